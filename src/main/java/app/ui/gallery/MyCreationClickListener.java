/*
 * Opens SavedActivity for a tapped saved image. It passes only the file's name, not its path,
 * under "file", and the caller tag "MyCreationActivity" under "from". The activity is started for
 * a result with request code 300, which MyCreationActivity receives in onActivityResult.
 */
package app.ui.gallery;

import android.content.Intent;
import android.view.View;

import com.happy.birthday.photoeditor.activity.MyCreationActivity;
import com.happy.birthday.photoeditor.activity.SavedActivity;

import java.io.File;

public class MyCreationClickListener implements View.OnClickListener {

    public final MyCreationAdapter adapter;
    public final int position;

    public MyCreationClickListener(MyCreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        File file = adapter.files[position];
        MyCreationActivity activity = (MyCreationActivity) adapter.listener;
        Intent intent = new Intent(activity, SavedActivity.class);
        intent.putExtra("file", file.getName());
        intent.putExtra("from", "MyCreationActivity");
        activity.startActivityForResult(intent, 300);
    }

}
