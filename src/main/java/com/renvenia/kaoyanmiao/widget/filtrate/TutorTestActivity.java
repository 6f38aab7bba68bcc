/*
 * Screen that binds its views with ButterKnife, then gives a DropMenuAdapter with two titles to
 * the drop-down menu. It registers itself as the listener for the filter callbacks.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;

public class TutorTestActivity extends BaseActivity implements OnFilterDoneListener {


    @BindView(R.id.mFilterContentView)
    RecyclerView mFilterContentView;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tutor_test);
        // Must follow setContentView so the bound views exist, and must precede initView, which
        // uses dropDownMenu.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        String[] citys = {"院系专业选择", "筛选"};
        // The activity is passed both as the context and as the listener. The two titles map to
        // position 0, the college and major panel, and position 1, the role panel.
        DropMenuAdapter adapter = new DropMenuAdapter(this, this, citys);
        dropDownMenu.setButtonAdapter(adapter);
    }

    @Override
    public void onSelectCollege(CollegeListEntity.DataBean data) {

    }

    @Override
    public void onSelectMajor(SchoolMajorEntity.DataBean data) {

    }

    @Override
    public void OK(int selectUserType) {

    }

    @Override
    public void reset() {
    }


}
