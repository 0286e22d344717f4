package com.ralvirio.queengovernor.police;

/**
 * Holds nine compile-time int identifiers, 0x7f030000 through 0x7f030008, in value order, copied
 * into every class that reads them.
 */
public final class Layouts {
    public static final int common = 0x7f030000;
    public static final int jaw = 0x7f030001;
    public static final int university = 0x7f030002;
    public static final int rent = 0x7f030003;
    public static final int secret = 0x7f030004;
    public static final int glass = 0x7f030005;
    public static final int knock = 0x7f030006;
    public static final int taxi = 0x7f030007;
    public static final int single = 0x7f030008;
}
