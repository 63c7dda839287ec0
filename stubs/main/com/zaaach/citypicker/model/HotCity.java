// Stand-in for CityPicker (com.zaaach.citypicker), which no registry here serves: a city shown
// before the full list.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
