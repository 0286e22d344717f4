package com.ralvirio.queengovernor.police;

/**
 * Declares no fields or methods, so it supplies no values.
 */
public final class Raws {
}
