// Stand-in for Media3's track Format and its builder.
package model;

public class TrackFormat {
    public final Builder builder;

    public TrackFormat(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
    }
}
