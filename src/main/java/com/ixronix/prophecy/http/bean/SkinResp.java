/*
 * Holds five String fields, background, character, clothes, figure and pants, with a getter and a
 * setter for each and no other logic. Each stays null until its setter is called, so callers using
 * these values must handle null.
 */
package com.ixronix.prophecy.http.bean;

public class SkinResp {

    private String background;
    private String character;
    private String clothes;
    private String figure;
    private String pants;

    public String getBackground() {
        return background;
    }

    public String getCharacter() {
        return character;
    }

    public String getClothes() {
        return clothes;
    }

    public String getFigure() {
        return figure;
    }

    public String getPants() {
        return pants;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setClothes(String clothes) {
        this.clothes = clothes;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setPants(String pants) {
        this.pants = pants;
    }
}
