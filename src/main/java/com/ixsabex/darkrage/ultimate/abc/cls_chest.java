/*
 * Manages the treasure chests of a level. Each chest gets a Box2D body made of four sensor edges,
 * is kept in a shared list, and is animated and drawn every frame. Once its opening animation
 * ends, the chest is turned into loot. _initialize must run before _add, because it builds the
 * globals, initializes the list and loads the gold and red animations that _add assigns to each
 * chest. Opening starts in _open_chest, which checks any required key against the database,
 * records the chest in the lvl table and starts the animation. _draw then advances the animation,
 * marks the chest open and calls _add_loot once per chest, guarded by the LOOT flag. Messages
 * reach the player only by setting the msgbox fields on main.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_chest extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it by reflection in innerInitialize, and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public List _chest_list = null;
    /**
     * Two animations per colour, indexed by a chest's VIEW; _load_ini fills index 0 and 1 from
     * rows 0 and 1 of the sprite sheet.
     */
    public lgAnimation[] _a_chest_gold = null;
    public lgAnimation[] _a_chest_red = null;
    /**
     * One cursor reused by _get_player_item and _open_chest; each query closes it again before the
     * method returns.
     */
    public SQL.CursorWrapper _q = null;
    public main _main = null;
    public starter _starter = null;

    /**
     * Creates the BA wrapper only on the first call, then runs class_globals, either directly by
     * reflection in shell mode or through the event system; either way the list, animation arrays
     * and cursor are rebuilt.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_chest");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", cls_chest.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _add(float vx, float vy, boolean vopen, String vname, int iview, int iid, String key, boolean vloadopen) throws Exception {
        _type_chest obj = new _type_chest();
        obj.Initialize();
        obj.NAME = vname;
        obj.OPEN = vopen;
        obj.OPEN_ANIMATION = false;
        obj.OPEN_FRAME = 0.0F;
        // The stored X is shifted 6 units right of the given position, e.g. vx = 100 gives X =
        // 106, and that X is the centre used both for the sensor edges and for drawing.
        obj.X = 6.0F + vx;
        obj.Y = vy;
        obj.VIEW = iview;
        obj.ID = iid;
        obj.KEY = key;
        obj.LOAD_OPEN = vloadopen;
        obj.LOOT = false;
        // switchObjectToInt gives the index of the matching string, so "GOLD" maps to 0 and "RED"
        // to 1; any other name keeps the empty ANIMATION array and SIZE 0 set by Initialize.
        switch (BA.switchObjectToInt(vname, "GOLD", "RED")) {
            case 0:
                obj.ANIMATION = _a_chest_gold;
                obj.SIZE = 18;
                break;
            case 1:
                obj.ANIMATION = _a_chest_red;
                obj.SIZE = 18;
                break;
            default:
                break;
        }
        BodyDef bd = new BodyDef();
        // A default BodyDef gives a static body placed at the origin, so the edge coordinates
        // below are world positions.
        obj.BODY = main._world.CreateBody(bd);
        // four sensor edges around the chest: left, top, right, bottom
        EdgeShape s = new EdgeShape();
        Vector2 v1 = new Vector2();
        Vector2 v2 = new Vector2();
        // The four edges outline the box X-10..X+10 by Y+1..Y+5; with X = 106 and Y = 50 that is
        // 96..116 by 51..55. Density is 0 and every fixture becomes a sensor.
        s.set(v1.set(obj.X - 10.0F, obj.Y + 1.0F),
                v2.set(obj.X - 10.0F, obj.Y + 5.0F));
        obj.BODY.createFixture(s, 0.0F);
        // Each fixture is fetched by the index it was created at, which relies on the body's
        // fixture list growing in creation order.
        Fixture left = obj.BODY.getFixtureList().get(0);
        left.setSensor(true);
        s.set(v1.set(obj.X - 10.0F, obj.Y + 5.0F),
                v2.set(obj.X + 10.0F, obj.Y + 5.0F));
        obj.BODY.createFixture(s, 0.0F);
        Fixture top = obj.BODY.getFixtureList().get(1);
        top.setSensor(true);
        s.set(v1.set(obj.X + 10.0F, obj.Y + 1.0F),
                v2.set(obj.X + 10.0F, obj.Y + 5.0F));
        obj.BODY.createFixture(s, 0.0F);
        Fixture right = obj.BODY.getFixtureList().get(2);
        right.setSensor(true);
        s.set(v1.set(obj.X - 10.0F, obj.Y + 1.0F),
                v2.set(obj.X + 10.0F, obj.Y + 1.0F));
        obj.BODY.createFixture(s, 0.0F);
        Fixture bottom = obj.BODY.getFixtureList().get(3);
        bottom.setSensor(true);
        // Box2D copies the shape into each fixture, so the shared EdgeShape can be disposed once
        // the fourth fixture exists.
        s.dispose();
        // Links the body back to its chest record, so code that holds only the body can reach the
        // chest.
        obj.BODY.setUserData(obj);
        _chest_list.Add(obj);
        return "";
    }

    public String _add_loot(_type_chest achest) throws Exception {
        // A chest added with vloadopen true never drops anything here.
        if (!achest.LOAD_OPEN) {
            if (achest.NAME.equals("GOLD")) {
                // A gold chest drops four kinds of item at the chest's own position.
                main._items._add("COIN", achest.X, achest.Y, 0, 2000, false, true);
                main._items._add("HP", achest.X, achest.Y, 0, 1, false, true);
                main._items._add("MANA", achest.X, achest.Y, 0, 1, false, true);
                main._items._add("POWER", achest.X, achest.Y, 0, 1, false, true);
            } else if (achest.NAME.equals("RED")) {
                _open_red_chest(achest);
            }
        }
        return "";
    }

    /**
     * Resets the per-instance state to a new empty list, two placeholder animations per colour
     * (replaced later by _load_ini) and a fresh cursor.
     */
    public String _class_globals() throws Exception {
        _chest_list = new List();
        _a_chest_gold = new lgAnimation[2];
        for (int i = 0; i < _a_chest_gold.length; i++) {
            _a_chest_gold[i] = new lgAnimation();
        }
        _a_chest_red = new lgAnimation[2];
        for (int i = 0; i < _a_chest_red.length; i++) {
            _a_chest_red[i] = new lgAnimation();
        }
        _q = new SQL.CursorWrapper();
        return "";
    }

    public String _do_sql(String sql) throws Exception {
        main._sql.ExecNonQuery(sql);
        return "";
    }

    public String _draw(float delta) throws Exception {
        // The last index is computed once; an empty list gives -1, so the loop body never runs.
        int last = _chest_list.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            _type_chest obj = (_type_chest) _chest_list.Get(i);
            // Each chest goes through three states. While closed and not animating, its frame
            // stays at 0. While animating, delta accumulates until the animation reports finished,
            // which sets OPEN. Once open, the frame is pinned at 5.0 seconds, which at 0.15 s per
            // frame lies past frame 33, so the non-looping lookup shows the last frame of any
            // shorter animation.
            if (!obj.OPEN) {
                if (obj.OPEN_ANIMATION) {
                    obj.OPEN_FRAME += delta;
                    if (obj.ANIMATION[obj.VIEW].IsAnimationFinished(obj.OPEN_FRAME)) {
                        obj.OPEN = true;
                    }
                } else {
                    obj.OPEN_FRAME = 0.0F;
                }
            } else {
                // OPEN stays true on every later frame, so LOOT is set before the call to make the
                // drop happen only once.
                if (!obj.LOOT) {
                    obj.LOOT = true;
                    _add_loot(obj);
                }
                obj.OPEN_FRAME = 5.0F;
            }
            lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
            lgAnimation animation = obj.ANIMATION[obj.VIEW];
            // Subtracting half the size makes X the horizontal centre and Y the bottom edge; with
            // SIZE 18 and X = 106 the sprite covers 97..115.
            spriteBatch.DrawRegion2(animation.GetKeyFrame2(obj.OPEN_FRAME, false),
                    (float) (obj.X - obj.SIZE / 2.0), obj.Y, obj.SIZE,
                    obj.SIZE);
        }
        return "";
    }

    /**
     * Ensures player_items holds a row for the item and inserts one only when none exists, so
     * repeated calls add no duplicates. Single quotes are doubled so that a name containing an
     * apostrophe stays inside the SQL literal.
     */
    public String _get_player_item(String item) throws Exception {
        String escaped = item.replace("'", "''");
        _q.setObject(main._sql.ExecQuery("SELECT * FROM `player_items` WHERE `item_name`='" + escaped + "'"));
        if (_q.getRowCount() == 0) {
            _do_sql("INSERT INTO `player_items` VALUES('" + escaped + "')");
        }
        _q.Close();
        return "";
    }

    /**
     * Reads one element of the array passed as target, the row at index, and returns it as that
     * row's region array.
     */
    public lgTextureRegion[] _getregionarray(Object target, int index) throws Exception {
        Reflection refl = new Reflection();
        refl.Target = target;
        return (lgTextureRegion[]) refl.GetArray(new int[]{index});
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        _chest_list.Initialize();
        _load_ini();
        return "";
    }

    /**
     * Fetches the texture from main._am, splits it into tileWidth by tileHeight tiles, and turns
     * one row of tiles into frames lasting speed seconds each.
     */
    public lgAnimation _load_animation(String file, int tileWidth, int tileHeight, int row, float speed) throws Exception {
        lgAnimation animation = new lgAnimation();
        lgTextureRegion region = new lgTextureRegion();
        region.InitializeWithTexture((lgTexture) main._am.Get(file));
        animation.Initialize(speed, _getregionarray(region.Split(tileWidth, tileHeight), row));
        return animation;
    }

    public String _load_ini() throws Exception {
        _a_chest_gold[0] = _load_animation("chest/gold_chest.png", 180, 180, 0, 0.15F);
        _a_chest_gold[1] = _load_animation("chest/gold_chest.png", 180, 180, 1, 0.15F);
        _a_chest_red[0] = _load_animation("chest/red_chest.png", 180, 180, 0, 0.15F);
        _a_chest_red[1] = _load_animation("chest/red_chest.png", 180, 180, 1, 0.15F);
        return "";
    }

    /**
     * Does nothing if the chest is already open or already animating, so repeated taps during the
     * animation neither save twice nor restart it. A chest with a non-empty KEY opens only when
     * the keys table holds that key name; otherwise the player sees a plain message titled
     * main._sg_need that names the key.
     */
    public String _open_chest(_type_chest achest) throws Exception {
        if (!achest.OPEN) {
            if (!achest.OPEN_ANIMATION) {
                if (!achest.KEY.equals("")) {
                    _q.setObject(main._sql.ExecQuery("SELECT * FROM `keys` WHERE `key_name`='"
                            + achest.KEY.replace("'", "''") + "'"));
                    if (_q.getRowCount() > 0) {
                        _q.Close();
                        achest.OPEN_ANIMATION = true;
                        achest.OPEN_FRAME = 0.0F;
                        // The chest is saved as soon as its animation starts, not when the
                        // animation finishes.
                        _save_chest(achest);
                        main._unlock = false;
                    } else {
                        _q.Close();
                        _show_msgbox(main._sg_need, achest.KEY);
                    }
                } else {
                    achest.OPEN_ANIMATION = true;
                    achest.OPEN_FRAME = 0.0F;
                    _save_chest(achest);
                    main._unlock = false;
                }
            }
        }
        return "";
    }

    /**
     * Chooses the reward by chest ID from 100 to 109; any other ID gives nothing. ID 108 adds a
     * key through main._player. Every other ID records an equipment item through _get_player_item.
     * Each branch then shows an item message with a texture and a glow level.
     */
    public String _open_red_chest(_type_chest achest) throws Exception {
        if (achest.ID == 100) {
            _get_player_item("GLOVES OF IMP");
            String text = "+30% " + main._sg_player_rt + "\n+10 " + main._sg_player_dmg;
            _show_msgbox_item("GLOVES OF IMP", text, main._tx_gloves[2], 2);
        } else if (achest.ID == 101) {
            _get_player_item("ARMOR OF PHANTOM");
            String text = "+10% " + main._sg_player_cc + "\n+50% " + main._sg_player_cd;
            _show_msgbox_item("ARMOR OF PHANTOM", text, main._tx_chest[3], 4);
        } else if (achest.ID == 102) {
            _get_player_item("ARMOR OF VOID");
            String text = "+15 " + main._sg_player_dmg;
            _show_msgbox_item("ARMOR OF VOID", text, main._tx_chest[4], 3);
        } else if (achest.ID == 103) {
            _get_player_item("BOOTS OF VOID");
            String text = "+22 " + main._sg_player_ms + "\n+10 " + main._sg_player_dmg;
            _show_msgbox_item("BOOTS OF VOID", text, main._tx_boots[4], 3);
        } else if (achest.ID == 104) {
            _get_player_item("GLOVES OF ICE KING");
            String text = "+50% " + main._sg_player_cd + "\n+5 " + main._sg_player_dmg;
            _show_msgbox_item("GLOVES OF ICE KING", text, main._tx_gloves[1], 1);
        } else if (achest.ID == 105) {
            _get_player_item("RAGE OF BLOOD GOD");
            String text = "+40 " + main._sg_player_dmg + "\n+150% " + main._sg_player_rd + "\n+30% " + main._sg_player_rt;
            _show_msgbox_item("RAGE OF BLOOD GOD", text, main._tx_weapon[4], 4);
        } else if (achest.ID == 106) {
            _get_player_item("BLACK CLEAVER");
            String text = "+40 " + main._sg_player_dmg + "\n+150% " + main._sg_player_rd + "\n+30% " + main._sg_player_rt;
            _show_msgbox_item("BLACK CLEAVER", text, main._tx_weapon[7], 3);
        } else if (achest.ID == 107) {
            _get_player_item("ANCIENT RELIC");
            String text = "+15 " + main._sg_player_dmg + "\n+100% " + main._sg_player_rd + "\n+50 " + main._sg_player_rt;
            _show_msgbox_item("ANCIENT RELIC", text, main._tx_neck[2], 3);
        } else if (achest.ID == 108) {
            main._player._add_key("DARK KEY");
            String text = "opens the door" + "\n" + "in portals tower";
            _show_msgbox_item("DARK KEY", text, main._tx_keys_dark, 0);
        } else if (achest.ID == 109) {
            _get_player_item("AXE OF ICE KING");
            String text = "+30 " + main._sg_player_dmg + "\n" + main._sg_axe_of_ice_king;
            _show_msgbox_item("AXE OF ICE KING", text, main._tx_weapon[9], 4);
        }
        return "";
    }

    /**
     * Only empties the chest list; _add must run again to repopulate it.
     */
    public String _restart() throws Exception {
        _chest_list.Clear();
        return "";
    }

    /**
     * Inserts the row (current map id, 'CHEST', chest ID) into the lvl table when the chest starts
     * opening.
     */
    public String _save_chest(_type_chest achest) throws Exception {
        _do_sql("INSERT INTO `lvl` VALUES (" + BA.NumberToString(main._current_map_id) + ",'CHEST',"
                + BA.NumberToString(achest.ID) + ")");
        return "";
    }

    /**
     * Type 0 is a plain text message; the _show_msgbox flag is set last, after the title and text
     * are in place.
     */
    public String _show_msgbox(String title, String text) throws Exception {
        main._show_msgbox_type = 0;
        main._show_msgbox_title = title;
        main._show_msgbox_text = text;
        main._show_msgbox = true;
        return "";
    }

    /**
     * Type 1 also carries a texture and a glow level, again raising the flag only after the other
     * fields are filled.
     */
    public String _show_msgbox_item(String title, String text, lgTexture tx, int glowLvl) throws Exception {
        main._show_msgbox_type = 1;
        main._show_msgbox_title = title;
        main._show_msgbox_text = text;
        main._show_msgbox_tx = tx;
        main._show_msgbox_glow_lvl = glowLvl;
        main._show_msgbox = true;
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Record for one chest: position, size, animation set and view, Box2D body, required key,
     * database ID and the open, animating and looted flags.
     */
    public static class _type_chest {
        public lgAnimation[] ANIMATION;
        public Body BODY;
        public int ID;
        public boolean IsInitialized;
        public String KEY;
        public boolean LOAD_OPEN;
        public boolean LOOT;
        public String NAME;
        public boolean OPEN;
        public boolean OPEN_ANIMATION;
        public float OPEN_FRAME;
        public int SIZE;
        public int VIEW;
        public float X;
        public float Y;

        /**
         * Sets every field to a neutral default; ANIMATION becomes an empty array, so the loop
         * never runs, and _add later replaces it for GOLD and RED chests.
         */
        public void Initialize() {
            IsInitialized = true;
            KEY = "";
            ID = 0;
            VIEW = 0;
            NAME = "";
            OPEN = false;
            OPEN_ANIMATION = false;
            OPEN_FRAME = 0.0F;
            BODY = null;
            X = 0.0F;
            Y = 0.0F;
            SIZE = 0;
            ANIMATION = new lgAnimation[0];
            for (int i = 0; i < ANIMATION.length; i++) {
                ANIMATION[i] = new lgAnimation();
            }
            LOOT = false;
            LOAD_OPEN = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
