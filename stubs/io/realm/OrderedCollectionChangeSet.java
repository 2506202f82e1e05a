// Stand-in for Realm's engine (in-memory, for running on the JVM): the difference between two
// snapshots of a RealmResults, as ranges of positions. Objects are matched by identity, since the
// in-memory Realm hands out the stored instances themselves.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class OrderedCollectionChangeSet {

    /** A run of consecutive positions: startIndex, startIndex + 1, ..., startIndex + length - 1. */
    public static class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }

    private final Range[] deletions;
    private final Range[] insertions;
    private final Range[] changes;

    /**
     * Deletions are positions in before; insertions and changes are positions in after. The
     * in-memory store cannot tell which objects a commit modified, so every object found in both
     * lists is reported as changed.
     */
    OrderedCollectionChangeSet(List<?> before, List<?> after) {
        Set<Object> inBefore = identitySet(before);
        Set<Object> inAfter = identitySet(after);
        List<Integer> deleted = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) {
            if (!inAfter.contains(before.get(i))) {
                deleted.add(i);
            }
        }
        List<Integer> inserted = new ArrayList<>();
        List<Integer> kept = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            (inBefore.contains(after.get(i)) ? kept : inserted).add(i);
        }
        deletions = toRanges(deleted);
        insertions = toRanges(inserted);
        changes = toRanges(kept);
    }

    public Range[] getDeletionRanges() {
        return deletions;
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public Range[] getChangeRanges() {
        return changes;
    }

    boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    private static Set<Object> identitySet(List<?> list) {
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(list);
        return set;
    }

    /** Turns ascending positions into ranges, e.g. 1, 2, 3, 7 into (1, 3) and (7, 1). */
    private static Range[] toRanges(List<Integer> positions) {
        List<Range> ranges = new ArrayList<>();
        int i = 0;
        while (i < positions.size()) {
            int start = positions.get(i);
            int length = 1;
            while (i + length < positions.size() && positions.get(i + length) == start + length) {
                length++;
            }
            ranges.add(new Range(start, length));
            i += length;
        }
        return ranges.toArray(new Range[0]);
    }
}
