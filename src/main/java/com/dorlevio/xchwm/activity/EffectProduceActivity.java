/*
 * Lists the installed non-system apps and lets the user tick which ones are chosen. The chosen
 * package names are kept in the application's MMKV store as one comma-separated string under
 * "packageNameList". initView first restores that list and hands it to ProduceAdapter, then loads
 * the installed apps, drops the ones flagged as system apps and shows the rest. Each toggle from
 * the adapter updates the in-memory list, rewrites the stored string and asks the adapter to
 * refresh that row. A search bar shown and hidden by the search icon filters the full app list by
 * label.
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.adapter.ProduceAdapter;
import com.dorlevio.xchwm.databinding.ActivityEffectProduceBinding;
import com.dorlevio.xchwm.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EffectProduceActivity extends BaseActivity {

    public ActivityEffectProduceBinding binding;

    private ProduceAdapter produceAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Full list of non-system apps, filled once in initView and shown again whenever the search
     * text is empty.
     */
    private List<ApplicationInfo> myAllOwnPackages;
    /**
     * Reused for every search: it is cleared and refilled, and the same object is handed to the
     * adapter each time.
     */
    private List<ApplicationInfo> mySearchOwnPackages;
    /**
     * The selected package names; the adapter receives this same list object, so the screen and
     * the adapter share one selection.
     */
    private List<String> packageNameList;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, EffectProduceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_effect_produce);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        myAllOwnPackages = new ArrayList<>();
        mySearchOwnPackages = new ArrayList<>();
        packageNameList = new ArrayList<>();
        String packageNameListStr = MyApplication.getInstance().getMmkv().getString("packageNameList", "");
        // The emptiness check keeps a blank stored value from adding an empty name; for example
        // "a.b,c.d" becomes the two entries a.b and c.d.
        if (!TextUtils.isEmpty(packageNameListStr)) {
            packageNameList.addAll(Arrays.asList(packageNameListStr.split(",")));
        }
        Log.i("Dev", "packageNameListStr: " + packageNameListStr);
        produceAdapter = new ProduceAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setAdapter(produceAdapter);
        binding.recyc.setLayoutManager(linearLayoutManager);
        // Passes the same mutable list that itemSend edits, so later toggles are visible to the
        // adapter without handing it a copy.
        produceAdapter.setChoosePackageNameList(packageNameList);
        // GET_META_DATA also loads each app's meta-data bundle along with its ApplicationInfo.
        List<ApplicationInfo> packages = getPackageManager().getInstalledApplications(
            PackageManager.GET_META_DATA);
        for (int i = 0; i < packages.size(); i++) {
            // Keeps only apps whose FLAG_SYSTEM bit is clear; see isSysApp.
            if (!isSysApp(packages.get(i))) {
                myAllOwnPackages.add(packages.get(i));
            }
        }
        produceAdapter.setDatas(myAllOwnPackages);
        produceAdapter.setMyonitemclicklistener(new ProduceAdapter.myOnItemClickListener() {
            @Override
            public void itemSend(int position, ApplicationInfo info, boolean choose) {
                if (choose) {
                    // add does not check for an existing entry, and remove deletes only the first
                    // matching name.
                    packageNameList.add(info.packageName);
                } else {
                    packageNameList.remove(info.packageName);
                }
                //逗号分割的字符串
                String chooseStr = TextUtils.join(",", packageNameList);
                Log.i("Dev", "保存: " + chooseStr);
                //保存字符串
                MyApplication.getInstance().getMmkv().putString("packageNameList", chooseStr);
                // The string is saved first and the adapter is then told which row to redraw,
                // using the updated list.
                produceAdapter.reflashChoose(position, packageNameList);
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.ivSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Hiding the bar only changes its visibility; the adapter keeps showing the last
                // search result.
                if (binding.llSearch.getVisibility() == View.VISIBLE) {
                    binding.llSearch.setVisibility(View.GONE);
                } else {
                    binding.llSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    // An empty query restores the full list rather than running a match.
                    produceAdapter.setDatas(myAllOwnPackages);
                } else {
                    mySearchOwnPackages.clear();
                    for (ApplicationInfo info : myAllOwnPackages
                    ) {
                        String appName = getPackageManager()
                            .getApplicationLabel(info)
                            .toString();
                        // A case-sensitive substring test on the app label; for example the query
                        // "Map" matches "Maps" but not "maps".
                        if (appName.contains(binding.etSearch.getText().toString())) {
                            mySearchOwnPackages.add(info);
                        }
                    }
                    produceAdapter.setDatas(mySearchOwnPackages);
                }
            }
        });
    }

    /**
     * 判断是否是系统应用
     */
    private boolean isSysApp(ApplicationInfo info) {
        // Tests the FLAG_SYSTEM bit: it returns true when that bit is set in info.flags, whatever
        // other flags are set.
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
    }

}
