/*
 * Connects a HomeMyFragment to its layout's views and routes taps on the avatar, user name and
 * heating value to onAvatarClick, onNameClick and onHeatingValue. The constructor fills the
 * fragment's fields, and unbind nulls them and detaches all three listeners.
 */
package com.fenvalin.redian.base.modules.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.widget.refreshlayout.RefreshPageLayout;

public class HomeMyFragment_ViewBinding implements Unbinder {
  private HomeMyFragment target;

  /**
   * The three view-prefixed fields exist only so unbind can remove the listeners on the avatar,
   * name and heating views.
   */
  private View view2131493343;

  private View view2131493561;

  private View view2131493096;

  public HomeMyFragment_ViewBinding(final HomeMyFragment target, View source) {
    this.target = target;

    View view;
    // The same lookup feeds both ivAvatar and its click handler, so a missing iv_avatar fails with
    // a message naming both.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAvatarClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view2131493343 = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap opens only one logout
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onNameClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view2131493561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    // Lookups throw if an id is absent or the view has another type, so the layout must provide
    // every bound id.
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    target.tvTodayEarning = Utils.findRequiredViewAsType(source, R.id.tv_today_earning, "field 'tvTodayEarning'", TextView.class);
    target.tvMonthEarning = Utils.findRequiredViewAsType(source, R.id.tv_month_earning, "field 'tvMonthEarning'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_heating, "field 'tvHeating' and method 'onHeatingValue'");
    target.tvHeating = Utils.castView(view, R.id.tv_heating, "field 'tvHeating'", TextView.class);
    view2131493096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeatingValue();
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshPageLayout.class);
  }

  @Override
  public void unbind() {
    // After the first unbind, target is null and any further call throws IllegalStateException.
    HomeMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvInvitationCode = null;
    target.tvTodayEarning = null;
    target.tvMonthEarning = null;
    target.recyclerView = null;
    target.tvHeating = null;

    target.tvLevel = null;
    target.refreshLayout = null;

    // Detaching listeners releases the anonymous classes that capture target, so the views stop
    // keeping the fragment reachable.
    view2131493343.setOnClickListener(null);
    view2131493343 = null;
    view2131493561.setOnClickListener(null);
    view2131493561 = null;
    view2131493096.setOnClickListener(null);
    view2131493096 = null;
  }
}
