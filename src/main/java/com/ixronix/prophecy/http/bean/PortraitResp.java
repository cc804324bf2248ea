/*
 * Holds a nested tree of values in plain fields, each with a getter and a setter, and no logic
 * beyond storing and returning values. The top level groups an Influence section, a Match section
 * and a WorthValue section. It also holds two int counters and two records, Another and Self, each
 * with a nick_name, avatar, user_id and age, and both built from the Fiveelement and Incarnation
 * types nested in Self. Influence uses a single event class, ToSelf.Good.Event, for every event
 * list, either as a flat list or inside an EventList that splits events into life and now. No
 * constructor sets anything, so object fields start null and numbers and booleans start at 0 or
 * false until a setter runs.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PortraitResp {

    /**
     * Null until setInfluence is called, and every nested section below is also null by default,
     * so code walking the tree must check each level before reading further.
     */
    private Influence influence;
    private Match match;
    /**
     * The underscore is kept in the field and its accessors, getWorth_value and setWorth_value;
     * renaming any snake_case field here changes the names that reflection and the accessors
     * expose.
     */
    private WorthValue worth_value;
    /**
     * relation_num and no_relation_num are independent ints that the class never relates to each
     * other; either reads 0 when it was never set.
     */
    private int relation_num;
    private int no_relation_num;
    /**
     * Another and Self hold the same kinds of fields, but user_id is a String in Another and an
     * int in Self, so code comparing the two ids must convert one side.
     */
    private Another another;
    private Self self;

    public Influence getInfluence() {
        return influence;
    }

    public void setInfluence(Influence influence) {
        this.influence = influence;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public WorthValue getWorth_value() {
        return worth_value;
    }

    public void setWorth_value(WorthValue worth_value) {
        this.worth_value = worth_value;
    }

    public int getRelation_num() {
        return relation_num;
    }

    public void setRelation_num(int relation_num) {
        this.relation_num = relation_num;
    }

    public int getNo_relation_num() {
        return no_relation_num;
    }

    public void setNo_relation_num(int no_relation_num) {
        this.no_relation_num = no_relation_num;
    }

    public Another getAnother() {
        return another;
    }

    public void setAnother(Another another) {
        this.another = another;
    }

    public Self getSelf() {
        return self;
    }

    public void setSelf(Self self) {
        this.self = self;
    }

    /**
     * Splits scores into two directions, to_another and to_self, each with its own bad and good
     * parts, alongside flags and a BothParties summary.
     */
    public static class Influence {

        /**
         * ToAnother and ToSelf differ only in that ToSelf's parts also carry other_total_score;
         * both keep bad events as a flat list and good events as an EventList.
         */
        private ToAnother to_another;
        private ToSelf to_self;
        private boolean plan_a;
        /**
         * hasBirthPlace and hasRelationShip are camelCase while the other fields here use
         * underscores; any mapping by field name sees each name exactly as written.
         */
        private boolean hasBirthPlace;
        private boolean hasRelationShip;
        private BothParties both_parties;
        /**
         * pay_onoff is an int while has_pay is a boolean, and Event declares both names again as
         * ints, so the same name has a different type at the two levels.
         */
        private int pay_onoff;
        private boolean has_pay;

        public ToAnother getTo_another() {
            return to_another;
        }

        public void setTo_another(ToAnother to_another) {
            this.to_another = to_another;
        }

        public ToSelf getTo_self() {
            return to_self;
        }

        public void setTo_self(ToSelf to_self) {
            this.to_self = to_self;
        }

        public boolean isPlan_a() {
            return plan_a;
        }

        public void setPlan_a(boolean plan_a) {
            this.plan_a = plan_a;
        }

        public boolean isHasBirthPlace() {
            return hasBirthPlace;
        }

        public void setHasBirthPlace(boolean hasBirthPlace) {
            this.hasBirthPlace = hasBirthPlace;
        }

        public boolean isHasRelationShip() {
            return hasRelationShip;
        }

        public void setHasRelationShip(boolean hasRelationShip) {
            this.hasRelationShip = hasRelationShip;
        }

        public BothParties getBoth_parties() {
            return both_parties;
        }

        public void setBoth_parties(BothParties both_parties) {
            this.both_parties = both_parties;
        }

        public int getPay_onoff() {
            return pay_onoff;
        }

        public void setPay_onoff(int pay_onoff) {
            this.pay_onoff = pay_onoff;
        }

        public boolean isHas_pay() {
            return has_pay;
        }

        public void setHas_pay(boolean has_pay) {
            this.has_pay = has_pay;
        }

        /**
         * Holds a bad part and a good part with different shapes: BadX keeps one flat list of
         * events, while GoodX keeps an EventList split into life and now.
         */
        public static class ToAnother {

            private BadX bad;
            private GoodX good;

            public BadX getBad() {
                return bad;
            }

            public void setBad(BadX bad) {
                this.bad = bad;
            }

            public GoodX getGood() {
                return good;
            }

            public void setGood(GoodX good) {
                this.good = good;
            }

            /**
             * Carries the same total_score and total_rate as ToSelf.Bad but has no
             * other_total_score; both ints read 0 when unset.
             */
            public static class BadX {

                private int total_score;
                private int total_rate;
                /**
                 * The element type is ToSelf.Good.Event, the one event class used throughout
                 * Influence, so any change to Event reaches all four score holders.
                 */
                private List<ToSelf.Good.Event> event;

                public int getTotal_score() {
                    return total_score;
                }

                public void setTotal_score(int total_score) {
                    this.total_score = total_score;
                }

                public int getTotal_rate() {
                    return total_rate;
                }

                public void setTotal_rate(int total_rate) {
                    this.total_rate = total_rate;
                }

                /**
                 * Returns the stored list itself, not a copy, so adding to or clearing the
                 * returned list changes this object.
                 */
                public List<ToSelf.Good.Event> getEvent() {
                    return event;
                }

                public void setEvent(List<ToSelf.Good.Event> event) {
                    this.event = event;
                }
            }

            /**
             * Same totals as BadX, but its events come grouped in an EventList rather than in a
             * single list.
             */
            public static class GoodX {

                private int total_score;
                private int total_rate;
                private EventList event;

                public int getTotal_score() {
                    return total_score;
                }

                public void setTotal_score(int total_score) {
                    this.total_score = total_score;
                }

                public int getTotal_rate() {
                    return total_rate;
                }

                public void setTotal_rate(int total_rate) {
                    this.total_rate = total_rate;
                }

                public EventList getEvent() {
                    return event;
                }

                public void setEvent(EventList event) {
                    this.event = event;
                }
            }
        }

        /**
         * Mirrors ToAnother, except that Bad and Good also carry other_total_score, and Good
         * declares the Event class that all of Influence uses.
         */
        public static class ToSelf {

            private Bad bad;
            private Good good;

            public Bad getBad() {
                return bad;
            }

            public void setBad(Bad bad) {
                this.bad = bad;
            }

            public Good getGood() {
                return good;
            }

            public void setGood(Good good) {
                this.good = good;
            }

            /**
             * Like ToAnother.BadX plus other_total_score; its events are a flat list rather than
             * an EventList.
             */
            public static class Bad {

                private int other_total_score;
                private int total_score;
                private int total_rate;
                private List<Good.Event> event;

                public int getOther_total_score() {
                    return other_total_score;
                }

                public void setOther_total_score(int other_total_score) {
                    this.other_total_score = other_total_score;
                }

                public int getTotal_score() {
                    return total_score;
                }

                public void setTotal_score(int total_score) {
                    this.total_score = total_score;
                }

                public int getTotal_rate() {
                    return total_rate;
                }

                public void setTotal_rate(int total_rate) {
                    this.total_rate = total_rate;
                }

                public List<Good.Event> getEvent() {
                    return event;
                }

                public void setEvent(List<Good.Event> event) {
                    this.event = event;
                }

            }

            /**
             * Its events sit in an EventList with separate life and now lists, and it declares the
             * nested Event class.
             */
            public static class Good {

                private int other_total_score;
                private int total_score;
                private int total_rate;
                private EventList event;

                public int getOther_total_score() {
                    return other_total_score;
                }

                public void setOther_total_score(int other_total_score) {
                    this.other_total_score = other_total_score;
                }

                public int getTotal_score() {
                    return total_score;
                }

                public void setTotal_score(int total_score) {
                    this.total_score = total_score;
                }

                public int getTotal_rate() {
                    return total_rate;
                }

                public void setTotal_rate(int total_rate) {
                    this.total_rate = total_rate;
                }

                public EventList getEvent() {
                    return event;
                }

                public void setEvent(EventList event) {
                    this.event = event;
                }

                /**
                 * One scored entry; this same class fills the lists in BadX and Bad and both lists
                 * of every EventList, so every field here exists on each event wherever it
                 * appears.
                 */
                public static class Event {

                    /**
                     * score and true_score are separate ints, and neither is ever derived from the
                     * other, so each must be set on its own.
                     */
                    private int score;
                    private String gong;
                    private int after_important;
                    private String icon;
                    private String describe;
                    /**
                     * has_pay and pay_onoff are ints here, while has_pay is a boolean on
                     * Influence, so values moved between the two levels need converting.
                     */
                    private int has_pay;
                    private int pay_onoff;
                    /**
                     * The only float in the tree and one of its few camelCase names; it reads 0.0f
                     * when unset.
                     */
                    private float relationInfluence;
                    private String title;
                    private int true_score;

                    public int getScore() {
                        return score;
                    }

                    public void setScore(int score) {
                        this.score = score;
                    }

                    public int getAfter_important() {
                        return after_important;
                    }

                    public void setAfter_important(int after_important) {
                        this.after_important = after_important;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public String getDescribe() {
                        return describe;
                    }

                    public void setDescribe(String describe) {
                        this.describe = describe;
                    }

                    public int getHas_pay() {
                        return has_pay;
                    }

                    public void setHas_pay(int has_pay) {
                        this.has_pay = has_pay;
                    }

                    public int getPay_onoff() {
                        return pay_onoff;
                    }

                    public void setPay_onoff(int pay_onoff) {
                        this.pay_onoff = pay_onoff;
                    }

                    public float getRelationInfluence() {
                        return relationInfluence;
                    }

                    public void setRelationInfluence(float relationInfluence) {
                        this.relationInfluence = relationInfluence;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public int getTrue_score() {
                        return true_score;
                    }

                    public void setTrue_score(int true_score) {
                        this.true_score = true_score;
                    }

                    public String getGong() {
                        return gong;
                    }

                    public void setGong(String gong) {
                        this.gong = gong;
                    }
                }
            }
        }

        /**
         * Groups events into two lists of Event, life and now; each is set separately and either
         * may be null while the other is filled.
         */
        public static class EventList {
            private List<ToSelf.Good.Event> life;
            private List<ToSelf.Good.Event> now;

            public List<ToSelf.Good.Event> getLife() {
                return life;
            }

            public void setLife(List<ToSelf.Good.Event> life) {
                this.life = life;
            }

            public List<ToSelf.Good.Event> getNow() {
                return now;
            }

            public void setNow(List<ToSelf.Good.Event> now) {
                this.now = now;
            }
        }

        /**
         * All three values, self_rate and another_rate included, are Strings, so any arithmetic on
         * the rates needs parsing first.
         */
        public static class BothParties {

            private String describe;
            private String self_rate;
            private String another_rate;

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getSelf_rate() {
                return self_rate;
            }

            public void setSelf_rate(String self_rate) {
                this.self_rate = self_rate;
            }

            public String getAnother_rate() {
                return another_rate;
            }

            public void setAnother_rate(String another_rate) {
                this.another_rate = another_rate;
            }
        }
    }

    /**
     * Holds five sections of the same External type plus an overall total_score; the class never
     * computes total_score from the section scores.
     */
    public static class Match {

        private External external;
        private External inner;
        private External attribute;
        private External career;
        private External power;
        /**
         * Reads 0 until set, which cannot be told apart from a real score of 0.
         */
        private int total_score;

        public External getExternal() {
            return external;
        }

        public void setExternal(External external) {
            this.external = external;
        }

        public External getInner() {
            return inner;
        }

        public void setInner(External inner) {
            this.inner = inner;
        }

        public External getAttribute() {
            return attribute;
        }

        public void setAttribute(External attribute) {
            this.attribute = attribute;
        }

        public External getCareer() {
            return career;
        }

        public void setCareer(External career) {
            this.career = career;
        }

        public External getPower() {
            return power;
        }

        public void setPower(External power) {
            this.power = power;
        }

        public int getTotal_score() {
            return total_score;
        }

        public void setTotal_score(int total_score) {
            this.total_score = total_score;
        }

        /**
         * Shared by every Match section; score is an int while state and rate are Strings, so rate
         * must be parsed before any numeric use.
         */
        public static class External {

            private int score;
            private String state;
            private String rate;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }

    /**
     * Every value here, average included, is a String; the class computes no average from deal,
     * heart, intellect and family.
     */
    public static class WorthValue {

        private String average;
        private String deal;
        private String heart;
        private String intellect;
        private String family;
        private String describe;

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public String getDeal() {
            return deal;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }

        public String getHeart() {
            return heart;
        }

        public void setHeart(String heart) {
            this.heart = heart;
        }

        public String getIntellect() {
            return intellect;
        }

        public void setIntellect(String intellect) {
            this.intellect = intellect;
        }

        public String getFamily() {
            return family;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    /**
     * Reuses Self.Fiveelement and Self.Incarnation, so changing either nested type inside Self
     * also changes Another.
     */
    public static class Another {

        private String nick_name;
        private String avatar;
        /**
         * A String here but an int in Self, so the two ids cannot be compared directly without
         * converting one of them.
         */
        private String user_id;
        private int age;
        private Self.Fiveelement fiveelement;
        /**
         * moonandsun uses Fiveelement, which has a key field, while portrait, plant, adjective and
         * backgroundcolor use Incarnation, which has none.
         */
        private Self.Fiveelement moonandsun;
        private Self.Incarnation incarnation;
        private Self.Incarnation portrait;
        private Self.Incarnation plant;
        private Self.Incarnation adjective;
        private Self.Incarnation backgroundcolor;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public Self.Fiveelement getFiveelement() {
            return fiveelement;
        }

        public void setFiveelement(Self.Fiveelement fiveelement) {
            this.fiveelement = fiveelement;
        }

        public Self.Fiveelement getMoonandsun() {
            return moonandsun;
        }

        public void setMoonandsun(Self.Fiveelement moonandsun) {
            this.moonandsun = moonandsun;
        }

        public Self.Incarnation getIncarnation() {
            return incarnation;
        }

        public void setIncarnation(Self.Incarnation incarnation) {
            this.incarnation = incarnation;
        }

        public Self.Incarnation getPortrait() {
            return portrait;
        }

        public void setPortrait(Self.Incarnation portrait) {
            this.portrait = portrait;
        }

        public Self.Incarnation getPlant() {
            return plant;
        }

        public void setPlant(Self.Incarnation plant) {
            this.plant = plant;
        }

        public Self.Incarnation getAdjective() {
            return adjective;
        }

        public void setAdjective(Self.Incarnation adjective) {
            this.adjective = adjective;
        }

        public Self.Incarnation getBackgroundcolor() {
            return backgroundcolor;
        }

        public void setBackgroundcolor(Self.Incarnation backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
        }

    }

    /**
     * Declares Fiveelement and Incarnation, the two nested types that both Self and Another use
     * for their fiveelement, moonandsun and Incarnation-typed fields.
     */
    public static class Self {

        private String nick_name;
        private String avatar;
        /**
         * An int, unlike Another's String user_id; it reads 0 when unset.
         */
        private int user_id;
        private int age;
        private Fiveelement fiveelement;
        private Fiveelement moonandsun;
        private Incarnation incarnation;
        private Incarnation portrait;
        private Incarnation plant;
        private Incarnation adjective;
        private Incarnation backgroundcolor;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public Fiveelement getFiveelement() {
            return fiveelement;
        }

        public void setFiveelement(Fiveelement fiveelement) {
            this.fiveelement = fiveelement;
        }

        public Fiveelement getMoonandsun() {
            return moonandsun;
        }

        public void setMoonandsun(Fiveelement moonandsun) {
            this.moonandsun = moonandsun;
        }

        public Incarnation getIncarnation() {
            return incarnation;
        }

        public void setIncarnation(Incarnation incarnation) {
            this.incarnation = incarnation;
        }

        public Incarnation getPortrait() {
            return portrait;
        }

        public void setPortrait(Incarnation portrait) {
            this.portrait = portrait;
        }

        public Incarnation getPlant() {
            return plant;
        }

        public void setPlant(Incarnation plant) {
            this.plant = plant;
        }

        public Incarnation getAdjective() {
            return adjective;
        }

        public void setAdjective(Incarnation adjective) {
            this.adjective = adjective;
        }

        public Incarnation getBackgroundcolor() {
            return backgroundcolor;
        }

        public void setBackgroundcolor(Incarnation backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
        }

        /**
         * Has every field of Incarnation plus key, but the two are separate classes with no shared
         * parent, so one cannot be passed where the other is expected.
         */
        public static class Fiveelement {

            private String name;
            private String url;
            private String key;
            /**
             * layer reads 0 when unset, so a stored 0 cannot be told apart from a missing value.
             */
            private int layer;
            private String font_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getLayer() {
                return layer;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public String getFont_url() {
                return font_url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
        }

        /**
         * Holds the same name, url, layer and font_url fields as Fiveelement, without key.
         */
        public static class Incarnation {

            private String name;
            private String url;
            private int layer;
            private String font_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getLayer() {
                return layer;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public String getFont_url() {
                return font_url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
        }
    }
}
