// The autofill metadata of a fill request: the package names and web domains it was made for.
package w5;

import java.util.Set;

public final class i {
    public final Set<String> a;
    public final Set<String> b;

    public i(Set<String> packageNames, Set<String> webDomains) {
        a = packageNames;
        b = webDomains;
    }

    @Override
    public String toString() {
        return "AutofillMetadata(packageNames=" + a + ", webDomains=" + b + ")";
    }
}
