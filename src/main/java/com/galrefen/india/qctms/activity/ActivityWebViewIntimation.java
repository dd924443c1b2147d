/*
 * Loads the Intent's URL extra into a WebView with JavaScript enabled and no title, the same flow
 * as ActivityWebView. The print button opens that URL outside the app through gotoURL, and the
 * back button calls onBackPressed.
 */
package com.galrefen.india.qctms.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityWebIntimationBinding;

public class ActivityWebViewIntimation extends ActivityRoot {

    private ActivityWebIntimationBinding webViewBinding;
    boolean isWebsite = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_intimation);

        String url = getIntent().getStringExtra("URL");

        webViewBinding.imageButtonBack.setOnClickListener(view -> onBackPressed());
        webViewBinding.buttonPrint.setOnClickListener(view -> gotoURL(this,url));

        webViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, clicked links load inside this WebView; the client assigned
        // after loadUrl takes its place.
        webViewBinding.webView.setWebViewClient(new WebViewClient());
        webViewBinding.webView.loadUrl(url);

        webViewBinding.webView.setWebViewClient(new WebViewClient()
        {
            public void onPageFinished(WebView view, String url)
            {
                if(!isWebsite){
                }
            }
        });
    }

    public static void gotoURL(Context context, String url) {
        try {
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            }
            Uri webpage = Uri.parse(url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
