/*
 * Shows search results for a keyword in two tabs, each a fragment created with the keyword from
 * the launch bundle. The edit box starts with that keyword. When the keyboard's search action
 * fires with non-empty text, the new text is posted on the default EventBus as an EventMassage
 * with code 1066, and the tabs are not recreated. The cancel button closes the activity.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowTeachersFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.MyListenFragment;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAllResultActivity extends BaseActivity {
  @BindView(R.id.image_back)
  ImageView imageBack;
  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.edit_search_content)
  EditText editSearchContent;
  @BindView(R.id.tv_cancel)
  TextView tv_cancel;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  /**
   * Tab titles in page order; index i labels fragments.get(i), so this array must be at least as
   * long as the fragment list.
   */
  private String[] tabTitle = {"导师/学长","问题"};
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Holds the launch keyword at first, then whatever checkForm last read from the edit box.
   */
  private String searchContent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_all_result);
    // Binding must follow setContentView so the ids resolve, and must precede initView, which uses
    // the bound fields.
    ButterKnife.bind(this);
    initView();
  }


  private void initView() {
    searchContent = getStringFromBundle(Constant.KEY_WORD);
    editSearchContent.setText(searchContent);
    editSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is handled; returning false still lets the editor run its default
        // handling for that action.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
          if (checkForm()) {
            search();
            hideKeybord();
          }
        }
        return false;
      }
    });
    // The fragments get the keyword only when they are built; later searches reach them only
    // through the event posted by search().
    fragments.add(MyFollowTeachersFragment.getInstance(searchContent));
    fragments.add(MyListenFragment.getInstance(searchContent));
    viewpager.setAdapter(new PageAdapter(getSupportFragmentManager(),fragments,tabTitle));
    tabLayout.setTabMode(TabLayout.MODE_FIXED);
    // With two pages, a limit of 2 keeps both fragments alive so switching tabs does not rebuild
    // either one.
    viewpager.setOffscreenPageLimit(2);
    // Creates one tab per adapter page, labelled with getPageTitle, and keeps tab selection and
    // paging in step.
    tabLayout.setupWithViewPager(viewpager);
  }

  private boolean checkForm(){
    // Besides validating, this stores the current text in searchContent, which search() then
    // sends; so checkForm must run first.
    searchContent = editSearchContent.getText().toString();
    if (StringUtils.isEmpty(searchContent)){
      showToast("请输入搜索内容");
      return false;
    }
    return true;
  }

  /**
   * 搜索
   */
  private void search() {
    EventMassage massage = new EventMassage();
    massage.setCode(1066);
    massage.setTxt(searchContent);
    EventBus.getDefault().post(massage);

  }

  @OnClick(R.id.tv_cancel)
  public void onViewClicked() {
    finish();
  }


  /**
   * Serves the shared fragment list as pages; getCount follows the list size, and getPageTitle
   * indexes the titles array by the same position.
   */
  private class PageAdapter extends FragmentPagerAdapter {
    String[] mTitles;
    List<Fragment> list;

    public PageAdapter(FragmentManager fm,List<Fragment> fragments,String[] titles) {
      super(fm);
      mTitles = titles;
      list = fragments;
    }


    @Override
    public Fragment getItem(int i) {
      return list.get(i);
    }

    @Override
    public int getCount() {
      return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mTitles[position];
    }
  }
}
