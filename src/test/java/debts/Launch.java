/*
 * Starts the launcher activity under Robolectric and lets the main looper settle. It then prints
 * the visible texts and content descriptions of the view tree, indented by depth, and saves a PNG
 * of the decor view into target/.
 */
package debts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import debts.home.HomeActivity;

/**
 * The start command (README): Robolectric creates the Application from the manifest and launches
 * the launcher activity; this prints the texts the screen shows and saves a screenshot.
 * Run with `mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Idling runs the messages the start posted, so the printed tree shows the loaded screen.
        ShadowLooper.idleMainLooper();
        System.out.println("== screen of " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        System.out.println("== screenshot: " + screenshot(activity, "home").getAbsolutePath());
    }

    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with text prints that text; otherwise a content description, if any, is
        // printed. Either way its children are visited two spaces deeper.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a width or height of zero, which an unmeasured decor view
        // reports, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so under Maven it lands in the project's
        // target folder.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
