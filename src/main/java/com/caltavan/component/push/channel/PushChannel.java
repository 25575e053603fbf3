/*
 * Lists the supported push channels, each with a numeric code, a channel type string and a
 * description; DefaultPushChannel reads its type from DEFAULT.
 */
package com.caltavan.component.push.channel;

public enum PushChannel {

    /**
     * 支持Google service,优先使用FCM
     */
    FCM(0, "gms", "设置支持Google service,优先使用FCM,要求手机有安装GP且登录"),
    /**
     * 华为 HMS service
     */
    HMS(1, "hms", "华为 HMS service,EMUI 9.1.0以上，HMS Core SDK 4.0以上"),

    /**
     * 本设备不支持,无数据
     */
    DEFAULT(2, "", "设备不支持，无数据");

    private String channelType;
    private int code;
    private String description;


    PushChannel(int code, String channelType, String description) {
        this.code = code;
        this.channelType = channelType;
        this.description = description;
    }

    public String getChannelType() {
        return channelType;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Enum constants are single shared instances, so any change made through these setters is seen
     * by every user of the constant, including DefaultPushChannel.getChannelType.
     */
    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
