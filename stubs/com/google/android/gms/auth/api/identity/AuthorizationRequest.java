// Stand-in for Play services' AuthorizationRequest: keeps every constructor argument, a to k in order.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import com.google.android.gms.common.api.Scope;
import java.util.List;

/**
 * There is no builder here; Play services builds this class through
 * AuthorizationRequest.builder().
 */
public final class AuthorizationRequest {
    public final List<Scope> a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final Account e;
    public final String f;
    public final String g;
    public final boolean h;
    public final Bundle i;
    public final boolean j;
    public final int k;

    public AuthorizationRequest(List<Scope> scopes, String serverClientId, boolean p2, boolean p3, Account account,
            String hostedDomain, String p6, boolean p7, Bundle p8, boolean p9, int p10) {
        this.a = scopes;
        this.b = serverClientId;
        this.c = p2;
        this.d = p3;
        this.e = account;
        this.f = hostedDomain;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
        this.k = p10;
    }
}
