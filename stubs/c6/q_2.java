// Stand-in for the shared-preferences plugin's per-call options.
package c6;

public final class q_2 {
}
