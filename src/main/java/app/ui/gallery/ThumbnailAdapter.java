/*
 * Shows filter preview thumbnails, each an already-rendered bitmap from a ThumbnailItem, and
 * reports a tap by passing that item's filter to the listener's a method. The last tapped position
 * is kept in a static field that every instance shares, so a repeated tap on the same position is
 * ignored until another position is tapped.
 */
package app.ui.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.filter.ThumbnailItem;

import com.happy.birthday.photoeditor.R;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ThumbnailItem> thumbnails;
    public c.i.a.e.a_2 listener;
    /**
     * Starts at -1 so the first tap on any row is reported. Because it is static, it outlives the
     * adapter: if row 0 was tapped last, a tap on row 0 in a new adapter is ignored.
     */
    public static int selectedPosition = -1;

    public ThumbnailAdapter(List<ThumbnailItem> thumbnails, c.i.a.e.a_2 listener) {
        this.thumbnails = thumbnails;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ThumbnailItem thumbnail = thumbnails.get(position);

        ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
        holder.imageView.setImageBitmap(thumbnail.image);
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_START);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping row 2 twice reports once; tapping row 3 and then row 2 reports both
                // taps.
                if(selectedPosition != position) {
                    listener.a(thumbnail.filter);
                    selectedPosition = position;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_thumbnail_item, viewGroup, false);
        return new ThumbnailViewHolder(view);
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.thumbnail);

        }
    }
}
