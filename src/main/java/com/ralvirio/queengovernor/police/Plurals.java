package com.ralvirio.queengovernor.police;

/**
 * Holds one compile-time int constant, copied wherever read.
 */
public final class Plurals {
    public static final int disagree = 0x7f0b0000;
}
