/*
 * Plays an AI-read voice track for one scripture, with optional looping ambient music, and
 * highlights and scrolls the scripture text in step with playback. The host activity must call
 * initView before updateAiReadDetailData, because initView builds the bottom menu and both players
 * that the later calls use. loadData fetches the ambient list, and the bottom menu view is moved
 * into the host's container whenever this fragment is shown. Player listeners drive the list
 * loading flags, the play button and two handler polls, which update the progress bar and the
 * lyric highlight. Each completed read loops, is recorded on the server and raises a merit dialog,
 * and MMKV keeps the last chosen voice label and ambient title for the next default pick.
 */
package com.ixronix.prophecy.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.ActivityBlessDetailBinding;
import com.ixronix.prophecy.databinding.FragmentBlessAiReadBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessAiRecordBean;
import com.ixronix.prophecy.http.bean.BlessDetailBean;
import com.ixronix.prophecy.http.bean.BlessLyricBean;
import com.ixronix.prophecy.http.bean.SoundAmbientConfigBean;
import com.ixronix.prophecy.ui.activity.AdvanceBlessDetailActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.AmbientDotAnimHelper;
import com.ixronix.prophecy.utils.DensityUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.VoiceDotAnimHelper;
import com.ixronix.prophecy.utils.media.base.SimpleMediaPlayerListener;
import com.ixronix.prophecy.utils.media.base.VideoInfo;
import com.ixronix.prophecy.utils.media.player.SystemImplMediaPlayer;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.StateNestedScrollView;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.BlessMeritEarnedEvent;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

/**
 * 说明：AI朗读展示页面
 */
public class BlessAiReadFragment extends ViewBindBaseFragment<FragmentBlessAiReadBinding> {

    public static final String TAG = BlessAiReadFragment.class.getSimpleName();
    /**
     * Argument key for the scripture id; the category id uses the literal key "EXTRA_CATEGORY_ID"
     * in both newInstance and loadData.
     */
    private final static String SCRIPTURES_ID_KEY = "scripturesId";
    /**
     * Used as the repost delay of lyricRunnable, so the highlight is redrawn about every 30 ms
     * while the voice plays.
     */
    private static final int PROGRESS_REFRESH_MS = 30;
    /**
     * Used as the duration in milliseconds of the smooth scroll in scrollLyric.
     */
    private static final int PROGRESS_BAR_MAX_TIME_OFFSET = 1200;
    /**
     * Used twice: as the lead added to the play position before highlighting, and as the repost
     * delay of progressRunnable.
     */
    private static final int LYRIC_SCROLL_DURATION_MS = 1000;
    /**
     * MMKV key for the label of the last chosen voice; initDefaultSelection matches it against the
     * sound labels.
     */
    private static final String DEFAULT_VOICE_LABEL_KEY = "DEFAULT_VOICE_LABEL";
    /**
     * MMKV key for the title of the last chosen ambient entry, including the "无" entry when
     * ambient is turned off.
     */
    private static final String DEFAULT_AMBIENT_TITLE_KEY = "DEFAULT_AMBIENT_TITLE";

    /**
     * Read from the arguments in loadData and sent with each completed read in recordAiChanting.
     */
    public String scriptureId;
    /**
     * When it equals "7", initDefaultSelection uses a different rule to pick the default ambient
     * entry.
     */
    public String categoryId;

    /**
     * Text that is highlighted; at first the scripture contents, then replaced by the caption
     * lines joined with newlines once a caption file loads.
     */
    private String lyricText;
    /**
     * Parsed caption entries; when lyricText is built from them, entry i is line i of lyricText,
     * and their start times give the seek target on a voice change.
     */
    private List<BlessLyricBean> lyricLines;
    private HttpProxyCacheServer proxyCache;
    /**
     * Set by updateAiReadDetailData; source of the default voice and of the title text in the
     * merit dialog.
     */
    private BlessDetailBean blessDetail;

    /**
     * Inflated without a parent so it can be attached to the host's container; non-null means the
     * menu exists, which the voice listener checks first.
     */
    private View bottomMenuView;
    private TextView readInfoView;
    private MyBaseRecyclerView ambientRecycler;
    private ImageView playerButton;
    private MyBaseRecyclerView voiceCategoryRecycler;
    private ProgressBar progressBar;

    /**
     * Handed to the ambient adapter; click handlers and updateLoadingState index into it by
     * adapter position.
     */
    private List<SoundAmbientConfigBean.MatchMusicArrBean> ambientList = new ArrayList<>();
    /**
     * Null means no ambient plays; toggleAmbientMusic then does nothing.
     */
    private SoundAmbientConfigBean.MatchMusicArrBean selectedAmbient;
    /**
     * Position of selectedAmbient in ambientList, used by updateLoadingState to flag the loading
     * entry.
     */
    private int ambientIndex;
    private List<BlessDetailBean.ScriptureBean.SoundsBean> voiceList = new ArrayList<>();
    /**
     * Voice whose sound URL is in voiceUrl; onVoiceItemClick compares by reference to ignore a
     * second tap on the same item.
     */
    private BlessDetailBean.ScriptureBean.SoundsBean selectedVoice;
    private int voiceIndex;
    /**
     * Empty until a default is picked or a voice is tapped; initDefaultSelection picks a voice
     * only while it is empty, and toggleVoice refuses to play without it.
     */
    private String voiceUrl;
    private SystemImplMediaPlayer musicPlayer; // 音乐播放器
    private SystemImplMediaPlayer ambientPlayer; // 背景音乐播放器
    /**
     * Main-looper handler that runs both polls, so they touch views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the voice player's onFinishLoading until a stop, a load failure or restartVoice;
     * toggleVoice loads the URL when false and pauses or resumes when true.
     */
    private boolean isPlaying = false;
    /**
     * Set once the ambient track has loaded; cleared before a new ambient is chosen so the next
     * toggle loads the new URL instead of pausing or resuming.
     */
    private boolean isAmbientPrepared = false;
    // 当前字幕行的起始时间（毫秒），-1 表示未设置
    private long progressMillis = -1L;
    /**
     * Count of lyric lines reached by the highlight; when a new voice finishes loading with this
     * above zero, playback seeks to that caption's start so reading resumes at the same line.
     */
    private int lastLineIndex = 0;
    /**
     * 当前行之前因长字幕折行而多出的子行数，用于计算歌词滚动位置
     */
    private int subLineIndex = 0;
    /**
     * Number of full reads finished while this view exists; shown in the read info text, and any
     * value above zero posts BlessMeritEarnedEvent on destroy.
     */
    private int meritCount = 0;
    /**
     * Mirrors the host scroll view's state; while it is true, updatePlayLyric skips auto-scrolling
     * so it does not fight a user's drag.
     */
    private boolean isScrolling = false;

    /**
     * Reposts itself on every run, playing or not, so it keeps polling while paused until
     * clearProgressMonitor removes it.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = musicPlayer.getCurrentPosition();
            int duration = musicPlayer.getDuration();
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                updatePlayProgress(currentPosition, duration);
            }
            startProgressMonitor();
        }
    };

    /**
     * Same pattern as progressRunnable but on the 30 ms delay, driving the highlight and scroll;
     * it keeps reposting until clearLyricMonitor.
     */
    private Runnable lyricRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = musicPlayer.getCurrentPosition();
            int duration = musicPlayer.getDuration();
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                updatePlayLyric(currentPosition, duration);
            }
            startLyricMonitor();
        }
    };

    /**
     * Stores both ids as arguments so loadData can read them back after the fragment is recreated.
     */
    public static BlessAiReadFragment newInstance(String scriptureId, String categoryId) {
        BlessAiReadFragment fragment = new BlessAiReadFragment();
        Bundle args = new Bundle();
        args.putString(SCRIPTURES_ID_KEY, scriptureId);
        args.putString("EXTRA_CATEGORY_ID", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentBlessAiReadBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBlessAiReadBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // The bottom menu is built before the players so its views exist when player listeners
        // fire; initScrollListener only attaches when the host is AdvanceBlessDetailActivity.
        getBinding().ivTip.setOnClickListener(this::onTipClick);
        initBottomMenuView();
        initPlayer();
        initPreloadManager();
        initScrollListener();
    }

    /**
     * Shows the plain contents at once, then tries to swap in the first caption file of the first
     * voice; any exception there, such as no sounds or no captions, is swallowed so the plain text
     * stays. The voice list is filled even when the contents are empty.
     */
    public void updateAiReadDetailData(BlessDetailBean data) {
        this.blessDetail = data;
        if (!TextUtils.isEmpty(data.getScripture().getContents())) {
            lyricText = data.getScripture().getContents();
            getBinding().tvBlessLyric.setText(lyricText);
            try {
                loadLyrics(data.getScripture().getSounds().get(0).getCaption().get(0).getUrl(), null);
            } catch (Exception ignored) {
            }
        }
        voiceCategoryRecycler.getCommonAdapter().replaceData(data.getScripture().getSounds());
    }

    public void initPreloadManager() {
        // The proxy server from MyApp rewrites remote audio URLs in getProxyUrl so both players
        // read through its local cache.
        proxyCache = MyApp.getImageLoader(getContext());
    }

    @Override
    public void onDestroyView() {
        // A merit event is posted only if at least one full read finished here.
        if (meritCount > 0) {
            EventBus.getDefault().post(new BlessMeritEarnedEvent());
        }
        VoiceDotAnimHelper.get().destroy();
        AmbientDotAnimHelper.get().destroy();
        super.onDestroyView();
        // Polls are removed before the players are destroyed, because both runnables read
        // musicPlayer on every run.
        clearProgressMonitor();
        clearLyricMonitor();
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.destroy();
        }
        if (ambientPlayer != null) {
            ambientPlayer.stop();
            ambientPlayer.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Attaching the menu on show and removing it on hide keeps the shared host container
        // holding only the visible fragment's menu.
        shouldShowBottomMenuView(!hidden);
    }

    @Override
    public void onVisibilityChanged(boolean sure) {
        // A fragment added and shown at once gets no onHiddenChanged; its first show takes the
        // same step here.
        if (sure) {
            shouldShowBottomMenuView(!isHidden());
        }
    }

    @Override
    public void loadData() {
        // Without arguments nothing is requested and both ids stay null.
        if (getArguments() != null) {
            scriptureId = getArguments().getString(SCRIPTURES_ID_KEY);
            categoryId = getArguments().getString("EXTRA_CATEGORY_ID");
            requestData();
        }
    }

    private void getAmbientMusicConfig() {
        // Shows loading until either callback hides it; the ambient list fills only on a non-null
        // result.
        showLoading();
        RetrofitUtil
                .getHttpApi()
                .getVideoConfig()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SoundAmbientConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<SoundAmbientConfigBean> bean) throws Exception {
                        hideLoading();
                        if (bean != null && bean.getResult() != null) {
                            List<SoundAmbientConfigBean.MatchMusicArrBean> matchMusicArr = bean.getResult().getMatchMusicArr();
                            if (matchMusicArr != null) {
                                // Index 0 becomes the "无" entry, so real tracks start at index 1;
                                // initDefaultSelection's fallback to index 1 relies on this. A
                                // null list is still passed to replaceData.
                                matchMusicArr.add(0, new SoundAmbientConfigBean.MatchMusicArrBean("无"));
                            }
                            ambientRecycler.getCommonAdapter().replaceData(bean.getResult().getMatchMusicArr());
                        }
                    }
                });
    }

    private void initBottomMenuView() {
        // Inflated with a null parent and attachToRoot false, so the view has no parent until
        // shouldShowBottomMenuView adds it to the host container.
        bottomMenuView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bless_ai_read_bottom_menu, null, false);
        readInfoView = bottomMenuView.findViewById(R.id.tvReadInfo);
        ambientRecycler = bottomMenuView.findViewById(R.id.rvAmbientSound);
        playerButton = bottomMenuView.findViewById(R.id.ivSoundPlayerBtn);
        voiceCategoryRecycler = bottomMenuView.findViewById(R.id.rvSoundCategory);
        progressBar = bottomMenuView.findViewById(R.id.pbProgress);

        // Both lists get the same 10 dp horizontal spacing between items.
        ambientRecycler.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(10)));
        ambientRecycler.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_bless_read_sound_ambient_item, ambientList))
                .setMyItemClickListener((adapter, view, position) -> onAmbientItemClick(adapter, view, position));
        voiceCategoryRecycler.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(10)));
        voiceCategoryRecycler.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_bless_read_voice_category_item, voiceList))
                .setMyItemClickListener((adapter, view, position) -> onVoiceItemClick(adapter, view, position));
        playerButton.setOnClickListener(view -> {
            onPlayerButtonClick(view);
        });
    }

    /**
     * An entry with an empty video URL acts as the off choice: it is marked by title, saved, and
     * ambient is paused. Any other entry reloads only if it differs from the current one or
     * ambient is not playing. If the voice is playing and not paused, only the ambient changes;
     * otherwise the voice starts too. For example, with the voice paused, tapping a track starts
     * both the track and the voice.
     */
    private void onAmbientItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < ambientList.size()) {
            SoundAmbientConfigBean.MatchMusicArrBean data = ambientList.get(position);
            if (TextUtils.isEmpty(data.getVideo())) {
                selectedAmbient = null;
                for (int i = 0; i < ambientList.size(); i++) {
                    // Entries are matched by title, so entries sharing a title are all marked
                    // selected.
                    if (TextUtils.equals(ambientList.get(i).getTitle(), data.getTitle())) {
                        ambientList.get(i).setSelected(true);
                    } else {
                        ambientList.get(i).setSelected(false);
                    }
                }
                MMKV.defaultMMKV().encode(DEFAULT_AMBIENT_TITLE_KEY, data.getTitle());
                ambientRecycler.getCommonAdapter().notifyDataSetChanged();
                pauseAmbientMusic();
                return;
            }
            if (data != selectedAmbient || !ambientPlayer.isPlaying()) {
                selectedAmbient = ambientList.get(position);
                selectedAmbient.setSelected(true);
                MMKV.defaultMMKV().encode(DEFAULT_AMBIENT_TITLE_KEY, selectedAmbient.getTitle());
                ambientIndex = position;
                updateAmbientSelection(position);
                // Forcing unprepared makes toggleAmbientMusic load the new URL rather than pause
                // or resume the old track.
                isAmbientPrepared = false;
                toggleAmbientMusic();
                if (isPlaying && !musicPlayer.isPaused()) {
                    return;
                }
                initDefaultSelection();
                toggleVoice();
            }
        }
    }

    private void onVoiceItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < voiceList.size()) {
            BlessDetailBean.ScriptureBean.SoundsBean data = voiceList.get(position);
            // A second tap on the current voice is ignored, so its playback is not restarted.
            if (data == selectedVoice) {
                return;
            }
            selectedVoice = voiceList.get(position);
            voiceIndex = position;
            MMKV.defaultMMKV().encode(DEFAULT_VOICE_LABEL_KEY, selectedVoice.getLabel());
            updateVoiceSelection(position);
            // Polls stop before the URL changes, so no tick highlights the old text against the
            // new track's position.
            clearProgressMonitor();
            clearLyricMonitor();
            // Only the first sound entry of the voice is played.
            voiceUrl = selectedVoice.getSound().get(0).getUrl();
            // Playback restarts from the caption callback, once the new lyric text is in place,
            // or at once when the voice has no captions. The result flag is not checked, so a
            // failed caption request still restarts.
            if (!selectedVoice.getCaption().isEmpty() && selectedVoice.getCaption().size() > 0) {
                loadLyrics(selectedVoice.getCaption().get(0).getUrl(), new LyricLoadCallback() {
                    @Override
                    public void onResult(boolean success) {
                        restartVoice();
                    }
                });
            } else {
                restartVoice();
            }
        }
    }

    /**
     * Defaults are picked first so voiceUrl and selectedAmbient are set before either toggle; the
     * voice is toggled before the ambient so the ambient branch tests the voice player's state
     * after the change. For example, pausing a playing voice lets the ambient pause too, when it
     * is running and the voice is neither loading nor playing.
     */
    private void onPlayerButtonClick(View view) {
        initDefaultSelection();
        toggleVoice();
        toggleAmbientMusic();
    }


    /**
     * 初始化默认选中的朗读声音和背景音乐
     */
    private void initDefaultSelection() {
        // Runs only once details exist, no voice URL is set yet and the voice list is not empty;
        // the saved label picks the voice, and index 0 is used when none matches.
        if (blessDetail != null && TextUtils.isEmpty(voiceUrl) && !blessDetail.getScripture().getSounds().isEmpty()) {
            String labels = MMKV.defaultMMKV().getString(DEFAULT_VOICE_LABEL_KEY, "");
            int index = 0;
            List<BlessDetailBean.ScriptureBean.SoundsBean> sounds = blessDetail.getScripture().getSounds();
            for (int i = 0; i < sounds.size(); i++) {
                if (TextUtils.equals(labels, sounds.get(i).getLabel())) {
                    index = i;
                    break;
                }
            }
            voiceUrl = blessDetail.getScripture().getSounds().get(index).getSound().get(0).getUrl();
            voiceIndex = index;
            BlessDetailBean.ScriptureBean.SoundsBean bean = blessDetail.getScripture().getSounds().get(index);
            bean.setSelected(true);
            // The loading flag shows on the list item until the voice player's onFinishLoading
            // clears it through updateLoadingState.
            bean.setLoading(true);
            // The voice's caption file replaces lyricText in the background; playback is not held
            // for it here.
            if (!bean.getCaption().isEmpty() && bean.getCaption().size() > 0) {
                loadLyrics(bean.getCaption().get(0).getUrl(), null);
            }
            voiceCategoryRecycler.getCommonAdapter().notifyDataSetChanged();
        }

        // An ambient default is picked only when no entry is selected yet, so a user's earlier
        // pick is kept.
        if (ambientList != null && ambientList.size() > 0) {
            boolean existsSelected = false;
            for (int i = 0; i < ambientList.size(); i++) {
                if (ambientList.get(i).isSelected()) {
                    existsSelected = true;
                    break;
                }
            }
            if (!existsSelected) {
                String title = MMKV.defaultMMKV().getString(DEFAULT_AMBIENT_TITLE_KEY, "");
                boolean find = false;
                // For category "7", the scan stops at the first entry that either matches the
                // saved title or is titled "空灵", whichever comes first in the list.
                if (!TextUtils.isEmpty(categoryId) && TextUtils.equals(categoryId, "7")) {
                    for (int i = 0; i < ambientList.size(); i++) {
                        if (TextUtils.equals(title, ambientList.get(i).getTitle())) {
                            selectedAmbient = ambientList.get(i);
                            ambientList.get(i).setSelected(true);
                            ambientList.get(1).setLoading(true);
                            ambientIndex = i;
                            break;
                        } else if (TextUtils.equals(ambientList.get(i).getTitle(), "空灵")) {
                            selectedAmbient = ambientList.get(i);
                            ambientList.get(i).setSelected(true);
                            ambientList.get(1).setLoading(true);
                            ambientIndex = i;
                            break;
                        }
                    }
                } else {
                    // Other categories look for the saved title first; the "无" entry gets no
                    // loading flag because it has no track to load.
                    for (int i = 0; i < ambientList.size(); i++) {
                        if (TextUtils.equals(title, ambientList.get(i).getTitle())) {
                            selectedAmbient = ambientList.get(i);
                            ambientList.get(i).setSelected(true);
                            if (!TextUtils.equals(title, "无")) {
                                ambientList.get(i).setLoading(true);
                            }
                            ambientIndex = i;
                            find = true;
                            break;
                        }
                    }
                    // With no saved match, the entry after "无" is picked; for a list of "无", "A",
                    // "B", that is "A" at index 1.
                    if (!find && ambientList.size() > 1) {
                        selectedAmbient = ambientList.get(1);
                        ambientList.get(1).setSelected(true);
                        ambientList.get(1).setLoading(true);
                        ambientIndex = 1;
                    }
                }

                ambientRecycler.getCommonAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载背景音频
     */
    private void toggleAmbientMusic() {
        // Nothing happens until an ambient entry is selected.
        if (selectedAmbient == null) {
            return;
        }
        if (!isAmbientPrepared) {
            // A selected entry with an empty video URL never loads, so isAmbientPrepared stays
            // false for it.
            if (!TextUtils.isEmpty(selectedAmbient.getVideo())) {
                updateLoadingState(false, true);
                String proxyUrl = getProxyUrl(selectedAmbient.getVideo());
                ambientPlayer.play(new VideoInfo(proxyUrl));
            }
        } else {
            // Once loaded, the ambient follows the voice: it pauses only when it is running and
            // the voice is neither loading nor playing, and resumes in every other case.
            if (!ambientPlayer.isPaused() && !musicPlayer.isLoadingOrPlaying()) {
                ambientPlayer.pause();
            } else {
                ambientPlayer.resume();
            }
        }
    }

    private void initPlayer() {
        ambientPlayer = new SystemImplMediaPlayer(getContext());
        // The ambient listener loops the track by seeking to zero and resuming on completion.
        ambientPlayer.addPlayerListener(new SimpleMediaPlayerListener() {
            @Override
            public void onFinishLoading() {
                super.onFinishLoading();
                isAmbientPrepared = true;
                updateLoadingState(false, false);
            }

            @Override
            public void onLoadFailed() {
                super.onLoadFailed();
                // Clearing the prepared flag before toggleAmbientMusic makes it load the same URL
                // again, so a failure leads straight to another attempt.
                isAmbientPrepared = false;
                ToastShow.showError(getContext(), "背景音乐加载失败");
                toggleAmbientMusic();
            }

            @Override
            public void onPlayComplete() {
                super.onPlayComplete();
                ambientPlayer.seekTo(0);
                ambientPlayer.resume();
            }
        });
        musicPlayer = new SystemImplMediaPlayer(getContext());
        musicPlayer.addPlayerListener(new SimpleMediaPlayerListener() {
            @Override
            public void onStartPlay() {
                // Each voice listener that touches menu views returns early if the bottom menu
                // does not exist.
                if (!isBottomMenuCreated()) {
                    return;
                }
                progressBar.setVisibility(View.VISIBLE);
                playerButton.setImageResource(R.drawable.ic_media_player_start);
                // progressMillis stays at -1 until a caption start is parsed; only then is the bar
                // reset to zero.
                if (progressMillis == -1) {
                    progressBar.setProgress(0);
                }
            }

            @Override
            public void onFinishLoading() {
                if (!isBottomMenuCreated()) {
                    return;
                }
                updateLoadingState(true, false);
                isPlaying = true;
                playerButton.setImageResource(R.drawable.ic_media_player_pause);
                // The bar's maximum is the duration in milliseconds, so setProgress with the
                // current position fills it proportionally.
                progressBar.setMax(musicPlayer.getDuration());
                // After a voice change mid-read, playback seeks to the start of the current
                // caption line and the polls start in onSeekComplete; a fresh start begins polling
                // here with the wrapped-row count reset.
                if (lastLineIndex > 0) {
                    updateProgressMillis(lastLineIndex);
                    musicPlayer.seekTo((int) progressMillis);
                } else {
                    subLineIndex = 0;
                    startProgressMonitor();
                    startLyricMonitor();
                }
            }

            @Override
            public void onResumed() {
                if (!isBottomMenuCreated()) {
                    return;
                }
                playerButton.setImageResource(R.drawable.ic_media_player_pause);
            }

            @Override
            public void onPaused() {
                if (!isBottomMenuCreated()) {
                    return;
                }
                playerButton.setImageResource(R.drawable.ic_media_player_start);
            }

            @Override
            public void onStopped() {
                isPlaying = false;
            }

            @Override
            public void onLoadFailed() {
                if (!isBottomMenuCreated()) {
                    return;
                }
                ToastShow.showError(getContext(), "音乐加载失败");
                // isPlaying is cleared first so the toggleVoice below loads voiceUrl again instead
                // of pausing, which retries the failed load.
                isPlaying = false;
                progressBar.setProgress(0);
                playerButton.setImageResource(R.drawable.ic_media_player_start);
                updatePlayProgress(0, 0);
                toggleVoice();
            }

            @Override
            public void onPlayComplete() {
                if (!isBottomMenuCreated()) {
                    return;
                }
                // Each completion counts one read, records it on the server and restarts after 300
                // ms, so reading loops until paused.
                meritCount++;
                playerButton.setImageResource(R.drawable.ic_media_player_start);
                subLineIndex = 0;
                updatePlayProgress(0, 0);
                recordAiChanting();
                getBinding().tvBlessLyric.postDelayed(() -> restartMusic(), 300);
            }

            private void restartMusic() {
                musicPlayer.seekTo(0);
                musicPlayer.resume();
            }

            @Override
            public void onSeekComplete() {
                super.onSeekComplete();
                LogUtils.i("TAG", "当前播放位置：" + musicPlayer.getCurrentPosition());
                // Polling resumes from the seeked position so the highlight matches the new track.
                startProgressMonitor();
                startLyricMonitor();
            }
        });
    }

    /**
     * Selection is matched by title against selectedAmbient, which must be non-null here.
     */
    private void updateAmbientSelection(int position) {
        for (int i = 0; i < ambientList.size(); i++) {
            if (TextUtils.equals(ambientList.get(i).getTitle(), selectedAmbient.getTitle())) {
                ambientList.get(i).setSelected(true);
            } else {
                ambientList.get(i).setSelected(false);
            }
        }
        ambientRecycler.getCommonAdapter().notifyDataSetChanged();
    }

    private void updateVoiceSelection(int position) {
        for (int i = 0; i < voiceList.size(); i++) {
            // Voices are compared by id with ==, so every item sharing the selected id is marked.
            if (voiceList.get(i).getId() == selectedVoice.getId()) {
                voiceList.get(i).setSelected(true);
            } else {
                voiceList.get(i).setSelected(false);
            }
        }
        voiceCategoryRecycler.getCommonAdapter().notifyDataSetChanged();
    }

    /**
     * 根据是朗读声音还是背景音乐，更新对应列表项的加载状态
     */
    private void updateLoadingState(boolean isVoice, boolean isLoading) {
        if (isVoice) {
            if (voiceList.get(voiceIndex).isLoading() == isLoading) {
                return;
            }
            for (int i = 0; i < voiceList.size(); i++) {
                if (voiceIndex == i) {
                    voiceList.get(voiceIndex).setLoading(isLoading);
                } else {
                    voiceList.get(i).setLoading(false);
                }
            }
            voiceCategoryRecycler.getCommonAdapter().notifyDataSetChanged();
        } else {
            if (ambientList.get(ambientIndex).isLoading() == isLoading) {
                return;
            }
            for (int i = 0; i < ambientList.size(); i++) {
                if (ambientIndex == i) {
                    ambientList.get(ambientIndex).setLoading(isLoading);
                } else {
                    ambientList.get(i).setLoading(false);
                }
            }
            ambientRecycler.getCommonAdapter().notifyDataSetChanged();
        }
    }

    private void pauseAmbientMusic() {
        if (ambientPlayer != null) {
            ambientPlayer.pause();
        }
    }

    private String getProxyUrl(String oriUrl) {
        // The returned local URL is what the players open, so audio goes through the shared cache
        // server.
        String proxyUrl = proxyCache.getProxyUrl(oriUrl);
        proxyCache.registerCacheListener(new com.danikula.videocache.CacheListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            }
        }, oriUrl);
        return proxyUrl;
    }

    private void toggleVoice() {
        // An empty voice URL shows a network-error toast and plays nothing.
        if (TextUtils.isEmpty(voiceUrl)) {
            ToastShow.show(getContext(), "网络出现异常");
            return;
        }
        // When not playing, the voice is loaded from the start through the cache; otherwise the
        // call pauses or resumes the current track.
        if (!isPlaying) {
            updateLoadingState(true, true);
            String proxyUrl = getProxyUrl(voiceUrl);
            musicPlayer.play(new VideoInfo(proxyUrl));
        } else {
            if (musicPlayer.isPaused()) {
                musicPlayer.resume();
            } else {
                musicPlayer.pause();
            }
        }
    }

    private void recordAiChanting() {
        // The result's merit number is shown in the merit dialog; a null result shows nothing.
        RetrofitUtil
                .getHttpApi()
                .getRecordAiChanting(scriptureId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<BlessAiRecordBean>>() {
                    @Override
                    public void onResponse(BaseBean<BlessAiRecordBean> bean) throws Exception {
                        if (bean != null && bean.getResult() != null) {
                            showMeritDialog(bean.getResult().getMerits_num());
                        }
                    }
                });

    }

    /**
     * 加载字幕文件，并拼接成整段歌词文本
     */
    private void loadLyrics(String url, LyricLoadCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 构建请求
        Request request = new Request.Builder()
                .url(url) // 设置请求 URL
                .build();

        Call call = RetrofitUtil.getInstance().getClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    // The body is parsed as a JSON array of caption entries; these entries become
                    // the lyricLines used for seeking and wrapped-row counting.
                    lyricLines = com.tencent.qcloud.tim.uikit.utils.GsonUtil.jason2List(str, BlessLyricBean.class);
                    StringBuilder sbr = new StringBuilder();
                    // Lines are joined with "\n" and no trailing newline: captions "A", "B", "C"
                    // give "A\nB\nC", which splits back into three lines.
                    for (int i = 0; i < lyricLines.size(); i++) {
                        sbr.append(lyricLines.get(i).getText());
                        if (i != lyricLines.size() - 1) {
                            sbr.append("\n");
                        }
                    }
                    lyricText = sbr.toString();
                    FragmentActivity activity = getActivity();
                    // A fragment already detached from its activity skips the UI update and the
                    // callback.
                    if (activity != null) {
                        activity.runOnUiThread(() -> notifyResult(callback));
                    }
                }
            }

            private void notifyResult(LyricLoadCallback callback) {
                // Setting plain text drops the previous highlight spans until the next lyric tick.
                getBinding().tvBlessLyric.setText(lyricText);
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
    }

    private void requestData() {
        getAmbientMusicConfig();
    }

    /**
     * Clearing isPlaying makes toggleVoice load the new voiceUrl instead of pausing; lastLineIndex
     * is kept so onFinishLoading seeks to the same caption line in the new voice.
     */
    private void restartVoice() {
        if (isPlaying) {
            isPlaying = false;
            musicPlayer.pause();
        }
        initDefaultSelection();
        toggleVoice();
        toggleAmbientMusic();
    }

    private void startProgressMonitor() {
        // With the 1000 ms delay, the bar and countdown text update about once a second.
        handler.postDelayed(progressRunnable, LYRIC_SCROLL_DURATION_MS);
    }

    private void startLyricMonitor() {
        handler.postDelayed(lyricRunnable, PROGRESS_REFRESH_MS);
    }

    /**
     * Maps playback time to a character position in proportion to length. For example, with
     * duration 60000 ms, position 29000 ms plus the 1000 ms lead gives 30000, half the track, so
     * 100 of 200 characters are highlighted. No duration or no text scrolls to the top instead.
     */
    private void updatePlayLyric(int currentTime, int duration) {
        if (duration <= 0 || TextUtils.isEmpty(lyricText)) {
            scrollLyric(true, -1);
            return;
        }

        if (currentTime > 0) {
            currentTime += LYRIC_SCROLL_DURATION_MS; // 提前1秒高亮
        }
        // The scaled value can exceed the length near the end because of the lead, so it is
        // clamped below.
        int lyricIndex = (int) ((currentTime * 1f / duration) * lyricText.length());
        // 防止高亮位置超过歌词总长度
        if (lyricIndex > lyricText.length()) {
            lyricIndex = lyricText.length();
        }
        SpannableString spannableString = new SpannableString(lyricText);
        // Text up to the position gets the first color and the rest the second, rebuilt as a new
        // SpannableString on each tick.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.common_text_333)), 0, lyricIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.common_text_333_trans_30)), lyricIndex, lyricText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvBlessLyric.setText(spannableString);
        // Line count is the number of pieces before the position; split drops trailing empty
        // pieces, so text ending right at a newline counts one fewer line, as "A\nB\n" gives 2.
        float lineIndex = (float) lyricText.substring(0, lyricIndex).split("\n").length;
        if (lastLineIndex != (int) lineIndex) {
            // On a line change, the caption at this count, which is the line after the counted
            // ones, adds one wrapped row when it has 12 or more characters.
            if (hasLyricLines() && lyricLines.size() > lineIndex && lyricLines.get((int) lineIndex).getText().length() >= 12) {
                subLineIndex++;
            }
            LogUtils.i("TAG", "当前播放到第：" + (int) lineIndex + "行 " + subLineIndex + "子行");
        }
        lastLineIndex = (int) lineIndex;

        if (!isScrolling) {
            int totalLineNum = lyricText.split("\n").length;
            // A zero count is raised to 1 so the first line still produces a scroll offset.
            lineIndex = lineIndex <= 0 ? 1 : lineIndex;
            // The offset is the share of lines passed times the text view's height: with 3 lines,
            // 1 wrapped row, 20 lines in all and a height of 2000 px, (3 + 1) / 20 × 2000 = 400.
            int newScrollY = (int) ((lineIndex + subLineIndex) / totalLineNum * getBinding().tvBlessLyric.getMeasuredHeight());
            scrollLyric(false, newScrollY);
        }
    }

    private void scrollLyric(boolean scrollToTop, int scrollY) {
        // Scrolls the host's scroll view, and only when the host is AdvanceBlessDetailActivity.
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof AdvanceBlessDetailActivity) {
            if (scrollToTop) {
                ((AdvanceBlessDetailActivity) activity).viewBinding.snsvScrollView.fullScroll(View.FOCUS_UP);
            } else {
                ((AdvanceBlessDetailActivity) activity).viewBinding
                        .snsvScrollView.smoothScrollTo(0, scrollY, PROGRESS_BAR_MAX_TIME_OFFSET);
            }
        }
    }

    private void shouldShowBottomMenuView(boolean isShow) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof AdvanceBlessDetailActivity) {
            FrameLayout flReadAudioLayout = ((AdvanceBlessDetailActivity) activity).viewBinding.flReadAudioLayout;
            if (isShow) {
                // The container is cleared before adding, since a view that still has a parent
                // cannot be added to another one.
                flReadAudioLayout.removeAllViews();
                flReadAudioLayout.addView(bottomMenuView);
            } else {
                flReadAudioLayout.removeAllViews();
            }
        }
    }

    private void showMeritDialog(String meritNum) {
        // Dialog without dimming whose text joins the scripture's vertical field with the merit
        // total; it is dismissed 200 ms after showing.
        MyDialog counterDialog = MyDialog.newInstance(R.layout.dialog_bless_got_merit)
                .setWrapWidth()
                .setWrapHeight()
                .setGravity(Gravity.CENTER);
        counterDialog.setAnimationsStyle(R.style.dialog_bless_counter);
        counterDialog.getWindow().setDimAmount(0f);
        counterDialog.setCanceledOnTouchOutside(true);
        counterDialog.setText(R.id.tvMeritCount, blessDetail.getScripture().getVertical() + "总功德" + meritNum);
        counterDialog.show();
        getBinding().ivTip.postDelayed(() -> {
            if (counterDialog != null && counterDialog.isShowing()) {
                counterDialog.dismiss();
            }
        }, 200);
    }

    private void showTipDialog() {
        // Bottom sheet spanning the full width, closed by its confirm button or an outside touch.
        MyDialog tipDialog = MyDialog.newInstance(R.layout.dialog_bless_tip)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1)
                .setOnClickListener((view, dialog) -> {
                    dialog.dismiss();
                }, R.id.tvIKnow);
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    private boolean hasLyricLines() {
        return lyricLines != null && !lyricLines.isEmpty();
    }

    private boolean isBottomMenuCreated() {
        return bottomMenuView != null;
    }

    /**
     * java.time needs API 26, hence the annotation.
     */
    @RequiresApi(api = 26)
    private void updateProgressMillis(int rowIndex) {
        // An out-of-range row or a parse failure leaves progressMillis unchanged, so the seek goes
        // to the earlier value.
        if (lyricLines == null || lyricLines.isEmpty() || lyricLines.size() <= rowIndex) {
            return;
        }
        try {
            String rowStartTime = lyricLines.get(rowIndex).getStart();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss,SSS");
            // Start times use the form "HH:mm:ss,SSS": "00:01:05,250" gives 65250 ms.
            LocalTime localTime = LocalTime.parse(rowStartTime, dateTimeFormatter);
            progressMillis = localTime.toNanoOfDay() / 1000000;
            LogUtils.i("TAG", "当前播放第：" + rowIndex + "行 ，rowStartTime:" + rowStartTime + " currentProgressMillis:" + progressMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Remaining time in whole minutes and seconds, with zero parts left out. For example, 125500
     * ms left gives "2分5秒", exactly 60000 ms gives "1分", and under one second gives an empty
     * string. A position past the maximum gives "-秒".
     */
    private String formatRemainingTime(int currentPosition, int progressMax) {
        String goodWishMessage = "";
        if (currentPosition <= progressMax) {
            int currentTimeMillis = progressMax - currentPosition;
            int totalSeconds = currentTimeMillis / 1000;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;

            if (minutes > 0) {
                goodWishMessage = minutes + "分";
            }
            if (seconds > 0) {
                goodWishMessage = goodWishMessage + seconds + "秒";
            }
        } else {
            goodWishMessage = "-秒";
        }
        return goodWishMessage;
    }

    private void initScrollListener() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof AdvanceBlessDetailActivity) {
            ((AdvanceBlessDetailActivity) activity).viewBinding.snsvScrollView.addScrollChangeListener(new StateNestedScrollView.AddScrollChangeListener() {
                @Override
                public void onScrollState(StateNestedScrollView.ScrollState state) {
                    // Any state other than IDLE counts as scrolling, so a fling also pauses the
                    // lyric auto-scroll until it stops.
                    if (state == StateNestedScrollView.ScrollState.IDLE) {
                        isScrolling = false;
                    } else {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrollChange(int x, int y, int oldX, int oldY) {

                }
            });
        }
    }

    private void onTipClick(View view) {
        showTipDialog();
    }

    private void clearLyricMonitor() {
        handler.removeCallbacks(lyricRunnable);
    }

    /**
     * The countdown text changes only when the maximum is above zero, so a call with (0, 0) resets
     * the bar but keeps the last text.
     */
    private void updatePlayProgress(int currentPosition, int progressMax) {
        progressBar.setProgress(currentPosition);
        if (progressMax > 0) {
            readInfoView.setVisibility(View.VISIBLE);
            // Shows the number of finished reads and the time left in the current one, using the
            // Chinese locale for number formatting.
            readInfoView.setText(String.format(Locale.CHINA, "自动念%d次，预计%s后念完1次", meritCount, formatRemainingTime(currentPosition, progressMax)));
        }
    }

    private void clearProgressMonitor() {
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Called with true once a caption file is parsed and shown.
     */
    public interface LyricLoadCallback {
        void onResult(boolean success);
    }

}
