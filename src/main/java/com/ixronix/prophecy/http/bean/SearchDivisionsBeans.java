/*
 * Selectable option with a number, a name and a boxed selection flag, all set by the single
 * constructor and changeable through setters.
 */
package com.ixronix.prophecy.http.bean;

public class SearchDivisionsBeans {

    private String number;
    private String name;
    private Boolean isSelect = false;
    /**
     * The constructor overwrites the false default, so passing null makes getSelect() return null,
     * and unboxing that throws a NullPointerException.
     */
    public SearchDivisionsBeans(String number,String name,Boolean isSelect){
        this.number = number;
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
