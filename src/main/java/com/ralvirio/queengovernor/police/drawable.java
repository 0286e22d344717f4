/*
 * Sixty-five int constants sorted by name, all with the 0x7f02 high half, which sets them apart
 * from every other constant class here. Their low values from 0x00 to 0x40 each appear exactly
 * once. As static final ints with literal values, they are compile-time constants, copied into any
 * code that reads them, so a changed value takes effect there only after that code is rebuilt.
 */
package com.ralvirio.queengovernor.police;

public final class drawable {
        /**
         * Name order and value order differ: ambitious comes first by name yet holds 0x09, while
         * pass holds 0x00.
         */
        public static final int ambitious=0x7f020009;
        public static final int anything=0x7f020015;
        public static final int boil=0x7f020003;
        public static final int bound=0x7f020037;
        public static final int calculation=0x7f020012;
        /**
         * chief holds the highest value, 0x40, so 0x41 is the next unused low value.
         */
        public static final int chief=0x7f020040;
        public static final int commercial=0x7f020011;
        /**
         * The sign-in icon entries and then the sign-in text entries run in one unbroken block
         * from 0x19 to 0x30, rising in name order within the block.
         */
        public static final int common_signin_btn_icon_dark=0x7f020019;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02001a;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02001b;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02001c;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001d;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001e;
        public static final int common_signin_btn_icon_focus_light=0x7f02001f;
        public static final int common_signin_btn_icon_light=0x7f020020;
        public static final int common_signin_btn_icon_normal_dark=0x7f020021;
        public static final int common_signin_btn_icon_normal_light=0x7f020022;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020023;
        public static final int common_signin_btn_icon_pressed_light=0x7f020024;
        /**
         * The text entries start at 0x25, directly after the last icon entry at 0x24.
         */
        public static final int common_signin_btn_text_dark=0x7f020025;
        public static final int common_signin_btn_text_disabled_dark=0x7f020026;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020027;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020028;
        public static final int common_signin_btn_text_disabled_light=0x7f020029;
        public static final int common_signin_btn_text_focus_dark=0x7f02002a;
        public static final int common_signin_btn_text_focus_light=0x7f02002b;
        public static final int common_signin_btn_text_light=0x7f02002c;
        public static final int common_signin_btn_text_normal_dark=0x7f02002d;
        public static final int common_signin_btn_text_normal_light=0x7f02002e;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002f;
        public static final int common_signin_btn_text_pressed_light=0x7f020030;
        public static final int company=0x7f020013;
        public static final int composition=0x7f020018;
        public static final int decide=0x7f02003b;
        public static final int destructive=0x7f02003c;
        public static final int different=0x7f02000e;
        public static final int distant=0x7f020017;
        public static final int effective=0x7f020001;
        public static final int enter=0x7f02000f;
        public static final int fight=0x7f020006;
        public static final int flower=0x7f02003f;
        public static final int fold=0x7f02000a;
        public static final int grain=0x7f020016;
        /**
         * The four ic_plusone_ entries take 0x32 to 0x35 in name order: medium, small, standard,
         * tall.
         */
        public static final int ic_plusone_medium_off_client=0x7f020032;
        public static final int ic_plusone_small_off_client=0x7f020033;
        public static final int ic_plusone_standard_off_client=0x7f020034;
        public static final int ic_plusone_tall_off_client=0x7f020035;
        public static final int narrow=0x7f02000d;
        public static final int nation=0x7f02000c;
        public static final int owe=0x7f020008;
        public static final int own=0x7f020014;
        /**
         * partner's 0x31 sits between the sign-in block, which ends at 0x30, and the plusone
         * block, which starts at 0x32.
         */
        public static final int partner=0x7f020031;
        public static final int party=0x7f020010;
        public static final int pass=0x7f020000;
        public static final int path=0x7f020038;
        public static final int real=0x7f020002;
        public static final int scarce=0x7f02000b;
        public static final int seize=0x7f020005;
        public static final int soil=0x7f02003e;
        public static final int stir=0x7f020007;
        public static final int stock=0x7f020039;
        public static final int strict=0x7f02003d;
        public static final int strike=0x7f020004;
        public static final int trick=0x7f020036;
        /**
         * A same-named constant in another class, such as narrow in dimen, holds a different value
         * because each class keeps its own high half.
         */
        public static final int unless=0x7f02003a;
}
