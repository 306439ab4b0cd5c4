/*
 * Shows the user's saved images as thumbnails that Glide loads directly from each File, with a
 * MyCreationClickListener on each row. The listener passed in has to be the MyCreationActivity
 * itself, because the click handler casts it to that type to launch the viewer.
 */
package app.ui.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.happy.birthday.photoeditor.R;

import java.io.File;

/**
 * Saved images adapter.
 *
 */
public class MyCreationAdapter extends RecyclerView.Adapter {

    /**
     * Has no methods; it only types the listener stored for MyCreationClickListener.
     */
    public interface MyCreationListener {
    }

    public File[] files;
    public LayoutInflater inflater;
    public MyCreationListener listener;
    public Context context;

    public MyCreationAdapter(Context context, File[] files, MyCreationListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.files = files;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyCreationViewHolder viewHolder = (MyCreationViewHolder)holder;
        // The RequestBuilder has no type argument, so load takes the File directly and Glide
        // decodes it from disk as a bitmap.
        RequestBuilder request = Glide.with(context).asBitmap();
        request.load(files[position]);
        request.into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new MyCreationClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is my_creation_item, which must contain imgMySavedImage.
        View v = inflater.inflate(R.layout.my_creation_item, parent, false);
        return new MyCreationViewHolder(v);
    }
    

    public class MyCreationViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public MyCreationViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgMySavedImage);

        }
    }

}
