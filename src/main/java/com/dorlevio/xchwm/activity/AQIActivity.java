/*
 * Shows a health advice sentence for an air-quality index passed in through start(). The value
 * travels as a string extra, is parsed in initview and matched against the bands up to 50, 100,
 * 150, 200 and 300, each of which sets its own text on binding.aqiInfo. For its whole lifetime the
 * activity also registers itself and binding.myRoot in the application's shared lists.
 */
package com.dorlevio.xchwm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.smart.smartchart.utils.OnNoDoubleClickListener;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.AcAqiBinding;
import com.dorlevio.xchwm.util.StatusBarUtil;

public class AQIActivity extends AppCompatActivity {

    public static void start(Context context, String aqi) {
        Intent intent = new Intent(context, AQIActivity.class);
        // The index must be a decimal integer string, because initview parses it with
        // Integer.parseInt, which throws on null or any other text.
        intent.putExtra("aqi", aqi);
        context.startActivity(intent);
    }
    AcAqiBinding binding;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_aqi);
        StatusBarUtil.setImmersiveStatusBar(this, true);// 设为沉浸式
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);// 设置状态栏颜色
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(binding.myRoot);
        activity=this;
        initview();
    }


    private void initview() {


        binding.pcBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AQIActivity.this.finish();
            }
        });

        Intent intent=getIntent();


        int aqi=Integer.parseInt(intent.getStringExtra("aqi"));

        // Bands are tested in ascending order, so each later branch needs only an upper bound: 120
        // fails the first two tests and gets the third text. Above 300 no branch matches and
        // aqiInfo is not set here.
        if (aqi>=0&&aqi<=50){
            binding.aqiInfo.setText("空气质量令人满意，基本无空气污染，各类人群可正常活动");
        }else if (aqi<=100){
            binding.aqiInfo.setText("空气质量可接受，某些污染物对极少数敏感人群健康有较弱影响，极少数敏感人群应减少户外活动。");
        }else if (aqi<=150){
            binding.aqiInfo.setText("易感染人群有症状有轻度加剧，健康人群出现刺激症状，老人、儿童、呼吸系统等疾病患者减少长时间、高强度户外活动。");
        }else if (aqi<=200){
            binding.aqiInfo.setText("进一步加剧易感染人群症状，会对健康人群的呼吸系统有影响，儿童、老人、呼吸系统等疾病患者及一般人群减少户外活动。");
        }else if (aqi<=300){
            binding.aqiInfo.setText("心脏病和肺病患者症状加剧运动耐受力降低，健康人群出现症状儿童、老人、呼吸系统等疾病患者及一般人群停止或减少户外运动。");
        }



    }






    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.myRoot);
    }
}
