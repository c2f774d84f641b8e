// The autofill service's static part that the message suppliers read; reading o loads the class.
package design.codeux.autofill_service;

public final class FlutterMyAutofillService {
    public static final int o;

    static {
        o = 0;
    }
}
