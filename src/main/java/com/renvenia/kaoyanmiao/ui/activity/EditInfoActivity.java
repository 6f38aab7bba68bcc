/*
 * A single-field editor that returns its text to the screen that opened it through EventBus. The
 * event code (Constant.TYPE) and title come from the intent bundle. The code picks the keyboard
 * type and the hint, and the title is shown in the toolbar text. When the toolbar menu is tapped,
 * the trimmed text is posted as an EventMassage carrying that same code and the screen finishes.
 * Empty input only shows a toast. Any subscriber listening for that code receives the value.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;

import org.greenrobot.eventbus.EventBus;

public class EditInfoActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.image_clean)
    ImageView imageClean;

    private String title;
    /**
     * Read from the bundle and reused as the code of the outgoing event, so the caller can tell
     * which field was edited.
     */
    private int eventCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        initView();
    }

    private void initView() {
        toolbar.setOnMenuItemClickListener(this);

        eventCode = getIntFromBundle(Constant.TYPE);
        title = getStringFromBundle(Constant.KEY_TITLE);
        textView.setText(title);
        // Chooses the input type. 1048 allows decimal numbers. 1031 to 1034 and 1065 allow whole
        // numbers only. Any other code keeps the layout's default.
        switch (eventCode) {
            case 1048:
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 1031:
            case 1032:
            case 1033:
            case 1034:
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1065:
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
        // Chooses the hint. Code 1040 also switches to number input here, and 1048 gets a hint on
        // top of the decimal type set above. Codes with no case keep the layout hint.
        switch (eventCode) {
            case 1039:
                editContent.setHint("请输入昵称");
                break;
            case 1040:
                editContent.setHint("请输入QQ");
                editContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1041:
                editContent.setHint("请输入所获奖项");

                break;
            case 1042:
                editContent.setHint("请输入个人介绍");

                break;
            case 1048:
                editContent.setHint("请输入价格");

                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Trimmed first, so input made of only spaces counts as empty and is rejected.
        String content = editContent.getText().toString().trim();
        hideKeybord();
        if (content.length() > 0) {
            EventMassage massage = new EventMassage();
            massage.setCode(eventCode);
            massage.setTxt(content);
            // Posted before finish, so a subscriber running on the main thread gets the value
            // while this screen is still closing.
            EventBus.getDefault().post(massage);
            finish();
        } else {
            showToast("请输入信息");
        }
        // Returns false for both outcomes. The screen stays open only when the input was empty.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.image_clean)
    public void onViewClicked() {
        // Clears the text and resets the hint to the generic prompt, replacing any code-specific
        // hint set in initView.
        editContent.setText("");
        editContent.setHint("请输入信息");
    }
}
