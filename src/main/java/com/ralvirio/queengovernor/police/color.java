/*
 * Forty int constants sorted by name, all with the 0x7f08 high half. Their low values from 0x00 to
 * 0x27 each appear exactly once, but not in name order.
 */
package com.ralvirio.queengovernor.police;

public final class color {
        /**
         * For example, admit comes first by name and holds 0x12, while strip holds the lowest
         * value, 0x00, and history the highest, 0x27.
         */
        public static final int admit=0x7f080012;
        public static final int allow=0x7f08000e;
        public static final int aunt=0x7f08001a;
        public static final int bed=0x7f08000f;
        public static final int blade=0x7f080019;
        public static final int bottle=0x7f080006;
        public static final int cake=0x7f080010;
        public static final int cape=0x7f08001c;
        public static final int car=0x7f080022;
        /**
         * The two sign-in text entries take the adjacent values 0x24 and 0x25. The same names in
         * drawable hold other values, because each class keeps its own high half.
         */
        public static final int common_signin_btn_text_dark=0x7f080024;
        public static final int common_signin_btn_text_light=0x7f080025;
        public static final int cool=0x7f080020;
        public static final int daylight=0x7f080021;
        public static final int defense=0x7f080013;
        public static final int excessive=0x7f080026;
        public static final int grand=0x7f08001d;
        public static final int history=0x7f080027;
        public static final int hope=0x7f080008;
        public static final int important=0x7f080004;
        public static final int lunch=0x7f080023;
        public static final int machinery=0x7f080014;
        public static final int mark=0x7f080018;
        public static final int motor=0x7f080007;
        public static final int operator=0x7f08000a;
        public static final int ordinary=0x7f08001b;
        public static final int passenger=0x7f08000c;
        public static final int plan=0x7f08001e;
        public static final int scatter=0x7f080001;
        public static final int sensitive=0x7f08001f;
        public static final int solemn=0x7f080009;
        public static final int solve=0x7f08000d;
        public static final int sport=0x7f080016;
        public static final int stage=0x7f080017;
        public static final int state=0x7f080015;
        public static final int step=0x7f080002;
        public static final int strip=0x7f080000;
        public static final int till=0x7f080005;
        public static final int tonight=0x7f08000b;
        public static final int trade=0x7f080003;
        /**
         * These are compile-time constants copied into the code that reads them, so changing one
         * means rebuilding that code.
         */
        public static final int wire=0x7f080011;
}
