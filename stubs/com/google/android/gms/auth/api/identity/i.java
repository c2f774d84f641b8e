// Stand-in for Play services' identity client options.
package com.google.android.gms.auth.api.identity;

public final class i {
}
