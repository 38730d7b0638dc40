/*
 * Feeds JSON strings through GsonHelper's Gson. It checks that stream items become the concrete
 * class named by their "type" field, and that parsing apps and users writes their wish and
 * following flags into the static UserChoiceCache maps. The caches are static, so the @After clear
 * keeps one test's parsed values out of the next.
 */
package com.brarelio.freapp.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.api.GsonHelper;
import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItemApps;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GsonHelper's deserializers pick the concrete item classes and seed the choice caches. */
@RunWith(RobolectricTestRunner.class)
public class DeserializersTest {

    @After
    public void clearCaches() {
        UserChoiceCache.clearCaches();
    }

    @Test
    public void streamItemsBecomeTheClassOfTheirType() {
        StreamWorldItem[] world = GsonHelper.gson().fromJson("[{\"type\":\"daily_app\",\"title\":\"Daily\","
                + "\"content\":{\"app_id\":\"a1\"}},{\"type\":\"most_active_users\",\"contents\":[]},"
                + "{\"type\":\"unknown\"}]", StreamWorldItem[].class);
        assertEquals("a1", ((StreamWorldItemApp) world[0]).getApp().getAppId());
        assertEquals("Daily", world[0].getTitle());
        assertTrue(world[1] instanceof StreamWorldItemMultiUser);
        // An unknown type yields a null entry rather than an exception, so the array keeps its
        // length of 3 with a hole.
        assertNull(world[2]);

        MyStreamItem[] personal = GsonHelper.gson().fromJson(
                "[{\"type\":\"user_like\",\"timestamps\":[1.5]},{\"type\":null}]", MyStreamItem[].class);
        assertTrue(personal[0] instanceof MyStreamItemApps);
        // The timestamps arrive as fractional seconds: 1.5 becomes 1500 as a Long, in
        // milliseconds. A null type gives a null entry, like an unknown one.
        assertEquals(Long.valueOf(1500), personal[0].getTimestamp());
        assertNull(personal[1]);
    }

    @Test
    public void parsedAppsAndUsersSeedTheChoiceCaches() {
        FPApp app = GsonHelper.gson().fromJson("{\"app_id\":\"a2\",\"wish\":true}", FPApp.class);
        FPUser user = GsonHelper.gson().fromJson("{\"user_id\":\"u1\",\"is_following\":true}", FPUser.class);
        assertEquals(Boolean.TRUE, UserChoiceCache.LIKE_CACHE.getValue("a2"));
        assertEquals(Boolean.TRUE, UserChoiceCache.FOLLOWING_CACHE.getValue(user.getUserID()));

        // With the total set to 3, turning the app's like to false brings the total to 2.
        // clearCaches then drops the per-id value but leaves that total in place.
        UserChoiceCache.LIKE_CACHE.setTotalValue(3);
        UserChoiceCache.LIKE_CACHE.setValue(app, false);
        assertEquals(Boolean.FALSE, UserChoiceCache.LIKE_CACHE.getValue("a2"));
        assertEquals(2, UserChoiceCache.LIKE_CACHE.getTotalValue());
        UserChoiceCache.clearCaches();
        assertNull(UserChoiceCache.LIKE_CACHE.getValue("a2"));
        assertEquals("totals survive a clear", 2, UserChoiceCache.LIKE_CACHE.getTotalValue());
    }
}
