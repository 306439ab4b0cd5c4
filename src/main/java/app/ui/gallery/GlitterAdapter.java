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

public class GlitterAdapter extends RecyclerView.Adapter{

    /**
     * Declares no methods; it only types the listener field, which click handling casts to a
     * concrete owner.
     */
    public interface GlitterListener {
    }

    public String[] glitterNames;
    public LayoutInflater inflater;
    public GlitterListener listener;
    public Context context;

    public GlitterAdapter(Context context, String[] glitterNames, GlitterListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.glitterNames = glitterNames;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return glitterNames.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GlitterViewHolder viewHolder = (GlitterViewHolder)holder;
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
        request.load(Uri.parse("file:///android_asset/glitters/" + glitterNames[position]));
        request.into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new GlitterClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is glitch_item, and its view must contain imgIcon, which the holder looks
        // up.
        View v = inflater.inflate(R.layout.glitch_item, parent, false);
        return new GlitterViewHolder(v);
    }
    

    public class GlitterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public GlitterViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgIcon);

        }
    }

}
