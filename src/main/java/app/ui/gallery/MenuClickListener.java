/*
 * Opens the icon picker for a tapped menu entry. It shows the activity's icon layout and lists the
 * files in the matching icons sub-folder. It then builds a new IconAdapter over them, whose
 * listener is an EditItemCallback wrapping the same owner, and installs it in a three-column grid.
 * Each tap creates a new adapter and layout manager, replacing the picker's previous contents.
 */
package app.ui.gallery;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.listener.EditItemCallback;
import app.ui.util.FontAssets;

import com.happy.birthday.photoeditor.activity.EditActivity;
import com.happy.birthday.photoeditor.activity.EditActivityItemOwner;

public class MenuClickListener implements View.OnClickListener {

    public final MenuAdapter adapter;
    public final int position;

    public MenuClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String menuName = adapter.menuNames[position];
        EditActivityItemOwner owner = (EditActivityItemOwner) adapter.listener;
        owner.editActivity.iconLayout.setVisibility(View.VISIBLE);
        // The icon folder is named after the menu file without its extension
        String[] parts = menuName.split("\\.");
        EditActivity activity = owner.editActivity;
        activity.iconAdapter = new IconAdapter(activity, FontAssets.listAssets(activity, "icons/" + parts[0]),
                new EditItemCallback(owner), parts[0]);
        activity.iconRecyclerView.setAdapter(activity.iconAdapter);
        activity.iconRecyclerView.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 3));
        activity.iconRecyclerView.setHasFixedSize(true);
    }

}
