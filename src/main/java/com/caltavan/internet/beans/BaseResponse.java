package com.caltavan.internet.beans;

/**
 * A server answer: code (0 is success), message, and the payload in data; for a paged list,
 * nextKey is the key of the next page.
 */
public class BaseResponse<T> implements IBaseResponse {
    public int code;
    public String message;
    public T data;
    public String nextKey;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
