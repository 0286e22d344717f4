/*
 * Builds GET request URLs for a remote service by appending a query string to fixed endpoint
 * strings. Most builders return a two-element array in which index 0 uses the ads host and index 1
 * the ads2 host, both with the same query. The level-update builder returns one string, and the
 * level-data builder returns a one-element array. The gateway builders put their fields into a
 * JSON object; when isLive is true, they pass both the action code and the JSON text through
 * kb.getStringForEncrypt. No state changes after class loading, so the methods may be called in
 * any order.
 */
package com.ralvirio.queengovernor.police;

import org.json.JSONObject;

public class AdUrls {
    private static String mUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php";
    private static String mUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php";

    private static String mAdWeightUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getadpos.php";
    private static String mAdWeightUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php";

    private static String mAdIdUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php";
    private static String mAdIdUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php";

    private static String mLevelUpdateUrl = "http://update.adserver.example/sdkaccount/wwwsdk/gateway.php";

    private static String mLevelDataUrl = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";

    public static String[] getUrlListFromParameter(String packName, String deviceId, int isFirstRequest) {
        String[] urlList = new String[2];
        // Values are joined as given, with no encoding: packName "a", deviceId "d" and
        // isFirstRequest 1 give "?packName=a&uuid=d&isFirst=1".
        String parameter = "?packName=" + packName + "&uuid=" + deviceId + "&isFirst=" + isFirstRequest;
        urlList[0] = mUrl + parameter;
        urlList[1] = mUrl2 + parameter;

        return urlList;
    }

    public static String[] getAdWeightUrlListFromParameter(String adpackname, String appId, int version) {
        String[] urlList = new String[2];
        // The query keys differ from the parameter names: adpackname is sent as appPackname and
        // appId as packname.
        String parameter = "?appPackname=" + adpackname + "&packname=" + appId + "&version=" + version;
        urlList[0] = mAdWeightUrl + parameter;
        urlList[1] = mAdWeightUrl2 + parameter;

        return urlList;
    }

    /**
     * isLive为false时发送未加密的测试请求
     */
    public static String[] getAdIdUrlListFromParameter(String adpackname, String deviceId, int version, boolean isLive) {
        String param = "";
        String act;
        String data;
        JSONObject jsObject = new JSONObject();
        // Any exception from put is swallowed, so the URL is still built from whichever fields
        // were stored before it.
        try {
            jsObject.put("packname", adpackname);
            jsObject.put("uuid", deviceId);
            jsObject.put("version", version);
        } catch (Exception ignored) {}
        // In live mode, the action code "100" and the JSON text both go through
        // kb.getStringForEncrypt. In test mode, both are sent unchanged and "&test=1" is added.
        if (isLive) {
            act = kb.getStringForEncrypt("100");
            data = kb.getStringForEncrypt(jsObject.toString());
        } else {
            act = "100";
            data = jsObject.toString();
            param = "&test=1";
        }

        String[] urlList = new String[2];
        // param is empty in live mode, so the query ends at data. In test mode the query reads
        // ?act=100&data= followed by the JSON holding packname, uuid and version, then &test=1.
        String parameter = "?act=" + act + "&data=" + data + param;
        urlList[0] = mAdIdUrl + parameter;
        urlList[1] = mAdIdUrl2 + parameter;

        return urlList;
    }

    /**
     * 生成更新请求的url
     *
     * @param packName 游戏包名
     * @param md5      md5串
     * @return url
     */
    public static String getLevelUpdateUrlFromParameter(String packName, String md5, boolean isLive) {
        String act;
        String param = "";
        String data;
        JSONObject jsObject = new JSONObject();
        try {
            jsObject.put("packname", packName);
            jsObject.put("md5", md5);
        } catch (Exception ignored) {}
        // This uses the same live/test split as the ad-id builder, but with action code "101" and
        // a single URL on the update host.
        if (isLive) {
            act = kb.getStringForEncrypt("101");
            data = kb.getStringForEncrypt(jsObject.toString());
        } else {
            act = "101";
            data = jsObject.toString();
            param = "&test=1";
        }
        StringBuilder urlBuf = new StringBuilder();
        urlBuf.append(mLevelUpdateUrl);
        urlBuf.append("?act=");
        urlBuf.append(act);
        urlBuf.append("&data=");
        urlBuf.append(data);
        urlBuf.append(param);
        return urlBuf.toString();
    }

    /**
     * @param adpackname        ---包名
     * @param param             --其它参数
     */
    public static String[] getLevelDataUrlListFromParameter(String adpackname, String param) {
        String[] urlList = new String[1];
        // param is appended after "&" unchanged, so callers pass ready-made key=value pairs. For
        // example, adpackname "p" with param "a=1&b=2" gives "?packname=p&a=1&b=2", and an empty
        // param leaves a trailing "&".
        String parameter = "?packname=" + adpackname + "&" + param;
        urlList[0] = mLevelDataUrl + parameter;
        return urlList;
    }

    @SuppressWarnings("unused") private static void log_v(String tag, String message) {}
}
