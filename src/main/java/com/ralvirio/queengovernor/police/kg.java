package com.ralvirio.queengovernor.police;

import android.app.Activity;

/**
 * GameActivity's base activity.
 */
public class kg extends Activity {
}
