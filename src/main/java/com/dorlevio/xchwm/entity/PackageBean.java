/*
 * Groups seven string lists under fixed keys, each read and replaced whole through its own getter
 * and setter. Every field stays null until its setter is called, since none has an initializer.
 * The getters return and the setters store the list reference itself, so changing a returned list
 * changes the bean's list. The class is Serializable, so it can be passed as one object.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description：  软件包列表Bean
 */
public class PackageBean implements Serializable {
    /**
     * One list per key; nothing links the seven lists to one another.
     */
    private ArrayList<String> vivo;
    private ArrayList<String> oppo;
    private ArrayList<String> huawei;
    private ArrayList<String> rongyao;
    private ArrayList<String> qq;
    private ArrayList<String> xiaomi;
    private ArrayList<String> baidu;

    public ArrayList<String> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<String> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<String> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<String> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<String> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<String> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<String> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<String> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<String> getQq() {
        return qq;
    }

    public void setQq(ArrayList<String> qq) {
        this.qq = qq;
    }

    public ArrayList<String> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<String> xiaomi) {
        this.xiaomi = xiaomi;
    }

    public ArrayList<String> getBaidu() {
        return baidu;
    }

    public void setBaidu(ArrayList<String> baidu) {
        this.baidu = baidu;
    }
}
