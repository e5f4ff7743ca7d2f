/*
 * Settings screen with four independent switches backed by MMKV booleans. Each switch is loaded on
 * open with default false and written back the moment it changes. There is no confirm step, and
 * leaving with back keeps every change.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ActivityMyProduceBinding;
import com.dorlevio.xchwm.util.NoFastClickListener;

public class MyProduceActivity extends BaseActivity {
    public ActivityMyProduceBinding binding;
    /**
     * Mirror of the stored "productOpenTeleCome" value; the other three fields follow the same
     * pattern with their own keys.
     */
    private boolean productOpenTeleCome;
    private boolean productOpenTeleGo;
    private boolean productOpenMessage;
    private boolean productOpenNotice;
    public static void start(Context context) {
        Intent intent = new Intent(context, MyProduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding and rootView are set before super.onCreate, so BaseActivity's onCreate sees the
        // bound root.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_produce);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView(){
        productOpenTeleCome = MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleCome", false);
        productOpenTeleGo = MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleGo", false);
        productOpenMessage = MyApplication.getInstance().getMmkv().getBoolean("productOpenMessage", false);
        productOpenNotice = MyApplication.getInstance().getMmkv().getBoolean("productOpenNotice", false);
        // Initial states are pushed into the switches before any listener is attached, so these
        // calls cause no writes from this class.
        binding.scbTeleCome.setChecked(productOpenTeleCome);
        binding.scbTeleGo.setChecked(productOpenTeleGo);
        binding.scbMessage.setChecked(productOpenMessage);
        binding.scbNotice.setChecked(productOpenNotice);
        binding.scbTeleCome.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                // Field and store are updated together, so the field always matches what was last
                // saved for this switch.
                productOpenTeleCome = open;
                MyApplication.getInstance().getMmkv().putBoolean("productOpenTeleCome", productOpenTeleCome);
            }
        });

        binding.scbTeleGo.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                productOpenTeleGo = open;
                MyApplication.getInstance().getMmkv().putBoolean("productOpenTeleGo", productOpenTeleGo);
            }
        });
        binding.scbMessage.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                productOpenMessage = open;
                MyApplication.getInstance().getMmkv().putBoolean("productOpenMessage", productOpenMessage);
            }
        });

        binding.scbNotice.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean open) {
                productOpenNotice = open;
                MyApplication.getInstance().getMmkv().putBoolean("productOpenNotice", productOpenNotice);
            }
        });

        // Back only closes the screen; nothing is pending, since each toggle was already saved.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }
}
