/*
 * Builds the picker views once, in the constructor. show attaches them to the activity's content
 * view; dismiss and both buttons detach them. The year wheel is indexed from mStartYear, so a
 * wheel index plus mStartYear gives the year, and setRange keeps the chosen year when it changes
 * the range. Submit turns the wheel positions into the first day of the chosen month, or of
 * January in YEAR mode, and sends it to both listener methods.
 */
package com.renvenia.kaoyanmiao.widget.datePick;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.databinding.LayoutBasepickerviewBinding;
import com.renvenia.kaoyanmiao.databinding.PickerviewTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A year or year-month picker shown over the activity content: wheels in pickerview_time inside
 * layout_basepickerview, with cancel and submit buttons. Submit reports the picked date both as a
 * Date and as text ("yyyy" or "yyyy-MM").
 */
public class TimePickerView {

    public enum Type {
        YEAR, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);

        void onTimeSelect(String time);
    }

    private final ViewGroup mDecorView;
    private final LayoutBasepickerviewBinding mRoot;
    private final PickerviewTimeBinding mTime;
    private final Type mType;
    private int mStartYear = 1990;
    private boolean mCancelable;
    private OnTimeSelectListener mOnTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        mType = type;
        // The context must be an Activity; the picker overlays its content view.
        mDecorView = ((Activity) context).findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(context);
        mRoot = LayoutBasepickerviewBinding.inflate(inflater, mDecorView, false);
        mTime = PickerviewTimeBinding.inflate(inflater, mRoot.contentContainer, true);
        // Only the year wheel, plus the month wheel in YEAR_MONTH mode, stays visible; the day,
        // hour and minute wheels are always hidden.
        mTime.month.setVisibility(type == Type.YEAR_MONTH ? View.VISIBLE : View.GONE);
        mTime.day.setVisibility(View.GONE);
        mTime.hour.setVisibility(View.GONE);
        mTime.min.setVisibility(View.GONE);
        // Months are labelled 1月 to 12月, so a month wheel index equals a Calendar month (0 for
        // January).
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        mTime.month.setItems(months);
        // Fills the year wheel with 1990 to 2100.
        setRange(mStartYear, 2100);

        // The root covers the content view. A tap on it outside the picker closes it only after
        // setCancelable(true); mCancelable starts false.
        mRoot.getRoot().setOnClickListener(v -> {
            if (mCancelable) {
                dismiss();
            }
        });
        // Taps on the picker itself must not reach the outer container.
        mRoot.contentContainer.setClickable(true);
        mTime.getRoot().findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        mTime.getRoot().findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // The picker is already gone when the listener runs.
            dismiss();
            if (mOnTimeSelectListener != null) {
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes the time fields, so the Date is local midnight: year index 30
                // from 1990 with month index 4 gives 2020-05-01 00:00.
                calendar.clear();
                calendar.set(mStartYear + mTime.year.getCurrentItem(),
                        mType == Type.YEAR_MONTH ? mTime.month.getCurrentItem() : Calendar.JANUARY, 1);
                Date date = calendar.getTime();
                mOnTimeSelectListener.onTimeSelect(date);
                // The text is yyyy in YEAR mode and yyyy-MM otherwise, e.g. 2020-05.
                mOnTimeSelectListener.onTimeSelect(new SimpleDateFormat(mType == Type.YEAR ? "yyyy" : "yyyy-MM", Locale.getDefault()).format(date));
            }
        });
    }

    /**
     * Years offered, both ends included.
     */
    public void setRange(int startYear, int endYear) {
        // Reads the year before the range changes, so it stays selected: 2000 with start 1990
        // becomes index 5 after setRange(1995, 2030).
        int selectedYear = mStartYear + mTime.year.getCurrentItem();
        mStartYear = startYear;
        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(year + "年");
        }
        mTime.year.setItems(years);
        mTime.year.setCurrentItem(selectedYear - startYear);
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Subtracts mStartYear to get a wheel index, so call setRange before setTime when the
        // range changes.
        mTime.year.setCurrentItem(calendar.get(Calendar.YEAR) - mStartYear);
        mTime.month.setCurrentItem(calendar.get(Calendar.MONTH));
    }

    public void setCyclic(boolean cyclic) {
        mTime.year.setCyclic(cyclic);
        mTime.month.setCyclic(cyclic);
    }

    /**
     * Whether a tap outside the picker dismisses it.
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        mOnTimeSelectListener = onTimeSelectListener;
    }

    public void show() {
        // Adding a view that already has a parent would throw, so it is added only once.
        if (mRoot.getRoot().getParent() == null) {
            mDecorView.addView(mRoot.getRoot());
        }
    }

    public void dismiss() {
        // Removing a view that is not attached does nothing, so dismiss may be called more than
        // once.
        mDecorView.removeView(mRoot.getRoot());
    }
}
