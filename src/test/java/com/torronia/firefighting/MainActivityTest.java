/*
 * Checks the rows for three dids: two for dev1, none for unknown (absent from the data, so a 404
 * and no callback), and one for dev2.
 */
package com.torronia.firefighting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEachReportedDevicesPointsAsTimeAndAlarm() throws Exception {
        // GMT makes formatting UTC: 1765843200 gives 2025-12-16 00:00:00 and 0 gives the epoch.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        System.setProperty("gizwits.dids", "dev1,unknown,dev2");
        // The second dev1 point has no attrs, so its row shows the time alone.
        System.setProperty("gizwits.data", "{'dev1':[{'ts':1765843200,'attrs':{'FireAlarm':true}},{'ts':0}],"
                + "'dev2':[{'ts':60,'attrs':{'FireAlarm':false}}]}");
        ActivityController<MainActivity> controller = Launch.open();
        assertEquals("2025-12-16 00:00:00  火警\n1970-01-01 00:00:00\n1970-01-01 00:01:00  正常\n", Launch.rows(controller.get()));
        // Runs onPause and onDestroy, which pause and cancel Picasso work under the activity tag.
        controller.pause().stop().destroy();
    }
}
