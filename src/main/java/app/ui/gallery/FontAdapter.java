/*
 * Shows one row per font file name and styles each row's label with the typeface loaded from the
 * app's fonts asset folder. Each label gets a FontClickListener, which reads the fonts array and
 * the listener from this adapter when the label is tapped.
 */
package app.ui.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.happy.birthday.photoeditor.R;

/**
 * Font adapter.
 *
 */
public class FontAdapter extends RecyclerView.Adapter {

    /**
     * Receives the asset file name of the tapped font, exactly as stored in fonts, not a Typeface.
     */
    public interface FontSelectionListener {
        void onFontSelected(String font);
    }

    public String[] fonts;
    public LayoutInflater inflater;
    public FontSelectionListener listener;
    public Context context;

    public FontAdapter(Context context, String[] fonts, FontSelectionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.fonts = fonts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final FontViewHolder viewHolder = (FontViewHolder)holder;
        // The name is used as a path under the fonts asset folder, so "a.ttf" becomes fonts/a.ttf,
        // and the file is read again from assets on every bind.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts[position]);
        viewHolder.fontLabel.setTypeface(typeface);
        // A new listener is made on each bind to hold this row's position, replacing the one left
        // from the holder's previous row.
        viewHolder.fontLabel.setOnClickListener(new FontClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.font_item, parent, false);
        return new FontViewHolder(v);
    }
    

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontLabel;
        public FontViewHolder(final View itemView) {
            super(itemView);
            fontLabel = itemView.findViewById(R.id.textFont);

        }
    }

}
