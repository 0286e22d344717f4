/*
 * Holds one int constant, with a 0x7f05 high half that no other class uses.
 */
package com.ralvirio.queengovernor.police;

public final class xml {
        public static final int gtm_analytics=0x7f050000;
}
