package com.ralvirio.queengovernor.police;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
