/*
 * Screen that shows either a web page or a block of HTML passed through the Intent. getIntent
 * reads the title and content and sets the title, initView sets up the WebView and its progress
 * bar, and initData loads the content, which only works once getIntent has filled html.
 */
package com.fenvalin.redian.base.modules.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.BasePresenter;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.config.setting.IIntent;

/**
 * 网页：标题来自 RDC_title_web；RDC_html_web 是网址或一段 html（协议条款的 value）
 */
public class WebViewActivity extends RDBaseMVPActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    String title;
    String html;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void getIntent(Intent intent) {
        title = intent.getStringExtra(IIntent.TITLE_WEB);
        html = intent.getStringExtra(IIntent.HTML_WEB);
        setTitleText(title);
    }

    @Override
    protected void initView() {
        super.initView();
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // If the bound bar is null, a late progress callback does nothing.
                if (progressBar == null) return;
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again for any lower value, so it returns when a
                // new page starts loading.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // Null or empty content leaves the page blank.
        if (TextUtils.isEmpty(html)) return;
        // 网址直接打开，否则当作 html 内容显示
        if (html.startsWith("http://") || html.startsWith("https://")) {
            webView.loadUrl(html);
        } else {
            // With a null base URL, relative links and images inside the HTML have nothing to
            // resolve against; the content itself is rendered as given.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
