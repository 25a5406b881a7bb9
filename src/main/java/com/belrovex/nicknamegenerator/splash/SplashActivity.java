/*
 * Shows the app name drawn in decorative glyphs for three seconds, then opens MainActivity and
 * closes itself. onCreate loads the layout and the name string, fills the title view through
 * renderArt, and schedules the switch on a Handler. onDestroy cancels that pending switch.
 * renderArt reads the appName and titleView fields, so both must be assigned before it runs, as
 * onCreate does.
 */
package com.belrovex.nicknamegenerator.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrovex.nicknamegenerator.MainActivity;
import com.belrovex.nicknamegenerator.R;
import com.belrovex.nicknamegenerator.fonts.FontTable;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set in onCreate. The last step of renderArt always rewrites this view, whichever view it was
     * handed.
     */
    TextView titleView;
    /**
     * Holds the app_name string resource. renderArt walks it character by character, so it must be
     * non-null before that call.
     */
    CharSequence appName;
    /**
     * Kept in a field so that onDestroy can cancel the delayed start posted in onCreate.
     */
    Handler handler;

    // Appends the glyph of the given style for each letter of the app name;
    // any other character except a space clears the view.
    public void renderArt(int position, TextView view) {
        // Glyphs are appended rather than set, so text already in the view stays in front of them
        // until a clearing character is met. For example, "Ab c" with position 22 appends a[22],
        // b[22], a space, then c[22].
        for (int i = 0; i < appName.length(); i++) {
            // The upper and lower case of a letter share one FontTable array, so case is not kept.
            // position must be a valid index in every array a letter reaches, or an
            // ArrayIndexOutOfBoundsException is thrown.
            switch (appName.charAt(i)) {
                case 'A':
                    view.append(FontTable.a[position]);
                    break;
                case 'a':
                    view.append(FontTable.a[position]);
                    break;
                case 'B':
                    view.append(FontTable.b[position]);
                    break;
                case 'b':
                    view.append(FontTable.b[position]);
                    break;
                case 'C':
                    view.append(FontTable.c[position]);
                    break;
                case 'c':
                    view.append(FontTable.c[position]);
                    break;
                case 'D':
                    view.append(FontTable.d[position]);
                    break;
                case 'd':
                    view.append(FontTable.d[position]);
                    break;
                case 'E':
                    view.append(FontTable.e[position]);
                    break;
                case 'e':
                    view.append(FontTable.e[position]);
                    break;
                case 'F':
                    view.append(FontTable.f[position]);
                    break;
                case 'f':
                    view.append(FontTable.f[position]);
                    break;
                case 'G':
                    view.append(FontTable.g[position]);
                    break;
                case 'g':
                    view.append(FontTable.g[position]);
                    break;
                case 'H':
                    view.append(FontTable.h[position]);
                    break;
                case 'h':
                    view.append(FontTable.h[position]);
                    break;
                case 'I':
                    view.append(FontTable.i[position]);
                    break;
                case 'i':
                    view.append(FontTable.i[position]);
                    break;
                case 'J':
                    view.append(FontTable.j[position]);
                    break;
                case 'j':
                    view.append(FontTable.j[position]);
                    break;
                case 'K':
                    view.append(FontTable.k[position]);
                    break;
                case 'k':
                    view.append(FontTable.k[position]);
                    break;
                case 'L':
                    view.append(FontTable.l[position]);
                    break;
                case 'l':
                    view.append(FontTable.l[position]);
                    break;
                case 'M':
                    view.append(FontTable.m[position]);
                    break;
                case 'm':
                    view.append(FontTable.m[position]);
                    break;
                case 'N':
                    view.append(FontTable.n[position]);
                    break;
                case 'n':
                    view.append(FontTable.n[position]);
                    break;
                case 'O':
                    view.append(FontTable.o[position]);
                    break;
                case 'o':
                    view.append(FontTable.o[position]);
                    break;
                case 'P':
                    view.append(FontTable.p[position]);
                    break;
                case 'p':
                    view.append(FontTable.p[position]);
                    break;
                case 'Q':
                    view.append(FontTable.q[position]);
                    break;
                case 'q':
                    view.append(FontTable.q[position]);
                    break;
                case 'R':
                    view.append(FontTable.r[position]);
                    break;
                case 'r':
                    view.append(FontTable.r[position]);
                    break;
                case 'S':
                    view.append(FontTable.s[position]);
                    break;
                case 's':
                    view.append(FontTable.s[position]);
                    break;
                case 'T':
                    view.append(FontTable.t[position]);
                    break;
                case 't':
                    view.append(FontTable.t[position]);
                    break;
                case 'U':
                    view.append(FontTable.u[position]);
                    break;
                case 'u':
                    view.append(FontTable.u[position]);
                    break;
                case 'V':
                    view.append(FontTable.v[position]);
                    break;
                case 'v':
                    view.append(FontTable.v[position]);
                    break;
                case 'W':
                    view.append(FontTable.w[position]);
                    break;
                case 'w':
                    view.append(FontTable.w[position]);
                    break;
                case 'X':
                    view.append(FontTable.x[position]);
                    break;
                case 'x':
                    view.append(FontTable.x[position]);
                    break;
                case 'Y':
                    view.append(FontTable.y[position]);
                    break;
                case 'y':
                    view.append(FontTable.y[position]);
                    break;
                case 'Z':
                    view.append(FontTable.z[position]);
                    break;
                case 'z':
                    view.append(FontTable.z[position]);
                    break;
                case ' ':
                    view.append(" ");
                    break;
                // The loop keeps going after the view is cleared, so only glyphs after the last
                // such character remain. For example, "Ab-c" ends with just the c glyph.
                default:
                    view.setText("");
            }
        }

        // Replaces the content of titleView with a plain String of what it currently shows. This
        // acts on the field, not on the view parameter.
        titleView.setText(titleView.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must follow setContentView, because the id is looked up in the layout that was just
        // inflated.
        titleView = findViewById(R.id.tv_titel);
        appName = getResources().getString(R.string.app_name);
        // Index 22 picks the same entry from each glyph array for every letter of the name.
        renderArt(22, titleView);

        // The no-argument Handler binds to the Looper of the calling thread, which is the main
        // thread here, so the Runnable runs on the UI thread.
        handler = new Handler();
        // The delay is 3000 milliseconds, counted from when onCreate posts it.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the main activity
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so pressing Back in
                // MainActivity does not return to it.
                finish();
            }

        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null to removeCallbacksAndMessages drops every pending Runnable and message on
        // this Handler, not only the start task.
        super.onDestroy();
        // A splash closed before the delay ends must not open the main screen later.
        handler.removeCallbacksAndMessages(null);
    }

}
