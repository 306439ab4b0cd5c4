// Stand-in for a filters library's thumbnail callback, which no registry serves: ThumbnailAdapter
// calls a(filter) with the tapped thumbnail's filter, and the editor applies it.
package c.i.a.e;

import android.graphics.ColorMatrix;

public interface a_2 {
    void a(ColorMatrix filter);
}
