/*
 * Two tests open the country and city pickers with explicit intents against the stub server. Each
 * waits until an expected name shows, checks that certain entries are left out, taps the first row
 * and reads the chosen item from the result intent.
 */
package com.zw.customer.biz.country.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.Screens;
import com.zw.customer.biz.country.api.bean.ICity;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.zw.customer.biz.country.impl.ui.CityActivity;
import com.zw.customer.biz.country.impl.ui.CountryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/**
 * Country and city selection, opened by their intents, listing what the server stand-in serves
 * and handing the choice back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryCityTest {

    @Before
    public void pointAppAtServer() {
        // Runs before each test so the pickers' list requests are answered by the stub server.
        Screens.startServer();
    }

    /**
     * Idles up to 50 rounds until the text shows. It returns the root even if the text never
     * appeared, leaving the tests' assertions to fail.
     */
    private static View waitFor(Activity screen, String text) throws Exception {
        View root = screen.getWindow().getDecorView();
        for (int i = 0; i < 50 && !Screens.texts(root).contains(text); i++) {
            Screens.idle();
        }
        return root;
    }

    @Test
    public void countriesOfTheBusinessTypeAreListedAndTheChoiceIsReturned() throws Exception {
        // The Type extra UserAddress picks the business type whose countries are listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryActivity.class).putExtra("Type", "UserAddress");
        Activity screen = Screens.open(intent);
        View root = waitFor(screen, "Malaysia");
        List<String> texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.contains("Malaysia"));
        // Singapore is not served for user addresses
        assertFalse(texts.toString(), texts.contains("Singapore"));
        RecyclerView list = root.findViewById(R.id.zw_country_list);
        // Row 0 is expected to be Malaysia, whose calling code 60 comes back in the Data extra.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("60", ((ICountry) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).getCountryCallingCode());
    }

    @Test
    public void onlyOpenCitiesAreListedAndTheChosenOneIsReturned() throws Exception {
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CityActivity.class));
        View root = waitFor(screen, "Kuala Lumpur");
        // Penang must be missing, as only open cities are listed.
        assertFalse(Screens.texts(root).contains("Penang"));
        RecyclerView list = root.findViewById(R.id.zw_country_list);
        // The city picker uses the same list view id as the country picker. Its row 0 must hand
        // back city id kl.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("kl", ((ICity) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).getCityId());
    }
}
