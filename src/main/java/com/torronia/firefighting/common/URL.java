/*
 * Holds endpoint addresses and app and product credential values as static string constants. Some
 * addresses are format templates whose slots must be filled with String.format before the request
 * URL is complete.
 */
package com.torronia.firefighting.common;

public class URL {

    public static final String QRCODE = "http://qrcode.gizwitsapi.com:1800/qrcode/v1/decrypt";
    public static final String HTTP_DOMAIN = "https://api.gizwits.com/app/";
    public static final String GETMESSAGE = "http://enterpriseapi.gizwits.com/v1/products/%s/devices/%s/data";//消息日志
    /**
     * 分组接口
     */
    public static final String GROUP_DOMAIN = HTTP_DOMAIN + "group/";

    /**
     * The %1$s slot takes the path segment after group/, so formatting with "42" yields
     * GROUP_DOMAIN followed by "42/devices".
     */
    public static final String GETDEVICELIST = GROUP_DOMAIN + "%1$s/devices";
    public static final String GROUP = HTTP_DOMAIN + "group";

    public static final String APPID = "YOUR_APP_ID";
    public static final String APPSecret = "YOUR_APP_SECRET";
    public static final String ProductKey = "YOUR_PRODUCT_KEY";
    public static final String ProductSecret = "YOUR_PRODUCT_SECRET";

}
