/*
 * Shows one experience post. onCreate sets up the back button, WebView and comment list, then
 * requests the post by the KEY_ID in the bundle. callBack fills the header and HTML body and
 * replaces the comment list, and failed shows the message as a toast.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.ExperienceCommentAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.databinding.ActivityExperienceDetailsBinding;
import com.renvenia.kaoyanmiao.entity.ExperienceDetailsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One exam experience post: title, time, view count, HTML body and its comments, requested by the
 * id passed in the bundle.
 */
public class ExperienceDetailsActivity extends BaseActivity implements HttpInterface.ResultCallBack<ExperienceDetailsEntity> {

    private ActivityExperienceDetailsBinding binding;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<ExperienceDetailsEntity.DataBean.CommentVOListBean> comments = new ArrayList<>();
    private ExperienceCommentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExperienceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBack.setOnClickListener(v -> finish());
        binding.webview.setWebViewClient(new WebViewClient());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        adapter = new ExperienceCommentAdapter(R.layout.item_experience_comment, comments);
        binding.recycleView.setAdapter(adapter);
        Injection.provideData(this).experienceDetails(getStringFromBundle(Constant.KEY_ID), this);
    }

    @Override
    public void callBack(ExperienceDetailsEntity entity) {
        ExperienceDetailsEntity.DataBean data = entity.getData();
        binding.tvTitle.setText(data.getTitle());
        binding.tvTime.setText(Utils.changeTime(data.getCreateTime()));
        // Concatenating with an empty string turns the count into a String, so setText shows it as
        // text.
        binding.tvReadNums.setText(data.getViewCount() + "");
        binding.webview.loadDataWithBaseURL(null, Utils.getUrls(data.getContent()), "text/html; charset=UTF-8", null, "");
        // A null list keeps the comments already shown, while an empty one clears them.
        if (data.getCommentVOList() != null) {
            comments.clear();
            comments.addAll(data.getCommentVOList());
            // Redraws the whole list, since any number of rows may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String message) {
        // The page stays as it was; only the message is shown.
        showToast(message);
    }
}
