/** Stand-in for CityPickerView (not served here): a dialog of three NumberPicker wheels over a few real provinces, cities and districts. */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {
    /** province|city:district,district;city:district,... */
    private static final String[] PLACES = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,浦东新区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区;深圳市:罗湖区,福田区,南山区,宝安区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区;宁波市:海曙区,江北区,鄞州区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区",
    };
    private static final String[] PLACES_GAT = {
            "香港特别行政区|香港岛:中西区,湾仔区,东区,南区",
            "澳门特别行政区|澳门半岛:花地玛堂区,圣安多尼堂区,大堂区,风顺堂区",
            "台湾省|台北市:中正区,大同区,中山区,大安区",
    };

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // The picker offers only the five provinces in PLACES, plus the three in PLACES_GAT when
        // showGAT is set, each with a few cities and districts, unlike the CityPickerView library,
        // which loads the full list of China's regions from its bundled data.
        List<String> places = new ArrayList<>(Arrays.asList(PLACES));
        if (config.showGAT) places.addAll(Arrays.asList(PLACES_GAT));
        String[] provinces = new String[places.size()];
        for (int i = 0; i < provinces.length; i++) provinces[i] = places.get(i).split("\\|")[0];

        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker district = new NumberPicker(context);
        province.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(city, cities(places.get(newVal)), 0, config.cityCyclic);
            fill(district, districts(places.get(newVal), 0), 0, config.districtCyclic);
        });
        city.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(district, districts(places.get(province.getValue()), newVal), 0, config.districtCyclic));
        int p = Math.max(0, indexOf(provinces, config.province));
        int c = Math.max(0, indexOf(cities(places.get(p)), config.city));
        fill(province, provinces, p, config.provinceCyclic);
        fill(city, cities(places.get(p)), c, config.cityCyclic);
        fill(district, districts(places.get(p), c), 0, config.districtCyclic);

        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView title = new TextView(context);
        title.setText(config.title);
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 32);
        if (config.titleBackgroundColor != null) title.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton("确定", (d, which) -> listener.onSelected(
                        new ProvinceBean(provinces[province.getValue()]),
                        new CityBean(city.getDisplayedValues()[city.getValue()]),
                        new DistrictBean(district.getDisplayedValues()[district.getValue()])))
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
        if (config.confirmTextColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(config.confirmTextColor));
        }
        if (config.cancelTextColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(config.cancelTextColor));
        }
    }

    private static String[] cities(String place) {
        String[] groups = place.split("\\|")[1].split(";");
        String[] names = new String[groups.length];
        for (int i = 0; i < groups.length; i++) names[i] = groups[i].split(":")[0];
        return names;
    }

    private static String[] districts(String place, int city) {
        return place.split("\\|")[1].split(";")[city].split(":")[1].split(",");
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) if (names[i].equals(name)) return i;
        return -1;
    }

    private static void fill(NumberPicker wheel, String[] values, int value, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic);
    }
}
