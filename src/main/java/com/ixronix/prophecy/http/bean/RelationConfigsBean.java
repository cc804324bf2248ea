/*
 * Carries the relation-scoring configuration (relation type lists, friend and relation score
 * weights, a code list, platforms with score tiers, and id/name type lists for baike, media and
 * social entries) as an Android Parcelable. writeToParcel emits the fields in a fixed order. The
 * Parcel constructor that CREATOR calls and readFromParcel both read them back in that same order,
 * so all three must change together. Each nested bean repeats this pattern for its own fields,
 * except RelationTypesBean, whose write and read bodies are both empty.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RelationConfigsBean implements Parcelable{


    /**
     * Android rebuilds instances through this static field named CREATOR. createFromParcel
     * delegates to the Parcel constructor, so readFromParcel is not on this path. newArray returns
     * a typed array of the requested size for bulk unparcelling.
     */
    public static final Creator<RelationConfigsBean> CREATOR = new Creator<RelationConfigsBean>() {
        @Override
        public RelationConfigsBean createFromParcel(Parcel in) {
            return new RelationConfigsBean(in);
        }

        @Override
        public RelationConfigsBean[] newArray(int size) {
            return new RelationConfigsBean[size];
        }
    };

    /**
     * The three single beans are written with writeParcelable and read with readParcelable, which
     * record and resolve the concrete class name before the bean's own fields. A null value is
     * written as a null marker and comes back as null.
     */
    private RelationTypesBean relation_types;
    private FriendScoresBean friend_scores;
    private RelationScoresBean relation_scores;
    /**
     * This is the only list written with writeStringList and rebuilt with createStringArrayList,
     * so unlike the four lists below it is not pre-created before reading.
     */
    private List<String> codes;
    /**
     * The four type lists go through writeList/readList. These write each element together with
     * its class name, and on reading they resolve it with the element class's loader.
     */
    private List<PlatformsBean> platforms;
    private List<BaikeTypesBean> baike_types;
    private List<MediaTypesBean> media_types;
    private List<SocialTypesBean> social_types;

    /**
     * Leaves every field null until the setters or readFromParcel fill it.
     */
    public RelationConfigsBean() {
    }

    /**
     * Getters return the stored list itself, not a copy, so a caller's changes show up in this
     * bean and in anything later written from it.
     */
    public List<BaikeTypesBean> getBaike_types() {
        return baike_types;
    }

    public List<String> getCodes() {
        return codes;
    }

    public FriendScoresBean getFriend_scores() {
        return friend_scores;
    }

    public List<MediaTypesBean> getMedia_types() {
        return media_types;
    }

    public List<PlatformsBean> getPlatforms() {
        return platforms;
    }

    public RelationScoresBean getRelation_scores() {
        return relation_scores;
    }

    public RelationTypesBean getRelation_types() {
        return relation_types;
    }

    public List<SocialTypesBean> getSocial_types() {
        return social_types;
    }

    /**
     * Refills this existing instance with the same reads, in the same order, as the Parcel
     * constructor, so the parcel must be positioned at the start of this bean's data. Fresh lists
     * are created here, so lists obtained earlier through the getters keep their old contents
     * instead of receiving the new ones.
     */
    public void readFromParcel(Parcel in) {
        relation_types = in.readParcelable(RelationTypesBean.class.getClassLoader());
        friend_scores = in.readParcelable(FriendScoresBean.class.getClassLoader());
        relation_scores = in.readParcelable(RelationScoresBean.class.getClassLoader());
        codes = in.createStringArrayList();
        // readList appends into the list it is given, so an empty ArrayList is created first. As a
        // result, platforms and the three lists after it are never null once read.
        platforms = new ArrayList<>();
        in.readList(platforms, PlatformsBean.class.getClassLoader());
        baike_types = new ArrayList<>();
        in.readList(baike_types, BaikeTypesBean.class.getClassLoader());
        media_types = new ArrayList<>();
        in.readList(media_types, MediaTypesBean.class.getClassLoader());
        social_types = new ArrayList<>();
        in.readList(social_types, SocialTypesBean.class.getClassLoader());
    }

    public void setBaike_types(List<BaikeTypesBean> baike_types) {
        this.baike_types = baike_types;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setFriend_scores(FriendScoresBean friend_scores) {
        this.friend_scores = friend_scores;
    }

    public void setMedia_types(List<MediaTypesBean> media_types) {
        this.media_types = media_types;
    }

    public void setPlatforms(List<PlatformsBean> platforms) {
        this.platforms = platforms;
    }

    public void setRelation_scores(RelationScoresBean relation_scores) {
        this.relation_scores = relation_scores;
    }

    public void setRelation_types(RelationTypesBean relation_types) {
        this.relation_types = relation_types;
    }

    public void setSocial_types(List<SocialTypesBean> social_types) {
        this.social_types = social_types;
    }



    /**
     * Reads the exact sequence that writeToParcel writes: three parcelables, a string list, then
     * four typed lists. Reading any step out of order would shift every later field onto the wrong
     * bytes.
     */
    public RelationConfigsBean(Parcel in) {
        relation_types = in.readParcelable(RelationTypesBean.class.getClassLoader());
        friend_scores = in.readParcelable(FriendScoresBean.class.getClassLoader());
        relation_scores = in.readParcelable(RelationScoresBean.class.getClassLoader());
        codes = in.createStringArrayList();
        platforms = new ArrayList<>();
        in.readList(platforms, PlatformsBean.class.getClassLoader());
        baike_types = new ArrayList<>();
        in.readList(baike_types, BaikeTypesBean.class.getClassLoader());
        media_types = new ArrayList<>();
        in.readList(media_types, MediaTypesBean.class.getClassLoader());
        social_types = new ArrayList<>();
        in.readList(social_types, SocialTypesBean.class.getClassLoader());
    }

    /**
     * Sets the order both readers expect. Any change here needs the same change in the Parcel
     * constructor and in readFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on unchanged to each nested bean's writeToParcel.
        dest.writeParcelable(relation_types, flags);
        dest.writeParcelable(friend_scores, flags);
        dest.writeParcelable(relation_scores, flags);
        // Because codes is written as a plain string list, it must be read with a string-list
        // reader such as createStringArrayList, not with readList, which expects per-element type
        // information.
        dest.writeStringList(codes);
        dest.writeList(platforms);
        dest.writeList(baike_types);
        dest.writeList(media_types);
        dest.writeList(social_types);
    }

    /**
     * 0 means the parcelled content carries no file descriptors; it holds only numbers, strings
     * and nested beans that also return 0.
     */
    public int describeContents() {
        return 0;
    }



    /**
     * Groups three id/name lists: career, society and study. Implementing Parcelable lets the
     * outer writeParcelable and readParcelable calls accept it, yet it adds nothing to the parcel
     * beyond the class name that writeParcelable records.
     */
    public static class RelationTypesBean implements Parcelable {

        private List<CareerBean> career;
        private List<SocietyBean> society;
        private List<StudyBean> study;

        public List<CareerBean> getCareer() {
            return career;
        }

        public List<SocietyBean> getSociety() {
            return society;
        }

        public List<StudyBean> getStudy() {
            return study;
        }

        /**
         * CareerBean, SocietyBean and StudyBean are identical plain id/name holders. None of them
         * is Parcelable, and nothing here parcels them.
         */
        public static class CareerBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class SocietyBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class StudyBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public void setCareer(List<CareerBean> career) {
            this.career = career;
        }

        public void setSociety(List<SocietyBean> society) {
            this.society = society;
        }

        public void setStudy(List<StudyBean> study) {
            this.study = study;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // The relation type lists are not parcelled.
        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * readParcelable looks up this static CREATOR when it reaches relation_types. Without it,
         * unparcelling the outer bean would fail at that first field.
         */
        public static final Creator<RelationTypesBean> CREATOR = new Creator<RelationTypesBean>() {
            @Override
            public RelationTypesBean createFromParcel(Parcel in) {
                return new RelationTypesBean(in);
            }

            @Override
            public RelationTypesBean[] newArray(int size) {
                return new RelationTypesBean[size];
            }
        };

        /**
         * This is the only constructor, and it reads nothing, mirroring the empty writeToParcel.
         * The outer reader therefore moves straight on to friend_scores, and a rebuilt instance
         * has null career, society and study lists until the setters fill them.
         */
        public RelationTypesBean(Parcel in) {
        }
    }

    /**
     * Holds two int weights, baike then media. The constructor and writeToParcel must keep that
     * order: if baike=3 and media=5 were written but media were read first, media would silently
     * become 3 and baike 5.
     */
    public static class FriendScoresBean implements Parcelable {

        public FriendScoresBean(Parcel in) {
            baike = in.readInt();
            media = in.readInt();
        }

        public int getBaike() {
            return baike;
        }

        public int getMedia() {
            return media;
        }

        public void setBaike(int baike) {
            this.baike = baike;
        }

        public void setMedia(int media) {
            this.media = media;
        }

        public static final Creator<FriendScoresBean> CREATOR = new Creator<FriendScoresBean>() {
            @Override
            public FriendScoresBean createFromParcel(Parcel in) {
                return new FriendScoresBean(in);
            }

            @Override
            public FriendScoresBean[] newArray(int size) {
                return new FriendScoresBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(baike);
            dest.writeInt(media);
        }

        /**
         * These fields are declared after the methods that use them. Their position in the source
         * has no effect on the parcel; only the order of the read and write calls matters.
         */
        private int baike;
        private int media;
    }

    /**
     * Holds five weights: four doubles and one int, phone, in the second slot.
     */
    public static class RelationScoresBean implements Parcelable {

        private double baike;
        private int phone;
        private double social;
        private double friend;
        private double media;

        /**
         * Reads double, int, double, double, double, matching writeToParcel below. The types
         * matter as much as the order: the values take 8 + 4 + 8 + 8 + 8 = 36 bytes, and reading
         * phone with readDouble would consume 8 bytes and misplace social, friend and media.
         */
        public RelationScoresBean(Parcel in) {
            baike = in.readDouble();
            phone = in.readInt();
            social = in.readDouble();
            friend = in.readDouble();
            media = in.readDouble();

        }

        public double getBaike() {
            return baike;
        }

        public double getFriend() {
            return friend;
        }

        public double getMedia() {
            return media;
        }

        public int getPhone() {
            return phone;
        }

        public double getSocial() {
            return social;
        }

        public void setBaike(double baike) {
            this.baike = baike;
        }

        public void setFriend(double friend) {
            this.friend = friend;
        }

        public void setMedia(double media) {
            this.media = media;
        }

        public void setPhone(int phone) {
            this.phone = phone;
        }

        public void setSocial(double social) {
            this.social = social;
        }

        public static final Creator<RelationScoresBean> CREATOR = new Creator<RelationScoresBean>() {
            @Override
            public RelationScoresBean createFromParcel(Parcel in) {
                return new RelationScoresBean(in);
            }

            @Override
            public RelationScoresBean[] newArray(int size) {
                return new RelationScoresBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(baike);
            dest.writeInt(phone);
            dest.writeDouble(social);
            dest.writeDouble(friend);
            dest.writeDouble(media);
        }
    }

    /**
     * Holds a platform id and name plus its list of ScoreBean tiers. The Parcel constructor,
     * readFromParcel and writeToParcel all share the order id, name, score.
     */
    public static class PlatformsBean implements Parcelable {

        /**
         * This no-argument constructor allows building an instance and filling it through the
         * setters or readFromParcel.
         */
        public PlatformsBean() {
        }

        public PlatformsBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            score = new ArrayList<>();
            // Each tier is resolved with ScoreBean's class loader. The list is created first
            // because readList only appends.
            in.readList(score, ScoreBean.class.getClassLoader());
        }

        private int id;
        private String name;
        private List<ScoreBean> score;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        /**
         * Performs the same reads as the Parcel constructor, but into this instance. score is
         * replaced by a new list rather than cleared.
         */
        public void readFromParcel(Parcel in) {
            id = in.readInt();
            name = in.readString();
            score = new ArrayList<>();
            in.readList(score, ScoreBean.class.getClassLoader());
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(List<ScoreBean> score) {
            this.score = score;
        }

        public static final Creator<PlatformsBean> CREATOR = new Creator<PlatformsBean>() {
            @Override
            public PlatformsBean createFromParcel(Parcel in) {
                return new PlatformsBean(in);
            }

            @Override
            public PlatformsBean[] newArray(int size) {
                return new PlatformsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            // writeList sends each ScoreBean through writeValue, which records its class name
            // before calling its writeToParcel.
            dest.writeList(score);
        }

        /**
         * Holds one score tier as three strings: min, max and fans_per_point. Nothing here parses
         * them into numbers, so any numeric meaning is left to the code that reads them.
         */
        public static class ScoreBean implements Parcelable {

            private String min;
            private String max;
            private String fans_per_point;

            public ScoreBean() {
            }

            public String getFans_per_point() {
                return fans_per_point;
            }

            public String getMax() {
                return max;
            }

            public String getMin() {
                return min;
            }

            /**
             * Reads min, max, fans_per_point in the same order as the Parcel constructor and
             * writeToParcel, but into an existing instance.
             */
            public void readFromParcel(Parcel in) {
                min = in.readString();
                max = in.readString();
                fans_per_point = in.readString();
            }

            public void setFans_per_point(String fans_per_point) {
                this.fans_per_point = fans_per_point;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public ScoreBean(Parcel in) {
                min = in.readString();
                max = in.readString();
                fans_per_point = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ScoreBean> CREATOR = new Creator<ScoreBean>() {
                @Override
                public ScoreBean createFromParcel(Parcel in) {
                    return new ScoreBean(in);
                }

                @Override
                public ScoreBean[] newArray(int size) {
                    return new ScoreBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(min);
                dest.writeString(max);
                dest.writeString(fans_per_point);
            }
        }
    }

    /**
     * BaikeTypesBean, MediaTypesBean and SocialTypesBean share one layout: an int id, then a
     * String name, written and read in that order.
     */
    public static class BaikeTypesBean implements Parcelable {

        private int id;
        private String name;

        public BaikeTypesBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Fills an existing instance; CREATOR uses the Parcel constructor instead.
         */
        public void readFromParcel(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BaikeTypesBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public static final Creator<BaikeTypesBean> CREATOR = new Creator<BaikeTypesBean>() {
            @Override
            public BaikeTypesBean createFromParcel(Parcel in) {
                return new BaikeTypesBean(in);
            }

            @Override
            public BaikeTypesBean[] newArray(int size) {
                return new BaikeTypesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }

    /**
     * Has the same id/name layout as BaikeTypesBean. As a distinct class, its parcelled elements
     * carry this class name, and media_types reads them back as MediaTypesBean.
     */
    public static class MediaTypesBean implements Parcelable {

        private int id;
        private String name;

        public MediaTypesBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void readFromParcel(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public MediaTypesBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public static final Creator<MediaTypesBean> CREATOR = new Creator<MediaTypesBean>() {
            @Override
            public MediaTypesBean createFromParcel(Parcel in) {
                return new MediaTypesBean(in);
            }

            @Override
            public MediaTypesBean[] newArray(int size) {
                return new MediaTypesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }


    }

    /**
     * Has the same id/name layout again; social_types elements are resolved through this class.
     */
    public static class SocialTypesBean implements Parcelable {

        private int id;
        private String name;

        public SocialTypesBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void readFromParcel(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * CREATOR is declared before the Parcel constructor it calls. Java allows this because the
         * anonymous class body only runs when unparcelling.
         */
        public static final Creator<SocialTypesBean> CREATOR = new Creator<SocialTypesBean>() {
            @Override
            public SocialTypesBean createFromParcel(Parcel in) {
                return new SocialTypesBean(in);
            }

            @Override
            public SocialTypesBean[] newArray(int size) {
                return new SocialTypesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        /**
         * Reads id, then name, matching writeToParcel above.
         */
        public SocialTypesBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

    }
}
