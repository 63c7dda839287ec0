// Stand-in for CityPicker (com.zaaach.citypicker), which no registry here serves: the builder that
// opens the picker dialog (CityPickerDialogFragment) in an activity's or a fragment's fragment
// manager, and hands a finished location to the open dialog.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {
    static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    /** The city the app has located; with null the dialog asks the listener's onLocate for one. */
    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setUp(enableAnimation ? animationStyle : 0, locatedCity, hotCities, onPickListener);
        dialog.show(fragmentManager, TAG);
    }

    /** Gives the open picker the located city. */
    public void locateComplete(LocatedCity location, int state) {
        CityPickerDialogFragment dialog = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialog != null) dialog.locationChanged(location, state);
    }
}
