/*
 * Base activity that sets a transparent immersive status bar, registers itself and rootView in the
 * application's shared activity and root-view lists, and pins a small grey label showing
 * MyApplication.CODE to the bottom-left corner of the window. The label is created by the
 * setContentView(int) override, and onDestroy removes it from the decor view and undoes both list
 * registrations.
 */
package com.dorlevio.xchwm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlevio.xchwm.util.StatusBarUtil;

public class BaseActivity extends AppCompatActivity {
    /**
     * Added to and removed from the shared list as it stands, so a subclass must assign it before
     * super.onCreate runs for the list to receive a view rather than null.
     */
    public RelativeLayout rootView;
    private TextView overlayText; // 固定的文字视图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);// 设为沉浸式
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);// 设置状态栏颜色
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(rootView);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only the layout-id overload adds the label, so content set through other setContentView
        // overloads gets none; the null check in initializeOverlay keeps a second call from adding
        // a duplicate.
        initializeOverlay();
    }

    private void initializeOverlay() {
        if (overlayText == null) {
            addOverlayTextToDecor();
        }
    }

    private void addOverlayTextToDecor() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        // 创建TextView
        overlayText = new TextView(this);
        overlayText.setText(MyApplication.CODE);
        overlayText.setTextSize(12.0f);
        overlayText.setTextColor(Color.GRAY);
        overlayText.setBackgroundColor(Color.TRANSPARENT);
        overlayText.setPadding(16, 16, 16, 16);

        // LayoutParams设置，左下角
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.BOTTOM
        );
        // Padding and margins are raw pixels while setTextSize(12.0f) is in sp; the larger bottom
        // margin lifts the label 36 px off the window edge.
        params.setMargins(16, 16, 16, 36);
        overlayText.setLayoutParams(params);

        // 添加到decorView的最上层
        decorView.addView(overlayText, decorView.getChildCount());
    }

    // 供子类调用的公共方法
    public void setOverlayText(String text) {
        // Before setContentView(int) has run there is no label, so the text is dropped without
        // effect.
        if (overlayText != null) {
            overlayText.setText(text);
        }
    }

    // 获取悬浮文字视图
    public TextView getOverlayTextView() {
        return overlayText;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(rootView);

        // 清理悬浮文字
        if (overlayText != null) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            decorView.removeView(overlayText);
        }
    }
}
