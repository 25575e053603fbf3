/*
 * Turns a numeric location error code into a Chinese hint telling the user what to check or retry.
 * getResult is a static lookup that keeps no state, so it can be called from anywhere without
 * setup.
 */
package com.ixtavan.common.utils;

public class AMapErrorCode {

    /**
     * 获得错误码的出错信息
     *
     * @param rCode int
     * @return String
     */
    public static String getResult(int rCode) {
        // Starts empty, so any code without a case, such as 0, 7 or 20, falls through to default
        // and returns an empty string rather than null.
        String errorResult = "";
        switch (rCode) {
            case 2:
                errorResult = "请重新尝试。";
                break;
            case 3:
                errorResult = "请对所连接网络进行全面检查，请求可能被篡改。";
                break;
            case 4:
                errorResult = "请检查设备网络是否通畅。";
                break;
            case 5:
                errorResult = "您可以稍后再试，或检查网络链路是否存在异常。";
                break;
            case 9:
                errorResult = "请重新启动定位。";
                break;
            case 11:
                errorResult = "请检查是否安装SIM卡，设备很有可能连入了伪基站网络。";
                break;
            case 12:
                errorResult = "请在设备的设置中开启app的定位权限。";
                break;
            case 13:
                errorResult = "建议开启设备的WIFI模块，并将设备中插入一张可以正常工作的SIM卡，或者检查GPS是否开启；如果以上都内容都确认无误，请您检查App是否被授予定位权限。";
                break;
            case 14:
                errorResult = "建议持设备到相对开阔的露天场所再次尝试。";
                break;
            case 18:
                errorResult = "建议手机关闭飞行模式，并打开WIFI开关。";
                break;
            case 19:
                errorResult = "建议手机插上sim卡，打开WIFI开关。";
                break;
            default:
                break;
        }
        return errorResult;
    }
}
