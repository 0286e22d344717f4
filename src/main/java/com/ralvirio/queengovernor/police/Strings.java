package com.ralvirio.queengovernor.police;

/**
 * Holds sixty-three int identifiers that fill 0x7f060000 through 0x7f06003e with no gaps or
 * repeats. They are listed alphabetically, apart from the common_ block, so source order says
 * nothing about value. As compile-time constants, their values are copied into reading classes,
 * which must be recompiled if any value changes.
 */
public final class Strings {
    public static final int act = 0x7f060001;
    public static final int active = 0x7f06000e;
    /**
     * app_name holds the lowest value in the class, 0x7f060000, even though act, listed before it,
     * is 0x7f060001.
     */
    public static final int app_name = 0x7f060000;
    public static final int baby = 0x7f060005;
    public static final int blame = 0x7f060020;
    public static final int body = 0x7f060039;
    /**
     * Drawables.bound is 0x7f020037 and Ids.center is 0x7f090009, so these names mean different
     * values depending on the class that qualifies them.
     */
    public static final int bound = 0x7f060010;
    public static final int center = 0x7f06002c;
    /**
     * The Google Play services strings spread across 0x7f060022 to 0x7f060036 out of source order.
     * For example, install_title at 0x22 is listed after install_text_tablet at 0x24. update_text
     * sits at 0x2b, so the values 0x2c to 0x2e belong to center, taste and prevention, not to this
     * group.
     */
    public static final int common_google_play_services_enable_button = 0x7f060028;
    public static final int common_google_play_services_enable_text = 0x7f060027;
    public static final int common_google_play_services_enable_title = 0x7f060026;
    public static final int common_google_play_services_install_button = 0x7f060025;
    public static final int common_google_play_services_install_text_phone = 0x7f060023;
    public static final int common_google_play_services_install_text_tablet = 0x7f060024;
    public static final int common_google_play_services_install_title = 0x7f060022;
    public static final int common_google_play_services_invalid_account_text = 0x7f060032;
    public static final int common_google_play_services_invalid_account_title = 0x7f060031;
    public static final int common_google_play_services_network_error_text = 0x7f060030;
    public static final int common_google_play_services_network_error_title = 0x7f06002f;
    public static final int common_google_play_services_unknown_issue = 0x7f060033;
    public static final int common_google_play_services_unsupported_text = 0x7f060035;
    public static final int common_google_play_services_unsupported_title = 0x7f060034;
    public static final int common_google_play_services_update_button = 0x7f060036;
    public static final int common_google_play_services_update_text = 0x7f06002b;
    public static final int common_google_play_services_update_title = 0x7f060029;
    /**
     * The two sign-in button texts are consecutive, 0x37 and 0x38, and body continues the run at
     * 0x39.
     */
    public static final int common_signin_button_text = 0x7f060037;
    public static final int common_signin_button_text_long = 0x7f060038;
    public static final int difficult = 0x7f060015;
    public static final int elephant = 0x7f06001a;
    public static final int entrance = 0x7f06001c;
    public static final int extension = 0x7f06003c;
    public static final int father = 0x7f060021;
    public static final int gun = 0x7f060008;
    public static final int inside = 0x7f060017;
    public static final int international = 0x7f060002;
    public static final int kind = 0x7f06003a;
    public static final int manufacture = 0x7f060013;
    public static final int mind = 0x7f060016;
    public static final int move = 0x7f060006;
    public static final int much = 0x7f060019;
    public static final int need = 0x7f06001b;
    public static final int orange = 0x7f06000a;
    public static final int picture = 0x7f060003;
    public static final int pot = 0x7f060014;
    public static final int prevention = 0x7f06002e;
    public static final int rain = 0x7f06003e;
    public static final int reference = 0x7f06000b;
    public static final int resist = 0x7f06002a;
    public static final int roar = 0x7f06000f;
    public static final int rob = 0x7f06003d;
    public static final int scientific = 0x7f060007;
    public static final int second = 0x7f06001d;
    public static final int sense = 0x7f06001f;
    public static final int son = 0x7f06003b;
    public static final int spell = 0x7f060012;
    public static final int square = 0x7f060009;
    public static final int taste = 0x7f06002d;
    public static final int tie = 0x7f06001e;
    public static final int tool = 0x7f06000c;
    public static final int valuable = 0x7f06000d;
    public static final int voice = 0x7f060018;
    public static final int wash = 0x7f060011;
    public static final int youth = 0x7f060004;
}
