// Stand-in for Play services' Scope: a scope name and a version code.
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;
    public final int b;

    /**
     * Takes null or empty names; Play services' Scope rejects them.
     */
    public Scope(String scope, int versionCode) {
        this.a = scope;
        this.b = versionCode;
    }
}
