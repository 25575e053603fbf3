/*
 * Wraps a handler result as a status string, a message and a typed payload, and serializes the
 * whole object to JSON through toString; that JSON text is what each handler here passes to its
 * bridge callback.
 */
package com.caltavan.component.web.handler;

import androidx.annotation.NonNull;

import share.JsonUtils;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class HandlerCallBack<T> implements Serializable {
    public String status;
    public String message;
    public T data;

    public HandlerCallBack(@STATUS String status, T t) {
        // The message defaults to an empty string rather than null.
        this(status, "", t);
    }

    @NonNull
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    public HandlerCallBack(@STATUS String status, String message, T t) {
        this.status = status;
        this.message = message;
        this.data = t;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface STATUS {
        String Success = "success";
        String Fail = "fail";
        String Cancel = "cancel";
    }
}
