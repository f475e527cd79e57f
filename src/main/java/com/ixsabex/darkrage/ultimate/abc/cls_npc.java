/*
 * Places non-player characters in the Box2D world, draws them each frame, builds shop stock from a
 * fixed catalogue and applies purchases, and serves dialog pages by id. _initialize must run
 * first: it creates the globals through innerInitialize, initializes the lists, loads every
 * animation from main's asset manager and fills the small potion list. Each add sub puts a
 * drawable _type_npc record into _npc_list and also creates a static body ringed by four sensor
 * edges, whose user data is a separate per-kind record. _draw then dispatches each list entry to a
 * draw sub chosen by the entry's DRAW string. Shop code reads and writes main's SQL database
 * through the single shared cursor _q, and rebuilds main's shop list and shop buttons after a
 * write.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Runs as a B4A class instance; callSub at the bottom answers every name with SubNotFound, so this
 * class adds no dynamic subs of its own beyond what the runtime's sub table holds.
 */
public class cls_npc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance to initialize fills it with
     * loadHtSubs and later instances pass the same map into their own BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context once per instance, because the null check skips that part on a second
     * call, and then runs the class globals every time. A repeated call therefore replaces every
     * list, animation array, the texture and the cursor with fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_npc");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // The class globals can only run after ba exists, since the event branch raises through ba;
      // either branch is what gives the fields below their first non-null values.
      if (BA.isShellModeRuntimeCheck(ba)) 
          this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_npc.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Drawable record kept in _npc_list, one per placed character. The add subs fill NAME, DRAW,
     * X, Y, VIEW and ID; the draw subs advance STAY_FRAME and read the rest. CAST and CAST_FRAME
     * are only reset by Initialize in the code shown.
     */
    public static class _type_npc {
        public boolean IsInitialized;
        public String NAME;
        /**
         * Holds the placed x plus 6, not the x passed to _add; every edge and sprite offset is
         * measured from this shifted value.
         */
        public float X;
        public float Y;
        /**
         * Index into the two-element animation arrays, so only 0 and 1 are valid; any other value
         * indexes past the array in the draw subs.
         */
        public int VIEW;
        /**
         * Elapsed seconds since the record was created, summed from each frame's delta and passed
         * to GetKeyFrame2 with looping on, so it grows without bound and the animation wraps.
         */
        public float STAY_FRAME;
        public int ID;
        public float CAST_FRAME;
        public boolean CAST;
        /**
         * Chooses the art in _draw_friend and _draw_shop; only SHOP, FRIEND and INFO entries get
         * it from the caller, all others keep 0.
         */
        public int SKIN;
        /**
         * Name of the sub _draw calls for this entry through CallSubNew3, so it must match an
         * existing draw sub name.
         */
        public String DRAW;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            X = 0f;
            Y = 0f;
            VIEW = 0;
            STAY_FRAME = 0f;
            ID = 0;
            CAST_FRAME = 0f;
            CAST = false;
            SKIN = 0;
            DRAW = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Stored as a body's user data. Initialize leaves BODY null until the add sub sets it to the
     * one created in the world.
     */
    public static class _type_bs {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Same shape as _type_bs; _add_samurai stores one as the user data of each samurai body.
     */
    public static class _type_samurai {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Same shape as _type_bs; _add_mage stores one as the user data of each mage body.
     */
    public static class _type_mage {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Body user data for paladins. Unlike the other records it also points at the drawable entry,
     * and _add_paladin replaces the fresh NPC made by Initialize with the very object it adds to
     * _npc_list, so body and list entry share state.
     */
    public static class _type_paladin {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public _type_npc NPC;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
            NPC = new _type_npc();
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Body user data for shops; _add_shop copies the npc id into ID, the only value on this record
     * besides BODY and ON that tells one shop body from another.
     */
    public static class _type_shop {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public int ID;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
            ID = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Same shape as _type_bs; _add_end stores one as the user data of each END body.
     */
    public static class _type_npc_end {
        public boolean IsInitialized;
        public Body BODY;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = null;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Body user data shared by FRIEND, INFO, KNIGHT, GOLD, NECRO and OLDKNIGHT bodies. It has no
     * ON flag; ID holds the dialog id passed to the add sub and TITLE a fixed caption set per
     * kind.
     */
    public static class _type_npc_dialog {
        public boolean IsInitialized;
        public Body BODY;
        public int ID;
        public String TITLE;
        public void Initialize() {
            IsInitialized = true;
            BODY = null;
            ID = 0;
            TITLE = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * One dialog page as built by _get_dialog: ID is the page asked for, TEXT comes from main's
     * dialog strings and NEXT_ID names the following page.
     */
    public static class _type_dialog {
        public boolean IsInitialized;
        public int ID;
        public String TEXT;
        public int NEXT_ID;
        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            TEXT = "";
            NEXT_ID = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
public Common __c = null;
public List _shop_list = null;
/**
 * Two potion entries written by _store_list_shop_1 with their own prices, separate from the
 * catalogue in _add_item_by_name.
 */
public List _shop_1 = null;
/**
 * Entries are drawn in insertion order by _draw, so a later add is painted over an earlier one;
 * _restart empties it.
 */
public List _npc_list = null;
/**
 * Each array holds two animations indexed by VIEW, row 0 and row 1 of one sprite sheet as loaded
 * in _load_ini.
 */
public lgAnimation[] _paladin = null;
public lgAnimation[] _dealer = null;
public lgAnimation[] _a_bs = null;
public lgAnimation[] _a_samurai = null;
public lgAnimation[] _a_mage = null;
public lgAnimation[] _a_shop = null;
public lgAnimation[] _a_shop2 = null;
public lgAnimation[] _a_end = null;
public lgAnimation[] _a_friend = null;
public lgAnimation[] _a_friend_sword = null;
/**
 * A single animation, not a per-view pair, so _draw_friend ignores VIEW for the scroll skin.
 */
public lgAnimation _a_scroll = null;
public lgAnimation[] _a_knight = null;
public lgAnimation[] _a_gold = null;
public lgAnimation[] _a_necro = null;
public lgAnimation[] _a_old = null;
/**
 * Marker texture drawn above every character by each draw sub, 6 by 6 units.
 */
public lgTexture _tx_dial = null;
/**
 * One cursor shared by _check_item_by_name and _buy_item_by_name; each ExecQuery2 result replaces
 * what it wraps, and both subs close it before they return.
 */
public SQL.CursorWrapper _q = null;
/**
 * Main module reference giving this class the physics world, SQL database, renderer, asset
 * manager, player, shop state and localized strings.
 */
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Entry point for placing a character by kind name. dialog_id reaches only the six dialog kinds
 * and skin only SHOP, FRIEND and INFO; a name not in the list matches no case, creates nothing and
 * still returns an empty string.
 */
public String  _add(String _type,float _vx,float _vy,int _id,int _view,int _dialog_id,int _skin) throws Exception{
// switchObjectToInt gives the position of the first equal string, so case 0 is PALADIN and case 11
// is OLDKNIGHT; the match is on exact text, so lower-case names fall through.
switch (BA.switchObjectToInt(_type,"PALADIN","BS","SAMURAI","MAGE","SHOP","END","FRIEND","INFO","KNIGHT","GOLD","NECRO","OLDKNIGHT")) {
case 0: 
_add_paladin(_vx,_vy,_id,_view);
 break;
case 1: 
_add_bs(_vx,_vy,_id,_view);
 break;
case 2: 
_add_samurai(_vx,_vy,_id,_view);
 break;
case 3: 
_add_mage(_vx,_vy,_id,_view);
 break;
case 4: 
_add_shop(_vx,_vy,_id,_view,_skin);
 break;
case 5: 
_add_end(_vx,_vy,_id,_view);
 break;
case 6: 
_add_friend(_vx,_vy,_id,_view,_dialog_id,_skin);
 break;
case 7: 
_add_info(_vx,_vy,_id,_view,_dialog_id,_skin);
 break;
case 8: 
_add_knight(_vx,_vy,_id,_view,_dialog_id);
 break;
case 9: 
_add_gold(_vx,_vy,_id,_view,_dialog_id);
 break;
case 10: 
_add_necro(_vx,_vy,_id,_view,_dialog_id);
 break;
case 11: 
_add_oldknight(_vx,_vy,_id,_view,_dialog_id);
 break;
}
return "";
}
/**
 * Places a BS character: one drawable entry in _npc_list plus one static body carrying a _type_bs
 * record with ON set. The body is only a sensor box and the list entry is only drawn, and no field
 * links the two.
 */
public String  _add_bs(float _vx,float _vy,int _id,int _view) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_bs _bs = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "BS";
_item.DRAW = "DRAW_BS";
// Example: vx 100 and vy 50 give X 106 and Y 50, so the sensor box below spans x 96 to 116 and y
// 51 to 55, a 20 by 4 area starting one unit above Y.
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_bs = new cls_npc._type_bs();
_bs.Initialize();
_bs.ON = __c.True;
// A default BodyDef gives a static body at the world origin, so the edge coordinates below are
// world coordinates.
_bd = new BodyDef();
_bs.BODY = _main._world.CreateBody(_bd);
//four sensor edges forming a box around the npc
_edge_shape = new EdgeShape();
// The two vectors and the one edge shape are reused for all four edges; set overwrites them in
// place before each fixture is made.
_v1 = new Vector2();
_v2 = new Vector2();
// Left edge first, then top, right and bottom; the fixture index used just after each create
// follows this order.
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
// Fixtures are numbered in creation order, so getFixtureList().get(n) right after the nth create marks
// exactly the edge just added. Reordering or adding a fixture shifts every index after it.
_bs.BODY.createFixture(_edge_shape,0f);
_bs.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
// Resetting the same shape between creates is fine because createFixture copies the shape into the
// new fixture.
_bs.BODY.createFixture(_edge_shape,0f);
_bs.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_bs.BODY.createFixture(_edge_shape,0f);
_bs.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_bs.BODY.createFixture(_edge_shape,0f);
_bs.BODY.getFixtureList().get(3).setSensor(__c.True);
// Disposed only after the last fixture is created, since the fixtures keep their own copies and
// the shape itself is no longer needed.
_edge_shape.dispose();
// Contact code receives fixtures and bodies, so the kind record is reachable from a collision
// through this user data.
_bs.BODY.setUserData((Object)(_bs));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places the END character: same box and offsets as _add_bs, with a _type_npc_end record marked ON
 * as the body's user data.
 */
public String  _add_end(float _vx,float _vy,int _id,int _view) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_end _npc_end = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "END";
_item.DRAW = "DRAW_END";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_npc_end = new cls_npc._type_npc_end();
_npc_end.Initialize();
_npc_end.ON = __c.True;
_bd = new BodyDef();
_npc_end.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_end.BODY.createFixture(_edge_shape,0f);
_npc_end.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_end.BODY.createFixture(_edge_shape,0f);
_npc_end.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_end.BODY.createFixture(_edge_shape,0f);
_npc_end.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_end.BODY.createFixture(_edge_shape,0f);
_npc_end.BODY.getFixtureList().get(3).setSensor(__c.True);
_edge_shape.dispose();
_npc_end.BODY.setUserData((Object)(_npc_end));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places a FRIEND character with a dialog record instead of an ON flag. SKIN from the caller picks
 * the art in _draw_friend, and the dialog id ends up on the body record rather than on the list
 * entry.
 */
public String  _add_friend(float _vx,float _vy,int _id,int _view,int _dialog_id,int _skin) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "FRIEND";
_item.DRAW = "DRAW_FRIEND";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
// Kept on the drawable entry because _draw_friend reads it each frame; 0, 1 and 2 give different
// art.
_item.SKIN = _skin;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
// The dialog id lives on the body record, so code that finds this character through a contact
// reads it there.
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "setric";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places the GOLD character with a dialog record titled for its kind; it takes no skin, and
 * _draw_gold has only one look.
 */
public String  _add_gold(float _vx,float _vy,int _id,int _view,int _dialog_id) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "GOLD";
_item.DRAW = "DRAW_GOLD";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "adept of fire";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places an INFO character. It reuses DRAW_FRIEND and the friend skins, so on screen it draws like
 * a friend; it differs only in NAME, TITLE and the dialog id it gets.
 */
public String  _add_info(float _vx,float _vy,int _id,int _view,int _dialog_id,int _skin) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "INFO";
_item.DRAW = "DRAW_FRIEND";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_item.SKIN = _skin;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "game info";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Builds a fresh shop item from a fixed catalogue keyed by NAME. ITEM decides how
 * _buy_item_by_name handles it: the five SIMPLE and CHANGE names are handled by name, and ARMOR
 * entries are recorded in player_items. An unknown name returns the item with only what Initialize
 * set.
 */
public cls_player._type_shop_item  _add_item_by_name(String _name) throws Exception{
cls_player._type_shop_item _item = null;
_item = new cls_player._type_shop_item();
_item.Initialize();
// IDs repeat across entries, for example 1 for MANA POTION and CRYSTAL OF POWER, so NAME is the
// key every lookup in this class uses.
switch (BA.switchObjectToInt(_name,"HEALTH POTION","MANA POTION","RAGE SCROLL","CRYSTAL OF POWER","GOLD","WARRIOR SOUL","RING OF GREED","RING OF POWER","RING OF FIRE","RUNE OF STRENGTH","RUNE OF AGILITY","DEMON EYE","MAD EYE","RUBY","LONG SWORD","CURSED BLADE","NIGHT EDGE","LEGION EXECUTIONER","FEL SOUL BLADE","DEMON ANCHOR","ARMOR OF ICE KING","BOOTS OF ICE KING","BOOTS OF IMP","ARMOR OF IMP","GLOVES OF VOID","BOOTS OF PHANTOM","GLOVES OF PHANTOM")) {
case 0: 
// In this table every SELL_TYPE 1 entry has GOLD 0 and a crystal count, while SELL_TYPE 0 and 2
// entries carry a gold price.
_item.ID = (int) (0);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "HEALTH POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (400);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
// Description text comes from main's localized strings, so the shown text follows whatever those
// strings hold.
_item.TEXT = _main._sg_item_hp;
 break;
case 1: 
_item.ID = (int) (1);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "MANA POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (300);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = _main._sg_item_mana;
 break;
case 2: 
_item.ID = (int) (2);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "RAGE SCROLL";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (500);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = _main._sg_item_scroll;
 break;
case 3: 
_item.ID = (int) (1);
_item.ITEM = "CHANGE";
_item.ITEM_TYPE = "";
_item.NAME = "CRYSTAL OF POWER";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (10000);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = "";
 break;
case 4: 
_item.ID = (int) (2);
_item.ITEM = "CHANGE";
_item.ITEM_TYPE = "";
_item.NAME = "GOLD";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (1);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
// Display text for the gold pack; _buy_item_by_name grants 8000 gold, or 9200 with the ring of
// greed.
_item.TEXT = "8000";
 break;
case 5: 
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "WARRIOR SOUL";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (1500);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
// Bonus texts are a fixed prefix joined to a localized stat name, for example "+10% " followed by
// main's critical-chance string.
_item.TEXT = "+10% "+_main._sg_player_cc;
 break;
case 6: 
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF GREED";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+15% "+_main._sg_item_ring_of_greed;
 break;
case 7: 
_item.ID = (int) (7);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF POWER";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (7000);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "item_crown";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+30 "+_main._sg_player_dmg;
 break;
case 8: 
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF FIRE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (3000);
_item.POWER_CRYSTAL = (int) (4);
_item.PUR_STRING = "item_orb";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+40 "+_main._sg_player_fb;
 break;
case 9: 
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RUNE OF STRENGTH";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (2400);
_item.POWER_CRYSTAL = (int) (4);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+20 "+_main._sg_player_dmg;
 break;
case 10: 
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RUNE OF AGILITY";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (4100);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
// A newline inside TEXT splits a multi-bonus item into one line per stat.
_item.TEXT = "+15% "+_main._sg_player_cc+"\n+50% "+_main._sg_player_cd;
 break;
case 11: 
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "DEMON EYE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (10000);
_item.POWER_CRYSTAL = (int) (5);
_item.PUR_STRING = "item_eye";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+20% "+_main._sg_player_cc;
 break;
case 12: 
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "MAD EYE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+200% "+_main._sg_player_cd;
 break;
case 13: 
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "RUBY";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+5% "+_main._sg_player_cc+"\n+10 "+_main._sg_player_dmg+"\n+10 "+_main._sg_player_fb;
 break;
case 14: 
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "LONG SWORD";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (2000);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+15 "+_main._sg_player_dmg;
 break;
case 15: 
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "CURSED BLADE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (3900);
_item.POWER_CRYSTAL = (int) (5);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+25 "+_main._sg_player_dmg+"\n+5% "+_main._sg_player_cc+"\n+50% "+_main._sg_player_rd;
 break;
case 16: 
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "NIGHT EDGE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (2500);
_item.POWER_CRYSTAL = (int) (6);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+20 "+_main._sg_player_dmg+"\n+50 "+_main._sg_player_fb;
 break;
case 17: 
_item.ID = (int) (6);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "LEGION EXECUTIONER";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (8000);
_item.POWER_CRYSTAL = (int) (20);
_item.PUR_STRING = "item_legion";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+40 "+_main._sg_player_dmg+"\n+150% "+_main._sg_player_rd+"\n+30% "+_main._sg_player_rt;
 break;
case 18: 
_item.ID = (int) (5);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "FEL SOUL BLADE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (5000);
_item.POWER_CRYSTAL = (int) (15);
_item.PUR_STRING = "item_felsoul";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+45 "+_main._sg_player_dmg+"\n+100% "+_main._sg_player_cd+"\n+45 "+_main._sg_player_fb;
 break;
case 19: 
_item.ID = (int) (8);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "DEMON ANCHOR";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (6000);
_item.POWER_CRYSTAL = (int) (11);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+40 "+_main._sg_player_dmg+"\n+150% "+_main._sg_player_rd+"\n+30% "+_main._sg_player_rt;
 break;
case 20: 
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "CHEST";
_item.NAME = "ARMOR OF ICE KING";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (2200);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+5% "+_main._sg_player_cc+"\n+5 "+_main._sg_player_dmg;
 break;
case 21: 
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF ICE KING";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (3300);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+20 "+_main._sg_player_ms+"\n+5 "+_main._sg_player_dmg;
 break;
case 22: 
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF IMP";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+22 "+_main._sg_player_ms+"\n+5% "+_main._sg_player_cc;
 break;
case 23: 
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "CHEST";
_item.NAME = "ARMOR OF IMP";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+2% "+_main._sg_player_cc+"\n+10 "+_main._sg_player_dmg;
 break;
case 24: 
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "GLOVES";
_item.NAME = "GLOVES OF VOID";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (6000);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+15 "+_main._sg_player_dmg;
 break;
case 25: 
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF PHANTOM";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (10);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+24 "+_main._sg_player_ms+"\n+15 "+_main._sg_player_dmg;
 break;
case 26: 
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "GLOVES";
_item.NAME = "GLOVES OF PHANTOM";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (4000);
_item.POWER_CRYSTAL = (int) (10);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+50% "+_main._sg_player_cd+"\n+5% "+_main._sg_player_cc;
 break;
}
return _item;
}
/**
 * Places the KNIGHT character: the shared sensor box plus a dialog record with its own title.
 */
public String  _add_knight(float _vx,float _vy,int _id,int _view,int _dialog_id) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "KNIGHT";
_item.DRAW = "DRAW_KNIGHT";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "nameless knight";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places a MAGE character: the shared sensor box with a _type_mage record marked ON.
 */
public String  _add_mage(float _vx,float _vy,int _id,int _view) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_mage _mage = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "MAGE";
_item.DRAW = "DRAW_MAGE";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_mage = new cls_npc._type_mage();
_mage.Initialize();
_mage.ON = __c.True;
_bd = new BodyDef();
_mage.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_mage.BODY.createFixture(_edge_shape,0f);
_mage.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_mage.BODY.createFixture(_edge_shape,0f);
_mage.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_mage.BODY.createFixture(_edge_shape,0f);
_mage.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_mage.BODY.createFixture(_edge_shape,0f);
_mage.BODY.getFixtureList().get(3).setSensor(__c.True);
_edge_shape.dispose();
_mage.BODY.setUserData((Object)(_mage));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places the NECRO character; its body box is the same 20 units wide as the others even though
 * _draw_necro draws a wider, direction-shifted sprite.
 */
public String  _add_necro(float _vx,float _vy,int _id,int _view,int _dialog_id) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "NECRO";
_item.DRAW = "DRAW_NECRO";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "spirit";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places the OLDKNIGHT character with a dialog record titled for its kind.
 */
public String  _add_oldknight(float _vx,float _vy,int _id,int _view,int _dialog_id) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_npc_dialog _npc_dialog = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "OLDKNIGHT";
_item.DRAW = "DRAW_OLDKNIGHT";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_npc_dialog = new cls_npc._type_npc_dialog();
_npc_dialog.Initialize();
_bd = new BodyDef();
_npc_dialog.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_npc_dialog.BODY.createFixture(_edge_shape,0f);
_npc_dialog.BODY.getFixtureList().get(3).setSensor(__c.True);
_npc_dialog.ID = _dialog_id;
_npc_dialog.TITLE = "old knight";
_edge_shape.dispose();
_npc_dialog.BODY.setUserData((Object)(_npc_dialog));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places a PALADIN character. It is the only kind whose body record points back to the drawable
 * entry.
 */
public String  _add_paladin(float _vx,float _vy,int _id,int _view) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_paladin _paladin_npc = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "PALADIN";
_item.DRAW = "DRAW_PALADIN";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_paladin_npc = new cls_npc._type_paladin();
_paladin_npc.Initialize();
_paladin_npc.ON = __c.True;
// Replaces the empty NPC that Initialize made, so changes through the body record show up in what
// _draw renders.
_paladin_npc.NPC = _item;
_bd = new BodyDef();
_paladin_npc.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_paladin_npc.BODY.createFixture(_edge_shape,0f);
_paladin_npc.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_paladin_npc.BODY.createFixture(_edge_shape,0f);
_paladin_npc.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_paladin_npc.BODY.createFixture(_edge_shape,0f);
_paladin_npc.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_paladin_npc.BODY.createFixture(_edge_shape,0f);
_paladin_npc.BODY.getFixtureList().get(3).setSensor(__c.True);
_edge_shape.dispose();
_paladin_npc.BODY.setUserData((Object)(_paladin_npc));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places a SAMURAI character: the shared sensor box with a _type_samurai record marked ON.
 */
public String  _add_samurai(float _vx,float _vy,int _id,int _view) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_samurai _samurai_npc = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "SAMURAI";
_item.DRAW = "DRAW_SAMURAI";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_samurai_npc = new cls_npc._type_samurai();
_samurai_npc.Initialize();
_samurai_npc.ON = __c.True;
_bd = new BodyDef();
_samurai_npc.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_samurai_npc.BODY.createFixture(_edge_shape,0f);
_samurai_npc.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_samurai_npc.BODY.createFixture(_edge_shape,0f);
_samurai_npc.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_samurai_npc.BODY.createFixture(_edge_shape,0f);
_samurai_npc.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_samurai_npc.BODY.createFixture(_edge_shape,0f);
_samurai_npc.BODY.getFixtureList().get(3).setSensor(__c.True);
_edge_shape.dispose();
_samurai_npc.BODY.setUserData((Object)(_samurai_npc));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Places a SHOP character. SKIN picks one of several sheets in _draw_shop, and the same id goes to
 * both the list entry and the body record.
 */
public String  _add_shop(float _vx,float _vy,int _id,int _view,int _skin) throws Exception{
cls_npc._type_npc _item = null;
cls_npc._type_shop _shop2 = null;
BodyDef _bd = null;
EdgeShape _edge_shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_item = new cls_npc._type_npc();
_item.Initialize();
_item.NAME = "SHOP";
_item.DRAW = "DRAW_SHOP";
_item.X = _vx+6;
_item.Y = _vy;
_item.VIEW = _view;
_item.ID = _id;
_item.SKIN = _skin;
_shop2 = new cls_npc._type_shop();
_shop2.Initialize();
_shop2.ON = __c.True;
_shop2.ID = _id;
_bd = new BodyDef();
_shop2.BODY = _main._world.CreateBody(_bd);
_edge_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X-10,_item.Y+5));
_shop2.BODY.createFixture(_edge_shape,0f);
_shop2.BODY.getFixtureList().get(0).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+5),_v2.set(_item.X+10,_item.Y+5));
_shop2.BODY.createFixture(_edge_shape,0f);
_shop2.BODY.getFixtureList().get(1).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X+10,_item.Y+1),_v2.set(_item.X+10,_item.Y+5));
_shop2.BODY.createFixture(_edge_shape,0f);
_shop2.BODY.getFixtureList().get(2).setSensor(__c.True);
_edge_shape.set(_v1.set(_item.X-10,_item.Y+1),_v2.set(_item.X+10,_item.Y+1));
_shop2.BODY.createFixture(_edge_shape,0f);
_shop2.BODY.getFixtureList().get(3).setSensor(__c.True);
_edge_shape.dispose();
_shop2.BODY.setUserData((Object)(_shop2));
_npc_list.Add((Object)(_item));
return "";
}
/**
 * Applies the effect of one purchase. The item's price is not read or charged here. Potions and
 * scrolls add one charge up to the player's maximum, crystals and gold add to the player's totals,
 * and any other ARMOR item is recorded once in player_items. The BUY sound plays on every path,
 * even when a capped potion adds nothing.
 */
public String  _buy_item_by_name(cls_player._type_shop_item _shop_item) throws Exception{
switch (BA.switchObjectToInt(_shop_item.NAME,"HEALTH POTION","MANA POTION","RAGE SCROLL","CRYSTAL OF POWER","GOLD")) {
case 0: 
// At the maximum the count stays as it is, so buying a fifth potion with a maximum of four saves
// nothing new.
if (_main._player._use_item_hp<_main._player._use_item_hp_max) { 
_main._player._use_item_hp = (int) (_main._player._use_item_hp+1);
_main._player._save_hp_potion(_main._player._use_item_hp);
 }
 break;
case 1: 
if (_main._player._use_item_mana<_main._player._use_item_mana_max) { 
_main._player._use_item_mana = (int) (_main._player._use_item_mana+1);
_main._player._save_mana_potion(_main._player._use_item_mana);
 }
 break;
case 2: 
if (_main._player._use_item_scroll<_main._player._use_item_scroll_max) { 
_main._player._use_item_scroll = (int) (_main._player._use_item_scroll+1);
_main._player._save_scroll(_main._player._use_item_scroll);
 }
 break;
case 3: 
//with the ring of life there is a 1 in 5 chance of a double crystal
if (_main._player._i_ring_of_life==__c.True) { 
if (__c.Rnd((int) (0),(int) (5))==0) { 
// The same amount goes to the crystal total and to the plus value, so both always move together.
_main._player._add_power_crystal((int) (2));
_main._player._set_plus_power((int) (2));
 }else {
_main._player._add_power_crystal((int) (1));
_main._player._set_plus_power((int) (1));
 }
 }else {
_main._player._add_power_crystal((int) (1));
_main._player._set_plus_power((int) (1));
 }
 break;
case 4: 
__c.LogImpl("333423391","BUY GOLD",0);
// 9200 is 8000 plus 15%, the bonus shown in the RING OF GREED text.
if (_main._player._i_ring_of_greed==__c.False) { 
_main._player._add_gold((int) (8000));
_main._player._set_plus_gold((int) (8000));
 }else {
_main._player._add_gold((int) (9200));
_main._player._set_plus_gold((int) (9200));
 }
 break;
default: 
if ((_shop_item.ITEM).equals("ARMOR")) { 
// Looks the name up with a bound parameter and inserts only when no row is found, so a repeated
// purchase never adds a second row.
_q.setObject(_main._sql.ExecQuery2("SELECT * FROM `player_items` WHERE `item_name`=?",new String[]{_shop_item.NAME}));
if (_q.getRowCount()==0) { 
// _do_sql also clears the selected item and rebuilds the shop list, so the bought item drops out
// of the stock shown next.
_do_sql("INSERT INTO `player_items` VALUES('"+_shop_item.NAME+"')");
 }
_q.Close();
 }
 break;
}
_main._sound._sound_play("BUY");
return "";
}
/**
 * Reports whether any player_items row has this name; the cursor is closed on both branches before
 * returning.
 */
public boolean  _check_item_by_name(String _name) throws Exception{
_q.setObject(_main._sql.ExecQuery2("SELECT * FROM `player_items` WHERE `item_name`=?",new String[]{_name}));
if (_q.getRowCount()==0) { 
_q.Close();
return __c.False;
 }else {
_q.Close();
return __c.True;
 }
}
/**
 * Gives every field its starting object: three empty lists, two placeholder animations per array,
 * a blank texture and a cursor. The lists are only initialized later in _initialize, and _load_ini
 * replaces the placeholder animations.
 */
public String  _class_globals() throws Exception{
_shop_list = new List();
_shop_1 = new List();
_npc_list = new List();
_paladin = new lgAnimation[(int) (2)];
{
int d0 = _paladin.length;
for (int i0 = 0;i0 < d0;i0++) {
_paladin[i0] = new lgAnimation();
}
}
_dealer = new lgAnimation[(int) (2)];
{
int d0 = _dealer.length;
for (int i0 = 0;i0 < d0;i0++) {
_dealer[i0] = new lgAnimation();
}
}
_a_bs = new lgAnimation[(int) (2)];
{
int d0 = _a_bs.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_bs[i0] = new lgAnimation();
}
}
_a_samurai = new lgAnimation[(int) (2)];
{
int d0 = _a_samurai.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_samurai[i0] = new lgAnimation();
}
}
_a_mage = new lgAnimation[(int) (2)];
{
int d0 = _a_mage.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_mage[i0] = new lgAnimation();
}
}
_a_shop = new lgAnimation[(int) (2)];
{
int d0 = _a_shop.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_shop[i0] = new lgAnimation();
}
}
_a_shop2 = new lgAnimation[(int) (2)];
{
int d0 = _a_shop2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_shop2[i0] = new lgAnimation();
}
}
_a_end = new lgAnimation[(int) (2)];
{
int d0 = _a_end.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_end[i0] = new lgAnimation();
}
}
_a_friend = new lgAnimation[(int) (2)];
{
int d0 = _a_friend.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend[i0] = new lgAnimation();
}
}
_a_friend_sword = new lgAnimation[(int) (2)];
{
int d0 = _a_friend_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_sword[i0] = new lgAnimation();
}
}
_a_scroll = new lgAnimation();
_a_knight = new lgAnimation[(int) (2)];
{
int d0 = _a_knight.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_knight[i0] = new lgAnimation();
}
}
_a_gold = new lgAnimation[(int) (2)];
{
int d0 = _a_gold.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_gold[i0] = new lgAnimation();
}
}
_a_necro = new lgAnimation[(int) (2)];
{
int d0 = _a_necro.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_necro[i0] = new lgAnimation();
}
}
_a_old = new lgAnimation[(int) (2)];
{
int d0 = _a_old.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_old[i0] = new lgAnimation();
}
}
_tx_dial = new lgTexture();
_q = new SQL.CursorWrapper();
return "";
}
/**
 * Any statement sent through here also resets the selected shop item and rebuilds main's shop
 * list, so it is meant only for writes that change what the shop shows.
 */
public String  _do_sql(String _sql) throws Exception{
_main._sql.ExecNonQuery(_sql);
_main._shop_select_item.NAME = "";
_set_shop_list();
return "";
}
/**
 * Draws every entry by name dispatch. With an empty list the limit is -1 and the loop body never
 * runs.
 */
public String  _draw(float _delta) throws Exception{
cls_npc._type_npc _item = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_npc_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Read by index on each pass, so the list must not change while drawing.
_item = (cls_npc._type_npc)(_npc_list.Get(_i));
//each npc names the draw sub that renders it
__c.CallSubNew3(ba,this,_item.DRAW,_delta,(Object)(_item));
 }
}
return "";
}
/**
 * Each draw sub advances the entry's timer first, then draws the frame for that time and the
 * marker above it.
 */
public String  _draw_bs(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
// An 18 unit sprite starting at X-9 is centred on X; for X 106 it covers 97 to 115.
_main._renderer.getSpriteBatch().DrawRegion2(_a_bs[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y,18f,18f);
// The 6 unit marker at X-3 is centred too, and sits from Y+16 to Y+22, just above the sprite's top
// edge at Y+18.
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+16,6f,6f);
return "";
}
public String  _draw_end(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
// END art is drawn two units lower than BS art, so its marker sits at Y+14 instead of Y+16.
_main._renderer.getSpriteBatch().DrawRegion2(_a_end[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_friend(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
// Skins 0 and 1 draw a 22 unit sprite from X-11; skin 2 draws the small looping scroll; any other
// skin draws only the marker.
if (_item.SKIN==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-11,_item.Y,22f,22f);
 }else if(_item.SKIN==1) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_sword[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-11,_item.Y,22f,22f);
 }else if(_item.SKIN==2) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_scroll.GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-3,_item.Y+2,6f,6f);
 }
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_gold(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_gold[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_knight(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_knight[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_mage(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_mage[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+16,6f,6f);
return "";
}
public String  _draw_necro(float _delta,cls_npc._type_npc _item) throws Exception{
float _body = 0f;
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
//horizontal offset of the sprite depends on the facing direction
if (_item.VIEW==0) { 
_body = 5f;
 }else {
_body = 19f;
 }
// For X 100, VIEW 0 draws from 95 to 119 and VIEW 1 from 81 to 105, so the 24 unit sprite leans
// toward the side it faces.
_main._renderer.getSpriteBatch().DrawRegion2(_a_necro[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-_body,_item.Y,24f,24f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+18,6f,6f);
return "";
}
public String  _draw_oldknight(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
// Old knight art is 24 units wide and starts at X-12, so it is centred on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_old[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-12,_item.Y,24f,24f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_paladin(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_paladin[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
return "";
}
public String  _draw_samurai(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_samurai[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+16,6f,6f);
return "";
}
/**
 * SKIN picks the sheet: 0 uses the BS art, 1 the dealer, 2 the shop, 3 the second shop, 4 the mage
 * with mage offsets, 5 the END art, and any other value falls back to the shop art.
 */
public String  _draw_shop(float _delta,cls_npc._type_npc _item) throws Exception{
_item.STAY_FRAME = (float) (_item.STAY_FRAME+_delta);
if (_item.SKIN==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_bs[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }else if(_item.SKIN==1) { 
_main._renderer.getSpriteBatch().DrawRegion2(_dealer[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }else if(_item.SKIN==2) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }else if(_item.SKIN==3) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop2[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }else if(_item.SKIN==4) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_mage[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+16,6f,6f);
 }else if(_item.SKIN==5) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_end[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop[_item.VIEW].GetKeyFrame2(_item.STAY_FRAME,__c.True),_item.X-9,_item.Y-2,18f,18f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_item.X-3,_item.Y+14,6f,6f);
 }
return "";
}
/**
 * Returns one page of a conversation. Chains run forward by one id until a page whose NEXT_ID is
 * 0; for example 5 leads to 6, then 7, then the end, three pages in all.
 */
public cls_npc._type_dialog  _get_dialog(int _id) throws Exception{
cls_npc._type_dialog _dialog = null;
_dialog = new cls_npc._type_dialog();
_dialog.Initialize();
_dialog.ID = _id;
// Ids with no case keep this 0, so an unknown page ends the conversation at once.
_dialog.NEXT_ID = (int) (0);
//chain of dialog pages, 0 ends the conversation
switch (_id) {
case 1: 
_dialog.NEXT_ID = (int) (2);
 break;
case 2: 
_dialog.NEXT_ID = (int) (3);
 break;
case 3: 
_dialog.NEXT_ID = (int) (4);
 break;
case 4: 
_dialog.NEXT_ID = (int) (0);
 break;
case 5: 
_dialog.NEXT_ID = (int) (6);
 break;
case 6: 
_dialog.NEXT_ID = (int) (7);
 break;
case 7: 
_dialog.NEXT_ID = (int) (0);
 break;
case 8: 
_dialog.NEXT_ID = (int) (9);
 break;
case 9: 
_dialog.NEXT_ID = (int) (10);
 break;
case 10: 
_dialog.NEXT_ID = (int) (0);
 break;
case 11: 
_dialog.NEXT_ID = (int) (12);
 break;
case 12: 
_dialog.NEXT_ID = (int) (0);
 break;
case 13: 
_dialog.NEXT_ID = (int) (0);
 break;
case 14: 
_dialog.NEXT_ID = (int) (15);
 break;
case 15: 
_dialog.NEXT_ID = (int) (16);
 break;
case 16: 
_dialog.NEXT_ID = (int) (0);
 break;
case 17: 
_dialog.NEXT_ID = (int) (18);
 break;
case 18: 
_dialog.NEXT_ID = (int) (0);
 break;
case 19: 
_dialog.NEXT_ID = (int) (20);
 break;
case 20: 
_dialog.NEXT_ID = (int) (0);
 break;
case 21: 
_dialog.NEXT_ID = (int) (22);
 break;
case 22: 
_dialog.NEXT_ID = (int) (23);
 break;
case 23: 
_dialog.NEXT_ID = (int) (0);
 break;
case 24: 
_dialog.NEXT_ID = (int) (25);
 break;
case 25: 
_dialog.NEXT_ID = (int) (0);
 break;
case 26: 
_dialog.NEXT_ID = (int) (27);
 break;
case 27: 
_dialog.NEXT_ID = (int) (0);
 break;
case 28: 
_dialog.NEXT_ID = (int) (29);
 break;
case 29: 
_dialog.NEXT_ID = (int) (30);
 break;
case 30: 
_dialog.NEXT_ID = (int) (31);
 break;
case 31: 
_dialog.NEXT_ID = (int) (0);
 break;
case 32: 
_dialog.NEXT_ID = (int) (33);
 break;
case 33: 
_dialog.NEXT_ID = (int) (34);
 break;
case 34: 
_dialog.NEXT_ID = (int) (35);
 break;
case 35: 
_dialog.NEXT_ID = (int) (0);
 break;
case 36: 
_dialog.NEXT_ID = (int) (37);
 break;
case 37: 
_dialog.NEXT_ID = (int) (0);
 break;
case 38: 
_dialog.NEXT_ID = (int) (0);
 break;
case 39: 
_dialog.NEXT_ID = (int) (40);
 break;
case 40: 
_dialog.NEXT_ID = (int) (0);
 break;
case 41: 
_dialog.NEXT_ID = (int) (42);
 break;
case 42: 
_dialog.NEXT_ID = (int) (0);
 break;
case 43: 
_dialog.NEXT_ID = (int) (44);
 break;
case 44: 
_dialog.NEXT_ID = (int) (0);
 break;
case 45: 
_dialog.NEXT_ID = (int) (46);
 break;
case 46: 
_dialog.NEXT_ID = (int) (0);
 break;
case 47: 
_dialog.NEXT_ID = (int) (48);
 break;
case 48: 
_dialog.NEXT_ID = (int) (0);
 break;
case 49: 
_dialog.NEXT_ID = (int) (50);
 break;
case 50: 
_dialog.NEXT_ID = (int) (51);
 break;
case 51: 
_dialog.NEXT_ID = (int) (0);
 break;
case 52: 
_dialog.NEXT_ID = (int) (53);
 break;
case 53: 
_dialog.NEXT_ID = (int) (54);
 break;
case 54: 
_dialog.NEXT_ID = (int) (0);
 break;
case 55: 
_dialog.NEXT_ID = (int) (56);
 break;
case 56: 
_dialog.NEXT_ID = (int) (0);
 break;
case 57: 
_dialog.NEXT_ID = (int) (58);
 break;
case 58: 
_dialog.NEXT_ID = (int) (59);
 break;
case 59: 
_dialog.NEXT_ID = (int) (0);
 break;
case 60: 
_dialog.NEXT_ID = (int) (61);
 break;
case 61: 
_dialog.NEXT_ID = (int) (62);
 break;
case 62: 
_dialog.NEXT_ID = (int) (63);
 break;
case 63: 
_dialog.NEXT_ID = (int) (64);
 break;
case 64: 
_dialog.NEXT_ID = (int) (65);
 break;
case 65: 
_dialog.NEXT_ID = (int) (66);
 break;
case 66: 
_dialog.NEXT_ID = (int) (67);
 break;
case 67: 
_dialog.NEXT_ID = (int) (0);
 break;
case 68: 
_dialog.NEXT_ID = (int) (69);
 break;
case 69: 
_dialog.NEXT_ID = (int) (0);
 break;
}
if (_id>0) { 
// _sg_dialog is indexed directly by id, so it must be longer than the largest id in use; id 0 or
// below leaves TEXT empty.
_dialog.TEXT = _main._sg_dialog[_id];
 }
return _dialog;
}
/**
 * Returns the stock for a shop id. Armor rows already in player_items are left out, each check
 * costs one query, and an unknown id returns an empty list.
 */
public List  _get_items_list(int _shop_id) throws Exception{
List _list_items = null;
_list_items = new List();
_list_items.Initialize();
//items already owned are left out of the shop
switch (_shop_id) {
// Each shop id lists fixed names; every check runs one query, so shop 3 costs five queries per
// rebuild.
case 3: 
if (_check_item_by_name("WARRIOR SOUL")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("WARRIOR SOUL")));
 }
if (_check_item_by_name("RING OF GREED")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RING OF GREED")));
 }
if (_check_item_by_name("DEMON EYE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("DEMON EYE")));
 }
// DEMON EYE and RING OF POWER are also stocked by shop 5; owning one removes it from both shops.
if (_check_item_by_name("RING OF POWER")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RING OF POWER")));
 }
if (_check_item_by_name("RUNE OF STRENGTH")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RUNE OF STRENGTH")));
 }
 break;
case 4: 
if (_check_item_by_name("NIGHT EDGE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("NIGHT EDGE")));
 }
if (_check_item_by_name("GLOVES OF VOID")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("GLOVES OF VOID")));
 }
if (_check_item_by_name("BOOTS OF PHANTOM")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("BOOTS OF PHANTOM")));
 }
if (_check_item_by_name("LEGION EXECUTIONER")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("LEGION EXECUTIONER")));
 }
if (_check_item_by_name("BOOTS OF ICE KING")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("BOOTS OF ICE KING")));
 }
 break;
case 5: 
if (_check_item_by_name("MAD EYE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("MAD EYE")));
 }
if (_check_item_by_name("RUBY")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RUBY")));
 }
if (_check_item_by_name("RUNE OF AGILITY")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RUNE OF AGILITY")));
 }
if (_check_item_by_name("DEMON EYE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("DEMON EYE")));
 }
if (_check_item_by_name("RING OF POWER")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RING OF POWER")));
 }
if (_check_item_by_name("RING OF FIRE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RING OF FIRE")));
 }
if (_check_item_by_name("RUNE OF AGILITY")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RUNE OF AGILITY")));
 }
 break;
case 6: 
if (_check_item_by_name("ARMOR OF IMP")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("ARMOR OF IMP")));
 }
if (_check_item_by_name("RING OF FIRE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("RING OF FIRE")));
 }
 break;
case 7: 
if (_check_item_by_name("GLOVES OF PHANTOM")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("GLOVES OF PHANTOM")));
 }
if (_check_item_by_name("DEMON ANCHOR")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("DEMON ANCHOR")));
 }
if (_check_item_by_name("FEL SOUL BLADE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("FEL SOUL BLADE")));
 }
 break;
// The consumables are not ARMOR and never reach player_items, so shop 2 lists all five without
// checking.
case 2: 
_list_items.Add((Object)(_add_item_by_name("HEALTH POTION")));
_list_items.Add((Object)(_add_item_by_name("MANA POTION")));
_list_items.Add((Object)(_add_item_by_name("RAGE SCROLL")));
_list_items.Add((Object)(_add_item_by_name("CRYSTAL OF POWER")));
_list_items.Add((Object)(_add_item_by_name("GOLD")));
 break;
case 1: 
if (_check_item_by_name("LONG SWORD")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("LONG SWORD")));
 }
if (_check_item_by_name("CURSED BLADE")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("CURSED BLADE")));
 }
if (_check_item_by_name("LEGION EXECUTIONER")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("LEGION EXECUTIONER")));
 }
if (_check_item_by_name("ARMOR OF ICE KING")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("ARMOR OF ICE KING")));
 }
if (_check_item_by_name("BOOTS OF IMP")==__c.False) { 
_list_items.Add((Object)(_add_item_by_name("BOOTS OF IMP")));
 }
 break;
}
return _list_items;
}
public lgTextureRegion[]  _getregionarray(Object _target,int _index) throws Exception{
Reflection _r = null;
// Split returns a two-dimensional region array passed here as a plain Object; Reflection reads
// element _index of it, a row of frames.
_r = new Reflection();
_r.Target = _target;
//picks one row out of the two-dimensional split result
return (lgTextureRegion[])(_r.GetArray(new int[]{_index}));
}
/**
 * Order matters: the globals must exist before the lists are initialized, and _load_ini needs the
 * animation arrays that the globals created.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_npc_list.Initialize();
_shop_list.Initialize();
_shop_1.Initialize();
_load_ini();
_store_list_shop_1();
return "";
}
/**
 * Cuts the texture into width by height cells and turns row _y into a looping animation with
 * _frame_duration seconds per frame; for example paladin row 1 at 0.25 gives four frames a second
 * for VIEW 1.
 */
public lgAnimation  _load_animation(String _png_path,int _width,int _height,int _y,float _frame_duration) throws Exception{
lgAnimation _result = null;
lgTextureRegion _strip = null;
lgTextureRegion[] _tmp = null;
_result = new lgAnimation();
_strip = new lgTextureRegion();
// An empty array, so the loop that follows never runs.
_tmp = new lgTextureRegion[(int) (0)];
{
int d0 = _tmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmp[i0] = new lgTextureRegion();
}
}
// The texture must already be loaded in main's asset manager under this path; the region covers
// the whole texture before it is split.
_strip.InitializeWithTexture((lgTexture)(_main._am.Get(_png_path)));
_result.Initialize(_frame_duration,_getregionarray((Object)(_strip.Split(_width,_height)),_y));
return _result;
}
public String  _load_ini() throws Exception{
// Row 0 of each sheet becomes VIEW 0 and row 1 becomes VIEW 1, so every two-row sheet feeds one
// two-element array.
_paladin[(int) (0)] = _load_animation("npc/paladin.png",(int) (64),(int) (64),(int) (0),0.25f);
_paladin[(int) (1)] = _load_animation("npc/paladin.png",(int) (64),(int) (64),(int) (1),0.25f);
_dealer[(int) (0)] = _load_animation("npc/dealer.png",(int) (64),(int) (64),(int) (0),0.25f);
_dealer[(int) (1)] = _load_animation("npc/dealer.png",(int) (64),(int) (64),(int) (1),0.25f);
_a_bs[(int) (0)] = _load_animation("npc/bs.png",(int) (64),(int) (64),(int) (0),0.25f);
_a_bs[(int) (1)] = _load_animation("npc/bs.png",(int) (64),(int) (64),(int) (1),0.25f);
_a_samurai[(int) (0)] = _load_animation("npc/samurai.png",(int) (64),(int) (64),(int) (0),0.25f);
_a_samurai[(int) (1)] = _load_animation("npc/samurai.png",(int) (64),(int) (64),(int) (1),0.25f);
_a_mage[(int) (0)] = _load_animation("npc/mage.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_mage[(int) (1)] = _load_animation("npc/mage.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_shop[(int) (0)] = _load_animation("npc/shop.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_shop[(int) (1)] = _load_animation("npc/shop.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_shop2[(int) (0)] = _load_animation("npc/shop2.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_shop2[(int) (1)] = _load_animation("npc/shop2.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_end[(int) (0)] = _load_animation("npc/end.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_end[(int) (1)] = _load_animation("npc/end.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_friend[(int) (0)] = _load_animation("npc/friend.png",(int) (50),(int) (50),(int) (0),0.2f);
_a_friend[(int) (1)] = _load_animation("npc/friend.png",(int) (50),(int) (50),(int) (1),0.2f);
_a_friend_sword[(int) (0)] = _load_animation("npc/friend_sword.png",(int) (50),(int) (50),(int) (0),0.2f);
_a_friend_sword[(int) (1)] = _load_animation("npc/friend_sword.png",(int) (50),(int) (50),(int) (1),0.2f);
// Only row 0 of the 16 unit scroll sheet is used, which matches the single _a_scroll animation.
_a_scroll = _load_animation("npc/friend_scroll.png",(int) (16),(int) (16),(int) (0),0.15f);
_a_knight[(int) (0)] = _load_animation("npc/knight.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_knight[(int) (1)] = _load_animation("npc/knight.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_gold[(int) (0)] = _load_animation("npc/gold.png",(int) (64),(int) (64),(int) (0),0.3f);
_a_gold[(int) (1)] = _load_animation("npc/gold.png",(int) (64),(int) (64),(int) (1),0.3f);
_a_necro[(int) (0)] = _load_animation("npc/necro.png",(int) (61),(int) (61),(int) (0),0.2f);
_a_necro[(int) (1)] = _load_animation("npc/necro.png",(int) (61),(int) (61),(int) (1),0.2f);
// The 80 unit old knight cells use 0.11 seconds per frame, the fastest rate loaded here.
_a_old[(int) (0)] = _load_animation("npc/oldknight.png",(int) (80),(int) (80),(int) (0),0.11f);
_a_old[(int) (1)] = _load_animation("npc/oldknight.png",(int) (80),(int) (80),(int) (1),0.11f);
// One texture shared by all draw subs for the dialog marker.
_tx_dial = (lgTexture)(_main._am.Get("npc/dialog.png"));
return "";
}
public String  _restart() throws Exception{
_npc_list.Clear();
return "";
}
/**
 * Rebuilds main's shop stock for main's current shop id and rebinds the shop buttons. Every button
 * named ITEM is first emptied, then item i is put on the ITEM button whose ID is i+1.
 */
public String  _set_shop_list() throws Exception{
cls_player._type_shop_item _item = null;
int _k = 0;
int _i = 0;
main._type_btn _btn = null;
_main._shop_select_item.NAME = "";
_main._shop_items_list.Clear();
// The old list is cleared before the field is pointed at the new list returned by _get_items_list.
_main._shop_items_list = _get_items_list(_main._shop_id);
{
final int step2 = 1;
final int limit2 = (int) (_main._btn_list_shop.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit2 ;_k = _k + step2 ) {
_btn = (main._type_btn)(_main._btn_list_shop.Get(_k));
if ((_btn.NAME).equals("ITEM")) { 
_btn.VALUE = "";
 }
 }
}
//item buttons are numbered from 1 in list order
{
final int step10 = 1;
final int limit10 = (int) (_main._shop_items_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_item = (cls_player._type_shop_item)(_main._shop_items_list.Get(_i));
{
final int step13 = 1;
final int limit13 = (int) (_main._btn_list_shop.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit13 ;_k = _k + step13 ) {
_btn = (main._type_btn)(_main._btn_list_shop.Get(_k));
// Example: a shop with three items fills ITEM buttons 1, 2 and 3; buttons 4 and up keep the empty
// VALUE set in the first loop.
if ((_btn.NAME).equals("ITEM") && _i+1==_btn.ID) { 
_btn.VALUE = _item.NAME;
_btn.SHOP_ITEM = _item;
 }
 }
}
 }
}
return "";
}
/**
 * Clears first, so repeated calls leave exactly the two potion entries, priced 300 and 200 here.
 */
public String  _store_list_shop_1() throws Exception{
cls_player._type_shop_item _item = null;
_shop_1.Clear();
_item = new cls_player._type_shop_item();
_item.Initialize();
_item.ID = (int) (0);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "HEALTH POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (300);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_shop_1.Add((Object)(_item));
_item = new cls_player._type_shop_item();
_item.Initialize();
_item.ID = (int) (0);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "MANA POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (200);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_shop_1.Add((Object)(_item));
return "";
}
/**
 * Stores the sender for the runtime, then answers every sub name with SubNotFound.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
