/*
 * A bottom navigation bar whose tabs come either from a fixed default set or from server tab
 * configuration. Every constructor calls init, which turns off icon tinting and installs three
 * default tabs. populateMenu (also reached through setData) replaces them with up to five
 * configured tabs, mapped by position onto the ids in tabIds. Each tab first gets a local selector
 * icon. For styled tabs, the bar then loads remote normal and selected images in the background
 * and swaps them in only when both arrive. indexOfItem and setSelectIndex convert between tab
 * positions and menu ids through the same tabIds list.
 */
package com.zw.customer.main.impl.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zw.customer.biz.global.config.bean.ConfigTabbarItem;
import com.zw.customer.main.impl.R;

import io.reactivex.rxjava3.functions.Consumer;

import app.image.ImageRequest;

import imageloader.ImageLoader;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.util.ColorUtils;

public class MainBottomNavigation extends BottomNavigationView {
    /**
     * Positional map from tab index to menu item id; its order defines what indexOfItem and
     * setSelectIndex mean, and its size caps the configured menu at five tabs.
     */
    public List<Integer> tabIds = Arrays.asList(R.id.zw_main_menu_home, R.id.zw_main_menu_second,
        R.id.zw_main_menu_third, R.id.zw_main_menu_order, R.id.zw_main_menu_profile);

    private void applyTabIcons(int i, ConfigTabbarItem item) {
        loadStateIcons(i, item.style.icon, item.selectedStyle.icon);
    }

    public void setData(List<ConfigTabbarItem> data) {
        populateMenu(data);
    }

    /**
     * The first state spec matches any unselected item and the second a selected one, so each item
     * shows normalColor until it is selected.
     */
    public final void setTabTextColors(String normalColor, String selectedColor) {
        int[] colors = new int[]{
            ColorUtils.parseColor(normalColor),
            ColorUtils.parseColor(selectedColor)
        };

        int[][] states = new int[][]{
            new int[]{-android.R.attr.state_selected},
            new int[]{android.R.attr.state_selected}
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        setItemTextColor(colorStateList);
    }

    public final void populateMenu(List<ConfigTabbarItem> data) {
        // Null or empty data leaves the current menu untouched, whether that is the default or an
        // earlier configuration.
        if (data == null || data.isEmpty()) {
            return;
        }
        getMenu().clear();

        // The loop stops at the shorter list: seven configured tabs give five menu items, and two
        // give two.
        for (int i = 0; i < data.size() && i < tabIds.size(); i++) {
            final int index = i;
            int itemId = tabIds.get(i);
            ConfigTabbarItem tabItem = data.get(i);
            MenuItem menuItem = getMenu().add(Menu.NONE, itemId, Menu.NONE, tabItem.title);

            // The checks run in order and the first match wins; a tab matching none gets the
            // market icon.
            if (tabItem.isHome()) {
                menuItem.setIcon(R.drawable.zw_main_sel_tab_home);
            } else if (tabItem.isOrder()) {
                menuItem.setIcon(R.drawable.zw_main_sel_tab_order);
            } else if (tabItem.isProfile()) {
                menuItem.setIcon(R.drawable.zw_main_sel_tab_profile);
            } else if (tabItem.isPickup()) {
                menuItem.setIcon(R.drawable.zw_main_sel_tab_pickup);
            } else {
                menuItem.setIcon(R.drawable.zw_main_sel_tab_market);
            }
            if (tabItem.style != null && tabItem.selectedStyle != null) {
                // Only the first tab's colors are applied to the whole bar; if the first tab has
                // no style, the text colors stay as they were.
                if (index == 0) {
                    setTabTextColors(tabItem.style.textColor, tabItem.selectedStyle.textColor);
                }
                // Posting defers the remote icon loads until after the current call returns; the
                // local icon set above shows until then.
                post(() -> applyTabIcons(index, tabItem));
            }
        }
        setSelectedItemId(tabIds.get(0));
    }

    public int indexOfItem(MenuItem item) {
        return tabIds.indexOf(item.getItemId());
    }

    public final void init() {
        // Clearing the tint lets icons draw in their own colors, since the selector drawables
        // already handle the selected look.
        setItemIconTintList(null);
        populateDefaultMenu();
    }

    public void populateDefaultMenu() {
        getMenu().clear();
        // The default menu uses only the first three ids in tabIds, in order.
        getMenu().add(Menu.NONE, tabIds.get(0), Menu.NONE, R.string.zw_main_home).setIcon(R.drawable.zw_main_sel_tab_home);
        getMenu().add(Menu.NONE, tabIds.get(1), Menu.NONE, R.string.zw_main_order).setIcon(R.drawable.zw_main_sel_tab_order);
        getMenu().add(Menu.NONE, tabIds.get(2), Menu.NONE, R.string.zw_main_profile).setIcon(R.drawable.zw_main_sel_tab_profile);
        setSelectedItemId(R.id.zw_main_menu_home);
    }

    public final void loadStateIcons(int i, String normalUrl, String selectedUrl) {
        // A failed load emits a plain Object instead of an error, so combineLatest still receives
        // a value from each side.
        Observable<Object> normal = Observable.create(emitter -> ImageLoader.with(getContext())
            .setUrl(normalUrl)
            .loadWithCallback(new ImageRequest.BitmapCallback() {
                @Override
                public void onFail() {
                    emitter.onNext(new Object());
                    emitter.onComplete();
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                }
            }));

        Observable<Object> selected = Observable.create(emitter -> ImageLoader.with(getContext())
            .setUrl(selectedUrl)
            .loadWithCallback(new ImageRequest.BitmapCallback() {
                @Override
                public void onFail() {
                    emitter.onNext(new Object());
                    emitter.onComplete();
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                }
            }));

        // combineLatest waits for one value from each load. Loading is started on the io scheduler
        // and the icon is set on the main thread. If either side failed, the combiner returns
        // null, which RxJava 3 sends to the error consumer rather than emitting, so the tab keeps
        // its local icon.
        Observable.combineLatest(normal, selected, (object, object2) -> {
            if (object instanceof Bitmap && object2 instanceof Bitmap) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, new BitmapDrawable(getResources(), (Bitmap) object));
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new BitmapDrawable(getResources(), (Bitmap) object2));
                return stateListDrawable;
            }
            return null;
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StateListDrawable>() {
                @Override
                public void accept(StateListDrawable state) throws Throwable {
                    if (state != null) {
                        // The item is looked up again by id at delivery time, because the posted
                        // load finishes after populateMenu has returned.
                        getMenu().findItem(tabIds.get(i)).setIcon(state);
                    }
                }
            }, new Consumer<Throwable>() {
                // Load and combine errors are ignored on purpose, which leaves the local icon in
                // place.
                @Override
                public void accept(Throwable throwable) throws Throwable {
                }
            });
    }

    public void setSelectIndex(int index) {
        // Indices at or beyond the number of ids are ignored, so selection never goes past the
        // fifth tab.
        if (index < tabIds.size()) {
            setSelectedItemId(tabIds.get(index));
        }
    }

    public MainBottomNavigation(@NonNull Context context) {
        super(context);
        // Every constructor ends with init, so a new bar always starts with the default menu and
        // untinted icons.
        init();
    }

    public MainBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
