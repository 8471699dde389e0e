/*
 * Builds a dialog with an optional title, a content text and up to two buttons, using the
 * TakePhoneDialog style and a layout chosen by the constructor. Every constructor first stores its
 * arguments in fields, then calls setContentView and init(), so a field must be assigned before
 * init() runs for it to take effect. init() looks up and fills only the views whose text is
 * non-empty. One inner click handler routes taps by view id to the caller's listeners. When a
 * service URL is given, the content becomes text with two tappable spans that open a web page
 * route.
 */
package com.fenvalin.redian.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynolor.app.base.R;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

public class DialogViewUtils extends Dialog {

    /**
     * Only some constructors set this; init() falls back to getContext(), so the color lookups in
     * the link branch always have a context.
     */
    private Context mContext;
    private TextView commonContentTv;
    private Button cancelBtn, confirmBtn;
    private String mLeftBtn, mRightBtn, title, content;
    private TextView titleTv;
    private View.OnClickListener mRightListener;
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mTextListener;
    private TextView contentTv;
    private int mStartIndex = -1;
    private int mEndIndex = -1;
    /**
     * One flag drives both back-key cancelling and outside-touch cancelling in init().
     */
    private boolean isCancelOutside;
    /**
     * These four are set only by the twelve-argument constructor, and the link branch of init()
     * runs only when serviceUrl is non-empty, so only that constructor produces linked content.
     */
    String serviceTitle;
    String serviceUrl;
    String privacyTitle;
    String privacyUrl;
    /**
     * Left and right listeners are both optional here; a left button with no listener just
     * dismisses the dialog.
     */
    public DialogViewUtils(Context context, String title, String content, String leftBtn, String rightBtn, boolean isCancelOutside, String serviceTitle, String serviceUrl,
                           String privacyTitle, String privacyUrl, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.TakePhoneDialog);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.mLeftBtn = leftBtn;
        this.mRightBtn = rightBtn;
        this.mRightListener = rightListener;
        this.mLeftListener = leftListener;
        this.isCancelOutside = isCancelOutside;
        this.serviceTitle = serviceTitle;
        this.serviceUrl = serviceUrl;
        this.privacyTitle = privacyTitle;
        this.privacyUrl = privacyUrl;
        setContentView(R.layout.common_dialog);
        init();
    }

    /**
     * mLeftListener stays null, so a left button created from leftBtn only dismisses the dialog.
     */
    public DialogViewUtils(Context context, String title, String content, String leftBtn, String rightBtn, boolean isCancelOutside, View.OnClickListener rightListener) {
        super(context, R.style.TakePhoneDialog);
        this.title = title;
        this.content = content;
        this.mLeftBtn = leftBtn;
        this.mRightBtn = rightBtn;
        this.mRightListener = rightListener;
        this.isCancelOutside = isCancelOutside;
        setContentView(R.layout.common_dialog);
        init();
    }

    /**
     * No left text is passed, so the cancel button and the button_line divider are never made
     * visible.
     */
    public DialogViewUtils(Context context, String title, String content, String mRightBtn, boolean isCancelOutside, View.OnClickListener mRightListener) {
        super(context, R.style.TakePhoneDialog);
        this.title = title;
        this.content = content;
        this.mRightBtn = mRightBtn;
        this.mRightListener = mRightListener;
        this.isCancelOutside = isCancelOutside;
        setContentView(R.layout.common_dialog);
        init();
    }

    /**
     * Uses the untitled layout; title stays null, so init() never looks up the title view.
     */
    public DialogViewUtils(Context context, String content, String mRightBtn, boolean isCancelOutside, View.OnClickListener mRightListener) {
        super(context, R.style.TakePhoneDialog);
        this.content = content;
        this.mRightBtn = mRightBtn;
        this.mRightListener = mRightListener;
        this.isCancelOutside = isCancelOutside;
        setContentView(R.layout.common_no_title_dialog);
        init();
    }

    public DialogViewUtils(Context context, String title, String content, String leftBtn, String rightBtn, boolean isCancelOutside, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.TakePhoneDialog);
        this.title = title;
        this.content = content;
        this.mLeftBtn = leftBtn;
        this.mRightBtn = rightBtn;
        this.mRightListener = rightListener;
        this.mLeftListener = leftListener;
        this.isCancelOutside = isCancelOutside;
        setContentView(R.layout.common_dialog);
        init();
    }

    /**
     * The caller's layout must contain common_dialog_content_tv, content_tv and button_line,
     * because init() uses them whether or not the other texts are given.
     */
    public DialogViewUtils(Context context, String title, String content, String leftBtn, String rightBtn, boolean isCancelOutside, int layoutId, View.OnClickListener rightListener) {
        super(context, R.style.TakePhoneDialog);
        this.title = title;
        this.content = content;
        this.mLeftBtn = leftBtn;
        this.mRightBtn = rightBtn;
        this.mRightListener = rightListener;
        this.isCancelOutside = isCancelOutside;
        setContentView(layoutId);
        init();
    }

    /**
     * textListener is attached to the content text, and tapping it does not close the dialog.
     */
    public DialogViewUtils(Context context, String title, String content, String leftBtn, String rightBtn, boolean isCancelOutside, int startIndex, int endIndex, View.OnClickListener leftListener, View.OnClickListener rightListener, View.OnClickListener textListener) {
        super(context, R.style.TakePhoneDialog);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.mLeftBtn = leftBtn;
        this.mRightBtn = rightBtn;
        this.mRightListener = rightListener;
        this.mLeftListener = leftListener;
        this.mTextListener = textListener;
        this.isCancelOutside = isCancelOutside;
        this.mStartIndex = startIndex;
        this.mEndIndex = endIndex;
        setContentView(R.layout.common_dialog);
        init();
    }

    private void init() {
        // Constructors that skip mContext rely on this fallback before any ContextCompat call
        // below.
        if (mContext == null) mContext = getContext();
        // A non-cancelable dialog can then be closed only by its buttons or by an explicit
        // dismiss().
        setCancelable(isCancelOutside);
        setCanceledOnTouchOutside(isCancelOutside);
        // titleTv is assigned only in this branch, so it stays null for an untitled dialog.
        if (!TextUtils.isEmpty(title)) {
            titleTv = (TextView) findViewById(R.id.common_dialog_title_tv);
            titleTv.setText(title);
        }
        // Content is set even when null or empty; the link branch below may replace this plain
        // text with spanned text.
        commonContentTv = (TextView) findViewById(R.id.common_dialog_content_tv);
        commonContentTv.setText(content);
        // contentTv is the view that setContentColor and setContentSize act on; the content string
        // itself goes to commonContentTv.
        contentTv = (TextView) findViewById(R.id.content_tv);
        // The divider between the buttons is shown only together with the left button.
        View buttonLineView = findViewById(R.id.button_line);
        if (!TextUtils.isEmpty(mLeftBtn)) {
            cancelBtn = (Button) findViewById(R.id.cancel_bt);
            cancelBtn.setText(mLeftBtn);
            buttonLineView.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(new OnClickListener());
        }
        // The confirm button is wired only when it has text, and that is the only case in which
        // mRightListener is read.
        if (!TextUtils.isEmpty(mRightBtn)) {
            confirmBtn = (Button) findViewById(R.id.confirm_bt);
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(mRightBtn);
            confirmBtn.setOnClickListener(new OnClickListener());
        }

        // The content tap handler is attached only when both a text and a listener exist.
        if (!TextUtils.isEmpty(content)) {
            if (mTextListener != null)
                commonContentTv.setOnClickListener(new OnClickListener());
        }
        // Links are placed by fixed positions, not by searching the text, and only in a dialog
        // given a service URL. Its content is cut at character 121, so it must be at least 128
        // characters for the second link to fit.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(serviceUrl)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String content1 = content.substring(0, 121);
            String content2 = content.substring(121, content.length());
            SpannableString ss1 = new SpannableString(content1);
            // 设置不同片段的点击事件
            Clickable clickable1 = new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterSdk.start("/redian/activity/web")
                            .withString("RDC_title_web", serviceTitle)
                            .withString("RDC_html_web", serviceUrl)
                            .navigation();
                }
            });
            // The first link spans the last six characters of the first part, which are content
            // indices 115 to 121.
            ss1.setSpan(clickable1, content1.length() - 6, content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置不同片段的前景色
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_4C78FF));
            ss1.setSpan(colorSpan1, content1.length() - 6, content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss1);

            SpannableString ss2 = new SpannableString(content2);
            Clickable clickable2 = new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterSdk.start("/redian/activity/web")
                            .withString("RDC_title_web", privacyTitle)
                            .withString("RDC_html_web", privacyUrl)
                            .navigation();
                }
            });
            // The second link spans indices 1 to 7 of the remainder, which are content indices 122
            // to 128; content index 121 stays plain.
            ss2.setSpan(clickable2, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_4C78FF));
            ss2.setSpan(colorSpan2, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss2);
            // Replaces the plain text set earlier in init().
            commonContentTv.setText(ssb);
            // 必须设置此方法，不然点击不生效
            commonContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            // 去掉点击时的高亮背景
            commonContentTv.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
    }

    /**
     * The argument is passed to setTextColor as a color value, not as a resource id.
     */
    public void setContentColor(int colorId) {
        contentTv.setTextColor(colorId);
    }

    /**
     * The size is in scaled pixels, so it follows the user's font-size setting.
     */
    public void setContentSize(float size) {
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Works only on a titled dialog, because titleTv is assigned only when the title is non-empty.
     */
    public void setTitleColor(int colorId) {
        titleTv.setTextColor(colorId);
    }

    /**
     * Requires that the dialog was built with left button text, since cancelBtn is assigned only
     * then.
     */
    public void setLeftBtColor(int colorId) {
        cancelBtn.setTextColor(colorId);
    }

    /**
     * Requires right button text, since confirmBtn is assigned only then.
     */
    public void setRightBtColor(int colorId) {
        confirmBtn.setTextColor(colorId);
    }

    /**
     * Each button press calls the caller's listener first and then dismisses the dialog; a content
     * tap only forwards the event.
     */
    private class OnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (R.id.confirm_bt == v.getId()) {
                // Not null-checked, so any dialog that shows a confirm button needs a right
                // listener.
                mRightListener.onClick(v);
                dismiss();
            } else if (R.id.cancel_bt == v.getId()) {
                if (mLeftListener != null) {
                    mLeftListener.onClick(v);
                }
                dismiss();
            } else if (R.id.common_dialog_content_tv == v.getId()) {
                if (mTextListener != null) {
                    mTextListener.onClick(v);
                }
            }
        }
    }

    /**
     * The span forwards clicks to the given listener and draws in the paint's link color without
     * an underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
