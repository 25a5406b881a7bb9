/*
 * Runs the app from launch to copy under Robolectric and prints what it shows rather than
 * asserting it. The splash is started and its 3 s delay let pass. The activity it starts is built
 * from the started intent, the four fields get the name, prefix, separator and suffix properties,
 * and every row is scrolled into view and printed. An optional copy property clicks one row's copy
 * button, then the clipboard and snackbar text are printed; each stage is saved as a PNG under
 * target/.
 */
package com.belrovex.nicknamegenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovex.nicknamegenerator.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, and does what Android and the user would: run:
 * mvn test -Dtest=Launch -Dname="Nick Name" -Dprefix=... -Dseparator=... -Dsuffix=... -Dcopy=3
 * It prints what the app shows and saves a picture of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** Lets the main thread run what is due within the given time, drawing included. */
    private static void pass(long millis) {
        // Advances the looper's fake clock and runs each message due by then, so posted delays
        // fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void picture(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the class's native graphics mode is
        // what makes the draw give real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/" + name + ".png");
    }

    /**
     * An unset property types the empty string, which still rebuilds the adapter through the
     * field's watcher.
     */
    private static void type(Activity activity, int field, String property) {
        ((EditText) activity.findViewById(field)).setText(System.getProperty(property, ""));
        pass(20);
    }

    /** Scrolls the list to the row and gives its view, as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        pass(20);
        // The lookup gives null for a row that is not laid out, hence the scroll and the pass
        // first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void launch() throws IOException, ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pass(20);
        System.out.println("Splash title: " + ((TextView) splash.findViewById(R.id.tv_titel)).getText());
        picture(splash, "splash");

        pass(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash started: " + next.getComponent().getClassName());
        // Loading the class by the intent's name opens whatever the splash chose, with the intent
        // it sent.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        type(main, R.id.et_name, "name");
        type(main, R.id.et_prefix, "prefix");
        type(main, R.id.et_separator, "separator");
        type(main, R.id.et_suffix, "suffix");

        RecyclerView list = main.findViewById(R.id.rv_nicknames);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            TextView text = row(list, position).findViewById(R.id.tv_text);
            System.out.println("Row " + position + ": " + text.getText());
        }
        row(list, 0);
        picture(main, "main");

        String copy = System.getProperty("copy");
        if (copy != null && !copy.isEmpty()) {
            // The copy property is a zero-based position, and position N is style N: 3 gives the
            // fourth row.
            row(list, Integer.parseInt(copy)).findViewById(R.id.tv_copy).performClick();
            pass(500);
            ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            System.out.println("Clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
            TextView message = main.getWindow().getDecorView()
                    .findViewById(com.google.android.material.R.id.snackbar_text);
            System.out.println("Snackbar: " + (message == null ? "(none)" : message.getText()));
            picture(main, "copy");
        }
    }
}
