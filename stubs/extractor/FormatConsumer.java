// Stand-in for a Media3 track output that takes the track's format.
package extractor;

public interface FormatConsumer {
    void consumeFormat(model.TrackFormat format);
}
