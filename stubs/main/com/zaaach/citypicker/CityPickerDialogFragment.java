// Stand-in for CityPicker (com.zaaach.citypicker), which no registry here serves:
// the picker dialog: the located city first, then the hot cities, then every city of the areas list
// (stubs/res/values/city_picker_areas.xml). A tap reports that row's position and city to onPick;
// backing out reports onCancel.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPickerDialogFragment extends DialogFragment {

    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;
    private final List<City> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    void setUp(int animationStyle, LocatedCity locatedCity, List<HotCity> hotCities, OnPickListener listener) {
        this.animationStyle = animationStyle;
        this.locatedCity = locatedCity;
        this.hotCities = hotCities;
        this.onPickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain AlertDialog list of city names, unlike the library's full-screen picker, which
        // has a search box and a letter index bar.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        fill();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setAdapter(adapter, (d, which) -> {
                    City city = cities.get(which);
                    if (city != null && onPickListener != null) onPickListener.onPick(which, city);
                })
                .create();
        if (animationStyle != 0 && dialog.getWindow() != null) dialog.getWindow().setWindowAnimations(animationStyle);
        if (locatedCity == null && onPickListener != null) onPickListener.onLocate();
        return dialog;
    }

    private void fill() {
        cities.clear();
        adapter.clear();
        cities.add(locatedCity);
        adapter.add(locatedCity == null ? "…" : locatedCity.getName());
        if (hotCities != null) {
            for (HotCity city : hotCities) {
                cities.add(city);
                adapter.add(city.getName());
            }
        }
        Map<String, City> all = new LinkedHashMap<>();
        // The full city list comes from this string array resource, unlike the library, which
        // reads cities from a database it bundles in its assets.
        for (String area : getResources().getStringArray(R.array.city_picker_areas)) {
            String[] parts = area.split(" ");
            all.put(parts[3], new City(parts[2], parts[0], parts[3]));
        }
        for (City city : all.values()) {
            cities.add(city);
            adapter.add(city.getName());
        }
    }

    void locationChanged(LocatedCity location, int state) {
        if (state != LocateState.SUCCESS || adapter == null) return;
        locatedCity = location;
        fill();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onPickListener != null) onPickListener.onCancel();
    }
}
