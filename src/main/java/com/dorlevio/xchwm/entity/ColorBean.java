/*
 * Holds one color value as an int, plus a flag for whether it is currently chosen; both are set in
 * the constructor and can be changed later.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;

/**
 * description：  颜色Bean
 */
public class ColorBean implements Serializable {
    private int colorNum;

    public int getColorNum() {
        return colorNum;
    }

    public void setColorNum(int colorNum) {
        this.colorNum = colorNum;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    private boolean isChoose;
    public ColorBean(int colorNum,boolean isChoose){
        this.colorNum = colorNum;
        this.isChoose = isChoose;
    }
}
