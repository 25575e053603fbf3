/*
 * Takes a typed place name, sends it to the HMS Site text search, and shows the returned sites in
 * a list. onCreate binds views and creates the search service with the app's key before the
 * toolbar, keyboard action, list and a first search are set up. The keyboard search key and the
 * search icon both call initRequestData. Results and errors come back asynchronously through the
 * listener and fill the list or show a toast. A tapped site is routed as described above.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HuaWeiMapUtils;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MapSearchGooglelocationAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.GoogleMapboxAddressEvent;
import com.ixtavan.waimaiV3.model.GoogleQueryAutoBean;
import com.huawei.hms.site.api.SearchResultListener;
import com.huawei.hms.site.api.SearchService;
import com.huawei.hms.site.api.SearchServiceFactory;
import com.huawei.hms.site.api.model.SearchStatus;
import com.huawei.hms.site.api.model.Site;
import com.huawei.hms.site.api.model.TextSearchRequest;
import com.huawei.hms.site.api.model.TextSearchResponse;

import java.util.List;

import com.zw.customer.main.impl.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Searches places through the HMS Site text search. A picked site is handed back when the screen was
 * started for a result (the map screen forwards the errand form's request); otherwise it is posted
 * as an EventBus event and the app opens the main screen.
 */
public class LocationMapSearchGoogleActivity extends SwipeBaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.seach_iv)
    ImageView seachIv;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_mapedit)
    EditText etMapedit;
    @BindView(R.id.iv_mapsearch)
    ImageView ivMapsearch;
    @BindView(R.id.rv_mapsearch)
    RecyclerView rvMapsearch;
    private DividerListItemDecoration divider;
    private MapSearchGooglelocationAdapter mapSearchGooglelocationAdapter;
    private SearchService searchService;
    private GoogleQueryAutoBean googleQueryAutoBean;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locationmapsearch);
        ButterKnife.bind(this);
        // The service must exist before initToolBar and initRequestData, because both the keyboard
        // listener and the first search call textSearch on it.
        searchService = SearchServiceFactory.create(this, HuaWeiMapUtils.getApiKey());
        initToolBar();
        initAdapter();
        // A first search is sent only when the field already holds text. Otherwise nothing happens
        // until the user searches.
        initRequestData();
    }

    private void initToolBar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etMapedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other editor actions return false and keep
                // their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initRequestData();
                    hideKeyboard(etMapedit);
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        divider = new DividerListItemDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.background)
                .build();
        mapSearchGooglelocationAdapter = new MapSearchGooglelocationAdapter(this);
        rvMapsearch.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMapsearch.addItemDecoration(divider);
        mapSearchGooglelocationAdapter.setOnItemListener(new MapSearchGooglelocationAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, Site datas) {
                // When handBack reports that it handled the pick, the method returns here, so no
                // event is posted and the main screen is not opened.
                if (LocationMapSelectionActivity.handBack(LocationMapSearchGoogleActivity.this, datas.getName(), datas.getLocation().getLat(), datas.getLocation().getLng())) {
                    return;
                }
                 // The event carries the site's name, formatted address, latitude and longitude,
                 // in that order.
                 EventBus.getDefault().post(new GoogleMapboxAddressEvent(datas.getName(),datas.getFormatAddress(),datas.getLocation().getLat(),datas.getLocation().getLng()));
                 //--跳转主页
                Intent mapIntent = new Intent(LocationMapSearchGoogleActivity.this, MainActivity.class);
                // The "GO_HOME" value under "TYPE" is what the main screen
                // receives with this intent.
                mapIntent.putExtra("TYPE", "GO_HOME");
                startActivity(mapIntent);
                // Finishing after starting the main screen removes this search from the back
                // stack.
                finish();

            }
        });
    }

    private void initRequestData() {
        // Blank or whitespace-only input sends no search.
        if (!TextUtils.isEmpty(etMapedit.getText().toString().trim())) {
            //商圈查询请求对象 TextSearchRequest 指定搜索关键字和搜索半径，并且设置查询参数，并返回到商圈查询的 Listener Callback
            TextSearchRequest request = new TextSearchRequest();
            request.setQuery(etMapedit.getText().toString().trim());
            // The search uses a radius of 80 and asks for the first page with at most 20 sites.
            request.setRadius(80);
            request.setPageIndex(1);
            request.setPageSize(20);
            // The call returns at once. Results arrive later in the listener, and no progress
            // dialog is shown meanwhile.
            searchService.textSearch(request, new SearchResultListener<TextSearchResponse>() {
                @Override
                public void onSearchResult(TextSearchResponse textSearchResponse) {
                    // A null response, a total count of zero, or a null or empty site list all
                    // fall through to the same retry toast below.
                    if (textSearchResponse != null && textSearchResponse.getTotalCount() > 0) {
                        List<Site> data = textSearchResponse.getSites();
                        if (data != null && data.size() > 0) {
                            mapSearchGooglelocationAdapter.setDatas(data);
                            // The adapter is set again on each successful search, so the list
                            // always shows the latest sites.
                            rvMapsearch.setAdapter(mapSearchGooglelocationAdapter);
                            return;
                        }
                    }
                    Toast.makeText(LocationMapSearchGoogleActivity.this, getString(R.string.unableplace_reenter), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSearchError(SearchStatus searchStatus) {
                    // The code and message are joined with no separator, so code 6 with message
                    // "x" shows " Error 6x".
                    Toast.makeText(LocationMapSearchGoogleActivity.this, " Error " + searchStatus.getErrorCode() + searchStatus.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick(R.id.iv_mapsearch)
    public void onViewClicked(View view) {
        // Only the search icon's id leads to a search. Other views passed in are ignored.
        switch (view.getId()) {
            case R.id.iv_mapsearch:
                initRequestData();
                break;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only after the search request has been sent.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
