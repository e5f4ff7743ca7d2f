/*
 * Shows a full-screen scrolling text banner and lets the user change its text, font size, text
 * colour, background colour and speed through four dialogs. The choices are kept in the app's
 * key-value store from getMmkv(). onCreate calls initview to read the saved indexes and phrase
 * string, initChoose to apply those indexes to the banner view and root background, and initDialog
 * to build the dialogs, fill the phrase list and mark the saved choices. Clicks on the page and on
 * the settings dialog's buttons all go to one onClick, which saves the new index, updates the
 * matching field and refreshes both the banner and the highlighted button. The four index fields
 * are the shared state: initChoose and initDialog read them, and initview and onClick set them.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.ToastUtils;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adapter.MessageAdapter;
import com.dorlevio.xchwm.databinding.ActivityLedBinding;
import com.dorlevio.xchwm.databinding.DialogCommenMessageBinding;
import com.dorlevio.xchwm.databinding.DialogCreateMessageBinding;
import com.dorlevio.xchwm.databinding.DialogLedSetBinding;
import com.dorlevio.xchwm.databinding.DialogLedTextBinding;
import com.dorlevio.xchwm.dialog.Dialog_Commen_Message;
import com.dorlevio.xchwm.dialog.Dialog_Create_Message;
import com.dorlevio.xchwm.dialog.Dialog_Led_Set;
import com.dorlevio.xchwm.dialog.Dialog_led_text;
import com.dorlevio.xchwm.util.PUtil;
import com.dorlevio.xchwm.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements View.OnClickListener itself so the page controls and every settings button share one
 * handler, told apart by view id.
 */
public class LedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Saved font-size choice, 0 to 3; initChoose maps it to 30f, 60f, 90f or 120f, and initDialog
     * marks the matching size button.
     */
    private int sizeNum = 0 ;
    /**
     * Saved text colour choice, 0 to 8; 0 selects R.color.white and 1 to 8 select color2 to
     * color9.
     */
    private int textColorNum = 0 ;
    /**
     * Saved background colour choice, 0 to 8; 0 selects R.color.black and 1 to 8 select color2 to
     * color9, applied to the root view.
     */
    private int bgColorNum = 0 ;
    /**
     * Saved scroll-speed choice, 0 to 3, passed to setTextSpeed as 4f, 7f, 10f or 12f.
     */
    private int speedNum = 0 ;

    /**
     * Binding of the right-side settings dialog; its 26 option views are the ones the reset
     * methods clear and onClick handles.
     */
    private DialogLedSetBinding setBinding ;
    private Dialog_Led_Set dialogLedSet ;
    private Dialog_Led_Set.Builder dialogLedSetBuilder ;

    /**
     * Binding and dialog for typing a new common phrase, opened from the phrase list dialog's add
     * button.
     */
    private DialogCreateMessageBinding messageBinding ;
    private Dialog_Create_Message dialogCreateMessage ;
    private Dialog_Create_Message.Builder dialogCreateMessageBuilder ;

    /**
     * Binding and dialog that hold the RecyclerView of common phrases, shown as a panel on the
     * right edge.
     */
    private DialogCommenMessageBinding messageListBinding ;
    private Dialog_Commen_Message dialogCommenMessage ;
    private Dialog_Commen_Message.Builder dialogCommenMessageBuilder ;

    /**
     * Phrases in display order, newest first; initDialog fills it and gives it to the adapter, and
     * every addition is mirrored to messageListStr and saved.
     */
    private List<String> messageList ;
    private MessageAdapter messageAdapter ;
    private LinearLayoutManager linearLayoutManager ;

    /**
     * Binding and dialog for typing custom banner text directly.
     */
    private DialogLedTextBinding zimuBinding ;
    private Dialog_led_text.Builder dialogLedTextBuilder ;
    private Dialog_led_text dialogLedText ;

    /**
     * Opens this page from any Context; no extras are passed, so every setting comes from the
     * saved store.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LedActivity.class);
        context.startActivity(intent);
    }

    /**
     * Comma-joined copy of messageList as stored under the key messageListStr; an empty value
     * means no list has been saved yet.
     */
    private String messageListStr ;
    /**
     * Binding for activity_led; its myRoot also serves as the base class's rootView.
     */
    private ActivityLedBinding viewBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and rootView handed to the base class before super.onCreate, so
        // the field is already set when the base onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_led);
        super.rootView = viewBinding.myRoot ;
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this,Color.BLACK);
        // The list must exist before initDialog, which either seeds it with defaults or refills it
        // from the saved string.
        messageList = new ArrayList<>() ;
        // Order matters: initview loads the saved indexes that initChoose and initDialog then
        // read; run the other way round, both would see the field defaults of 0.
        initview();
        initChoose();
        initDialog();
        // Starts with a fixed placeholder text, and the text distance is set to the screen width
        // in pixels from PUtil.getScreenW.
        viewBinding.tvLedText.setContent("滚动字幕");
        viewBinding.tvLedText.setTextDistance(PUtil.getScreenW(this));
    }

    /**
     * Loads the saved message string and the four indexes, then wires the page-level views to
     * onClick.
     */
    private void initview() {
        // Missing keys fall back to an empty string and index 0, which the switches treat as the
        // first option.
        messageListStr = MyApplication.getInstance().getMmkv().getString("messageListStr","") ;
        sizeNum = MyApplication.getInstance().getMmkv().getInt("size",0) ;
        textColorNum = MyApplication.getInstance().getMmkv().getInt("textColor",0) ;
        bgColorNum = MyApplication.getInstance().getMmkv().getInt("bgColor",0) ;
        speedNum = MyApplication.getInstance().getMmkv().getInt("speed",0) ;
        // Tapping anywhere on the root toggles the control overlay rlView in onClick.
        viewBinding.myRoot.setOnClickListener(this);
        viewBinding.icBack.setOnClickListener(this);
        viewBinding.tvEdit.setOnClickListener(this);
        viewBinding.llMessageList.setOnClickListener(this);
        viewBinding.llSet.setOnClickListener(this);
    }

    /**
     * Applies all four indexes to the banner and the root background, even when only one of them
     * changed; for example, textColorNum 3 picks R.color.color4. A value outside a switch's cases
     * matches nothing, so that property keeps whatever it had.
     */
    private void initChoose() {
        switch (sizeNum){
            case 0:
                viewBinding.tvLedText.setTextSize(30f);
                break ;
            case 1:
                viewBinding.tvLedText.setTextSize(60f);
                break ;
            case 2:
                viewBinding.tvLedText.setTextSize(90f);
                break ;
            case 3:
                viewBinding.tvLedText.setTextSize(120f);
                break ;
        }
        switch (textColorNum){
            case 0:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.white));
                break ;
            case 1:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color2));
                break ;
            case 2:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color3));
                break ;
            case 3:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color4));
                break ;
            case 4:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color5));
                break ;
            case 5:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color6));
                break ;
            case 6:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color7));
                break ;
            case 7:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color8));
                break ;
            case 8:
                viewBinding.tvLedText.setTextColor(getResources().getColor(R.color.color9));
                break ;
        }
        // The background goes on the root view rather than the banner, so it fills the whole page
        // behind the scrolling text.
        switch (bgColorNum){
            case 0:
                viewBinding.myRoot.setBackgroundResource(R.color.black);
                break ;
            case 1:
                viewBinding.myRoot.setBackgroundResource(R.color.color2);
                break ;
            case 2:
                viewBinding.myRoot.setBackgroundResource(R.color.color3);
                break ;
            case 3:
                viewBinding.myRoot.setBackgroundResource(R.color.color4);
                break ;
            case 4:
                viewBinding.myRoot.setBackgroundResource(R.color.color5);
                break ;
            case 5:
                viewBinding.myRoot.setBackgroundResource(R.color.color6);
                break ;
            case 6:
                viewBinding.myRoot.setBackgroundResource(R.color.color7);
                break ;
            case 7:
                viewBinding.myRoot.setBackgroundResource(R.color.color8);
                break ;
            case 8:
                viewBinding.myRoot.setBackgroundResource(R.color.color9);
                break ;
        }
        // Speed clicks in onClick call setTextSpeed directly with these same four values instead
        // of coming back through here, so a change to one table needs the same change in the
        // other.
        switch (speedNum){
            case 0:
                viewBinding.tvLedText.setTextSpeed(4f);
                break ;
            case 1:
                viewBinding.tvLedText.setTextSpeed(7f);
                break ;
            case 2:
                viewBinding.tvLedText.setTextSpeed(10f);
                break ;
            case 3:
                viewBinding.tvLedText.setTextSpeed(12f);
                break ;
        }
    }

    /**
     * Builds four dialogs once and keeps them for reuse: the banner text editor, the new-phrase
     * editor, the phrase list and the settings panel. Listeners defined here may refer to the
     * dialogs and the adapter created further down, because they only run on a click after this
     * method has returned.
     */
    private void initDialog() {
        // The binding is taken from the builder after create(), so the listeners below can reach
        // the dialog's own views.
        dialogLedTextBuilder = new Dialog_led_text.Builder(this) ;
        dialogLedText = dialogLedTextBuilder.create();
        zimuBinding = dialogLedTextBuilder.getDialogLedTextBinding() ;
        //获取弹窗所在的窗体
        Window dialogWindow = dialogLedText.getWindow();
        // getWindow can return null, and then sizing is skipped; otherwise the editor is centred
        // and sized in pixels from the dp_273 and dp_188 dimension resources, truncated to int.
        if (dialogWindow != null) {
            //设置Dialog在窗体中间显示
            dialogWindow.setGravity(Gravity.CENTER);
            //获得窗体的属性
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //设置窗口宽度
            lp.width = (int) getResources().getDimension(R.dimen.dp_273);
            //设置窗口高度
            lp.height = (int) getResources().getDimension(R.dimen.dp_188);
            //将属性设置给窗体
            dialogWindow.setAttributes(lp);
        }
        // Cancel discards the typed text, so the next open starts empty.
        zimuBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空文字框之前输入的内容
                zimuBinding.etZimu.getText().clear();
                //隐藏弹窗
                dialogLedText.dismiss();
            }
        });
        // The background layer is made three screen widths wide, for example 3240 px on a 1080 px
        // screen, with full parent height; the banner view is given this same bgLayoutParams
        // instance a few lines below.
        RelativeLayout.LayoutParams bgLayoutParams = new RelativeLayout.LayoutParams(PUtil.getScreenW(this) * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        viewBinding.rlBg.setLayoutParams(bgLayoutParams);
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(PUtil.getScreenW(this) * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        viewBinding.tvLedText.setLayoutParams(bgLayoutParams);
        // Ensure accepts only non-empty input; an empty field shows a toast and leaves the dialog
        // open with the banner unchanged.
        zimuBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(zimuBinding.etZimu.getText().toString())){
                    // Eight spaces are added on each side of the text, so input ab becomes eight
                    // spaces, ab, then eight spaces, which puts blank space before and after it as
                    // it scrolls.
                    viewBinding.tvLedText.setContent("        "+zimuBinding.etZimu.getText().toString()+"        ");
                    //清空文字框之前输入的内容
                    zimuBinding.etZimu.getText().clear();
                    //隐藏弹窗
                    dialogLedText.dismiss();
                }else{
                    //输入为空就提示一下
                    ToastUtils.showToast(LedActivity.this,"请输入字幕");
                }
            }
        });
        // The new-phrase editor uses the same centred dp_273 by dp_188 window as the banner text
        // editor.
        dialogCreateMessageBuilder = new Dialog_Create_Message.Builder(this) ;
        dialogCreateMessage = dialogCreateMessageBuilder.create();
        messageBinding = dialogCreateMessageBuilder.getDialogCreateMessageBinding() ;
        //获取弹窗所在的窗体
        Window createMessageWindow = dialogCreateMessage.getWindow() ;
        if (dialogWindow != null) {
            //设置Dialog在窗体中间显示
            createMessageWindow.setGravity(Gravity.CENTER);
            //获得窗体的属性
            WindowManager.LayoutParams lp = createMessageWindow.getAttributes();
            //设置窗口宽度
            lp.width = (int) getResources().getDimension(R.dimen.dp_273);
            //设置窗口高度
            lp.height = (int) getResources().getDimension(R.dimen.dp_188);
            //将属性设置给窗体
            createMessageWindow.setAttributes(lp);
        }
        // Cancel clears the input and closes only this editor; a phrase list dialog that was
        // already open stays as it was.
        messageBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空文字框之前输入的内容
                messageBinding.etCommontext.getText().clear();
                //隐藏弹窗
                dialogCreateMessage.dismiss();
            }
        });
        // A non-empty phrase is inserted at index 0 so it is listed first, the adapter is told to
        // redraw, and the whole list is joined with commas and saved; for example, adding c to [a,
        // b] stores c,a,b.
        messageBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast; nothing is added or saved.
                if (!TextUtils.isEmpty(messageBinding.etCommontext.getText().toString())){
                    //将新添加的常用语输入保存到列表中
                    messageList.add(0,messageBinding.etCommontext.getText().toString()) ;
                    //让适配器更新数据
                    messageAdapter.notifyDataSetChanged();
                    //将新的数据列表转变为字符串准备存储
                    messageListStr = TextUtils.join(",",messageList) ;
                    //存储新的列表
                    MyApplication.getInstance().getMmkv().putString("messageListStr",messageListStr) ;
                    // The phrase list dialog is shown again so the new entry is visible right
                    // after saving.
                    dialogCommenMessage.show();
                    //清空文字框之前输入的内容
                    messageBinding.etCommontext.getText().clear();
                    //隐藏弹窗
                    dialogCreateMessage.dismiss();
                }else{
                    //输入为空就提示一下
                    ToastUtils.showToast(LedActivity.this,"请输入常用语");
                }
            }
        });
        // The phrase list dialog uses the DialogAnimation style, and below it is sized as a
        // right-edge panel.
        dialogCommenMessageBuilder = new Dialog_Commen_Message.Builder(this) ;
        dialogCommenMessage = dialogCommenMessageBuilder.create();
        messageListBinding = dialogCommenMessageBuilder.getDialogCommenMessageBinding() ;
        //设置窗口以动画弹出
        dialogCommenMessage.getWindow().setWindowAnimations(R.style.DialogAnimation);
        //获取弹窗所在的窗体
        Window messageListWindow = dialogCommenMessage.getWindow();
        // The panel is dp_340 wide and as tall as the screen minus the status bar, for example
        // 2400 - 96 = 2304 px, and is anchored to the right edge.
        if (dialogWindow != null) {
            //获得窗体的属性
            WindowManager.LayoutParams lp = messageListWindow.getAttributes();
            //设置窗口宽度
            lp.width = (int) getResources().getDimension(R.dimen.dp_340);
            //设置窗口高度为屏幕高度减去状态栏高度
            lp.height = PUtil.getScreenH(this) - getStatusBarHeight();
            //设置窗口显示在屏幕右侧
            lp.gravity = Gravity.RIGHT;
            //将属性设置给窗体
            messageListWindow.setAttributes(lp);
        }
        // The adapter and a vertical LinearLayoutManager are attached to recycMessage before any
        // data is set.
        messageAdapter = new MessageAdapter(this) ;
        linearLayoutManager = new LinearLayoutManager(this) ;
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        messageListBinding.recycMessage.setAdapter(messageAdapter);
        messageListBinding.recycMessage.setLayoutManager(linearLayoutManager);
        //为适配器设置监听事件，点击某一项让其显示
        messageAdapter.setMyonitemclicklistener(new MessageAdapter.myOnItemClickListener() {
            @Override
            public void itemSend(int position, String s) {
                viewBinding.tvLedText.setContent("        "+s+"        ");
            }
        });
        // An empty saved string seeds six default phrases and saves them at once, so later runs
        // take the split branch; otherwise the string is split on commas back into entries, for
        // example c,a,b gives [c, a, b].
        if (TextUtils.isEmpty(messageListStr)){
            //初始化默认常用语
            messageList.add("小姐姐，可以嫁给我吗?");
            messageList.add("前方高能！");
            messageList.add("周杰伦我爱你！");
            messageList.add("中国队，必胜！");
            messageList.add("新年快乐！");
            messageList.add("老婆我爱你！");
            //将其转变为字符串并保存
            messageListStr = TextUtils.join(",",messageList) ;
            MyApplication.getInstance().getMmkv().putString("messageListStr",messageListStr) ;
        }else{
            //有数据就分离字符串生成集合
            messageList.addAll(Arrays.asList(messageListStr.split(","))) ;
        }
        //让适配器加载数据列表
        messageAdapter.setDatas(messageList);
        // The add button opens the new-phrase editor on top of the list.
        messageListBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示创建常用语弹窗
                dialogCreateMessage.show();
            }
        });
        // The settings panel uses the same animation, width, height and right-edge placement as
        // the phrase list panel.
        dialogLedSetBuilder = new Dialog_Led_Set.Builder(this) ;
        dialogLedSet = dialogLedSetBuilder.create();
        setBinding = dialogLedSetBuilder.getDialogLedSetBinding() ;
        dialogLedSet.getWindow().setWindowAnimations(R.style.DialogAnimation);
        //获取弹窗所在的窗体
        Window ledSetWindow = dialogLedSet.getWindow();
        if (dialogWindow != null) {
            //获得窗体的属性
            WindowManager.LayoutParams lp = ledSetWindow.getAttributes();
            //设置窗口宽度
            lp.width = (int) getResources().getDimension(R.dimen.dp_340);
            //设置窗口高度为屏幕高度减去状态栏高度
            lp.height = PUtil.getScreenH(this) - getStatusBarHeight();
            //设置窗口显示在屏幕右侧
            lp.gravity = Gravity.RIGHT;
            //将属性设置给窗体
            ledSetWindow.setAttributes(lp);
        }
        //对选中项设置背景
        switch (sizeNum){
            // Each group is reset first and then only the saved choice is marked, so the panel
            // opens showing the current settings; size buttons are marked with black text on
            // bg_send.
            case 0:
                resetSize();
                //选中
                setBinding.tvSize1.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize1.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 1:
                resetSize();
                //选中
                setBinding.tvSize2.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize2.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 2:
                resetSize();
                //选中
                setBinding.tvSize3.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize3.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 3:
                resetSize();
                //选中
                setBinding.tvSize4.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize4.setBackgroundResource(R.drawable.bg_send);
                break ;
        }
        // Colour swatches are marked by giving the chosen one the bg_color_choose background after
        // all nine in its group are cleared.
        switch (textColorNum){
            case 0:
                resetTextColor();
                //选中
                setBinding.tvTextColor1.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 1:
                resetTextColor();
                //选中
                setBinding.tvTextColor2.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 2:
                resetTextColor();
                //选中
                setBinding.tvTextColor3.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 3:
                resetTextColor();
                //选中
                setBinding.tvTextColor4.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 4:
                resetTextColor();
                //选中
                setBinding.tvTextColor5.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 5:
                resetTextColor();
                //选中
                setBinding.tvTextColor6.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 6:
                resetTextColor();
                //选中
                setBinding.tvTextColor7.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 7:
                resetTextColor();
                //选中
                setBinding.tvTextColor8.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 8:
                resetTextColor();
                //选中
                setBinding.tvTextColor9.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
        }
        switch (bgColorNum){
            case 0:
                resetBgColor();
                //选中
                setBinding.tvBgColor1.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 1:
                resetBgColor();
                //选中
                setBinding.tvBgColor2.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 2:
                resetBgColor();
                //选中
                setBinding.tvBgColor3.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 3:
                resetBgColor();
                //选中
                setBinding.tvBgColor4.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 4:
                resetBgColor();
                //选中
                setBinding.tvBgColor5.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 5:
                resetBgColor();
                //选中
                setBinding.tvBgColor6.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 6:
                resetBgColor();
                //选中
                setBinding.tvBgColor7.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 7:
                resetBgColor();
                //选中
                setBinding.tvBgColor8.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case 8:
                resetBgColor();
                //选中
                setBinding.tvBgColor9.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
        }
        // Speed buttons use the same black-text, bg_send marking as the size buttons.
        switch (speedNum){
            case 0:
                resetSpeed();
                //选中
                setBinding.tvSpeed1.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed1.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 1:
                resetSpeed();
                //选中
                setBinding.tvSpeed2.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed2.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 2:
                resetSpeed();
                //选中
                setBinding.tvSpeed3.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed3.setBackgroundResource(R.drawable.bg_send);
                break ;
            case 3:
                resetSpeed();
                //选中
                setBinding.tvSpeed4.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed4.setBackgroundResource(R.drawable.bg_send);
                break ;
        }
        //对每一个按钮绑定点击监听事件
        setBinding.tvSize1.setOnClickListener(this);
        // All 26 option views route to this activity's onClick, which tells them apart by view id.
        setBinding.tvSize2.setOnClickListener(this);
        setBinding.tvSize3.setOnClickListener(this);
        setBinding.tvSize4.setOnClickListener(this);
        setBinding.tvTextColor1.setOnClickListener(this);
        setBinding.tvTextColor2.setOnClickListener(this);
        setBinding.tvTextColor3.setOnClickListener(this);
        setBinding.tvTextColor4.setOnClickListener(this);
        setBinding.tvTextColor5.setOnClickListener(this);
        setBinding.tvTextColor6.setOnClickListener(this);
        setBinding.tvTextColor7.setOnClickListener(this);
        setBinding.tvTextColor8.setOnClickListener(this);
        setBinding.tvTextColor9.setOnClickListener(this);
        setBinding.tvBgColor1.setOnClickListener(this);
        setBinding.tvBgColor2.setOnClickListener(this);
        setBinding.tvBgColor3.setOnClickListener(this);
        setBinding.tvBgColor4.setOnClickListener(this);
        setBinding.tvBgColor5.setOnClickListener(this);
        setBinding.tvBgColor6.setOnClickListener(this);
        setBinding.tvBgColor7.setOnClickListener(this);
        setBinding.tvBgColor8.setOnClickListener(this);
        setBinding.tvBgColor9.setOnClickListener(this);
        setBinding.tvSpeed1.setOnClickListener(this);
        setBinding.tvSpeed2.setOnClickListener(this);
        setBinding.tvSpeed3.setOnClickListener(this);
        setBinding.tvSpeed4.setOnClickListener(this);
    }

    /**
     * 获取设备顶部状态栏的高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists, and then the height stays 0, so panels sized from it take
        // the full screen height.
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public void onClick(View v) {
        // Handles both page controls and settings buttons by view id; an id with no case does
        // nothing.
        switch (v.getId()){
            case R.id.myRoot:
                // Tapping the root hides the overlay if it is visible and shows it otherwise.
                if (viewBinding.rlView.getVisibility() == View.VISIBLE){
                    viewBinding.rlView.setVisibility(View.GONE);
                }else{
                    viewBinding.rlView.setVisibility(View.VISIBLE);
                }
                break ;
            // Back closes the page; every setting is already saved at the moment it is clicked.
            case R.id.ic_back:
                finish();
                break ;
            case R.id.tv_edit:
                // The dialogs are built once in initDialog, so these cases only show them again.
                dialogLedText.show();
                break ;
            case R.id.ll_message_list:
                dialogCommenMessage.show();
                break ;
            case R.id.ll_set:
                //显示设置弹窗
                dialogLedSet.show();
                break ;
            // Each option case saves the index first, then updates the field that initChoose
            // reads, re-applies the display, and finally resets its group and marks the tapped
            // button; setting the field after initChoose would show the old choice.
            case R.id.tv_size1:
                MyApplication.getInstance().getMmkv().putInt("size",0) ;
                sizeNum = 0 ;
                //将页面数据更改
                initChoose();
                // resetSize clears every size button and the tapped one is marked after it; in the
                // reverse order the mark would be wiped at once.
                resetSize();
                //选中
                setBinding.tvSize1.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize1.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_size2:
                MyApplication.getInstance().getMmkv().putInt("size",1) ;
                sizeNum = 1 ;
                //将页面数据更改
                initChoose();
                resetSize();
                //选中
                setBinding.tvSize2.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize2.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_size3:
                MyApplication.getInstance().getMmkv().putInt("size",2) ;
                sizeNum = 2 ;
                //将页面数据更改
                initChoose();
                resetSize();
                //选中
                setBinding.tvSize3.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize3.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_size4:
                MyApplication.getInstance().getMmkv().putInt("size",3) ;
                sizeNum = 3 ;
                //将页面数据更改
                initChoose();
                resetSize();
                //选中
                setBinding.tvSize4.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSize4.setBackgroundResource(R.drawable.bg_send);
                break ;
            // Speed cases set the speed directly with the value the matching initChoose case uses,
            // for example index 2 gives 10f, rather than re-applying every property.
            case R.id.tv_speed1:
                MyApplication.getInstance().getMmkv().putInt("speed",0) ;
                speedNum = 0 ;
                //将页面数据更改
                viewBinding.tvLedText.setTextSpeed(4f);
                resetSpeed();
                //选中
                setBinding.tvSpeed1.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed1.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_speed2:
                MyApplication.getInstance().getMmkv().putInt("speed",1) ;
                speedNum = 1 ;
                //将页面数据更改
                viewBinding.tvLedText.setTextSpeed(7f);
                resetSpeed();
                //选中
                setBinding.tvSpeed2.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed2.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_speed3:
                MyApplication.getInstance().getMmkv().putInt("speed",2) ;
                speedNum = 2 ;
                //将页面数据更改
                viewBinding.tvLedText.setTextSpeed(10f);
                resetSpeed();
                //选中
                setBinding.tvSpeed3.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed3.setBackgroundResource(R.drawable.bg_send);
                break ;
            case R.id.tv_speed4:
                MyApplication.getInstance().getMmkv().putInt("speed",3) ;
                speedNum = 3 ;
                //将页面数据更改
                viewBinding.tvLedText.setTextSpeed(12f);
                resetSpeed();
                //选中
                setBinding.tvSpeed4.setTextColor(getResources().getColor(R.color.black));
                setBinding.tvSpeed4.setBackgroundResource(R.drawable.bg_send);
                break ;
            // Text colour swatches tvTextColor1 to tvTextColor9 store indexes 0 to 8, so the saved
            // value is always the button number minus one.
            case R.id.tv_text_color1:
                MyApplication.getInstance().getMmkv().putInt("textColor",0) ;
                textColorNum = 0 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor1.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color2:
                MyApplication.getInstance().getMmkv().putInt("textColor",1) ;
                textColorNum = 1 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor2.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color3:
                MyApplication.getInstance().getMmkv().putInt("textColor",2) ;
                textColorNum = 2 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor3.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color4:
                MyApplication.getInstance().getMmkv().putInt("textColor",3) ;
                textColorNum = 3 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor4.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color5:
                MyApplication.getInstance().getMmkv().putInt("textColor",4) ;
                textColorNum = 4 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor5.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color6:
                MyApplication.getInstance().getMmkv().putInt("textColor",5) ;
                textColorNum = 5 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor6.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color7:
                MyApplication.getInstance().getMmkv().putInt("textColor",6) ;
                textColorNum = 6 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor7.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color8:
                MyApplication.getInstance().getMmkv().putInt("textColor",7) ;
                textColorNum = 7 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor8.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_text_color9:
                MyApplication.getInstance().getMmkv().putInt("textColor",8) ;
                textColorNum = 8 ;
                //将页面数据更改
                initChoose();
                resetTextColor();
                //选中
                setBinding.tvTextColor9.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            // Background swatches follow the same button-number-minus-one rule, for example
            // tvBgColor5 saves 4 and the root gets R.color.color5.
            case R.id.tv_bg_color1:
                MyApplication.getInstance().getMmkv().putInt("bgColor",0) ;
                bgColorNum = 0 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor1.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color2:
                MyApplication.getInstance().getMmkv().putInt("bgColor",1) ;
                bgColorNum = 1 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor2.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color3:
                MyApplication.getInstance().getMmkv().putInt("bgColor",2) ;
                bgColorNum = 2 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor3.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color4:
                MyApplication.getInstance().getMmkv().putInt("bgColor",3) ;
                bgColorNum = 3 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor4.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color5:
                MyApplication.getInstance().getMmkv().putInt("bgColor",4) ;
                bgColorNum = 4 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor5.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color6:
                MyApplication.getInstance().getMmkv().putInt("bgColor",5) ;
                bgColorNum = 5 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor6.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color7:
                MyApplication.getInstance().getMmkv().putInt("bgColor",6) ;
                bgColorNum = 6 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor7.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color8:
                MyApplication.getInstance().getMmkv().putInt("bgColor",7) ;
                bgColorNum = 7 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor8.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
            case R.id.tv_bg_color9:
                MyApplication.getInstance().getMmkv().putInt("bgColor",8) ;
                bgColorNum = 8 ;
                //将页面数据更改
                initChoose();
                resetBgColor();
                //选中
                setBinding.tvBgColor9.setBackgroundResource(R.drawable.bg_color_choose);
                break ;
        }
    }

    /**
     * Returns all four size buttons to the unselected look of white text on bg_555_4, so that the
     * caller can then mark one.
     */
    private void resetSize(){
        setBinding.tvSize1.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSize1.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSize2.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSize2.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSize3.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSize3.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSize4.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSize4.setBackgroundResource(R.drawable.bg_555_4);
    }

    /**
     * Resource id 0 removes the background, which clears the selection frame from all nine text
     * colour swatches.
     */
    private void resetTextColor(){
        setBinding.tvTextColor1.setBackgroundResource(0);
        setBinding.tvTextColor2.setBackgroundResource(0);
        setBinding.tvTextColor3.setBackgroundResource(0);
        setBinding.tvTextColor4.setBackgroundResource(0);
        setBinding.tvTextColor5.setBackgroundResource(0);
        setBinding.tvTextColor6.setBackgroundResource(0);
        setBinding.tvTextColor7.setBackgroundResource(0);
        setBinding.tvTextColor8.setBackgroundResource(0);
        setBinding.tvTextColor9.setBackgroundResource(0);
    }

    /**
     * Clears the selection frame from all nine background swatches in the same way.
     */
    private void resetBgColor(){
        setBinding.tvBgColor1.setBackgroundResource(0);
        setBinding.tvBgColor2.setBackgroundResource(0);
        setBinding.tvBgColor3.setBackgroundResource(0);
        setBinding.tvBgColor4.setBackgroundResource(0);
        setBinding.tvBgColor5.setBackgroundResource(0);
        setBinding.tvBgColor6.setBackgroundResource(0);
        setBinding.tvBgColor7.setBackgroundResource(0);
        setBinding.tvBgColor8.setBackgroundResource(0);
        setBinding.tvBgColor9.setBackgroundResource(0);
    }

    /**
     * Returns the four speed buttons to white text on bg_555_4 before the chosen one is marked.
     */
    private void resetSpeed(){
        setBinding.tvSpeed1.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSpeed1.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSpeed2.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSpeed2.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSpeed3.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSpeed3.setBackgroundResource(R.drawable.bg_555_4);
        setBinding.tvSpeed4.setTextColor(getResources().getColor(R.color.white));
        setBinding.tvSpeed4.setBackgroundResource(R.drawable.bg_555_4);
    }
}
