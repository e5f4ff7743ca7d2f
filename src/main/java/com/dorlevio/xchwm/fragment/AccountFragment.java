/*
 * Shows one month of daily amounts as a bar chart and lets the user set the amount for a day
 * picked by tapping its bar. Every saved entry is kept in accountList, which is loaded from and
 * written back to MMKV as a JSON string under "eventList". monthDays is a per-day view of the
 * shown month, built from accountList either at start or when the month picker is confirmed. The
 * chart, the save button and the picker all share monthDays, selectDate, selectYear and
 * maxAccount. Saving updates both lists and then redraws the chart.
 */
package com.dorlevio.xchwm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.databinding.FragmentAccountBinding;
import com.dorlevio.xchwm.databinding.ZsPopChooseDayBinding;
import com.dorlevio.xchwm.dialog.ZsPopChooseDay;
import com.dorlevio.xchwm.entity.DateAccountBean;
import com.dorlevio.xchwm.marketUtil.IsDelayEntity;
import com.dorlevio.xchwm.util.GsonUtil;
import com.dorlevio.xchwm.util.ZsRollCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * description：  账本Fragment
 */
public class AccountFragment extends Fragment{
    FragmentAccountBinding binding;
    ZsPopChooseDay shanglaChooseDay;
    ZsPopChooseDayBinding shanglaDayBinding;
    /**
     * RiliYear and RiliMonth are today's values for the first header text. showYear and showMonth
     * follow the picker as it moves, but monthDays is rebuilt only when the picker is confirmed.
     */
    int RiliYear,RiliMonth,RiliDay,showYear,showMonth,showDay;
    /**
     * Floor for the y-axis top. initData, the save handler and the month picker reset it to 40, then
     * raise it to the largest amount in monthDays.
     */
    float maxAccount = 40;
    /**
     * Holds every saved entry across all months and years; the whole list is serialized on each
     * save.
     */
    private ArrayList<DateAccountBean> accountList;
    /**
     * Index i holds day i+1 of the shown month. Dates are stored as "month-day" with no zero
     * padding, such as "3-7", and carry no year.
     */
    private ArrayList<DateAccountBean> monthDays;
    /**
     * Empty means no bar is selected. It is set by tapping a bar and cleared when a new month is
     * confirmed.
     */
    private String selectDate = "";
    private int selectYear;
    /**
     * Creates the fragment with an empty argument Bundle; it reads no arguments.
     */
    public static AccountFragment newFragment(){
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container,false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity isDelayEntity) {
                    SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Sets the header to the current month, builds the month picker, loads the data, draws the
     * chart and then wires the open-picker and save buttons.
     */
    private void initView() {
        Calendar calendar = Calendar.getInstance();
        RiliYear = calendar.get(Calendar.YEAR);
        RiliMonth = calendar.get(Calendar.MONTH)+1;
        showYear = calendar.get(Calendar.YEAR);
        showMonth = calendar.get(Calendar.MONTH)+1;
        showDay = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvShowDay.setText(RiliYear + "年" + RiliMonth + "月");
        TcDayInit();

        // initData must fill monthDays and maxAccount before initBarChart reads them.
        initData();
        initBarChart();
        binding.chooseDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the month picker anchored to the activity's decor view.
                shanglaChooseDay.show(getActivity().getWindow().getDecorView());
            }
        });
        binding.btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save handler refuses to run until a bar has been tapped in the current
                // month.
                if (selectDate.isEmpty()) {
                    Toast.makeText(getActivity(), "请选择日期", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(binding.etMoney.getText())) {
                        Toast.makeText(getActivity(), "请输入金额", Toast.LENGTH_SHORT).show();
                    } else {
                        // A lone "." gets past the decimal keyboard but is no amount.
                        try {
                            Float.parseFloat(binding.etMoney.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), "请输入金额", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        boolean isSet = false;
                        maxAccount = 40;
                        float monthIncome = 0;
                        // The amount is written before the comparison, so the new value counts
                        // toward the y-axis maximum.
                        for (int i = 0; i < monthDays.size(); i++) {
                            // Dates repeat across years, but monthDays holds only one month of one
                            // year, so matching on the date string alone is enough here.
                            if (monthDays.get(i).getDate().equals(selectDate)) {
                                monthDays.get(i).setAccount(Float.parseFloat(binding.etMoney.getText().toString()));
                            }
                            if (monthDays.get(i).getAccount() > maxAccount) {
                                maxAccount = monthDays.get(i).getAccount();
                            }
                            monthIncome += monthDays.get(i).getAccount();
                        }
                        // The month total is summed in the same pass that applies the new amount,
                        // so it already includes that amount.
                        binding.tvIncomeMonth.setText(monthIncome + "");
                        binding.tvIncomeDay.setText(Float.parseFloat(binding.etMoney.getText().toString()) + "");
                        for (DateAccountBean bean : accountList) {
                            // Year and date are both compared, because the same "month-day" string
                            // occurs in every year.
                            if (bean.getYear() == selectYear && bean.getDate().equals(selectDate)) {
                                bean.setAccount(Float.parseFloat(binding.etMoney.getText().toString()));
                                isSet = true;
                            }
                        }
                        // When no saved entry matches, a new one is added, so each year-and-date
                        // pair keeps a single entry.
                        if (!isSet) {
                            accountList.add(new DateAccountBean(selectYear, selectDate, Float.parseFloat(binding.etMoney.getText().toString())));
                        }
                        // Overwrites the whole stored list with the updated accountList.
                        MyApplication.getInstance().getMmkv().putString("eventList", new Gson().toJson(accountList));
                        // Redraws so that both the new bar height and the raised maxAccount show
                        // up.
                        initBarChart();
                    }
                }
            }
        });
    }

    /**
     * Loads all saved entries, then builds monthDays for the current month with one bean per day,
     * using the saved amount where one exists. For a 31-day month it produces "m-1" through "m-31"
     * and shows their sum as the month total.
     */
    private void initData() {
        accountList = new ArrayList<>();
        String eventListMsg = MyApplication.getInstance().getMmkv().getString("eventList","");
        // With nothing stored, accountList stays an empty list and every day gets 0.
        if (!TextUtils.isEmpty(eventListMsg)) {
            accountList = (ArrayList<DateAccountBean>) GsonUtil.stringToListObject(eventListMsg,DateAccountBean.class);
        }

        monthDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // getActualMaximum gives the length of the current month, for example 28, 29, 30 or 31
        // days.
        int maxDaysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        float monthIncome = 0;
        // initView has just set showYear and showMonth to today, so saved entries are
        // matched against the current month. Days with no entry get 0.
        for (int i = 0; i < maxDaysOfMonth; i++) {
            // Skipping the search when accountList is empty only saves the inner loop; the result
            // is the same row of zero days.
            if (!accountList.isEmpty()) {
                boolean isHave = false;
                for (DateAccountBean bean : accountList) {
                    if (bean.getYear() == showYear && bean.getDate().equals(showMonth + "-" + (i + 1))) {
                        isHave = true;
                        monthDays.add(new DateAccountBean(showYear, showMonth + "-" + (i + 1), bean.getAccount()));
                        break;
                    }
                }
                if (!isHave) {
                    monthDays.add(new DateAccountBean(year, (month) + "-" + (i + 1), 0));
                }
            } else {
                monthDays.add(new DateAccountBean(year, (month) + "-" + (i + 1), 0));
            }
        }
        maxAccount = 40;
        for (DateAccountBean bean : monthDays) {
            monthIncome += bean.getAccount();
            if (bean.getAccount() > maxAccount) {
                maxAccount = bean.getAccount();
            }
        }
        binding.tvIncomeMonth.setText(monthIncome + "");
    }

    /**
     * Runs again after each save and each month change, setting up the axes once more and
     * replacing the chart data with bars built from the current monthDays.
     */
    private void initBarChart() {
        binding.recordBarchart.setNoDataText("没有数据哦");
        binding.recordBarchart.setScaleEnabled(false);
        binding.recordBarchart.setDoubleTapToZoomEnabled(false);
        binding.recordBarchart.setExtraOffsets(20, 20, 20, 20);

        binding.recordBarchart.getXAxis().setDrawGridLines(false);
        binding.recordBarchart.getDescription().setEnabled(false);
        binding.recordBarchart.getLegend().setEnabled(false);
        binding.recordBarchart.animateXY(2500, 2500);

        XAxis xAxis = binding.recordBarchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(1);
        // The x range runs from 0.5 to size+1; for a 30-day month that is 0.5 to 31, so bars 1 and
        // 30 are not cut off at the edges.
        xAxis.setAxisMaximum(monthDays.size() + 1);
        // Narrows the visible x span to five units.
        binding.recordBarchart.setVisibleXRange(0, 5);
        xAxis.setLabelCount(monthDays.size() + 1);
        // Replaces the minimum of 1 set above, so the first bar, which is 0.3 wide and centred on
        // x=1, fits fully inside the axis.
        xAxis.setAxisMinimum(0.5f);
        binding.recordBarchart.setExtraTopOffset(30);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Turns an axis value into a day label: 3 gives monthDays.get(2), the date "m-3".
                // Values outside 1 to size, such as the 0.5 edge or size+1, give no label.
                int x = (int) value;
                if (x > monthDays.size() || x <= 0) {
                    return "";
                } else {
                    return monthDays.get(x - 1).getDate();
                }
            }
        });
        xAxis.setYOffset(10);


        binding.recordBarchart.getAxisRight().setEnabled(false);

        YAxis yAxis = binding.recordBarchart.getAxisLeft();
        // The top is maxAccount, which is at least 40, so the tallest bar always fits.
        yAxis.setAxisMaximum(maxAccount);
        yAxis.setAxisMinimum(0);
        yAxis.setTextSize(15);

        List<BarEntry> values = new ArrayList<>();
        // Bar i sits at x=i and shows day i's amount, which matches the label formatter's i-1
        // lookup.
        for (int i = 1; i < monthDays.size() + 1; i++) {
            values.add(new BarEntry(i, monthDays.get(i - 1).getAccount()));
        }
        BarDataSet barDataSet = new BarDataSet(values, "");
        barDataSet.setValueTextColor(Color.RED);
        barDataSet.setValueTextSize(15);
        barDataSet.setColor(Color.parseColor("#ffd4eaff"));
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);
        binding.recordBarchart.setData(barData);


        binding.recordBarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // monthDays is read when the tap happens, so after a month change a tap looks up
                // the new list. Bars sit at whole-number x values, so the cast gives the exact
                // index.
                selectYear = monthDays.get((int) e.getX() - 1).getYear();
                selectDate = monthDays.get((int) e.getX() - 1).getDate();
                float dayIncome = monthDays.get((int) e.getX() - 1).getAccount();
                binding.tvIncomeDay.setText(dayIncome + "");

                // The month total is summed again from monthDays on each tap.
                float monthIncome = 0;
                for (DateAccountBean bean : monthDays) {
                    monthIncome += bean.getAccount();
                }
                binding.tvIncomeMonth.setText(monthIncome + "");
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.recordBarchart.invalidate();
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.i("林", "onResume: ");
    }
    /**
     * Builds the month-picker popup with its day column hidden, so only a year and a month can be
     * chosen.
     */
    private void TcDayInit() {
        shanglaChooseDay = new ZsPopChooseDay(getContext());
        shanglaDayBinding = shanglaChooseDay.getZsPopChooseDayBinding();
        shanglaDayBinding.zsDayChooser.init();
        shanglaDayBinding.zsDayChooser.setOnDateChangedListener(new ZsRollCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(ZsRollCalendarView.CalendarData data) {
                Calendar calendar = data.getCalendar();
                showYear  = calendar.get(Calendar.YEAR);
                showMonth = calendar.get(Calendar.MONTH) + 1;
            }
        });
        shanglaDayBinding.zsDayCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shanglaChooseDay.getPopupWindow().dismiss();
            }
        });
        shanglaDayBinding.zsDayChooser.getNumberPickerDay().setVisibility(View.GONE);
        shanglaDayBinding.zsDayEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection so the next save needs a tap on a bar of the new month.
                selectDate = "";
                monthDays = new ArrayList<>();
                binding.tvShowDay.setText(showYear + "年" + showMonth + "月");
                Calendar calendar = Calendar.getInstance();
                // Setting the calendar to day 1 of the chosen month makes getActualMaximum return
                // that month's length, for example 29 for February of a leap year.
                calendar.set(showYear, showMonth - 1, 1);
                int maxDaysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 0; i < maxDaysOfMonth; i++) {
                    boolean isHave = false;
                    // Looks up each day in the saved list; days with no saved entry get 0 below.
                    for (DateAccountBean bean : accountList) {
                        if (bean.getYear() == showYear && bean.getDate().equals(showMonth + "-" + (i + 1))) {
                            monthDays.add(new DateAccountBean(showYear, showMonth + "-" + (i + 1), bean.getAccount()));
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        monthDays.add(new DateAccountBean(showYear, showMonth + "-" + (i + 1), 0));
                    }
                }
                float monthIncome = 0;
                // Resets the floor and then raises it to the month's largest amount, so a quieter
                // month gets a lower y-axis top than a busier one viewed before it.
                maxAccount = 40;
                for (DateAccountBean bean : monthDays) {
                    monthIncome += bean.getAccount();
                    maxAccount = Math.max(maxAccount, bean.getAccount());
                }
                binding.tvIncomeMonth.setText(monthIncome + "");
                // Redraws before dismissing the popup, so the chart already shows the new month
                // when the popup closes.
                initBarChart();
                shanglaChooseDay.getPopupWindow().dismiss();

            }
        });
    }
}
