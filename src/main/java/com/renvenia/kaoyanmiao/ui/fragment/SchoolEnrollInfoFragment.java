/*
 * Shows one list of enrollment entries for a single school. A factory puts the school id into the
 * fragment arguments. Once the activity exists, that id is read, one request is sent through the
 * injected data source, and this fragment receives the result as its callback. The adapter shares
 * the data list with the fragment, so the response is copied into that list and the adapter is
 * told to redraw. Tapping a row opens a detail screen for that entry.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.SchoolEnrollInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.SchoolEnrollEntity;
import com.renvenia.kaoyanmiao.ui.activity.EnrollInfoDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

import java.util.ArrayList;
import java.util.List;

public class SchoolEnrollInfoFragment extends BaseFragment implements HttpInterface.ResultCallBack<SchoolEnrollEntity>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Unbinder unbinder;
    private SchoolEnrollInfoAdapter adapter;
    private int school_id;
    private  List<SchoolEnrollEntity.DataBean> data=new ArrayList<>();//数据


    /**
     * Storing the id in the arguments Bundle, not in a field, lets it be read again after the
     * system recreates the fragment; onActivityCreated reads it back under the same key.
     */
    public static SchoolEnrollInfoFragment getInstance(int id) {
        Bundle b = new Bundle();
        b.putInt(Constant.KEY_ID, id);
        SchoolEnrollInfoFragment fragment = new SchoolEnrollInfoFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.view_recycleview, container, false);
        // Keeps the unbinder so that onDestroyView can clear the bound recycleView field.
        unbinder=ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b=getArguments();
        // Without arguments no request is sent and school_id stays 0, but the list is still set up
        // and stays empty.
        if(b!=null){
            school_id=b.getInt(Constant.KEY_ID);
            Injection.provideData(getActivity()).schoolEnrollInfo(school_id,this);
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps the same data list object, so callBack must change that list in place;
        // assigning a new list would not reach the adapter.
        adapter = new SchoolEnrollInfoAdapter(R.layout.item_enroll_info, data);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void callBack(SchoolEnrollEntity simple) {
        // A non-empty response replaces every row: 2 entries arriving after an earlier 5 leave
        // exactly 2. A null or empty list keeps any earlier rows and, if the view is still bound,
        // shows the empty placeholder.
        if(simple.getData()!=null&&simple.getData().size()>0){
            data.clear();
            data.addAll(simple.getData());
            adapter.notifyDataSetChanged();
        }else if(recycleView!=null){
            adapter.setEmptyView(getEmpty());
        }
    }
    private View getEmpty() {
        // Inflated against the RecyclerView's parent so its layout params resolve, but not
        // attached; the adapter receives the view and shows it.
        View v = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv = v.findViewById(R.id.tv_type);
        tv.setText(R.string.txt_empty_list);
        ImageView image = v.findViewById(R.id.image_type);
        image.setBackgroundResource(R.mipmap.ic_empty_bg);
        return v;
    }
    @Override
    public void failed(String msg) {
        showToast(msg);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter passed in, not from the field, and sends the id as a
        // string under KEY_ID.
        SchoolEnrollEntity.DataBean dataBean= (SchoolEnrollEntity.DataBean) adapter.getData().get(position);
        Bundle b=new Bundle();
        b.putString(Constant.KEY_ID,""+dataBean.getId());
        openActivity(EnrollInfoDetailsActivity.class,b);
    }
}
