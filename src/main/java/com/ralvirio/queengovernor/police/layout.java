/*
 * Nine int constants sorted by name, all with the 0x7f03 high half; their low values from 0x00 to
 * 0x08 each occur once, for example common at 0x00 and single at 0x08.
 */
package com.ralvirio.queengovernor.police;

public final class layout {
        public static final int common=0x7f030000;
        public static final int glass=0x7f030005;
        public static final int jaw=0x7f030001;
        public static final int knock=0x7f030006;
        public static final int rent=0x7f030003;
        public static final int secret=0x7f030004;
        public static final int single=0x7f030008;
        public static final int taxi=0x7f030007;
        public static final int university=0x7f030002;
}
