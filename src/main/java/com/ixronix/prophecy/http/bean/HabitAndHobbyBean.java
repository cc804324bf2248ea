/*
 * Stores hobby and lifestyle answers as public fields, each with a matching getter and setter.
 * Nothing is checked or derived, and every string starts null.
 */
package com.ixronix.prophecy.http.bean;

public class HabitAndHobbyBean {

    public String interest;
    public String pet;
    public String drink;
    /**
     * smoking is an int kept beside the string smoke; no code here keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    public int smoking;
    public String sexy;
    public String smoke;

    public String getDrink() {
        return drink;
    }

    public String getInterest() {
        return interest;
    }

    public String getPet() {
        return pet;
    }

    public String getSexy() {
        return sexy;
    }

    public String getSmoke() {
        return smoke;
    }

    public int getSmoking() {
        return smoking;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setPet(String pet) {
        this.pet = pet;
    }

    public void setSexy(String sexy) {
        this.sexy = sexy;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public void setSmoking(int smoking) {
        this.smoking = smoking;
    }
}
