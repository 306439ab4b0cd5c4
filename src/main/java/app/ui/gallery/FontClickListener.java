/*
 * Forwards a tap on a font row to the adapter's listener, looking the file name up in the
 * adapter's fonts array at click time by the position captured when the row was bound.
 */
package app.ui.gallery;

import android.view.View;

public class FontClickListener implements View.OnClickListener {

    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontSelected(adapter.fonts[position]);
    }

}
