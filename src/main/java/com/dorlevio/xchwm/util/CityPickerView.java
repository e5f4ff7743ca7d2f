package com.dorlevio.xchwm.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.dorlevio.xchwm.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Province / city / district picker in a dialog (layout pop_citypicker). The regions come from
 * assets/region.json: {"province": {"city": ["district", ...]}, ...}.
 */
public class CityPickerView {
    private Context context;
    private JsonObject region;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        try (InputStream in = context.getAssets().open("region.json")) {
            region = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.pop_citypicker);
        NumberPicker province = dialog.findViewById(R.id.id_province);
        NumberPicker city = dialog.findViewById(R.id.id_city);
        NumberPicker district = dialog.findViewById(R.id.id_district);
        setValues(province, region.keySet().toArray(new String[0]));
        setValues(city, cities(province).keySet().toArray(new String[0]));
        setValues(district, districts(province, city));
        province.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setValues(city, cities(province).keySet().toArray(new String[0]));
            setValues(district, districts(province, city));
        });
        city.setOnValueChangedListener((picker, oldVal, newVal) -> setValues(district, districts(province, city)));
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.cancel());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(selected(province));
            CityBean cityBean = new CityBean();
            cityBean.setName(selected(city));
            DistrictBean districtBean = new DistrictBean();
            districtBean.setName(selected(district));
            listener.onSelected(provinceBean, cityBean, districtBean);
        });
        dialog.show();
    }

    private JsonObject cities(NumberPicker province) {
        return region.getAsJsonObject(selected(province));
    }

    private String[] districts(NumberPicker province, NumberPicker city) {
        JsonArray array = cities(province).getAsJsonArray(selected(city));
        String[] names = new String[array.size()];
        for (int i = 0; i < names.length; i++) names[i] = array.get(i).getAsString();
        return names;
    }

    private static String selected(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    private static void setValues(NumberPicker picker, String[] values) {
        // The old names go first, so a shorter list never meets a larger max value.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }
}
