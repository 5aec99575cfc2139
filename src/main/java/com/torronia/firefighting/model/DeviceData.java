/*
 * Gson-filled point: ts is Unix seconds, and attrs is null when the JSON point has none.
 */
package com.torronia.firefighting.model;

public class DeviceData {

    private long ts;
    private Attrs attrs;

    public long getTs() {
        return ts;
    }

    public Attrs getAttrs() {
        return attrs;
    }

    public static class Attrs {

        /**
         * Matched to the JSON key FireAlarm exactly; a missing key reads as false.
         */
        private boolean FireAlarm;

        public boolean getFireAlarm() {
            return FireAlarm;
        }
    }
}
