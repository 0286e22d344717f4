/*
 * Holds one int constant whose value carries the 0x7f0b high half.
 */
package com.ralvirio.queengovernor.police;

public final class bool {
        public static final int disagree=0x7f0b0000;
}
