/*
 * Wraps a single MallAddressBean.ResultBean.ListBean, exposed both as a public field and through a
 * getter and setter.
 */
package com.ixronix.prophecy.http.bean;

public class PostAddressBean {

    public MallAddressBean.ResultBean.ListBean listBean;

    public MallAddressBean.ResultBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(MallAddressBean.ResultBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
