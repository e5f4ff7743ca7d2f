/*
 * Full-screen clock. A Handler message with code 291 fires every 500 ms and flips a tick counter.
 * Even ticks show the tvTime2 separator and refresh the date, the MyChineseCalendarInfo.today
 * text, the hour and the minute. Odd ticks hide the separator, so it blinks once per second. The
 * loop reschedules itself until onDestroy clears the handler's queue.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityTimeBinding;
import com.dorlevio.xchwm.util.MyChineseCalendarInfo;
import com.dorlevio.xchwm.util.TimeUtils;

import java.util.Calendar;

public class TimeActivity extends BaseActivity {

    private ActivityTimeBinding viewBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, TimeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts at 1, so the first tick makes it 2 (even) and fills every field 500 ms after opening.
     */
    private int tickCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_time);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);

        initview();
    }

    private void initview() {

        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mHandler.sendEmptyMessageDelayed(291, 500);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, and
     * this anonymous subclass keeps a reference to it while messages are queued.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 291:
                    tickCount++;
                    if (tickCount % 2 == 0) {
                        viewBinding.tvTime2.setVisibility(View.VISIBLE);
                        Calendar calendar = Calendar.getInstance();
                        // MONTH is zero-based, hence +1. DAY_OF_WEEK runs from 1 (Sunday) to 7, so
                        // -1 passes 0 to 6 to toWeek.
                        viewBinding.tvDate.setText(calendar.get(Calendar.YEAR)
                                + "年" +
                                (calendar.get(Calendar.MONTH) + 1)
                                + "月"
                                + calendar.get(Calendar.DAY_OF_MONTH)
                                + "日 "
                                + MyChineseCalendarInfo.toWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1));
                        viewBinding.tvDateChina.setText(MyChineseCalendarInfo
                                .today(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                                        calendar.get(Calendar.DAY_OF_MONTH)));
                        viewBinding.tvTime1.setText(TimeUtils.formatMillisTo(System.currentTimeMillis(), "HH"));
                        viewBinding.tvTime3.setText(TimeUtils.formatMillisTo(System.currentTimeMillis(), "mm"));
                    } else {
                        viewBinding.tvTime2.setVisibility(View.INVISIBLE);
                    }
                    // Rescheduling on every tick keeps the loop running, whichever branch ran.
                    mHandler.sendEmptyMessageDelayed(291, 500);
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, which ends the loop.
        mHandler.removeCallbacksAndMessages(null);
    }
}
