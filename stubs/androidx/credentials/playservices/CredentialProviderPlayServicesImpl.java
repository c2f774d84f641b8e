// Stand-in for the Play services credential provider; its lambda passes the held error to the callback.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    @SuppressWarnings("unchecked")
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(H0.m_2 callback, kotlin.jvm.internal.Ref.ObjectRef error) {
        callback.a(error.element);
    }
}
