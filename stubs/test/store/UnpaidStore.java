/*
 * Stand-in for the Play store's billing service (not rebuilt): a store that answers unpaid.
 * Billing is supported; a buy intent is a PendingIntent that no store answers; getPurchases lists
 * only the purchases a test's own hold call put there; consumePurchase answers 0 for a token it
 * holds (and drops it), 8 (item not owned) for any other.
 */
package store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public class UnpaidStore extends IInAppBillingService.Stub {

    private final Context context;

    /** Purchase JSON by token. */
    private final Map<String, String> held = new LinkedHashMap<>();

    /** Each call with its answer, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private void call(String line) {
        System.out.println("store: " + line);
        calls.add(line);
    }

    private UnpaidStore(Context context) {
        this.context = context;
    }

    /**
     * Binds a new, empty store for the billing service's action, as the store's app does on a
     * device.
     */
    public static UnpaidStore bind() {
        Application app = RuntimeEnvironment.getApplication();
        UnpaidStore store = new UnpaidStore(app);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
        return store;
    }

    /**
     * Holds a purchase of sku for packageName and gives its purchase JSON.
     */
    public synchronized String hold(String packageName, String sku) throws JSONException {
        String token = "token-" + sku;
        String json = new JSONObject()
                .put("orderId", "order-" + token)
                .put("packageName", packageName)
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("developerPayload", "")
                .put("purchaseToken", token)
                .toString();
        held.put(token, json);
        return json;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Answers 0 for any API version and type; the Play service answers 3 (billing unavailable)
        // when either is unsupported.
        call("isBillingSupported " + type + " 0");
        return 0;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        call("getBuyIntent " + sku);
        Intent buy = new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku);
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // Lists every held purchase whatever packageName, type or continuationToken is given, and
        // leaves out INAPP_PURCHASE_ITEM_LIST; the Play service lists only the caller's purchases
        // of that type, along with their SKUs.
        ArrayList<String> data = new ArrayList<>(held.values());
        ArrayList<String> signatures = new ArrayList<>();
        for (String json : data) {
            // Signatures are empty strings, where the Play service gives a signature for each
            // purchase.
            signatures.add("");
        }
        call("getPurchases " + data.size());
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        int answer = held.remove(purchaseToken) != null ? 0 : 8;
        call("consumePurchase " + purchaseToken + " " + answer);
        return answer;
    }
}
