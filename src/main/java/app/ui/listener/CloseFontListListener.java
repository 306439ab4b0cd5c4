/*
 * Click handler that hides the font list RecyclerView it was built with.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * CloseFontListListener — Hides the font list RecyclerView when tapped.
 */
public class CloseFontListListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final RecyclerView recyclerView;

    public CloseFontListListener(EditActivity editActivity, RecyclerView recyclerView) {
        this.editActivity = editActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        // GONE frees the list's layout space. The adapter stays attached until a font picker
        // listener installs a new one and shows the list again.
        recyclerView.setVisibility(View.GONE);
    }
}
