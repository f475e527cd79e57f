/*
 * Spawns things next to the player and checks that each one shows its own text, texture,
 * animation, timing or placement. Red chest rewards are matched against the player's item
 * catalogue. The renderer's sprite batch is swapped by reflection to record drawn textures. The
 * small white font is swapped to record where a secret title is drawn. The steps share one running
 * game and run in order.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OwnThingsTest {
    @Test
    public void eachPartShowsItsOwnThing() throws Exception {
        Started.main();
        Started.frames(30);
        float px = main._player._pl.BODY.getPosition().x, py = main._player._pl.BODY.getPosition().y;

        // Each red chest reward's box shows its own item's text, and the ice king's gloves a gloves texture.
        for (int id : new int[] {100, 101, 102, 103, 104, 105, 106, 107, 109}) {
            // Opens a red chest with reward id 9 items in turn. The message box title names the
            // item, and its text must begin that item's catalogue text.
            main._chest._add(px + 60, py, true, "RED", 0, id, "", false);
            Started.frames(1);
            String catalogue = null;
            for (int i = 0; i < main._player._player_items_list.getSize(); i++) {
                cls_player._type_player_item item = (cls_player._type_player_item) main._player._player_items_list.Get(i);
                if (item.NAME.equals(main._show_msgbox_title)) catalogue = item.TEXT;
            }
            assertTrue(main._show_msgbox_title + ": " + main._show_msgbox_text, catalogue.startsWith(main._show_msgbox_text));
            // Reward 104 must show the second gloves texture; every reward must show some texture.
            if (id == 104) assertSame(main._tx_gloves[1], main._show_msgbox_tx);
            assertNotNull(main._show_msgbox_tx);
        }

        // The blacksmith is drawn with its own animation.
        ArrayList<Texture> drawn = new ArrayList<>();
        // The renderer keeps its batch in a private field, so reflection replaces it with a batch
        // that records each region's texture instead of drawing it.
        java.lang.reflect.Field batch = main._renderer.getClass().getDeclaredField("spriteBatch");
        batch.setAccessible(true);
        batch.set(main._renderer, new lgSpriteBatch(new SpriteBatch() {
            @Override
            public void draw(TextureRegion region, float x, float y, float width, float height) {
                drawn.add(region.getTexture());
            }
        }));
        main._npc._add("BS", px + 30, py, 1, 0, 0, 0);
        Started.frames(1);
        // The BS NPC's first key frame is drawn, and the samurai's is not.
        assertTrue(drawn.contains(main._npc._a_bs[0].GetKeyFrame2(0, true).getInternalObject().getTexture()));
        assertTrue(!drawn.contains(main._npc._a_samurai[0].GetKeyFrame2(0, true).getInternalObject().getTexture()));

        // The earth buff fades on its own animation's length (6 frames of 0.1 s; the fire's has 4).
        main._items._add("BUFF_EARTH", px + 40, py, 99, 1, false, false);
        // 70 frames let the spawned buff settle before the player is put 4 units above it.
        Started.frames(70);
        main._player._pl.BODY.setTransform(px + 40, py + 4, 0);
        main._player._pl.BODY.setAwake(true);
        Started.frames(10);
        assertEquals("EARTH", main._player._buff_name);
        // Waits up to 200 frames for the buff to end. Six frames of 0.1 s means its frame counter
        // must pass 0.6.
        for (int i = 0; i < 200 && !main._player._buff_name.equals(""); i++) Started.frames(1);
        assertTrue(main._player._buff_frame > 0.6f);

        // A secret's title is centred on the screen.
        float[] title = new float[2];
        // Records the x and width of any text starting with "- ", while still drawing it as usual.
        main._small_white = new lgBitmapFont(new BitmapFont() {
            @Override
            public GlyphLayout draw(Batch b, CharSequence text, float x, float y) {
                GlyphLayout layout = super.draw(b, text, x, y);
                if (text.toString().startsWith("- ")) {
                    title[0] = x;
                    title[1] = layout.width;
                }
                return layout;
            }
        });
        // Forcing a load of map 2 and moving to (292, 28) shows a secret's title. Its centre, x +
        // width / 2, must lie within 1 of half the screen width.
        main._b_load_map_id = 2;
        main._render_status = "LOAD";
        Started.frames(2);
        main._player._pl.BODY.setTransform(292, 28, 0);
        main._player._pl.BODY.setAwake(true);
        Started.frames(3);
        assertTrue(title[1] > 0);
        assertEquals(main._vx / 2, title[0] + title[1] / 2, 1);
    }
}
