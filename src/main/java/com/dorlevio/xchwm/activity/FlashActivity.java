/*
 * Builds a settings menu screen whose hint text carries a tappable phrase that opens the
 * permission screen, and whose rows each open a separate settings activity. onCreate inflates the
 * layout through data binding and hands its root to the base class before calling super.onCreate.
 * initview then styles the hint and attaches one click listener per row.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityFlashBinding;

public class FlashActivity extends BaseActivity {

    ActivityFlashBinding binding;

    /**
     * Starts this screen from any Context with an explicit intent that carries no extras.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,FlashActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_flash);
        // rootView is assigned before super.onCreate runs, so anything the base onCreate does with
        // rootView sees this screen's root view.
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initview();
    }

    private boolean reward_arrived;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    public String mMediaId;

    private float dX;
    private float dY;

    private int type = 0;

    private void initview() {

        SpannableString ss = new SpannableString("初次使用，需在权限设置界面对软件进行授权设置，否则闪光设置可能不会生效哦");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PermissionActivity.start(FlashActivity.this);
            }
        };
        // The span covers characters 7 to 10, because the end index 11 is exclusive; counting from
        // 0, that is 权限设置, the four characters after 需在.
        ss.setSpan(clickableSpan, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span uses the same 7..11 range as the click span, so exactly the clickable
        // characters are drawn in this fully opaque colour (alpha FF).
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFD2E1E")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(ss);
        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan, and
        // tapping the phrase would do nothing.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());

        // Each row's listener only calls its target activity's static start helper with this
        // activity. It passes no data and leaves this screen on the back stack.
        binding.llTeleCome.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                TeleComeActivity.start(FlashActivity.this);
            }
        });

        binding.llTeleGo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                TeleGoActivity.start(FlashActivity.this);
            }
        });

        binding.llMessage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                MessageActivity.start(FlashActivity.this);
            }
        });

        binding.llNotice.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                NoticeActivity.start(FlashActivity.this);
            }
        });

        binding.llScreen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                ScreenActivity.start(FlashActivity.this);
            }
        });

        binding.llLed.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                LedActivity.start(FlashActivity.this);
            }
        });

        binding.llTime.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                TimeActivity.start(FlashActivity.this);
            }
        });


    }


}
