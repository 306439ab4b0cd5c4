package app.ui.listener;

import com.happy.birthday.photoeditor.activity.EditActivityItemOwner;

import app.ui.gallery.IconAdapter;

/**
 * EditItemCallback — Icon adapter listener bound to an {@link EditActivityItemOwner}.
 */
public class EditItemCallback implements IconAdapter.IconListener {

    public final EditActivityItemOwner owner;

    /**
     * This only stores the owner; the class declares no methods of its own.
     */
    public EditItemCallback(EditActivityItemOwner owner) {
        this.owner = owner;
    }
}
