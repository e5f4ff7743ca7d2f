/*
 * Blinks the torch of the first listed camera from a Runnable on the main-thread Handler, which
 * reposts itself every interval seconds while isFlashing holds. Each tick flips the torch; unless
 * flashToLast is set, the tick after flashNum stops the loop and posts "screenClose" on
 * LiveEventBus. setData changes the timing but does not start the loop.
 */
package com.dorlevio.xchwm.flash;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.MyApplication;

public class FlashTimer {
    public boolean isFlashing;
    private boolean isOpen;
    public FlashTimer(int flashTime,int flashNum,boolean flashToLast){
        this.flashTime = flashTime;
        this.flashNum = flashNum;
        this.flashToLast = flashToLast;
        tickCount = 0;
        // interval is in seconds and shrinks as flashTime grows: flashTime 5 gives 2.0, so the
        // Runnable reposts after 2000 ms.
        interval = 10.0/flashTime;
        Log.i("林", "interval: "+interval);
        handler = new Handler(Looper.getMainLooper());
        flashRunnable = new Runnable() {
            @Override
            public void run() {
                if (isFlashing) {
                    toggleFlashLight();
                    handler.postDelayed(this, (long) (interval * 1000));
                }
            }
        };
    }

    public void setData(int flashTime, int flashNum, boolean flashToLast) {
        this.flashTime = flashTime;
        this.flashNum = flashNum;
        this.flashToLast = flashToLast;
        // The running Runnable reads interval on each repost, so a new value takes effect from the
        // next tick.
        interval = 10.0/flashTime;
        tickCount = 0;
        Log.i("林", "setData interval: "+interval);
    }

    private int flashTime;
    private int flashNum;
    /**
     * Reset only by the constructor and setData, so calling startFlashing again after a stop
     * continues the old count.
     */
    private int tickCount;
    private double interval;
    private boolean flashToLast;

    private Handler handler;
    private Runnable flashRunnable;
    private Camera camera;

    public void startFlashing() {
        isFlashing = true;
        // Removing before posting keeps a second call from starting a second chain of ticks.
        handler.removeCallbacks(flashRunnable);
        handler.post(flashRunnable);
    }

    public void stopFlashing() {
        isFlashing = false;
        isOpen = false;
        handler.removeCallbacks(flashRunnable);
        CameraManager cameraManager = (CameraManager) MyApplication.getInstance().getSystemService(Context.CAMERA_SERVICE);
        try {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
        } catch (CameraAccessException e) {
            // The camera is in use or gone: the torch is left as it is.
            e.printStackTrace();
        }
    }

    /**
     * isOpen starts false, so the first tick turns the torch off and the second turns it on; each
     * tick is half a blink. With flashNum 4, ticks 1 to 4 toggle and tick 5 stops.
     */
    private void toggleFlashLight() {
        if (isFlashing) {
            tickCount ++;
            if (!flashToLast) {
                if (tickCount > flashNum) {
                    stopFlashing();
                }
                if (tickCount > flashNum) {
                    Log.i("林", "执行1: "+(interval*flashTime));
                    LiveEventBus.get("screenClose").post("");
                    // Stopped: the torch is off and the next start begins from off.
                    return;
                }
            }
        }
        if (isOpen) {
            CameraManager cameraManager = (CameraManager) MyApplication.getInstance().getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], true);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            CameraManager cameraManager = (CameraManager) MyApplication.getInstance().getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
             } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        isOpen = !isOpen;
    }
}
