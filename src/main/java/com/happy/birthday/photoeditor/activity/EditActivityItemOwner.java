package com.happy.birthday.photoeditor.activity;

import app.ui.gallery.MenuAdapter;

/**
 * The sticker menu's listener: hands the menu and icon click listeners their EditActivity.
 */
public class EditActivityItemOwner implements MenuAdapter.MenuListener {

    public final EditActivity editActivity;

    public EditActivityItemOwner(EditActivity editActivity) {
        this.editActivity = editActivity;
    }
}
