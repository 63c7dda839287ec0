// Stand-in for CityPicker (com.lljjcoder, JDCityPicker), which no registry here serves: the
// picker's settings: whether it stops at the city (PRO_CITY) or goes on to the district
// (PRO_CITY_DIS).
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    public enum ShowType { PRO_CITY, PRO_CITY_DIS }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
