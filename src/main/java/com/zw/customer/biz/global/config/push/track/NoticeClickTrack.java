/*
 * Reuses the show tracker's four notice fields and payload methods, but reports them under the
 * click event name.
 */
package com.zw.customer.biz.global.config.push.track;

//通知点击
public class NoticeClickTrack extends NoticeShowTrack {
    public NoticeClickTrack(String noticeName, String noticeUrl, String noticeChannel, String jobId){
        super(noticeName, noticeUrl, noticeChannel, jobId);
    }
    @Override
    public String getEventName() {
        return "notice_click";
    }
}
