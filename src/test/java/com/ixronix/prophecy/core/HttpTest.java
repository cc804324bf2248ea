/*
 * Calls the app's Retrofit API from RetrofitUtil against TestServer's canned answers, blocking on
 * each RxJava observable with toBlocking().single(). Each test then checks how the Gson converter
 * filled the beans and, where it matters, what the recorded request carried. setUp stores an
 * access token first so the interceptor has one to send.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** The app's own Retrofit client (its Gson converter and interceptor) against answers of the server's shape. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Stored before any call; the first test expects it back as "Bearer token-7" in the
        // Authorization header.
        SPUtils.setAccessToken("token-7");
    }

    @Test
    public void profileAnswerReadsIntoItsBeanAndTheCallCarriesTheBearerToken() throws Exception {
        TestServer.answer("/api/profile/getProfile", "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
                + "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\",\"is_vip\":true,\"credit\":120}}}");

        // single() blocks until the response arrives and fails if the observable emits no item or
        // more than one.
        BaseBean<UserProfileResp> answer = RetrofitUtil.getHttpApi().getProfile().toBlocking().single();

        assertEquals(1, answer.getState());
        assertEquals("ok", answer.getMessage());
        UserProfile user = answer.getResult().getData();
        assertEquals(7, user.getUser_id());
        assertEquals("Ann", user.getNick_name());
        assertEquals(2, user.getGender());
        assertEquals("1990-01-01", user.getBirthday());
        assertTrue(user.isIs_vip());
        assertEquals(120, user.getCredit());
        // The call just made is the request taken here, since this test makes only one.
        RecordedRequest request = TestServer.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/profile/getProfile", request.getPath());
        assertEquals("Bearer token-7", request.getHeader("Authorization"));
    }

    @Test
    public void friendListAnswerReadsIntoAListOfBeans() throws Exception {
        TestServer.answer("/api/advanced/friend-list", "{\"state\":1,\"message\":\"ok\",\"result\":["
                + "{\"user_id\":8,\"real_nick_name\":\"Bo\",\"im_account\":\"im8\",\"is_v\":1,\"advanced_enter\":true},"
                + "{\"user_id\":9,\"real_nick_name\":\"Cy\",\"remark\":\"old friend\",\"last_active_at\":\"2024-05-01 10:00:00\"}]}");

        // The result here is a JSON array, so BaseBean's result holds a List of FriendListBean.
        List<FriendListBean> friends = RetrofitUtil.getHttpApi().getFriendList().toBlocking().single().getResult();

        assertEquals(2, friends.size());
        assertEquals(8, friends.get(0).getUser_id());
        assertEquals("Bo", friends.get(0).getReal_nick_name());
        assertEquals("im8", friends.get(0).getIm_account());
        assertEquals(1, friends.get(0).getIs_v());
        assertTrue(friends.get(0).getAdvanced_enter());
        assertEquals("old friend", friends.get(1).getRemark());
        assertEquals("2024-05-01 10:00:00", friends.get(1).getLast_active_at());
        assertNull(friends.get(1).getAdvanced_enter()); // absent: stays null, as the bean says
        assertEquals("/api/advanced/friend-list", TestServer.takeRequest().getPath());
    }

    @Test
    public void anErrorAnswerKeepsTheServersStateAndMessage() {
        // An error envelope still parses without an exception: state and message are kept and the
        // null result stays null, leaving the check to callers such as checkResp.
        TestServer.answer("/api/profile/getProfile", "{\"state\":0,\"message\":\"请重新登录\",\"result\":null}");

        BaseBean<UserProfileResp> answer = RetrofitUtil.getHttpApi().getProfile().toBlocking().single();

        assertEquals(0, answer.getState());
        assertEquals("请重新登录", answer.getMessage());
        assertNull(answer.getResult());
    }
}
