/*
 * Resolves the launcher activity from the package manager and builds it with that intent through
 * setup. It then idles the main looper, walks the window's view tree for its texts, and draws the
 * decor view into a bitmap saved as PNG. NATIVE graphics mode makes that drawing produce real
 * pixels.
 */
package com.alberel.maluma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does a launcher's part under Robolectric. It starts the manifest's launcher activity,
 * prints the text that the screen shows and writes a picture of it to target/screen.png.
 * Run it with `mvn -B test -Dtest=LaunchApp`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen " + start.getName() + ":\n" + screenText(screen));
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out by setup and the idle above.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory; without a target folder the stream cannot
        // be opened.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /** The texts of the shown views, a line each, in the order they stand. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        // Walks the tree depth-first in child order. isShown also checks every ancestor, so a text
        // inside a hidden group is skipped. A group holding a TextView "A" and then a Button "B"
        // gives "A\nB\n".
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
