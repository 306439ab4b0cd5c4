/*
 * Lists every file in the creations folder in a three-column grid, with this activity as the
 * adapter's listener for taps.
 */
package com.happy.birthday.photoeditor.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gallery.MyCreationAdapter;

import com.happy.birthday.photoeditor.R;

import java.io.File;

/**
 * A grid of the saved pictures; a tap shows one in SavedActivity.
 */
public class MyCreationActivity extends AppCompatActivity implements MyCreationAdapter.MyCreationListener {

    public RecyclerView creationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        creationList = findViewById(R.id.creationList);
        creationList.setLayoutManager(new GridLayoutManager(this, 3));
        loadCreations();
    }

    private void loadCreations() {
        // listFiles gives null when the folder cannot be read, which becomes an empty grid.
        File[] files = SavedActivity.creationsFolder(this).listFiles();
        creationList.setAdapter(new MyCreationAdapter(this, files == null ? new File[0] : files, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 300, whatever its result code, reloads the folder so the grid
        // matches the files now on disk.
        if (requestCode == 300) {
            loadCreations();
        }
    }
}
