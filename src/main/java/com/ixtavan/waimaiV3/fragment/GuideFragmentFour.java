/*
 * Lets the user pick English or Chinese on a guide screen, then opens MainActivity in the chosen
 * language. initView builds the list, its adapter and both click handlers, and onActivityCreated
 * then fills the two-entry language list. A row click stores its index in languagePosition, and
 * the button reads that index to set the language code and start MainActivity.
 */
package com.ixtavan.waimaiV3.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.MultiLanguage.MultiLanguageUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.TypeLanguageAdapter;
import com.zw.customer.main.impl.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideFragmentFour extends Fragment {

    private Button btnHungryHome;
    private TypeLanguageAdapter typeLanguageAdapter;
    private List<String> languageList = new ArrayList<>();
    private RecyclerView rvTypeLanguage;
    /**
     * -1 means no row has been clicked yet. The button treats it the same as 0, so English is the
     * default.
     */
    private int languagePosition = -1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the adapter was given this list while it
        // was still empty. Clearing it first keeps exactly two entries if this method runs again.
        languageList.clear();
        languageList.add("English");
    
        languageList.add("中文");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guidefour, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        btnHungryHome = view.findViewById(R.id.btn_hungryhome);
        rvTypeLanguage = view.findViewById(R.id.rv_typeLanguage);
        rvTypeLanguage.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        typeLanguageAdapter = new TypeLanguageAdapter(getActivity(), languageList, languagePosition);
        // Row 0 shows as selected from the start, matching the English default the button uses
        // when nothing has been clicked.
        typeLanguageAdapter.setDefSelect(0);
        rvTypeLanguage.setAdapter(typeLanguageAdapter);
        typeLanguageAdapter.setOnItemListener(new TypeLanguageAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, String language) {
                languagePosition = position;
                typeLanguageAdapter.setSelectPosition(position);
            }
        });
        btnHungryHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A languagePosition of -1 (no click) or 0 sets "en" and calls updateLanguage(1).
                // A languagePosition of 1, the second entry, sets "zh" and calls
                // updateLanguage(2).
                if (languagePosition <= 0) {
                    Api.LANGUAGE = "en";
                    MultiLanguageUtil.getInstance().updateLanguage(1);
                    Intent intent = new Intent(getActivity(),MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // finish removes the guide screen after MainActivity has been started, so Back
                    // does not return to it.
                    getActivity().finish();
                } else {
                    Api.LANGUAGE = "zh";
                    MultiLanguageUtil.getInstance().updateLanguage(2);
                    Intent intent = new Intent(getActivity(),MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        });
    }


}
