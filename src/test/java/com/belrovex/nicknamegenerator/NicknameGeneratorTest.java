/*
 * Checks the splash, the rows, the copy button and all 74 styles under Robolectric, with expected
 * text computed from fonts.FontTable rather than written out. styled lowers the name, keeps spaces
 * and takes each letter's table entry at the style index, so expectations move with the tables.
 * The screen is reached through the splash's own delayed start. Each typed change is followed by
 * running the main looper, since a change rebuilds the list's adapter.
 */
package com.belrovex.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovex.nicknamegenerator.fonts.FontTable;
import com.belrovex.nicknamegenerator.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's jobs, run as it joins itself: the splash, the rows that follow the typed fields, the
 * copy button, and the 74 glyph styles.
 */
@RunWith(RobolectricTestRunner.class)
public class NicknameGeneratorTest {

    /** Starts the splash as the launcher does, lets its 3 s pass and opens what it starts. */
    private MainActivity openMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of fake time fire the splash's delayed start; the intent it sent is handed
        // to the new MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static void type(MainActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        // Running the queued work lets the list lay out rows from the adapter that the text change
        // rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to the row and gives its view, as the screen shows it. */
    private static View row(MainActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_nicknames);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(MainActivity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.tv_text)).getText().toString();
    }

    /** The name in one style, as the splash's and the adapter's rule builds it. */
    private static String styled(String name, int style) {
        StringBuilder text = new StringBuilder();
        for (char letter : name.toLowerCase().toCharArray()) {
            // With style 0, 'ab' gives a[0] then b[0], the bold small a and b at U+1D41A and
            // U+1D41B; only letters and spaces are handled.
            text.append(letter == ' ' ? " " : table(letter)[style]);
        }
        return text.toString();
    }

    private static String[] table(char letter) {
        try {
            // The static field is read with a null target; a digit or sign has no field and ends
            // as an AssertionError, so digits are kept out of styled calls.
            return (String[]) FontTable.class.getField(String.valueOf(letter)).get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashShowsStyledTitleThenOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = splash.findViewById(R.id.tv_titel);
        // Style 22 is the small letters of the twelfth mathematical alphabet, sans-serif bold
        // italic, from U+1D656; N is lowered first.
        assertEquals(styled("Nickname Generator", 22), title.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // Nothing is started at 2.9 s and the start is there 0.1 s later, so the delay is more
        // than 2.9 s and at most 3 s.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Back from the main screen must not return to the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rowsFollowTheTypedFields() {
        MainActivity screen = openMainScreen();
        String nick = styled("nick name", 3);
        type(screen, R.id.et_name, "Nick Name");
        // Row 3 is style 3, italic capitals; the row is prefix, separator, space, styled name,
        // separator, suffix.
        assertEquals(" " + nick, rowText(screen, 3));
        type(screen, R.id.et_prefix, "<");
        assertEquals("< " + nick, rowText(screen, 3));
        type(screen, R.id.et_separator, "~");
        assertEquals("<~ " + nick + "~", rowText(screen, 3));
        type(screen, R.id.et_suffix, ">");
        assertEquals("<~ " + nick + "~>", rowText(screen, 3));

        // A digit is copied through unstyled and keeps what the row held before it.
        type(screen, R.id.et_name, "ab1cd");
        assertEquals("<~ " + styled("ab", 0) + "1" + styled("cd", 0) + "~>", rowText(screen, 0));
    }

    @Test
    public void copyPutsTheRowOnTheClipboardAndTellsSo() {
        MainActivity screen = openMainScreen();
        type(screen, R.id.et_name, "Nick");
        type(screen, R.id.et_suffix, "!");
        row(screen, 2).findViewById(R.id.tv_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the row's text: here a space, italic small 'nick' (style
        // 2) and '!'.
        assertEquals(rowText(screen, 2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(" " + styled("nick", 2) + "!", rowText(screen, 2));
        TextView message = screen.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(message);
        assertEquals("Text Copied", message.getText().toString());
    }

    @Test
    public void everyStyleBindsADistinctRow() {
        MainActivity screen = openMainScreen();
        // The pangram holds all 26 letters, so every entry of every letter's table is exercised.
        type(screen, R.id.et_name, "The quick brown fox jumps over the lazy dog");
        RecyclerView list = screen.findViewById(R.id.rv_nicknames);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        Set<String> rows = new HashSet<String>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Holders are made and bound straight through the adapter, so all 74 positions are
            // checked without scrolling or layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            String text = ((TextView) holder.itemView.findViewById(R.id.tv_text)).getText().toString();
            assertEquals(" " + styled("the quick brown fox jumps over the lazy dog", position), text);
            // A letter that Unicode keeps outside its alphabet would otherwise show as a reserved
            // code point.
            for (int point : text.codePoints().toArray()) {
                assertTrue(text, Character.isDefined(point));
            }
            rows.add(text);
        }
        // 74 is 26 mathematical alphabets, 9 others, small capitals and 19 marks on each case; a
        // set this size means no two styles share a row.
        assertEquals(74, rows.size());
    }
}
