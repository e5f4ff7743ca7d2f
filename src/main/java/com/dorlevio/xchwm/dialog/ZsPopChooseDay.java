/*
 * Wraps a PopupWindow that shows the choose-day layout centered over an activity while dimming the
 * rest of the screen. The constructor inflates, binds and configures the popup once. show displays
 * it and lowers the activity window alpha to 0.5, and the dismiss listener added during setup
 * restores the alpha to 1. The caller reaches the popup's views through getZsPopChooseDayBinding
 * to wire them up.
 */
package com.dorlevio.xchwm.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ZsPopChooseDayBinding;

public class ZsPopChooseDay {
    private ZsPopChooseDayBinding zsPopChooseDayBinding;
    private PopupWindow popupWindow;
    private final LayoutInflater layoutInflater;
    /**
     * Held as an Activity because setBackgroundAlpha needs its Window.
     */
    private Activity context;

    public ZsPopChooseDay(Context context) {
        // The cast throws ClassCastException unless the given context is an Activity.
        this.context = (Activity) context;
        this.layoutInflater = LayoutInflater.from(context);
        popupUpWindowsInit();
    }

    public void show(View parent) {

        // This replaces the AnimBottom style set during setup, so the popup is shown with
        // TopFunctionPopAnim.
        popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // Dimming is applied after showing and is undone only by the dismiss listener, so every
        // show needs a matching dismiss to restore the screen.
        setBackgroundAlpha(0.5f);

    }

    private void popupUpWindowsInit() {
        View contentView = layoutInflater.inflate(R.layout.zs_pop_choose_day, null);
        zsPopChooseDayBinding = DataBindingUtil.bind(contentView);
        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Being focusable also lets the popup take key input, so the back key dismisses it.
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // popupWindow消失屏幕变为不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });


    }

    /**
     * Changes the alpha of the whole activity window, which is what makes everything behind the
     * popup look dimmed; 1f means fully opaque.
     */
    private void setBackgroundAlpha(float value) {
        WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = value;
        context.getWindow().setAttributes(wlBackground);
    }

    public ZsPopChooseDayBinding getZsPopChooseDayBinding() {
        return zsPopChooseDayBinding;
    }

    public void setZsPopChooseDayBinding(ZsPopChooseDayBinding zsPopChooseDayBinding) {
        this.zsPopChooseDayBinding = zsPopChooseDayBinding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * A window passed in here lacks the dismiss listener added during setup. Dismissing it would
     * leave the activity dimmed unless the caller restores the alpha itself.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
