/*
 * Edits the settings for a flashing on-screen effect (width, speed, corner, a colour choice and
 * two switches) and saves them to the app's MMKV store. initView loads every saved value into
 * fields, mirrors them into switches, seekbars, labels and a seven-swatch horizontal colour list,
 * and then attaches listeners that change only the fields. Nothing is written back until Ensure,
 * so Back discards all edits. The overlay switch and the Preview button both need the
 * draw-over-other-apps permission; if it is missing they open the system settings page, and
 * onActivityResult resumes whichever action started the request. Preview posts screenShow or
 * screenClose on LiveEventBus, using the current unsaved fields.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adapter.ColorAdapter;
import com.dorlevio.xchwm.custom.StateChangeButton;
import com.dorlevio.xchwm.databinding.ActivityScreenBinding;
import com.dorlevio.xchwm.entity.ColorBean;
import com.dorlevio.xchwm.entity.ScreenShowBean;
import com.dorlevio.xchwm.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ScreenActivity extends BaseActivity {
    public ActivityScreenBinding binding;

    private boolean openScreen;
    private boolean landscapeNoFlash;
    private int screenWidth;
    private int flashSpeed;
    private int flashCorner;
    private int colorNum;
    private int customColor;
    // Whether the overlay-permission page was opened by the preview (true) or by the switch (false).
    private boolean askedForPreview;

    private ColorAdapter colorAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<ColorBean> colorBeanList;
    /**
     * Used only by the two overlay-permission requests; onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION = 200;

    public static void start(Context context){
        Intent starter = new Intent(context, ScreenActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_screen);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
         // Defaults when nothing is saved: width, speed and corner are 20, colorNum 0 picks the
         // first swatch, and customColor 0 means no custom colour has been picked yet.
         openScreen = MyApplication.getInstance().getMmkv().getBoolean("openScreen",false);
         landscapeNoFlash = MyApplication.getInstance().getMmkv().getBoolean("landscapeNoFlash",false);
         screenWidth = MyApplication.getInstance().getMmkv().getInt("screenWidth",20);
         flashSpeed = MyApplication.getInstance().getMmkv().getInt("flashSpeed",20);
         flashCorner = MyApplication.getInstance().getMmkv().getInt("flashCorner",20);
         colorNum = MyApplication.getInstance().getMmkv().getInt("colorNum",0);
         customColor = MyApplication.getInstance().getMmkv().getInt("customColor",0);

        binding.widthSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.speedSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        binding.cornerSeekbar.getThumb().setColorFilter(Color.parseColor("#3C73FC"), PorterDuff.Mode.SRC_IN);
        // The switches and seekbars get their values here, before any listener is attached further
        // down, so these calls cannot reach the listeners that update the fields.
        binding.scbPermission.setChecked(openScreen);
        binding.scbHorScreen.setChecked(landscapeNoFlash);
        binding.tvFlashWidth.setText(String.valueOf(screenWidth));
        binding.tvFlashSpeed.setText(String.valueOf(flashSpeed));
        binding.tvFlashCorner.setText(String.valueOf(flashCorner));
        binding.widthSeekbar.setProgress(screenWidth);
        binding.speedSeekbar.setProgress(flashSpeed);
        binding.cornerSeekbar.setProgress(flashCorner);
        // Seven beans with ids 1 to 7. colorNum is used as a list index, so a saved value must lie
        // in 0..6. Index 6 is the custom-colour swatch.
        colorBeanList = new ArrayList<>();
        for(int i=0;i<7;i++){
            colorBeanList.add(new ColorBean(i+1,false));
        }
        colorBeanList.get(colorNum).setChoose(true);

        colorAdapter = new ColorAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyc.setAdapter(colorAdapter);
        binding.recyc.setLayoutManager(linearLayoutManager);
        colorAdapter.setDatas(colorBeanList);
        colorAdapter.setMyonitemclicklistener(new ColorAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position, ColorBean colorBean) {
                // The last swatch (position 6) opens a colour wheel. It starts at customColor, or
                // at main_blue while customColor is still 0. The selection changes only on the
                // positive button; Cancel leaves colorNum, customColor and the highlighted swatch
                // as they were.
                if(position == 6){
                    ColorPickerDialogBuilder
                            .with(ScreenActivity.this)
                            .setTitle("选择颜色")
                            .initialColor(customColor == 0 ?ContextCompat.getColor(ScreenActivity.this, R.color.main_blue):customColor)
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .density(12)
                            .setPositiveButton("确定", new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    Log.i("Dev", "selectedColor: "+selectedColor);
                                    // For example, picking a colour on swatch 6 sets colorNum to 6
                                    // and customColor to the picked int. Both are saved later by
                                    // Ensure.
                                    colorNum = position;
                                    customColor = selectedColor;
                                    // All flags are cleared before one is set, so exactly one
                                    // swatch is marked chosen before the adapter redraws.
                                    for(ColorBean bean:colorBeanList){
                                        bean.setChoose(false);
                                    }
                                    colorBeanList.get(position).setChoose(true);
                                    colorAdapter.notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .build()
                            .show();
                }else {
                    // Fixed swatches 0 to 5 change only colorNum. Any earlier customColor is kept,
                    // so it is still saved and passed to previews.
                    colorNum = position;
                    for(ColorBean bean:colorBeanList){
                        bean.setChoose(false);
                    }
                    colorBeanList.get(position).setChoose(true);
                    colorAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.scbPermission.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // isChecked is ignored. Without overlay permission the toggle is deferred: the
                // system page opens, and onActivityResult flips openScreen only if the permission
                // was granted.
                if (!Settings.canDrawOverlays(ScreenActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + ScreenActivity.this.getPackageName()));
                    askedForPreview = false;
                    startActivityForResult(intent, REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION);

                }else {
                    // openScreen is flipped on each callback rather than copied from isChecked, so
                    // it tracks the switch only while every callback is one state change.
                    openScreen = !openScreen;
                }
            }
        });
        binding.scbHorScreen.setmOnCheckedChangeListener(new StateChangeButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // Unlike the overlay switch, this one needs no permission and copies the new state
                // directly.
                landscapeNoFlash = isChecked;
            }
        });
        binding.widthSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is stored as is, with no scaling. The label mirrors the field, and the
                // value is saved only by Ensure.
                screenWidth = progress;
                binding.tvFlashWidth.setText(String.valueOf(screenWidth));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.speedSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                flashSpeed = progress;
                binding.tvFlashSpeed.setText(String.valueOf(flashSpeed));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.cornerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                flashCorner = progress;
                binding.tvFlashCorner.setText(String.valueOf(flashCorner));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Leaves without writing anything, so all unsaved edits are lost.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.llProduct.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyProduceActivity.start(ScreenActivity.this);
            }
        });

        binding.tvPreview.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // askedForPreview is set to true so that, after the settings page returns with
                // permission granted, onActivityResult runs the preview instead of toggling
                // openScreen.
                if (!Settings.canDrawOverlays(ScreenActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + ScreenActivity.this.getPackageName()));
                    askedForPreview = true;
                    startActivityForResult(intent, REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION);
                }else {
                    // Preview acts as a toggle. While MyApplication reports a showing effect, it
                    // posts screenClose with an empty payload. Otherwise it posts screenShow built
                    // from the live fields, in the order colorNum, customColor, flashCorner,
                    // screenWidth, flashSpeed, so the preview reflects edits that are not yet
                    // saved.
                    if(MyApplication.getInstance().isShowing()){
                        Log.i("Dev", "执行5: ");
                        LiveEventBus.get("screenClose").post("");
                    }else {
                        LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum,customColor,flashCorner,screenWidth,flashSpeed));
                    }
                }
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Writes back under the same seven keys that initView reads, so the next visit
                // shows these values.
                MyApplication.getInstance().getMmkv().putBoolean("openScreen",openScreen);
                MyApplication.getInstance().getMmkv().putBoolean("landscapeNoFlash",landscapeNoFlash);
                MyApplication.getInstance().getMmkv().putInt("screenWidth",screenWidth);
                MyApplication.getInstance().getMmkv().putInt("flashSpeed",flashSpeed);
                MyApplication.getInstance().getMmkv().putInt("flashCorner",flashCorner);
                MyApplication.getInstance().getMmkv().putInt("colorNum",colorNum);
                MyApplication.getInstance().getMmkv().putInt("customColor",customColor);

                // When ad_boo5 is set, finish is deferred until the interstitial reports onClosed;
                // otherwise the screen closes at once. The settings are already saved in both
                // cases.
                if(MyApplication.getInstance().ad_boo5){
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, ScreenActivity.this, new MyApplication.OnInsertADCloseListener() {
                        @Override
                        public void onClosed() {
                            finish();
                        }
                    });
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not used. The permission is re-checked with canDrawOverlays instead. On
        // denial the switch is unchecked and openScreen keeps its old value. On grant,
        // askedForPreview picks between repeating the Preview logic and flipping openScreen as the
        // switch listener would have done.
        if (requestCode == REQUEST_CODE_DRAW_OVER_OTHER_APPS_PERMISSION) {
            if (!Settings.canDrawOverlays(ScreenActivity.this)) {
                Toast.makeText(ScreenActivity.this, "权限被拒绝", Toast.LENGTH_SHORT).show();
                binding.scbPermission.setChecked(false);
            }else {
                if(askedForPreview){
                    if(MyApplication.getInstance().isShowing()){
                        Log.i("Dev", "执行6: ");
                        LiveEventBus.get("screenClose").post("");
                    }else {
                        LiveEventBus.get("screenShow").post(new ScreenShowBean(colorNum,customColor,flashCorner,screenWidth,flashSpeed));
                    }
                }else {
                    openScreen = !openScreen;
                }
            }
        }
    }
}
