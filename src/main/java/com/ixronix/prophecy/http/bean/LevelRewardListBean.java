package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LevelRewardListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBeans> list;

        public List<ListBeans> getList() {
            return list;
        }

        /** A picked record: its title and the gifts picked, each as the task page's level rewards name them. */
        public static class ListBeans {
            private String title;
            private List<MainTaskPageDataBean.ResultBean.LevelRewardsBean> reward_list;

            public String getTitle() {
                return title;
            }

            public List<MainTaskPageDataBean.ResultBean.LevelRewardsBean> getReward_list() {
                return reward_list;
            }
        }
    }
}
