package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityRegisterCityBinding;
import com.dorlevio.xchwm.util.CityPickerView;

import java.util.Objects;

/**
 * Collects the intended city and work place, then opens the ID-card step. It finishes only when
 * that step reports a "register" result.
 */
public class RegisterCityActivity extends BaseActivity {

    private ActivityRegisterCityBinding registerCityBinding;
    private ActivityResultLauncher<Intent> launcher;

    public static void launch(Context context) {
        Intent intent = new Intent(context, RegisterCityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        registerCityBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_city);
        rootView = registerCityBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
        // Registered during onCreate because AndroidX rejects registration once the activity is
        // STARTED.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            // The "register" result is forwarded unchanged so every earlier
                            // registration screen can close in turn.
                            if (Objects.equals(result.getData().getStringExtra("type"), "register")) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "register");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                });
    }

    private void initView() {
        registerCityBinding.pcBack.setOnClickListener(v -> {
            finish();
        });

        // A single picker is built here and reused by every tap on selectCity.
        CityPickerView cityPickerView = new CityPickerView();
        cityPickerView.init(RegisterCityActivity.this);
        cityPickerView.setConfig(new CityConfig.Builder().build());
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator, so province A, city B and district C
                // read "ABC".
                registerCityBinding.tvCity.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                ToastUtils.showLongToast(RegisterCityActivity.this, "已取消");
            }
        });

        registerCityBinding.selectCity.setOnClickListener(v -> {
            cityPickerView.showCityPicker();
        });

        registerCityBinding.btnNext.setOnClickListener(v -> {
            // The placeholder text or an empty field both count as no city chosen.
            if (registerCityBinding.tvCity.getText().equals("请选择")
                    || TextUtils.isEmpty(registerCityBinding.tvCity.getText().toString())) {
                Toast.makeText(this, "请选择意向工作城市", Toast.LENGTH_LONG).show();
            } else {
                // The same placeholder-or-empty rule applies to the work place.
                if (registerCityBinding.etPlace.getText().equals("请输入")
                        || TextUtils.isEmpty(registerCityBinding.etPlace.getText().toString())) {
                    Toast.makeText(this, "请输入意向工作地点", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(this, RegisterAuthActivity.class);
                    launcher.launch(intent);
                }
            }
        });
    }
}
