/*
 * Holds twelve lists of item records for one detail view, eight typed with nested classes of
 * AdvancedGoodsBean and four with the empty local BooksBean. Each list is stored and returned as
 * the same reference, with no copying or checks, so a list stays null until assigned. Every list
 * except paperBooks is also a public field that callers can read or assign directly. The inner
 * classes below define their own nested record shapes, each with bean accessors or public fields.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceDetailContentBean {


    /**
     * Public like most lists here, so it can be assigned directly as well as through
     * setBooksOnlineReadBeans.
     */
    public List<AdvancedGoodsBean.OnLineReadBean> booksOnlineReadBeans;

    /**
     * The only private list, so getPaperBooks and setPaperBooks are the only way to reach it from
     * outside; it shares the AllShopsBean element type with channelsBeans.
     */
    private List<AdvancedGoodsBean.AllShopsBean> paperBooks;


    public List<AdvancedGoodsBean.AllShopsBean> channelsBeans;


    public List<AdvancedGoodsBean.GarbageBean> garbageBeans;


    public List<AdvancedGoodsBean.ImagesBean> photoBeans;


    /**
     * Uses the same GiftPlansBean element type as giftPlanBeans, but the two are kept and set as
     * separate lists.
     */
    public List<AdvancedGoodsBean.GiftPlansBean> authPlanBeans;


    public List<AdvancedGoodsBean.GiftPlansBean> giftPlanBeans;

    /**
     * This and the next three BooksBean lists have getters but no setters, so they can only be
     * filled by assigning the public field; BooksBean declares no members, so their elements carry
     * no data.
     */
    public List<BooksBean> booksPaperReadBeans;

    public List<BooksBean> moviesOnlinePlayBeans;

    public List<BooksBean> musicOnlineListenerBeans;

    public List<BooksBean> moviesStillsBeans;


    /**
     * Returns the stored list itself, so changes made through the result show up in this bean;
     * null until setSimilarBeans or a direct assignment runs.
     */
    public List<AdvancedGoodsBean.SimilarBean> getSimilarBeans() {
        return similarBeans;
    }

    public List<AdvancedGoodsBean.ImagesBean> getPhotoBeans() {
        return photoBeans;
    }

    public List<AdvancedGoodsBean.AllShopsBean> getPaperBooks() {
        return paperBooks;
    }

    public List<AdvancedGoodsBean.AllShopsBean> getChannelsBeans() {
        return channelsBeans;
    }

    public List<AdvancedGoodsBean.GarbageBean> getGarbageBeans() {
        return garbageBeans;
    }

    public List<AdvancedGoodsBean.OnLineReadBean> getBooksOnlineReadBeans() {
        return booksOnlineReadBeans;
    }

    public List<BooksBean> getBooksPaperReadBeans() {
        return booksPaperReadBeans;
    }

    public List<BooksBean> getMoviesOnlinePlayBeans() {
        return moviesOnlinePlayBeans;
    }

    public List<BooksBean> getMoviesStillsBeans() {
        return moviesStillsBeans;
    }

    public List<BooksBean> getMusicOnlineListenerBeans() {
        return musicOnlineListenerBeans;
    }

    public void setChannelsBeans(List<AdvancedGoodsBean.AllShopsBean> channelsBeans) {
        this.channelsBeans = channelsBeans;
    }

    public void setSimilarBeans(List<AdvancedGoodsBean.SimilarBean> similarBeans) {
        this.similarBeans = similarBeans;
    }

    public void setGarbageBeans(List<AdvancedGoodsBean.GarbageBean> garbageBeans) {
        this.garbageBeans = garbageBeans;
    }

    public void setGiftPlanBeans(List<AdvancedGoodsBean.GiftPlansBean> giftPlanBeans) {
        this.giftPlanBeans = giftPlanBeans;
    }

    public List<AdvancedGoodsBean.GiftPlansBean> getAuthPlanBeans() {
        return authPlanBeans;
    }

    public List<AdvancedGoodsBean.GiftPlansBean> getGiftPlanBeans() {
        return giftPlanBeans;
    }

    public void setAuthPlanBeans(List<AdvancedGoodsBean.GiftPlansBean> authPlanBeans) {
        this.authPlanBeans = authPlanBeans;
    }

    public void setBooksOnlineReadBeans(List<AdvancedGoodsBean.OnLineReadBean> booksOnlineReadBeans) {
        this.booksOnlineReadBeans = booksOnlineReadBeans;
    }

    public void setPaperBooks(List<AdvancedGoodsBean.AllShopsBean> paperBooks) {
        this.paperBooks = paperBooks;
    }

    public void setPhotoBeans(List<AdvancedGoodsBean.ImagesBean> photoBeans) {
        this.photoBeans = photoBeans;
    }

    /**
     * Declared after the accessors that use it, which Java allows because field order does not
     * affect method access.
     */
    public List<AdvancedGoodsBean.SimilarBean> similarBeans;

    /**
     * A non-static inner class with a private constructor, so each instance needs an enclosing
     * AdvanceDetailContentBean and only code inside the outer class can call new on it. It pairs
     * one channel_info with that channel's list of shops.
     */
    public class ChannelsBean {

        private ChannelInfoBean channel_info;
        private List<ShopsBean> shops;

        private ChannelsBean() {
        }

        public ChannelInfoBean getChannel_info() {
            return channel_info;
        }

        public void setChannel_info(ChannelInfoBean channel_info) {
            this.channel_info = channel_info;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public void setShops(List<ShopsBean> shops) {
            this.shops = shops;
        }

        /**
         * Channel header record; price_str keeps the price as text, so sorting or arithmetic needs
         * parsing first.
         */
        public class ChannelInfoBean {

            private String icon;
            private int id;
            private String name;
            private String price_str;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice_str() {
                return price_str;
            }

            public void setPrice_str(String price_str) {
                this.price_str = price_str;
            }
        }

        /**
         * One shop offer. channel_id and the nested channel both identify a channel, and no code
         * here keeps them consistent. The three prices are Strings, so comparing them directly
         * compares text, not amounts.
         */
        public class ShopsBean {

            private ChannelBean channel;
            private int channel_id;
            private int id;
            private int inventory_id;
            private String max_price;
            private String min_price;
            private String original_price;
            private String shop_name;
            private String url;

            public ChannelBean getChannel() {
                return channel;
            }

            public void setChannel(ChannelBean channel) {
                this.channel = channel;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getInventory_id() {
                return inventory_id;
            }

            public void setInventory_id(int inventory_id) {
                this.inventory_id = inventory_id;
            }

            public String getMax_price() {
                return max_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Carries the same icon, id and name as ChannelInfoBean but no price.
             */
            public class ChannelBean {

                private String icon;
                private int id;
                private String name;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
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
    }

    /**
     * Exposes only public fields with no accessors; avg_price is a float, unlike the String prices
     * in ShopsBean.
     */
    public class SimilarBean {

        public float avg_price;
        public int id;
        public String image;
        public int ratings;
        public String title;

        private SimilarBean() {
        }
    }

    /**
     * Offers both public fields and matching accessors, so either route reads the same values.
     */
    public class PhotoBean {

        public String state;
        public String image;

        private PhotoBean() {
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Declares no members; it is still the element type of the four BooksBean lists above.
     */
    public class BooksBean {
    }

    /**
     * A separate class from AdvancedGoodsBean.GiftPlansBean, which is the type the plan lists
     * actually hold. piece_amount and plan_value are Strings, so they must be parsed before any
     * calculation.
     */
    public class GiftPlanBeans {

        private int blind_gift_num;
        private int id;
        private String image;
        private String level;
        private String piece_amount;
        private String plan_value;
        private String title;

        private GiftPlanBeans() {
        }

        public int getBlind_gift_num() {
            return blind_gift_num;
        }

        public void setBlind_gift_num(int blind_gift_num) {
            this.blind_gift_num = blind_gift_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPiece_amount() {
            return piece_amount;
        }

        public void setPiece_amount(String piece_amount) {
            this.piece_amount = piece_amount;
        }

        public String getPlan_value() {
            return plan_value;
        }

        public void setPlan_value(String plan_value) {
            this.plan_value = plan_value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
