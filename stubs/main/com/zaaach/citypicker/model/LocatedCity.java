// Stand-in for CityPicker (com.zaaach.citypicker), which no registry here serves: the city the app
// has located, shown first in the list.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
