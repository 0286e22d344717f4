/*
 * Puts the store's in-app billing service behind listener callbacks. startSetup binds the service
 * and must report success before any other call, because queryInventoryAsync, launchPurchaseFlow
 * and consume all use the bound mService. The query and consume calls run their blocking remote
 * calls on a new thread and post results to the main thread through mHandler. A purchase starts
 * from an activity and finishes only when that activity passes its result to handleActivityResult.
 * dispose unbinds, and mDisposed keeps a query that finishes afterwards from reaching its
 * listener.
 */
package com.ralvirio.queengovernor.police;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.Collections;
import java.util.List;

/**
 * The in-app billing helper for the store's billing service (API 3, item type "inapp").
 */
public class ca {

    /**
     * Every remote call passes this API version and the in-app item type, so subscriptions are
     * never queried or bought here.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";

    /**
     * Set by dispose; the inventory worker checks it before it posts a result.
     */
    boolean mDisposed = false;

    /**
     * Set when a query or consume worker starts and cleared by flagEndAsync; the query worker
     * clears it before it posts.
     */
    boolean mAsyncInProgress = false;

    private final Context mContext;

    /**
     * Null until onServiceConnected runs, and again after a disconnect or dispose.
     */
    private IInAppBillingService mService;

    private ServiceConnection mServiceConn;

    /**
     * Starts at -1, so before any launch only a request code of -1 would be taken as a billing
     * result.
     */
    private int mRequestCode = -1;

    /**
     * Set together with mRequestCode on a successful launch and called by handleActivityResult.
     */
    private OnIabPurchaseFinishedListener mPurchaseListener;

    /** Where the async calls hand their results: the main thread. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ca(Context context) {
        // Binding and unbinding use the application context, so the helper keeps no reference to
        // the activity it was created with.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Binds the billing service and checks that it supports in-app items.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Android delivers this callback on the main thread, so the setup listener runs
                // there too.
                mService = IInAppBillingService.Stub.asInterface(service);
                try {
                    // Response 0 means in-app items are supported at this API version; any other
                    // code is passed on unchanged as a failed bn.
                    int response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
                    listener.onIabSetupFinished(new bn(response,
                            response == 0 ? "Setup successful." : "Billing v3 not supported."));
                } catch (RemoteException e) {
                    listener.onIabSetupFinished(new bn(-1001, "RemoteException while setting up in-app billing."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // onServiceConnected sets it again if the system reconnects.
                mService = null;
            }
        };
        // bindService requires an explicit intent, so the store's package is set on it.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // When binding fails, the listener is called at once on the caller's thread with code 3,
        // and mServiceConn is cleared so dispose does not unbind a connection that never bound.
        if (!mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE)) {
            mServiceConn = null;
            listener.onIabSetupFinished(new bn(3, "Billing service unavailable on device."));
        }
    }

    /**
     * Reads the purchases the store holds on a worker thread; the listener gets them on the main
     * thread.
     */
    public void queryInventoryAsync(final OnQueryInventoryFinishedListener listener) {
        mAsyncInProgress = true;
        new Thread(() -> {
            bo inventory = new bo();
            bn result;
            try {
                // A null continuation token asks for the first page of owned purchases; only that
                // page is read.
                Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
                int response = owned.getInt("RESPONSE_CODE");
                if (response == 0) {
                    List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    // The data and signature lists are parallel and are paired by index.
                    for (int i = 0; i < data.size(); i++) {
                        // A malformed purchase JSON ends the loop with code -1002; purchases added
                        // before it stay in the inventory handed to the listener.
                        inventory.addPurchase(new cb(data.get(i), signatures.get(i)));
                    }
                    result = new bn(0, "Inventory refresh successful.");
                } else {
                    result = new bn(response, "Error refreshing inventory (querying owned items).");
                }
            } catch (RemoteException e) {
                result = new bn(-1001, "Remote exception while refreshing inventory.");
            } catch (JSONException e) {
                result = new bn(-1002, "Error parsing JSON response while refreshing inventory.");
            }
            // Cleared before posting, so the listener already sees no operation in progress.
            flagEndAsync();
            final bn finalResult = result;
            // If dispose ran while the worker was busy, the result is dropped and the listener
            // never runs.
            if (!mDisposed) {
                mHandler.post(() -> listener.onQueryInventoryFinished(finalResult, inventory));
            }
        }).start();
    }

    /**
     * Asks the store for the buy intent of sku and starts it; the result comes back through
     * handleActivityResult with requestCode.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        try {
            Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, "");
            int response = buyIntentBundle.getInt("RESPONSE_CODE");
            // A refusal is reported at once; mRequestCode and mPurchaseListener keep their earlier
            // values.
            if (response != 0) {
                listener.onIabPurchaseFinished(new bn(response, "Unable to buy item"), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            // Stored only once the buy intent exists, so handleActivityResult matches only a
            // launch that actually started.
            mRequestCode = requestCode;
            mPurchaseListener = listener;
            // The store's answer arrives in act's onActivityResult, which has to pass it to
            // handleActivityResult for the listener to run.
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            listener.onIabPurchaseFinished(new bn(-1004, "Failed to send intent."), null);
        } catch (RemoteException e) {
            listener.onIabPurchaseFinished(new bn(-1001, "Remote exception while starting purchase flow"), null);
        }
    }

    /**
     * Reads the store's answer to the purchase flow. False for any request code but the launched
     * one.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false lets the activity handle any other request itself.
        if (requestCode != mRequestCode) {
            return false;
        }
        // A result without data counts as a cancel even when resultCode is RESULT_OK.
        if (resultCode != Activity.RESULT_OK || data == null) {
            mPurchaseListener.onIabPurchaseFinished(new bn(-1005, "User canceled."), null);
            return true;
        }
        // A missing RESPONSE_CODE extra counts as 0, which is success.
        int response = data.getIntExtra("RESPONSE_CODE", 0);
        if (response != 0) {
            mPurchaseListener.onIabPurchaseFinished(new bn(response, "Problem purchasing item."), null);
            return true;
        }
        try {
            cb purchase = new cb(data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
            // The parsed purchase stays owned at the store until it is consumed.
            mPurchaseListener.onIabPurchaseFinished(new bn(0, "Success"), purchase);
        } catch (JSONException e) {
            mPurchaseListener.onIabPurchaseFinished(new bn(-1002, "Failed to parse purchase data."), null);
        }
        return true;
    }

    /**
     * Blocking remote call, so it belongs on a worker thread; a response of 0 returns normally,
     * and any other response or a remote failure is thrown as bm carrying the code.
     */
    void consume(cb purchase) throws bm {
        try {
            // The purchase token, not the sku, identifies what to consume.
            int response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), purchase.mToken);
            if (response != 0) {
                throw new bm(new bn(response, "Error consuming sku " + purchase.getSku()));
            }
        } catch (RemoteException e) {
            throw new bm(new bn(-1001, "Remote exception while consuming. PurchaseInfo: " + purchase.mOriginalJson));
        }
    }

    public void consumeAsync(cb purchase, OnConsumeFinishedListener listener) {
        // A one-element list lets single and multi consumes share consumeAsyncInternal, with only
        // the single listener set.
        consumeAsyncInternal(Collections.singletonList(purchase), listener, null);
    }

    public void consumeAsync(List<cb> purchases, OnConsumeMultiFinishedListener listener) {
        consumeAsyncInternal(purchases, null, listener);
    }

    /**
     * The public overloads pass one listener and null for the other; the task also gets this
     * helper and the main-thread handler.
     */
    private void consumeAsyncInternal(List<cb> purchases, OnConsumeFinishedListener singleListener,
                                      OnConsumeMultiFinishedListener multiListener) {
        mAsyncInProgress = true;
        new Thread(new ConsumeTask(this, purchases, singleListener, mHandler, multiListener)).start();
    }

    void flagEndAsync() {
        mAsyncInProgress = false;
    }

    /**
     * Unbinds the billing service; no listener is called after this.
     */
    public void dispose() {
        // Set first, so a query worker that finishes from here on drops its result.
        mDisposed = true;
        // Null when binding failed or dispose already ran, so repeated dispose calls unbind only
        // once.
        if (mServiceConn != null) {
            mContext.unbindService(mServiceConn);
        }
        mServiceConn = null;
        mService = null;
        mPurchaseListener = null;
    }
}
