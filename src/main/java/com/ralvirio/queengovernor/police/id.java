/*
 * Fifty-one int constants in character order, with capital letters before the underscore, all with
 * the 0x7f09 high half. Their low values from 0x00 to 0x32 each appear exactly once.
 */
package com.ralvirio.queengovernor.police;

public final class id {
        /**
         * adjust_height holds 0x15 and adjust_width holds 0x14, so even neighbours by name are not
         * in value order.
         */
        public static final int adjust_height=0x7f090015;
        public static final int adjust_width=0x7f090014;
        public static final int automatic=0x7f09000c;
        public static final int book_now=0x7f090025;
        public static final int bottom=0x7f090006;
        public static final int box_count=0x7f090005;
        public static final int button=0x7f090004;
        /**
         * buyButton sorts before buy_now because a capital B comes before an underscore in
         * character order.
         */
        public static final int buyButton=0x7f09001f;
        public static final int buy_now=0x7f090024;
        public static final int buy_with_google=0x7f090023;
        public static final int cap=0x7f09002c;
        public static final int center=0x7f090009;
        public static final int classic=0x7f090027;
        public static final int display_always=0x7f09000d;
        public static final int donate_with_google=0x7f090026;
        public static final int expense=0x7f090012;
        public static final int grayscale=0x7f090028;
        public static final int hesitate=0x7f09002b;
        /**
         * holo_dark, holo_light, production, test, sandbox and strict_sandbox form the run 0x19 to
         * 0x1e, in that order.
         */
        public static final int holo_dark=0x7f090019;
        public static final int holo_light=0x7f09001a;
        public static final int hybrid=0x7f090018;
        public static final int inline=0x7f090007;
        public static final int large=0x7f090011;
        public static final int left=0x7f09000a;
        public static final int match_parent=0x7f090021;
        public static final int monochrome=0x7f090029;
        public static final int never_display=0x7f09000e;
        public static final int none=0x7f090013;
        public static final int normal=0x7f090010;
        public static final int open_graph=0x7f090001;
        public static final int page=0x7f090002;
        public static final int production=0x7f09001b;
        public static final int responsible=0x7f090030;
        public static final int right=0x7f09000b;
        public static final int salt=0x7f09002f;
        public static final int sandbox=0x7f09001d;
        public static final int satellite=0x7f090016;
        public static final int selectionDetails=0x7f090020;
        public static final int slide=0x7f09002a;
        public static final int small=0x7f09000f;
        public static final int smile=0x7f09002d;
        public static final int standard=0x7f090003;
        /**
         * stick holds the highest value, 0x32, and unknown the lowest, 0x00, so 0x33 is the next
         * unused low value.
         */
        public static final int stick=0x7f090032;
        public static final int strict_sandbox=0x7f09001e;
        public static final int terrain=0x7f090017;
        public static final int test=0x7f09001c;
        public static final int top=0x7f090008;
        public static final int total=0x7f09002e;
        public static final int tray=0x7f090031;
        public static final int unknown=0x7f090000;
        /**
         * These compile-time constants are copied into the code that reads them, so changing a
         * value needs that code rebuilt.
         */
        public static final int wrap_content=0x7f090022;
}
