/*
 * ArrayAdapter that inflates the given layout only for new rows, reuses recycled ones, and leaves
 * filling each row to the subclass's convert.
 */
package com.torronia.firefighting.ui.quickadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public abstract class QuickAdapter<T> extends ArrayAdapter<T> {

    private final int layoutResId;

    public QuickAdapter(Context context, int layoutResId) {
        // ArrayAdapter's own row rendering is never used, because getView below is overridden.
        super(context, layoutResId);
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), layoutResId, null);
        }
        // convert also runs on reused rows, so it must set everything it shows or old text
        // remains.
        convert(new BaseAdapterHelper(convertView), getItem(position));
        return convertView;
    }
}
