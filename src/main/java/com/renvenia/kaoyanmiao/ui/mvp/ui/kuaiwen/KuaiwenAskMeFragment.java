/*
 * Fragment for the user's own quick questions, shown in one RecyclerView. After the view is bound,
 * it builds a MyKuaiWenPresenter, requests the "answered by me" list at once and, 300 ms later and
 * only for user type 2, also the "asked by me" list. Both results are appended to the same
 * adapter, so a type 2 user sees the two lists merged. The empty-state view is decided jointly by
 * the two result callbacks, and tapping a row opens the details screen for that question.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.os.Bundle;
import android.os.Handler;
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
import com.renvenia.kaoyanmiao.adapter.v1.MyKuaiWenAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;

import java.util.ArrayList;
import java.util.List;

/**
* @description 我的快问 我问的
*/

public class KuaiwenAskMeFragment extends BaseFragment implements MyKuaiWenContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields only hold views between those two calls.
     */
    Unbinder unbinder;
    /**
     * Page size and page number never change in this fragment, so at most the first 100 items of
     * each list are loaded.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    private MyKuaiWenContract.Presenter presenter;
    private MyKuaiWenAdapter kuaiWenAdapter;
    private List<MyKuaiWenEntity.DataBean.ListBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.view_recycleview,container,false);
        unbinder= ButterKnife.bind(KuaiwenAskMeFragment.this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);


        //注入
        presenter=new MyKuaiWenPresenter(Injection.provideData(getActivity()),this);

        // The answered list is always requested, whatever the user type.
        presenter.myAnswerKuaiWenQuestion(pageSize,pageNum);

        // The asked list is requested 300 ms later and only when getUserType() is 2, so for those
        // users the answered list is usually requested first, although the replies may still
        // arrive in either order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getUserType()==2){
                    presenter.myAskKuaiWenQuestion(pageSize,pageNum);
                }
            }
        },300);

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        kuaiWenAdapter=new MyKuaiWenAdapter(R.layout.item_kuaiwen_seniors,list);
        recycleView.setAdapter(kuaiWenAdapter);

        kuaiWenAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void setMyAskKuaiWenData(MyKuaiWenEntity data) {

        // The local list shadows the field of the same name; only the adapter's own data is
        // changed here.
        List<MyKuaiWenEntity.DataBean.ListBean> list=data.getData().getList();
        if(list!=null&&list.size()>0){

            kuaiWenAdapter.addData(list);

        }else {
            // The empty view is set only if the adapter holds nothing yet, so rows already added
            // from the answered list decide that the screen is not empty.
            if(kuaiWenAdapter.getData().size()==0){
                kuaiWenAdapter.setEmptyView(getEmpty());
            }
        }
    }

    /**
     * Inflates a new empty-state view each time it is called, parented for layout purposes to the
     * RecyclerView's parent but not attached to it.
     */
    private View getEmpty() {

        View emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, (ViewGroup) recycleView.getParent(), false);
        TextView tv_msg=emptyView.findViewById(R.id.tv_type);
        tv_msg.setText(R.string.txt_empty_list);

        ImageView imageView=emptyView.findViewById(R.id.image_type);
        imageView.setBackgroundResource(R.mipmap.ic_empty_bg);
        return  emptyView;
    }

    @Override
    public void setMyAnswerKuaiWenData(List<MyKuaiWenEntity.DataBean.ListBean> list) {
        if(list.size()>0){
            kuaiWenAdapter.addData(list);

        }else {
            // Only user type 1 sets the empty view here, because type 2 users also request the
            // asked list and setMyAskKuaiWenData makes that decision for them.
            if(getUserType()==1){
                kuaiWenAdapter.setEmptyView(getEmpty());
            }
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row is read back from the adapter's current data, so the position matches
        // what is shown even after items have been appended.
        MyKuaiWenEntity.DataBean.ListBean item=(MyKuaiWenEntity.DataBean.ListBean)adapter.getData().get(position);

        Bundle bundle=new Bundle();
        bundle.putInt(Constant.KEY_ID,item.getQuestionId());
        openActivity(KuaiWenDetailsActivity.class,bundle);
    }

    /**
     * This screen never requests the fen-da lists, so the three fen-da callbacks required by the
     * View interface do nothing.
     */
    @Override
    public void setFenDaAskMe(FenDaAskMeEntity entity) {

    }

    @Override
    public void setFenDaAskMeUnAnswer(List<FenDaAskMeEntity.DataBean.ListBean> list) {

    }

    @Override
    public void setFenDaAskMeOK( FenDaAskMeEntity data) {


    }
}
