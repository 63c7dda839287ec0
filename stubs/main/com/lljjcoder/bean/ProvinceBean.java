// Stand-in for CityPicker (com.lljjcoder, JDCityPicker), which no registry here serves: a province
// of the areas list.
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String id;
    private final String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The administrative code. */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
