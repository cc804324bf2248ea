/*
 * Response bean that extends MyBaseBean with one result block. ResultBean pairs a name and jump
 * fields with a list of AdvanceSearchResp.UserListBean entries.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SearchNew2Bean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * All fields start empty, with strings and the list null and jump_type_id and jump_id at 0, so
     * a 0 cannot be told apart from a value that was never set.
     */
    public static class ResultBean {
        private String name;
        /**
         * jump_type is a String while jump_type_id and jump_id are ints.
         */
        private String jump_type;
        private int jump_type_id;
        private int jump_id;
        private List<AdvanceSearchResp.UserListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public int getJump_type_id() {
            return jump_type_id;
        }

        public void setJump_type_id(int jump_type_id) {
            this.jump_type_id = jump_type_id;
        }

        public int getJump_id() {
            return jump_id;
        }

        public void setJump_id(int jump_id) {
            this.jump_id = jump_id;
        }

        public List<AdvanceSearchResp.UserListBean> getList() {
            return list;
        }

        public void setList(List<AdvanceSearchResp.UserListBean> list) {
            this.list = list;
        }
    }
}
