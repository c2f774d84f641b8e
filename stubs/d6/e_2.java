// Stand-in for the URL-launcher plugin's API object; b is its Context, b(...) opens a URL in a view intent.
package d6;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import app.webview2.WebViewOptions;
import java.util.Map;

public class e_2 implements g_2 {
    public final Context b;

    public e_2(Context b) {
        this.b = b;
    }

    // Returns whether an activity was started for the URL.
    public Object b(String url, boolean allowCustomTab, WebViewOptions webViewOptions, a_2 browserOptions) {
        // Ignores allowCustomTab and browserOptions; the plugin opens a custom tab or its own
        // WebView activity here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle headers = new Bundle();
        if (webViewOptions.headers != null) {
            for (Map.Entry<String, String> header : webViewOptions.headers.entrySet()) {
                headers.putString(header.getKey(), header.getValue());
            }
        }
        intent.putExtra(Browser.EXTRA_HEADERS, headers);
        try {
            b.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
