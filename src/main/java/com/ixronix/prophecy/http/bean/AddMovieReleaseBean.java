/*
 * Pairs a country with a release date, both public strings that default to "". The two-argument
 * constructor sets both at once.
 */
package com.ixronix.prophecy.http.bean;

public class AddMovieReleaseBean {

    /**
     * country :
     * release_date :
     */

   public String  country = "";
   /**
    * release_date is kept as raw text; no date format is checked or parsed.
    */
   public String release_date = "";

    public AddMovieReleaseBean() {
    }

    public AddMovieReleaseBean(String country, String release_date) {
        this.country = country;
        this.release_date = release_date;
    }

    public String getCountry() {
        return country;
    }

    public String getRelease_date() {
        return release_date;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }
}
