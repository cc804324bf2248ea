/*
 * A read model whose result is a list of entries, each pairing a bonus_num count with a bonus_type
 * code. Both are ints and read 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DayReceiveBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int bonus_num;
        private int bonus_type;

        public int getBonus_num() {
            return bonus_num;
        }

        public int getBonus_type() {
            return bonus_type;
        }
    }
}
