/*
 * Exposes one static method that takes a reward listener from BlindBoxRewardAdapter.
 */
package app.ui.adapter;

import com.ixronix.prophecy.ui.adapter.BlindBoxRewardAdapter;

public final class BlindBoxRewardHelper {
    public static void handleReward(BlindBoxRewardAdapter.RewardListener listener) {
    }
}
