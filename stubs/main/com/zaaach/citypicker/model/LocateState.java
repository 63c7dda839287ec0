// Stand-in for CityPicker (com.zaaach.citypicker), which no registry here serves: the outcome
// passed to CityPicker.locateComplete.
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int SUCCESS = 132;
}
