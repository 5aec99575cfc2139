// Stand-in for a device of the Gizwits device SDK: only its did.
package com.gizwits.gizwifisdk.api;

public class GizWifiDevice {

    private final String did;

    GizWifiDevice(String did) {
        this.did = did;
    }

    public String getDid() {
        return did;
    }
}
