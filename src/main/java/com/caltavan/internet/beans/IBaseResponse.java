package com.caltavan.internet.beans;

/**
 * The envelope every server answer comes in: a code (0 is success) and a message.
 */
public interface IBaseResponse {

    int getCode();

    String getMessage();
}
