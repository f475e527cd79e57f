package com.ixsabex.darkrage.ultimate.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;

// The activity module: it starts LibGDX, whose events (LG_Create, LG_Resize, LG_Render) drive every class.
public class main extends Activity {
    public static BA processBA;
    public static main mostCurrent;
    public static boolean isFirst = true;
    public static Common __c = null;
    public static LibGDX _lgdx = null;
    public static anywheresoftware.b4a.libgdx.utils.lgAssetManager _am = null;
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
    public static int _current_map_id = 0;
    public static int _current_point_id = 0;
    public static anywheresoftware.b4a.objects.collections.List _player_point_list = new anywheresoftware.b4a.objects.collections.List();
    public static boolean _b_load_map = false;
    public static int _b_load_map_id = 0;
    public static int _b_load_map_point = 0;
    public static String _render_status = "";
    public static float _map_width = 0f;
    public static float _map_height = 0f;
    public static String _game_play_status = "";
    public static boolean _game_pause = false;
    public static float _player_x = 0f;
    public static boolean _focus = false;
    public static boolean _drop_gold = false;
    public static int _drop_gold_value = 0;
    public static com.badlogic.gdx.math.Vector2 _drop_gold_point = new com.badlogic.gdx.math.Vector2();
    public static float _vx = 0f;
    public static int _vy = 0;
    public static int _controls_style = 0;
    public static boolean _gamepad = false;
    public static boolean _gamepad_left = false;
    public static boolean _gamepad_right = false;
    public static boolean _stg_sound = false;
    public static boolean _stg_sound2 = false;
    public static boolean _show_msgbox = false;
    public static int _show_msgbox_type = 0;
    public static String _show_msgbox_title = "";
    public static String _show_msgbox_text = "";
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _show_msgbox_tx = null;
    public static int _show_msgbox_glow_lvl = 0;
    public static boolean _player_show = false;
    public static boolean _shop_show = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_player._type_player_item _player_show_npi_select = null;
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
    public static boolean _unlock = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_chest._type_chest _unlock_chest = null;
    public static boolean _unlck = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_door._type_door _unlock_door = null;
    public static boolean _lad_hand = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _cur_lad_button = null;
    public static boolean _p_unlock = false;
    public static com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal _portal_unlock = null;
    public static boolean _plus_gold = false;
    public static int _plus_gold_value = 0;
    public static float _plus_gold_frame = 0f;
    public static float _plus_gold_y = 0f;
    public static boolean _plus_power = false;
    public static int _plus_power_value = 0;
    public static float _plus_power_frame = 0f;
    public static float _plus_power_y = 0f;
    public static com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item _shop_select_item = new com.ixsabex.darkrage.ultimate.abc.cls_player._type_shop_item();
    public static anywheresoftware.b4a.objects.collections.List _shop_items_list = new anywheresoftware.b4a.objects.collections.List();
    public static anywheresoftware.b4a.objects.collections.List _btn_list_shop = new anywheresoftware.b4a.objects.collections.List();
    public static String _sg_axe_of_ice_king = "";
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
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_gloves = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_chest = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_boots = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_weapon = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (10)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_neck = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (5)];
    public static anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_keys_dark = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(null, this, null, "com.ixsabex.darkrage.ultimate.abc.main");
            processBA.loadHtSubs(main.class);
        }
        processBA.activity = this;
        boolean firstTime = isFirst;
        isFirst = false;
        try {
            _activity_create(firstTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        _activity_resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        _activity_pause(isFinishing());
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        _lgdx = new LibGDX();
        _lgdx.Initialize(processBA, "LG");
        return "";
    }

    public static String _activity_resume() {
        if (_lgdx.IsInitialized()) _lgdx.onResume();
        return "";
    }

    public static String _activity_pause(boolean _userclosed) {
        if (_lgdx.IsInitialized()) _lgdx.onPause();
        return "";
    }

    public static String _lg_create() throws Exception {
        BA.Log("LG_Create");
        return "";
    }

    public static String _lg_resize(int _width, int _height) throws Exception {
        BA.Log("LG_Resize " + _width + "x" + _height);
        return "";
    }

    public static String _lg_render() throws Exception {
        BA.Log("LG_Render");
        return "";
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
