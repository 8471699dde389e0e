// Stand-in for FlowTagLayout's resource class (com.jet.flowtaglayout, not served here): only the id this app looks up.
// In a merged build a library's ids equal the app's, so item_text is the app's own id.
package com.jet.flowtaglayout;

public final class R {
    public static final class id {
        public static final int item_text = com.cynolor.app.base.R.id.item_text;
    }
}
