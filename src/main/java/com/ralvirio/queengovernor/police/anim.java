/*
 * Holds six int constants that share the 0x7f04 high half and take low halves 0x0000 to 0x0005 in
 * declaration order.
 */
package com.ralvirio.queengovernor.police;

public final class anim {
        public static final int in1=0x7f040000;
        public static final int in2=0x7f040001;
        public static final int in3=0x7f040002;
        public static final int in4=0x7f040003;
        public static final int in5=0x7f040004;
        public static final int out=0x7f040005;
}
