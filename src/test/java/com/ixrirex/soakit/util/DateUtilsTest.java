/*
 * Checks DateUtils parsing and its deadline rule under Robolectric with a plain Application, so
 * the app's own Application class is not created. Parsing accepts "yyyy-MM-dd HH:mm:ss", a slashed
 * date with hours and minutes, and a bare date taken as midnight, and must return null for other
 * forms, out-of-range fields such as month 13 and blank input.
 */
package com.ixrirex.soakit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    @Test
    public void readsTheServersAndTheScreensFormsAndRefusesOthers() {
        String server = "2026-03-05 08:30:00";
        assertEquals(server, DateUtils.formatDate(DateUtils.parseDate(server), DateUtils.getDefaultFormat()));
        assertEquals(DateUtils.parseDate("2026-03-05 08:30:00"), DateUtils.parseDate("2026/03/05 08:30"));
        assertEquals(DateUtils.parseDate("2026-03-05 00:00:00"), DateUtils.parseDate("2026-03-05"));
        assertNull(DateUtils.parseDate("05.03.2026"));
        assertNull(DateUtils.parseDate("2026-13-45"));
        assertNull(DateUtils.parseDate(" "));
    }

    @Test
    public void deadlineMustLieAtLeastHalfAnHourAhead() {
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 10);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 40);
        // Ten minutes ahead must be refused and forty accepted, bracketing the half-hour limit
        // from both sides.
        assertFalse(DateUtils.isValidDeadline(soon));
        assertTrue(DateUtils.isValidDeadline(later));
    }
}
