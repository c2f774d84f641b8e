// Stand-in for Media3's subtitle parser and its factory, with the factory that supplies no parser.
package subtitles;

public interface CueParser {
    interface Factory {
        Factory NONE = new Factory() {
        };
    }
}
