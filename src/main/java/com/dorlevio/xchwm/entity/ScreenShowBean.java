/*
 * Carries five int settings for a screen effect: a color number, a custom color, a corner, a width
 * and a speed. All five are set together in the constructor, and any of them can be read or
 * replaced one at a time.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * description：  闪屏参数Bean
 */
public class ScreenShowBean implements Serializable {
    private int colorNum;
    private int customColor;
    private int flashCorner;
    private int screenWidth;
    private int flashSpeed;


    /**
     * Takes the arguments in field order and stores them with no range checks, so any int is
     * accepted.
     */
    public ScreenShowBean(int colorNum, int customColor, int flashCorner, int screenWidth, int flashSpeed) {
        this.colorNum = colorNum;
        this.customColor = customColor;
        this.flashCorner = flashCorner;
        this.screenWidth = screenWidth;
        this.flashSpeed = flashSpeed;
    }


    public int getColorNum() {
        return colorNum;
    }

    public void setColorNum(int colorNum) {
        this.colorNum = colorNum;
    }

    public int getCustomColor() {
        return customColor;
    }

    public void setCustomColor(int customColor) {
        this.customColor = customColor;
    }

    public int getFlashCorner() {
        return flashCorner;
    }

    public void setFlashCorner(int flashCorner) {
        this.flashCorner = flashCorner;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getFlashSpeed() {
        return flashSpeed;
    }

    public void setFlashSpeed(int flashSpeed) {
        this.flashSpeed = flashSpeed;
    }
}
