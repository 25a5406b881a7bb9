package com.belrovex.nicknamegenerator.fonts;

import java.util.ArrayList;
import java.util.List;

/**
 * The decorative glyph styles. Entry [N] of a letter's array is that letter in style N; upper and
 * lower case share one array.
 */
public class FontTable {
    /**
     * First code point of each contiguous styled alphabet, small letters before capitals: the
     * styles of the Mathematical Alphanumeric Symbols (bold, italic, bold italic, script, bold
     * script, fraktur, double-struck, bold fraktur, sans-serif and its bold, italic and bold
     * italic, monospace), whose blocks of 52 letters are added in code, then circled,
     * parenthesized, fullwidth, squared and negative circled or squared letters.
     */
    private static final List<Integer> ALPHABETS = new ArrayList<Integer>();

    static {
        for (int capitalA = 0x1D400; capitalA < 0x1D6A4; capitalA += 52) {
            ALPHABETS.add(capitalA + 26);
            ALPHABETS.add(capitalA);
        }
        for (int first : new int[] {0x24D0, 0x24B6, 0x249C, 0x1F110, 0xFF41, 0xFF21, 0x1F130,
                0x1F150, 0x1F170}) {
            ALPHABETS.add(first);
        }
    }

    /**
     * Letters that Unicode keeps in Letterlike Symbols rather than in their alphabet: the
     * reserved code point in the alphabet, then the symbol that stands for it.
     */
    private static final int[][] HOLES = {
            // italic h
            {0x1D455, 0x210E},
            // script B, E, F, H, I, L, M, R, e, g, o
            {0x1D49D, 0x212C}, {0x1D4A0, 0x2130}, {0x1D4A1, 0x2131}, {0x1D4A3, 0x210B},
            {0x1D4A4, 0x2110}, {0x1D4A7, 0x2112}, {0x1D4A8, 0x2133}, {0x1D4AD, 0x211B},
            {0x1D4BA, 0x212F}, {0x1D4BC, 0x210A}, {0x1D4C4, 0x2134},
            // fraktur C, H, I, R, Z
            {0x1D506, 0x212D}, {0x1D50B, 0x210C}, {0x1D50C, 0x2111}, {0x1D515, 0x211C},
            {0x1D51D, 0x2128},
            // double-struck C, H, N, P, Q, R, Z
            {0x1D53A, 0x2102}, {0x1D53F, 0x210D}, {0x1D545, 0x2115}, {0x1D547, 0x2119},
            {0x1D548, 0x211A}, {0x1D549, 0x211D}, {0x1D551, 0x2124}};

    /** Small capitals, which stand scattered over several blocks; x has none and stays x. */
    private static final String SMALL_CAPITALS = "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ";

    /**
     * Combining marks, each laid over the plain small letters and then over the plain capitals:
     * strokes and slashes through the letter, lines below and above, tilde, dots and diaeresis,
     * enclosing circle, square and keycap, and x, asterisk, zigzag and bridge marks.
     */
    private static final String MARKS = "\u0336\u0335\u0338\u0334\u0332\u0333\u0305\u033F\u0330"
            + "\u0324\u0308\u0323\u0307\u20DD\u20DE\u20E3\u033D\u0359\u035B";

    public static final String[] a = styles('a');
    public static final String[] b = styles('b');
    public static final String[] c = styles('c');
    public static final String[] d = styles('d');
    public static final String[] e = styles('e');
    public static final String[] f = styles('f');
    public static final String[] g = styles('g');
    public static final String[] h = styles('h');
    public static final String[] i = styles('i');
    public static final String[] j = styles('j');
    public static final String[] k = styles('k');
    public static final String[] l = styles('l');
    public static final String[] m = styles('m');
    public static final String[] n = styles('n');
    public static final String[] o = styles('o');
    public static final String[] p = styles('p');
    public static final String[] q = styles('q');
    public static final String[] r = styles('r');
    public static final String[] s = styles('s');
    public static final String[] t = styles('t');
    public static final String[] u = styles('u');
    public static final String[] v = styles('v');
    public static final String[] w = styles('w');
    public static final String[] x = styles('x');
    public static final String[] y = styles('y');
    public static final String[] z = styles('z');

    /**
     * Builds the 74 styles of one small letter, in the order of the alphabets, the small
     * capitals, then the marks over the small letter and over its capital.
     */
    private static String[] styles(char letter) {
        List<String> glyphs = new ArrayList<String>();
        for (int first : ALPHABETS) {
            int codePoint = first + letter - 'a';
            for (int[] hole : HOLES) {
                if (hole[0] == codePoint) {
                    codePoint = hole[1];
                }
            }
            glyphs.add(new String(Character.toChars(codePoint)));
        }
        glyphs.add(SMALL_CAPITALS.substring(letter - 'a', letter - 'a' + 1));
        for (char base : new char[] {letter, Character.toUpperCase(letter)}) {
            for (int mark = 0; mark < MARKS.length(); mark++) {
                glyphs.add("" + base + MARKS.charAt(mark));
            }
        }
        return glyphs.toArray(new String[0]);
    }
}
