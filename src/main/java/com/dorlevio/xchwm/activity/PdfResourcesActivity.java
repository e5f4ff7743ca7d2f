package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityResourcesBinding;
import com.dorlevio.xchwm.entity.PdfEntity;
import com.dorlevio.xchwm.it.InterfaceUrl;
import com.dorlevio.xchwm.it.MyCallBack;
import com.dorlevio.xchwm.util.pdfview.listener.OnLoadCompleteListener;
import com.dorlevio.xchwm.util.pdfview.util.FitPolicy;
import com.luck.picture.lib.utils.ToastUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfResourcesActivity extends BaseActivity {
    private ActivityResourcesBinding viewBinding;
    String examinationType;
    String questType;

    public static void start(Context context) {
        Intent starter = new Intent(context, PdfResourcesActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding and rootView are assigned before super.onCreate, so both are already set
        // when the inherited onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resources);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initData();
    }

    protected void initData() {
        getPdf();
    }

    private void getPdf() {
        // Sends this app's package name as the JSON body. Only the first entry's url in the reply
        // is used.
        EasyHttp.post("/renren-api/api/getSysPdf")
                .bindLife(this)
                .json(InterfaceUrl.getPdf.packAgeName, getPackageName())
                .execute(new MyCallBack<PdfEntity>(PdfResourcesActivity.this) {
                    @Override
                    public void onSuccess(PdfEntity data) {
                        String url = data.getData().get(0).getUrl();
                        // The download runs on its own thread because Android forbids blocking
                        // network I/O on the main thread; the view is loaded back on the main
                        // thread. Any failure, such as a bad URL or a connect timeout, is printed
                        // and its message shown.
                        new Thread(() -> {
                            try {
                                URL obj = new URL(url);
                                HttpURLConnection connection = (HttpURLConnection) obj.openConnection();
                                // This bounds only connecting, at 3000 ms. Reading the body has no
                                // limit set here.
                                connection.setConnectTimeout(3000);
                                InputStream open = connection.getInputStream();
                                runOnUiThread(() -> loadPdf(open));
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showToast(PdfResourcesActivity.this, e.getMessage());
                            }
                        }).start();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }



    /**
     * Hands the open stream to the PDF view. Pages scroll vertically from page index 0, fill the
     * view width, and have no spacing between them.
     */
    private void loadPdf(InputStream open) {
        viewBinding.pdView.fromStream(open)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .onPageChange((page, pageCount) -> {
                })
                .onLongPress(event -> {
                    // The long-press handler returns the event's action code.
                    return event.getAction();
                })
                .enableAnnotationRendering(false)
                .password("123456")
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false)
                .load();
    }
}
