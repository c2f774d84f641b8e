// The autofill metadata of a fill request: the package names and web domains it was made for.
package design.codeux.autofill_service;

import java.util.Set;

public final class AutofillMetadata {
    public final Set<String> packageNames;
    public final Set<String> webDomains;

    /**
     * Both sets are stored as given, with no copy.
     */
    public AutofillMetadata(Set<String> packageNames, Set<String> webDomains) {
        this.packageNames = packageNames;
        this.webDomains = webDomains;
    }

    @Override
    public String toString() {
        // Each set prints through its own toString, in that set's iteration order; the "Got
        // metadata: " message embeds this text.
        return "AutofillMetadata(packageNames=" + packageNames + ", webDomains=" + webDomains + ")";
    }
}
