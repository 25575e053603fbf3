/*
 * Lets the user type a place name, runs a geocoding query against the app's configured base URL,
 * lists the matches, and returns the chosen match's coordinates to the caller. onCreate binds
 * views, then sets up the toolbar and the keyboard's search action, then the list adapter, and
 * finally tries a first search. The keyboard search key and the search icon both start a search
 * through initRequestData. That method shows a progress dialog until the response or an error
 * arrives. A tapped row ends the screen with RESULT_OK and latitude and longitude extras.
 */
package com.ixtavan.waimaiV3.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.ProgressDialogUtil;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MapSearchlocationAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.MapBoxGeocodBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import net.obtedex.DomainManager;

import okhttp3.Call;
import okhttp3.Response;

public class LocationMapSearchActivity extends SwipeBaseActivity {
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
    private MapSearchlocationAdapter mapSearchlocationAdapter;
    private MapBoxGeocodBean mapBoxGeocodBean;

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
        // Binding has to come before the init calls, because they read toolbar, etMapedit and
        // rvMapsearch.
        ButterKnife.bind(this);
        initToolBar();
        initAdapter();
        // This sends a request only if the field already holds text. With an empty field it does
        // nothing.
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
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the editor's default handling.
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
        mapSearchlocationAdapter = new MapSearchlocationAdapter(this);
        rvMapsearch.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMapsearch.addItemDecoration(divider);
        mapSearchlocationAdapter.setOnItemListener(new MapSearchlocationAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, MapBoxGeocodBean.FeaturesBean datas) {
                Intent mapIntent = new Intent();
                // The feature center is in GeoJSON order, longitude then latitude, so index 1 is
                // latitude and index 0 is longitude. For a center of [2.35, 48.85], the caller
                // gets Searchmaplat 48.85 and Searchmaplng 2.35.
                mapIntent.putExtra("Searchmaplat", datas.getCenter().get(1));
                mapIntent.putExtra("Searchmaplng", datas.getCenter().get(0));
                // RESULT_OK with these two extras is what the starting screen receives. Closing by
                // the toolbar's back arrow sets no result.
                setResult(Activity.RESULT_OK, mapIntent);
                finish();
            }
        });
    }

    private void initRequestData() {
        // Blank or whitespace-only input sends no request and opens no progress dialog.
        if (!TextUtils.isEmpty(etMapedit.getText().toString().trim())) {
            ProgressDialogUtil.showProgressDialog(this);
            // The trimmed query is URL-encoded so spaces and non-ASCII text stay inside one path
            // segment. limit=10 caps the result count, and tag(this) groups the request under this
            // activity.
            // the place search of the server the app's base-URL setting names, as HttpUtils posts there
            String base = DomainManager.getBaseUrl();
            // A slash is appended to the base only when it is missing, so a base ending in "api"
            // and one ending in "api/" both give "api/geocoding/v5/...".
            OkGo.<String>get((base.endsWith("/") ? base : base + "/") + "geocoding/v5/mapbox.places/" + Uri.encode(etMapedit.getText().toString().trim()) + ".json?limit=10&access_token=YOUR_MAPBOX_ACCESS_TOKEN")
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The dialog is closed before parsing, so it disappears whether
                            // parsing succeeds or throws.
                            ProgressDialogUtil.dismiss(LocationMapSearchActivity.this);
                            try {
                                Gson gson = new Gson();
                                mapBoxGeocodBean = gson.fromJson(s, MapBoxGeocodBean.class);
                                // An empty feature list shows the same toast as a parse failure. A
                                // null list throws here and reaches the catch below, with the same
                                // toast.
                                if (mapBoxGeocodBean.getFeatures().size() != 0) {
                                    mapSearchlocationAdapter.setDatas(mapBoxGeocodBean.getFeatures());
                                    // The adapter is attached on the first non-empty result. Later
                                    // searches replace its data and attach it again, so the list
                                    // shows only the newest matches.
                                    rvMapsearch.setAdapter(mapSearchlocationAdapter);
                                } else {
                                    ToastUtil.show(getString(R.string.data_analysis_exception));
                                }
                            } catch (Exception e) {
                                // Malformed JSON is logged and reported to the user.
                                e.printStackTrace();
                                ToastUtil.show(getString(R.string.data_analysis_exception));
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // On a request failure only the dialog is closed. The list keeps
                            // whatever results it showed before.
                            ProgressDialogUtil.dismiss(LocationMapSearchActivity.this);
                        }
                    });
        }
    }

    @OnClick(R.id.iv_mapsearch)
    public void onViewClicked(View view) {
        // Only the search icon's id starts a search. Any other view passed in is ignored.
        switch (view.getId()) {
            case R.id.iv_mapsearch:
                initRequestData();
                break;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the edit field's window token, after the search has
        // already been sent.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
