package app.common.core.im.helper;

import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The last loaded IM friend list, and the mapping from an IM id ("release_" + app user id) to the
 * app user id.
 */
public class ImFriendCache {

    private static final String IM_PREFIX = "release_";
    private static final List<ImFriendInfoListResp.ImFriendInfoBean> friends = new ArrayList<>();

    /**
     * Replaces the cached list.
     */
    public static void save(List<ImFriendInfoListResp.ImFriendInfoBean> list) {
        friends.clear();
        if (list != null) {
            friends.addAll(list);
        }
    }

    /**
     * "release_123" gives "123"; an id without the prefix is returned as it is.
     */
    public static String toUserId(String imId) {
        if (imId != null && imId.startsWith(IM_PREFIX)) {
            return imId.substring(IM_PREFIX.length());
        }
        return imId;
    }

    /**
     * The cached friend with this IM id, or null.
     */
    public static ImFriendInfoListResp.ImFriendInfoBean findFriend(String imId) {
        String userId = toUserId(imId);
        for (ImFriendInfoListResp.ImFriendInfoBean friend : friends) {
            if (String.valueOf(friend.getUser_id()).equals(userId)) {
                return friend;
            }
        }
        return null;
    }
}
