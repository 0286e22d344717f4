/*
 * Checks the URL lists that ka's fetch tries. The account and ad-id lists name the main host first
 * and a second host after it, readable in test mode and Base64-encoded in live mode. Level data
 * goes to a single URL.
 */
package com.ralvirio.queengovernor.police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class AdUrlsTest {

    @Test
    public void accountUrlsTryBothHostsInOrder() {
        // fetch tries them in this order and moves to the second host only when the first fails.
        String[] urls = AdUrls.getUrlListFromParameter("p.q", "dev1", 1);

        assertEquals("http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php?packName=p.q&uuid=dev1&isFirst=1", urls[0]);
        assertEquals("http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php?packName=p.q&uuid=dev1&isFirst=1", urls[1]);
    }

    @Test
    public void testModeIsPlainAndLiveModeIsEncoded() throws Exception {
        // false is test mode: act and data stay readable, and &test=1 is appended.
        String[] plain = AdUrls.getAdIdUrlListFromParameter("p.q", "dev1", 4, false);
        assertTrue(plain[0].startsWith("http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php?act=100&data={"));
        assertTrue(plain[1].startsWith("http://ads2.adserver.example/"));
        assertTrue(plain[0].endsWith("&test=1"));

        String live = AdUrls.getLevelUpdateUrlFromParameter("p.q", "abc", true);
        assertFalse(live.contains("&test=1"));
        String act = live.substring(live.indexOf("act=") + 4, live.indexOf("&data="));
        String data = live.substring(live.indexOf("&data=") + 6);
        // Decoded with the URL alphabet; the decoder does not need padding.
        assertEquals("101", new String(Base64.getUrlDecoder().decode(act), StandardCharsets.UTF_8));
        JSONObject json = new JSONObject(new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8));
        assertEquals("abc", json.getString("md5"));
        assertEquals("p.q", json.getString("packname"));
    }

    @Test
    public void levelDataUrlAppendsParam() {
        // The extra parameter string is appended after packname with an & and kept as given.
        String[] urls = AdUrls.getLevelDataUrlListFromParameter("p.q", "floor=12");

        assertEquals(1, urls.length);
        assertEquals("http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php?packname=p.q&floor=12", urls[0]);
    }
}
