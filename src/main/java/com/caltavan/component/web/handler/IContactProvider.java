/*
 * Contract for picking a contact and reporting its phone number asynchronously.
 */
package com.caltavan.component.web.handler;

public interface IContactProvider {
    interface OnPickContactListener {
        void onPick(String phoneNumber);
    }

    void readContact(OnPickContactListener listener);
}
