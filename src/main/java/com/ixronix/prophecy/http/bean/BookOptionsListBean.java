/*
 * Groups several option lists (buy channels, countries, film online channels, film release
 * countries, film payment methods, online book channels and payment methods), each a public field
 * that also has a getter and setter. The element types are inner, non-static classes, so creating
 * one with new needs an enclosing instance, as in outer.new BuyChannels(). Apart from BuyChannels
 * and the icon of FilmOnlineBean, the element classes have getters only, so their id and title can
 * be written only through the public fields.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BookOptionsListBean {


    /**
     * Fields are public and also have accessors; reading or writing either way reaches the same
     * reference.
     */
    public List<BuyChannels> buy_channels;
    /**
     * A plain list of strings, unlike film_releases_countrys, whose entries are FilmReleaseBean
     * objects with an id and a title.
     */
    public List<String> countrys;
    public List<FilmOnlineBean> film_online_channels;
    public List<FilmReleaseBean> film_releases_countrys;

    public List<FilmPayBean> film_payment_methods;
    public List<OnlineBookChannels> online_book_channels;
    public List<PaymentMethods> payment_methods;


    public List<BuyChannels> getBuy_channels() {
        return buy_channels;
    }

    public void setBuy_channels(List<BuyChannels> buy_channels) {
        this.buy_channels = buy_channels;
    }

    public List<String> getCountrys() {
        return countrys;
    }

    public void setCountrys(List<String> countrys) {
        this.countrys = countrys;
    }

    public List<FilmOnlineBean> getFilm_online_channels() {
        return film_online_channels;
    }

    public void setFilm_online_channels(List<FilmOnlineBean> film_online_channels) {
        this.film_online_channels = film_online_channels;
    }

    public List<FilmPayBean> getFilm_payment_methods() {
        return film_payment_methods;
    }

    public void setFilm_payment_methods(List<FilmPayBean> film_payment_methods) {
        this.film_payment_methods = film_payment_methods;
    }

    public List<FilmReleaseBean> getFilm_releases_countrys() {
        return film_releases_countrys;
    }

    public void setFilm_releases_countrys(List<FilmReleaseBean> film_releases_countrys) {
        this.film_releases_countrys = film_releases_countrys;
    }

    public List<OnlineBookChannels> getOnline_book_channels() {
        return online_book_channels;
    }

    public void setOnline_book_channels(List<OnlineBookChannels> online_book_channels) {
        this.online_book_channels = online_book_channels;
    }

    public List<PaymentMethods> getPayment_methods() {
        return payment_methods;
    }

    public void setPayment_methods(List<PaymentMethods> payment_methods) {
        this.payment_methods = payment_methods;
    }

    /**
     * id is a String here as in the other option classes, so two ids must be compared with equals
     * rather than ==.
     */
    public class  FilmPayBean {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
    /**
     * Besides BuyChannels, the only element class with a setter, and that setter covers icon
     * alone.
     */
    public class  FilmOnlineBean {
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String icon;
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
    public class  FilmReleaseBean {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
    public class  OnlineBookChannels {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
    public class  PaymentMethods {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }


    /**
     * Uses name where the other option classes use title, and is the only one with a setter for
     * every field.
     */
    public class  BuyChannels {

        public  String icon;
        public  String id;
        public  String name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
