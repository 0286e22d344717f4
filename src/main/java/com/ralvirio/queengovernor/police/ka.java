package com.ralvirio.queengovernor.police;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/**
 * The SDK facade the game talks to. All state is static: one game activity at a time.
 */
public class ka {

    private static boolean mLog = false;
    private static Activity mActivity = null;
    private static boolean mIsLive = false;

    static ea admobListener = null;
    static bf googlePayListener = null;
    static ie popularizeListener = null;
    static ke redSdkListener = null;
    static kd adPromptListener = null;

    private static AlertDialog mExitDialog = null;

    /**
     * Turns the SDK's own log lines on or off.
     */
    public static void setLogMode(boolean on) {
        mLog = on;
    }

    private static void log(String message) {
        if (mLog) {
            Log.d("ka", message);
        }
    }

    public static void init(Activity activity, boolean isLive) {
        mActivity = activity;
        mIsLive = isLive;
        UmengGameHelper.init(activity);
    }

    public static void setAdmobListener(ea listener) {
        admobListener = listener;
    }

    public static void setGooglePayListener(bf listener) {
        googlePayListener = listener;
    }

    public static void setPopularizeListener(ie listener) {
        popularizeListener = listener;
    }

    public static void setRedSdkListener(ke listener) {
        redSdkListener = listener;
    }

    public static void setAdPromptListener(kd listener) {
        adPromptListener = listener;
    }

    public static void onResume() {
        UmengGameHelper.onResume();
    }

    public static void onPause() {
        UmengGameHelper.onPause();
    }

    public static void onStart() {
    }

    public static void onStop() {
    }

    public static void onDestroy() {
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Closes the exit dialog when it is showing; true when it did.
     */
    public static boolean onBackPressed() {
        if (mExitDialog != null && mExitDialog.isShowing()) {
            mExitDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Shows the exit dialog with the ad of the given position: ok quits the game, cancel closes
     * the dialog. True when the dialog and its buttons are shown.
     */
    public static boolean showAdReturnIsButtonValid(String position) {
        // Placeholder where the ad of this position goes.
        View ad = new View(mActivity);
        ad.setTag(position);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setMinimumHeight(200);
        final Activity activity = mActivity;
        mExitDialog = new AlertDialog.Builder(activity)
                .setView(ad)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
        mExitDialog.show();
        log("exit dialog for ad position " + position);
        return mExitDialog.isShowing()
                && mExitDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null
                && mExitDialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null;
    }
}
