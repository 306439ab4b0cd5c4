package app.ui.listener;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * EditAdListener — Ad events for {@link EditActivity}.
 *
 * <ul>
 *   <li>{@code f()} and {@code b()} — dismiss the progress dialog.</li>
 *   <li>{@code a()} — continues through {@link EditActivity#proceedAfterAd()}.</li>
 * </ul>
 */

public class EditAdListener extends c_2 {
    public final EditActivity editActivity;

    public EditAdListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void b(int errorCode) {
        editActivity.progressDialog.dismiss();
    }

    @Override
    public void g() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
        editActivity.progressDialog.dismiss();
    }

    @Override
    public void a() {

        // Unlike f() and b(int), a() leaves the progress dialog open and only continues through
        // proceedAfterAd().
        editActivity.proceedAfterAd();
    }
}
