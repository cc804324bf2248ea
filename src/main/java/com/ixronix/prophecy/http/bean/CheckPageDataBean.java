/*
 * Shapes a MyBaseBean response whose result carries int day counters, a today flag, a credit total
 * and a list of bonus groups. Each group has a year, month, day count, received flag and item
 * list. Readers go from result to getBonuses, then to each group's getItems. The classes hold
 * values only and do no counting, so check_days, monthly_check_days and total_days are whatever
 * was stored, and no method relates them. Unset ints read 0, unset booleans false and unset lists
 * null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CheckPageDataBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private int check_days;
        private int credit;
        private int monthly_check_days;
        /**
         * Follows the JavaBean boolean naming rule, so the getter is isToday_checked rather than
         * getToday_checked; the same holds for received and isReceived.
         */
        private boolean today_checked;
        private List<BonusesBean> bonuses;

        public int getCheck_days() {
            return check_days;
        }

        public int getCredit() {
            return credit;
        }

        public int getMonthly_check_days() {
            return monthly_check_days;
        }

        public boolean isToday_checked() {
            return today_checked;
        }

        public List<BonusesBean> getBonuses() {
            return bonuses;
        }

        public void setCheck_days(int check_days) {
            this.check_days = check_days;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public void setMonthly_check_days(int monthly_check_days) {
            this.monthly_check_days = monthly_check_days;
        }

        public void setToday_checked(boolean today_checked) {
            this.today_checked = today_checked;
        }

        public void setBonuses(List<BonusesBean> bonuses) {
            this.bonuses = bonuses;
        }

        /**
         * year and month are strings while total_days is an int. Matching a group to a numeric
         * month needs parsing, because the string "03" and the number 3 only match after
         * conversion.
         */
        public static class BonusesBean {

            private int id;
            private String month;
            private boolean received;
            private int total_days;
            private String year;
            private List<ItemsBean> items;

            public int getId() {
                return id;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getMonth() {
                return month;
            }

            public int getTotal_days() {
                return total_days;
            }

            public String getYear() {
                return year;
            }

            public boolean isReceived() {
                return received;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setReceived(boolean received) {
                this.received = received;
            }

            public void setTotal_days(int total_days) {
                this.total_days = total_days;
            }

            public void setYear(String year) {
                this.year = year;
            }

            /**
             * Each item is four ints. bonus_id, bonus_type and bonus_num sit side by side with no
             * lookup, so interpreting bonus_type is left to the caller.
             */
            public static class ItemsBean {

                private int bonus_id;
                private int bonus_num;
                private int bonus_type;
                private int id;

                public int getBonus_id() {
                    return bonus_id;
                }

                public int getBonus_num() {
                    return bonus_num;
                }

                public int getBonus_type() {
                    return bonus_type;
                }

                public int getId() {
                    return id;
                }

                public void setBonus_id(int bonus_id) {
                    this.bonus_id = bonus_id;
                }

                public void setBonus_num(int bonus_num) {
                    this.bonus_num = bonus_num;
                }

                public void setBonus_type(int bonus_type) {
                    this.bonus_type = bonus_type;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
