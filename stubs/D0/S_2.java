// Stand-in for androidx.core's WindowInsetsCompat.
package D0;

public class S_2 {
}
