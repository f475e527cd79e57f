package anywheresoftware.b4a.libgdx.particles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgParticleEffectTest {
    /** A batch that counts the quads drawn to it and keeps the last one's left, bottom and width. */
    static class Recorder extends SpriteBatch {
        int quads;
        float x, y, width;

        @Override
        public void draw(Texture texture, float[] v, int offset, int count) {
            quads++;
            x = v[offset];
            y = v[offset + 1];
            width = v[offset + 10] - x;
        }
    }

    /** Loads particles/spark.p (one emitter "spark": up to 5 particles of 8x8, 1 s long, 100 a second) with its image. */
    static lgParticleEffect spark() {
        lgParticleEffect e = new lgParticleEffect();
        e.Initialize();
        e.Load(lgGdx.Files.internal("particles/spark.p"), lgGdx.Files.internal("particles"));
        return e;
    }

    /** Loaded, placed and started, it emits on Update, draws its particles where placed, and completes after its duration. */
    @Test
    public void loadsUpdatesAndDraws() {
        Started.main();
        lgParticleEffect e = spark();
        e.SetPosition(10, 20);
        e.Start();
        e.Update(0.25f);
        Recorder batch = new Recorder();
        e.Draw(new lgSpriteBatch(batch));
        assertEquals(5, batch.quads);
        assertEquals(6, batch.x, 0.01);
        assertEquals(16, batch.y, 0.01);
        float timer = e.FindEmitter("spark").DurationTimer();
        e.Draw2(new lgSpriteBatch(batch), 0.25f);
        assertEquals(timer + 250, e.FindEmitter("spark").DurationTimer(), 0);
        assertFalse(e.IsComplete());
        e.Update(2);
        assertTrue(e.IsComplete());
    }

    /** FindEmitter and getEmitters hand out wrappers around the live emitters; an unknown name gives null. */
    @Test
    public void findsItsEmitters() {
        Started.main();
        lgParticleEffect e = spark();
        e.FindEmitter("spark").setMaxParticleCount(2);
        assertEquals(2, e.getInternalObject().getEmitters().first().getMaxParticleCount());
        assertNull(e.FindEmitter("smoke"));
        List all = e.getEmitters();
        assertEquals(1, all.getSize());
        assertSame(e.getInternalObject().getEmitters().first(), ((lgParticleEmitter) all.Get(0)).getInternalObject());
    }

    /** Initialize2 copies the emitters, the wrapping constructor shares them; a live effect refuses Initialize until disposed. */
    @Test
    public void copiesSharesAndReinitializes() {
        Started.main();
        lgParticleEffect e = spark();
        lgParticleEffect copy = new lgParticleEffect();
        copy.Initialize2(e);
        copy.FindEmitter("spark").setMaxParticleCount(1);
        assertEquals(5, e.FindEmitter("spark").getMaxParticleCount());
        assertSame(e.getInternalObject(), new lgParticleEffect(e).getInternalObject());
        assertThrows(RuntimeException.class, e::Initialize);
        e.dispose();
        assertFalse(e.IsInitialized());
        e.Initialize();
        assertNotSame(copy.getInternalObject(), e.getInternalObject());
    }

    /** Save writes a file that LoadEmitters reads back; a path that can't be written fails with the path in the message. */
    @Test
    public void savesAndLoadsBack() throws Exception {
        Started.main();
        File dir = Files.createTempDirectory("ptest").toFile();
        try {
            lgParticleEffect e = spark();
            e.FindEmitter("spark").setMaxParticleCount(3);
            FileHandle file = lgGdx.Files.absolute(new File(dir, "saved.p").getPath());
            e.Save(file);
            lgParticleEffect back = new lgParticleEffect();
            back.Initialize();
            back.LoadEmitters(file);
            assertEquals(3, back.FindEmitter("spark").getMaxParticleCount());
            assertEquals("spark.png", back.FindEmitter("spark").getImagePath());
            FileHandle folder = lgGdx.Files.absolute(dir.getPath());
            GdxRuntimeException error = assertThrows(GdxRuntimeException.class, () -> e.Save(folder));
            assertTrue(error.getMessage().contains(dir.getPath()));
        } finally {
            for (File f : dir.listFiles()) f.delete();
            dir.delete();
        }
    }
}
