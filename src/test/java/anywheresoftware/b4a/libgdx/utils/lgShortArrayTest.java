/*
 * Runs lgShortArray through the same list operations as the int version, with a short cast on each
 * literal so the short overloads are called.
 */
package anywheresoftware.b4a.libgdx.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class lgShortArrayTest {
    @Test
    public void holdsAnOrderedListOfShorts() {
        lgShortArray a = new lgShortArray();
        a.InitializeWithShortArray(new short[] {5, 3});
        a.Add((short) 9);
        a.AddAll(new short[] {1, 3});
        a.Insert(0, (short) 7);
        assertArrayEquals(new short[] {7, 5, 3, 9, 1, 3}, a.toArray());
        assertEquals(2, a.IndexOf((short) 3));
        assertTrue(a.RemoveValue((short) 3));
        // After the first 3 goes the array is {7,5,9,1,3}, so index 2 holds 9.
        assertEquals(9, a.RemoveIndex(2));
        assertFalse(a.Contains((short) 9));
        a.Sort();
        assertArrayEquals(new short[] {1, 3, 5, 7}, a.toArray());
        a.Reverse();
        // Reverse of {1,3,5,7} is {7,5,3,1}, so Pop takes 1 and Peek sees 3.
        assertEquals(1, a.Pop());
        assertEquals(3, a.Peek());
        lgShortArray b = new lgShortArray();
        b.Initialize2(1);
        b.AddShortArray(a);
        // A starting capacity of 1 still grows to hold {7,5,3}; setting the lowest short value and
        // truncating to 2 gives {-32768,5}.
        b.Set(0, (short) -32768);
        b.Truncate(2);
        assertArrayEquals(new short[] {-32768, 5}, b.toArray());
    }
}
