/*
 * Gson target for a response body; objects is null when that key is absent.
 */
package com.torronia.firefighting.model;

import java.util.List;

public class MessageBean {

    private List<DeviceData> objects;

    public List<DeviceData> getObjects() {
        return objects;
    }
}
