/*
 * Lets the user type a place query and runs a Huawei Site Kit text search. It lists the matching
 * sites, and on a pick it sends the name, formatted address, latitude and longitude to
 * AddAddressActivity, then closes. onCreate reads the "type" extra, plus the address being edited
 * in MODIFY mode, and creates the SearchService with the Huawei API key. It then wires the
 * toolbar, the keyboard search action and the result list. A search starts from the keyboard's
 * search key, the search icon or onCreate. Each result set replaces the adapter's data. The type
 * and the edited address pass through unchanged, so the address screen keeps its mode.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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

import com.ixtavan.common.model.MyAddress;
import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HuaWeiMapUtils;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MapSearchGooglelocationAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.GoogleQueryAutoBean;
import com.huawei.hms.site.api.SearchResultListener;
import com.huawei.hms.site.api.SearchService;
import com.huawei.hms.site.api.SearchServiceFactory;
import com.huawei.hms.site.api.model.SearchStatus;
import com.huawei.hms.site.api.model.Site;
import com.huawei.hms.site.api.model.TextSearchRequest;
import com.huawei.hms.site.api.model.TextSearchResponse;

import java.util.List;

public class AddLocationMapSearchGoogleActivity extends SwipeBaseActivity {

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
    private MapSearchGooglelocationAdapter mapSearchGooglelocationAdapter;
    private MyAddress mData;
    private DividerListItemDecoration divider;
    private String type;
    private GoogleQueryAutoBean googleQueryAutoBean;
    private SearchService searchService;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locationmapsearch);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            // In MODIFY mode the edited address is kept only so it can be handed back to
            // AddAddressActivity with the chosen place.
            if (type.equals(AddAddressActivity.MODIFY)) {
                mData = (MyAddress) getIntent().getSerializableExtra("modle");
            }
        }
        // Created before initRequestData, which needs it for every search.
        searchService = SearchServiceFactory.create(this, HuaWeiMapUtils.getApiKey());
        initToolBar();
        initAdapter();
        // initRequestData skips empty or blank text, so this searches only when the box already
        // holds text at creation.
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
        // Only the keyboard's search action is consumed, which also hides the keyboard; returning
        // false for other actions leaves their default handling intact.
        etMapedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
        // A thin divider built from the dp_1 dimension and the background colour separates result
        // rows.
        divider = new DividerListItemDecoration.Builder(this).setHeight(R.dimen.dp_1).setColorResource(R.color.background).build();
        mapSearchGooglelocationAdapter = new MapSearchGooglelocationAdapter(this);
        // The adapter is not attached here; it is set on the list only when a search returns
        // sites.
        rvMapsearch.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMapsearch.addItemDecoration(divider);
        mapSearchGooglelocationAdapter.setOnItemListener(new MapSearchGooglelocationAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, Site site) {
                Intent intent = new Intent(AddLocationMapSearchGoogleActivity.this, AddAddressActivity.class);
                intent.putExtra("mapaddress", site.getName());
                intent.putExtra("mapaddressdetail", site.getFormatAddress());
                intent.putExtra("maplat", site.getLocation().getLat());
                intent.putExtra("maplng", site.getLocation().getLng());
                intent.putExtra("type", type);
                if (mData != null) {
                    intent.putExtra("modle", mData);
                }
                startActivity(intent);
                finish();
            }
        });
    }

    private void initRequestData() {

        // Trimming means input made only of spaces counts as empty, so no search is made and no
        // message is shown.
        if (!TextUtils.isEmpty(etMapedit.getText().toString().trim())) {
            TextSearchRequest textSearchRequest = new TextSearchRequest();
            textSearchRequest.setQuery(etMapedit.getText().toString().trim());
            // Site Kit measures the radius in metres. Asking for page 1 with a page size of 20
            // means at most 20 sites are listed, and later pages are never requested.
            textSearchRequest.setRadius(80);
            textSearchRequest.setPageIndex(1);
            textSearchRequest.setPageSize(20);

            searchService.textSearch(textSearchRequest, new SearchResultListener<TextSearchResponse>() {
                @Override
                public void onSearchResult(TextSearchResponse textSearchResponse) {
                    // A null response, a zero total or an empty site list all fall through to the
                    // "unable to find place" toast, and the earlier results stay in the list.
                    if (textSearchResponse != null && textSearchResponse.getTotalCount() > 0) {
                        List<Site> siteList = textSearchResponse.getSites();
                        if (siteList != null && siteList.size() > 0) {
                            mapSearchGooglelocationAdapter.setDatas(siteList);
                            // Setting the adapter again after new data rebinds the list; the first
                            // success is what attaches it.
                            rvMapsearch.setAdapter(mapSearchGooglelocationAdapter);
                            return;
                        }
                    }
                    Toast.makeText(AddLocationMapSearchGoogleActivity.this, getString(R.string.unableplace_reenter), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSearchError(SearchStatus searchStatus) {


                    // Shows the error code and message joined with no separator between them.
                    Toast.makeText(AddLocationMapSearchGoogleActivity.this, " Error " + searchStatus.getErrorCode() + searchStatus.getErrorMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * The generated binder calls this for the search icon through its debouncing listener; it runs
     * the same search as the keyboard action.
     */
    @OnClick({R.id.iv_mapsearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mapsearch:

                initRequestData();
                break;
        }
    }

    /**
     * 隐藏输入法
     */
    public void hideKeyboard(View view) {
        // Hides the soft keyboard using the given view's window token, with no extra flags.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Setup happens in onCreate instead, so these overrides do nothing.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
