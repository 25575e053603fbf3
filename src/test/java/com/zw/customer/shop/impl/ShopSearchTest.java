/*
 * Robolectric tests of search started from the home tab. searchFromHome places the device in Kuala
 * Lumpur, launches the app, taps the home search box, types the keyword and searches, going on
 * with Screens.follow after each step that starts a screen. The tests then read the texts of the
 * screen it returns: shops on the first tab, goods on the goods tab with one opened in its popup,
 * the empty page for a keyword with no match, and the history list after it was cleared and one
 * more search made.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.zw.customer.Screens;
import com.zw.customer.shop.impl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * /merchant/search from the home tab's search box: a keyword typed and searched shows the shops
 * the stand-in server finds, and on the goods tab its goods, one of which opens in the goods
 * popup (/merchant/item).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class ShopSearchTest {

    /**
     * JUnit runs this after each test, also after a failed one.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** From the home tab's search box, the search screen after the keyword is searched. */
    private static Activity searchFromHome(String keyword) throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        main.findViewById(R.id.zw_main_home_search).performClick();
        Activity search = Screens.follow(main);
        ((EditText) search.findViewById(R.id.zw_search_toolbar_edit)).setText(keyword);
        // The search button leads on to the results, and the activity follow returns is the one
        // the tests read and go back from.
        search.findViewById(R.id.zw_search_toolbar_search).performClick();
        return Screens.follow(search);
    }

    @Test
    public void searchShowsMatchingShopsAndGoodsAndAGoodsOpensItsPopup() throws Exception {
        // teh matches the shop Teh Tarik Corner, listed on the first tab.
        Activity search = searchFromHome("teh");
        View screen = search.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Teh Tarik Corner"));

        ((TabLayout) search.findViewById(R.id.zw_search_result_container_tab)).getTabAt(1).select();
        // Index 1 is the goods tab; its goods load after the tab is chosen, so Teh O Ais is waited
        // for before Teh Tarik is checked.
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains("Teh O Ais")));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Teh Tarik"));
        Screens.row(screen, "Teh O Ais").performClick();
        // the goods popup, with the goods' description
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains("Iced black tea")));
    }

    @Test
    public void searchThatFindsNoShopShowsTheNoShopsPage() throws Exception {
        // pizza matches no shop, so the empty page shows with both of its lines.
        Activity search = searchFromHome("pizza");
        View screen = search.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("No shops found", "Try another keyword.")));
    }

    @Test
    public void clearedHistoryDoesNotComeBackWithTheNextSearch() throws Exception {
        Activity search = searchFromHome("teh");
        // Back from the results shows the history part of the same activity, where the clear
        // button is.
        search.onBackPressed();
        search.findViewById(R.id.zw_search_history_clear).performClick();
        Screens.idle();
        // Clearing asks first; the confirm dialog's button carries it out.
        search.findViewById(R.id.zw_confirm_confirm).performClick();
        ((EditText) search.findViewById(R.id.zw_search_toolbar_edit)).setText("pizza");
        search.findViewById(R.id.zw_search_toolbar_search).performClick();
        Screens.follow(search);
        search.onBackPressed();
        Screens.idle();
        // After the second search and back, the history holds only pizza: teh stayed cleared.
        assertEquals(List.of("pizza"), Screens.texts(search.findViewById(R.id.zw_search_history_list)));
    }
}
