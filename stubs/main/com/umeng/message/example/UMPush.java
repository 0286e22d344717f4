/*
 * Stand-in for Umeng's push registration (the push service is not rebuilt): init registers the
 * app, which here means recording and printing its package name.
 */
package com.umeng.message.example;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UMPush {

    public static final List<String> registered = new ArrayList<>();

    public static void init(Activity activity) {
        System.out.println("push: registered " + activity.getPackageName());
        registered.add(activity.getPackageName());
    }
}
