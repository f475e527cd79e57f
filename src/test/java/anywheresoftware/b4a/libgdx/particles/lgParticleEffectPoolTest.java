/*
 * Checks the particle-effect pool built on the template from lgParticleEffectTest.spark(). It
 * covers how many effects Obtain hands out, what the peak, available and size counts report, and
 * how freeing and disposing affect the effects. Obtain gives a new copy only while fewer than max
 * exist, and null after that. A freed effect goes back into the pool and is handed out again
 * before any new copy is made.
 */
package anywheresoftware.b4a.libgdx.particles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgParticleEffectPoolTest {
    /** Obtain hands out separate copies of the template up to max, then null; a freed effect comes back reset. */
    @Test
    public void obtainsCopiesUpToMax() {
        Started.main();
        lgParticleEffect template = lgParticleEffectTest.spark();
        lgParticleEffectPool pool = new lgParticleEffectPool();
        // Max 2 with no initial effects, so each Obtain copies the template.
        pool.Initialize(template, 2);
        lgParticleEffect a = pool.Obtain(), b = pool.Obtain();
        assertNotSame(a, b);
        // Each copy has its own effect and emitters, so running one leaves the template and the
        // other copy unchanged.
        assertNotSame(template.getInternalObject(), a.getInternalObject());
        assertNotSame(a.FindEmitter("spark").getInternalObject(), b.FindEmitter("spark").getInternalObject());
        assertEquals("spark", a.FindEmitter("spark").getName());
        // With two out and a max of 2, Obtain gives null. Peak counts the most effects ever made.
        assertNull(pool.Obtain());
        assertEquals(2, pool.getPeak());

        a.Start();
        a.Update(0.25f);
        // Free gives true and resets the effect: it has no active particles after running for 0.25
        // s, and available becomes 1.
        assertTrue(pool.Free(a));
        assertEquals(0, a.FindEmitter("spark").getActiveCount());
        assertEquals(1, pool.getAvailable());
        // The freed effect itself comes back instead of a new copy, so size stays 2.
        assertSame(a, pool.Obtain());
        assertEquals(2, pool.getSize());
        // Freeing null is refused with an exception.
        assertThrows(IllegalArgumentException.class, () -> pool.Free(null));
    }

    /** Initialize2 makes its initial effects up front (counted in the peak), refusing a max below them; dispose disposes all. */
    @Test
    public void makesInitialEffectsUpFrontAndDisposesThem() {
        Started.main();
        lgParticleEffect template = lgParticleEffectTest.spark();
        lgParticleEffectPool pool = new lgParticleEffectPool();
        // An initial count of 3 above a max of 2 is refused.
        assertThrows(IllegalArgumentException.class, () -> pool.Initialize2(template, 3, 2));
        // Two effects are made up front, so available and peak are both 2 before any Obtain.
        pool.Initialize2(template, 2, 4);
        assertEquals(2, pool.getAvailable());
        assertEquals(2, pool.getPeak());
        lgParticleEffect a = pool.Obtain();
        pool.Obtain();
        // Both initial effects are already out, so this Obtain makes a third copy and peak rises
        // to 3.
        lgParticleEffect c = pool.Obtain();
        assertEquals(3, pool.getPeak());
        assertEquals(0, pool.getAvailable());
        // Ends the effects handed out and the pool itself, as IsInitialized then shows.
        pool.dispose();
        assertFalse(a.IsInitialized());
        assertFalse(c.IsInitialized());
        assertFalse(pool.IsInitialized());
    }
}
