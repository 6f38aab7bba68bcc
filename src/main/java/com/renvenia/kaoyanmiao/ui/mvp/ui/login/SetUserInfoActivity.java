/*
 * Collects a user's exam year, current school, up to three intended schools and an intended major,
 * then submits them through the presenter. The year comes from an in-page picker. The school,
 * intended schools and major are chosen in other screens and come back as EventBus messages
 * handled by onEvent. Intended schools live in a local database table that this screen empties on
 * start and on destroy, and a bottom dialog shows and reorders them. Four flags set by text-change
 * subscriptions gate the confirm button, which sends the year, stored school ids and major id to
 * the presenter; success opens the main screen.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DialogSelectSchoolAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.activity.SelectMajorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SelectSchoolActivity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.datePick.TimePickerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息
 */

public class SetUserInfoActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, SetUserInfoContract.View {

    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ralayout_year)
    RelativeLayout ralayoutYear;

    @BindView(R.id.tv_year)
    TextView tvYear;

    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;

    @BindView(R.id.rayout_school_name)
    RelativeLayout rayoutSchoolName;

    @BindView(R.id.tv_choose_school)
    TextView tvChooseSchool;

    @BindView(R.id.rayout_choose_school)
    RelativeLayout rayoutChooseSchool;

    @BindView(R.id.tv_choose_school_specialty)
    TextView tvChooseSchoolSpecialty;

    @BindView(R.id.rlayout_choose_school_specialty)
    RelativeLayout rlayoutChooseSchoolSpecialty;

    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Created in initView; it gets updateCommonUserInfo right after a school pick and
     * updateUserIntendInfo on confirm.
     */
    private SetUserInfoContract.Presenter presenter;
    /**
     * Bottom dialog built once by showSelectSchool and reused on every tap of the intended-school
     * row.
     */
    private Dialog dialog;
    private TimePickerView mTimePickerView;
    private DialogSelectSchoolAdapter dialogSelectSchoolAdapter;
    /**
     * Set only by event 1025 and stays null until a major is picked; confirm sends it as the
     * major.
     */
    private String specialtyId;
    private String specialtyName;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Rows handed to the dialog adapter: the stored intended schools plus a trailing "添加"
     * placeholder while fewer than three are stored.
     */
    private List<IntentionSchoolDB> collegeInfoDBS = new ArrayList<>();

    /**
     * Each flag turns true once its text view shows something other than the compared resource
     * string and never turns back; the school-name flag starts true, so the button waits only on
     * the other three.
     */
    private boolean tvSchoolNameIsChange = true;
    private boolean tvChooseSchoolIsChange = false;
    private boolean tvYearIsChange = false;
    private boolean tvChooseSchoolSpecialtyIsChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_user_info);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        // Paired with the unregister in onDestroy; until then, picks made in other screens reach
        // onEvent on the main thread.
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(null);
        toolbar.setElevation(0);
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    /**
     * Dispatches on the message code: 1025 carries a major name and id, 1026 a school whose id is
     * sent to the server at once, and 1027 triggers a reload of the intended-school list from the
     * database.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage msg) {
        if (msg.getCode() == 1025) {
            specialtyName = msg.getTxt();
            specialtyId = msg.getUid();
            tvChooseSchoolSpecialty.setTextColor(getResources().getColor(R.color.text_color_black));
            tvChooseSchoolSpecialty.setText(specialtyName);
        } else if (msg.getCode() == 1026) {
            CollegeInfoDB collegeInfoDB = msg.getCollegeInfoDB();
            tvSchoolName.setTextColor(getResources().getColor(R.color.text_color_black));
            tvSchoolName.setText(collegeInfoDB.getSchoolName());
            presenter.updateCommonUserInfo(collegeInfoDB.getSchoolId() + "");
        } else if (msg.getCode() == 1027) {
            showSelectSchoolInfo();
        }
    }

    /**
     * Rebuilds the dialog rows from the database: the label gets the stored names, the list is
     * cleared and refilled, and the placeholder is appended only while fewer than three schools
     * are stored. Example: two stored schools give three rows, the last being the add tile; three
     * stored give three rows and no add tile.
     */
    private void showSelectSchoolInfo() {
        IntentionSchoolDB db = new IntentionSchoolDB();
        db.setSchoolName("添加");
        tvChooseSchool.setTextColor(getResources().getColor(R.color.text_color_black));
        tvChooseSchool.setText(DBManager.getInstence(this).getIntentionSchoolName());
        collegeInfoDBS.clear();
        collegeInfoDBS.addAll(DBManager.getInstence(this).getIntentionSchools());
        if (DBManager.getInstence(this).getIntentionSchools().size() < 3) {
            collegeInfoDBS.add(db);
        }
        dialogSelectSchoolAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Intended schools are kept only for the life of this screen; the table is emptied here
        // and again at the start of initView, so each visit starts with none.
        DBManager.getInstence(this).deleteIntentionSchoolInfo();
        if (compositeDisposable != null) {
            // Disposes the four text-change subscriptions so they stop touching views after
            // destroy.
            compositeDisposable.clear();
        }
    }

    private void initView() {
        // Starts from an empty intended-school table, matching the cleanup in onDestroy.
        DBManager.getInstence(this).deleteIntentionSchoolInfo();
        presenter = new SetUserInfoPresenter(Injection.provideData(this), this);
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setCyclic(false);
        mTimePickerView.setCancelable(true);
        // Must run before any event 1027 arrives, since showSelectSchoolInfo notifies the adapter
        // created here.
        showSelectSchool();

        // Stays disabled until setButtonEnable sees all four flags true.
        btn_ok.setEnabled(false);

        // textChanges also emits the current text when subscribed, so each check runs once at
        // start as well as after every later change.
        compositeDisposable.add(RxTextView.textChanges(tvSchoolName).subscribe(s -> {
            if (!s.toString().equals(getResources().getString(R.string.txt_select_kaoyan_year))) {
                tvSchoolNameIsChange = true;
                setButtonEnable();
            }
        }));

        compositeDisposable.add(RxTextView.textChanges(tvChooseSchool).subscribe(s -> {
            if (!s.toString().equals(getResources().getString(R.string.txt_select_schoolinfo))) {
                tvChooseSchoolIsChange = true;
                setButtonEnable();
            }
        }));
        compositeDisposable.add(RxTextView.textChanges(tvYear).subscribe(s -> {
            if (!s.toString().equals(getResources().getString(R.string.txt_select_intentionschool))) {
                tvYearIsChange = true;
                setButtonEnable();
            }
        }));
        compositeDisposable.add(RxTextView.textChanges(tvChooseSchoolSpecialty).subscribe(s -> {
            if (!s.equals(getResources().getString(R.string.txt_select_hope_major))) {
                tvChooseSchoolSpecialtyIsChange = true;
                setButtonEnable();
            }
        }));

    }

    /**
     * Only enables and restyles the button; nothing disables it again, so once all four flags are
     * true it stays active.
     */
    private void setButtonEnable() {
        if (tvChooseSchoolSpecialtyIsChange && tvYearIsChange && tvChooseSchoolIsChange && tvSchoolNameIsChange) {
            btn_ok.setEnabled(true);
            btn_ok.setBackground(getResources().getDrawable(R.drawable.shape_login_bg));
            btn_ok.setTextColor(getResources().getColor(R.color.white));
        }
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated prepare calls from stacking duplicate skip items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Any menu item click goes to the main screen without submitting and closes this one.
        openActivity(MainTestActivity.class);
        finish();
        return false;
    }

    @OnClick({R.id.ralayout_year, R.id.rayout_school_name, R.id.rayout_choose_school, R.id.rlayout_choose_school_specialty, R.id.btn_ok})
    public void onViewClicked(View view) {
        // Filled only in the school-name case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ralayout_year:
                // The listener is replaced on every tap, so only the latest one receives the
                // picked date.
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        Log.e("cx", "" + (Integer.valueOf(Utils.getYear(date)) + 1));
                        tvYear.setTextColor(getResources().getColor(R.color.text_color_black));
                        // The shown year is the picked year plus one, so picking year Y displays
                        // Y+1; confirm later sends this text as the year.
                        tvYear.setText("" + (Integer.valueOf(Utils.getYear(date)) + 1));
                    }

                    @Override
                    public void onTimeSelect(String time) {

                    }
                });
                mTimePickerView.show();
                break;
            case R.id.rayout_school_name:
                bundle.putString(Constant.TYPE, "SetUserInfoActivity_school");
                openActivity(SelectSchoolActivity.class, bundle);
                break;
            case R.id.rayout_choose_school:
                // While the prompt text still shows, no intended school has been chosen, so the
                // tap goes straight to the school search; otherwise it opens the dialog with the
                // current picks.
                if (tvChooseSchool.getText().toString().trim().equals("请选择意向院校(最多三所)")) {
                    openSelectSchoolActivity();
                } else {
                    dialog.show();
                }
                break;
            case R.id.rlayout_choose_school_specialty:
                openActivity(SelectMajorActivity.class);
                break;
            case R.id.btn_ok:
                // School ids are read from the intended-school table, not from the dialog list,
                // and specialtyId is whatever event 1025 last set.
                presenter.updateUserIntendInfo(tvYear.getText().toString().trim(),
                        DBManager.getInstence(this).getIntentionSchoolId(),
                        specialtyId);
                break;
        }
    }

    private void openSelectSchoolActivity() {
        Bundle bundle = new Bundle();
        // This type string separates the request from the school-name one that onViewClicked opens
        // with a different tag.
        bundle.putString(Constant.TYPE, "SetUserInfoActivity_intendSchool");
        openActivity(SelectSchoolActivity.class, bundle);
    }

    /**
     * Builds the intended-school dialog once: a horizontal list whose items can be dragged by
     * their logo to reorder, an add tile, delete buttons, and ok and cancel buttons that both just
     * dismiss it.
     */
    private void showSelectSchool() {
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_school, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView okView = view.findViewById(R.id.tv_ok);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogSelectSchoolAdapter = new DialogSelectSchoolAdapter(R.layout.item_dialog_select_school, collegeInfoDBS);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(dialogSelectSchoolAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(dialogSelectSchoolAdapter);

        dialogSelectSchoolAdapter.enableDragItem(itemTouchHelper, R.id.image_logo, true);
        dialogSelectSchoolAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("cx", "拖拽开始=" + pos);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("cx", "拖拽结束=" + pos);
                // Rewrites the table to match the new order. All rows are deleted, then each real
                // school is saved again with a fresh id from a counter seeded by the current time
                // and raised per row, so ids rise in list order. The in-memory item gets the same
                // id, so a later delete by id still finds its row. Example: schools dragged into
                // order C, A, B get ids t, t+1, t+2, and the label becomes "C  A  B  ".
                List<IntentionSchoolDB> data = dialogSelectSchoolAdapter.getData();
                StringBuilder stringBuilder=new StringBuilder();
                DBManager.getInstence(SetUserInfoActivity.this).deleteIntentionSchoolInfo();
                long nextId = System.currentTimeMillis();
                for (IntentionSchoolDB intentionSchoolDB:data){
                    // Skips the placeholder tile so it never lands in the table.
                    if (!intentionSchoolDB.getSchoolName().equals("添加")){
                        IntentionSchoolDB db = new IntentionSchoolDB();
                        db.setId(nextId++);
                        intentionSchoolDB.setId(db.getId());
                        db.setSchoolId(intentionSchoolDB.getSchoolId());
                        db.setSchoolName(intentionSchoolDB.getSchoolName());
                        db.setSchoolLogo(intentionSchoolDB.getSchoolLogo());
                        DBManager.getInstence(SetUserInfoActivity.this).saveIntentionSchoolInfo(db);
                        stringBuilder.append(intentionSchoolDB.getSchoolName()+"  ");
                    }

                }
                tvChooseSchool.setText(stringBuilder);
            }
        });

        dialogSelectSchoolAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before any removal so the id is still available for the database delete.
                IntentionSchoolDB db = (IntentionSchoolDB) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.image_add:
                        openSelectSchoolActivity();
                        dialog.dismiss();
                        break;
                    case R.id.image_delete:
                        // Removes the row from the list, then from the table, then rebuilds from
                        // the table, which re-adds the placeholder now that fewer than three
                        // remain.
                        dialogSelectSchoolAdapter.remove(position);
                        DBManager.getInstence(SetUserInfoActivity.this).deleteIntentionSchoolInfo(db.getId());
                        showSelectSchoolInfo();
                        break;
                }
            }
        });

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // A y offset of the full screen height, with full width and wrapped height, puts the
        // dialog at the bottom edge.
        lp.y = getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);

    }

    @Override
    public void showMessage(String msg) {
        showSnakBar(toolbar, msg);
    }

    @Override
    public void commitSusses() {
        openActivity(MainTestActivity.class);
        finish();
    }
}
