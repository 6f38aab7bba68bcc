/*
 * Builds a fragment whose layout holds three lists and three cards. onCreateView inflates the
 * layout and binds the view fields through ButterKnife. onViewCreated then fills every list from
 * one shared list of 30 empty strings and makes a tap on the first list call openActivity with
 * MajorInfoDetailsActivity. onDestroyView releases the bindings, so the bound fields are usable
 * only between onCreateView and onDestroyView.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.MajorLibraryInfoV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MajorLibraryInfoFragment extends BaseFragment {
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can clear the view fields; it is
     * replaced each time the view is inflated again.
     */
    Unbinder unbinder;
    @BindView(R.id.recycle_view_major)
    RecyclerView recycleViewMajor;
    @BindView(R.id.card_left)
    CardView cardLeft;
    @BindView(R.id.recycle_view_major_type)
    RecyclerView recycleViewMajorType;
    @BindView(R.id.card_center)
    CardView cardCenter;
    @BindView(R.id.recycle_view_major_details)
    RecyclerView recycleViewMajorDetails;
    @BindView(R.id.card_right)
    CardView cardRight;
    /**
     * One adapter per list, and all three are built over the same backing list object.
     */
    private MajorLibraryInfoV3Adapter majorLibraryAdapter;
    private MajorLibraryInfoV3Adapter majorLibraryTypeAdapter;
    private MajorLibraryInfoV3Adapter majorLibraryInfoV3Adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout's own layout params resolve.
        View view = inflater.inflate(R.layout.fragment_major_library_info, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Thirty empty strings give each list 30 rows, and this one list object backs all three
        // adapters.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            list.add("");
        }

        majorLibraryAdapter = new MajorLibraryInfoV3Adapter(R.layout.item_major_library_info, list);
        majorLibraryTypeAdapter = new MajorLibraryInfoV3Adapter(R.layout.item_major_library_info, list);
        majorLibraryInfoV3Adapter = new MajorLibraryInfoV3Adapter(R.layout.item_major_library_info, list);
        // A RecyclerView lays out no rows without a layout manager; all three lists scroll
        // vertically, the LinearLayoutManager default.
        recycleViewMajor.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleViewMajorType.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleViewMajorDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleViewMajor.setAdapter(majorLibraryAdapter);
        recycleViewMajorType.setAdapter(majorLibraryTypeAdapter);
        recycleViewMajorDetails.setAdapter(majorLibraryInfoV3Adapter);
        // Only the first list reacts to taps, and position is ignored, so every row passes the
        // same activity class.
        majorLibraryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openActivity(MajorInfoDetailsActivity.class);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run at most once per bind, because a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
