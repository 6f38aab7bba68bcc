/*
 * Builds a page with a two-button radio toggle over a card and a grid, plus a horizontal list and
 * a vertical list. onCreateView inflates the layout and binds the annotated fields through
 * ButterKnife. onViewCreated then sets up the three lists and the header image. onDestroyView
 * releases the bindings. The fragment is itself the radio group's listener, so checking a button
 * swaps which of the card and the grid is visible and recolors both buttons. All three adapters
 * are handed the same ten-entry list.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.AskTeachersV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.ProfessioonQustionV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.TurtosInfoV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AskTeachersV3Fragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Holds what ButterKnife.bind returns in onCreateView. onDestroyView calls unbind on it, which
     * sets every bound view field back to null, so those fields must not be used after the view is
     * destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.radio_enrollment_office)
    RadioButton radioEnrollmentOffice;
    @BindView(R.id.radio_teachers)
    RadioButton radioTeachers;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.recycle_teachers)
    RecyclerView recycleTeachers;
    @BindView(R.id.image_teacher_head)
    GlideImageView imageTeacherHead;
    @BindView(R.id.tv_teachers_name)
    TextView tvTeachersName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @BindView(R.id.card_teachers_info)
    CardView cardTeachersInfo;
    @BindView(R.id.rlayout_mentor)
    RelativeLayout rlayoutMentor;
    @BindView(R.id.recycle_mentor)
    RecyclerView recycleMentor;
    @BindView(R.id.rlayout_questionr)
    RelativeLayout rlayoutQuestionr;
    @BindView(R.id.recycle_question)
    RecyclerView recycleQuestion;
    /**
     * The three adapters are kept as fields, though this class only builds and attaches them.
     */
    private TurtosInfoV3Adapter turtosInfoV3Adapter;
    private AskTeachersV3Adapter askTeachersV3Adapter;
    private ProfessioonQustionV3Adapter professioonQustionV3Adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_ask_teachers_v3, container, false);
        // Binding must finish before returning, because onViewCreated runs next and reads every
        // bound field.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        iniView();
    }

    private void iniView() {
        // The button is checked before the listener is attached on the next line, so
        // onCheckedChanged does not run for this first state. The starting visibility of the card
        // and the grid therefore comes from the layout, not from the switch below.
        radioEnrollmentOffice.setChecked(true);
        radioGroup.setOnCheckedChangeListener(this);
        // One list object is passed to all three adapters, so each list gets ten entries of empty
        // text.
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mList.add("");
        }

        // Five columns, so the ten entries fill two rows of five.
        recycleTeachers.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        turtosInfoV3Adapter = new TurtosInfoV3Adapter(R.layout.item_tutors_info,mList);
        recycleTeachers.setAdapter(turtosInfoV3Adapter);

        // requireNonNull throws NullPointerException if the fragment has no activity. Here it runs
        // from onViewCreated, while the fragment is attached.
        Glide.with(Objects.requireNonNull(getActivity()))
                .load("http://b-ssl.duitang.com/uploads/item/201612/01/20161201234647_MPzZc.jpeg")
                .into(imageTeacherHead);

        // Horizontal and not reversed, so entries run left to right in a single row.
        recycleMentor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        askTeachersV3Adapter = new AskTeachersV3Adapter(R.layout.item_hot_teachers_v3, mList);
        recycleMentor.setAdapter(askTeachersV3Adapter);

        // With no orientation given, this manager stacks the question entries vertically.
        recycleQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        professioonQustionV3Adapter = new ProfessioonQustionV3Adapter(R.layout.item_question_v3, mList);
        recycleQuestion.setAdapter(professioonQustionV3Adapter);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the fields are cleared. A second unbind on the same Unbinder
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two button ids are handled, and any other id changes nothing. The checked
        // button gets one color and the other button gets the second color. The office button
        // shows the card and hides the grid, and the teachers button does the reverse.
        switch (checkedId) {
            case R.id.radio_enrollment_office:
                radioEnrollmentOffice.setTextColor(getResources().getColor(R.color.color_black_ff0));
                radioTeachers.setTextColor(getResources().getColor(R.color.color_grey_ff9));
                cardTeachersInfo.setVisibility(View.VISIBLE);
                recycleTeachers.setVisibility(View.GONE);
                break;
            case R.id.radio_teachers:
                radioEnrollmentOffice.setTextColor(getResources().getColor(R.color.color_grey_ff9));
                radioTeachers.setTextColor(getResources().getColor(R.color.color_black_ff0));
                cardTeachersInfo.setVisibility(View.GONE);
                recycleTeachers.setVisibility(View.VISIBLE);
                break;
        }
    }

}
