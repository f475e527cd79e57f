/*
 * Runs the whole game from one activity whose static fields hold the shared state that the cls_
 * classes read and write. LG_Create opens the strings, the SQLite save, the assets, the Box2D
 * world, the camera and the batches, builds one instance of each class, then loads the saved map.
 * Each LG_Render steps the world, draws the tile map and the world objects with the map renderer's
 * batch in world units, then draws the HUD, the action buttons and the boxes on _lg_batch in
 * pixels, and finally runs the events and the controls and moves the player. Box2D contact
 * callbacks set flags that defer map changes to the next frame, because bodies are only destroyed
 * in _load_map. Progress lives in game.db: options in `player`, and per-map rows in `lvl` that
 * keep broken ground, opened chests, found secrets and used events gone on reload.
 */
package com.ixsabex.darkrage.ultimate.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.Array;

// The activity module: it starts LibGDX, whose events (LG_Create, LG_Resize, LG_Render) drive every class.
public class main extends Activity {
    /**
     * Created once per process: a later onCreate reuses it and only points its activity at the new
     * instance.
     */
    public static BA processBA;
    public static main mostCurrent;
    /**
     * True only until the first onCreate of the process has run, which passes it on as firstTime.
     */
    public static boolean isFirst = true;
    public static Common __c = null;
    public static LibGDX _lgdx = null;
    public static cls_chest _chest = null;
    public static cls_door _door = null;
    public static cls_event _event = null;
    public static cls_lad _lad = null;
    public static cls_npc _npc = null;
    public static cls_platform _platform = null;
    public static cls_portal _portal = null;
    public static cls_tools _tools = null;
    public static cls_traps _traps = null;
    public static anywheresoftware.b4a.libgdx.utils.lgAssetManager _am = null;
    /**
     * Box2D world with gravity -60 on y; its contact events reach the _world_ subs through the
     * "World" prefix.
     */
    public static anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
    public static anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer _renderer = null;
    public static anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
    public static anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _lg_batch = null;
    public static anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _small_white = null;
    public static anywheresoftware.b4a.sql.SQL _sql = null;
    public static com.badlogic.gdx.math.MathUtils _conversion = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_player _player = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_items _items = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_sound _sound = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_fx _fx = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_obj _des_obj = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_drop_box _drop_box = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_monsters _monsters = null;
    public static com.ixsabex.darkrage.ultimate.abc.cls_wavetext _wavetext = null;
    /**
     * The map being played, which _saved uses as the map filter, so it has to be set before the
     * map's objects are added.
     */
    public static int _current_map_id = 0;
    public static int _current_point_id = 0;
    /**
     * The map's spawn points (objects of type "point"), cleared and refilled by each _load_map.
     */
    public static anywheresoftware.b4a.objects.collections.List _player_point_list = new anywheresoftware.b4a.objects.collections.List();
    /**
     * Set by an exit contact so later exits in the same world step cannot change the target;
     * _load_map clears it.
     */
    public static boolean _b_load_map = false;
    /**
     * Map id and spawn point for the next _load_map, taken from the save at start, from an exit,
     * or reset by a new game.
     */
    public static int _b_load_map_id = 0;
    public static int _b_load_map_point = 0;
    /**
     * "LOAD" makes the next render build the map first, and the HUD shows the loading screen while
     * it holds; _load_map sets "PLAY".
     */
    public static String _render_status = "";
    /**
     * Map size in pixels: tiles across times tile width, for example 100 tiles of 16 give 1600.
     */
    public static float _map_width = 0f;
    public static float _map_height = 0f;
    /**
     * "DEAD" shows the death box and blocks the info and settings buttons.
     */
    public static String _game_play_status = "";
    /**
     * While true the frame delta is 0, the world does not step, the player does not move, and
     * _box_open holds the controls.
     */
    public static boolean _game_pause = false;
    public static float _player_x = 0f;
    public static boolean _focus = false;
    public static boolean _drop_gold = false;
    public static int _drop_gold_value = 0;
    public static com.badlogic.gdx.math.Vector2 _drop_gold_point = new com.badlogic.gdx.math.Vector2();
    /**
     * Screen size in pixels from LG_Resize; every HUD and box rectangle scales from these two.
     */
    public static float _vx = 0f;
    public static int _vy = 0;
    /**
     * 0 for the small button set, 1 for the big one (the player/controls/big/ textures), saved as
     * controls_style.
     */
    public static int _controls_style = 0;
    /**
     * Set by any key press and never cleared in this code.
     */
    public static boolean _gamepad = false;
    /**
     * Arrow keys held this frame, forced false while a box is open.
     */
    public static boolean _gamepad_left = false;
    public static boolean _gamepad_right = false;
    public static boolean _stg_sound = false;
    public static boolean _stg_sound2 = false;
    /**
     * Message box: type 1 adds the item texture _show_msgbox_tx on a glow picked by
     * _show_msgbox_glow_lvl, clamped to 0..4 when drawn.
     */
    public static boolean _show_msgbox = false;
    public static int _show_msgbox_type = 0;
    public static String _show_msgbox_title = "";
    public static String _show_msgbox_text = "";
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _show_msgbox_tx = null;
    public static int _show_msgbox_glow_lvl = 0;
    public static boolean _player_show = false;
    public static boolean _shop_show = false;
    /**
     * The item selected in the player panel; the panel matches it against its buttons by ID and
     * ITEM_TYPE together.
     */
    public static com.ixsabex.darkrage.ultimate.abc.cls_player._type_player_item _player_show_npi_select = null;
    /**
     * Whether the player stands in an npc's dialog zone, and which npc record the dialog opens
     * from.
     */
    public static boolean _dialog_zone = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc_dialog _dialog_npc_select = null;
    public static boolean _bs_zone = false;
    public static boolean _show_bsbox = false;
    public static boolean _samurai_zone = false;
    public static boolean _show_samuraibox = false;
    public static boolean _mage_zone = false;
    public static boolean _show_magebox = false;
    public static boolean _shop_zone = false;
    public static int _shop_id = 0;
    public static boolean _end_zone = false;
    public static boolean _show_endbox = false;
    public static boolean _paladin_zone = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc _npc_pal = null;
    public static boolean _show_paladinbox = false;
    /**
     * Offers the contacts set for "use": a locked chest, a door (_unlck), a portal (_p_unlock) or
     * a lift button, tried by _use in that order.
     */
    public static boolean _unlock = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_chest._type_chest _unlock_chest = null;
    public static boolean _unlck = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_door._type_door _unlock_door = null;
    public static boolean _lad_hand = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _cur_lad_button = null;
    public static boolean _p_unlock = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal _portal_unlock = null;
    /**
     * Gold pop-up: _plus_gold_frame is the seconds left, _plus_gold_y its rising height in pixels.
     */
    public static boolean _plus_gold = false;
    public static int _plus_gold_value = 0;
    public static float _plus_gold_frame = 0f;
    public static float _plus_gold_y = 0f;
    public static boolean _plus_power = false;
    public static int _plus_power_value = 0;
    public static float _plus_power_frame = 0f;
    public static float _plus_power_y = 0f;
    /**
     * The shop's selected item; an empty NAME means none is selected, so the price and the buy
     * button stay hidden.
     */
    public static com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item _shop_select_item = new com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item();
    public static anywheresoftware.b4a.objects.collections.List _shop_items_list = new anywheresoftware.b4a.objects.collections.List();
    /**
     * The shop's seven item buttons, built once in _boxes_initialize; a button whose VALUE is
     * empty is not drawn.
     */
    public static anywheresoftware.b4a.objects.collections.List _btn_list_shop = new anywheresoftware.b4a.objects.collections.List();
    public static String _sg_axe_of_ice_king = "";
    /**
     * Dialog strings by number: resource sg_dialog_N goes to index N, so N has to stay below 70.
     */
    public static String[] _sg_dialog = new String[(int) (70)];
    public static String _sg_item_cursed = "";
    public static String _sg_item_hp = "";
    public static String _sg_item_mana = "";
    public static String _sg_item_ring_of_greed = "";
    public static String _sg_item_ring_of_life = "";
    public static String _sg_item_scroll = "";
    public static String _sg_need = "";
    public static String _sg_pick = "";
    public static String _sg_player_cc = "";
    public static String _sg_player_cd = "";
    public static String _sg_player_dmg = "";
    public static String _sg_player_fb = "";
    public static String _sg_player_ms = "";
    public static String _sg_player_rd = "";
    public static String _sg_player_rt = "";
    public static String _sg_player_sb = "";
    public static String _sg_secret = "";
    public static String _sg_setbonus_demon = "";
    public static String _sg_setbonus_frost = "";
    public static String _sg_setbonus_phantom = "";
    public static String _sg_setbonus_undead = "";
    public static String _sg_setbonus_void = "";
    /**
     * Item textures by index, loaded from items/<kind>_<index>.png by _boxes_initialize.
     */
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_gloves = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_chest = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_boots = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_weapon = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (10)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_neck = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_keys_dark = null;
    /**
     * For each of the ten touch pointers, whether it was down on the last frame; _presses compares
     * against it.
     */
    public static boolean[] _held = new boolean[(int) (10)];
    /**
     * This frame's new touches, replaced at the start of every render so all buttons drawn in that
     * frame see the same presses.
     */
    public static anywheresoftware.b4a.objects.collections.List _pressed = new anywheresoftware.b4a.objects.collections.List();
    public static String _sg_menu_jump = "";
    public static String _sg_menu_sword = "";
    public static String _sg_menu_fireball = "";
    public static String _sg_menu_dodge = "";
    public static String _sg_menu_use = "";
    /**
     * One key for each action button, in button order: jump, sword, fireball, dodge, use (E), then
     * the HP potion, mana potion and scroll.
     */
    public static int[] _btn_keys = new int[] {com.badlogic.gdx.Input.Keys.SPACE, com.badlogic.gdx.Input.Keys.X, com.badlogic.gdx.Input.Keys.F, com.badlogic.gdx.Input.Keys.D,
            com.badlogic.gdx.Input.Keys.E, com.badlogic.gdx.Input.Keys.NUM_1, com.badlogic.gdx.Input.Keys.NUM_2, com.badlogic.gdx.Input.Keys.NUM_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exceptions from the subs are wrapped in an unchecked exception, since the lifecycle
        // methods cannot throw checked ones.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(null, this, null, "com.ixsabex.darkrage.ultimate.abc.main");
            // Registers this class's subs so the libraries can reach the event subs (LG_...,
            // World_...) by name.
            processBA.loadHtSubs(main.class);
        }
        processBA.activity = this;
        boolean firstTime = isFirst;
        isFirst = false;
        try {
            // The first-time flag is handed on, though _activity_create does not read it.
            _activity_create(firstTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            _activity_resume();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            _activity_pause(isFinishing());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        _lgdx = new LibGDX();
        // The "LG" prefix routes LibGDX's create, resize and render events to _lg_create,
        // _lg_resize and _lg_render.
        _lgdx.Initialize(processBA, "LG");
        return "";
    }

    public static String _activity_resume() throws Exception {
        if (_lgdx.IsInitialized()) _lgdx.onResume();
        // _sound is only built in LG_Create, so the resume that comes before it skips the music.
        if (_sound != null) _sound._music_start();
        // _music_start plays nothing in a boss fight: there the boss track goes on.
        if (_sound != null && _focus) _sound._cmusic.Play();
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // LibGDX pauses first, then the music stops along with it.
        if (_lgdx.IsInitialized()) _lgdx.onPause();
        if (_sound != null) _sound._music_stop();
        return "";
    }

    public static String _lg_create() throws Exception {
        BA.Log("LG_Create");
        // Strings and the save come first; the asset manager has to be filled before
        // _boxes_initialize and the classes read textures from it.
        _load_strings();
        _open_sql();
        _am = new lgAssetManager();
        _am.Initialize();
        _load_assets();
        _world = new lgWorld();
        _world.Initialize(new Vector2(0, -60), __c.True);
        // Contacts arrive during _world.Step and are dispatched to _world_begincontact,
        // _world_endcontact and _world_presolve.
        _world.SetContactListener(processBA, "World");
        _camera = new lgOrthographicCamera();
        _camera.Initialize();
        _lg_batch = new lgSpriteBatch();
        _lg_batch.Initialize();
        _small_white = new lgBitmapFont(new BitmapFont());
        _shop_items_list.Initialize();
        _player_point_list.Initialize();
        _btn_list_shop.Initialize();
        // Needs _load_assets done for its textures and _btn_list_shop initialised for its buttons.
        _boxes_initialize();
        _stg_sound = __c.True;
        _stg_sound2 = __c.True;
        _sound = new cls_sound();
        _sound._initialize(processBA);
        _fx = new cls_fx();
        _fx._initialize(processBA);
        _wavetext = new cls_wavetext();
        _wavetext._initialize(processBA);
        _items = new cls_items();
        _items._initialize(processBA);
        _des_obj = new cls_obj();
        _des_obj._initialize(processBA);
        _drop_box = new cls_drop_box();
        _drop_box._initialize(processBA);
        _monsters = new cls_monsters();
        _monsters._initialize(processBA);
        _player = new cls_player();
        _player._initialize(processBA);
        _chest = new cls_chest();
        _chest._initialize(processBA);
        _door = new cls_door();
        _door._initialize(processBA);
        _event = new cls_event();
        _event._initialize(processBA);
        _lad = new cls_lad();
        _lad._initialize(processBA);
        _npc = new cls_npc();
        _npc._initialize(processBA);
        _platform = new cls_platform();
        _platform._initialize(processBA);
        _portal = new cls_portal();
        _portal._initialize(processBA);
        _tools = new cls_tools();
        _tools._initialize(processBA);
        _traps = new cls_traps();
        _traps._initialize(processBA);
        // _load_progress picks the map and spawn point, and _load_map then calls _restart on every
        // class built above, so these two steps must come last.
        _load_progress();
        _load_map();
        _sound._music_start();
        return "";
    }

    public static String _lg_resize(int _width, int _height) throws Exception {
        BA.Log("LG_Resize " + _width + "x" + _height);
        // The world is 200 units wide; its height follows the screen's shape.
        _camera.SetToOrtho(__c.False, 200, 200f * _height / _width);
        _vx = _width;
        _vy = _height;
        // The screen batch works in pixels with its origin at the lower left, which is why every
        // HUD rectangle is built from _vx and _vy.
        _lg_batch.setProjectionMatrix(new Matrix4().setToOrtho2D(0, 0, _width, _height));
        _player._camera_to_player();
        return "";
    }

    public static String _lg_render() throws Exception {
        // With a zero delta, animations, rage and pop-ups freeze during a pause.
        float _delta = _game_pause ? 0 : lgGdx.Graphics.getDeltaTime();
        BA.Log("LG_Render");
        // Read before anything is drawn, because _button and _pressed_in test against this list.
        _pressed = _presses();
        // A load asked for on the previous frame runs here, outside the world step, so the old
        // bodies can be destroyed.
        if (_render_status.equals("LOAD")) _load_map();
        // A fixed step of 1/60 s with 8 velocity and 3 position iterations, whatever the real
        // frame time; the contact subs run inside it.
        if (!_game_pause) _world.Step(1 / 60f, 8, 3);
        _camera.Update();
        _renderer.SetCameraView(_camera);
        _renderer.render();
        // The world objects share the map renderer's batch and its camera projection; the drawing
        // order below is the order in which they are layered.
        lgSpriteBatch _batch = _renderer.getSpriteBatch();
        _batch.Begin();
        _tools._draw(_delta);
        _platform._draw(_delta);
        _lad._draw(_delta);
        _door._draw(_delta);
        _portal._draw(_delta);
        _chest._draw(_delta);
        _des_obj._draw(_delta);
        _drop_box._draw(_delta);
        _draw_drop_gold();
        _traps._draw(_delta);
        _items._draw(_delta);
        _npc._draw(_delta);
        _monsters._draw(_delta);
        _player._draw_player(_delta);
        _player._draw_fireball(_delta);
        _fx._draw(_delta);
        _player._draw_controls();
        _batch.End();
        // Second pass in screen pixels over everything drawn before it: wave text, action buttons,
        // HUD, then the open box on top.
        _lg_batch.Begin();
        _wavetext._draw(_delta);
        _draw_buttons();
        _draw_hud(_delta);
        _draw_boxes();
        _lg_batch.End();
        // Game logic runs after drawing, so presses that the drawn buttons took this frame are
        // acted on before the next frame.
        _event._calc_event(_delta);
        _controls();
        // Held touches go to movement in world units.
        if (!_game_pause) _player._player_move(_touches());
        // The per-frame clears of the player, the effects and the items come last.
        _player._clear();
        _fx._clear();
        _items._clear();
        return "";
    }

    // The points held on the screen, in world units from the view's lower left corner.
    public static List _touches() throws Exception {
        List _list = new List();
        _list.Initialize();
        // Checks all ten pointers; for example, on a 1920-wide screen with a 200-wide view, a
        // touch at x 960 maps to 100.
        for (int _i = 0; _i < 10; _i++) {
            if (!Gdx.input.isTouched(_i)) continue;
            // Input y counts down from the top, so it is flipped before it is scaled to the view.
            _list.Add(new Vector2(Gdx.input.getX(_i) * _camera.getViewportWidth() / lgGdx.Graphics.getWidth(),
                    (lgGdx.Graphics.getHeight() - Gdx.input.getY(_i)) * _camera.getViewportHeight() / lgGdx.Graphics.getHeight()));
        }
        return _list;
    }

    // The touches that went down since the last frame, in pixels from the view's lower left corner (the screen batch's units).
    public static List _presses() throws Exception {
        List _list = new List();
        _list.Initialize();
        // A pointer is counted only on the frame it goes down; holding it adds nothing until it is
        // lifted and pressed again.
        for (int _i = 0; _i < 10; _i++) {
            boolean _down = Gdx.input.isTouched(_i);
            if (_down && !_held[_i]) _list.Add(new Vector2(Gdx.input.getX(_i), lgGdx.Graphics.getHeight() - Gdx.input.getY(_i)));
            // Updated for every pointer, down or not, so a lift is seen on the next frame.
            _held[_i] = _down;
        }
        return _list;
    }

    // Whether a touch of this frame went down inside the rectangle (screen batch units).
    public static boolean _pressed_in(float _x, float _y, float _w, float _h) throws Exception {
        for (int _i = 0; _i < _pressed.getSize(); _i++) {
            Vector2 _v = (Vector2) _pressed.Get(_i);
            // Edges count as inside, and one press is enough; two overlapping rectangles can both
            // take the same press.
            if (_v.x >= _x && _v.x <= _x + _w && _v.y >= _y && _v.y <= _y + _h) return __c.True;
        }
        return __c.False;
    }

    // Whether the pause or a box is open, which holds the player's controls.
    public static boolean _box_open() throws Exception {
        // A pause counts as open, so the action buttons and keys are off while the panel or the
        // settings are shown.
        return _game_pause || _show_msgbox || _shop_show || _player_show || _show_bsbox || _show_samuraibox || _show_magebox || _show_paladinbox || _show_endbox || _show_dialog;
    }

    // "Use" in an npc's zone opens that npc's box; returns whether one opened. While a box is open, "use" acts on it:
    // it closes the message box, turns the dialog's page, or closes the npc's box.
    public static boolean _open_zone_box() throws Exception {
        // The player panel and the pause take no "use".
        if (_game_pause || _player_show) return __c.False;
        // An open box comes before the zones: the message box first, then the dialog, then any npc
        // box.
        if (_show_msgbox) _show_msgbox = __c.False;
        else if (_show_dialog) _dialog_next();
        else if (_box_open()) _close_boxes();
        else if (_dialog_zone) {
            // The first page comes from the dialog record chosen by the zone's contact.
            _dialog_page = _npc._get_dialog(_dialog_npc_select.ID);
            _show_dialog = __c.True;
        } else if (_shop_zone) {
            _npc._set_shop_list();
            _shop_show = __c.True;
        } else if (_bs_zone) _show_bsbox = __c.True;
        else if (_samurai_zone) _show_samuraibox = __c.True;
        else if (_mage_zone) _show_magebox = __c.True;
        else if (_paladin_zone) _show_paladinbox = __c.True;
        else if (_end_zone) _show_endbox = __c.True;
        else return __c.False;
        // True also when it acted on an open box, so _use stops there and opens no chest or door
        // behind it.
        return __c.True;
    }

    // Boxes: panels centred on the screen batch, with buttons that carry their words from the strings.
    public static boolean _show_dialog = false;
    /**
     * The page on show; its NEXT_ID names the next page, and 0 ends the dialog.
     */
    public static com.ixsabex.darkrage.ultimate.abc.cls_npc._type_dialog _dialog_page = null;
    public static String _sg_bs = "";
    public static String _sg_sword_master = "";
    public static String _sg_magician = "";
    public static String _sg_sword_damage = "";
    public static String _sg_crit = "";
    public static String _sg_fireball_damage = "";
    public static String _sg_menu_upgrade = "";
    public static String _sg_menu_buy = "";
    public static String _sg_not = "";
    public static String _sg_max = "";
    public static String _sg_exit = "";

    // The item textures that red chests show, the boxes' art, and the shop's item buttons (ID 1 to 7: the largest stock).
    public static String _boxes_initialize() throws Exception {
        // Ten weapon textures, five of each other kind; _am.Get only returns textures that
        // _load_assets loaded.
        for (int _i = 0; _i < _tx_weapon.length; _i++) _tx_weapon[_i] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/weapon_" + _i + ".png");
        for (int _i = 0; _i < _tx_chest.length; _i++) {
            _tx_chest[_i] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/chest_" + _i + ".png");
            _tx_gloves[_i] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/gloves_" + _i + ".png");
            _tx_boots[_i] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/boots_" + _i + ".png");
            _tx_neck[_i] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/neck_" + _i + ".png");
        }
        _tx_keys_dark = (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get("items/keys_dark.png");
        // IDs 1 to 7 give box slots 3 to 9, the shop's seven rows.
        for (int _i = 1; _i <= 7; _i++) {
            _type_btn _b = new _type_btn();
            _b.Initialize();
            _b.NAME = "ITEM";
            _b.ID = _i;
            _btn_list_shop.Add(_b);
        }
        return "";
    }

    // A rectangle of the boxes, in pixels (x, y, width, height): 0 the panel, 1 and 2 its left and right buttons,
    // 2 + ID the shop's item button ID.
    public static float[] _box_rect(int _slot) throws Exception {
        // The panel is 70% by 80% of the screen, centred: on 1000×500 it sits at (150, 50) and is
        // 700×400.
        float _w = _vx * 0.7f;
        float _h = _vy * 0.8f;
        float _x = (_vx - _w) / 2;
        float _y = (_vy - _h) / 2;
        if (_slot == 0) return new float[] {_x, _y, _w, _h};
        // Both buttons are a quarter of the panel wide, near its bottom: on 1000×500, slot 1 is at
        // (185, 66) and slot 2 at (640, 66), each 175×48.
        if (_slot <= 2) return new float[] {_x + _w * (_slot == 1 ? 0.05f : 0.7f), _y + _h * 0.04f, _w * 0.25f, _h * 0.12f};
        // Item rows step down by 10% of the panel height: on 1000×500, slot 3 is at y 390 and slot
        // 9 at y 150, each 280×36.
        return new float[] {_x + _w * 0.03f, _y + _h * (0.95f - 0.1f * (_slot - 2)), _w * 0.4f, _h * 0.09f};
    }

    // Draws a button with its word: state 0 plain, 1 selected (light), 2 refused (grey); returns whether it was touched.
    public static boolean _box_button(int _slot, String _word, int _state) throws Exception {
        // The grey tint only marks a refused button; it still reports touches, so the callers
        // check the condition again.
        if (_state == 2) _lg_batch.SetColorRGBA(0.45f, 0.45f, 0.45f, 1);
        boolean _touched = _button(_word, _box_rect(_slot), _state == 1);
        // Resets the tint so later drawing is not greyed.
        _lg_batch.SetColorRGBA(1, 1, 1, 1);
        return _touched;
    }

    // Draws the panel with its title and text lines from its top left corner; returns whether it was touched.
    public static boolean _box_panel(String _title, String _text) throws Exception {
        float[] _r = _box_rect(0);
        _lg_batch.DrawTex2(_tx("hud/panel.png"), _r[0], _r[1], _r[2], _r[3]);
        _small_white.Draw(_lg_batch, _title, _r[0] + _r[2] * 0.05f, _r[1] + _r[3] * 0.95f);
        _small_white.Draw(_lg_batch, _text, _r[0] + _r[2] * 0.05f, _r[1] + _r[3] * 0.8f);
        // A touch anywhere on the panel counts, its buttons included.
        return _pressed_in(_r[0], _r[1], _r[2], _r[3]);
    }

    // A price at (x, y): the coin and the power crystal of the items, each with its count.
    public static String _box_price(float _x, float _y, int _gold, int _crystals) throws Exception {
        // Icons are 6% of the screen height: at 500 high they are 30 px, with the crystal 120 px
        // to the right of the coin.
        float _s = _vy * 0.06f;
        // The first frame of each items animation is used as a still icon.
        _lg_batch.DrawRegion2(_items._a_coin.GetKeyFrame2(0, __c.False), _x, _y - _s, _s, _s);
        _small_white.Draw(_lg_batch, BA.NumberToString(_gold), _x + _s * 1.2f, _y - _s * 0.2f);
        _lg_batch.DrawRegion2(_items._a_powercrystal.GetKeyFrame2(0, __c.False), _x + _s * 4, _y - _s, _s, _s);
        _small_white.Draw(_lg_batch, BA.NumberToString(_crystals), _x + _s * 5.2f, _y - _s * 0.2f);
        return "";
    }

    // Draws the open box over everything and acts on its touches.
    public static String _draw_boxes() throws Exception {
        // Only one box is drawn per frame, in this order of priority.
        if (_show_msgbox) _draw_msgbox();
        else if (_show_dialog) {
            // Leaving the npc's zone closes its dialog.
            if (!_dialog_zone) _show_dialog = __c.False;
            else if (_box_panel(_dialog_npc_select.TITLE, _dialog_page.TEXT)) _dialog_next();
        } else if (_shop_show) _draw_shop();
        else if (_show_bsbox || _show_samuraibox || _show_magebox) _draw_upgrade_boxes();
        else if (_show_paladinbox) {
            _box_panel(_npc_pal.NAME, "");
            if (_box_button(1, _sg_menu_use, 0)) {
                // "Use" hands the paladin npc to the player's cast, then closes the box.
                _player._npc_cast(_npc_pal);
                _show_paladinbox = __c.False;
            } else if (_box_button(2, _sg_exit, 0)) _show_paladinbox = __c.False;
        } else if (_show_endbox) {
            _box_panel(_sg_startnew, "");
            // "Yes" starts a new game; the map loads on the next frame.
            if (_box_button(1, _sg_btn_yes, 0)) _new_game();
            else if (_box_button(2, _sg_btn_no, 0)) _show_endbox = __c.False;
        }
        return "";
    }

    // The message box: title and text, and for type 1 the item's texture on the glow of its level; a touch closes it.
    public static String _draw_msgbox() throws Exception {
        boolean _touched = _box_panel(_show_msgbox_title, _show_msgbox_text);
        if (_show_msgbox_type == 1) {
            float[] _r = _box_rect(0);
            // The icon is 40% of the panel height, at the panel's right and centred in height; the
            // glow is 1.5 times that size around it.
            float _s = _r[3] * 0.4f;
            float _x = _r[0] + _r[2] * 0.95f - _s;
            float _y = _r[1] + (_r[3] - _s) / 2;
            float[] _glow = {0.6f, 0.6f, 0.6f, 0.3f, 1, 0.3f, 0.3f, 0.6f, 1, 0.7f, 0.3f, 1, 1, 0.6f, 0.1f};
            // Three colour entries per level: for example, level 2 reads entries 6 to 8.
            int _g = Math.max(0, Math.min(4, _show_msgbox_glow_lvl)) * 3;
            _lg_batch.SetColorRGBA(_glow[_g], _glow[_g + 1], _glow[_g + 2], 1);
            _lg_batch.DrawTex2(_tx("box/glow.png"), _x - _s * 0.25f, _y - _s * 0.25f, _s * 1.5f, _s * 1.5f);
            _lg_batch.SetColorRGBA(1, 1, 1, 1);
            _lg_batch.DrawTex2(_show_msgbox_tx, _x, _y, _s, _s);
        }
        // Closing after drawing shows the box on the frame it is touched.
        if (_touched) _show_msgbox = __c.False;
        return "";
    }

    // The dialog's next page, or its end at NEXT_ID 0.
    public static String _dialog_next() throws Exception {
        if (_dialog_page.NEXT_ID == 0) _show_dialog = __c.False;
        else _dialog_page = _npc._get_dialog(_dialog_page.NEXT_ID);
        return "";
    }

    // The shop: its item buttons; the selected item's price and text; buy takes the price when the player has it.
    public static String _draw_shop() throws Exception {
        cls_player._type_shop_item _it = _shop_select_item;
        // Worked out before the item buttons are drawn, so a new selection shows from the next
        // frame.
        boolean _selected = !_it.NAME.equals("");
        boolean _can = _player._gold >= _it.GOLD && _player._power_crystal >= _it.POWER_CRYSTAL;
        float[] _r = _box_rect(0);
        _box_panel("", "");
        for (int _k = 0; _k < _btn_list_shop.getSize(); _k++) {
            _type_btn _b = (_type_btn) _btn_list_shop.Get(_k);
            // A button shows as selected when its SHOP_ITEM is the very same record as the
            // selection.
            if (_b.NAME.equals("ITEM") && !_b.VALUE.equals("") && _box_button(2 + _b.ID, _b.VALUE, _b.SHOP_ITEM == _it ? 1 : 0)) _shop_select_item = _b.SHOP_ITEM;
        }
        if (_selected) {
            _small_white.Draw(_lg_batch, _it.NAME, _r[0] + _r[2] * 0.5f, _r[1] + _r[3] * 0.95f);
            _box_price(_r[0] + _r[2] * 0.5f, _r[1] + _r[3] * 0.85f, _it.GOLD, _it.POWER_CRYSTAL);
            _small_white.Draw(_lg_batch, _it.TEXT, _r[0] + _r[2] * 0.5f, _r[1] + _r[3] * 0.7f);
            // The buy button reads sg_not in grey when the price is too high, and a touch on it
            // then buys nothing.
            if (_box_button(1, _can ? _sg_menu_buy : _sg_not, _can ? 0 : 2) && _can) {
                // The price is taken through the add subs with negative amounts before the item is
                // handed to the npc.
                _player._add_gold(-_it.GOLD);
                _player._add_power_crystal(-_it.POWER_CRYSTAL);
                _npc._buy_item_by_name(_it);
            }
        }
        if (_box_button(2, _sg_exit, 0)) _shop_show = __c.False;
        return "";
    }

    // The blacksmith's sword damage, the samurai's critical hit and the mage's fireball damage: an upgrade is paid
    // and saved by cls_player, and the player's stats follow its new level.
    public static String _draw_upgrade_boxes() throws Exception {
        cls_player _p = _player;
        if (_show_bsbox) {
            // The next-level index is capped at the last entry, so the top level still reads
            // inside the table.
            cls_player._lvl_dmg _n = _p._weapon_dmg[Math.min(_p._sword_lvl + 1, _p._weapon_dmg.length - 1)];
            // Nothing more happens unless the upgrade was pressed and allowed this frame.
            if (!_upgrade_box(_sg_bs, _sg_sword_damage, _p._sword_lvl, _p._weapon_dmg[_p._sword_lvl].DMG, _n.DMG, _n.GOLD, _n.POWER_CRYSTAL)) return "";
            _p._upgrade_sword();
            _sound._sound_play("UPGRADE_SWORD");
        } else if (_show_samuraibox) {
            cls_player._lvl_crit _n = _p._crit_chance[Math.min(_p._crit_lvl + 1, _p._crit_chance.length - 1)];
            if (!_upgrade_box(_sg_sword_master, _sg_crit, _p._crit_lvl, _p._crit_chance[_p._crit_lvl].CRIT, _n.CRIT, _n.GOLD, _n.POWER_CRYSTAL)) return "";
            _p._upgrade_crit();
            _sound._sound_play("UPGRADE_CRIT");
        } else {
            cls_player._lvl_dmg _n = _p._mage_dmg[Math.min(_p._mage_lvl + 1, _p._mage_dmg.length - 1)];
            if (!_upgrade_box(_sg_magician, _sg_fireball_damage, _p._mage_lvl, _p._mage_dmg[_p._mage_lvl].DMG, _n.DMG, _n.GOLD, _n.POWER_CRYSTAL)) return "";
            _p._upgrade_mage();
            _sound._sound_play("UPGRADE_FIRE");
        }
        // The stats are worked out again from the new level.
        _p._set_stat();
        return "";
    }

    // One upgrade box: the current level and value, the next with its price, and the upgrade button, which reads
    // sg_max at the top level and sg_not when the price is more than the player has; returns whether to upgrade.
    public static boolean _upgrade_box(String _title, String _label, int _lvl, int _value, int _next, int _gold, int _crystals) throws Exception {
        // The top is judged by the length of the _weapon_dmg table, whichever upgrade is shown.
        boolean _top = _lvl >= _player._weapon_dmg.length - 1;
        boolean _can = _player._gold >= _gold && _player._power_crystal >= _crystals;
        float[] _r = _box_rect(0);
        // For example "Damage\n3: 20\n4: 25"; at the top only the current line shows.
        _box_panel(_title, _label + "\n" + _lvl + ": " + _value + (_top ? "" : "\n" + (_lvl + 1) + ": " + _next));
        if (!_top) _box_price(_r[0] + _r[2] * 0.05f, _r[1] + _r[3] * 0.5f, _gold, _crystals);
        boolean _pressed_upgrade = _box_button(1, _top ? _sg_max : _can ? _sg_menu_upgrade : _sg_not, _top || !_can ? 2 : 0);
        // Exit closes every npc box, not only this one.
        if (_box_button(2, _sg_exit, 0)) _close_boxes();
        // True only for a pressed, allowed upgrade below the top.
        return _pressed_upgrade && !_top && _can;
    }

    // Closes the shop and the npc boxes (exit, or "use" again).
    public static String _close_boxes() throws Exception {
        // The message box and the dialog are not touched here.
        _shop_show = __c.False;
        _show_bsbox = __c.False;
        _show_samuraibox = __c.False;
        _show_magebox = __c.False;
        _show_paladinbox = __c.False;
        _show_endbox = __c.False;
        return "";
    }

    // The HUD, the player panel, the death box and the settings, all on _lg_batch in pixels.
    public static boolean _show_diebox = false;
    public static boolean _settings_show = false;
    /**
     * Set by the reset button to show the yes/no confirmation; opening or closing the settings
     * clears it.
     */
    public static boolean _ask_reset = false;
    public static String _sg_loading = "";
    public static String _sg_died = "";
    public static String _sg_menu_res = "";
    public static String _sg_menu_to_play = "";
    public static String _sg_menu_info = "";
    public static String _sg_menu_equip = "";
    public static String _sg_settings = "";
    public static String _sg_select_size = "";
    public static String _sg_menu_big = "";
    public static String _sg_menu_small = "";
    public static String _sg_menu_stuck = "";
    public static String _sg_menu_reset = "";
    public static String _sg_startnew = "";
    public static String _sg_btn_yes = "";
    public static String _sg_btn_no = "";
    /**
     * Slot order of the player panel rows 2 to 7; in lower case, plus "_id", a slot names its
     * cls_player field and its option key.
     */
    public static String[] _slots = new String[] {"WEAPON", "CHEST", "BOOTS", "GLOVES", "RING", "NECK"};

    // Each frame: the HUD along the top with its pop-ups and buttons, then the open panel, settings or death box; the loading screen while a map loads.
    public static String _draw_hud(float _delta) throws Exception {
        if (_render_status.equals("LOAD")) {
            // The loading screen covers the screen and returns, so nothing else of the HUD is
            // drawn while it shows.
            _lg_batch.DrawTex2(_tx("hud/panel.png"), 0, 0, _vx, _vy);
            _text(_sg_loading, new float[] {0, 0, _vx, _vy}, __c.True);
            return "";
        }
        // Rage runs down with the time played; its damage bonus lasts while it is above 0.
        if (_player._rage_frame_value > 0) _player._rage_frame_value = Math.max(0, _player._rage_frame_value - _delta);
        // Indexes 0 to 2 are the bars, 3 to 7 the icons.
        String[] _counts = _hud_counts();
        _bar("hud/hp.png", 0, _player._hp, _player._hp_max, _counts[0]);
        _bar("hud/mana.png", 1, _player._mana, _player._mana_max, _counts[1]);
        // The rage bar, row 2, shows only while rage time is left.
        if (_player._rage_frame_value > 0) _bar("hud/rage.png", 2, _player._rage_frame_value, _player._rage_frame_max, _counts[2]);
        String[] _icons = new String[] {"items/coin.png", "items/powercrystal.png", "items/hp.png", "items/mana.png", "hud/scroll.png"};
        // Five icons along the top, from 25% of the width and 9.5% apart: on a 1000-wide screen at
        // x 250, 345, 440, 535 and 630.
        for (int _i = 0; _i < _icons.length; _i++) _icon(_icons[_i], _counts[3 + _i], _vx * (0.25f + _i * 0.095f), _vy * 0.91f);
        if (_plus_gold) {
            // The pop-up rises 10% of the screen height per second and is still drawn on the frame
            // its time runs out.
            _plus_gold_frame = _plus_gold_frame - _delta;
            _plus_gold_y = _plus_gold_y + _delta * _vy * 0.1f;
            _plus_gold = _plus_gold_frame > 0;
            _icon(_icons[0], "+" + BA.NumberToString(_plus_gold_value), _vx * 0.25f, _plus_gold_y);
        }
        if (_plus_power) {
            _plus_power_frame = _plus_power_frame - _delta;
            _plus_power_y = _plus_power_y + _delta * _vy * 0.1f;
            _plus_power = _plus_power_frame > 0;
            _icon(_icons[1], "+" + BA.NumberToString(_plus_power_value), _vx * 0.345f, _plus_power_y);
        }
        boolean _dead = _game_play_status.equals("DEAD");
        // The info button toggles the panel and the pause together; it is drawn while dead but
        // does nothing then, nor while the settings are open.
        if (_button(_sg_menu_info, _hud_button(1), _player_show) && !_dead && !_settings_show) {
            _player_show = !_player_show;
            _game_pause = _player_show;
        }
        // The settings button works the same way, and is locked while the player panel is open.
        if (_button(_sg_settings, _hud_button(0), _settings_show) && !_dead && !_player_show) {
            _settings_show = !_settings_show;
            _game_pause = _settings_show;
            _ask_reset = __c.False;
        }
        if (_player_show) _draw_player_panel();
        if (_settings_show) _draw_settings();
        // The death box is drawn each frame while DEAD, and its latch is reset otherwise.
        if (_dead) _draw_diebox();
        else _show_diebox = __c.False;
        return "";
    }

    // What the HUD shows: HP and mana of their maximums, the rage seconds left, gold, power crystals, HP and mana potions, scrolls.
    public static String[] _hud_counts() throws Exception {
        cls_player _p = _player;
        // Rage is rounded up, so 2.3 seconds shows as "3".
        return new String[] {_p._hp + "/" + _p._hp_max, _p._mana + "/" + _p._mana_max, BA.NumberToString((int) Math.ceil(_p._rage_frame_value)), BA.NumberToString(_p._gold),
                BA.NumberToString(_p._power_crystal), BA.NumberToString(_p._use_item_hp), BA.NumberToString(_p._use_item_mana), BA.NumberToString(_p._use_item_scroll)};
    }

    // The player panel: the stats, the items the player has by slot (the equipped one marked *), the selected item's text and the equip button.
    public static String _draw_player_panel() throws Exception {
        cls_player _p = _player;
        _panel();
        // Rows 0 and 1: damage, fireball and move speed; then crit chance, crit damage and rage
        // time.
        _text(_sg_player_dmg + " " + _p._us_damage + "   " + _sg_player_fb + " " + _p._us_fireball + "   " + _sg_player_ms + " " + _p._us_movespeed, _cell(0, 0, 1), __c.False);
        _text(_sg_player_cc + " " + _p._us_crit + "%   " + _sg_player_cd + " " + _p._us_critdamage + "%   " + _sg_player_rt + " +" + _p._us_ragebufftime + "%", _cell(1, 0, 1), __c.False);
        cls_player._type_player_item _sel = _player_show_npi_select;
        for (int _s = 0; _s < _slots.length; _s++) {
            List _owned = new List();
            _owned.Initialize();
            for (int _i = 0; _i < _p._player_items_list.getSize(); _i++) {
                cls_player._type_player_item _pi = (cls_player._type_player_item) _p._player_items_list.Get(_i);
                // Listed are the slot's equipped item and the items _npc._check_item_by_name
                // accepts.
                if (_pi.ITEM_TYPE.equals(_slots[_s]) && (_pi.ON || _npc._check_item_by_name(_pi.NAME))) _owned.Add(_pi);
            }
            for (int _i = 0; _i < _owned.getSize(); _i++) {
                cls_player._type_player_item _pi = (cls_player._type_player_item) _owned.Get(_i);
                boolean _on = _sel != null && _sel.ID == _pi.ID && _sel.ITEM_TYPE.equals(_pi.ITEM_TYPE);
                // The star marks the item whose ID equals the slot's equipped id, read by
                // reflection.
                String _name = (_pi.ID == _slot_id(_pi.ITEM_TYPE).getInt(_p) ? "* " : "") + _pi.NAME;
                // Up to four items take a quarter of the width each; more share it, for example
                // six get a sixth each.
                if (_button(_name, _cell(2 + _s, _i, Math.max(4, _owned.getSize())), _on)) _p._get_npi(_pi.ID, _pi.ITEM_TYPE);
            }
        }
        // The set bonus line shows only while a set is complete, in the first quarter of the last
        // row.
        if (!_p._set_name.equals("")) _text(_sg_player_sb + " " + _p._set_text, _cell(9, 0, 4), __c.False);
        // With nothing selected there is no item text and no equip button.
        if (_sel == null) return "";
        _text(_sel.NAME + "   " + _sel.TEXT.replace("\n", "   "), _cell(8, 0, 1), __c.False);
        // Equip: the item's id goes into its slot, saved, and the stats and set bonus are worked out again.
        if (_button(_sg_menu_equip, _cell(9, 3, 4), __c.False)) {
            // For example a RING sets _ring_id and saves ring_id, a key that _open_sql seeds.
            _slot_id(_sel.ITEM_TYPE).setInt(_p, _sel.ID);
            _set_option(_sel.ITEM_TYPE.toLowerCase() + "_id", _sel.ID);
            _p._set_stat();
        }
        return "";
    }

    // The cls_player field that holds the id of the item equipped in the slot (weapon_id, chest_id, ...).
    public static java.lang.reflect.Field _slot_id(String _slot) throws Exception {
        // For example "RING" gives _ring_id; a slot without a public field throws
        // NoSuchFieldException.
        return cls_player.class.getField("_" + _slot.toLowerCase() + "_id");
    }

    // Death: the gold is dropped once, and the box offers to revive here or to play the map again.
    public static String _draw_diebox() throws Exception {
        if (!_show_diebox) {
            // The first frame of a death drops the gold, then the latch holds.
            _show_diebox = __c.True;
            _player._drop_gold();
        }
        _panel();
        _text(_sg_died, _cell(3, 0, 1), __c.True);
        // Revive resurrects the player in place; in a boss fight the boss fight restarts too.
        if (_button(_sg_menu_res, _cell(6, 0, 2), __c.False)) {
            _player._player_resurection();
            _player._play_res();
            if (_focus) _monsters._boss_fight_again();
        }
        // The other choice plays the map again through the player's reload.
        if (_button(_sg_menu_to_play, _cell(6, 1, 2), __c.False)) _player._reload_map();
        return "";
    }

    // The gold dropped at death lies at its point (world batch) until the living player reaches it.
    public static String _draw_drop_gold() throws Exception {
        if (!_drop_gold) return "";
        // The coin is 8×8 world units, centred on the point and cut from the first quarter of the
        // coin sheet.
        _renderer.getSpriteBatch().DrawTex3(_tx("items/coin.png"), _drop_gold_point.x - 4, _drop_gold_point.y - 4, 8, 8, 0, 0, 0.25f, 1);
        Vector2 _p = _player._pl.BODY.getPosition();
        // Picked up within 8 units across and 16 up or down: a point at (100, 50) and the player
        // at (106, 62) give 6 and 12, so it is taken.
        if (_player._pl.DEAD || Math.abs(_p.x - _drop_gold_point.x) > 8 || Math.abs(_p.y - _drop_gold_point.y) > 16) return "";
        _drop_gold = __c.False;
        _player._add_gold(_drop_gold_value);
        _player._set_plus_gold(_drop_gold_value);
        _sound._sound_play("COIN");
        return "";
    }

    // Settings: the button size (kept in the player table), back to the map's start point, and a new game once confirmed.
    public static String _draw_settings() throws Exception {
        _panel();
        _text(_sg_settings, _cell(0, 0, 1), __c.True);
        _text(_sg_select_size, _cell(1, 0, 1), __c.False);
        for (int _i = 0; _i < 2; _i++) {
            // The big button (1) sits in column 0 and the small one (0) in column 1; the chosen
            // one shows selected.
            if (_button(_i == 1 ? _sg_menu_big : _sg_menu_small, _cell(2, 1 - _i, 2), _controls_style == _i)) {
                _controls_style = _i;
                _set_option("controls_style", _i);
            }
        }
        if (_button(_sg_menu_stuck, _cell(4, 0, 2), __c.False)) {
            // The stuck button moves the body to the player's spawn point, stops it, then closes
            // the settings and unpauses.
            cls_player._player_point _pp = _player._get_player_point();
            _player._pl.BODY.setTransform(_pp.X, _pp.Y, 0);
            _player._pl.BODY.setLinearVelocity(0, 0);
            _settings_show = __c.False;
            _game_pause = __c.False;
        }
        // Reset only asks; the new game needs the yes below.
        if (_button(_sg_menu_reset, _cell(4, 1, 2), _ask_reset)) _ask_reset = __c.True;
        if (!_ask_reset) return "";
        _text(_sg_startnew, _cell(6, 0, 1), __c.True);
        if (_button(_sg_btn_yes, _cell(7, 0, 2), __c.False)) {
            _new_game();
            _settings_show = __c.False;
            _game_pause = __c.False;
        }
        if (_button(_sg_btn_no, _cell(7, 1, 2), __c.False)) _ask_reset = __c.False;
        return "";
    }

    // Empties the saved game (the button size stays) and builds map 1 on the next frame.
    public static String _new_game() throws Exception {
        _show_endbox = __c.False;
        // All rows of these four tables go, which also clears every map's saved lvl rows.
        for (String _table : new String[] {"values", "keys", "player_items", "lvl"}) _sql.ExecNonQuery("DELETE FROM `" + _table + "`");
        List _args = new List();
        _args.Initialize();
        _args.Add("controls_style");
        // Every option but controls_style drops to 0, map_id and point_id included, until
        // _load_map saves map 1.
        _sql.ExecNonQuery2("UPDATE `player` SET `option_value`=0 WHERE `option_key`<>?", _args);
        _drop_gold = __c.False;
        // Rage and any dropped gold are cleared by hand here.
        _player._rage_frame_value = 0;
        _b_load_map_id = 1;
        _b_load_map_point = 0;
        // The load runs at the start of the next render.
        _render_status = "LOAD";
        return "";
    }

    // The saved map and spawn point (map 1 in a new game) and the button size.
    public static String _load_progress() throws Exception {
        String[] _keys = new String[] {"map_id", "point_id", "controls_style"};
        for (int _i = 0; _i < _keys.length; _i++) {
            List _args = new List();
            _args.Initialize();
            _args.Add(_keys[_i]);
            // INSERT OR IGNORE seeds map_id 1, point_id 0 and controls_style 0 only when the key
            // has no row, so saved values stay.
            _args.Add(_i == 0 ? 1 : 0);
            _sql.ExecNonQuery2("INSERT OR IGNORE INTO `player` VALUES (?, ?)", _args);
        }
        _b_load_map_id = _option("map_id");
        _b_load_map_point = _option("point_id");
        _controls_style = _option("controls_style");
        return "";
    }

    public static int _option(String _key) throws Exception {
        android.database.Cursor _c = _sql.ExecQuery2("SELECT `option_value` FROM `player` WHERE `option_key`=?", new String[] {_key});
        // A key with no row reads as 0; the cursor is closed before returning.
        int _value = _c.moveToFirst() ? _c.getInt(0) : 0;
        _c.close();
        return _value;
    }

    /**
     * UPDATE only changes an existing row; an unknown key is not created.
     */
    public static String _set_option(String _key, int _value) throws Exception {
        List _args = new List();
        _args.Initialize();
        // Value, then key, in the order of the two placeholders.
        _args.Add(_value);
        _args.Add(_key);
        _sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`=?", _args);
        return "";
    }

    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _tx(String _path) throws Exception {
        return (anywheresoftware.b4a.libgdx.graphics.lgTexture) _am.Get(_path);
    }

    // A bar of the HUD's top left (row 0 at the top), filled to value of max, its text on it.
    public static String _bar(String _path, int _row, float _value, float _max, String _label) throws Exception {
        float _h = _vy * 0.07f;
        // Bars are 7% of the height and stacked 1.15 bar heights apart from the top: at 500 high,
        // row 0 is at y 459.75 and row 1 at 419.5.
        float[] _r = new float[] {_vy * 0.02f, _vy - (_row + 1) * _h * 1.15f, _vx * 0.22f, _h};
        _lg_batch.DrawTex2(_tx("hud/bar.png"), _r[0], _r[1], _r[2], _r[3]);
        // The fill is capped at full width, and a zero maximum draws no fill, so there is no
        // division by zero.
        if (_max > 0) _lg_batch.DrawTex2(_tx(_path), _r[0], _r[1], _r[2] * Math.min(1, _value / _max), _r[3]);
        _text(_label, _r, __c.True);
        return "";
    }

    // The first cell of an icon sheet with its text beside it; y is the icon's bottom.
    public static String _icon(String _path, String _label, float _x, float _y) throws Exception {
        // Icons are 7% of the screen height; only the first quarter of the texture's width is
        // drawn.
        float _s = _vy * 0.07f;
        _lg_batch.DrawTex3(_tx(_path), _x, _y, _s, _s, 0, 0, 0.25f, 1);
        _text(_label, new float[] {_x + _s * 1.1f, _y, _vx, _s}, __c.False);
        return "";
    }

    // A button over the rectangle {x, y, w, h} with its word; on shows it selected. Returns whether it was pressed this frame.
    public static boolean _button(String _label, float[] _r, boolean _on) throws Exception {
        _lg_batch.DrawTex2(_tx(_on ? "hud/button_on.png" : "hud/button.png"), _r[0], _r[1], _r[2], _r[3]);
        _text(_label, _r, __c.True);
        return _pressed_in(_r[0], _r[1], _r[2], _r[3]);
    }

    // Text in the rectangle {x, y, w, h}, centred in it or from its left, centred in height.
    public static String _text(String _label, float[] _r, boolean _centre) throws Exception {
        anywheresoftware.b4a.libgdx.graphics.lgBitmapFont.lgTextBounds _b = _small_white.GetBounds(_label);
        // The draw y is the text's top, so adding half of the rectangle and half of the text
        // centres it: a rect at y 100, 40 high, with text 10 high draws at 125.
        _small_white.Draw(_lg_batch, _label, _centre ? _r[0] + (_r[2] - _b.Width) / 2 : _r[0] + 4, _r[1] + (_r[3] + _b.Height) / 2);
        return "";
    }

    // The HUD's buttons at the top right, 0 the rightmost.
    public static float[] _hud_button(int _i) throws Exception {
        // Each button is 12.5% of the width with a 0.5% gap: on 1000 wide, button 0 is at x 870
        // and button 1 at x 740.
        return new float[] {_vx - (_i + 1) * _vx * 0.13f, _vy * 0.88f, _vx * 0.125f, _vy * 0.1f};
    }

    // The panel in the middle of the screen, below the HUD.
    public static String _panel() throws Exception {
        // Its top is at 86% of the height, under the HUD buttons at 88%.
        _lg_batch.DrawTex2(_tx("hud/panel.png"), _vx * 0.1f, _vy * 0.04f, _vx * 0.8f, _vy * 0.82f);
        return "";
    }

    // Column col of cols in row row (0 at the top) of the panel's ten rows.
    public static float[] _cell(int _row, int _col, int _cols) throws Exception {
        // Rows are 8.2% of the height down from 86%, so ten rows end at the panel's bottom; cells
        // are inset by 1 px: on 1000×500, cell(2, 1, 2) is at (501, 308), 398×39.
        float _w = _vx * 0.8f / _cols;
        float _h = _vy * 0.082f;
        return new float[] {_vx * 0.1f + _col * _w + 1, _vy * 0.86f - (_row + 1) * _h + 1, _w - 2, _h - 2};
    }

    // Keys and the action buttons: each press calls its sub once; while a box is open only the use key acts, on the box.
    public static String _controls() throws Exception {
        if (Gdx.input.isKeyJustPressed(com.badlogic.gdx.Input.Keys.ANY_KEY)) _gamepad = __c.True;
        boolean _free = !_box_open();
        // Movement keys are forced off while a box is open.
        _gamepad_left = _free && Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.LEFT);
        _gamepad_right = _free && Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.RIGHT);
        // While a box is open the use key acts on it, as a touch does.
        if (!_free) {
            // While a box is open only the use key acts, and only on the box.
            if (Gdx.input.isKeyJustPressed(_btn_keys[4])) _open_zone_box();
            return "";
        }
        // k turns view units into pixels: on 1000 px with a 200-wide view it is 5, so a button is
        // 16 units, or 80 px.
        float _k = _vx / _camera.getViewportWidth();
        float _s = _camera.getViewportWidth() * 0.08f * _k;
        for (int _i = 0; _i < 8; _i++) {
            // An action fires on a press inside its square this frame or on its key going down;
            // holding fires nothing more.
            if (!_pressed_in(_button_x(_i) * _k, _button_y(_i) * _k, _s, _s) && !Gdx.input.isKeyJustPressed(_btn_keys[_i])) continue;
            switch (_i) {
                case 0: _player._jump(); break;
                case 1: _player._hit(); break;
                case 2: _player._do_fire(); break;
                case 3: _player._dodge(); break;
                case 4: _use(); break;
                case 5: _player._player_use_item_hp(); break;
                case 6: _player._player_use_item_mana(); break;
                case 7: _player._player_use_item_scroll(); break;
            }
        }
        return "";
    }

    // "Use": an npc's box in its zone, else what the contacts offered: a chest, a door, a portal or a lift button.
    public static String _use() throws Exception {
        if (_open_zone_box()) return "";
        // Only the first offer that is set acts, in the order chest, door, portal, lift.
        if (_unlock) _chest._open_chest(_unlock_chest);
        else if (_unlck) _door._open_door(_unlock_door);
        else if (_p_unlock) _portal._open(_portal_unlock);
        else if (_lad_hand) _lad._lad_button_turn_on(_cur_lad_button);
        return "";
    }

    // Whether there is something for "use" to act on.
    public static boolean _can_use() throws Exception {
        // It also decides whether the use button is drawn.
        return _unlock || _unlck || _p_unlock || _lad_hand || _dialog_zone || _bs_zone || _samurai_zone || _mage_zone || _shop_zone || _end_zone || _paladin_zone;
    }

    // Button i in viewport units, bottom-right: jump, sword, fireball, dodge from the right on the lowest row; use, the potions and the scroll above.
    public static float _button_x(int _i) throws Exception {
        float _s = _camera.getViewportWidth() * 0.08f;
        // With a 200-wide view, buttons are 16 wide and column i % 4 sits at x 181, 159, 137 or
        // 115 from the right.
        return _camera.getViewportWidth() - 3 - _s - (_i % 4) * (_s + 6);
    }

    public static float _button_y(int _i) throws Exception {
        // Row i / 4: row 0 at y 2, row 1 at y 24 with a 200-wide view, so use sits above jump.
        return 2 + (_i / 4) * (_camera.getViewportWidth() * 0.08f + 6);
    }

    // Draws the action buttons on the screen batch, dark while held, each with its word (the potions and the scroll with their counts).
    public static String _draw_buttons() throws Exception {
        // No action buttons are drawn while the player is dead.
        if (_player._pl.DEAD) return "";
        float _k = _vx / _camera.getViewportWidth();
        float _s = _camera.getViewportWidth() * 0.08f;
        // Touches are in view units, the same as _button_x and _button_y, so they are tested
        // before scaling to pixels.
        List _list = _touches();
        String _dir = _controls_style == 0 ? "player/controls/" : "player/controls/big/";
        String[] _words = new String[] {_sg_menu_jump, _sg_menu_sword, _sg_menu_fireball, _sg_menu_dodge, _sg_menu_use,
                _sg_item_hp + "\n" + _player._use_item_hp, _sg_item_mana + "\n" + _player._use_item_mana, _sg_item_scroll + "\n" + _player._use_item_scroll};
        for (int _i = 0; _i < 8; _i++) {
            // The use button is hidden while there is nothing to use.
            if (_i == 4 && !_can_use()) continue;
            float _x = _button_x(_i);
            float _y = _button_y(_i);
            // A button shows as held when its key is down or any touch lies in its square.
            boolean _down = Gdx.input.isKeyPressed(_btn_keys[_i]);
            for (int _j = 0; _j < _list.getSize(); _j++) {
                Vector2 _v = (Vector2) _list.Get(_j);
                if (_v.x >= _x && _v.x <= _x + _s && _v.y >= _y && _v.y <= _y + _s) _down = __c.True;
            }
            float[] _r = new float[] {_x * _k, _y * _k, _s * _k, _s * _k};
            _lg_batch.DrawTex2(_tx(_dir + (_down ? "button_dark.png" : "button.png")), _r[0], _r[1], _r[2], _r[3]);
            _text(_words[_i], _r, __c.True);
        }
        return "";
    }

    public static String _world_begincontact(Contact _contact) throws Exception {
        Fixture _a = _contact.getFixtureA();
        Fixture _b = _contact.getFixtureB();
        // Box2D gives the fixtures in either order, so each side is checked; the player's other
        // fixture goes to the player and to the exit test.
        if (_a.getBody().getUserData() instanceof cls_player._type_player) {
            _player._player_contact_begin(_b);
            _exit_contact(_b);
        }
        if (_b.getBody().getUserData() instanceof cls_player._type_player) {
            _player._player_contact_begin(_a);
            _exit_contact(_a);
        }
        // A fireball's contact is handed over with its record, whichever side it is on.
        if (_a.getBody().getUserData() instanceof cls_player._type_fireball) _player._fireball_contact_begin(_b, (cls_player._type_fireball) _a.getBody().getUserData());
        if (_b.getBody().getUserData() instanceof cls_player._type_fireball) _player._fireball_contact_begin(_a, (cls_player._type_fireball) _b.getBody().getUserData());
        return "";
    }

    // The player in an exit zone: its map is built on the next frame, with the player at its spawn point.
    public static String _exit_contact(Fixture _other) throws Exception {
        // Only enabled exits act, and only while no load is pending.
        if (!(_other.getBody().getUserData() instanceof cls_player._player_point_end) || _b_load_map) return "";
        cls_player._player_point_end _e = (cls_player._player_point_end) _other.getBody().getUserData();
        if (!_e.ON) return "";
        // Box2D does not allow bodies to be destroyed during the step that raises this callback,
        // so the load waits for the next render.
        _b_load_map = __c.True;
        _b_load_map_id = _e.NEW_MAP_ID;
        _b_load_map_point = _e.NEW_SPAWN_POINT;
        _render_status = "LOAD";
        return "";
    }

    public static String _world_endcontact(Contact _contact) throws Exception {
        Fixture _a = _contact.getFixtureA();
        Fixture _b = _contact.getFixtureB();
        // Both orders are checked, as in begin contact.
        if (_a.getBody().getUserData() instanceof cls_player._type_player) _player._player_contact_end(_b);
        if (_b.getBody().getUserData() instanceof cls_player._type_player) _player._player_contact_end(_a);
        return "";
    }

    public static String _world_presolve(Contact _contact, Manifold _oldmanifold) throws Exception {
        Fixture _a = _contact.getFixtureA();
        Fixture _b = _contact.getFixtureB();
        // The player's pre-solve gets the other fixture and the contact, which lets it change how
        // that contact is solved.
        if (_a.getBody().getUserData() instanceof cls_player._type_player) _player._player_body_pre_contact(_b, _contact);
        if (_b.getBody().getUserData() instanceof cls_player._type_player) _player._player_body_pre_contact(_a, _contact);
        // Items pass through everything but the ground, where loot that jumps lands.
        if (!(_b.getBody().getUserData() instanceof _type_ground)) _items._pre_contact(_a, _contact);
        if (!(_a.getBody().getUserData() instanceof _type_ground)) _items._pre_contact(_b, _contact);
        return "";
    }

    // Each sg_ string of the resources, into the field of the same name.
    public static String _load_strings() throws Exception {
        // Every string resource is visited, by reflection.
        for (java.lang.reflect.Field _f : R.string.class.getFields()) {
            String _text = processBA.activity.getString(_f.getInt(null));
            // For example sg_dialog_12 goes to index 12; the substring skips the ten characters of
            // "sg_dialog_".
            if (_f.getName().startsWith("sg_dialog_")) _sg_dialog[Integer.parseInt(_f.getName().substring(10))] = _text;
            else {
                try {
                    // Other names go to the static field "_" + name; a string without such a field
                    // is skipped.
                    main.class.getField("_" + _f.getName()).set(null, _text);
                } catch (NoSuchFieldException _e) {
                }
            }
        }
        return "";
    }

    // Opens the saved game; a new one gets its tables and the player's starting options.
    public static String _open_sql() throws Exception {
        _sql = new SQL();
        // The save is game.db in the app's files directory.
        _sql.Initialize(processBA.activity.getFilesDir().getPath(), "game.db", __c.True);
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `player` (`option_key` TEXT PRIMARY KEY, `option_value` INTEGER)");
        // values, keys and player_items hold named rows; lvl holds the per-map rows that _saved
        // looks up.
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `values` (`value_name` TEXT, `value_int` INTEGER)");
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `keys` (`key_name` TEXT)");
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `player_items` (`item_name` TEXT)");
        _sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `lvl` (`map_id` INTEGER, `item_type` TEXT, `item_id` INTEGER)");
        // Each stat and slot key is seeded with 0 unless a row already exists.
        for (String _key : new String[] {"gold", "power_crystal", "crit_lvl", "mage_lvl", "sword_lvl", "weapon_id", "chest_id", "boots_id", "gloves_id", "ring_id", "neck_id"}) {
            List _args = new List();
            _args.Initialize();
            _args.Add(_key);
            _sql.ExecNonQuery2("INSERT OR IGNORE INTO `player` VALUES (?, 0)", _args);
        }
        return "";
    }

    // Loads every texture and sound listed in assets.txt, which the classes read back from _am.
    public static String _load_assets() throws Exception {
        // One path per line: .png files load as textures, paths under sound/ as sounds, and any
        // other line is ignored.
        for (String _path : Gdx.files.internal("assets.txt").readString().split("\n")) {
            if (_path.endsWith(".png")) _am.Load(_path, lgAssetManager.TYPE_Texture);
            else if (_path.startsWith("sound/")) _am.Load(_path, lgAssetManager.TYPE_Sound);
        }
        // Blocks until every queued asset is loaded, so later _am.Get calls find them.
        _am.FinishLoading();
        return "";
    }

    // Builds map _b_load_map_id: the classes restart, the old bodies go, and each object of the map is handed to its class.
    public static String _load_map() throws Exception {
        // For example map id 3 reads maps/map_3.tmx; a map loaded before stays in _am and is
        // reused.
        String _path = "maps/map_" + BA.NumberToString(_b_load_map_id) + ".tmx";
        if (!_am.IsLoaded(_path)) {
            _am.setTiledMapLoader(1);
            _am.Load(_path, lgAssetManager.TYPE_TiledMap);
        }
        _am.FinishLoading();
        TiledMap _map = (TiledMap) _am.Get(_path);
        // The ids are set and saved before any object is added, because _saved filters by
        // _current_map_id.
        _current_map_id = _b_load_map_id;
        _current_point_id = _b_load_map_point;
        _set_option("map_id", _current_map_id);
        _set_option("point_id", _current_point_id);
        _b_load_map = __c.False;
        _render_status = "PLAY";
        Array<Body> _bodies = new Array<Body>();
        // All bodies of the old map go at once; this runs outside the world step, where Box2D
        // allows it.
        _world.getInternalObject().getBodies(_bodies);
        for (Body _body : _bodies) _world.DestroyBody(_body);
        // Every class drops its old map's records before the new objects arrive.
        _chest._restart();
        _door._restart();
        _drop_box._restart();
        _event._restart();
        _fx._restart();
        _items._restart();
        _lad._restart();
        _npc._restart();
        _des_obj._restart();
        _platform._restart();
        _portal._restart();
        _tools._restart();
        _traps._restart();
        _monsters._restart();
        _wavetext._restart();
        _player._restart();
        _player_point_list.Clear();
        MapProperties _mp = _map.getProperties();
        _map_width = _mp.get("width", Integer.class) * _mp.get("tilewidth", Integer.class);
        _map_height = _mp.get("height", Integer.class) * _mp.get("tileheight", Integer.class);
        // Every object of every layer is added, whatever the layer.
        for (MapLayer _layer : _map.getLayers())
            for (MapObject _o : _layer.getObjects()) _add_object(_o);
        // The lifts are linked once all the map's platforms exist.
        _lad._set_move_to_platform();
        // The renderer is built on the first load and given the new map after that.
        if (_renderer == null) {
            _renderer = new lgOrthogonalTiledMapRenderer();
            _renderer.Initialize(_map);
        } else {
            _renderer.setMap(_map);
        }
        // The game starts last, once the spawn points and all objects are in place.
        _player._start_game();
        return "";
    }

    // Hands one map object to the class of its type, its properties being the arguments of that class's add sub.
    public static String _add_object(MapObject _o) throws Exception {
        MapProperties _p = _o.getProperties();
        // A missing position or size reads as 0.
        float _x = _p.get("x", 0f, Float.class);
        float _y = _p.get("y", 0f, Float.class);
        float _w = _p.get("width", 0f, Float.class);
        float _h = _p.get("height", 0f, Float.class);
        // A type not in this list matches no case, and the object is skipped.
        switch (BA.switchObjectToInt(_p.get("type", "", String.class), "ground", "br_ground", "secret", "boss_box", "zone", "slow", "point", "exit",
                "chest", "door", "drop_box", "event", "item", "lad_button", "lad_move", "lad_platform", "npc", "obj", "platform", "portal", "tool", "trap",
                "monster", "spawn", "boss_zone")) {
            case 0: {
                _type_ground _g = new _type_ground();
                _g.Initialize();
                _g.NAME = "GROUND";
                // Ground gets a plain static body whose record marks it as ground for the
                // contacts.
                _box(_x, _y, _w, _h, _g);
                break; }
            case 1: {
                _type_br_ground _g = new _type_br_ground();
                _g.Initialize();
                _g.ID = _int(_p, "id");
                _g.ON = !_saved("BR_BOX", _g.ID);
                // Breakable ground that has a saved BR_BOX row gets no body, so it stays broken.
                if (_g.ON) _box(_x, _y, _w, _h, _g);
                break; }
            case 2: {
                _type_secret _s = new _type_secret();
                _s.Initialize();
                _s.ID = _int(_p, "id");
                _s.ON = !_saved("SECRET", _s.ID);
                // A secret always gets its body; a saved one only starts with ON false.
                _box(_x, _y, _w, _h, _s);
                break; }
            case 3: {
                _type_boss_box _b = new _type_boss_box();
                _b.Initialize();
                _box(_x, _y, _w, _h, _b);
                break; }
            case 4: {
                cls_traps._type_zone _z = new cls_traps._type_zone();
                _z.Initialize();
                _z.DMG = _int(_p, "dmg");
                // Zone and slow areas are sensors: they report contacts but do not stop bodies.
                _z.BODY = _box(_x, _y, _w, _h, _z);
                _z.BODY.getFixtureList().get(0).setSensor(__c.True);
                break; }
            case 5: {
                cls_traps._type_slow _s = new cls_traps._type_slow();
                _s.Initialize();
                _s.SLOW = _int(_p, "slow");
                _s.BODY = _box(_x, _y, _w, _h, _s);
                _s.BODY.getFixtureList().get(0).setSensor(__c.True);
                break; }
            case 6: {
                cls_player._player_point _pp = new cls_player._player_point();
                _pp.Initialize();
                // Spawn points are kept in map pixels, the world's units.
                _pp.X = _x;
                _pp.Y = _y;
                _pp.ID = _int(_p, "id");
                _pp.VIEW = _int(_p, "view");
                _player_point_list.Add(_pp);
                break; }
            case 7:
                _player._add_player_point_end(_int(_p, "spawn_point"), _int(_p, "map_id"), _x, _y, _w, _h);
                break;
            case 8: {
                int _id = _int(_p, "id");
                // A chest with a saved row comes back open, and its last argument tells the class
                // it was saved.
                boolean _opened = _saved("CHEST", _id);
                _chest._add(_x, _y, _opened || _bool(_p, "open"), _p.get("name", String.class), _int(_p, "view"), _id, _p.get("key", "", String.class), _opened);
                break; }
            case 9: {
                int _id = _int(_p, "id");
                // A door is open when the map says so or a DOOR row is saved.
                _door._add_door(_int(_p, "view"), _id, _x, _y, _p.get("key", "", String.class), _bool(_p, "open") || _saved("DOOR", _id));
                break; }
            case 10:
                _drop_box._add(_int(_p, "skin"), _int(_p, "group"), _float(_p, "time"), _x, _y, _w, _h);
                break;
            case 11: {
                int _id = _int(_p, "id");
                // A saved event is not added again.
                if (!_saved("EVENT", _id)) _event._add(_p.get("name", String.class), _x, _y, _w, _h, _id, _float(_p, "time"));
                break; }
            case 12: {
                int _id = _int(_p, "id");
                boolean _save = _bool(_p, "save");
                // Items with save set are dropped once their ITEM row exists; items without it
                // come back on every load.
                if (!_save || !_saved("ITEM", _id)) _items._add(_p.get("name", String.class), _x, _y, _id, _int(_p, "value"), _save, _bool(_p, "jump"));
                break; }
            case 13:
                _lad._add_lad_button(_x, _y, _int(_p, "view"), _int(_p, "lad_id"));
                break;
            case 14:
                _lad._add_lad_move(_y, _int(_p, "id"));
                break;
            case 15:
                _lad._add_lad_platform(_x, _y, _float(_p, "speed"), _int(_p, "id"), _int(_p, "m_top"), _int(_p, "m_bot"), _int(_p, "start"), _int(_p, "skin"));
                break;
            case 16:
                // A row (map, npc name, id) that an event wrote for this map takes that npc off it.
                if (!_saved(_p.get("name", String.class), _int(_p, "id"))) _npc._add(_p.get("name", String.class), _x, _y, _int(_p, "id"), _int(_p, "view"), _int(_p, "dialog_id"), _int(_p, "skin"));
                break;
            case 17:
                _des_obj._add(_x, _y, _int(_p, "skin"), _bool(_p, "random"), _bool(_p, "money"));
                break;
            case 18:
                // A platform with no name is "SIMPLE".
                _platform._add_platform(_p.get("name", "SIMPLE", String.class), _x, _y, _p.get("status", "", String.class), _float(_p, "move"), _int(_p, "view"));
                break;
            case 19:
                _portal._add(_x, _y, _int(_p, "p_id"), _int(_p, "m_id"), _int(_p, "f_id"));
                break;
            case 20:
                _tools._add(_x, _y, _int(_p, "view"), _p.get("name", String.class));
                break;
            case 21:
                _traps._add(_p.get("name", String.class), _x, _y, _w, _h, _int(_p, "direction"), _int(_p, "speed"), _p.get("move", "", String.class), _float(_p, "range"), _float(_p, "dis"), _int(_p, "skin"));
                break;
            case 22:
                _monsters._add(_p.get("name", String.class), _x, _y, _int(_p, "view"), _int(_p, "hp"), _bool(_p, "loot"), _int(_p, "spawn"));
                break;
            case 23:
                // Spawn areas and boss zones go to the same sub, told apart by the last flag.
                _monsters._add_spawn(_x, _y, _w, _h, _int(_p, "id"), __c.False);
                break;
            case 24:
                _monsters._add_spawn(_x, _y, _w, _h, _int(_p, "id"), __c.True);
                break;
        }
        return "";
    }

    // A static box body over the rectangle, carrying the given record.
    public static Body _box(float _x, float _y, float _w, float _h, Object _data) throws Exception {
        BodyDef _bdef = new BodyDef();
        _bdef.type = lgWorld.BODYTYPE_Static;
        // The map's x and y are the rectangle's lower left corner, and Box2D places a body by its
        // centre.
        _bdef.position.set(_x + _w / 2, _y + _h / 2);
        Body _body = _world.CreateBody(_bdef);
        PolygonShape _shape = new PolygonShape();
        // setAsBox takes half widths.
        _shape.setAsBox(_w / 2, _h / 2);
        _body.createFixture(_shape, 0);
        // The fixture keeps its own copy of the shape, so the shape is freed right away.
        _shape.dispose();
        // The record is what the contact subs test with instanceof.
        _body.setUserData(_data);
        return _body;
    }

    // Whether the current map has a saved row of this type and id.
    public static boolean _saved(String _type, int _id) throws Exception {
        android.database.Cursor _c = _sql.ExecQuery2("SELECT * FROM `lvl` WHERE `map_id`=? AND `item_type`=? AND `item_id`=?",
                new String[] {BA.NumberToString(_current_map_id), _type, BA.NumberToString(_id)});
        // Any matching row counts, duplicates included.
        boolean _found = _c.getCount() > 0;
        _c.close();
        return _found;
    }

    public static int _int(MapProperties _p, String _key) {
        // Truncates: "2.7" gives 2, and a missing key gives 0.
        return (int) _float(_p, _key);
    }

    public static float _float(MapProperties _p, String _key) {
        Object _v = _p.get(_key);
        // Any value is parsed through its text; text that is not a number throws
        // NumberFormatException.
        return _v == null ? 0 : Float.parseFloat(String.valueOf(_v));
    }

    public static boolean _bool(MapProperties _p, String _key) {
        // Only "true", in any case, reads as true; a missing key reads as "null" and so as false.
        return Boolean.parseBoolean(String.valueOf(_p.get(_key)));
    }

    // Body user data of solid ground: the player stands on it, fireballs die on it.
    public static class _type_ground{
        public boolean IsInitialized;
        public String NAME;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    // Breakable ground: a weapon hit while ON breaks it and saves lvl row BR_BOX ID.
    public static class _type_br_ground{
        public boolean IsInitialized;
        public boolean ON;
        public int ID;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            ID = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    // Secret passage: the player passes through; the first contact while ON saves lvl row SECRET ID.
    public static class _type_secret{
        public boolean IsInitialized;
        public boolean ON;
        public int ID;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            ID = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    // Boss box: the player passes through while _focus is false.
    public static class _type_boss_box{
        public boolean IsInitialized;
        public void Initialize() {
            IsInitialized = true;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    // Shop button: item buttons have NAME "ITEM", ID from 1, VALUE the item name and SHOP_ITEM the item.
    public static class _type_btn{
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String VALUE;
        /**
         * draw_shop compares this record by identity with the selected item.
         */
        public com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item SHOP_ITEM;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            VALUE = "";
            SHOP_ITEM = new com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item();
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
