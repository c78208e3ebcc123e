/*
 * Holds fixed external-storage File paths to status folders: legacyStatuses under the storage root
 * and scopedStatuses under the Android/media tree. Both are built once, when the class loads.
 */
package app.paths;

import android.os.Environment;

import java.io.File;

public class StatusPaths {

	public static final File legacyStatuses = new File(
		Environment.getExternalStorageDirectory() +
			File.separator +
			"WhatsApp/Media/.Statuses");

	public static final File scopedStatuses = new File(
		Environment.getExternalStoragePublicDirectory(
			"Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
		).toString()
	);

	static {
		new File(
			Environment.getExternalStorageDirectory() +
				File.separator +
				"Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
		);
	}
}
