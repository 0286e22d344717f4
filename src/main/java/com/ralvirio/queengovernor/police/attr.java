/*
 * Holds named int constants that all share the 0x7f01 high half. No other class here uses that
 * half, so these values never clash with theirs. They are static final ints set from literals,
 * which makes them compile-time constants that Java copies into every class reading them. Changing
 * a value therefore means rebuilding those classes.
 */
package com.ralvirio.queengovernor.police;

public final class attr {
        /**
         * The entries are listed in neither name order nor value order, so an entry's position
         * says nothing about its value.
         */
        public static final int adSize=0x7f01000c;
        public static final int adSizes=0x7f01000d;
        public static final int adUnitId=0x7f01000e;
        public static final int appTheme=0x7f010022;
        public static final int windowTransitionStyle=0x7f010031;
        /**
         * The maskedWalletDetails entries together fill the low values 0x2a to 0x30.
         */
        public static final int maskedWalletDetailsBackground=0x7f01002c;
        public static final int maskedWalletDetailsButtonBackground=0x7f01002e;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f01002d;
        public static final int imageAspectRatio=0x7f010010;
        public static final int maskedWalletDetailsLogoImageType=0x7f010030;
        public static final int maskedWalletDetailsLogoTextColor=0x7f01002f;
        /**
         * The four buyButton entries together fill the low values 0x26 to 0x29.
         */
        public static final int buyButtonAppearance=0x7f010029;
        public static final int buyButtonHeight=0x7f010026;
        public static final int cameraTargetLng=0x7f010015;
        public static final int liteMode=0x7f010018;
        /**
         * The twelve com_facebook_ entries hold the low values 0x00 to 0x0b, below every other
         * entry here.
         */
        public static final int com_facebook_confirm_logout=0x7f010006;
        public static final int com_facebook_horizontal_alignment=0x7f010005;
        public static final int com_facebook_style=0x7f010003;
        public static final int com_facebook_preset_size=0x7f01000a;
        public static final int com_facebook_foreground_color=0x7f010000;
        public static final int com_facebook_login_text=0x7f010007;
        public static final int com_facebook_auxiliary_view_position=0x7f010004;
        public static final int com_facebook_tooltip_mode=0x7f010009;
        public static final int com_facebook_logout_text=0x7f010008;
        public static final int com_facebook_object_id=0x7f010001;
        public static final int com_facebook_is_cropped=0x7f01000b;
        public static final int com_facebook_object_type=0x7f010002;
        public static final int buyButtonText=0x7f010028;
        public static final int environment=0x7f010023;
        public static final int buyButtonWidth=0x7f010027;
        public static final int maskedWalletDetailsTextAppearance=0x7f01002a;
        public static final int circleCrop=0x7f010011;
        public static final int useViewLifecycle=0x7f01001f;
        public static final int fragmentStyle=0x7f010024;
        public static final int fragmentMode=0x7f010025;
        public static final int uiCompass=0x7f010019;
        public static final int cameraZoom=0x7f010017;
        public static final int cameraTilt=0x7f010016;
        public static final int cameraTargetLat=0x7f010014;
        public static final int zOrderOnTop=0x7f010020;
        public static final int imageAspectRatioAdjust=0x7f01000f;
        public static final int mapType=0x7f010012;
        public static final int uiRotateGestures=0x7f01001a;
        public static final int uiScrollGestures=0x7f01001b;
        public static final int uiMapToolbar=0x7f010021;
        public static final int uiZoomControls=0x7f01001d;
        public static final int uiTiltGestures=0x7f01001c;
        public static final int cameraBearing=0x7f010013;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f01002b;
        /**
         * Across all 50 entries, the low values run from 0x00 to 0x31 with no gap and no repeat,
         * so the next unused one is 0x32.
         */
        public static final int uiZoomGestures=0x7f01001e;
}
