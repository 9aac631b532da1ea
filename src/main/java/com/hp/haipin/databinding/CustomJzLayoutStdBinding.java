/*
 * Binds the custom_jz_layout_std layout to public typed fields: a RelativeLayout root with 33
 * child views, made up of image views, progress bars, a seek bar, text views and nested layouts.
 * inflate builds the tree and passes its root to bind, which also accepts a tree inflated
 * elsewhere. bind resolves every ID in alphabetical order of field name before calling the private
 * constructor. An instance therefore exists only when all 33 views were found, and each field is
 * non-null.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hp.haipin.R;

public final class CustomJzLayoutStdBinding implements ViewBinding {
  /**
   * The root view of the layout; bind stores the view it was given, cast to RelativeLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  /**
   * bottomProgress is a ProgressBar and bottomSeekProgress a SeekBar. These field types are what
   * bind asks findViewById for, so the layout's views must be of these classes or subclasses of
   * them.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadTop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Typed as RelativeLayout, as is rlLeftCounselor. Changing either view's class in the layout
   * requires changing the type here, in the constructor and in bind together.
   */
  @NonNull
  public final RelativeLayout llCounselor;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlLeftCounselor;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView thumbBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleNormal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Private and called only from bind, with 34 arguments in the same order as the fields. Since
   * many share a type, such as the TextViews clarity and current, swapping two arguments would
   * compile yet bind the wrong views.
   */
  private CustomJzLayoutStdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadTop, @NonNull ImageView ivHead, @NonNull ImageView ivShareTop,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout llCounselor, @NonNull ProgressBar loading,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull RelativeLayout rlLeftCounselor, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumb, @NonNull ImageView thumbBg, @NonNull TextView title,
      @NonNull TextView titleNormal, @NonNull TextView total, @NonNull TextView tvCall,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvName,
      @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivDownload = ivDownload;
    this.ivDownloadTop = ivDownloadTop;
    this.ivHead = ivHead;
    this.ivShareTop = ivShareTop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llCounselor = llCounselor;
    this.loading = loading;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlLeftCounselor = rlLeftCounselor;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbBg = thumbBg;
    this.title = title;
    this.titleNormal = titleNormal;
    this.total = total;
    this.tvCall = tvCall;
    this.tvCenterTitle = tvCenterTitle;
    this.tvName = tvName;
    this.videoCurrentTime = videoCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomJzLayoutStdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomJzLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater every time, so the parent, if any, only shapes the root's
    // layout parameters. Attachment happens by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_jz_layout_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root, not parent, even when the root was attached.
    return bind(root);
  }

  @NonNull
  public static CustomJzLayoutStdBinding bind(@NonNull View rootView) {
    // Each step records the name of the view being looked up, so the first missing one is reported.
    int id;
    String missingId;
    // Every check below follows the same pattern: set id and missingId, look up the view, break on
    // null. The order is alphabetical by field name, so if thumb and total are both missing the
    // message names thumb, the first one reached.
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The resource name back_tiny differs from the reported name backTiny; the message uses the
      // field name.
      id = R.id.back_tiny;
      missingId = "backTiny";
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      missingId = "batteryLevel";
      ImageView batteryLevel = rootView.findViewById(id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      missingId = "batteryTimeLayout";
      LinearLayout batteryTimeLayout = rootView.findViewById(id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      missingId = "bottomProgress";
      ProgressBar bottomProgress = rootView.findViewById(id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      missingId = "bottomSeekProgress";
      // The result is assigned to a SeekBar variable. If the view under this ID were some other
      // ProgressBar type, the generic findViewById cast would throw ClassCastException rather than
      // reach the break.
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      missingId = "clarity";
      TextView clarity = rootView.findViewById(id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      missingId = "current";
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      missingId = "fullscreen";
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_download;
      missingId = "ivDownload";
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_top;
      missingId = "ivDownloadTop";
      ImageView ivDownloadTop = rootView.findViewById(id);
      if (ivDownloadTop == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share_top;
      missingId = "ivShareTop";
      ImageView ivShareTop = rootView.findViewById(id);
      if (ivShareTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      missingId = "layoutTop";
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_counselor;
      missingId = "llCounselor";
      RelativeLayout llCounselor = rootView.findViewById(id);
      if (llCounselor == null) {
        break missingId;
      }

      // loading is a second ProgressBar besides bottomProgress. The two differ only by ID, so a
      // layout that swapped those IDs would still bind.
      id = R.id.loading;
      missingId = "loading";
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.replay_text;
      missingId = "replayText";
      TextView replayText = rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      // retryBtn is declared as TextView, so any TextView subclass, Button included, satisfies
      // this lookup.
      id = R.id.retry_btn;
      missingId = "retryBtn";
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      missingId = "retryLayout";
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rl_left_counselor;
      missingId = "rlLeftCounselor";
      RelativeLayout rlLeftCounselor = rootView.findViewById(id);
      if (rlLeftCounselor == null) {
        break missingId;
      }

      id = R.id.start;
      missingId = "start";
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      missingId = "startLayout";
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      // findViewById also matches the root itself and descendants at any depth, so
      // surfaceContainer need not be a direct child of the root.
      id = R.id.surface_container;
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      missingId = "thumb";
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // thumbBg keeps the same spelling in R.id and in the message, unlike most IDs here, which
      // are snake_case resource names.
      id = R.id.thumbBg;
      missingId = "thumbBg";
      ImageView thumbBg = rootView.findViewById(id);
      if (thumbBg == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_normal;
      missingId = "titleNormal";
      TextView titleNormal = rootView.findViewById(id);
      if (titleNormal == null) {
        break missingId;
      }

      id = R.id.total;
      missingId = "total";
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_call;
      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      missingId = "tvCenterTitle";
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 33 views were found.
      id = R.id.video_current_time;
      missingId = "videoCurrentTime";
      TextView videoCurrentTime = rootView.findViewById(id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. The arguments follow the
      // constructor order field by field.
      return new CustomJzLayoutStdBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, clarity, current, fullscreen,
          ivDownload, ivDownloadTop, ivHead, ivShareTop, layoutBottom, layoutTop, llCounselor,
          loading, replayText, retryBtn, retryLayout, rlLeftCounselor, start, startLayout,
          surfaceContainer, thumb, thumbBg, title, titleNormal, total, tvCall, tvCenterTitle, tvName,
          videoCurrentTime);
    }
    // Reached only by a break, so missingId holds the name set just before the failing lookup, for
    // example videoCurrentTime if that is the only absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
