/*
 * Click handler that hides the RecyclerView it was built with, leaving its adapter and items in
 * place.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * CloseListListener — Hides the RecyclerView when tapped.
 */
public class CloseListListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final RecyclerView recyclerView;

    public CloseListListener(EditActivity editActivity, RecyclerView recyclerView) {
        this.editActivity = editActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        // GONE, unlike INVISIBLE, also frees the space the list took in the layout.
        recyclerView.setVisibility(View.GONE);
    }
}
