package com.happy.birthday.photoeditor.activity;

import app.ui.gallery.GlitterAdapter;

/**
 * The glitter list's listener: hands GlitterClickListener its EditActivity.
 */
public class EditActivityGlitterOwner implements GlitterAdapter.GlitterListener {

    public final EditActivity this$0;

    public EditActivityGlitterOwner(EditActivity editActivity) {
        this.this$0 = editActivity;
    }
}
