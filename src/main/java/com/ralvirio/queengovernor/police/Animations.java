/*
 * Holds nineteen int identifiers whose values fill 0x7f0a0000 through 0x7f0a0012 with no gaps or
 * repeats, declared in an order unrelated to value. They are static final ints with constant
 * initialisers, so Java copies each value into any class that reads it, and those classes must be
 * recompiled if a value changes.
 */
package com.ralvirio.queengovernor.police;

public final class Animations {
    public static final int captain = 0x7f0a0003;
    public static final int chain = 0x7f0a000c;
    public static final int convenient = 0x7f0a0009;
    public static final int crush = 0x7f0a000e;
    public static final int funeral = 0x7f0a0000;
    public static final int gray = 0x7f0a0008;
    public static final int hate = 0x7f0a000a;
    public static final int holiday = 0x7f0a0002;
    public static final int membership = 0x7f0a0007;
    public static final int nail = 0x7f0a0006;
    public static final int preserve = 0x7f0a0004;
    public static final int reserve = 0x7f0a000b;
    public static final int shell = 0x7f0a0001;
    public static final int soldier = 0x7f0a0005;
    public static final int someone = 0x7f0a0010;
    public static final int suspicion = 0x7f0a000d;
    public static final int thumb = 0x7f0a000f;
    public static final int narrow = 0x7f0a0012;
    public static final int pair = 0x7f0a0011;
}
