/*
 * Binds a Machine_coin_wheel2 activity's spin button, result text, wheel image and spin counter by
 * resource id using ButterKnife. Taps on spinBtn reach target.spin through a debouncing listener.
 * unbind() nulls those fields and detaches the listener.
 */
package com.telnodor.afterschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Machine_coin_wheel2_ViewBinding implements Unbinder {
  private Machine_coin_wheel2 target;

  private View spinBtnView;

  public Machine_coin_wheel2_ViewBinding(Machine_coin_wheel2 target) {
    // Uses the decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public Machine_coin_wheel2_ViewBinding(final Machine_coin_wheel2 target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if spinBtn is missing from the layout; castView then throws if it is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.spinBtn, "field 'spinBtn' and method 'spin'");
    target.spinBtn = Utils.castView(view, R.id.spinBtn, "field 'spinBtn'", ImageView.class);
    spinBtnView = view;
    // Repeated taps in quick succession are collapsed into one spin call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spin(p0);
      }
    });
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.resultTv, "field 'resultTv'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ImageView.class);
    target.spins = Utils.findRequiredViewAsType(source, R.id.spins, "field 'spins'", TextView.class);
  }

  @Override
  public void unbind() {
    Machine_coin_wheel2 target = this.target;
    // Guards against unbinding twice; this.target is cleared first so the check holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinBtn = null;
    target.resultTv = null;
    target.wheel = null;
    target.spins = null;

    spinBtnView.setOnClickListener(null);
    spinBtnView = null;
  }
}
