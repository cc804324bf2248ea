/*
 * Declares an empty chain of nested static classes four levels deep, with no fields or methods.
 */
package com.ixronix.prophecy.http.bean;

public class GameBookV2Bean {


    public static class ResultBean {


        public static class InfoBean {


            public static class TaskListBean {


                public static class AchievementListBean {
                }
            }
        }
    }
}
