/*
 * Forwards game analytics calls to UMGameAgent through static methods, keeping the Activity passed
 * to init in a shared static field. init must run first: until then m_activity is null, calls that
 * pass it pass null, and onResume(String) throws a NullPointerException from getPackageName. init
 * also starts UMPush. The level, pay, buy, use and bonus calls do not use the stored activity.
 */
package com.ralvirio.queengovernor.police;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.example.UMPush;

import java.util.Map;

public class UmengGameHelper {

    private static Activity m_activity = null;
    /**
     * Only the onResume overloads set this to true; init does not. Nothing resets it, so it stays
     * true after onPause.
     */
    private static boolean isInit = false;


    public static void init(Activity activity){
        m_activity = activity;

        UMGameAgent.init(m_activity);
        UMPush.init(m_activity);

    }

    public static boolean getIsInitFinished(){
        return isInit;
    }


    public static void onResume(String appKey,String channelId){
        UMGameAgent.onResume(m_activity, appKey, channelId);
        isInit = true;
    }



    /**
     * Passes the activity's package name as the channel id, so this behaves like onResume(appKey,
     * packageName).
     */
    public static void onResume(String appKey){
        UMGameAgent.onResume(m_activity,appKey,m_activity.getPackageName());
        isInit = true;
    }


    public static void onResume(){
        UMGameAgent.onResume(m_activity);
        isInit = true;
    }


    public static void onPause(){
        UMGameAgent.onPause(m_activity);
    }


    public static void onEvent(String eventId){
        UMGameAgent.onEvent(m_activity, eventId);
    }

    public static void onEvent(String eventId, Map<String, String> attributes, int count){
        UMGameAgent.onEventValue(m_activity, eventId, attributes, count);
    }

    public static void startLevel(String level){
        UMGameAgent.startLevel(level);
    }

    public static void failLevel(String level){
        UMGameAgent.failLevel(level);
    }

    public static void finishLevel(String level){
        UMGameAgent.finishLevel(level);
    }

    public static void updateOnlineConfig(){
        UMGameAgent.updateOnlineConfig(m_activity);
    }
    /**
     * 获取在线参数
     */
    public static String getConfigParams(String key){
        return UMGameAgent.getConfigParams(m_activity, key);
    }

    public static void pay(double cost, double amount){
        // The third argument to UMGameAgent.pay is always 2; callers cannot choose it.
        UMGameAgent.pay(cost, amount, 2);
    }

    public static void buy(String item, int ammount, double price){
        UMGameAgent.buy(item, ammount, price);
    }

    public static void use(String item, int ammount, double price){
        UMGameAgent.use(item, ammount, price);
    }
    //系统赠送道具
    public static void bonus(double virtualCurrencyAmount,  int triggerWay){
        UMGameAgent.bonus(virtualCurrencyAmount, triggerWay);
    }

    public static void bonus(String item, int amount, double price, int triggerWay){
        UMGameAgent.bonus(item, amount, price, triggerWay);
    }


}
