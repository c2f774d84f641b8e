// The result of parsing an autofill request's view structure; d is the web domain found so far.
package w5;

public final class b_2 {
    public String d;

    public b_2(String webDomain) {
        d = webDomain;
    }
}
