// Stand-in for a timestamp adjuster with its first sample time.
package common;

public class TimeBase {
    public final long firstSampleTimestampUs;

    public TimeBase(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
