/*
 * Robolectric test of the home tab's shop list and its sorts: with both location permissions
 * granted and the device placed at a point, the app is launched, the shop list and the sort row
 * are found with ShopDetailTest.list, and sorts are tapped by the value the server gives them.
 * After each tap it waits for the expected first shop, then checks the first six texts, name,
 * score and distance of two shops, in order.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.Screens;
import com.zw.customer.shop.impl.adapter.list.ShopListFilterAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The home tab's shop list (/merchant/list answered by the stand-in server) and its sorts, from
 * the place the device reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class ShopListTest {

    /**
     * JUnit runs this after each test, also after a failed one.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** Taps the sort that the server names by the value (its sortRule). */
    private static void sortBy(RecyclerView sorts, String sortRule) {
        ShopListFilterAdapter adapter = (ShopListFilterAdapter) sorts.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Matches the item's val, not its label; the loop does not stop at a match, so each
            // item with that val is clicked.
            if (sortRule.equals(adapter.getItem(i).val)) {
                sorts.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
    }

    @Test
    public void distanceSortsTheShopsFromTheDevicesPlace() throws Exception {
        // Both location permissions are granted so the app can use the placed position without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // a new user near Teh Tarik Corner
        Screens.placeDevice(3.1350, 101.6860);
        Activity main = Screens.launchApp();
        // Kept as a View across both sorts; its texts are read again after each tap.
        View list = ShopDetailTest.list(main.getWindow().getDecorView(), R.id.zw_shop_list_content);
        RecyclerView sorts = ShopDetailTest.list(main.getWindow().getDecorView(), R.id.zw_shop_list_filter);
        // Score order puts Nasi Lemak House (4.6) first though it is the farther shop.
        sortBy(sorts, "score");
        Screens.until(() -> Screens.texts(list).indexOf("Nasi Lemak House") == 0);
        assertEquals(Arrays.asList("Nasi Lemak House", "4.6", "1.8km", "Teh Tarik Corner", "4.2", "0.4km"),
                Screens.texts(list).subList(0, 6));

        // Distance order reverses the two: 0.4km before 1.8km from the placed point.
        sortBy(sorts, "distance");
        Screens.until(() -> Screens.texts(list).indexOf("Teh Tarik Corner") == 0);
        assertEquals(Arrays.asList("Teh Tarik Corner", "4.2", "0.4km", "Nasi Lemak House", "4.6", "1.8km"),
                Screens.texts(list).subList(0, 6));
    }
}
