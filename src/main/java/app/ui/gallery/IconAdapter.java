/*
 * Lists the icon images of one sub-folder of the icons assets, loading each with Glide and
 * attaching an IconClickListener that holds the row's position. The folder is stored so that the
 * thumbnail URI here and the bitmap path in IconClickListener follow the same
 * icons/<folder>/<name> pattern. MenuClickListener creates one of these adapters each time a menu
 * entry is tapped.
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

public class IconAdapter extends RecyclerView.Adapter {

    /**
     * Has no methods; IconClickListener casts the listener to EditItemCallback to reach the
     * activity.
     */
    public interface IconListener {
    }

    public String[] iconNames;
    public LayoutInflater inflater;
    public IconListener listener;
    public Context context;
    /**
     * Sub-folder under icons, set by the constructor and read by IconClickListener when it builds
     * the bitmap path.
     */
    public String folder = "";

    public IconAdapter(Context context, String[] icons, IconListener listener, String folder) {
        this.inflater = LayoutInflater.from(context);
        this.iconNames = icons;
        this.context = context;
        this.listener = listener;
        this.folder = folder;
    }

    @Override
    public int getItemCount() {
        return iconNames.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final IconViewHolder viewHolder = (IconViewHolder)holder;
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
        request.load(Uri.parse("file:///android_asset/icons/" + folder + "/" + iconNames[position]));
        request.into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new IconClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.icon_item, parent, false);
        return new IconViewHolder(v);
    }
    

    public class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public IconViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgIcon);

        }
    }

}
