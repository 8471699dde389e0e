/*
 * Binds AgreementActivity's expandable list view with Butter Knife and releases it again. The
 * constructor looks up R.id.expand_list in the source view and stores it in mListView. unbind
 * nulls the field and may run only once.
 */
package com.fenvalin.redian.base.modules.mine.view;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.base.RDBaseMVPActivity_ViewBinding;

public class AgreementActivity_ViewBinding extends RDBaseMVPActivity_ViewBinding {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // With no root view given, the window's decor view is the root that lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ExpandableListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'mListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
