/*
 * Lists the top-level sticker menu images from the menu asset folder, loaded with Glide, each with
 * a MenuClickListener for its position. When a menu file is tapped, its name without the extension
 * selects which icons sub-folder the icon picker lists.
 */
package app.ui.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.happy.birthday.photoeditor.R;

/**
 * Menu Adapter.
 *
 */
public class MenuAdapter extends RecyclerView.Adapter {

    /**
     * Has no methods; MenuClickListener casts the listener to EditActivityItemOwner.
     */
    public interface MenuListener {
    }

    public String[] menuNames;
    public LayoutInflater inflater;
    public MenuListener listener;
    public Context context;

    public MenuAdapter(Context context, String[] menuNames, MenuListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.menuNames = menuNames;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return menuNames.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MenuViewHolder viewHolder = (MenuViewHolder)holder;
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
        request.load(Uri.parse("file:///android_asset/menu/" + menuNames[position]));
        request.into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is main_icon_item, which must contain imgIcon for the holder lookup.
        View v = inflater.inflate(R.layout.main_icon_item, parent, false);
        return new MenuViewHolder(v);
    }
    

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public MenuViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgIcon);

        }
    }

}
