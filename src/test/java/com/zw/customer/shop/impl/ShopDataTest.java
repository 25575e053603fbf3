/*
 * Tests the shop module's view models directly, without any screen. setUp starts the stub server,
 * sets the city to "kl" and initialises the module through ShopApp before any view model is built.
 * Each test triggers a request, then polls the view model's LiveData with await until a new value
 * is posted. The tests check sorting and filtering of the shop list, and how the menu is flattened
 * with section headers.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RobolectricTestRunner;

import com.zw.customer.Screens;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.vm.ShopDetailVM;
import com.zw.customer.shop.impl.vm.ShopListVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.biz.BizMetadataManager;

/**
 * The shop module as App starts it (ShopApp), its view models asking the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDataTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Screens.startServer();
        // the city the app names in its requests once it has one: Kuala Lumpur's shops
        BizMetadataManager.getInstance().setCity("kl");
        // The module is initialised after the city is set, so its requests can name the city.
        new ShopApp().initModule(app);
    }

    /** Lets the request run until the view model has posted its answer. */
    private static <T> T await(androidx.lifecycle.LiveData<T> data, T old) throws Exception {
        // A value counts as new only when it is a different object from old (==, not equals), so
        // an equal list posted again as a new object still ends the wait. Nothing is posted after
        // 50 idle passes ends the wait too, and the last value, possibly null, comes back.
        for (int i = 0; i < 50 && (data.getValue() == null || data.getValue() == old); i++) {
            Screens.idle();
        }
        return data.getValue();
    }

    @Test
    public void shopListIsSortedByScoreAndFilteredByCategory() throws Exception {
        ShopListVM vm = new ShopListVM();
        // With no category, both Kuala Lumpur shops are listed, and sorting by score puts s1
        // first.
        vm.applyFilter(null, "score", null);
        ShopList list = await(vm.getShopList(), null);
        assertEquals("s1", list.data.get(0).merchantId);
        assertEquals(2, list.data.size());

        vm.applyFilter("drink", "score", null);
        // The earlier list is passed as old, so the wait lasts until the filtered answer replaces
        // it.
        list = await(vm.getShopList(), list);
        assertEquals(1, list.data.size());
        assertEquals("Teh Tarik Corner", list.data.get(0).name);
    }

    @Test
    public void shopMenuIsFlattenedWithSectionHeaders() throws Exception {
        ShopDetailVM vm = new ShopDetailVM();
        // The shop id must be set before loading, because the detail and the menu are both asked
        // for that shop.
        vm.setShopId("s1");
        vm.loadShopDetail();
        assertEquals("Nasi Lemak House", await(vm.getShopDetail(), null).merchantInfo.name);
        java.util.List<MenuItem> items = await(vm.getMenus(), null).nativeShowItems;
        // The flattened menu starts with the "Mains" header and then its first dish. Index 3 is
        // the next header, so the first section holds two dishes.
        assertTrue(items.get(0).isHeader());
        assertEquals("Mains", items.get(0).name);
        assertEquals("Nasi Lemak Ayam", items.get(1).name);
        assertTrue(items.get(1).showSectionSelect);
        assertTrue(items.get(3).isHeader());
    }
}
