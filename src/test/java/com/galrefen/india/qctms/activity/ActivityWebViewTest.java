/*
 * Opens the in-app web page screen with a title and an address built from the qctms.server system
 * property. It then checks four things: the WebView loaded exactly that address with JavaScript
 * on, the title view shows the given title, the print button starts an ACTION_VIEW intent for the
 * same address, and the back button finishes the activity.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The in-app page: the address it is given, in its WebView, and in the browser from its print button. */
public class ActivityWebViewTest extends AppTestBase {

    @Test
    public void showsThePageAtTheAddressGiven() {
        String url = System.getProperty("qctms.server") + "intimation/521?insp=101";
        ActivityWebView web = start(ActivityWebView.class, new Intent(RuntimeEnvironment.getApplication(),
                ActivityWebView.class).putExtra("TITLE", "बीज नमूना पूर्व सूचना").putExtra("URL", url));
        WebView page = web.findViewById(R.id.webView);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("बीज नमूना पूर्व सूचना", text(web, R.id.textViewTitle));
        web.findViewById(R.id.buttonPrint).performClick();
        Intent browser = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
        web.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(web.isFinishing());
    }
}
