/*
 * Lets the user write a memo with a title, text and a row of pictures, then saves it into a JSON
 * list kept in MMKV under "memoList". onCreate loads the stored list. When MyApplication holds a
 * memo, the fields are filled from it and saving replaces that entry at its index; otherwise
 * saving appends a new entry. Pictures come from PictureSelector once image-read and camera
 * permissions are both held. A top dialog explains the request while the system prompt is up, and
 * the permission callbacks dismiss it.
 */
package com.dorlevio.xchwm.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adapter.PicAdapter;
import com.dorlevio.xchwm.databinding.ActivityMemoBinding;
import com.dorlevio.xchwm.entity.MemoBean;
import com.dorlevio.xchwm.entity.PicBean;
import com.dorlevio.xchwm.util.DateUtils;
import com.dorlevio.xchwm.util.GsonUtil;
import com.dorlevio.xchwm.util.PictrueGlideEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMemoBinding viewBinding;
    private PicAdapter picAdapter;
    /**
     * Images shown in the row. In a new memo it starts with the add placeholder PicBean("", true),
     * and it is saved as-is with the memo, placeholder included.
     */
    private ArrayList<PicBean> picBeanList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Every stored memo, decoded from MMKV; confirm rewrites the whole list back under the same
     * key.
     */
    private ArrayList<MemoBean> memoArray;
    private MMKV mmkv;
    private MemoBean memoBean;
    /**
     * Index into memoArray of the memo being edited. It is only set when MyApplication holds a
     * memo, and confirm uses it to overwrite that entry.
     */
    private int memoPos;
    /**
     * Last top dialog shown by showTopDialog; the permission callbacks dismiss it if it is set.
     */
    private Dialog dialog;


    /**
     * Starts the screen with no extras; whether it edits or creates is decided by MyApplication's
     * current memo, not by the intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MemoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and rootView are assigned before super.onCreate, so rootView is already set
        // while the base class's onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_memo);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        // Lists start empty, so a missing store or a new memo still leaves non-null lists for
        // initview and initAdapter.
        picBeanList = new ArrayList<>();
        memoArray = new ArrayList<>();
        memoBean = new MemoBean();
        mmkv = MMKV.defaultMMKV();

        initview();
        initAdapter();

    }

    private void initview() {
        // An empty or absent value keeps memoArray as the empty list from onCreate; otherwise it
        // is replaced by the decoded list.
        String memoJson = mmkv.getString("memoList", "");
        if (!TextUtils.isEmpty(memoJson)) {
            memoArray = (ArrayList<MemoBean>) GsonUtil.stringToListObject(memoJson,MemoBean.class);
        }
        // Edit mode: the stored memo's image list becomes picBeanList. A memo saved by this screen
        // already carries the placeholder it was saved with, which is why initAdapter adds none in
        // this mode.
        if (MyApplication.getInstance().getMemoBean() != null){
            memoPos = MyApplication.getInstance().getMemoBeanPos();
            memoBean = MyApplication.getInstance().getMemoBean();
            viewBinding.etTitle.setText(memoBean.getTitle());
            viewBinding.etContent.setText(memoBean.getContent());
            picBeanList = memoBean.getImgArray();
        }

        viewBinding.pcBack.setOnClickListener(this);
        viewBinding.imgConfirm.setOnClickListener(this);
    }

    private void initAdapter() {
        //线性布局，横向
        linearLayoutManager  = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picAdapter = new PicAdapter(this);
        viewBinding.recycPic.setAdapter(picAdapter);
        viewBinding.recycPic.setLayoutManager(linearLayoutManager);
        // Only a new memo gets the add placeholder; it sits at index 0, so picked images are
        // appended after it.
        if (MyApplication.getInstance().getMemoBean() == null) {
            PicBean picBean = new PicBean("", true);
            picBeanList.add(picBean);
        }
        picAdapter.setDatas(picBeanList);
        picAdapter.setMyonitemclicklistener(new PicAdapter.myOnItemClickListener() {
            @Override
            public void itemAddListener(int pos, PicBean picBean) {
                // Both permissions are needed. If either is missing, the top dialog explains why
                // while the system prompt is shown, and onGranted or onDenied dismisses it.
                if (ActivityCompat.checkSelfPermission(MemoActivity.this,
                        Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(MemoActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    showTopDialog("相册和拍照权限","使用相册和拍照权限提交更完整的备忘录功能");
                    getPermissions();
                } else {
                    // The cap counts everything in picBeanList, placeholder included: with the
                    // placeholder and two images the size is 3, so at most 3 more can be picked.
                    PictureSelector.create(MemoActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(6 - picBeanList.size())
                            .setImageEngine(PictrueGlideEngine.createGlideEngine())
                            .isOriginalSkipCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // For each picked item, the first non-empty path that is not a
                                    // content: URI is kept, tried in the order available, real,
                                    // plain path; an item with none of these is skipped.
                                    for (LocalMedia media : result) {
                                        if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getAvailablePath(), false));
                                        } else if (!TextUtils.isEmpty(media.getRealPath()) && !media.getRealPath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getRealPath(), false));
                                        } else if (!TextUtils.isEmpty(media.getPath()) && !media.getPath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getPath(), false));
                                        }
                                    }
                                    picAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }

            @Override
            public void itemDeleteListener(int pos, PicBean picBean) {
                // pos is used as an index straight into picBeanList, so it must match the
                // adapter's position in that same list.
                picBeanList.remove(pos);
                picAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds an untitled dialog from layout_tips, pinned to the top of the screen at full width
     * and content height, and fills its title and description views after showing it.
     */
    private void showTopDialog(String title, String desc) {
        //在弹窗之前先提示
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips); // 设置自定义的布局文件，自定义要自定义弹出页面。
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the dialog shows with the style's default
        // placement.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP; // 设置 Dialog 位于顶部
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
            window.setAttributes(lp);
        }
        dialog.show();
        TextView permissionTitle = dialog.findViewById(R.id.permission_title);
        TextView permissionDesc = dialog.findViewById(R.id.permission_desc);
        permissionTitle.setText(title);
        permissionDesc.setText(desc);

    }

    @Override
    public void onClick(View v) {
        // Back finishes without writing anything, so unsaved edits are dropped.
        if (v.getId()==R.id.pc_back) {
            this.finish();
        } else if (v.getId() == R.id.img_confirm) {
            // Title and content are both required; a toast names the missing one and nothing is
            // saved.
            if (TextUtils.isEmpty(viewBinding.etTitle.getText())) {
                ToastUtils.showToast(this,"请填写标题");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etContent.getText())) {
                ToastUtils.showToast(this,"请填写内容");
                return;
            }
            // A fresh MemoBean, shadowing the field, is built, so an edited memo gets today's date
            // in yyyy-MM-dd rather than keeping its old one.
            MemoBean memoBean = new MemoBean();
            memoBean.setDate(DateUtils.dateToString(new Date(),"yyyy-MM-dd"));
            memoBean.setTitle(String.valueOf(viewBinding.etTitle.getText()));
            memoBean.setContent(String.valueOf(viewBinding.etContent.getText()));
            memoBean.setImgArray(picBeanList);
            // The same MyApplication check as initview chooses between replacing at memoPos and
            // appending, so each save adds at most one entry.
            if (MyApplication.getInstance().getMemoBean() != null) {
                memoArray.set(memoPos,memoBean);
            } else {
                memoArray.add(memoBean);
            }

            // The whole list is serialized with Gson and written under memoList, the key initview
            // reads.
            mmkv.putString("memoList", new Gson().toJson(memoArray));

            this.finish();

        }
    }
    /**
     * Asks for image-read and camera access through XXPermissions. The picker opens only when the
     * granted callback reports that all permissions were given.
     */
    public void getPermissions() {

        XXPermissions.with(this)
                .permission(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // A partial grant takes the else branch, where the picker stays closed and
                        // a failure toast is shown. The picker code below matches the one in
                        // itemAddListener, with the same cap and the same path choice.
                        if (all) {
                            //请求到权限

                            PictureSelector.create(MemoActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(6 - picBeanList.size())
                                    .setImageEngine(PictrueGlideEngine.createGlideEngine())
                                    .isOriginalSkipCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            for (LocalMedia media : result) {
                                                if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getAvailablePath(), false));
                                                } else if (!TextUtils.isEmpty(media.getRealPath()) && !media.getRealPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getRealPath(), false));
                                                } else if (!TextUtils.isEmpty(media.getPath()) && !media.getPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getPath(), false));
                                                }
                                            }
                                            picAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        } else {
                            //没请求到权限
                            ToastUtils.showToast(MemoActivity.this,"权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // A denial shows the same failure toast as a partial grant; no retry or
                        // settings redirect follows.
                        ToastUtils.showToast(MemoActivity.this,"权限申请失败");
                    }
                });
    }


}
