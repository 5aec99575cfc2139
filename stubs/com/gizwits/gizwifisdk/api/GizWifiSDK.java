// Stand-in for the Gizwits device SDK: its device list is the dids in the system property gizwits.dids.
package com.gizwits.gizwifisdk.api;

import java.util.ArrayList;
import java.util.List;

public class GizWifiSDK {

    public static GizWifiSDK sharedInstance() {
        return new GizWifiSDK();
    }

    public List<GizWifiDevice> getDeviceList() {
        List<GizWifiDevice> devices = new ArrayList<>();
        for (String did : System.getProperty("gizwits.dids", "").split(",")) {
            if (!did.isEmpty()) {
                devices.add(new GizWifiDevice(did));
            }
        }
        return devices;
    }
}
