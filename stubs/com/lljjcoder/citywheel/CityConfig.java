/** Stand-in for CityPickerView (not served here): how the picker looks and where it starts. */
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {PRO_CITY_DIS}

    public String title;
    public String titleBackgroundColor;
    public String confirmTextColor;
    public String cancelTextColor;
    public String province;
    public String city;
    public boolean provinceCyclic;
    public boolean cityCyclic;
    public boolean districtCyclic;
    public boolean showGAT;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            config.province = province;
            return this;
        }

        public Builder city(String city) {
            config.city = city;
            return this;
        }

        /** The stand-in has only the province-city-district wheels. */
        public Builder setCityWheelType(WheelType wheelType) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        /** The stand-in's NumberPicker wheels have no shadow setting. */
        public Builder drawShadows(boolean drawShadows) {
            return this;
        }

        /** The stand-in's NumberPicker wheels show their own number of rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** Whether Hong Kong, Macao and Taiwan are listed. */
        public Builder setShowGAT(boolean showGAT) {
            config.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
