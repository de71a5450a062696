/*
 * Plain holder for one product record: an id, a name, an app id, a current and an original price
 * as floats, and an integer vip type. Each field is read and written only through its own getter
 * and setter, with no checks or conversion. Until a setter runs, the numbers read 0 and the name
 * reads null.
 */
package com.beltavia.design.entitys;

public class AppProductInfo {

    private int id;
    private String product_name;
    private int appid;
    private float price;
    private float original_price;
    private int vip_type;

    public int getAppid() {
        return appid;
    }

    public int getId() {
        return id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
