/*
 * Builds a list of device data points from HTTP responses. onCreateView inflates the layout, finds
 * message_list and attaches the adapter, and onActivityCreated then calls getMessage for each
 * device GizWifiSDK reports. Each getMessage starts its own request, and its callback parses the
 * body with gson and appends the points to the one shared adapter. gson and adapter are created in
 * onCreateView, so they exist before any callback runs.
 */
package com.torronia.firefighting.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.gizwits.gizwifisdk.api.GizWifiDevice;
import com.gizwits.gizwifisdk.api.GizWifiSDK;
import com.google.gson.Gson;
import com.torronia.firefighting.R;
import com.torronia.firefighting.common.URL;
import com.torronia.firefighting.http.HttpClient;
import com.torronia.firefighting.http.HttpResponseHandler;
import com.torronia.firefighting.model.DeviceData;
import com.torronia.firefighting.model.MessageBean;
import com.torronia.firefighting.model.SearchParam;
import com.torronia.firefighting.ui.quickadapter.BaseAdapterHelper;
import com.torronia.firefighting.ui.quickadapter.QuickAdapter;
import com.torronia.firefighting.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows data-point messages for every device the SDK reports, sending one HTTP request per device.
 */
public class ButterKnifeFragment extends Fragment{

    /**
     * Null until onActivityCreated sets it to the host activity.
     */
    private Activity context;
    /**
     * Created in onCreateView and shared by every response callback.
     */
    private Gson gson;
    private ListView message_list;
    /**
     * Paging state read only by initData and loadData; pno starts at 1.
     */
    private boolean isLoadAll;
    private SearchParam param;
    private int pno = 1;
    /**
     * Holds only the latest response's points, since each callback overwrites it.
     */
    private List<DeviceData> deviceDatas;


    /**
     * Must run after message_list is found, because it sets the adapter on that view.
     */
    void initAdapter() {
        // Renders one DeviceData per row into the message TextView of the item layout.
        adapter = new QuickAdapter<DeviceData>(getContext(), R.layout.recommend_shop_list_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, DeviceData item) {
                StringBuffer sb = new StringBuffer();
                // ts is Unix seconds in the default time zone; in GMT a ts of 60 gives 1970-01-01
                // 00:01:00.
                sb.append(Utils.timeStamp2Date(item.getTs() + "", "yyyy-MM-dd HH:mm:ss"));
                // Items without attrs show their time alone.
                if (item.getAttrs() != null) {
                    // Two spaces, then the alarm label when FireAlarm is true and the normal label
                    // otherwise.
                    sb.append(item.getAttrs().getFireAlarm() ? "  火警" : "  正常");
                }
                helper.setText(R.id.message, sb.toString());
            }
        };
        message_list.setAdapter(adapter);
    }

    QuickAdapter<DeviceData> adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recommend_shop_list, container, false);
        message_list = view.findViewById(R.id.message_list);
        ButterKnife.bind(this, view);
        gson = new Gson();
        // Runs after findViewById; otherwise message_list would still be null here.
        initAdapter();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is also the Picasso tag used by onPause, onResume and onDestroy.
        context = getActivity();
        //获取全部设备
        List<GizWifiDevice> deviceList = GizWifiSDK.sharedInstance().getDeviceList();
        // A null or empty device list sends no requests and leaves the list empty.
        if (deviceList != null && deviceList.size() > 0) {
            Log.e("ceshi", "deviceList 数量：" + deviceList.size());
            for (int i = 0; i < deviceList.size(); i++) {
                String did = deviceList.get(i).getDid();
                // Each did gets its own request, and its points are added as one block when its
                // response arrives.
                getMessage(did);
            }
        }
    }


    private void getMessage(String did) {
        // GETMESSAGE is a format string filled with the product key and then this did.
        String url = String.format(URL.GETMESSAGE, URL.ProductKey, did);
        Log.e("ceshi", "消息日志url: " + url);
        HttpClient.getMessage(url, null, new HttpResponseHandler() {
            @Override
            public void onSuccess(String content) {
                // Each device's response arrives separately, and every one adds to the same
                // adapter.
                MessageBean messageBean = gson.fromJson(content, MessageBean.class);
                // A response without objects leaves the current rows as they are.
                if (messageBean.getObjects() != null) {
                    deviceDatas = messageBean.getObjects();
                    // addAll appends, so earlier devices' rows stay and this device's points
                    // follow them.
                    adapter.addAll(deviceDatas);
                    adapter.notifyDataSetChanged();
                }
                Log.e("ceshi", "messageBean: " + messageBean.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Picasso.with(context).cancelTag(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        Picasso.with(context).pauseTag(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        Picasso.with(context).resumeTag(context);
    }

    /**
     * Creates param and resets paging to page 1.
     */
    private void initData() {
        param = new SearchParam();
        pno = 1;
        isLoadAll = false;
    }


    /**
     * Dereferences param, so initData must run first.
     */
    private void loadData() {
        // Once everything is loaded, later calls do nothing.
        if (isLoadAll)
            return;
        param.setPno(pno);
    }


}
