/*
 * Holds web view settings as two flags and a header map in public final fields, with value-based
 * equality: equals and hashCode both run the same three fields, in the same order, through
 * DeepComparison.
 */
package app.webview2;

import java.util.Map;

public final class WebViewOptions {
   public final boolean enableJavaScript;
   public final boolean enableDomStorage;
   public final Map<String, String> headers;

   public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map<String, String> headers) {
      this.enableJavaScript = enableJavaScript;
      this.enableDomStorage = enableDomStorage;
      this.headers = headers;
   }

   @Override
   public boolean equals(Object other) {
      // Requires the exact class, so null or any other type yields false before the cast below.
      if (other != null && other.getClass().equals(WebViewOptions.class)) {
         if (this == other) {
            return true;
         } else {
            WebViewOptions that = (WebViewOptions)other;
            return DeepComparison.deepEquals(this.enableJavaScript, that.enableJavaScript) && DeepComparison.deepEquals(this.enableDomStorage, that.enableDomStorage) && DeepComparison.deepEquals(this.headers, that.headers);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the class's own hash, then for each field multiplies by 31 and adds that
      // field's hash, in the same order equals compares them.
      return ((WebViewOptions.class.hashCode() * 31 + DeepComparison.deepHashCode(this.enableJavaScript)) * 31 + DeepComparison.deepHashCode(this.enableDomStorage)) * 31 + DeepComparison.deepHashCode(this.headers);
   }

   @Override
   public String toString() {
      return "WebViewOptions(enableJavaScript=" + this.enableJavaScript + ", enableDomStorage=" + this.enableDomStorage + ", headers=" + this.headers + ")";
   }
}
