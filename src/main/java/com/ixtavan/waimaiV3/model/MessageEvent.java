/*
 * Carries one text message in a final field fixed at construction.
 */
package com.ixtavan.waimaiV3.model;

public class MessageEvent {
    public final String message;

    public MessageEvent( String message) {

        this.message = message;
    }
}
