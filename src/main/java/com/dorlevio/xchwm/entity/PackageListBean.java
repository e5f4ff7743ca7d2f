/*
 * Has the same seven keys as a string-list bean, but each key holds a list of PackageInfoBean
 * objects. Every list is null until its setter runs, because no field is initialized. The getters
 * hand out the stored reference, so a caller that adds to or removes from a returned list changes
 * this bean's contents directly. The class is Serializable, so a filled instance can be stored or
 * passed as one object.
 */
package com.dorlevio.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageListBean implements Serializable {
    /**
     * Each key's list is independent; setting one leaves the other six untouched.
     */
    private ArrayList<PackageInfoBean> vivo;
    private ArrayList<PackageInfoBean> oppo;
    private ArrayList<PackageInfoBean> huawei;
    private ArrayList<PackageInfoBean> rongyao;
    private ArrayList<PackageInfoBean> qq;
    private ArrayList<PackageInfoBean> xiaomi;
    private ArrayList<PackageInfoBean> baidu;

    public ArrayList<PackageInfoBean> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<PackageInfoBean> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<PackageInfoBean> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<PackageInfoBean> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<PackageInfoBean> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<PackageInfoBean> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<PackageInfoBean> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<PackageInfoBean> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<PackageInfoBean> getQq() {
        return qq;
    }

    public void setQq(ArrayList<PackageInfoBean> qq) {
        this.qq = qq;
    }

    public ArrayList<PackageInfoBean> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<PackageInfoBean> xiaomi) {
        this.xiaomi = xiaomi;
    }

    public ArrayList<PackageInfoBean> getBaidu() {
        return baidu;
    }

    public void setBaidu(ArrayList<PackageInfoBean> baidu) {
        this.baidu = baidu;
    }
}
