/*
 * Declares selectable base URLs purely through annotations. Each inner class marked @Module groups
 * one service's candidates. Each private String field carries one @Environment entry with a URL,
 * an optional alias and, for exactly one field per module, isRelease = true. The fields are never
 * assigned here; only the annotations hold data.
 */
package com.ixronix.prophecy.utils;

import com.zenbetec.environmentswitcher.annotation.Environment;
import com.zenbetec.environmentswitcher.annotation.Module;

public class EnvironmentConfig {

    @Module(alias = "新闻")
    public class News {

        /**
         * The only entry in this file with no alias.
         */
        @Environment(url = "http://news/test1/")
        private String test1;

        @Environment(url = "http://news/test/", alias = "测试")
        private String test;

        @Environment(url = "http://news/sandbox/", alias = "沙箱")
        private String sandbox;

        @Environment(url = "http://news/release/", alias = "正式", isRelease = true)
        private String release;

        private News() {}
    }

    @Module(alias = "网页")
    public class Web {
        @Environment(url = "http://staging-h5.sample.example", alias = "测试")
        private String test;

        @Environment(url = "https://www.sample.example", alias = "正式", isRelease = true)
        private String online;

        private Web() {}
    }


    @Module
    public class App {

        @Environment(url = "http://staging.sample.example", alias = "测试")
        private String test;

        @Environment(url = "http://api.sample.example", alias = "正式可抓包")
        private String test1;

        @Environment(url = "https://api.sample.example", alias = "正式", isRelease = true)
        private String online;

        private App() {}
    }
}
