/*
 * Game activity that loads the native library Bubble and registers five listeners with ka when it
 * is created. It keeps the screen on and passes every lifecycle step, each activity result and the
 * back key on to ka, calling super before ka in each lifecycle method.
 */
package com.ralvirio.queengovernor.police;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.util.ArrayList;

public class GameActivity extends kg {

    static {
        // Runs once, when the class is first initialized, so the library is loaded before any
        // instance exists.
        System.loadLibrary("Bubble");
    }

    private static Activity mActivity = null;
    private static ArrayList<Long> friendsArray = null;
    private static int currentLeaderboardID = -1;
    public GameActivity() {
        super();
        // Each new instance overwrites this, so it holds the most recently constructed activity.
        mActivity = this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ka.setLogMode(false);
        ka.init(this, false);

        // 各种监听器
        ka.setAdmobListener(new AdmobListener(this));
        ka.setGooglePayListener(new GooglePayListener(this));
        ka.setPopularizeListener(new PopularizeListener(this));
        ka.setRedSdkListener(new RedSdkListener(this));
        ka.setAdPromptListener(new AdPromptListener(this));

        // 保持屏幕唤醒
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ka sees every result first; the base class handles it only when ka returns false.
        if (!ka.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ka.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ka.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ka.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ka.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ka.onStop();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        // ka gets the back key first. If ka does not take it, lm decides, and a true answer makes
        // ka show its prompt with the argument "7".
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (!ka.onBackPressed()) {
                if (lm.onBackKeyPressed()){
                    ka.showAdReturnIsButtonValid("7");
                }
            }
            return true;
        }
        // Every key-up returns true, whether it is the back key or not.
        return true;
    }

}
