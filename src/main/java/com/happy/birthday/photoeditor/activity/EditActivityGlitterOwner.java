package com.happy.birthday.photoeditor.activity;

import app.ui.gallery.GlitterAdapter;

/**
 * The glitter list's listener: hands GlitterClickListener its EditActivity.
 */
public class EditActivityGlitterOwner implements GlitterAdapter.GlitterListener {

    public final EditActivity editActivity;

    public EditActivityGlitterOwner(EditActivity editActivity) {
        this.editActivity = editActivity;
    }
}
