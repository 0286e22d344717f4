/*
 * Static entry point between the game and its SDK services: billing for five gem packs, an ad
 * server account and level update, and an exit dialog. init stores the activity, starts billing
 * setup and starts one background thread for the ad server. Everything these bring back is
 * delivered on the main thread to the listeners the game registered through the set methods. Those
 * listeners are called without null checks, so the game has to set them before init's results
 * arrive. The game's activity must forward onActivityResult, onBackPressed, onResume, onPause and
 * onDestroy here for purchases, the dialog and cleanup to work.
 */
package com.ralvirio.queengovernor.police;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK facade the game talks to. All state is static: one game activity at a time.
 */
public class ka {

    private static boolean mLog = false;
    /**
     * Set by init; gemSku, pay and the exit dialog read it, so they need init to have run first.
     */
    private static Activity mActivity = null;

    /**
     * Set by the setters below and called by account, by the level update and by consumed, all
     * without null checks.
     */
    static ea admobListener = null;
    static bf googlePayListener = null;
    static ie popularizeListener = null;
    static ke redSdkListener = null;
    static kd adPromptListener = null;

    /**
     * The last dialog built by showAdReturnIsButtonValid; onBackPressed dismisses it while it is
     * showing.
     */
    private static AlertDialog mExitDialog = null;

    /**
     * The request code handed to ca.launchPurchaseFlow, which handleActivityResult later compares
     * against.
     */
    static final int PAY_REQUEST_CODE = 10001;
    /**
     * Null before init, after a failed setup and after onDestroy; pay and onActivityResult then do
     * nothing.
     */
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
        UmengGameHelper.init(activity);
        // Billing setup and the ad server thread run independently, and neither waits for the
        // other.
        startBilling(activity);
        startAdServer(activity, isLive);
    }

    /**
     * Asks the ad server, off the main thread, for this device's account and for a level update;
     * the listeners get what they bring on the main thread.
     */
    private static void startAdServer(Activity activity, boolean isLive) {
        final Handler main = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = activity.getSharedPreferences("ka", Context.MODE_PRIVATE);
        final String packName = activity.getPackageName();
        final String uuid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The launched flag is written before any request, so isFirst is 1 only on the very first
        // init, even if that first request fails.
        final int isFirst = prefs.getBoolean("launched", false) ? 0 : 1;
        prefs.edit().putBoolean("launched", true).apply();
        // The md5 saved by the last applied level update goes into the update request.
        final String levelMd5 = prefs.getString("levelMd5", "");
        final File dir = activity.getFilesDir();
        // One thread runs both requests in order; a failed account request is logged, and the
        // level update still runs.
        new Thread(() -> {
            try {
                JSONObject account = fetchJson(AdUrls.getUrlListFromParameter(packName, uuid, isFirst));
                main.post(() -> account(account));
            } catch (IOException | JSONException e) {
                log("account: " + e);
            }
            try {
                JSONObject update = fetchJson(AdUrls.getLevelUpdateUrlFromParameter(packName, levelMd5, isLive));
                // A reply without url means there is nothing to download, and the saved md5 is
                // left as it was.
                if (!update.has("url")) {
                    return;
                }
                String name = update.getString("name");
                // Example: the name level1.dat is downloaded to level1.dat.tmp in the files dir,
                // and the listener gets that path and dir/level1.dat.
                File tmp = new File(dir, name + ".tmp");
                try (FileOutputStream out = new FileOutputStream(tmp)) {
                    // The download uses a single url, which the adserver property also reroutes.
                    out.write(fetch(update.getString("url")));
                }
                // The new md5 is saved only after the download succeeded, so a failed download
                // leaves the old md5 for the next request.
                main.post(() -> {
                    redSdkListener.levelUpdateEncrypt(tmp.getPath(), dir.getPath() + "/" + name, update.optString("type"), tmp.getName(), dir.getPath());
                    prefs.edit().putString("levelMd5", update.optString("md5")).apply();
                    redSdkListener.levelUpdateFinished();
                });
            } catch (IOException | JSONException e) {
                log("level update: " + e);
            }
        }).start();
    }

    /**
     * Hands what the account reply holds to the listeners; a key it lacks calls nothing.
     */
    private static void account(JSONObject account) {
        // optInt gives 0 for a missing key, so a missing or zero count calls nothing; for example,
        // admob 3 calls downloadFinished(3).
        int admob = account.optInt("admob");
        if (admob > 0) {
            admobListener.downloadFinished(admob);
        }
        int popularize = account.optInt("popularize");
        if (popularize > 0) {
            popularizeListener.downloadFinished(popularize);
        }
        // Unlike the counts above, flappySec and maxAdPromptNum are passed on whenever they are
        // present, zero included.
        if (account.has("flappySec")) {
            redSdkListener.flappySecFinished(account.optInt("flappySec"));
        }
        if (account.has("maxAdPromptNum")) {
            adPromptListener.maxAdPromptNum(account.optInt("maxAdPromptNum"));
        }
        if (account.has("adPromptCount")) {
            int count = account.optInt("adPromptCount");
            adPromptListener.adPromptCount(count);
            // Example: count 1 with max 3 shows the prompt; count 3 with max 3, or no max at all,
            // shows none.
            if (account.has("maxAdPromptNum") && count < account.optInt("maxAdPromptNum")) {
                adPromptListener.showAdPrompt();
            }
        }
    }

    private static JSONObject fetchJson(String... urls) throws IOException, JSONException {
        // The reply body is decoded as UTF-8 and must be a single JSON object.
        return new JSONObject(new String(fetch(urls), StandardCharsets.UTF_8));
    }

    /**
     * The body of the first of urls that answers HTTP 200. The system property adserver, when
     * set, replaces the scheme and host of each.
     */
    private static byte[] fetch(String... urls) throws IOException {
        // Each failure replaces this one, so the last URL's failure is the one thrown; with no
        // urls, this initial one is thrown.
        IOException failure = new IOException("no url");
        for (String url : urls) {
            try {
                URL given = new URL(url);
                // Read on every call, so a change to the property applies to the next request.
                String server = System.getProperty("adserver");
                URL host = server == null ? given : new URL(server);
                URL target = new URI(host.getProtocol(), host.getAuthority(), given.getPath(), given.getQuery(), null).toURL();
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                // Each URL gets up to 10 seconds to connect and 10 seconds for each read.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Any status other than 200 records the failure and moves on to the next URL.
                if (connection.getResponseCode() != 200) {
                    failure = new IOException(target + ": HTTP " + connection.getResponseCode());
                    continue;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    return body.toByteArray();
                }
            } catch (IOException e) {
                failure = e;
            } catch (URISyntaxException e) {
                failure = new IOException(e);
            }
        }
        // Reached only after every URL has failed.
        throw failure;
    }

    /**
     * Sets up billing; on success every gem-pack purchase the store still holds is consumed and
     * credited.
     */
    private static void startBilling(Activity activity) {
        // The lambdas use this local instance, so callbacks stay on the helper they were set up
        // for even after mBilling is replaced or cleared.
        final ca billing = new ca(activity);
        mBilling = billing;
        billing.startSetup(result -> {
            log("billing setup: " + result);
            if (!result.isSuccess()) {
                // No billing on this device: the game runs on without purchases.
                billing.dispose();
                mBilling = null;
                return;
            }
            // Runs only after a successful setup, because the query needs the bound service.
            billing.queryInventoryAsync((queryResult, inventory) -> {
                log("inventory: " + queryResult);
                List<cb> owned = new ArrayList<>();
                for (cb purchase : inventory.getAllPurchases()) {
                    // Only skus that gemPack maps to 0 to 4 are consumed; any other owned item is
                    // left with the store.
                    if (gemPack(purchase.getSku()) >= 0) {
                        owned.add(purchase);
                    }
                }
                // A failed query consumes nothing, even if some purchases were parsed before the
                // failure.
                if (queryResult.isSuccess() && !owned.isEmpty()) {
                    // The listener pairs purchases.get(i) with results.get(i).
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
     * The product id of gem pack num.
     */
    private static String gemSku(int num) {
        // Example: package p.q and num 3 give p.q.gem3.
        return mActivity.getPackageName() + ".gem" + num;
    }

    /**
     * The gem pack (0 to 4) a product id stands for, -1 for any other.
     */
    private static int gemPack(String sku) {
        for (int num = 0; num <= 4; num++) {
            if (sku.equals(gemSku(num))) {
                return num;
            }
        }
        return -1;
    }

    private static void consumed(cb purchase, bn result) {
        log("consume " + purchase.getSku() + ": " + result);
        // Only a successful consume credits gems; a failed one leaves the purchase owned, so the
        // next init's inventory pass consumes and credits it.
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
        // Without a billing helper the request is dropped, and the game is not told.
        if (billing == null) {
            return;
        }
        // The listener runs from handleActivityResult once the activity forwards the result
        // through onActivityResult, or runs at once if the store refuses.
        billing.launchPurchaseFlow(mActivity, gemSku(num), PAY_REQUEST_CODE, (result, purchase) -> {
            log("purchase: " + result);
            if (result.isSuccess()) {
                // Credited through the same consumed path as purchases found at startup.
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

    /**
     * After this, pay and onActivityResult do nothing until init runs again.
     */
    public static void onDestroy() {
        if (mBilling != null) {
            mBilling.dispose();
            mBilling = null;
        }
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // False when billing is gone or the code is not the purchase's, which leaves the result to
        // the activity.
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
        // The position is only attached as the view's tag.
        ad.setTag(position);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setMinimumHeight(200);
        // Captured so the ok button finishes the activity the dialog was built for, even if init
        // later stores another.
        final Activity activity = mActivity;
        mExitDialog = new AlertDialog.Builder(activity)
                .setView(ad)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
        mExitDialog.show();
        log("exit dialog for ad position " + position);
        // getButton returns null until the dialog has been shown, which is why the check comes
        // after show.
        return mExitDialog.isShowing()
                && mExitDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null
                && mExitDialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null;
    }
}
