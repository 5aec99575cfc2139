/*
 * Hosts the message list by placing a new ButterKnifeFragment in the window's content view, tagged
 * Common.RECOMMEND.
 */
package com.torronia.firefighting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.torronia.firefighting.fragment.ButterKnifeFragment;
import com.torronia.firefighting.fragment.Common;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replace runs again on recreation and drops any restored fragment in that container, so
        // only one list shows.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ButterKnifeFragment(), Common.RECOMMEND).commit();
    }
}
