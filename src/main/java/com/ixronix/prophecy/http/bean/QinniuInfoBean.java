/*
 * Maps a JSON document with a top-level format object and a streams array onto nested beans.
 * FormatBean has its own TagsBean, and each StreamsBean carries a DispositionBean and a separate
 * StreamsBean.TagsBean. Values are kept exactly as typed fields, and many numeric-looking entries
 * such as bit_rate, duration, size and the frame rates are Strings, so callers parse them before
 * doing arithmetic. Nothing is validated or derived. A key missing from the input leaves its field
 * null or 0, and the streams list itself may be null. The only explicit key mapping is on
 * DispositionBean.defaultX.
 */
package com.ixronix.prophecy.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object. format and streams are filled independently, and neither refers to the other.
 */
public class QinniuInfoBean {

    private FormatBean format;
    /**
     * List order follows the input array. An empty array gives an empty list, while an absent key
     * leaves null.
     */
    private List<StreamsBean> streams;

    public FormatBean getFormat() {
        return format;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every holder
     * of this bean.
     */
    public List<StreamsBean> getStreams() {
        return streams;
    }

    public void setFormat(FormatBean format) {
        this.format = format;
    }

    public void setStreams(List<StreamsBean> streams) {
        this.streams = streams;
    }

    /**
     * Values from the format object. nb_streams, nb_programs and probe_score are ints, while
     * start_time, bit_rate, duration and size stay text.
     */
    public static class FormatBean {

        private String start_time;
        /**
         * Typed as FormatBean.TagsBean, not StreamsBean.TagsBean, because inside FormatBean the
         * simple name resolves to its own nested class.
         */
        private TagsBean tags;
        private String format_name;
        private String bit_rate;
        /**
         * The int fields accept only whole numbers within int range. Fractional or non-numeric
         * input makes Gson fail deserialization instead of rounding.
         */
        private int probe_score;
        private int nb_streams;
        private String format_long_name;
        /**
         * Kept as text exactly as received. Convert with a parser before comparing numerically,
         * since String comparison orders "9" after "10".
         */
        private String duration;
        private String size;
        private int nb_programs;

        public String getBit_rate() {
            return bit_rate;
        }

        public String getDuration() {
            return duration;
        }

        public String getFormat_long_name() {
            return format_long_name;
        }

        public String getFormat_name() {
            return format_name;
        }

        public int getNb_programs() {
            return nb_programs;
        }

        public int getNb_streams() {
            return nb_streams;
        }

        public int getProbe_score() {
            return probe_score;
        }

        public String getSize() {
            return size;
        }

        public String getStart_time() {
            return start_time;
        }

        public TagsBean getTags() {
            return tags;
        }

        public void setBit_rate(String bit_rate) {
            this.bit_rate = bit_rate;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFormat_long_name(String format_long_name) {
            this.format_long_name = format_long_name;
        }

        public void setFormat_name(String format_name) {
            this.format_name = format_name;
        }

        public void setNb_programs(int nb_programs) {
            this.nb_programs = nb_programs;
        }

        public void setNb_streams(int nb_streams) {
            this.nb_streams = nb_streams;
        }

        public void setProbe_score(int probe_score) {
            this.probe_score = probe_score;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTags(TagsBean tags) {
            this.tags = tags;
        }

        /**
         * All four tag values are Strings. A missing tags object leaves getTags returning null.
         */
        public static class TagsBean {

            private String creation_time;
            private String minor_version;
            private String major_brand;
            private String compatible_brands;

            public String getCompatible_brands() {
                return compatible_brands;
            }

            public String getCreation_time() {
                return creation_time;
            }

            public String getMajor_brand() {
                return major_brand;
            }

            public String getMinor_version() {
                return minor_version;
            }

            public void setCompatible_brands(String compatible_brands) {
                this.compatible_brands = compatible_brands;
            }

            public void setCreation_time(String creation_time) {
                this.creation_time = creation_time;
            }

            public void setMajor_brand(String major_brand) {
                this.major_brand = major_brand;
            }

            public void setMinor_version(String minor_version) {
                this.minor_version = minor_version;
            }
        }
    }

    /**
     * One entry of the streams array. Width, height and pixel fields sit beside codec and timing
     * fields in one class, and any field absent from an entry stays null or 0.
     */
    public static class StreamsBean {

        /**
         * Typing is mixed: has_b_frames, level and refs are ints, while is_avc, nal_length_size,
         * nb_frames and bits_per_raw_sample are Strings. Changing a field's declared type changes
         * what input Gson accepts for it.
         */
        private int has_b_frames;
        private int width;
        private String codec_time_base;
        private String codec_long_name;
        private String bits_per_raw_sample;
        private String start_time;
        private int coded_width;
        private String is_avc;
        private String duration;
        /**
         * avg_frame_rate and r_frame_rate are kept as text, and nothing in this class converts
         * them to numbers.
         */
        private String avg_frame_rate;
        private int level;
        private String codec_type;
        /**
         * Null when the entry has no disposition object. Check it before reading any flag.
         */
        private DispositionBean disposition;
        private int refs;
        private String r_frame_rate;
        private String codec_tag;
        private int coded_height;
        private String profile;
        private String codec_name;
        /**
         * duration_ts and start_pts are ints, so only values from -2147483648 to 2147483647
         * deserialize. A larger count makes Gson fail instead of wrapping.
         */
        private int duration_ts;
        private String nal_length_size;
        private String time_base;
        private String bit_rate;
        /**
         * Stored as given. Nothing checks it against the entry's position in the streams list.
         */
        private int index;
        private String nb_frames;
        private String pix_fmt;
        private int height;
        private int start_pts;
        private String codec_tag_string;
        private String color_range;
        /**
         * Resolves to StreamsBean.TagsBean, which holds language, creation_time and handler_name
         * rather than the format tag fields.
         */
        private TagsBean tags;
        private String color_transfer;
        private String chroma_location;
        private String color_space;
        private String color_primaries;

        public String getAvg_frame_rate() {
            return avg_frame_rate;
        }

        public String getBit_rate() {
            return bit_rate;
        }

        public String getBits_per_raw_sample() {
            return bits_per_raw_sample;
        }

        public String getChroma_location() {
            return chroma_location;
        }

        public String getCodec_long_name() {
            return codec_long_name;
        }

        public String getCodec_name() {
            return codec_name;
        }

        public String getCodec_tag() {
            return codec_tag;
        }

        public String getCodec_tag_string() {
            return codec_tag_string;
        }

        public String getCodec_time_base() {
            return codec_time_base;
        }

        public String getCodec_type() {
            return codec_type;
        }

        public int getCoded_height() {
            return coded_height;
        }

        public int getCoded_width() {
            return coded_width;
        }

        public String getColor_primaries() {
            return color_primaries;
        }

        public String getColor_range() {
            return color_range;
        }

        public String getColor_space() {
            return color_space;
        }

        public String getColor_transfer() {
            return color_transfer;
        }

        public DispositionBean getDisposition() {
            return disposition;
        }

        public String getDuration() {
            return duration;
        }

        public int getDuration_ts() {
            return duration_ts;
        }

        public int getHas_b_frames() {
            return has_b_frames;
        }

        public int getHeight() {
            return height;
        }

        public int getIndex() {
            return index;
        }

        public String getIs_avc() {
            return is_avc;
        }

        public int getLevel() {
            return level;
        }

        public String getNal_length_size() {
            return nal_length_size;
        }

        public String getNb_frames() {
            return nb_frames;
        }

        public String getPix_fmt() {
            return pix_fmt;
        }

        public String getProfile() {
            return profile;
        }

        public String getR_frame_rate() {
            return r_frame_rate;
        }

        public int getRefs() {
            return refs;
        }

        public int getStart_pts() {
            return start_pts;
        }

        public String getStart_time() {
            return start_time;
        }

        public TagsBean getTags() {
            return tags;
        }

        public String getTime_base() {
            return time_base;
        }

        public int getWidth() {
            return width;
        }

        public void setAvg_frame_rate(String avg_frame_rate) {
            this.avg_frame_rate = avg_frame_rate;
        }

        public void setBit_rate(String bit_rate) {
            this.bit_rate = bit_rate;
        }

        public void setBits_per_raw_sample(String bits_per_raw_sample) {
            this.bits_per_raw_sample = bits_per_raw_sample;
        }

        public void setChroma_location(String chroma_location) {
            this.chroma_location = chroma_location;
        }

        public void setCodec_long_name(String codec_long_name) {
            this.codec_long_name = codec_long_name;
        }

        public void setCodec_name(String codec_name) {
            this.codec_name = codec_name;
        }

        public void setCodec_tag(String codec_tag) {
            this.codec_tag = codec_tag;
        }

        public void setCodec_tag_string(String codec_tag_string) {
            this.codec_tag_string = codec_tag_string;
        }

        public void setCodec_time_base(String codec_time_base) {
            this.codec_time_base = codec_time_base;
        }

        public void setCodec_type(String codec_type) {
            this.codec_type = codec_type;
        }

        public void setCoded_height(int coded_height) {
            this.coded_height = coded_height;
        }

        public void setCoded_width(int coded_width) {
            this.coded_width = coded_width;
        }

        public void setColor_primaries(String color_primaries) {
            this.color_primaries = color_primaries;
        }

        public void setColor_range(String color_range) {
            this.color_range = color_range;
        }

        public void setColor_space(String color_space) {
            this.color_space = color_space;
        }

        public void setColor_transfer(String color_transfer) {
            this.color_transfer = color_transfer;
        }

        public void setDisposition(DispositionBean disposition) {
            this.disposition = disposition;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDuration_ts(int duration_ts) {
            this.duration_ts = duration_ts;
        }

        public void setHas_b_frames(int has_b_frames) {
            this.has_b_frames = has_b_frames;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIs_avc(String is_avc) {
            this.is_avc = is_avc;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNal_length_size(String nal_length_size) {
            this.nal_length_size = nal_length_size;
        }

        public void setNb_frames(String nb_frames) {
            this.nb_frames = nb_frames;
        }

        public void setPix_fmt(String pix_fmt) {
            this.pix_fmt = pix_fmt;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setR_frame_rate(String r_frame_rate) {
            this.r_frame_rate = r_frame_rate;
        }

        public void setRefs(int refs) {
            this.refs = refs;
        }

        public void setStart_pts(int start_pts) {
            this.start_pts = start_pts;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTags(TagsBean tags) {
            this.tags = tags;
        }

        public void setTime_base(String time_base) {
            this.time_base = time_base;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Holds the disposition object's int values. Each one is 0 when its key is absent.
         */
        public static class DispositionBean {

            private int original;
            private int timed_thumbnails;
            private int visual_impaired;
            private int forced;
            private int karaoke;
            private int hearing_impaired;
            private int comment;
            /**
             * default is a Java keyword and cannot name a field, so the value lives in defaultX.
             * SerializedName makes Gson read and write it under the JSON key "default". Renaming
             * defaultX alone keeps the mapping, but removing the annotation would tie it to the
             * key "defaultX".
             */
            @SerializedName("default")
            private int defaultX;
            private int clean_effects;
            private int attached_pic;
            private int lyrics;
            private int dub;

            public int getAttached_pic() {
                return attached_pic;
            }

            public int getClean_effects() {
                return clean_effects;
            }

            public int getComment() {
                return comment;
            }

            /**
             * This is the accessor for the "default" key. No method named getDefault exists.
             */
            public int getDefaultX() {
                return defaultX;
            }

            public int getDub() {
                return dub;
            }

            public int getForced() {
                return forced;
            }

            public int getHearing_impaired() {
                return hearing_impaired;
            }

            public int getKaraoke() {
                return karaoke;
            }

            public int getLyrics() {
                return lyrics;
            }

            public int getOriginal() {
                return original;
            }

            public int getTimed_thumbnails() {
                return timed_thumbnails;
            }

            public int getVisual_impaired() {
                return visual_impaired;
            }

            public void setAttached_pic(int attached_pic) {
                this.attached_pic = attached_pic;
            }

            public void setClean_effects(int clean_effects) {
                this.clean_effects = clean_effects;
            }

            public void setComment(int comment) {
                this.comment = comment;
            }

            public void setDefaultX(int defaultX) {
                this.defaultX = defaultX;
            }

            public void setDub(int dub) {
                this.dub = dub;
            }

            public void setForced(int forced) {
                this.forced = forced;
            }

            public void setHearing_impaired(int hearing_impaired) {
                this.hearing_impaired = hearing_impaired;
            }

            public void setKaraoke(int karaoke) {
                this.karaoke = karaoke;
            }

            public void setLyrics(int lyrics) {
                this.lyrics = lyrics;
            }

            public void setOriginal(int original) {
                this.original = original;
            }

            public void setTimed_thumbnails(int timed_thumbnails) {
                this.timed_thumbnails = timed_thumbnails;
            }

            public void setVisual_impaired(int visual_impaired) {
                this.visual_impaired = visual_impaired;
            }
        }

        /**
         * Separate from FormatBean.TagsBean despite the shared simple name. The two types are not
         * interchangeable, so code outside must qualify them, as in
         * QinniuInfoBean.StreamsBean.TagsBean.
         */
        public static class TagsBean {

            private String language;
            private String creation_time;
            private String handler_name;

            public String getCreation_time() {
                return creation_time;
            }

            public String getHandler_name() {
                return handler_name;
            }

            public String getLanguage() {
                return language;
            }

            public void setCreation_time(String creation_time) {
                this.creation_time = creation_time;
            }

            public void setHandler_name(String handler_name) {
                this.handler_name = handler_name;
            }

            public void setLanguage(String language) {
                this.language = language;
            }
        }
    }
}
