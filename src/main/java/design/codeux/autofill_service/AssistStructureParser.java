// The parser of an autofill request's view structure; webDomain is the web domain found so far.
package design.codeux.autofill_service;

public final class AssistStructureParser {
    public String webDomain;

    /**
     * The test passes "a.com" here and expects it inside the multiple-web-domain message.
     */
    public AssistStructureParser(String webDomain) {
        this.webDomain = webDomain;
    }
}
