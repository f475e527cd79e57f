/*
 * Exercises lgParticleEmitter under Robolectric against the bundled spark effect, checking results
 * on the wrapped libGDX emitter or on a recording batch. Each test starts the app with
 * Started.main and then builds its emitter, mostly through the spark helper. The sprite helper
 * supplies a textured sprite for the tests that set or draw one. Save and Load2 are checked as a
 * round trip through a temporary file.
 */
package anywheresoftware.b4a.libgdx.particles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgParticleEmitterTest {
    /**
     * Initialize comes before Load; the emitter returned carries the file's settings.
     */
    private static lgParticleEmitter spark() {
        lgParticleEmitter e = new lgParticleEmitter();
        e.Initialize();
        e.Load("particles/spark.p");
        return e;
    }

    private static lgSprite sprite() {
        lgTexture t = new lgTexture();
        t.Initialize("particles/spark.png");
        lgSprite s = new lgSprite();
        s.InitializeWithTexture(t);
        return s;
    }

    /** The image path and sprite are the emitter's first (null when it has none); setting one replaces them all. */
    @Test
    public void imagePathsAndSprites() {
        Started.main();
        lgParticleEmitter e = new lgParticleEmitter();
        e.Initialize();
        assertNull(e.getImagePath());
        assertNull(e.getSprite().getInternalObject());
        // Name and image path now come from the .p file, so the asserts that follow depend on that
        // asset's contents.
        e.Load("particles/spark.p");
        assertEquals("spark", e.getName());
        assertEquals("spark.png", e.getImagePath());
        e.setImagePath("ember.png");
        // After setImagePath the underlying libGDX list holds only the new path, not the file's
        // one as well.
        assertEquals(Array.with("ember.png"), e.getInternalObject().getImagePaths());
        lgSprite s = sprite();
        e.setSprite(s);
        assertSame(s.getInternalObject(), e.getSprite().getInternalObject());
        assertEquals(1, e.getInternalObject().getSprites().size);
    }

    /** Scale is the value that sizes the drawn particles (8 in the file, 16 when set). */
    @Test
    public void scaleSizesTheParticles() {
        Started.main();
        lgParticleEmitter e = spark();
        // A sprite is set before Start so the drawn particles have an image to size.
        e.setSprite(sprite());
        assertEquals(8, e.getScale().getHighMax(), 0);
        e.getScale().setHigh(16);
        e.Start();
        // A quarter-second update lets particles spawn, so Draw has quads to count.
        e.Update(0.25f);
        lgParticleEffectTest.Recorder batch = new lgParticleEffectTest.Recorder();
        e.Draw(new lgSpriteBatch(batch));
        // Each active particle becomes one quad on the recorder, and the recorded width follows
        // the raised scale of 16 rather than the file's 8.
        assertEquals(e.getActiveCount(), batch.quads);
        assertEquals(16, batch.width, 0.01);
    }

    /** Save writes a file that Load2 reads back. */
    @Test
    public void savesAndLoadsBack() throws Exception {
        Started.main();
        lgParticleEmitter e = spark();
        // The emitter that reads the file back is fresh, so a matching name and count can only
        // have come from the saved file.
        e.setMaxParticleCount(1);
        e.setName("ember");
        File f = File.createTempFile("emitter", ".p");
        try {
            // Save and Load2 share this one absolute handle to the temp file.
            FileHandle file = lgGdx.Files.absolute(f.getPath());
            e.Save(file);
            lgParticleEmitter back = new lgParticleEmitter();
            back.Initialize();
            back.Load2(file);
            assertEquals("ember", back.getName());
            assertEquals(1, back.getMaxParticleCount());
        } finally {
            // Runs in finally so the temp file goes even when an assertion fails.
            f.delete();
        }
    }
}
