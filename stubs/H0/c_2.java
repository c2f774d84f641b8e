// Stand-in for androidx.credentials' GetCredentialResponse.
package H0;

public class c_2 {
}
