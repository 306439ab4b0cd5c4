package app.ui.listener;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.SavedActivity;

/**
 * b(int) and f() both dismiss the progress dialog, and a() calls shareImage(). g() and e() do
 * nothing.
 */
public class SavedAdListener extends c_2 {
    public final SavedActivity savedActivity;

    public SavedAdListener(SavedActivity savedActivity) {
        this.savedActivity = savedActivity;
    }

    @Override
    public void b(int errorCode) {
        savedActivity.progressDialog.dismiss();
    }

    @Override
    public void g() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
        savedActivity.progressDialog.dismiss();
    }

    @Override
    public void a() {
        savedActivity.shareImage();
    }
}
