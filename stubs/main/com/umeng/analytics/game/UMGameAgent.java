/*
 * Stand-in for Umeng's game analytics agent (the analytics service is not rebuilt). It has exactly
 * the members UmengGameHelper calls, prints each call as one line ("analytics: ...") and keeps it
 * in records. Online parameters: server is the service's side, a map that a run fills;
 * updateOnlineConfig copies it into the app's local cache, which getConfigParams reads.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMGameAgent {

    public static final List<String> records = new ArrayList<>();

    public static final Map<String, String> server = new HashMap<>();

    private static void record(String line) {
        System.out.println("analytics: " + line);
        records.add(line);
    }

    private static SharedPreferences cache(Context context) {
        return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        record("init " + context.getPackageName());
    }

    public static void onResume(Context context) {
        record("onResume " + context.getPackageName());
    }

    public static void onResume(Context context, String appKey, String channelId) {
        record("onResume " + context.getPackageName() + " " + appKey + " " + channelId);
    }

    public static void onPause(Context context) {
        record("onPause " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId) {
        record("event " + eventId);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        record("event " + eventId + " " + attributes + " " + value);
    }

    public static void startLevel(String level) {
        record("startLevel " + level);
    }

    public static void failLevel(String level) {
        record("failLevel " + level);
    }

    public static void finishLevel(String level) {
        record("finishLevel " + level);
    }

    /**
     * The copy is made from the static map at once, with no network, so the cache is filled when
     * this returns; the real agent fetches the parameters from Umeng's service in the background.
     */
    public static void updateOnlineConfig(Context context) {
        SharedPreferences.Editor editor = cache(context).edit();
        for (Map.Entry<String, String> entry : server.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
        record("updateOnlineConfig " + server.size());
    }

    public static String getConfigParams(Context context, String key) {
        return cache(context).getString(key, "");
    }

    public static void pay(double money, double coin, int source) {
        record("pay " + money + " " + coin + " " + source);
    }

    public static void buy(String item, int amount, double price) {
        record("buy " + item + " " + amount + " " + price);
    }

    public static void use(String item, int amount, double price) {
        record("use " + item + " " + amount + " " + price);
    }

    public static void bonus(double coin, int trigger) {
        record("bonus " + coin + " " + trigger);
    }

    public static void bonus(String item, int amount, double price, int trigger) {
        record("bonus " + item + " " + amount + " " + price + " " + trigger);
    }
}
