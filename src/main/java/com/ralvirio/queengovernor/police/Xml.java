package com.ralvirio.queengovernor.police;

/**
 * Holds a single compile-time int constant, copied into every class that reads it.
 */
public final class Xml {
    public static final int gtm_analytics = 0x7f050000;
}
