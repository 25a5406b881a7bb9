/*
 * Builds a fixed-length list of decorated nicknames from one input text; each row renders the same
 * input through a different entry of per-letter tables and has a button that copies the row's
 * text. The constructor stores the input pattern together with the prefix, separator and suffix
 * that wrap every row, and forces the font tables to load. When RecyclerView binds a row,
 * onBindViewHolder clears the row's text view to a single space. fillRow then appends one table
 * entry per input letter, using the row position as the table index, and the result is read back
 * and wrapped as prefix, separator, converted text, separator, suffix. The copy listener attached
 * on each bind reads the text view at click time, so it copies whatever the row last showed.
 */
package com.belrovex.nicknamegenerator.nickname;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.belrovex.nicknamegenerator.R;
import com.belrovex.nicknamegenerator.ads.FontTable;

/**
 * The adapter keeps no list of items: every row's content is computed from its position and the
 * five fields below. Changing a field therefore shows nothing until rows are bound again, for
 * example through a notify call on the adapter. Both the holder type and the item count are fixed
 * by this class, not by data passed in.
 */
public class NicknameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only in the copy listener, to look up the clipboard system service; the adapter keeps
     * the reference for as long as it lives.
     */
    Context context;
    /**
     * Input text that every row converts. fillRow reads it one char at a time on each bind and
     * maps letters without regard to case, so "Ab" and "aB" produce identical rows.
     */
    CharSequence pattern;
    /**
     * Placed at the very start of every row's text, before the first separator; it is shared by
     * all rows and never passes through the font tables.
     */
    String prefix;
    /**
     * Placed twice in every row, once between the prefix and the converted text and once between
     * the converted text and the suffix. An empty separator joins the pieces directly.
     */
    String separator;
    /**
     * Placed at the very end of every row, after the second separator; like the prefix, it is
     * copied as given.
     */
    String suffix;

    /**
     * Caches the two child views of one row so binding does not search the layout again. As a
     * non-static inner class, each instance also holds an implicit reference to the enclosing
     * adapter.
     */
    public class NicknameViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view whose click listener copies the row; onBindViewHolder sets a new listener on it
         * each time the holder is bound.
         */
        TextView copyView;
        /**
         * Holds the composed nickname. It serves as scratch space during binding (reset, appended
         * to, read back) and as the source the copy listener reads from.
         */
        TextView textView;

        /**
         * Called only from onCreateViewHolder with a view inflated from item_list. If either id
         * were missing from that layout, findViewById would return null and the first bind would
         * throw a NullPointerException.
         */
        public NicknameViewHolder(@NonNull View view) {
            super(view);
            this.textView = view.findViewById(R.id.tv_text);
            this.copyView = view.findViewById(R.id.tv_copy);
        }
    }

    /**
     * Stores the arguments as given, without copying or checking them, so a later change to a
     * mutable CharSequence passed as pattern shows up on the next bind. String concatenation in
     * onBindViewHolder turns a null prefix, separator or suffix into the literal word null in the
     * row text.
     */
    public NicknameAdapter(Context context, String prefix, String separator, String suffix, CharSequence pattern) {
        this.context = context;
        this.prefix = prefix;
        this.separator = separator;
        this.suffix = suffix;
        this.pattern = pattern;
        // touches the font table class so its static tables are loaded
        Object fontTable = FontTable.init;
    }

    /**
     * Appends, in input order, one piece per pattern char onto whatever the text view already
     * holds; it never clears the view, so the caller must reset the text first. The row position
     * picks the same index in every letter's table. Example: pattern "ab 1" at position 3 appends
     * lowerA[3], lowerB[3], a plain space and the plain digit 1. Every table reached by a letter
     * in the pattern must have more than position entries, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public void fillRow(int position, NicknameViewHolder viewHolder) {
        // An empty pattern leaves the text untouched.
        for (int i = 0; i < this.pattern.length(); i++) {
            // upper and lower case letters share the same styled table
            switch (this.pattern.charAt(i)) {
                // A space is matched before the letter cases and written directly, so gaps between
                // words look the same in every row and never depend on a table entry.
                case ' ':
                    viewHolder.textView.append(" ");
                    break;
                case 'A':
                    // The row position is used directly as the array index, so row n shows the nth
                    // entry of each letter's table. Upper case maps to the same tables as lower
                    // case below, which means case in the input is not kept in the output.
                    viewHolder.textView.append(FontTable.lowerA[position]);
                    break;
                case 'B':
                    viewHolder.textView.append(FontTable.lowerB[position]);
                    break;
                case 'C':
                    viewHolder.textView.append(FontTable.lowerC[position]);
                    break;
                case 'D':
                    viewHolder.textView.append(FontTable.lowerD[position]);
                    break;
                case 'E':
                    viewHolder.textView.append(FontTable.lowerE[position]);
                    break;
                case 'F':
                    viewHolder.textView.append(FontTable.lowerF[position]);
                    break;
                case 'G':
                    viewHolder.textView.append(FontTable.lowerG[position]);
                    break;
                case 'H':
                    viewHolder.textView.append(FontTable.lowerH[position]);
                    break;
                case 'I':
                    viewHolder.textView.append(FontTable.lowerI[position]);
                    break;
                case 'J':
                    viewHolder.textView.append(FontTable.lowerJ[position]);
                    break;
                case 'K':
                    viewHolder.textView.append(FontTable.lowerK[position]);
                    break;
                case 'L':
                    viewHolder.textView.append(FontTable.lowerL[position]);
                    break;
                case 'M':
                    viewHolder.textView.append(FontTable.lowerM[position]);
                    break;
                case 'N':
                    viewHolder.textView.append(FontTable.lowerN[position]);
                    break;
                case 'O':
                    viewHolder.textView.append(FontTable.lowerO[position]);
                    break;
                case 'P':
                    viewHolder.textView.append(FontTable.lowerP[position]);
                    break;
                case 'Q':
                    viewHolder.textView.append(FontTable.lowerQ[position]);
                    break;
                case 'R':
                    viewHolder.textView.append(FontTable.lowerR[position]);
                    break;
                case 'S':
                    viewHolder.textView.append(FontTable.lowerS[position]);
                    break;
                case 'T':
                    viewHolder.textView.append(FontTable.lowerT[position]);
                    break;
                case 'U':
                    viewHolder.textView.append(FontTable.lowerU[position]);
                    break;
                case 'V':
                    viewHolder.textView.append(FontTable.lowerV[position]);
                    break;
                case 'W':
                    viewHolder.textView.append(FontTable.lowerW[position]);
                    break;
                case 'X':
                    viewHolder.textView.append(FontTable.lowerX[position]);
                    break;
                case 'Y':
                    viewHolder.textView.append(FontTable.lowerY[position]);
                    break;
                case 'Z':
                    viewHolder.textView.append(FontTable.lowerZ[position]);
                    break;
                // This lower-case run repeats the mapping used by the upper-case run above letter
                // for letter; a change to one letter's table must be made in both places to keep
                // the two cases consistent.
                case 'a':
                    viewHolder.textView.append(FontTable.lowerA[position]);
                    break;
                case 'b':
                    viewHolder.textView.append(FontTable.lowerB[position]);
                    break;
                case 'c':
                    viewHolder.textView.append(FontTable.lowerC[position]);
                    break;
                case 'd':
                    viewHolder.textView.append(FontTable.lowerD[position]);
                    break;
                case 'e':
                    viewHolder.textView.append(FontTable.lowerE[position]);
                    break;
                case 'f':
                    viewHolder.textView.append(FontTable.lowerF[position]);
                    break;
                case 'g':
                    viewHolder.textView.append(FontTable.lowerG[position]);
                    break;
                case 'h':
                    viewHolder.textView.append(FontTable.lowerH[position]);
                    break;
                case 'i':
                    viewHolder.textView.append(FontTable.lowerI[position]);
                    break;
                case 'j':
                    viewHolder.textView.append(FontTable.lowerJ[position]);
                    break;
                case 'k':
                    viewHolder.textView.append(FontTable.lowerK[position]);
                    break;
                case 'l':
                    viewHolder.textView.append(FontTable.lowerL[position]);
                    break;
                case 'm':
                    viewHolder.textView.append(FontTable.lowerM[position]);
                    break;
                case 'n':
                    viewHolder.textView.append(FontTable.lowerN[position]);
                    break;
                case 'o':
                    viewHolder.textView.append(FontTable.lowerO[position]);
                    break;
                case 'p':
                    viewHolder.textView.append(FontTable.lowerP[position]);
                    break;
                case 'q':
                    viewHolder.textView.append(FontTable.lowerQ[position]);
                    break;
                case 'r':
                    viewHolder.textView.append(FontTable.lowerR[position]);
                    break;
                case 's':
                    viewHolder.textView.append(FontTable.lowerS[position]);
                    break;
                case 't':
                    viewHolder.textView.append(FontTable.lowerT[position]);
                    break;
                case 'u':
                    viewHolder.textView.append(FontTable.lowerU[position]);
                    break;
                case 'v':
                    viewHolder.textView.append(FontTable.lowerV[position]);
                    break;
                case 'w':
                    viewHolder.textView.append(FontTable.lowerW[position]);
                    break;
                case 'x':
                    viewHolder.textView.append(FontTable.lowerX[position]);
                    break;
                case 'y':
                    viewHolder.textView.append(FontTable.lowerY[position]);
                    break;
                case 'z':
                    viewHolder.textView.append(FontTable.lowerZ[position]);
                    break;
                // Any character that is not an ASCII letter or a space (digits, punctuation,
                // accented letters) is copied through unstyled, like a space.
                default:
                    // The char is re-read from the pattern and turned into a one-char String. A
                    // character stored as two UTF-16 chars, such as an emoji, goes through this
                    // branch twice and is appended in its original order, so it comes out whole.
                    viewHolder.textView.append(String.valueOf(this.pattern.charAt(i)));
                    break;
            }
        }
    }

    /**
     * The viewType argument is ignored: every view type gets the same item_list layout and holder
     * class. Passing parent with attachToRoot false lets the inflated row take layout parameters
     * from the list while RecyclerView attaches it itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call creates a fresh row view and holder. Because getItemViewType returns the
        // position, RecyclerView asks for a new holder the first time each distinct position is
        // shown.
        return new NicknameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    /**
     * Rebuilds the row text from scratch on every bind and replaces the copy listener. The same
     * holder can be bound again for its position after recycling, and each bind must start from an
     * empty view.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders for this adapter
        // and it always returns a NicknameViewHolder. The variable is final so the anonymous click
        // listener below can capture it.
        final NicknameViewHolder nicknameViewHolder = (NicknameViewHolder) holder;
        // Each case runs the same three steps and passes its own position to fillRow as the table
        // index. The order matters: reset, then append, then read back and wrap. Skipping the
        // reset would make a rebind append a second nickname onto the first.
        switch (position) {
            // Resets text left over from an earlier bind and puts a single space ahead of the
            // styled letters.
            case 0:
                nicknameViewHolder.textView.setText(" ");
                // Appends the converted pattern after the leading space, so the view now holds " "
                // followed by one table entry per letter for row 0.
                fillRow(0, nicknameViewHolder);
                TextView textView = nicknameViewHolder.textView;
                // Reads the converted text back out of the view and replaces it with the wrapped
                // form. Example: prefix "x", separator "-", suffix "y" and pattern "ab" give "x- "
                // + lowerA[0] + lowerB[0] + "-y". String concatenation calls toString on the
                // CharSequence from getText, so the stored text is plain characters only.
                textView.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 1:
                nicknameViewHolder.textView.setText(" ");
                // Same sequence as row 0, but row 1 reads index 1 of every letter table. Each
                // following case changes only this index.
                fillRow(1, nicknameViewHolder);
                TextView textView2 = nicknameViewHolder.textView;
                textView2.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 2:
                nicknameViewHolder.textView.setText(" ");
                fillRow(2, nicknameViewHolder);
                TextView textView3 = nicknameViewHolder.textView;
                textView3.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 3:
                nicknameViewHolder.textView.setText(" ");
                fillRow(3, nicknameViewHolder);
                TextView textView4 = nicknameViewHolder.textView;
                textView4.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 4:
                nicknameViewHolder.textView.setText(" ");
                fillRow(4, nicknameViewHolder);
                TextView textView5 = nicknameViewHolder.textView;
                textView5.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 5:
                nicknameViewHolder.textView.setText(" ");
                fillRow(5, nicknameViewHolder);
                TextView textView6 = nicknameViewHolder.textView;
                textView6.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 6:
                nicknameViewHolder.textView.setText(" ");
                fillRow(6, nicknameViewHolder);
                TextView textView7 = nicknameViewHolder.textView;
                textView7.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 7:
                nicknameViewHolder.textView.setText(" ");
                fillRow(7, nicknameViewHolder);
                TextView textView8 = nicknameViewHolder.textView;
                textView8.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 8:
                nicknameViewHolder.textView.setText(" ");
                fillRow(8, nicknameViewHolder);
                TextView textView9 = nicknameViewHolder.textView;
                textView9.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 9:
                nicknameViewHolder.textView.setText(" ");
                fillRow(9, nicknameViewHolder);
                TextView textView10 = nicknameViewHolder.textView;
                textView10.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 10:
                nicknameViewHolder.textView.setText(" ");
                fillRow(10, nicknameViewHolder);
                TextView textView11 = nicknameViewHolder.textView;
                textView11.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 11:
                nicknameViewHolder.textView.setText(" ");
                fillRow(11, nicknameViewHolder);
                TextView textView12 = nicknameViewHolder.textView;
                textView12.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 12:
                nicknameViewHolder.textView.setText(" ");
                fillRow(12, nicknameViewHolder);
                TextView textView13 = nicknameViewHolder.textView;
                textView13.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 13:
                nicknameViewHolder.textView.setText(" ");
                fillRow(13, nicknameViewHolder);
                TextView textView14 = nicknameViewHolder.textView;
                textView14.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 14:
                nicknameViewHolder.textView.setText(" ");
                fillRow(14, nicknameViewHolder);
                TextView textView15 = nicknameViewHolder.textView;
                textView15.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 15:
                nicknameViewHolder.textView.setText(" ");
                fillRow(15, nicknameViewHolder);
                TextView textView16 = nicknameViewHolder.textView;
                textView16.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 16:
                nicknameViewHolder.textView.setText(" ");
                fillRow(16, nicknameViewHolder);
                TextView textView17 = nicknameViewHolder.textView;
                textView17.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 17:
                nicknameViewHolder.textView.setText(" ");
                fillRow(17, nicknameViewHolder);
                TextView textView18 = nicknameViewHolder.textView;
                textView18.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 18:
                nicknameViewHolder.textView.setText(" ");
                fillRow(18, nicknameViewHolder);
                TextView textView19 = nicknameViewHolder.textView;
                textView19.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 19:
                nicknameViewHolder.textView.setText(" ");
                fillRow(19, nicknameViewHolder);
                TextView textView20 = nicknameViewHolder.textView;
                textView20.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 20:
                nicknameViewHolder.textView.setText(" ");
                fillRow(20, nicknameViewHolder);
                TextView textView21 = nicknameViewHolder.textView;
                textView21.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 21:
                nicknameViewHolder.textView.setText(" ");
                fillRow(21, nicknameViewHolder);
                TextView textView22 = nicknameViewHolder.textView;
                textView22.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 22:
                nicknameViewHolder.textView.setText(" ");
                fillRow(22, nicknameViewHolder);
                TextView textView23 = nicknameViewHolder.textView;
                textView23.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 23:
                nicknameViewHolder.textView.setText(" ");
                fillRow(23, nicknameViewHolder);
                TextView textView24 = nicknameViewHolder.textView;
                textView24.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 24:
                nicknameViewHolder.textView.setText(" ");
                fillRow(24, nicknameViewHolder);
                TextView textView25 = nicknameViewHolder.textView;
                textView25.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 25:
                nicknameViewHolder.textView.setText(" ");
                fillRow(25, nicknameViewHolder);
                TextView textView26 = nicknameViewHolder.textView;
                textView26.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 26:
                nicknameViewHolder.textView.setText(" ");
                fillRow(26, nicknameViewHolder);
                TextView textView27 = nicknameViewHolder.textView;
                textView27.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 27:
                nicknameViewHolder.textView.setText(" ");
                fillRow(27, nicknameViewHolder);
                TextView textView28 = nicknameViewHolder.textView;
                textView28.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 28:
                nicknameViewHolder.textView.setText(" ");
                fillRow(28, nicknameViewHolder);
                TextView textView29 = nicknameViewHolder.textView;
                textView29.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 29:
                nicknameViewHolder.textView.setText(" ");
                fillRow(29, nicknameViewHolder);
                TextView textView30 = nicknameViewHolder.textView;
                textView30.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 30:
                nicknameViewHolder.textView.setText(" ");
                fillRow(30, nicknameViewHolder);
                TextView textView31 = nicknameViewHolder.textView;
                textView31.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 31:
                nicknameViewHolder.textView.setText(" ");
                fillRow(31, nicknameViewHolder);
                TextView textView32 = nicknameViewHolder.textView;
                textView32.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 32:
                nicknameViewHolder.textView.setText(" ");
                fillRow(32, nicknameViewHolder);
                TextView textView33 = nicknameViewHolder.textView;
                textView33.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 33:
                nicknameViewHolder.textView.setText(" ");
                fillRow(33, nicknameViewHolder);
                TextView textView34 = nicknameViewHolder.textView;
                textView34.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 34:
                nicknameViewHolder.textView.setText(" ");
                fillRow(34, nicknameViewHolder);
                TextView textView35 = nicknameViewHolder.textView;
                textView35.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 35:
                nicknameViewHolder.textView.setText(" ");
                fillRow(35, nicknameViewHolder);
                TextView textView36 = nicknameViewHolder.textView;
                textView36.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 36:
                nicknameViewHolder.textView.setText(" ");
                fillRow(36, nicknameViewHolder);
                TextView textView37 = nicknameViewHolder.textView;
                textView37.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 37:
                nicknameViewHolder.textView.setText(" ");
                fillRow(37, nicknameViewHolder);
                TextView textView38 = nicknameViewHolder.textView;
                textView38.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 38:
                nicknameViewHolder.textView.setText(" ");
                fillRow(38, nicknameViewHolder);
                TextView textView39 = nicknameViewHolder.textView;
                textView39.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 39:
                nicknameViewHolder.textView.setText(" ");
                fillRow(39, nicknameViewHolder);
                TextView textView40 = nicknameViewHolder.textView;
                textView40.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 40:
                nicknameViewHolder.textView.setText(" ");
                fillRow(40, nicknameViewHolder);
                TextView textView41 = nicknameViewHolder.textView;
                textView41.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 41:
                nicknameViewHolder.textView.setText(" ");
                fillRow(41, nicknameViewHolder);
                TextView textView42 = nicknameViewHolder.textView;
                textView42.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 42:
                nicknameViewHolder.textView.setText(" ");
                fillRow(42, nicknameViewHolder);
                TextView textView43 = nicknameViewHolder.textView;
                textView43.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 43:
                nicknameViewHolder.textView.setText(" ");
                fillRow(43, nicknameViewHolder);
                TextView textView44 = nicknameViewHolder.textView;
                textView44.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 44:
                nicknameViewHolder.textView.setText(" ");
                fillRow(44, nicknameViewHolder);
                TextView textView45 = nicknameViewHolder.textView;
                textView45.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 45:
                nicknameViewHolder.textView.setText(" ");
                fillRow(45, nicknameViewHolder);
                TextView textView46 = nicknameViewHolder.textView;
                textView46.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 46:
                nicknameViewHolder.textView.setText(" ");
                fillRow(46, nicknameViewHolder);
                TextView textView47 = nicknameViewHolder.textView;
                textView47.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 47:
                nicknameViewHolder.textView.setText(" ");
                fillRow(47, nicknameViewHolder);
                TextView textView48 = nicknameViewHolder.textView;
                textView48.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 48:
                nicknameViewHolder.textView.setText(" ");
                fillRow(48, nicknameViewHolder);
                TextView textView49 = nicknameViewHolder.textView;
                textView49.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 49:
                nicknameViewHolder.textView.setText(" ");
                fillRow(49, nicknameViewHolder);
                TextView textView50 = nicknameViewHolder.textView;
                textView50.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 50:
                nicknameViewHolder.textView.setText(" ");
                fillRow(50, nicknameViewHolder);
                TextView textView51 = nicknameViewHolder.textView;
                textView51.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 51:
                nicknameViewHolder.textView.setText(" ");
                fillRow(51, nicknameViewHolder);
                TextView textView52 = nicknameViewHolder.textView;
                textView52.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 52:
                nicknameViewHolder.textView.setText(" ");
                fillRow(52, nicknameViewHolder);
                TextView textView53 = nicknameViewHolder.textView;
                textView53.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 53:
                nicknameViewHolder.textView.setText(" ");
                fillRow(53, nicknameViewHolder);
                TextView textView54 = nicknameViewHolder.textView;
                textView54.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 54:
                nicknameViewHolder.textView.setText(" ");
                fillRow(54, nicknameViewHolder);
                TextView textView55 = nicknameViewHolder.textView;
                textView55.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 55:
                nicknameViewHolder.textView.setText(" ");
                fillRow(55, nicknameViewHolder);
                TextView textView56 = nicknameViewHolder.textView;
                textView56.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 56:
                nicknameViewHolder.textView.setText(" ");
                fillRow(56, nicknameViewHolder);
                TextView textView57 = nicknameViewHolder.textView;
                textView57.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 57:
                nicknameViewHolder.textView.setText(" ");
                fillRow(57, nicknameViewHolder);
                TextView textView58 = nicknameViewHolder.textView;
                textView58.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 58:
                nicknameViewHolder.textView.setText(" ");
                fillRow(58, nicknameViewHolder);
                TextView textView59 = nicknameViewHolder.textView;
                textView59.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 59:
                nicknameViewHolder.textView.setText(" ");
                fillRow(59, nicknameViewHolder);
                TextView textView60 = nicknameViewHolder.textView;
                textView60.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 60:
                nicknameViewHolder.textView.setText(" ");
                fillRow(60, nicknameViewHolder);
                TextView textView61 = nicknameViewHolder.textView;
                textView61.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 61:
                nicknameViewHolder.textView.setText(" ");
                fillRow(61, nicknameViewHolder);
                TextView textView62 = nicknameViewHolder.textView;
                textView62.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 62:
                nicknameViewHolder.textView.setText(" ");
                fillRow(62, nicknameViewHolder);
                TextView textView63 = nicknameViewHolder.textView;
                textView63.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 63:
                nicknameViewHolder.textView.setText(" ");
                fillRow(63, nicknameViewHolder);
                TextView textView64 = nicknameViewHolder.textView;
                textView64.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 64:
                nicknameViewHolder.textView.setText(" ");
                fillRow(64, nicknameViewHolder);
                TextView textView65 = nicknameViewHolder.textView;
                textView65.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 65:
                nicknameViewHolder.textView.setText(" ");
                fillRow(65, nicknameViewHolder);
                TextView textView66 = nicknameViewHolder.textView;
                textView66.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 66:
                nicknameViewHolder.textView.setText(" ");
                fillRow(66, nicknameViewHolder);
                TextView textView67 = nicknameViewHolder.textView;
                textView67.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 67:
                nicknameViewHolder.textView.setText(" ");
                fillRow(67, nicknameViewHolder);
                TextView textView68 = nicknameViewHolder.textView;
                textView68.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 68:
                nicknameViewHolder.textView.setText(" ");
                fillRow(68, nicknameViewHolder);
                TextView textView69 = nicknameViewHolder.textView;
                textView69.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 69:
                nicknameViewHolder.textView.setText(" ");
                fillRow(69, nicknameViewHolder);
                TextView textView70 = nicknameViewHolder.textView;
                textView70.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 70:
                nicknameViewHolder.textView.setText(" ");
                fillRow(70, nicknameViewHolder);
                TextView textView71 = nicknameViewHolder.textView;
                textView71.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 71:
                nicknameViewHolder.textView.setText(" ");
                fillRow(71, nicknameViewHolder);
                TextView textView72 = nicknameViewHolder.textView;
                textView72.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 72:
                nicknameViewHolder.textView.setText(" ");
                fillRow(72, nicknameViewHolder);
                TextView textView73 = nicknameViewHolder.textView;
                textView73.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 73:
                nicknameViewHolder.textView.setText(" ");
                fillRow(73, nicknameViewHolder);
                TextView textView74 = nicknameViewHolder.textView;
                textView74.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 74:
                nicknameViewHolder.textView.setText(" ");
                fillRow(74, nicknameViewHolder);
                TextView textView75 = nicknameViewHolder.textView;
                textView75.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
            case 75:
                nicknameViewHolder.textView.setText(" ");
                fillRow(75, nicknameViewHolder);
                TextView textView76 = nicknameViewHolder.textView;
                textView76.setText(this.prefix + this.separator + nicknameViewHolder.textView.getText() + this.separator + this.suffix);
                break;
        }
        // A new listener object is created on every bind and replaces any earlier one on the same
        // view. It captures this holder, so it always copies the row it was last bound to.
        nicknameViewHolder.copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when the click happens, not when the row is bound, so the copy
                // holds the full composed string, including prefix, separators, leading space and
                // suffix.
                String text = nicknameViewHolder.textView.getText().toString();
                ((ClipboardManager) NicknameAdapter.this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
                // The Snackbar is anchored to the copy button so it can find a parent to show in.
                Snackbar.make(nicknameViewHolder.copyView, "Text Copied", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fixes the list at 74 rows, positions 0 to 73, whatever the pattern is. Every letter table
     * reached through fillRow therefore needs at least 74 entries, or binding the last rows
     * throws.
     */
    @Override
    public int getItemCount() {
        // The count does not depend on the input, so an empty pattern still gives 74 rows, each
        // showing only prefix, separator, a space, separator and suffix.
        return 74;
    }

    /**
     * Uses the position as the view type, so every row has its own type. RecyclerView pools
     * recycled holders by view type, so a holder is only ever rebound to the position it was
     * created for, and rows never share holders.
     */
    @Override
    public int getItemViewType(int position) {
        // Values range from 0 to 73, matching getItemCount; onCreateViewHolder receives this value
        // as viewType but does not use it.
        return position;
    }
}
