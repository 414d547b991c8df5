/*
 * Shares CSV text as a file through whichever screen is registered under a ScreenHolder's key.
 * When call() runs, it looks up the screen, gets an activity either directly or from a fragment's
 * context, and passes the title, file name, content and MIME type to FileSharing.shareFile. It
 * returns Unit whenever a screen is registered, even if nothing was shared because the reference
 * was cleared, and null when no screen is registered.
 */
package app.screen;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import files.FileSharing;
import app.ui.UiHelpers;

public final class ExportFileTask implements Callable {

    public final ScreenHolder owner;
    public final String chooserTitle;
    public final String fileName;
    public final String fileContent;
    public final String fileMimeType;

    /**
     * Only the chooser title (str) and the content (str2) vary; the file name is always
     * "debts.csv" and the MIME type "text/csv".
     */
    public ExportFileTask(ScreenHolder screenHolder, String str, String str2) {
        this.owner = screenHolder;
        this.chooserTitle = str;
        this.fileName = "debts.csv";
        this.fileContent = str2;
        this.fileMimeType = "text/csv";
    }

    @Override
    public final Object call() throws IOException {
        ScreenHolder this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String chooserTitle = this.chooserTitle;
        Intrinsics.checkNotNullParameter(chooserTitle, "$chooserTitle");
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        String fileContent = this.fileContent;
        Intrinsics.checkNotNullParameter(fileContent, "$fileContent");
        String fileMimeType = this.fileMimeType;
        Intrinsics.checkNotNullParameter(fileMimeType, "$fileMimeType");
        // Looking up the screen at call time, rather than keeping one, means a screen removed from
        // the registry leads to a null result.
        RegisteredScreen screen = this$0.registry.getScreen(this$0.screenKey);
        if (screen != null) {
            switch (((ScreenTarget) screen).kind) {
                case 0:
                    HostActivity hostActivity = (HostActivity) ((ScreenTarget) screen).ref.get();
                    // An activity already cleared from the weak reference means nothing is shared,
                    // but the result is still Unit.
                    if (hostActivity != null) {
                        FileSharing.shareFile(chooserTitle, fileName, fileContent, fileMimeType, hostActivity);
                        break;
                    }
                    break;
                default:
                    Fragment fragment = (Fragment) ((ScreenTarget) screen).ref.get();
                    if (fragment != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // A fragment's context is resolved to an Activity through
                            // UiHelpers.findActivity; a null context or a null result skips
                            // sharing.
                            Activity activity = UiHelpers.findActivity(context);
                            if (activity != null) {
                                FileSharing.shareFile(chooserTitle, fileName, fileContent, fileMimeType, (HostActivity) activity);
                                break;
                            }
                        }
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
