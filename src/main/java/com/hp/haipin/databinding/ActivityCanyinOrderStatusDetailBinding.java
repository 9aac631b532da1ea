/*
 * Holds direct, non-null references to every view in the activity_canyin_order_status_detail
 * layout, so callers read fields instead of calling findViewById themselves. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each id in turn, wraps
 * the two LayoutOrderPdStatusBinding includes and the LayoutOrderInfoOverBinding include in their
 * own binding objects, and passes everything to the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled binding, so every public field is set once an
 * instance exists.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.video.CountDownTextView;

/**
 * Instances can only come from bind, either directly or through inflate, because the constructor
 * is private.
 */
public final class ActivityCanyinOrderStatusDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to ConstraintLayout to
   * fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BaseTextView cancelOrder;

  @NonNull
  public final BaseTextView deleteOrder;

  @NonNull
  public final CountDownTextView djs;

  @NonNull
  public final TextView djsTip;

  /**
   * A binding for an included layout rather than a raw view: bind wraps the view found under
   * R.id.exNoInclude with LayoutOrderPdStatusBinding.bind, so its children are reached through
   * exNoInclude's own fields.
   */
  @NonNull
  public final LayoutOrderPdStatusBinding exNoInclude;

  @NonNull
  public final ConstraintLayout goodsInfo;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  /**
   * Looked up by R.id.main like the other children, but findViewById also checks the view it is
   * called on, so this can be the same object as rootView if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView name;

  /**
   * Binding for the included order-info layout, built by LayoutOrderInfoOverBinding.bind from the
   * view under R.id.orderOver.
   */
  @NonNull
  public final LayoutOrderInfoOverBinding orderOver;

  @NonNull
  public final BaseTextView overOrder;

  @NonNull
  public final BaseTextView payTv;

  /**
   * Same included layout type as exNoInclude, but bound separately from the view under
   * R.id.pdInclude, so the two instances refer to different children.
   */
  @NonNull
  public final LayoutOrderPdStatusBinding pdInclude;

  @NonNull
  public final TextView pdPriceTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final BaseTextView shareTv;

  @NonNull
  public final ConstraintLayout storeInfo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final BaseTextView type;

  @NonNull
  public final WebView webInfo;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView yyTime;

  @NonNull
  public final BaseTextView zaiLaiTv;

  /**
   * Only stores the references; all checks happen in bind, its sole caller, so the argument order
   * here must match the order bind passes them.
   */
  private ActivityCanyinOrderStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView backIv, @NonNull BaseTextView cancelOrder,
      @NonNull BaseTextView deleteOrder, @NonNull CountDownTextView djs, @NonNull TextView djsTip,
      @NonNull LayoutOrderPdStatusBinding exNoInclude, @NonNull ConstraintLayout goodsInfo,
      @NonNull RecyclerView goodsRv, @NonNull ShapeableImageView ivHead, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout main, @NonNull TextView name,
      @NonNull LayoutOrderInfoOverBinding orderOver, @NonNull BaseTextView overOrder,
      @NonNull BaseTextView payTv, @NonNull LayoutOrderPdStatusBinding pdInclude,
      @NonNull TextView pdPriceTv, @NonNull TextView phone, @NonNull BaseTextView shareTv,
      @NonNull ConstraintLayout storeInfo, @NonNull TextView storeName, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull BaseTextView type, @NonNull WebView webInfo,
      @NonNull TextView yuan, @NonNull TextView yuanTv, @NonNull TextView yyTime,
      @NonNull BaseTextView zaiLaiTv) {
    this.rootView = rootView;
    this.address = address;
    this.backIv = backIv;
    this.cancelOrder = cancelOrder;
    this.deleteOrder = deleteOrder;
    this.djs = djs;
    this.djsTip = djsTip;
    this.exNoInclude = exNoInclude;
    this.goodsInfo = goodsInfo;
    this.goodsRv = goodsRv;
    this.ivHead = ivHead;
    this.ll = ll;
    this.main = main;
    this.name = name;
    this.orderOver = orderOver;
    this.overOrder = overOrder;
    this.payTv = payTv;
    this.pdInclude = pdInclude;
    this.pdPriceTv = pdPriceTv;
    this.phone = phone;
    this.shareTv = shareTv;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.title = title;
    this.titleBar = titleBar;
    this.type = type;
    this.webInfo = webInfo;
    this.yuan = yuan;
    this.yuanTv = yuanTv;
    this.yyTime = yyTime;
    this.zaiLaiTv = zaiLaiTv;
  }

  /**
   * Returns the same view that bind received, for use with setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits an
   * activity that calls setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCanyinOrderStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityCanyinOrderStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it;
    // attaching is left to the explicit addView below, so both cases end with the same root view
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_canyin_order_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout, or the cast before the
   * return throws ClassCastException. It must also contain every id below, or a
   * NullPointerException names the first one that is missing.
   */
  @NonNull
  public static ActivityCanyinOrderStatusDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id name first so a missing view can be reported by name.
    String missingId;
    // Any break jumps past the return to the throw. The checks run in field order, so only the
    // first absent id is reported; if both djs and webInfo are missing, the message ends with
    // "djs".
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.backIv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cancelOrder";
      BaseTextView cancelOrder = rootView.findViewById(R.id.cancelOrder);
      if (cancelOrder == null) {
        break missingId;
      }

      missingId = "deleteOrder";
      BaseTextView deleteOrder = rootView.findViewById(R.id.deleteOrder);
      if (deleteOrder == null) {
        break missingId;
      }

      missingId = "djs";
      CountDownTextView djs = rootView.findViewById(R.id.djs);
      if (djs == null) {
        break missingId;
      }

      missingId = "djsTip";
      TextView djsTip = rootView.findViewById(R.id.djsTip);
      if (djsTip == null) {
        break missingId;
      }

      missingId = "exNoInclude";
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      View exNoInclude = rootView.findViewById(R.id.exNoInclude);
      if (exNoInclude == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and the constructor receives the resulting
      // binding object, not the raw view.
      LayoutOrderPdStatusBinding binding_exNoInclude = LayoutOrderPdStatusBinding.bind(exNoInclude);

      missingId = "goodsInfo";
      ConstraintLayout goodsInfo = rootView.findViewById(R.id.goodsInfo);
      if (goodsInfo == null) {
        break missingId;
      }

      missingId = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(R.id.goodsRv);
      if (goodsRv == null) {
        break missingId;
      }

      missingId = "ivHead";
      ShapeableImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "main";
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "orderOver";
      View orderOver = rootView.findViewById(R.id.orderOver);
      if (orderOver == null) {
        break missingId;
      }
      LayoutOrderInfoOverBinding binding_orderOver = LayoutOrderInfoOverBinding.bind(orderOver);

      missingId = "overOrder";
      BaseTextView overOrder = rootView.findViewById(R.id.overOrder);
      if (overOrder == null) {
        break missingId;
      }

      missingId = "payTv";
      BaseTextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      missingId = "pdInclude";
      View pdInclude = rootView.findViewById(R.id.pdInclude);
      if (pdInclude == null) {
        break missingId;
      }
      LayoutOrderPdStatusBinding binding_pdInclude = LayoutOrderPdStatusBinding.bind(pdInclude);

      missingId = "pdPriceTv";
      TextView pdPriceTv = rootView.findViewById(R.id.pdPriceTv);
      if (pdPriceTv == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "shareTv";
      BaseTextView shareTv = rootView.findViewById(R.id.shareTv);
      if (shareTv == null) {
        break missingId;
      }

      missingId = "storeInfo";
      ConstraintLayout storeInfo = rootView.findViewById(R.id.storeInfo);
      if (storeInfo == null) {
        break missingId;
      }

      missingId = "storeName";
      TextView storeName = rootView.findViewById(R.id.storeName);
      if (storeName == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "type";
      BaseTextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      missingId = "webInfo";
      WebView webInfo = rootView.findViewById(R.id.webInfo);
      if (webInfo == null) {
        break missingId;
      }

      missingId = "yuan";
      TextView yuan = rootView.findViewById(R.id.yuan);
      if (yuan == null) {
        break missingId;
      }

      missingId = "yuanTv";
      TextView yuanTv = rootView.findViewById(R.id.yuanTv);
      if (yuanTv == null) {
        break missingId;
      }

      missingId = "yyTime";
      TextView yyTime = rootView.findViewById(R.id.yyTime);
      if (yyTime == null) {
        break missingId;
      }

      missingId = "zaiLaiTv";
      BaseTextView zaiLaiTv = rootView.findViewById(R.id.zaiLaiTv);
      if (zaiLaiTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every argument is non-null.
      return new ActivityCanyinOrderStatusDetailBinding((ConstraintLayout) rootView, address,
          backIv, cancelOrder, deleteOrder, djs, djsTip, binding_exNoInclude, goodsInfo, goodsRv,
          ivHead, ll, main, name, binding_orderOver, overOrder, payTv, binding_pdInclude, pdPriceTv,
          phone, shareTv, storeInfo, storeName, title, titleBar, type, webInfo, yuan, yuanTv,
          yyTime, zaiLaiTv);
    }
    // Reached only through a break, and missingId then holds the name assigned just before the
    // failed lookup; a tree lacking R.id.yyTime gives "Missing required view with ID: yyTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
