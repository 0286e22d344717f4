package com.ralvirio.queengovernor.police;

public final class R {
}
