package com.belrovex.nicknamegenerator.ads;

/**
 * The nickname adapter's names for the glyph tables that fonts.FontTable holds: lowerA is its a
 * array, and so on. Entry [N] of each is the letter in style N.
 */
public class FontTable {
    /**
     * Read by the adapter so that this class, and with it the glyph tables, is loaded. An Object
     * is no compile-time constant, so the read does initialize the class.
     */
    public static final Object init = new Object();

    public static final String[] lowerA = com.belrovex.nicknamegenerator.fonts.FontTable.a;
    public static final String[] lowerB = com.belrovex.nicknamegenerator.fonts.FontTable.b;
    public static final String[] lowerC = com.belrovex.nicknamegenerator.fonts.FontTable.c;
    public static final String[] lowerD = com.belrovex.nicknamegenerator.fonts.FontTable.d;
    public static final String[] lowerE = com.belrovex.nicknamegenerator.fonts.FontTable.e;
    public static final String[] lowerF = com.belrovex.nicknamegenerator.fonts.FontTable.f;
    public static final String[] lowerG = com.belrovex.nicknamegenerator.fonts.FontTable.g;
    public static final String[] lowerH = com.belrovex.nicknamegenerator.fonts.FontTable.h;
    public static final String[] lowerI = com.belrovex.nicknamegenerator.fonts.FontTable.i;
    public static final String[] lowerJ = com.belrovex.nicknamegenerator.fonts.FontTable.j;
    public static final String[] lowerK = com.belrovex.nicknamegenerator.fonts.FontTable.k;
    public static final String[] lowerL = com.belrovex.nicknamegenerator.fonts.FontTable.l;
    public static final String[] lowerM = com.belrovex.nicknamegenerator.fonts.FontTable.m;
    public static final String[] lowerN = com.belrovex.nicknamegenerator.fonts.FontTable.n;
    public static final String[] lowerO = com.belrovex.nicknamegenerator.fonts.FontTable.o;
    public static final String[] lowerP = com.belrovex.nicknamegenerator.fonts.FontTable.p;
    public static final String[] lowerQ = com.belrovex.nicknamegenerator.fonts.FontTable.q;
    public static final String[] lowerR = com.belrovex.nicknamegenerator.fonts.FontTable.r;
    public static final String[] lowerS = com.belrovex.nicknamegenerator.fonts.FontTable.s;
    public static final String[] lowerT = com.belrovex.nicknamegenerator.fonts.FontTable.t;
    public static final String[] lowerU = com.belrovex.nicknamegenerator.fonts.FontTable.u;
    public static final String[] lowerV = com.belrovex.nicknamegenerator.fonts.FontTable.v;
    public static final String[] lowerW = com.belrovex.nicknamegenerator.fonts.FontTable.w;
    public static final String[] lowerX = com.belrovex.nicknamegenerator.fonts.FontTable.x;
    public static final String[] lowerY = com.belrovex.nicknamegenerator.fonts.FontTable.y;
    public static final String[] lowerZ = com.belrovex.nicknamegenerator.fonts.FontTable.z;
}
