// Stand-in for CityPicker (com.lljjcoder, JDCityPicker), which no registry here serves: a dialog
// that lists the provinces of the areas list (stubs/res/values/city_picker_areas.xml), then the
// chosen province's cities, then (PRO_CITY_DIS) the chosen city's districts, and reports the choice
// to onSelected (district null with PRO_CITY); backing out reports onCancel.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.R;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Unlike the library's one sliding popup, each level here opens its own plain AlertDialog. Each
 * area string splits on spaces into province name and id, city name and id, and district name and
 * id. A city with no districts still opens an empty list, and backing out at any level reports
 * onCancel.
 */
public class JDCityPicker {

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<String[]> areas = new ArrayList<>();
        for (String area : context.getResources().getStringArray(R.array.city_picker_areas)) areas.add(area.split(" "));
        Map<String, ProvinceBean> provinces = new LinkedHashMap<>();
        for (String[] a : areas) provinces.put(a[1], new ProvinceBean(a[1], a[0]));
        choose(new ArrayList<>(provinces.values()), ProvinceBean::getName, province -> {
            Map<String, CityBean> cities = new LinkedHashMap<>();
            for (String[] a : areas) if (a[1].equals(province.getId())) cities.put(a[3], new CityBean(a[3], a[2]));
            choose(new ArrayList<>(cities.values()), CityBean::getName, city -> {
                if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
                    if (listener != null) listener.onSelected(province, city, null);
                    return;
                }
                List<DistrictBean> districts = new ArrayList<>();
                for (String[] a : areas) if (a[3].equals(city.getId())) districts.add(new DistrictBean(a[5], a[4]));
                choose(districts, DistrictBean::getName, district -> {
                    if (listener != null) listener.onSelected(province, city, district);
                });
            });
        });
    }

    private interface Choice<T> {
        void chosen(T item);
    }

    private <T> void choose(List<T> items, Function<T, String> name, Choice<T> choice) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = name.apply(items.get(i));
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> choice.chosen(items.get(which)))
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
