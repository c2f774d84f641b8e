package app.webview;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each k6.e_2 field wraps a supplier that reads back through this instance's characteristics.
 */
public final class HighSpeedCapabilities {
    public static final Range<Integer> highSpeedFps;
    public final k6.e_2 highSpeedSizes;
    public final k6.e_2 highSpeedSupported;
    public final k6.e_2 largestHighSpeedSize;
    public final B.q_2 characteristics;

    static {
        Integer num = 120;
        // Both bounds are 120, so the range holds a single frame rate.
        highSpeedFps = new Range<>(num, num);
    }

    public HighSpeedCapabilities(B.q_2 characteristics) {
        x6.j_2.e(characteristics, "characteristics");
        this.characteristics = characteristics;
        ValueSupplier supportedSupplier = new ValueSupplier(0, this);
        this.highSpeedSupported = new k6.e_2<>(supportedSupplier);
        // This supplier reads highSpeedSizes, which is assigned after it. That works only while no
        // supplier runs inside the constructor.
        ServiceSupplier largestSupplier = new ServiceSupplier(0, this);
        this.largestHighSpeedSize = new k6.e_2<>(largestSupplier);
        AutofillModeSupplier sizesSupplier = new AutofillModeSupplier(0, this);
        this.highSpeedSizes = new k6.e_2<>(sizesSupplier);
    }

    /**
     * Narrows a copy to the elements common to the lists, using retainAll. An empty input returns
     * l6.r_2.m.
     */
    public static List intersect(List list) {
        if (list.isEmpty()) {
            return l6.r_2.m;
        }
        ArrayList common = l6.p_2.s((Collection) l6.p_2.k(list));
        Iterator it = l6.p_2.j(list).iterator();
        while (it.hasNext()) {
            common.retainAll((List) it.next());
        }
        return common;
    }

    public final Range<Integer>[] getHighSpeedRanges(List<Size> surfaceSizes) {
        x6.j_2.e(surfaceSizes, "surfaceSizes");
        int size = surfaceSizes.size();
        // Accepts only one or two surfaces where l6.p_2.i yields a single element. Anything else
        // returns null.
        if (1 <= size && size < 3 && l6.p_2.i(surfaceSizes).size() == 1) {
            List ranges = getFpsRangesForSize(surfaceSizes.get(0));
            if (ranges.isEmpty()) {
                ranges = null;
            }
            // When the size has no ranges, the result is null rather than an empty array.
            if (ranges != null) {
                if (surfaceSizes.size() == 2) {
                    // Two surfaces keep only ranges with equal lower and upper bounds.
                    ArrayList fixedRanges = new ArrayList();
                    Iterator it = ranges.iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        Range range = (Range) obj;
                        if (x6.j_2.a(range.getLower(), range.getUpper())) {
                            fixedRanges.add(obj);
                        }
                    }
                    ranges = fixedRanges;
                }
                // With two surfaces, the result can still be an empty array if no range has equal
                // bounds.
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List<Range<Integer>> getFpsRangesForSize(Size size) {
        List list;
        Object result;
        try {
            result = this.characteristics.c().a.a.getHighSpeedVideoFpsRangesFor(size);
        } catch (Throwable th) {
            result = k6.d_2.a(th);
        }
        // Failures of the query are caught. A k6.c_2.a_2 result is treated like a null array and
        // gives l6.r_2.m.
        Range[] rangeArr = (Range[]) (result instanceof k6.c_2.a_2 ? null : result);
        if (rangeArr != null) {
            list = l6.p_2.r(l6.i.h(rangeArr));
        } else {
            list = l6.r_2.m;
        }
        return list;
    }
}
