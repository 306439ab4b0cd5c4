/*
 * Returns the names listed under an assets folder, or an empty array when listing throws;
 * listFiles only forwards to listAssets.
 */
package app.ui.util;

import android.content.Context;

import java.io.IOException;

/**
 * Lists the file names in an assets folder.
 */
public class FontAssets {

    public static String[] listAssets(Context context, String folder) {
        try {
            return context.getAssets().list(folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static String[] listFiles(Context context, String folder) {
        return listAssets(context, folder);
    }
}
