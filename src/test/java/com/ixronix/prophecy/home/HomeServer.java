package com.ixronix.prophecy.home;

import static org.junit.Assert.assertNotNull;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;


import okhttp3.mockwebserver.RecordedRequest;

/** Answers the home tab's endpoints with small pages of the beans' shape. */
final class HomeServer {

    private HomeServer() {
    }

    /** A fresh start for each test and the stored login. */
    static void freshLogin() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    static String task(int authType, int status) {
        return "{\"id\":" + authType + ",\"title\":\"task" + authType + "\",\"auth_type\":" + authType
                + ",\"status\":" + status + ",\"complete_num\":2,\"link_id\":9}";
    }

    /** The main task page: title, given tasks, two rewards, the given level rewards and one history book. */
    static String mainPage(String tasks, String levelRewards) {
        return TestServer.ok("{\"main_tasks\":{\"info\":{\"title\":\"Chapter One\",\"desc\":\"Do these\",\"color_descs\":[],"
                + "\"task_list\":[" + tasks + "],\"reward_list\":[{\"title\":\"coin\",\"num\":\"3\"},{\"title\":\"gem\",\"num\":\"1\"}]},"
                + "\"history_book_infos\":[{\"id\":4,\"bn_level\":2,\"title\":\"Old book\"}]},"
                + "\"level_rewards\":[" + levelRewards + "]}");
    }

    /** What the main screen and the home tab ask for on start, the page given. */
    static void home(String mainPage) {
        TestServer.answer("/api/user-level", TestServer.ok("{\"wuxing\":\"金\",\"currentPoint\":40,\"nextPoint\":60,"
                + "\"nextMaxPoint\":100,\"firstLevel\":\"3\",\"secondLevel\":2}"));
        TestServer.answer("/api/advanced-task/getMainTaskPageData", mainPage);
        TestServer.answer("/api/advanced-plan/getCourseCateCollectionList", TestServer.ok("[{\"id\":5,\"title\":\"Tarot\",\"bg\":\"" + System.getProperty("prophecy.api.url") + "img/tarot.png\"},{\"id\":0},{\"id\":6}]"));
        TestServer.answer("/api/advanced/overall-skin", TestServer.ok("{\"figure\":\"\"}"));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/advanced-profile/redDot", TestServer.ok("{\"friend_apply_num\":2,\"label_check_num\":1,\"room_enter_log_num\":0}"));
        TestServer.answer("/api/promotionStat/updatePageStayDuration", TestServer.ok("{\"id\":\"stay-1\"}"));
    }

    /** The next request the server got for a path (earlier requests to other paths are passed over). */
    static RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest r = TestServer.request(path);
        assertNotNull("no request to " + path, r);
        return r;
    }
}
