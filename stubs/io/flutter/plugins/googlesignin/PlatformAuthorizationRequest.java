// Stand-in for the Google sign-in plugin's authorization request: scopes, hosted domain, account name, server client id.
package io.flutter.plugins.googlesignin;

import java.util.List;

public final class PlatformAuthorizationRequest {
    public final List<String> a;
    public final String b;
    public final String c;
    public final String d;

    public PlatformAuthorizationRequest(List<String> a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
