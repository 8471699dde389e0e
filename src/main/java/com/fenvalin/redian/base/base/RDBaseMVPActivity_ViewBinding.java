/*
 * Binds the title-bar views of RDBaseMVPActivity and clears them on unbind. Lookups are optional,
 * so a layout missing any of these ids leaves that field null, which the activity's title setters
 * check before use.
 */
package com.fenvalin.redian.base.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynolor.app.base.R;

public class RDBaseMVPActivity_ViewBinding implements Unbinder {
  private RDBaseMVPActivity target;

  public RDBaseMVPActivity_ViewBinding(RDBaseMVPActivity target) {
    // Without an explicit root, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RDBaseMVPActivity_ViewBinding(RDBaseMVPActivity target, View source) {
    this.target = target;

    target.page_title = Utils.findOptionalViewAsType(source, R.id.page_title, "field 'page_title'", TextView.class);
    // Uses a plain lookup, which also yields null when the id is absent.
    target.layoutTitle = source.findViewById(R.id.layout_title);
    target.page_title_left = Utils.findOptionalViewAsType(source, R.id.page_left, "field 'page_title_left'", ImageView.class);
    target.page_title_right_img = Utils.findOptionalViewAsType(source, R.id.page_right_img, "field 'page_title_right_img'", ImageView.class);
    target.page_title_right_text = Utils.findOptionalViewAsType(source, R.id.page_right_text, "field 'page_title_right_text'", TextView.class);
  }

  @Override
  public void unbind() {
    RDBaseMVPActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_title = null;
    target.layoutTitle = null;
    target.page_title_left = null;
    target.page_title_right_img = null;
    target.page_title_right_text = null;
  }
}
