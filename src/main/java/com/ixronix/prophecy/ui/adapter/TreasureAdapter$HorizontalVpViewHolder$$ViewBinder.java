/*
 * Looks up each view of a TreasureAdapter.HorizontalVpViewHolder by resource id in a source and
 * stores it in that holder's public field, cast to the field's declared type. bind fills 25 fields
 * in one pass and returns an unbinder that keeps a reference to the same holder. Calling unbind on
 * that unbinder sets those 25 fields back to null and then forgets the holder. The fields are
 * usable only between bind and unbind, and unbind succeeds once: a second call finds no holder and
 * throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by the holder type, so the assignments below can write its public view fields
 * directly, and one binder works for any subclass of that holder.
 */
public class TreasureAdapter$HorizontalVpViewHolder$$ViewBinder<T extends TreasureAdapter.HorizontalVpViewHolder>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup but reaches the caller only if every lookup below
    // succeeds; a missing or mistyped view throws out of bind and leaves the holder partly filled.
    HorizontalVpViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted description
    // names the field in that error; castView then casts to the field's type and reports a
    // mismatch with the same description.
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.iv_creator_avatar, "field 'ivCreatorAvatar'");
    target.ivCreatorAvatar = finder.castView(view, R.id.iv_creator_avatar, "field 'ivCreatorAvatar'");
    view = finder.findRequiredView(source, R.id.rv_treasure_tags, "field 'rvTreasureTags'");
    target.rvTreasureTags = finder.castView(view, R.id.rv_treasure_tags, "field 'rvTreasureTags'");
    view = finder.findRequiredView(source, R.id.iv_treasure_video_cover, "field 'ivTreasureVideoCover'");
    target.ivTreasureVideoCover = finder.castView(view, R.id.iv_treasure_video_cover, "field 'ivTreasureVideoCover'");
    view = finder.findRequiredView(source, R.id.tv_treasure_video_time, "field 'tvTreasureVideoTime'");
    target.tvTreasureVideoTime = finder.castView(view, R.id.tv_treasure_video_time, "field 'tvTreasureVideoTime'");
    view = finder.findRequiredView(source, R.id.iv_treasure_video_creator, "field 'ivTreasureVideoCreator'");
    target.ivTreasureVideoCreator = finder.castView(view, R.id.iv_treasure_video_creator, "field 'ivTreasureVideoCreator'");
    view = finder.findRequiredView(source, R.id.tv_treasure_video_description, "field 'tvTreasureVideoDescription'");
    target.tvTreasureVideoDescription = finder.castView(view, R.id.tv_treasure_video_description, "field 'tvTreasureVideoDescription'");
    view = finder.findRequiredView(source, R.id.iv_treasure_video_play, "field 'ivTreasureVideoPlay'");
    target.ivTreasureVideoPlay = finder.castView(view, R.id.iv_treasure_video_play, "field 'ivTreasureVideoPlay'");
    view = finder.findRequiredView(source, R.id.fl_treasure_video, "field 'flTreasureVideo'");
    target.flTreasureVideo = finder.castView(view, R.id.fl_treasure_video, "field 'flTreasureVideo'");
    view = finder.findRequiredView(source, R.id.iv_treasure_audio_creator, "field 'ivTreasureAudioCreator'");
    target.ivTreasureAudioCreator = finder.castView(view, R.id.iv_treasure_audio_creator, "field 'ivTreasureAudioCreator'");
    view = finder.findRequiredView(source, R.id.tv_treasure_text_description, "field 'tvTreasureTextDescription'");
    target.tvTreasureTextDescription = finder.castView(view, R.id.tv_treasure_text_description, "field 'tvTreasureTextDescription'");
    view = finder.findRequiredView(source, R.id.tv_treasure_content_length, "field 'tvTreasureContentLength'");
    target.tvTreasureContentLength = finder.castView(view, R.id.tv_treasure_content_length, "field 'tvTreasureContentLength'");
    view = finder.findRequiredView(source, R.id.iv_treasure_audio_play, "field 'ivTreasureAudioPlay'");
    target.ivTreasureAudioPlay = finder.castView(view, R.id.iv_treasure_audio_play, "field 'ivTreasureAudioPlay'");
    view = finder.findRequiredView(source, R.id.rv_habit_int_treasure_indicator, "field 'rvHabitIntTreasureIndicator'");
    target.rvHabitIntTreasureIndicator = finder.castView(view, R.id.rv_habit_int_treasure_indicator, "field 'rvHabitIntTreasureIndicator'");
    view = finder.findRequiredView(source, R.id.tv_habit_want, "field 'tvHabitWant'");
    target.tvHabitWant = finder.castView(view, R.id.tv_habit_want, "field 'tvHabitWant'");
    view = finder.findRequiredView(source, R.id.tv_treasure_useful, "field 'tvTreasureUseful'");
    target.tvTreasureUseful = finder.castView(view, R.id.tv_treasure_useful, "field 'tvTreasureUseful'");
    view = finder.findRequiredView(source, R.id.tv_treasure_challenge, "field 'tvTreasureChallenge'");
    target.tvTreasureChallenge = finder.castView(view, R.id.tv_treasure_challenge, "field 'tvTreasureChallenge'");
    view = finder.findRequiredView(source, R.id.rl_treasure_audio_and_text, "field 'rlTreasureAudioAndText'");
    target.rlTreasureAudioAndText = finder.castView(view, R.id.rl_treasure_audio_and_text, "field 'rlTreasureAudioAndText'");
    view = finder.findRequiredView(source, R.id.iv_share_treasure, "field 'ivShareTreasure'");
    target.ivShareTreasure = finder.castView(view, R.id.iv_share_treasure, "field 'ivShareTreasure'");
    // Only views are bound: the holder's private pageChangeCallback is neither set here nor
    // cleared by the unbinder.
    view = finder.findRequiredView(source, R.id.vp_habit_in_treasure, "field 'vpHabitInTreasure'");
    target.vpHabitInTreasure = finder.castView(view, R.id.vp_habit_in_treasure, "field 'vpHabitInTreasure'");
    view = finder.findRequiredView(source, R.id.tv_treasure_follow_count, "field 'tvTreasureFollowCount'");
    target.tvTreasureFollowCount = finder.castView(view, R.id.tv_treasure_follow_count, "field 'tvTreasureFollowCount'");
    view = finder.findRequiredView(source, R.id.tv_treasure_read_text, "field 'tvTreasureReadText'");
    target.tvTreasureReadText = finder.castView(view, R.id.tv_treasure_read_text, "field 'tvTreasureReadText'");
    view = finder.findRequiredView(source, R.id.tv_treasure_keeping_text, "field 'tvTreasureKeepingText'");
    target.tvTreasureKeepingText = finder.castView(view, R.id.tv_treasure_keeping_text, "field 'tvTreasureKeepingText'");
    view = finder.findRequiredView(source, R.id.tv_treasure_focus, "field 'tvTreasureFocus'");
    target.tvTreasureFocus = finder.castView(view, R.id.tv_treasure_focus, "field 'tvTreasureFocus'");
    view = finder.findRequiredView(source, R.id.rl_treasure_owner, "field 'rlTreasureOwner'");
    target.rlTreasureOwner = finder.castView(view, R.id.rl_treasure_owner, "field 'rlTreasureOwner'");
    // Returned only after all 25 lookups succeed; the caller keeps it so the views can be released
    // later.
    return unbinder;
  }

  /**
   * Public factory that bind uses, so the unbinder type is decided in one place.
   */
  public HorizontalVpViewHolderUnbinder<T> createUnbinder(T target) {
    return new HorizontalVpViewHolderUnbinder<T>(target);
  }

  /**
   * Holds the bound holder in target; a null target means unbind has already run.
   */
  public static class HorizontalVpViewHolderUnbinder<T extends TreasureAdapter.HorizontalVpViewHolder>
          implements Unbinder {
    private T target;

    /**
     * Only stores the holder; its fields are left alone until unbind.
     */
    public HorizontalVpViewHolderUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields bind assigned, in the same order; it has no null check of its own,
     * so unbind checks target before calling it.
     */
    public void clearViews(T target) {
      target.tvUserName = null;
      target.ivCreatorAvatar = null;
      target.rvTreasureTags = null;
      target.ivTreasureVideoCover = null;
      target.tvTreasureVideoTime = null;
      target.ivTreasureVideoCreator = null;
      target.tvTreasureVideoDescription = null;
      target.ivTreasureVideoPlay = null;
      target.flTreasureVideo = null;
      target.ivTreasureAudioCreator = null;
      target.tvTreasureTextDescription = null;
      target.tvTreasureContentLength = null;
      target.ivTreasureAudioPlay = null;
      target.rvHabitIntTreasureIndicator = null;
      target.tvHabitWant = null;
      target.tvTreasureUseful = null;
      target.tvTreasureChallenge = null;
      target.rlTreasureAudioAndText = null;
      target.ivShareTreasure = null;
      target.vpHabitInTreasure = null;
      target.tvTreasureFollowCount = null;
      target.tvTreasureReadText = null;
      target.tvTreasureKeepingText = null;
      target.tvTreasureFocus = null;
      target.rlTreasureOwner = null;
    }

    @Override
    public final void unbind() {
      // The field is read once into a local, so the null check and the clearing act on the same
      // holder.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearViews(target);
      // Dropping the reference after clearing makes any later unbind throw instead of clearing
      // twice.
      this.target = null;
    }
  }
}
