/*
 * Parses one purchase from the store's purchase JSON and keeps the raw JSON and its signature as
 * well. Only a malformed JSON string throws; absent keys fall back to the defaults of the opt
 * getters. ca uses mToken to consume a purchase, the sku to key it in bo, and mOriginalJson in its
 * consume error message.
 */
package com.ralvirio.queengovernor.police;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase, read from the store's purchase JSON; the JSON and its signature are kept as given.
 */
public class cb {

    final String mOrderId;

    final String mPackageName;

    final String mSku;

    final long mPurchaseTime;

    final int mPurchaseState;

    final String mDeveloperPayload;

    final String mToken;

    final String mOriginalJson;

    final String mSignature;

    public cb(String jsonPurchaseInfo, String signature) throws JSONException {
        this.mOriginalJson = jsonPurchaseInfo;
        this.mSignature = signature;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        this.mOrderId = o.optString("orderId");
        this.mPackageName = o.optString("packageName");
        this.mSku = o.optString("productId");
        this.mPurchaseTime = o.optLong("purchaseTime");
        this.mPurchaseState = o.optInt("purchaseState");
        this.mDeveloperPayload = o.optString("developerPayload");
        this.mToken = o.optString("purchaseToken");
    }

    public String getSku() {
        return mSku;
    }
}
