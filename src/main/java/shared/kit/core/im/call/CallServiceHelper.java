/*
 * A lazily created singleton whose init creates the TRTC call instance with TUIKit's application
 * context.
 */
package shared.kit.core.im.call;

import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Starts the audio/video call service once IM is logged in.
 */
public class CallServiceHelper {
    private static CallServiceHelper instance;

    private CallServiceHelper() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CallServiceHelper getInstance() {
        if (instance == null) {
            instance = new CallServiceHelper();
        }
        return instance;
    }

    public void init() {
        // The returned instance is not kept, so the call is made only to create it.
        TRTCAVCallImpl.sharedInstance(TUIKit.getAppContext());
    }
}
