/*
 * Test helpers that start MainActivity under Robolectric with a local HTTP server, then read back
 * the text of every list row; launch prints those rows.
 */
package com.torronia.firefighting;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.gizwits.enterprise.EnterpriseApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

// Starts the app as a phone would, against the enterprise API stand-in, and prints the message list.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static ActivityController<MainActivity> open() throws Exception {
        // Starts the local server and sets it as this JVM's HTTP proxy before the activity sends
        // any request.
        EnterpriseApi.start();
        // Background work of each AsyncTask runs inline on the calling thread, so every request
        // finishes before the next starts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup drives the lifecycle through onActivityCreated, which sends one request per
        // reported did.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static String rows(Activity activity) {
        ListView list = activity.findViewById(R.id.message_list);
        String rows = "";
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row each time; the cast assumes
            // the row's root is a TextView.
            rows += ((TextView) list.getAdapter().getView(i, null, list)).getText() + "\n";
        }
        return rows;
    }

    @Test
    public void launch() throws Exception {
        System.out.print(rows(open().get()));
    }
}
