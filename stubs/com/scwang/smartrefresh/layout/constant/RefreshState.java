// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.constant.RefreshState.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks the library's two-level states and its per-state flags such as isHeader.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
