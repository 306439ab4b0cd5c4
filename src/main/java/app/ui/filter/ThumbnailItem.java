package app.ui.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * One entry of the filter list: a thumbnail of the photo drawn with the filter, and the filter.
 */
public class ThumbnailItem {

    public final Bitmap image;
    public final ColorMatrix filter;

    public ThumbnailItem(Bitmap image, ColorMatrix filter) {
        this.image = image;
        this.filter = filter;
    }
}
