/*
 * Sends one payment error event twice, first signed out and then signed in through the StubServer.
 * It counts the rows of the server's "events" table to see which send arrived.
 */
package com.zw.customer.biz.track;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;
import tracker.BizTracker;

/**
 * Tracking: a payment error event of a signed-in user reaches the server stand-in, which keeps it;
 * nothing is sent while signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void paymentErrorIsSentOnlyForASignedInUser() throws Exception {
        StubServer server = Screens.startServer();
        // events is the server's live row list, so its size grows as rows arrive without being
        // fetched again.
        List<JsonObject> events = server.state.rows("events");
        int before = events.size();
        PaymentErrorEvent event = new PaymentErrorEvent();
        event.eventKey = "PAY_FAIL";
        event.eventReason = "declined";

        BizTracker.getInstance().trackPaymentError(event);
        Screens.idle();
        // After one idle round nothing has been added while signed out.
        assertEquals(before, events.size());

        Screens.signIn(server, "123456789");
        BizTracker.getInstance().trackPaymentError(event);
        // The signed-in send is awaited for up to 50 rounds, until one row arrives.
        for (int i = 0; i < 50 && events.size() == before; i++) {
            Screens.idle();
        }
        assertEquals(before + 1, events.size());
        // The new row is appended at index before, the old size.
        assertEquals("PAY_FAIL", events.get(before).get("eventKey").getAsString());
    }
}
