package com.dorlevio.xchwm.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorlevio.xchwm.databinding.ZsViewMoreCalendarBinding;

import java.util.Calendar;

/**
 * Year, month and day wheels side by side; the day wheel follows the chosen month's length and
 * every change is reported as the picked date.
 */
public class ZsRollCalendarView extends LinearLayout implements ZsNumberPickerView.OnValueChangeListener {
    public interface OnDateChangedListener {
        void onDateChanged(CalendarData data);
    }

    public static class CalendarData {
        private final Calendar calendar;

        CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }

    private final ZsViewMoreCalendarBinding binding;
    private OnDateChangedListener listener;

    public ZsRollCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = ZsViewMoreCalendarBinding.inflate(LayoutInflater.from(context), this);
    }

    /** Shows today: years 1970 to 30 years ahead, months 1..12, the month's days. */
    public void init() {
        Calendar now = Calendar.getInstance();
        binding.zsViewYear.setMinValue(1970);
        binding.zsViewYear.setMaxValue(now.get(Calendar.YEAR) + 30);
        binding.zsViewYear.setValue(now.get(Calendar.YEAR));
        binding.zsViewMonth.setMinValue(1);
        binding.zsViewMonth.setMaxValue(12);
        binding.zsViewMonth.setValue(now.get(Calendar.MONTH) + 1);
        binding.zsViewDay.setMinValue(1);
        binding.zsViewDay.setMaxValue(now.getActualMaximum(Calendar.DAY_OF_MONTH));
        binding.zsViewDay.setValue(now.get(Calendar.DAY_OF_MONTH));
        binding.zsViewYear.setOnValueChangedListener(this);
        binding.zsViewMonth.setOnValueChangedListener(this);
        binding.zsViewDay.setOnValueChangedListener(this);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public ZsNumberPickerView getNumberPickerDay() {
        return binding.zsViewDay;
    }

    @Override
    public void onValueChange(ZsNumberPickerView picker, int oldVal, int newVal) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(binding.zsViewYear.getValue(), binding.zsViewMonth.getValue() - 1, 1);
        binding.zsViewDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, binding.zsViewDay.getValue());
        if (listener != null) listener.onDateChanged(new CalendarData(calendar));
    }
}
