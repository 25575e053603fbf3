/*
 * Holds a message id and a read flag in public fields, with getters and setters that read and
 * write those same fields.
 */
package com.ixtavan.waimaiV3.model;

public class MsgBean{
    public String message_id;
    public boolean isRead;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }
}
