/*
 * Holds two File paths under external storage for status folders, one at the storage root and one
 * under Android/media, computed once when the class is initialized.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

public class StatusDirs {
    
    public static String statusPath;

    static {
        // Regular WhatsApp status folders are built here but not kept
        new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp/Media/.Statuses");
        new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    }

    public static final File businessStatusDir =
            new File(Environment.getExternalStorageDirectory() + File.separator + "WhatsApp Business/Media/.Statuses/");

    /**
     * Constructing a File does not check that the folder exists.
     */
    public static final File businessMediaDir =
            new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
  
}
