/*
 * Wraps one row view so convert can set text on its children by id.
 */
package com.torronia.firefighting.ui.quickadapter;

import android.view.View;
import android.widget.TextView;

public class BaseAdapterHelper {

    private final View view;

    public BaseAdapterHelper(View view) {
        this.view = view;
    }

    /**
     * The id must name a TextView in this row, or the cast throws ClassCastException.
     */
    public void setText(int viewId, String value) {
        ((TextView) view.findViewById(viewId)).setText(value);
    }
}
