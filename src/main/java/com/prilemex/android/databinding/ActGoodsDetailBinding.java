/*
 * Binds the goods-detail layout, whose root is a QMUIPullRefreshLayout, to typed public fields for
 * its image views, text inputs, text views, containers, a recycler view, a view pager and a nested
 * toolbar binding. Instances come only from bind, and inflate always ends in bind. bind looks up
 * each child in a fixed order, wraps the toolbar view in its own binding and stops at the first
 * absent ID with a NullPointerException. The root appears twice: once as the private root returned
 * by getRoot, and once as the public layerRefresh field. Both hold the same object.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public final class ActGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind assigns the same object to layerRefresh.
   */
  @NonNull
  private final QMUIPullRefreshLayout rootView;

  @NonNull
  public final ImageView dvLeftV;

  @NonNull
  public final ImageView dvMiddle1;

  @NonNull
  public final ImageView dvMiddle2EndBottom;

  @NonNull
  public final ImageView dvMiddle2EndBottomLeft;

  @NonNull
  public final ImageView dvMiddle2EndBottomRight;

  @NonNull
  public final ImageView dvMiddle2EndTop;

  @NonNull
  public final ImageView dvMiddle2EndTopLeft;

  @NonNull
  public final ImageView dvMiddle2EndTopRight;

  @NonNull
  public final ImageView dvMiddle2Start;

  @NonNull
  public final ImageView dvMiddle2V;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCollected;

  /**
   * Despite the iv prefix, this field and the next hold TextViews, which matches the type bind
   * requests for their IDs.
   */
  @NonNull
  public final TextView ivPlayResultMoney;

  @NonNull
  public final TextView ivPlayResultState;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout layerBottom;

  @NonNull
  public final LinearLayout layerCouponCode;

  @NonNull
  public final RelativeLayout layerMoreSettlePeople;

  @NonNull
  public final LinearLayout layerPlayResult;

  @NonNull
  public final LinearLayout layerPoint;

  /**
   * This is not a looked-up child. bind takes it from the root view itself, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final QMUIPullRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layerStra;

  @NonNull
  public final LinearLayout layerTeam;

  @NonNull
  public final TextView plus;

  @NonNull
  public final RecyclerView rySettled;

  /**
   * Holds the toolbar's binding object rather than its View. The toolbar's child views are reached
   * through that binding.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtDivider;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsRuleContent;

  @NonNull
  public final TextView txtJoinAlone;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtNetPrice;

  @NonNull
  public final TextView txtPlayPeopleNum;

  @NonNull
  public final TextView txtPlaySettledCount;

  @NonNull
  public final TextView txtPlayTogether;

  @NonNull
  public final TextView txtPlayUnsettledCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSettledAll;

  @NonNull
  public final QMUIViewPager vpGoodsImg;

  /**
   * This constructor is private, so every instance passes through bind, which has already checked
   * each argument for null. The constructor only stores the references and does no checks of its
   * own.
   */
  private ActGoodsDetailBinding(@NonNull QMUIPullRefreshLayout rootView, @NonNull ImageView dvLeftV,
      @NonNull ImageView dvMiddle1, @NonNull ImageView dvMiddle2EndBottom,
      @NonNull ImageView dvMiddle2EndBottomLeft, @NonNull ImageView dvMiddle2EndBottomRight,
      @NonNull ImageView dvMiddle2EndTop, @NonNull ImageView dvMiddle2EndTopLeft,
      @NonNull ImageView dvMiddle2EndTopRight, @NonNull ImageView dvMiddle2Start,
      @NonNull ImageView dvMiddle2V, @NonNull EditText edNum, @NonNull EditText etCode,
      @NonNull ImageView ivCollected, @NonNull TextView ivPlayResultMoney,
      @NonNull TextView ivPlayResultState, @NonNull ImageView ivTitle, @NonNull ImageView ivTop,
      @NonNull RelativeLayout layerBottom, @NonNull LinearLayout layerCouponCode,
      @NonNull RelativeLayout layerMoreSettlePeople, @NonNull LinearLayout layerPlayResult,
      @NonNull LinearLayout layerPoint, @NonNull QMUIPullRefreshLayout layerRefresh,
      @NonNull RelativeLayout layerStra, @NonNull LinearLayout layerTeam, @NonNull TextView plus,
      @NonNull RecyclerView rySettled, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtDivider, @NonNull TextView txtGoodsName,
      @NonNull TextView txtGoodsRuleContent, @NonNull TextView txtJoinAlone,
      @NonNull TextView txtMinutes, @NonNull TextView txtNetPrice,
      @NonNull TextView txtPlayPeopleNum, @NonNull TextView txtPlaySettledCount,
      @NonNull TextView txtPlayTogether, @NonNull TextView txtPlayUnsettledCount,
      @NonNull TextView txtPrice, @NonNull TextView txtSettledAll,
      @NonNull QMUIViewPager vpGoodsImg) {
    this.rootView = rootView;
    this.dvLeftV = dvLeftV;
    this.dvMiddle1 = dvMiddle1;
    this.dvMiddle2EndBottom = dvMiddle2EndBottom;
    this.dvMiddle2EndBottomLeft = dvMiddle2EndBottomLeft;
    this.dvMiddle2EndBottomRight = dvMiddle2EndBottomRight;
    this.dvMiddle2EndTop = dvMiddle2EndTop;
    this.dvMiddle2EndTopLeft = dvMiddle2EndTopLeft;
    this.dvMiddle2EndTopRight = dvMiddle2EndTopRight;
    this.dvMiddle2Start = dvMiddle2Start;
    this.dvMiddle2V = dvMiddle2V;
    this.edNum = edNum;
    this.etCode = etCode;
    this.ivCollected = ivCollected;
    this.ivPlayResultMoney = ivPlayResultMoney;
    this.ivPlayResultState = ivPlayResultState;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.layerBottom = layerBottom;
    this.layerCouponCode = layerCouponCode;
    this.layerMoreSettlePeople = layerMoreSettlePeople;
    this.layerPlayResult = layerPlayResult;
    this.layerPoint = layerPoint;
    this.layerRefresh = layerRefresh;
    this.layerStra = layerStra;
    this.layerTeam = layerTeam;
    this.plus = plus;
    this.rySettled = rySettled;
    this.toolBar = toolBar;
    this.txtDivider = txtDivider;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsRuleContent = txtGoodsRuleContent;
    this.txtJoinAlone = txtJoinAlone;
    this.txtMinutes = txtMinutes;
    this.txtNetPrice = txtNetPrice;
    this.txtPlayPeopleNum = txtPlayPeopleNum;
    this.txtPlaySettledCount = txtPlaySettledCount;
    this.txtPlayTogether = txtPlayTogether;
    this.txtPlayUnsettledCount = txtPlayUnsettledCount;
    this.txtPrice = txtPrice;
    this.txtSettledAll = txtSettledAll;
    this.vpGoodsImg = vpGoodsImg;
  }

  @Override
  @NonNull
  public QMUIPullRefreshLayout getRoot() {
    // Returns the root QMUIPullRefreshLayout, the same instance as layerRefresh. An activity would
    // pass this to its content view.
    return rootView;
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, every child is resolved from the inflated root.
    return bind(root);
  }

  @NonNull
  public static ActGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below writes its ID into id first. A break leaves id pointing at the absent
    // child, and the code after the block uses it to build the error. For example, if both et_code
    // and plus are absent, the error names et_code, because it is searched first and the search
    // stops there.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. It does
      // not change the result when all are present.
      id = R.id.dv_left_v;
      ImageView dvLeftV = ViewBindings.findChildViewById(rootView, id);
      if (dvLeftV == null) {
        break missingId;
      }

      id = R.id.dv_middle_1;
      ImageView dvMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle1 == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_bottom;
      ImageView dvMiddle2EndBottom = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndBottom == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_bottom_left;
      ImageView dvMiddle2EndBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndBottomLeft == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_bottom_right;
      ImageView dvMiddle2EndBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndBottomRight == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_top;
      ImageView dvMiddle2EndTop = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndTop == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_top_left;
      ImageView dvMiddle2EndTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndTopLeft == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_end_top_right;
      ImageView dvMiddle2EndTopRight = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2EndTopRight == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_start;
      ImageView dvMiddle2Start = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2Start == null) {
        break missingId;
      }

      id = R.id.dv_middle_2_v;
      ImageView dvMiddle2V = ViewBindings.findChildViewById(rootView, id);
      if (dvMiddle2V == null) {
        break missingId;
      }

      // The two EditText inputs are found the same way. A layout that replaced either one with
      // another widget type would fail on the typed assignment rather than by a break.
      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_collected;
      ImageView ivCollected = ViewBindings.findChildViewById(rootView, id);
      if (ivCollected == null) {
        break missingId;
      }

      id = R.id.iv_play_result_money;
      TextView ivPlayResultMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayResultMoney == null) {
        break missingId;
      }

      id = R.id.iv_play_result_state;
      TextView ivPlayResultState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayResultState == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The containers below are typed as RelativeLayout or LinearLayout per ID. The field types
      // must match what the layout declares for those IDs.
      id = R.id.layer_bottom;
      RelativeLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.layer_coupon_code;
      LinearLayout layerCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layerCouponCode == null) {
        break missingId;
      }

      id = R.id.layer_more_settle_people;
      RelativeLayout layerMoreSettlePeople = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreSettlePeople == null) {
        break missingId;
      }

      id = R.id.layer_play_result;
      LinearLayout layerPlayResult = ViewBindings.findChildViewById(rootView, id);
      if (layerPlayResult == null) {
        break missingId;
      }

      id = R.id.layer_point;
      LinearLayout layerPoint = ViewBindings.findChildViewById(rootView, id);
      if (layerPoint == null) {
        break missingId;
      }

      // Taken from the root directly, not searched for among the children, so there is no null
      // check here. id is not updated, so a root of another type throws ClassCastException instead
      // of the missing-ID error.
      QMUIPullRefreshLayout layerRefresh = (QMUIPullRefreshLayout) rootView;

      id = R.id.layer_stra;
      RelativeLayout layerStra = ViewBindings.findChildViewById(rootView, id);
      if (layerStra == null) {
        break missingId;
      }

      id = R.id.layer_team;
      LinearLayout layerTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTeam == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.ry_settled;
      RecyclerView rySettled = ViewBindings.findChildViewById(rootView, id);
      if (rySettled == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is first found as a plain View so it can be checked for null before its own
      // binding is built.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Building the nested binding runs that class's own lookups on the toolbar view. This
      // happens before the remaining text views are checked.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      // From here to the pager, each lookup follows the same find, null-check and break pattern.
      // Any one missing skips construction entirely.
      id = R.id.txt_divider;
      TextView txtDivider = ViewBindings.findChildViewById(rootView, id);
      if (txtDivider == null) {
        break missingId;
      }

      id = R.id.txt_goods_name;
      TextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_goods_rule_content;
      TextView txtGoodsRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsRuleContent == null) {
        break missingId;
      }

      id = R.id.txt_join_alone;
      TextView txtJoinAlone = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinAlone == null) {
        break missingId;
      }

      id = R.id.txt_minutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txt_net_price;
      TextView txtNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPrice == null) {
        break missingId;
      }

      id = R.id.txt_play_people_num;
      TextView txtPlayPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayPeopleNum == null) {
        break missingId;
      }

      id = R.id.txt_play_settled_count;
      TextView txtPlaySettledCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaySettledCount == null) {
        break missingId;
      }

      id = R.id.txt_play_together;
      TextView txtPlayTogether = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayTogether == null) {
        break missingId;
      }

      id = R.id.txt_play_unsettled_count;
      TextView txtPlayUnsettledCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayUnsettledCount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_settled_all;
      TextView txtSettledAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSettledAll == null) {
        break missingId;
      }

      // This is the last required child. Only when it is present does control reach the
      // constructor call.
      id = R.id.vp_goods_img;
      QMUIViewPager vpGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsImg == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order exactly. Because many
      // arguments share the TextView or ImageView type, a swap would still compile but would bind
      // the wrong views. The root is passed both cast as the root and as layerRefresh.
      return new ActGoodsDetailBinding((QMUIPullRefreshLayout) rootView, dvLeftV, dvMiddle1,
          dvMiddle2EndBottom, dvMiddle2EndBottomLeft, dvMiddle2EndBottomRight, dvMiddle2EndTop,
          dvMiddle2EndTopLeft, dvMiddle2EndTopRight, dvMiddle2Start, dvMiddle2V, edNum, etCode,
          ivCollected, ivPlayResultMoney, ivPlayResultState, ivTitle, ivTop, layerBottom,
          layerCouponCode, layerMoreSettlePeople, layerPlayResult, layerPoint, layerRefresh,
          layerStra, layerTeam, plus, rySettled, binding_toolBar, txtDivider, txtGoodsName,
          txtGoodsRuleContent, txtJoinAlone, txtMinutes, txtNetPrice, txtPlayPeopleNum,
          txtPlaySettledCount, txtPlayTogether, txtPlayUnsettledCount, txtPrice, txtSettledAll,
          vpGoodsImg);
    }
    // Reached only by a break out of the labeled block. The numeric ID is turned into its resource
    // name, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
