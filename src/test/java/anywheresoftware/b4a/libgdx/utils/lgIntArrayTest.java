/*
 * Walks lgIntArray through its list operations, checking the contents with toArray after each
 * group of steps, first in an ordered array and then in an unordered one.
 */
package anywheresoftware.b4a.libgdx.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class lgIntArrayTest {
    @Test
    public void holdsAnOrderedListOfInts() {
        lgIntArray a = new lgIntArray();
        a.InitializeWithIntArray(new int[] {5, 3});
        a.Add(9);
        a.AddAll(new int[] {1, 3});
        a.Insert(0, 7);
        // Trace: {5,3}, add 9 gives {5,3,9}, add {1,3} gives {5,3,9,1,3}, insert 7 at 0 gives the
        // expected array.
        assertArrayEquals(new int[] {7, 5, 3, 9, 1, 3}, a.toArray());
        assertEquals(2, a.IndexOf(3));
        // Only the first 3, at index 2, goes, leaving {7,5,9,1,3}, so index 2 now holds the 9 that
        // RemoveIndex returns.
        assertTrue(a.RemoveValue(3));
        assertEquals(9, a.RemoveIndex(2));
        assertFalse(a.Contains(9));
        assertArrayEquals(new int[] {7, 5, 1, 3}, a.toArray());
        a.Sort();
        assertArrayEquals(new int[] {1, 3, 5, 7}, a.toArray());
        a.Reverse();
        // Reverse gives {7,5,3,1}; swapping the ends gives {1,5,3,7}, so Pop returns 7 and Peek
        // then sees 3.
        a.Swap(0, 3);
        assertEquals(7, a.Pop());
        assertEquals(3, a.Peek());
        // Both ends are removed here: {1,5,3} loses indexes 0 and 1 and keeps {3}.
        a.RemoveRange(0, 1);
        assertArrayEquals(new int[] {3}, a.toArray());
        lgIntArray b = new lgIntArray();
        b.Initialize();
        b.AddIntArray(a);
        b.AddIntArray(a);
        b.Set(1, 4);
        // b is {3,3} and then {3,4}; truncating to 5, above the size of 2, changes nothing.
        b.Truncate(5);
        assertArrayEquals(new int[] {3, 4}, b.toArray());
        b.Clear();
        assertEquals(0, b.Size());
    }

    @Test
    public void anUnorderedArrayFillsARemovedSlotWithTheLastValue() {
        lgIntArray a = new lgIntArray();
        a.Initialize3(false, 4);
        a.AddAll(new int[] {1, 2, 3, 4});
        // Unordered removal moves the last value, 4, into slot 0 instead of shifting the rest.
        a.RemoveIndex(0);
        assertArrayEquals(new int[] {4, 2, 3}, a.toArray());
    }
}
