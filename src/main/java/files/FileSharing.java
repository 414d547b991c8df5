package files;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Writes the content to a file in the cache directory and offers it to other apps through a
 * chooser; the file is shared through the app's FileProvider.
 */
public final class FileSharing {
    public static void shareFile(String chooserTitle, String fileName, String content, String mimeType, Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), fileName);
        // The stream closes before the URI is made, so the receiver reads the whole content; a
        // file of the same name is overwritten.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), Charset.forName("UTF-8"))) {
            writer.write(content);
        }
        // The authority must match the declared FileProvider, package name plus ".fileprovider";
        // the read grant lets the chosen app open the file.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
