// Plain stand-in for GDT's VideoOption (com.qq.e.ads.cfg, not served; ad services are not rebuilt): the
// builder the app fills for the ad stand-in, which shows no video.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class AutoPlayPolicy {
        public static final int ALWAYS = 1;
    }

    public static class Builder {
        /**
         * These setters ignore their arguments, unlike GDT's, which keep them.
         */
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
