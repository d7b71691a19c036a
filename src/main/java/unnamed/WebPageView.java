/*
 * Hosts a WebView inside composed UI and wires it to the action sink. The create method configures
 * the view and starts loading the page's URL. Its page-finished hook reports the URL, runs the
 * page script and reads cookies through cookiesOf. A JavaScript interface forwards the script's
 * messages. Cookies come from the process-wide CookieManager.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.WebCookie;
import org.jalrerio.whiterabbit.core.WebLoginPage;

/**
 * The web login step of the connect flow: the network's login page in a WebView. Every page it reaches is
 * reported (ConnectWebPage), then the page's script runs and the cookies of the page's cookie domains are
 * handed over (ConnectWebCookies); the script reports back through window.whiteRabbit.post(message)
 * (ConnectWebMessage).
 */
public final class WebPageView {
    private WebPageView() {
    }

    public static void show(WebLoginPage page, Bridge bridge, ActionSink sink, b52 composer, int changed) {
        // embedView calls the factory with the host's Context to build the WebView, which fills
        // the space it is given.
        CollectionToComposeContext.embedView(context -> create((Context) context, page, sink), ModifierFactory.FILL_MAX_SIZE, null, composer, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    static WebView create(Context context, WebLoginPage page, ActionSink sink) {
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        if (page.getUserAgent() != null) {
            view.getSettings().setUserAgentString(page.getUserAgent());
        }
        // Third-party cookies are accepted so that cookies a login page sets for other domains are
        // kept for cookiesOf to read.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        view.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void post(String message) {
                // JavaScript interface calls arrive on a WebView background thread, so the action
                // is posted to the view's UI thread before it is sent.
                view.post(() -> sink.sendAction(new Action.ConnectWebMessage(message)));
            }
        }, "whiteRabbit");
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                sink.sendAction(new Action.ConnectWebPage(url));
                if (!page.getScript().isEmpty()) {
                    webView.evaluateJavascript(page.getScript(), null);
                }
                List cookies = cookiesOf(page.getCookieDomains());
                // Nothing is sent while none of the listed domains has cookies, so early pages
                // produce only ConnectWebPage.
                if (!cookies.isEmpty()) {
                    sink.sendAction(new Action.ConnectWebCookies(cookies));
                }
            }
        });
        view.loadUrl(page.getUrl());
        return view;
    }

    /** The cookies set for each domain, as name=value pairs read from the cookie store. */
    static List cookiesOf(List<String> domains) {
        ArrayList cookies = new ArrayList();
        CookieManager manager = CookieManager.getInstance();
        for (String domain : domains) {
            String header = manager.getCookie(domain.startsWith("http") ? domain : "https://" + domain);
            if (header == null) {
                continue;
            }
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                // eq > 0 drops parts with no '=' and parts with an empty name such as '=x'. For
                // example, the header 'a=1; b=2' yields a=1 and b=2, trimmed and tagged with the
                // domain as listed.
                if (eq > 0) {
                    cookies.add(new WebCookie(part.substring(0, eq).trim(), domain, part.substring(eq + 1).trim()));
                }
            }
        }
        return cookies;
    }
}
