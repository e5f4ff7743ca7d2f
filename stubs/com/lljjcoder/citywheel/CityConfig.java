// Stand-in for com.lljjcoder.citywheel.CityConfig of the lljjcoder city picker (not served by the
// registry). The app's own util.CityPickerView takes it; it carries no settings.
package com.lljjcoder.citywheel;

public class CityConfig {

    public static class Builder {
        /**
         * There are no setters here, while the library's Builder also sets picker options such as
         * the title.
         */
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
