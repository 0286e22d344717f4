package com.ralvirio.queengovernor.police;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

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

    static final int PAY_REQUEST_CODE = 10001;
    private static ca mBilling = null;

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
        startBilling(activity);
    }

    /**
     * Sets up billing; on success every gem-pack purchase the store still holds is consumed and
     * credited.
     */
    private static void startBilling(Activity activity) {
        final ca billing = new ca(activity);
        mBilling = billing;
        billing.startSetup(result -> {
            log("billing setup: " + result);
            if (billing.mDisposed) {
                return;
            }
            if (!result.isSuccess()) {
                // No billing on this device: the game runs on without purchases.
                billing.dispose();
                mBilling = null;
                return;
            }
            billing.queryInventoryAsync((queryResult, inventory) -> {
                log("inventory: " + queryResult);
                List<cb> owned = new ArrayList<>();
                for (cb purchase : inventory.getAllPurchases()) {
                    if (gemPack(purchase.getSku()) >= 0) {
                        owned.add(purchase);
                    }
                }
                if (queryResult.isSuccess() && !owned.isEmpty()) {
                    billing.consumeAsync(owned, (purchases, results) -> {
                        for (int i = 0; i < purchases.size(); i++) {
                            consumed(purchases.get(i), results.get(i));
                        }
                    });
                }
            });
        });
    }

    /**
     * The gem pack (0 to 4) a product id stands for, -1 for any other.
     */
    private static int gemPack(String sku) {
        for (int num = 0; num <= 4; num++) {
            if (sku.equals(mActivity.getPackageName() + ".gem" + num)) {
                return num;
            }
        }
        return -1;
    }

    private static void consumed(cb purchase, bn result) {
        log("consume " + purchase.getSku() + ": " + result);
        if (result.isSuccess()) {
            googlePayListener.googlePayFinished(gemPack(purchase.getSku()));
        }
    }

    /**
     * The game buys gem pack num (0 to 4); the purchase is consumed and credited once the store
     * answers.
     */
    public static void pay(int num) {
        final ca billing = mBilling;
        if (billing == null) {
            return;
        }
        billing.launchPurchaseFlow(mActivity, mActivity.getPackageName() + ".gem" + num, PAY_REQUEST_CODE, (result, purchase) -> {
            log("purchase: " + result);
            if (result.isSuccess()) {
                billing.consumeAsync(purchase, ka::consumed);
            }
        });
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
        if (mBilling != null) {
            mBilling.dispose();
            mBilling = null;
        }
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return mBilling != null && mBilling.handleActivityResult(requestCode, resultCode, data);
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
