package app.webview;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each lazy field wraps a supplier that reads back through this instance's characteristics.
 */
public final class HighSpeedCapabilities {
    public static final Range<Integer> highSpeedFps;
    public final Lazy highSpeedSizes;
    public final Lazy highSpeedSupported;
    public final Lazy largestHighSpeedSize;
    public final B.q_2 characteristics;

    static {
        Integer num = 120;
        // Both bounds are 120, so the range holds a single frame rate.
        highSpeedFps = new Range<>(num, num);
    }

    public HighSpeedCapabilities(B.q_2 characteristics) {
        Intrinsics.checkNotNullParameter(characteristics, "characteristics");
        this.characteristics = characteristics;
        ValueSupplier supportedSupplier = new ValueSupplier(0, this);
        this.highSpeedSupported = LazyKt.lazy(supportedSupplier);
        // This supplier reads highSpeedSizes, which is assigned after it. That works only while no
        // supplier runs inside the constructor.
        ServiceSupplier largestSupplier = new ServiceSupplier(0, this);
        this.largestHighSpeedSize = LazyKt.lazy(largestSupplier);
        AutofillModeSupplier sizesSupplier = new AutofillModeSupplier(0, this);
        this.highSpeedSizes = LazyKt.lazy(sizesSupplier);
    }

    /**
     * Narrows a copy to the elements common to the lists, using retainAll. An empty input returns
     * the empty list.
     */
    public static List intersect(List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List common = CollectionsKt.toMutableList((Collection) CollectionsKt.first(list));
        Iterator it = CollectionsKt.drop(list, 1).iterator();
        while (it.hasNext()) {
            common.retainAll((List) it.next());
        }
        return common;
    }

    public final Range<Integer>[] getHighSpeedRanges(List<Size> surfaceSizes) {
        Intrinsics.checkNotNullParameter(surfaceSizes, "surfaceSizes");
        int size = surfaceSizes.size();
        // Accepts only one or two surfaces that share one size. Anything else
        // returns null.
        if (1 <= size && size < 3 && CollectionsKt.distinct(surfaceSizes).size() == 1) {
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
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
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
            result = ResultKt.createFailure(th);
        }
        // Failures of the query are caught. A failed result is treated like a null array and
        // gives the empty list.
        Range[] rangeArr = (Range[]) (result instanceof Result.Failure ? null : result);
        if (rangeArr != null) {
            list = ArraysKt.toList(rangeArr);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
