// Stand-in for androidx.credentials' ClearCredentialStateRequest.
package H0;

public final class a_2 {
}
