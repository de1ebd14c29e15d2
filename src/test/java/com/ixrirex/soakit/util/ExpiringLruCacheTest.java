/*
 * Checks ExpiringLruCache with a capacity of 10: putWithDuration returns null for a new key and
 * "2" when "a" is overwritten with "2", and an entry stored with a zero duration is gone after 5
 * ms.
 */
package com.ixrirex.soakit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpiringLruCacheTest {

    @Test
    public void entryExpiresAfterItsDurationAndOverwriteKeepsNewValue() throws Exception {
        ExpiringLruCache<String, String> cache = new ExpiringLruCache<>(10);
        assertNull(cache.putWithDuration("a", "1", 60_000));
        assertEquals("2", cache.putWithDuration("a", "2", 60_000));
        assertEquals("2", cache.get("a"));

        cache.putWithDuration("b", "x", 0);
        Thread.sleep(5);
        assertNull(cache.get("b"));
    }
}
