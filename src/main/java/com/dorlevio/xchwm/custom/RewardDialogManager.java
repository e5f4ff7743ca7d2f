/*
 * Shows a reward popup again and again on a timer that runs on the main thread.
 * startRewardDialogTimer stores the activity and the dialog. A Handler then posts a runnable after
 * showTimes seconds, and the runnable shows the dialog and counts it. Each round is gated by
 * shouldShowDialog, which reads popupTimes, showTimes and ad_boo_reward from the application on
 * every call. A foreground listener cancels the pending post when the app goes to the background
 * and posts only the remaining time on return. onDialogClosed starts the next round, while
 * stopTimer, resetCounter and destroy end or clear the cycle.
 */
package com.dorlevio.xchwm.custom;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.adUtil.ForegroundCallbacks;
import com.dorlevio.xchwm.dialog.Dialog_Reward;

public class RewardDialogManager {
    private static final String TAG = "RewardDialogManager";
    /**
     * Created lazily by getInstance, so one set of timer state is shared by every caller.
     */
    private static RewardDialogManager instance;
    
    private Activity currentActivity;
    private Dialog_Reward dialogReward;
    private Handler handler;
    private Runnable dialogRunnable;
    /**
     * Compared against popupTimes; startRewardDialogTimer and resetCounter set it back to zero,
     * but stopTimer does not.
     */
    private int showCount = 0; // 已显示次数
    private boolean isAppInForeground = true;
    /**
     * Set just before the dialog is shown and cleared by onDialogClosed, resetCounter or the error
     * path; while it is true, a firing runnable refuses to show and ends the timer.
     */
    private boolean isDialogShowing = false;
    
    // 定时器状态
    private long startTime;
    private long totalDelay;
    /**
     * Running time summed over the pauses of the current round; each resume moves startTime
     * forward, so each pause adds only the stretch since the last start or resume.
     */
    private long elapsedTimeWhenPaused;
    private boolean isTimerActive = false;
    
    private RewardDialogManager() {
        // Bound to the main looper so the runnable, and with it dialog.show(), runs on the UI
        // thread whatever thread starts the timer.
        handler = new Handler(Looper.getMainLooper());
        initAppStatusListener();
    }
    
    public static RewardDialogManager getInstance() {
        if (instance == null) {
            synchronized (RewardDialogManager.class) {
                if (instance == null) {
                    instance = new RewardDialogManager();
                }
            }
        }
        return instance;
    }
    
    private void initAppStatusListener() {
        // Registered once, when the singleton is built, and never removed here.
        ForegroundCallbacks.init(MyApplication.getInstance()).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                Log.d(TAG, "App became foreground");
                isAppInForeground = true;
                resumeTimer();
            }
            
            @Override
            public void onBecameBackground() {
                Log.d(TAG, "App became background");
                isAppInForeground = false;
                pauseTimer();
            }
        });
    }
    
    /**
     * 开始激励弹窗定时器
     */
    public void startRewardDialogTimer(Activity activity, Dialog_Reward dialog) {
        this.currentActivity = activity;
        this.dialogReward = dialog;
        this.showCount = 0;
        this.isDialogShowing = false;
        this.isTimerActive = false;
        this.elapsedTimeWhenPaused = 0;
        
        Log.d(TAG, "Start reward dialog timer: popupTimes=" + MyApplication.getInstance().popupTimes + 
              ", showTimes=" + MyApplication.getInstance().showTimes +
              ", ad_boo_reward=" + MyApplication.getInstance().ad_boo_reward);
        
        // When the config disables the popup (for example popupTimes is 0), nothing is posted at
        // all.
        if (shouldShowDialog()) {
            startTimer();
        }
    }
    
    /**
     * 开始定时器逻辑
     */
    private void startTimer() {
        if (!shouldShowDialog()) {
            return;
        }
        
        // 取消之前的定时器
        if (handler != null && dialogRunnable != null) {
            handler.removeCallbacks(dialogRunnable);
        }
        
        // 计算总延迟时间（转换为毫秒）
        totalDelay = MyApplication.getInstance().showTimes * 1000L;
        startTime = System.currentTimeMillis();
        isTimerActive = true;
        
        Log.d(TAG, "Start timer for " + totalDelay + "ms");
        scheduleDialog(totalDelay);
    }
    
    /**
     * 暂停定时器
     */
    private void pauseTimer() {
        // isTimerActive is deliberately left true on pause so that resumeTimer knows a round is
        // still pending.
        if (!isTimerActive || handler == null || dialogRunnable == null) {
            return;
        }
        
        handler.removeCallbacks(dialogRunnable);
        long currentTime = System.currentTimeMillis();
        // Example: total 30000, backgrounded after 12000 gives elapsed 12000; after resuming,
        // another pause 5000 ms later makes it 17000.
        elapsedTimeWhenPaused += (currentTime - startTime);
        
        Log.d(TAG, "Timer paused, elapsed time: " + elapsedTimeWhenPaused + "ms");
    }
    
    /**
     * 恢复定时器
     */
    private void resumeTimer() {
        if (!isTimerActive || !shouldShowDialog()) {
            return;
        }
        
        // Clamped at zero so an overdue round is posted with no delay; with the example above,
        // 30000 - 12000 posts 18000.
        long remainingTime = Math.max(0, totalDelay - elapsedTimeWhenPaused);
        Log.d(TAG, "Resuming timer, remaining time: " + remainingTime + "ms");
        
        startTime = System.currentTimeMillis();
        scheduleDialog(remainingTime);
    }
    
    /**
     * 安排弹窗任务
     */
    private void scheduleDialog(long delay) {
        if (handler == null) {
            return;
        }
        
        // 取消之前的任务
        if (dialogRunnable != null) {
            handler.removeCallbacks(dialogRunnable);
        }
        
        // A new runnable each time, so the next removeCallbacks cancels exactly the most recent
        // post.
        dialogRunnable = new Runnable() {
            @Override
            public void run() {
                showRewardDialog();
            }
        };
        
        handler.postDelayed(dialogRunnable, delay);
        Log.d(TAG, "Dialog scheduled in " + delay + "ms");
    }
    
    /**
     * 显示激励弹窗
     */
    private void showRewardDialog() {
        // Every refusal also clears isTimerActive, so a later return to the foreground does not
        // repost.
        if (!shouldShowDialog() || isDialogShowing || currentActivity == null || currentActivity.isFinishing()) {
            Log.d(TAG, "Cannot show dialog: shouldShow=" + shouldShowDialog() + 
                  ", isDialogShowing=" + isDialogShowing + 
                  ", activityFinished=" + (currentActivity != null ? currentActivity.isFinishing() : "null"));
            isTimerActive = false;
            return;
        }
        
        // With no dialog set, nothing is shown and the timer fields stay as they are.
        if (dialogReward != null && MyApplication.getInstance().ad_boo_reward) {
            try {
                Log.d(TAG, "Showing reward dialog, count: " + (showCount + 1));
                isDialogShowing = true;
                // The count goes up before show(), so a show that throws still uses up one of the
                // popupTimes.
                showCount++;
                dialogReward.show();
                
                // 检查是否需要继续循环
                if (!shouldShowDialog()) {
                    Log.d(TAG, "Reached max show count, stopping timer");
                    stopTimer();
                } else {
                    // 重置定时器状态，准备下一轮
                    resetTimerState();
                    startTimer();
                }
            } catch (Exception e) {
                Log.e(TAG, "Error showing reward dialog", e);
                isDialogShowing = false;
                isTimerActive = false;
                // 出错后稍后重试
                resetTimerState();
                startTimer();
            }
        }
    }
    
    /**
     * 重置定时器状态
     */
    private void resetTimerState() {
        elapsedTimeWhenPaused = 0;
        isTimerActive = false;
        startTime = 0;
        totalDelay = 0;
    }
    
    /**
     * 判断是否应该显示弹窗
     */
    private boolean shouldShowDialog() {
        // All five conditions are read fresh on each call, so a value of 0 for popupTimes or
        // showTimes turns the popup off.
        boolean shouldShow = showCount < MyApplication.getInstance().popupTimes &&
               MyApplication.getInstance().ad_boo_reward &&
               MyApplication.getInstance().popupTimes > 0 &&
               MyApplication.getInstance().showTimes > 0 &&
               currentActivity != null && !currentActivity.isFinishing();
        
        Log.d(TAG, "Should show dialog: " + shouldShow + 
              " (count<" + MyApplication.getInstance().popupTimes +
              " && ad_boo_reward=" + MyApplication.getInstance().ad_boo_reward + ")");
        
        return shouldShow;
    }
    
    /**
     * 停止定时器
     */
    public void stopTimer() {
        if (handler != null && dialogRunnable != null) {
            handler.removeCallbacks(dialogRunnable);
            Log.d(TAG, "Timer stopped");
        }
        isTimerActive = false;
        elapsedTimeWhenPaused = 0;
        startTime = 0;
        totalDelay = 0;
    }
    
    /**
     * 重置计数器
     */
    public void resetCounter() {
        // Only fields are cleared here; a runnable already posted is not cancelled and will still
        // fire.
        showCount = 0;
        isDialogShowing = false;
        isTimerActive = false;
        elapsedTimeWhenPaused = 0;
        startTime = 0;
        totalDelay = 0;
        Log.d(TAG, "Counter reset");
    }
    
    /**
     * 获取当前显示计数
     */
    public int getShowCount() {
        return showCount;
    }
    
    /**
     * 获取最大显示次数
     */
    public int getMaxShowCount() {
        return MyApplication.getInstance().popupTimes;
    }
    
    /**
     * 弹窗关闭后调用，重新开始定时器
     */
    public void onDialogClosed() {
        isDialogShowing = false;
        Log.d(TAG, "Dialog closed, scheduling next");
        
        // 重新开始定时器（如果还需要显示更多）
        if (shouldShowDialog() && isAppInForeground) {
            resetTimerState();
            startTimer();
        }
    }
    
    /**
     * 销毁管理器
     */
    public void destroy() {
        // The handler is kept, so a later startRewardDialogTimer on this singleton works again.
        stopTimer();
        // Dropped so the singleton no longer holds the activity or the dialog.
        currentActivity = null;
        dialogReward = null;
        dialogRunnable = null;
        Log.d(TAG, "RewardDialogManager destroyed");
    }
}
