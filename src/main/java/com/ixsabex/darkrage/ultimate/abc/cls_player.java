/*
 * Runs the player of a Box2D platformer built on libGDX through the B4A wrappers. _initialize
 * prepares arrays, upgrade tables, animations, textures and the item catalogue. _start_game then
 * reads saved progress, totals the equipment stats, creates the physics bodies, restores health
 * and mana and places the camera. From then on _draw_player is the per-frame entry: it polls every
 * world contact through _player_contacts, which sets _isground and routes weapon hits, damage,
 * pickups and zone flags, then advances timers, draws one action with its equipment layers and
 * eases the camera. Input methods such as _player_move, _jump, _hit, _dodge and _do_fire only set
 * flags and velocities for the next frame to use, and progress is written to SQL tables as it
 * changes.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;

/**
 * The player: equipment and the item catalogue, stats, set bonuses and upgrades, animations and
 * drawing, buffs, controls, camera, physics contacts, fireballs, weapon hits, potions and scrolls,
 * rage, gold and power crystals, saving to the database, map exit zones, the sub dispatcher and the
 * nested data types. Other modules read and write the public fields directly. The reference-typed
 * fields stay null until _class_globals runs, so it has to be called before any array or list here
 * is indexed. The item _add_ methods append to _player_items_list and never remove entries, so
 * calling one twice leaves duplicates; _add_player_items clears the list first. Equipment layers
 * are drawn over the base sprite in the order gloves, boots, chest, weapon, then the blue and red
 * overlays, so later layers cover earlier ones.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA context on the first call only, because ba stays set afterwards.
     * The sub table is loaded once per class, since htSubs is static and shared by every instance.
     * It then runs _class_globals, through reflection when the shell-mode check is true and as the
     * class_globals event otherwise, so the arrays and lists exist before _initialize goes on to
     * fill them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_player.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    //global vars
    public Common __c = null;
    /**
     * Camera easing factor, multiplied by the frame time in _camera_update. It grows by 0.006 per
     * call until it passes 1.5, stopping near 1.506, and _player_rot_done sets it back to 0
     * whenever the player turns, so after a turn the camera first lags and then catches up.
     * Starting from 0 it takes 250 calls to reach 1.5.
     */
    public float _lerp = 0f;
    /**
     * _set_stat sets at most one of these five flags, and only when the equipped boots, gloves and
     * chest share one set ID. _draw_blue reads _set_frost, _do_fire reads _set_demon, _player_hurt
     * reads _set_phantom and _weapon_hit_value reads _set_void; for undead, _set_stat itself adds
     * 3 crit.
     */
    public boolean _set_undead = false;
    public boolean _set_frost = false;
    public boolean _set_demon = false;
    public boolean _set_phantom = false;
    public boolean _set_void = false;
    /**
     * _set_name and _set_text hold the active set's name and bonus text. _set_stat clears
     * _set_name when it starts but leaves _set_text as it was when no set is complete, so
     * _set_text can still hold the text of an earlier set.
     */
    public String _set_name = "";
    public String _set_text = "";
    /**
     * Set-bonus texts copied from main in _class_globals. The catalogue builders append them to
     * each set piece's TEXT when they run, so a piece built before _class_globals would carry the
     * empty default instead.
     */
    public String _undead_set_bonus = "";
    public String _frost_set_bonus = "";
    public String _demon_set_bonus = "";
    public String _phantom_set_bonus = "";
    public String _void_set_bonus = "";
    /**
     * Extra description text copied from main in _class_globals and appended to the TEXT of weapon
     * ID 9 by _add_weapon.
     */
    public String _axe_of_ice_king = "";
    /**
     * Flags derived by _set_stat from the NAME of the equipped ring and amulet. The greed flag
     * adds 15% to coins in _player_get_item, the life flag may add one crystal there, and the
     * cursed flag may keep 1 mana in _reload_map.
     */
    public boolean _i_ring_of_greed = false;
    public boolean _i_ring_of_life = false;
    public boolean _i_neck_cursed = false;
    /**
     * Four stat tiers, each holding movespeed, damage, crit chance, crit damage, fireball damage,
     * rage damage bonus and rage time bonus. _ss_ holds the base values from _class_globals, _ms_
     * adds the upgrade tables, _bs_ sums the six equipped items, and _us_ is _ms_ plus _bs_. With
     * sword_lvl 2 and the undead set, rusty sword, emerald ring and cursed amulet equipped,
     * _us_damage is 20 + 10 + 7 + 2 = 39.
     */
    public int _ss_movespeed = 0;
    public int _ss_damage = 0;
    public int _ss_crit = 0;
    public int _ss_critdamage = 0;
    public int _ss_fireball = 0;
    public int _ss_ragebuff = 0;
    public int _ss_ragebufftime = 0;
    /**
     * Middle tier rebuilt by each _set_stat call: base plus upgrade-table value for damage, crit
     * chance and fireball damage, and the base alone for the other four stats.
     */
    public int _ms_movespeed = 0;
    public int _ms_damage = 0;
    public int _ms_crit = 0;
    public int _ms_critdamage = 0;
    public int _ms_fireball = 0;
    public int _ms_ragebuff = 0;
    public int _ms_ragebufftime = 0;
    /**
     * Equipment tier, recomputed from the catalogue by _set_stat as the sum over weapon, chest,
     * boots, gloves, ring and amulet; for crit chance it also includes the +3 that a full undead
     * set adds.
     */
    public int _bs_movespeed = 0;
    public int _bs_damage = 0;
    public int _bs_crit = 0;
    public int _bs_critdamage = 0;
    public int _bs_fireball = 0;
    public int _bs_ragebuff = 0;
    public int _bs_ragebufftime = 0;
    /**
     * Totals used in play: _us_movespeed becomes _pl.SPEED, _us_damage, _us_crit and
     * _us_critdamage feed _weapon_hit_value, _us_fireball feeds _fire_hit_value, _us_ragebuff
     * scales both hit values while rage runs, and _us_ragebufftime lengthens rage in _set_rage.
     * All stay 0 until _set_stat first runs.
     */
    public int _us_movespeed = 0;
    public int _us_damage = 0;
    public int _us_crit = 0;
    public int _us_critdamage = 0;
    public int _us_fireball = 0;
    public int _us_ragebuff = 0;
    public int _us_ragebufftime = 0;
    /**
     * Must be initialized before any item _add_ method runs. _class_globals creates it and
     * _initialize initializes it before calling _add_player_items.
     */
    public List _player_items_list = null;
    /**
     * Equipped item IDs per slot, read from the `player` table in _load_sql. _set_stat looks each
     * one up in the catalogue by slot type and ID, and the draw methods use the boots, gloves,
     * chest and weapon IDs as the second index of the overlay arrays, so those four must stay
     * within 0–4, 0–4, 0–4 and 0–9.
     */
    public int _boots_id = 0;
    public int _gloves_id = 0;
    public int _chest_id = 0;
    public int _weapon_id = 0;
    public int _neck_id = 0;
    public int _ring_id = 0;
    /**
     * Potion and scroll counts, loaded from the `values` table by _load_values and written back on
     * every change. _use_item_hp_max and _use_item_mana_max, both 3 from _class_globals, cap how
     * many potions a pickup can add to the stock.
     */
    public int _use_item_hp = 0;
    public int _use_item_mana = 0;
    public int _use_item_scroll = 0;
    public int _use_item_hp_max = 0;
    public int _use_item_mana_max = 0;
    public int _use_item_scroll_max = 0;
    /**
     * Fireball records: _fire appends one per shot, _draw_fireball moves and draws them, _clear
     * removes those whose end animation has finished, and _restart empties the list.
     */
    public List _fire_list = null;
    /**
     * Fireball animation, two entries from bullets/fireball.png. Apart from the buff sheets of
     * _a_buff_ini, these are the only loads not given 100 and 100, and they have no colour or item
     * variants.
     */
    public lgAnimation[] _a_fireball = null;
    /**
     * End animation played once per fireball from its DIE_FRAME. When it finishes, _draw_fireball
     * clears DEAD_ANIMATION, which is the condition _clear waits for before destroying the body.
     */
    public lgAnimation[] _a_fireball_end = null;
    /**
     * One row of the crit upgrade table filled by _create_const: reaching level LVL costs GOLD and
     * POWER_CRYSTAL and gives CRIT percent crit chance, which _set_stat adds to the base. The row
     * index equals LVL, so _crit_lvl indexes the array directly.
     */
    public static class _lvl_crit{
        public boolean IsInitialized;
        public int POWER_CRYSTAL;
        public int GOLD;
        public int CRIT;
        public int LVL;
        public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            CRIT = 0;
            LVL = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One row of the sword or fireball upgrade table: DMG is added to the matching base damage in
 * _set_stat, and GOLD and POWER_CRYSTAL are what _upgrade_sword or _upgrade_mage charge when the
 * level becomes LVL.
 */
public static class _lvl_dmg{
        public boolean IsInitialized;
        public int POWER_CRYSTAL;
        public int GOLD;
        public int DMG;
        public int LVL;
        public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            DMG = 0;
            LVL = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Map exit zone. BODY starts null and is set when the zone's physics body is
 * created.
 */
public static class _player_point_end{
        public boolean IsInitialized;
        public Body BODY;
        public int NEW_SPAWN_POINT;
        public int NEW_MAP_ID;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            BODY = null;
            NEW_SPAWN_POINT = 0;
            NEW_MAP_ID = 0;
            ON = false;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The single player record: allocated empty in _class_globals, reset by Initialize in
 * _create_player, then read each frame by the draw, input and contact code. Its BODY carries the
 * record itself as user data, so contact code recognises the player body by testing for
 * _type_player.
 */
public _type_player _pl = null;
    /**
     * Recomputed by every _player_contacts call: set to false, then true only if the foot fixture
     * touches ground or a drop box that is not DONE. Between calls it holds the last frame's
     * answer, which _jump, _dodge and _hit read.
     */
    public boolean _isground = false;
    /**
     * Layered equipment animations are indexed [first][item]. _class_globals makes the first
     * dimension 2 everywhere and the second 5 for boots, gloves and chest but 10 for weapon.
     * Boots overlays, indexed [0 or 1][slot]. The first index matches the fourth argument given to
     * _load_animation. The second is the item slot, filled as 0 boots_undead, 1 boots_frost, 2
     * boots_demon, 3 boots_phantom, 4 boots_void. Gloves and chest use the same slot number for
     * the same set name, so slot 3, for example, is a phantom sheet in all three.
     */
    public lgAnimation[][] _i_boots_player_stay = null;
    public lgAnimation[][] _i_boots_player_at1 = null;
    public lgAnimation[][] _i_boots_player_at2 = null;
    public lgAnimation[][] _i_boots_player_jump_up = null;
    public lgAnimation[][] _i_boots_player_walk = null;
    public lgAnimation[][] _i_boots_player_dodge = null;
    public lgAnimation[][] _i_boots_player_die = null;
    public lgAnimation[][] _i_boots_player_fire = null;
    
    public lgAnimation[][] _i_gloves_player_stay = null;
    public lgAnimation[][] _i_gloves_player_at1 = null;
    public lgAnimation[][] _i_gloves_player_at2 = null;
    public lgAnimation[][] _i_gloves_player_jump_up = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_gloves_player_dodge = null;
    public lgAnimation[][] _i_gloves_player_die = null;
    public lgAnimation[][] _i_gloves_player_fire = null;
    
    public lgAnimation[][] _i_chest_player_stay = null;
    public lgAnimation[][] _i_chest_player_at1 = null;
    public lgAnimation[][] _i_chest_player_at2 = null;
    public lgAnimation[][] _i_chest_player_jump_up = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_chest_player_dodge = null;
    public lgAnimation[][] _i_chest_player_die = null;
    public lgAnimation[][] _i_chest_player_fire = null;
    
    /**
     * Weapon overlays, filled in _load_animation_ini for slots 0 to 9 from the folders
     * weapon_main, weapon_long_sword, weapon_rs, weapon_gs, weapon_blood, weapon_fel,
     * weapon_fel_blood, weapon_axe, weapon_anchor and weapon_frost, in that slot order. Because
     * _weapon_id is both the catalogue ID and the slot index, a weapon's ID selects its sprite.
     */
    public lgAnimation[][] _i_weapon_player_stay = null;
    public lgAnimation[][] _i_weapon_player_at1 = null;
    public lgAnimation[][] _i_weapon_player_at2 = null;
    public lgAnimation[][] _i_weapon_player_jump_up = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[][] _i_weapon_player_dodge = null;
    public lgAnimation[][] _i_weapon_player_die = null;
    public lgAnimation[][] _i_weapon_player_fire = null;
    
    /**
     * Base sprite animations, indexed 0 and 1 like every animation array here. There are ten
     * actions, including hit and jump_down, which the item overlays lack.
     */
    public lgAnimation[] _a_player_stay = null;
    public lgAnimation[] _a_player_at1 = null;
    public lgAnimation[] _a_player_at2 = null;
    public lgAnimation[] _a_player_hit = null;
    public lgAnimation[] _a_player_jump_up = null;
    public lgAnimation[] _a_player_jump_down = null;
    public lgAnimation[] _a_player_walk = null;
    public lgAnimation[] _a_player_dodge = null;
    public lgAnimation[] _a_player_die = null;
    public lgAnimation[] _a_player_fire = null;
    
    /**
     * Red overlays drawn by _draw_red while RED is above 0, and only during the half of each blink
     * cycle where COLOR is RED. Callers pass the same elapsed time as the base action, so the
     * overlay stays on the same key frame.
     */
    public lgAnimation[] _red_a_player_stay = null;
    public lgAnimation[] _red_a_player_at1 = null;
    public lgAnimation[] _red_a_player_at2 = null;
    public lgAnimation[] _red_a_player_hit = null;
    public lgAnimation[] _red_a_player_jump_up = null;
    public lgAnimation[] _red_a_player_jump_down = null;
    public lgAnimation[] _red_a_player_walk = null;
    public lgAnimation[] _red_a_player_dodge = null;
    public lgAnimation[] _red_a_player_die = null;
    public lgAnimation[] _red_a_player_fire = null;
    
    /**
     * Blue overlays drawn by _draw_blue while BLUE is set and BLUE_FRAME is above 0; an equipped
     * frost set clears BLUE instead of drawing.
     */
    public lgAnimation[] _blue_a_player_stay = null;
    public lgAnimation[] _blue_a_player_at1 = null;
    public lgAnimation[] _blue_a_player_at2 = null;
    public lgAnimation[] _blue_a_player_hit = null;
    public lgAnimation[] _blue_a_player_jump_up = null;
    public lgAnimation[] _blue_a_player_jump_down = null;
    public lgAnimation[] _blue_a_player_walk = null;
    public lgAnimation[] _blue_a_player_dodge = null;
    public lgAnimation[] _blue_a_player_die = null;
    public lgAnimation[] _blue_a_player_fire = null;
    /**
     * Control button textures, index 0 for the normal image and 1 for the dark one. _class_globals
     * puts empty lgTexture objects here and _load_textures_ini replaces them with textures from
     * main._am; _draw_controls uses the _big_ pair whenever main._controls_style is not 0.
     */
    public lgTexture[] _tx_btn_left = null;
    public lgTexture[] _tx_btn_right = null;
    public lgTexture[] _tx_btn_big_left = null;
    public lgTexture[] _tx_btn_big_right = null;
    /**
     * Viewport width and height, copied by _draw_controls while the player is alive. _player_move
     * sizes its touch regions from _px, so input uses the width from the last drawn frame; before
     * any draw it is 0, and only 0 < x ≤ 6 counts as the left button and 6 < x ≤ 12 as the right,
     * both for y ≤ 6.
     */
    public float _px = 0f;
    public float _py = 0f;
    /**
     * Touch flags cleared at the start of every _player_move. _cleft and _cright choose the
     * pressed texture in _draw_controls and, when both are false, let _player_move stop horizontal
     * motion; _jump sets _cjump when no jump is left.
     */
    public boolean _cleft = false;
    public boolean _cright = false;
    public boolean _cjump = false;
    public boolean _chit = false;
    public boolean _cdodge = false;
    public boolean _cdown = false;
    /**
     * _red_time is the length in seconds of the hurt blink and invulnerability that _player_hurt
     * puts on RED; _fire_time is the cooldown in seconds that _fire_draw puts on FIRE_CD after
     * each shot.
     */
    public float _red_time = 0f;
    public float _fire_time = 0f;
    /**
     * Current health and mana. _play copies them from _hp_value and _mana_value; damage lowers _hp
     * without a lower bound, and _draw_player starts the death sequence as soon as _hp is 0 or
     * less.
     */
    public int _hp = 0;
    public int _mana = 0;
    /**
     * Both 3 after _class_globals; they cap healing and potion use through _pick_up_hp,
     * _pick_up_mana and the use methods, while _add_hp and _add_mana clamp to the literal 3.
     */
    public int _hp_max = 0;
    public int _mana_max = 0;
    /**
     * Currencies mirrored in the `player` table: _load_sql reads them, and _add_gold,
     * _add_power_crystal and _drop_gold write the new total after each change.
     */
    public int _power_crystal = 0;
    public int _gold = 0;
    /**
     * Upgrade levels, each an index into its six-row table, so each must stay between 0 and 5:
     * _sword_lvl into _weapon_dmg, _crit_lvl into _crit_chance and _mage_lvl into _mage_dmg.
     */
    public int _sword_lvl = 0;
    public int _crit_lvl = 0;
    public int _mage_lvl = 0;
    /**
     * Upgrade tables, created with six empty rows in _class_globals and filled by _create_const.
     */
    public _lvl_dmg[] _weapon_dmg = null;
    public _lvl_crit[] _crit_chance = null;
    public _lvl_dmg[] _mage_dmg = null;
    /**
     * One cursor wrapper shared by every query in this class. Each method that uses it points it
     * at a new result, reads it and closes it before returning, so two queries must not be open
     * through it at once.
     */
    public SQL.CursorWrapper _q = null;
    /**
     * Pickup buff state. _player_get_item sets _buff_on, _buff_name to FIRE or EARTH, _buff_timer
     * from the item's VALUE and _buff_frame to 0; _draw_buff counts the timer down, then plays the
     * die animation once, using _buff_done_animation to stop it and an empty _buff_name to mark
     * that nothing is left to show.
     */
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public boolean _buff_done_animation = false;
    /**
     * Buff animations loaded by _a_buff_ini, indexed by VIEW like the player sheets.
     */
    public lgAnimation[] _a_buff_fire_walk = null;
    public lgAnimation[] _a_buff_fire_stay = null;
    public lgAnimation[] _a_buff_fire_die = null;
    public lgAnimation[] _a_buff_earth_walk = null;
    public lgAnimation[] _a_buff_earth_stay = null;
    public lgAnimation[] _a_buff_earth_die = null;
    /**
     * Stored health and mana read by _load_values; _play copies them into _hp and _mana.
     */
    public int _hp_value = 0;
    public int _mana_value = 0;
    /**
     * Rage remaining and its total. _set_rage adds to both while rage runs and restarts both
     * otherwise, and both hit-value methods apply _us_ragebuff while _rage_frame_value is above 0.
     */
    public float _rage_frame_value = 0f;
    public float _rage_frame_max = 0f;
    /**
     * Members such as _world, _renderer, _sound and _sql are reached both through this field and
     * through the class name main, which in Java makes them static members, so both spellings read
     * and write the same values.
     */
    public main _main = null;
    public starter _starter = null;
    /**
     * Loads the fire buff from 62 × 62 tiles and the earth buff from 47 × 47 tiles, taking row 0
     * and row 1 of each sheet for the two views, all at 0.1 s per frame. The sheets must already
     * be in main._am and the target arrays must exist, so it can run only after _class_globals;
     * _load_animation_ini calls it first.
     */
    public String _a_buff_ini() throws Exception{
_a_buff_fire_walk[0] = _load_animation("buff/fire/walk.png",62,62,0,(float) (0.1));
_a_buff_fire_walk[1] = _load_animation("buff/fire/walk.png",62,62,1,(float) (0.1));
_a_buff_fire_stay[0] = _load_animation("buff/fire/stay.png",62,62,0,(float) (0.1));
_a_buff_fire_stay[1] = _load_animation("buff/fire/stay.png",62,62,1,(float) (0.1));
_a_buff_fire_die[0] = _load_animation("buff/fire/die.png",62,62,0,(float) (0.1));
_a_buff_fire_die[1] = _load_animation("buff/fire/die.png",62,62,1,(float) (0.1));
_a_buff_earth_walk[0] = _load_animation("buff/earth/walk.png",47,47,0,(float) (0.1));
_a_buff_earth_walk[1] = _load_animation("buff/earth/walk.png",47,47,1,(float) (0.1));
_a_buff_earth_stay[0] = _load_animation("buff/earth/stay.png",47,47,0,(float) (0.1));
_a_buff_earth_stay[1] = _load_animation("buff/earth/stay.png",47,47,1,(float) (0.1));
_a_buff_earth_die[0] = _load_animation("buff/earth/die.png",47,47,0,(float) (0.1));
_a_buff_earth_die[1] = _load_animation("buff/earth/die.png",47,47,1,(float) (0.1));
return "";
}
    /**
     * Adds a signed amount and stores the new total under option_key 'gold'; the upgrade methods
     * pass negative costs. No clamp is applied, so spending more than is held leaves a negative
     * total in memory and in the table.
     */
    public String _add_gold(int _amount) throws Exception{
_gold = (int) (_gold+_amount);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_gold)+" WHERE `option_key`='gold'");
return "";
}
    /**
     * Heals only while _hp is below 3 and clamps the result to 3, saving the new value; at 3 or
     * above nothing changes and nothing is written. With _hp 2 and an amount of 5, _hp becomes 3.
     */
    public String _add_hp(int _amount) throws Exception{
if (_hp<3) {
if ((_hp+_amount)<=3) {
_hp = (int) (_hp+_amount);
}
else {
_hp = 3;
}
_save_hp(_hp);
};
return "";
}
    /**
     * Records a picked-up key once: the lookup binds the name as a query argument, the insert runs
     * only when no row matched, and single quotes in the name are doubled for the inline insert
     * string. The BIM sound plays even when the key was already stored.
     */
    public String _add_key(String _name) throws Exception{
main._sound._sound_play("BIM");
_q.setObject(main._sql.ExecQuery2("SELECT * FROM `keys` WHERE `key_name`=?", new String[]{_name}));
if (_q.getRowCount()==0) {
_do_sql("INSERT INTO `keys` VALUES('"+_name.replace("'", "''")+"')");
};
_q.Close();
return "";
}
    /**
     * Same rule as _add_hp, applied to mana: only below 3, clamped to 3 and saved, otherwise
     * ignored.
     */
    public String _add_mana(int _amount) throws Exception{
if (_mana<3) {
if ((_mana+_amount)<=3) {
_mana = (int) (_mana+_amount);
}
else {
_mana = 3;
}
_save_mana(_mana);
};
return "";
}
    /**
     * Appends amulets with IDs 0 to 4, found later by ITEM_TYPE NECK and _neck_id. The cursed
     * amulet carries no numeric bonus; its only effect is the _i_neck_cursed flag that _set_stat
     * sets by matching NAME, so the name here and the string compared there must change together.
     */
    public String _add_neck() throws Exception{
_type_player_item _a1 = new _type_player_item();
_type_player_item _a2 = new _type_player_item();
_type_player_item _a3 = new _type_player_item();
_type_player_item _a4 = new _type_player_item();
_type_player_item _a5 = new _type_player_item();
_a1.Initialize();
_a1.ID = (int) (0);
_a1.ITEM_LEVEL = (int) (1);
_a1.ITEM_TYPE = "NECK";
_a1.NAME = "CURSED AMULET";
_a1.ON = __c.True;
_a1.TEXT = main._sg_item_cursed;
_a1.B_CRIT = (int) (0);
_a1.B_CRITDAMAGE = (int) (0);
_a1.B_DAMAGE = (int) (0);
_a1.B_FIREBALL = (int) (0);
_a1.B_MOVESPEED = (int) (0);
_a1.B_RAGEBUFF = (int) (0);
_a1.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_a1));
_a2.Initialize();
_a2.ID = (int) (1);
_a2.ITEM_LEVEL = (int) (4);
_a2.ITEM_TYPE = "NECK";
_a2.NAME = "DEMON EYE";
_a2.ON = __c.False;
_a2.TEXT = "+20% "+main._sg_player_cc;
_a2.B_CRIT = (int) (20);
_a2.B_CRITDAMAGE = (int) (0);
_a2.B_DAMAGE = (int) (0);
_a2.B_FIREBALL = (int) (0);
_a2.B_MOVESPEED = (int) (0);
_a2.B_RAGEBUFF = (int) (0);
_a2.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_a2));
_a3.Initialize();
_a3.ID = (int) (2);
_a3.ITEM_LEVEL = (int) (3);
_a3.ITEM_TYPE = "NECK";
_a3.NAME = "ANCIENT RELIC";
_a3.ON = __c.False;
_a3.TEXT = "+15 "+main._sg_player_dmg+"\n+100% "+main._sg_player_rd+"\n+50 "+main._sg_player_rt;
_a3.B_CRIT = (int) (0);
_a3.B_CRITDAMAGE = (int) (0);
_a3.B_DAMAGE = (int) (15);
_a3.B_FIREBALL = (int) (0);
_a3.B_MOVESPEED = (int) (0);
_a3.B_RAGEBUFF = (int) (100);
_a3.B_RAGEBUFFTIME = (int) (50);
_player_items_list.Add((Object)(_a3));
_a4.Initialize();
_a4.ID = (int) (3);
_a4.ITEM_LEVEL = (int) (2);
_a4.ITEM_TYPE = "NECK";
_a4.NAME = "RUBY";
_a4.ON = __c.False;
_a4.TEXT = "+5% "+main._sg_player_cc+"\n+10 "+main._sg_player_dmg+"\n+10 "+main._sg_player_fb;
_a4.B_CRIT = (int) (5);
_a4.B_CRITDAMAGE = (int) (0);
_a4.B_DAMAGE = (int) (10);
_a4.B_FIREBALL = (int) (10);
_a4.B_MOVESPEED = (int) (0);
_a4.B_RAGEBUFF = (int) (0);
_a4.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_a4));
_a5.Initialize();
_a5.ID = (int) (4);
_a5.ITEM_LEVEL = (int) (4);
_a5.ITEM_TYPE = "NECK";
_a5.NAME = "MAD EYE";
_a5.ON = __c.False;
_a5.TEXT = "+200% "+main._sg_player_cd;
_a5.B_CRIT = (int) (0);
_a5.B_CRITDAMAGE = (int) (200);
_a5.B_DAMAGE = (int) (0);
_a5.B_FIREBALL = (int) (0);
_a5.B_MOVESPEED = (int) (0);
_a5.B_RAGEBUFF = (int) (0);
_a5.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_a5));
return "";
}
    /**
     * Rebuilds the catalogue from scratch: three pieces for each of five sets, 10 weapons, 8 rings
     * and 5 amulets, 38 entries. No two entries share both ITEM_TYPE and ID, so the append order
     * does not change what _get_npi and _get_npi_back find. Calling it again also restores every
     * ON flag to its starting value.
     */
    public String _add_player_items() throws Exception{
_player_items_list.Clear();
_add_set_undead();
_add_set_frost();
_add_set_demon();
_add_set_phantom();
_add_set_void();
_add_weapon();
_add_ring();
_add_neck();
return "";
}
    /**
     * Builds a map exit zone as a rectangle of four sensor edges. The BodyDef keeps its defaults,
     * a static body at the origin, so the edge points are world coordinates: left 10, bottom 20,
     * width 30 and height 40 give corners (10,20), (10,60), (40,60) and (40,20). The record
     * becomes the body's user data, which is how contact code can recognise the zone.
     */
    public String _add_player_point_end(int _spawn_point,int _map_id,float _left,float _bottom,float _width,float _height) throws Exception{
_player_point_end _a1 = new _player_point_end();
_a1.Initialize();
_a1.NEW_MAP_ID = _map_id;
_a1.NEW_SPAWN_POINT = _spawn_point;
_a1.ON = __c.True;
BodyDef _body = new BodyDef();
_a1.BODY = main._world.CreateBody(_body);
// the zone is outlined by four sensor edges
EdgeShape _s = new EdgeShape();
Vector2 _v1 = new Vector2();
Vector2 _v2 = new Vector2();
//left
_s.set(_v1.set(_left,_bottom),_v2.set(_left,_bottom+_height));
// createFixture copies the edge, so the one EdgeShape and the two vectors can be reused for all
// four sides; each new fixture is appended, which makes index 0 to 3 the side just created.
_a1.BODY.createFixture(_s,(float) (0));
_a1.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
//top
_s.set(_v1.set(_left,_bottom+_height),_v2.set(_left+_width,_bottom+_height));
_a1.BODY.createFixture(_s,(float) (0));
_a1.BODY.getFixtureList().get((int) (1)).setSensor(__c.True);
//right
_s.set(_v1.set(_left+_width,_bottom+_height),_v2.set(_left+_width,_bottom));
_a1.BODY.createFixture(_s,(float) (0));
_a1.BODY.getFixtureList().get((int) (2)).setSensor(__c.True);
//bottom
_s.set(_v1.set(_left+_width,_bottom),_v2.set(_left,_bottom));
_a1.BODY.createFixture(_s,(float) (0));
_a1.BODY.getFixtureList().get((int) (3)).setSensor(__c.True);
// The shape is freed only after all four fixtures exist, because each createFixture call still
// reads it.
_s.dispose();
_a1.BODY.setUserData(_a1);
return "";
}
    /**
     * Same pattern as _add_gold for crystals: signed, unclamped and stored under option_key
     * 'power_crystal'.
     */
    public String _add_power_crystal(int _amount) throws Exception{
_power_crystal = (int) (_power_crystal+_amount);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}

    // Rings: only the emerald ring starts switched on
    public String _add_ring() throws Exception {
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 0;
        _temp1.ITEM_LEVEL = 0;
        _temp1.ITEM_TYPE = "RING";
        _temp1.NAME = "EMERALD RING";
        // Starts with ON set to true. The other catalogue items that do are the rusty sword, the
        // three undead set pieces and the cursed amulet.
        _temp1.ON = true;
        _temp1.TEXT = "+2% " + main._sg_player_cc;
        _temp1.B_CRIT = 2;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 0;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 0;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 1;
        _temp2.ITEM_LEVEL = 2;
        _temp2.ITEM_TYPE = "RING";
        _temp2.NAME = "WARRIOR SOUL";
        _temp2.ON = false;
        _temp2.TEXT = "+10% " + main._sg_player_cc;
        _temp2.B_CRIT = 10;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 0;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 2;
        _temp3.ITEM_LEVEL = 3;
        _temp3.ITEM_TYPE = "RING";
        _temp3.NAME = "RING OF FIRE";
        _temp3.ON = false;
        _temp3.TEXT = "+40 " + main._sg_player_fb;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 0;
        _temp3.B_DAMAGE = 0;
        _temp3.B_FIREBALL = 40;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);

        _type_player_item _temp4 = new _type_player_item();
        _temp4.Initialize();
        _temp4.ID = 3;
        _temp4.ITEM_LEVEL = 3;
        _temp4.ITEM_TYPE = "RING";
        _temp4.NAME = "RUNE OF STRENGTH";
        _temp4.ON = false;
        _temp4.TEXT = "+20 " + main._sg_player_dmg;
        _temp4.B_CRIT = 0;
        _temp4.B_CRITDAMAGE = 0;
        _temp4.B_DAMAGE = 20;
        _temp4.B_FIREBALL = 0;
        _temp4.B_MOVESPEED = 0;
        _temp4.B_RAGEBUFF = 0;
        _temp4.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp4);

        _type_player_item _temp5 = new _type_player_item();
        _temp5.Initialize();
        _temp5.ID = 4;
        _temp5.ITEM_LEVEL = 4;
        _temp5.ITEM_TYPE = "RING";
        _temp5.NAME = "RUNE OF AGILITY";
        _temp5.ON = false;
        _temp5.TEXT = "+15% " + main._sg_player_cc + "\n+50% " + main._sg_player_cd;
        _temp5.B_CRIT = 15;
        _temp5.B_CRITDAMAGE = 50;
        _temp5.B_DAMAGE = 0;
        _temp5.B_FIREBALL = 0;
        _temp5.B_MOVESPEED = 0;
        _temp5.B_RAGEBUFF = 0;
        _temp5.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp5);

        // The ring of life and the ring of greed add no numeric bonus; their effects come from
        // _i_ring_of_life and _i_ring_of_greed, which _set_stat sets by comparing NAME, so these
        // names must match the strings there.
        _type_player_item _temp6 = new _type_player_item();
        _temp6.Initialize();
        _temp6.ID = 5;
        _temp6.ITEM_LEVEL = 4;
        _temp6.ITEM_TYPE = "RING";
        _temp6.NAME = "RING OF LIFE";
        _temp6.ON = false;
        _temp6.TEXT = main._sg_item_ring_of_life;
        _temp6.B_CRIT = 0;
        _temp6.B_CRITDAMAGE = 0;
        _temp6.B_DAMAGE = 0;
        _temp6.B_FIREBALL = 0;
        _temp6.B_MOVESPEED = 0;
        _temp6.B_RAGEBUFF = 0;
        _temp6.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp6);

        _type_player_item _temp7 = new _type_player_item();
        _temp7.Initialize();
        _temp7.ID = 6;
        _temp7.ITEM_LEVEL = 1;
        _temp7.ITEM_TYPE = "RING";
        _temp7.NAME = "RING OF GREED";
        _temp7.ON = false;
        _temp7.TEXT = "+15% " + main._sg_item_ring_of_greed;
        _temp7.B_CRIT = 0;
        _temp7.B_CRITDAMAGE = 0;
        _temp7.B_DAMAGE = 0;
        _temp7.B_FIREBALL = 0;
        _temp7.B_MOVESPEED = 0;
        _temp7.B_RAGEBUFF = 0;
        _temp7.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp7);

        _type_player_item _temp8 = new _type_player_item();
        _temp8.Initialize();
        _temp8.ID = 7;
        _temp8.ITEM_LEVEL = 4;
        _temp8.ITEM_TYPE = "RING";
        _temp8.NAME = "RING OF POWER";
        _temp8.ON = false;
        _temp8.TEXT = "+30 " + main._sg_player_dmg;
        _temp8.B_CRIT = 0;
        _temp8.B_CRITDAMAGE = 0;
        _temp8.B_DAMAGE = 30;
        _temp8.B_FIREBALL = 0;
        _temp8.B_MOVESPEED = 0;
        _temp8.B_RAGEBUFF = 0;
        _temp8.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp8);
        return "";
    }

    // Demon set: boots, chest and gloves sharing set ID 2
    public String _add_set_demon() throws Exception {
        // Equipping all three demon pieces turns on _set_demon, whose effect is in _do_fire: one
        // fireball in five costs no mana. The shared ID is also the overlay slot that holds the
        // demon sheets, and all three pieces are item level 2.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 2;
        _temp1.ITEM_LEVEL = 2;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF IMP";
        _temp1.ON = false;
        _temp1.TEXT = "+22 " + main._sg_player_ms + "\n+5% " + main._sg_player_cc + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp1.B_CRIT = 5;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 0;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 22;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 2;
        _temp2.ITEM_LEVEL = 2;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF IMP";
        _temp2.ON = false;
        _temp2.TEXT = "+2% " + main._sg_player_cc + "\n+10 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp2.B_CRIT = 2;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 10;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 2;
        _temp3.ITEM_LEVEL = 2;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF IMP";
        _temp3.ON = false;
        _temp3.TEXT = "+30% " + main._sg_player_rt + "\n+10 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 0;
        _temp3.B_DAMAGE = 10;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 30;
        _player_items_list.Add(_temp3);
        return "";
    }

    // Frost set: boots, chest and gloves sharing set ID 1
    public String _add_set_frost() throws Exception {
        // Equipping all three frost pieces turns on _set_frost, which makes _draw_blue end the
        // blue slow at once. All three pieces are item level 1, and their ID is also the overlay
        // slot of the frost sheets.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 1;
        _temp1.ITEM_LEVEL = 1;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF ICE KING";
        _temp1.ON = false;
        _temp1.TEXT = "+20 " + main._sg_player_ms + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp1.B_CRIT = 0;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 5;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 20;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 1;
        _temp2.ITEM_LEVEL = 1;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF ICE KING";
        _temp2.ON = false;
        _temp2.TEXT = "+5% " + main._sg_player_cc + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp2.B_CRIT = 5;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 5;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 1;
        _temp3.ITEM_LEVEL = 1;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF ICE KING";
        _temp3.ON = false;
        _temp3.TEXT = "+50% " + main._sg_player_cd + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 50;
        _temp3.B_DAMAGE = 5;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);
        return "";
    }

    // Phantom set: boots, chest and gloves sharing set ID 3
    public String _add_set_phantom() throws Exception {
        // Equipping all three phantom pieces turns on _set_phantom, which in _player_hurt gives a
        // 20% chance to survive a fatal hit. All three are item level 4.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 3;
        _temp1.ITEM_LEVEL = 4;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF PHANTOM";
        _temp1.ON = false;
        _temp1.TEXT = "+24 " + main._sg_player_ms + "\n+15 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp1.B_CRIT = 0;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 15;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 24;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 3;
        _temp2.ITEM_LEVEL = 4;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF PHANTOM";
        _temp2.ON = false;
        _temp2.TEXT = "+10% " + main._sg_player_cc + "\n+50% " + main._sg_player_cd + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp2.B_CRIT = 10;
        _temp2.B_CRITDAMAGE = 50;
        _temp2.B_DAMAGE = 0;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 3;
        _temp3.ITEM_LEVEL = 4;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF PHANTOM";
        _temp3.ON = false;
        _temp3.TEXT = "+50% " + main._sg_player_cd + "\n+5% " + main._sg_player_cc + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp3.B_CRIT = 5;
        _temp3.B_CRITDAMAGE = 50;
        _temp3.B_DAMAGE = 0;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);
        return "";
    }
/**
 * The undead pieces share ID 0 and start ON; the full set adds 3 crit in _set_stat. The boots set
 * no ITEM_LEVEL, so they keep the 0 from Initialize like the gloves and chest. ID 0 is also what
 * _get_npi_back gives a slot it cannot find, so three unmatched armour slots count as this set in
 * _set_stat.
 */
public String  _add_set_undead() throws Exception{
_type_player_item _n = null;
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (0);
_n.ITEM_TYPE = "BOOTS";
_n.NAME = "BOOTS OF UNDEAD";
_n.ON = __c.True;
// These pieces build TEXT with CRLF where the other builders use "\n"; in B4A CRLF is the same
// single line feed, so the layout matches.
_n.TEXT = "+20 "+_main._sg_player_ms+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_undead_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (0);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (20);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (0);
_n.ITEM_LEVEL = (int) (0);
_n.ITEM_TYPE = "GLOVES";
_n.NAME = "GLOVES OF UNDEAD";
_n.ON = __c.True;
_n.TEXT = "+2 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_undead_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (2);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (0);
_n.ITEM_LEVEL = (int) (0);
_n.ITEM_TYPE = "CHEST";
_n.NAME = "ARMOR OF UNDEAD";
_n.ON = __c.True;
_n.TEXT = "+10 "+_main._sg_player_fb+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_undead_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (0);
_n.B_FIREBALL = (int) (10);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
return "";
}
/**
 * Equipping all three void pieces turns on _set_void, which gives _weapon_hit_value its one-in-ten
 * extra blow. All three pieces are item level 3.
 */
public String  _add_set_void() throws Exception{
_type_player_item _n = null;
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (4);
_n.ITEM_LEVEL = (int) (3);
_n.ITEM_TYPE = "BOOTS";
_n.NAME = "BOOTS OF VOID";
_n.ON = __c.False;
_n.TEXT = "+22 "+_main._sg_player_ms+__c.CRLF+"+10 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (10);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (22);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (4);
_n.ITEM_LEVEL = (int) (3);
_n.ITEM_TYPE = "CHEST";
_n.NAME = "ARMOR OF VOID";
_n.ON = __c.False;
_n.TEXT = "+15 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (15);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (4);
_n.ITEM_LEVEL = (int) (3);
_n.ITEM_TYPE = "GLOVES";
_n.NAME = "GLOVES OF VOID";
_n.ON = __c.False;
_n.TEXT = "+15 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bonus;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (15);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
return "";
}
/**
 * Weapon IDs 0 to 9 double as the slot in the _i_weapon_ overlay arrays. _weapon_hit lets only ID
 * 9 hurt a FIREGUARD, so that ID and the check there belong together. IDs 4, 6, 7 and 8 carry the
 * same bonuses: +40 damage, +150 rage damage and +30 rage time.
 */
public String  _add_weapon() throws Exception{
_type_player_item _n = null;
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (0);
_n.ITEM_LEVEL = (int) (0);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "RUSTY SWORD";
_n.ON = __c.True;
_n.TEXT = "+7 "+_main._sg_player_dmg;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (7);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (1);
_n.ITEM_LEVEL = (int) (1);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "LONG SWORD";
_n.ON = __c.False;
_n.TEXT = "+15 "+_main._sg_player_dmg;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (15);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (2);
_n.ITEM_LEVEL = (int) (2);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "CURSED BLADE";
_n.ON = __c.False;
_n.TEXT = "+25 "+_main._sg_player_dmg+__c.CRLF+"+5% "+_main._sg_player_cc+__c.CRLF+"+50% "+_main._sg_player_rd;
_n.B_CRIT = (int) (5);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (25);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (50);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (3);
_n.ITEM_LEVEL = (int) (2);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "NIGHT EDGE";
_n.ON = __c.False;
_n.TEXT = "+20 "+_main._sg_player_dmg+__c.CRLF+"+50 "+_main._sg_player_fb;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (20);
_n.B_FIREBALL = (int) (50);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (4);
_n.ITEM_LEVEL = (int) (4);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "RAGE OF BLOOD GOD";
_n.ON = __c.False;
_n.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (40);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (150);
_n.B_RAGEBUFFTIME = (int) (30);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (5);
_n.ITEM_LEVEL = (int) (4);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "FEL SOUL BLADE";
_n.ON = __c.False;
_n.TEXT = "+45 "+_main._sg_player_dmg+__c.CRLF+"+100% "+_main._sg_player_cd+__c.CRLF+"+45 "+_main._sg_player_fb;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (100);
_n.B_DAMAGE = (int) (45);
_n.B_FIREBALL = (int) (45);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (6);
_n.ITEM_LEVEL = (int) (4);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "LEGION EXECUTIONER";
_n.ON = __c.False;
_n.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (40);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (150);
_n.B_RAGEBUFFTIME = (int) (30);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (7);
_n.ITEM_LEVEL = (int) (3);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "BLACK CLEAVER";
_n.ON = __c.False;
_n.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (40);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (150);
_n.B_RAGEBUFFTIME = (int) (30);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (8);
_n.ITEM_LEVEL = (int) (3);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "DEMON ANCHOR";
_n.ON = __c.False;
_n.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (40);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (150);
_n.B_RAGEBUFFTIME = (int) (30);
_player_items_list.Add((Object)(_n));
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (9);
_n.ITEM_LEVEL = (int) (4);
_n.ITEM_TYPE = "WEAPON";
_n.NAME = "AXE OF ICE KING";
_n.ON = __c.False;
_n.TEXT = "+30 "+_main._sg_player_dmg+__c.CRLF+_axe_of_ice_king;
_n.B_CRIT = (int) (0);
_n.B_CRITDAMAGE = (int) (0);
_n.B_DAMAGE = (int) (30);
_n.B_FIREBALL = (int) (0);
_n.B_MOVESPEED = (int) (0);
_n.B_RAGEBUFF = (int) (0);
_n.B_RAGEBUFFTIME = (int) (30);
_player_items_list.Add((Object)(_n));
return "";
}
/**
 * Puts the camera exactly on the body's position, without the map clamp, the vertical offset or
 * the easing the other two camera methods apply.
 */
public String  _camera() throws Exception{
_main._camera.getPosition().set((float) (_pl.BODY.getPosition().x),(float) (_pl.BODY.getPosition().y),(float) (0));
return "";
}
/**
 * Snaps the camera to the player at once: c + (t − c) reduces to t, so x is the body's x and y is
 * the body's y plus 7 before the clamp. Nothing happens while the player is dead.
 */
public String  _camera_to_player() throws Exception{
float _x = 0f;
float _y = 0f;
if (_pl.DEAD==__c.False) { 
_y = (float) ((_main._camera.getPosition().y+((_pl.BODY.getPosition().y+(float) (7))-_main._camera.getPosition().y)));
_x = (float) ((_main._camera.getPosition().x+(_pl.BODY.getPosition().x-_main._camera.getPosition().x)));
// keep the camera inside the map bounds
if (_x<=_main._camera.getViewportWidth()/(double)2) { 
// With a viewport 160 wide and a map 800 wide, x is kept between 80 and 720. If the map is
// narrower than the viewport, the first test wins and the camera centres on half the viewport.
_x = (float) (_main._camera.getViewportWidth()/(double)2);}
else 
{if (_x>=_main._map_width-_main._camera.getViewportWidth()/(double)2) { 
_x = (float) (_main._map_width-_main._camera.getViewportWidth()/(double)2);}}
;
if (_y<=_main._camera.getViewportHeight()/(double)2) { 
_y = (float) (_main._camera.getViewportHeight()/(double)2);}
else 
{if (_y>=_main._map_height-_main._camera.getViewportHeight()/(double)2) { 
_y = (float) (_main._map_height-_main._camera.getViewportHeight()/(double)2);}}
;
_main._camera.getPosition().set(_x,_y,(float) (0));
 };
return "";
}
/**
 * Eases the camera toward a target 30 units ahead of the player in the facing direction and 15
 * above, moving each axis by (target − camera) × _lerp × _dt. With the camera at x 100, the player
 * at 110 facing VIEW 0, _lerp 1 and _dt 0.016, the target is 140 and the camera moves to 100.64.
 * When _lerp × _dt exceeds 1 the step passes the target.
 */
public String  _camera_update(float _dt) throws Exception{
float _x = 0f;
float _y = 0f;
float _vorsprung = 0f;
// _lerp rises by a fixed 0.006 per call rather than per second, so it reaches 1.5 sooner at higher
// frame rates.
if (_lerp<1.5f) { 
_lerp = (float) (_lerp+0.006f);};
// horizontal lead of the camera, depending on the player's view direction
_vorsprung = (float) (30);
if (_pl.VIEW!=0) { 
_vorsprung = (float) (-_vorsprung);};
_y = (float) ((_main._camera.getPosition().y+((_pl.BODY.getPosition().y+(float) (15))-_main._camera.getPosition().y)*_lerp*_dt));
_x = (float) ((_main._camera.getPosition().x+((_vorsprung+_pl.BODY.getPosition().x)-_main._camera.getPosition().x)*_lerp*_dt));
// keep the camera inside the map bounds
if (_x<=_main._camera.getViewportWidth()/(double)2) { 
_x = (float) (_main._camera.getViewportWidth()/(double)2);}
else 
{if (_x>=_main._map_width-_main._camera.getViewportWidth()/(double)2) { 
_x = (float) (_main._map_width-_main._camera.getViewportWidth()/(double)2);}}
;
if (_y<=_main._camera.getViewportHeight()/(double)2) { 
_y = (float) (_main._camera.getViewportHeight()/(double)2);}
else 
{if (_y>=_main._map_height-_main._camera.getViewportHeight()/(double)2) { 
_y = (float) (_main._map_height-_main._camera.getViewportHeight()/(double)2);}}
;
_main._camera.getPosition().set(_x,_y,(float) (0));
return "";
}

    // Resets the class-level state to its defaults and allocates the animation and texture arrays.
    public String _class_globals() throws Exception {
        _lerp = 0f;
        _set_undead = false;
        _set_frost = false;
        _set_demon = false;
        _set_phantom = false;
        _set_void = false;
        _set_name = "";
        _set_text = "";
        // The bonus texts are taken from main's strings at this moment, so those must be set
        // before this runs; the catalogue built later embeds these copies.
        _undead_set_bonus = main._sg_setbonus_undead;
        _frost_set_bonus = main._sg_setbonus_frost;
        _demon_set_bonus = main._sg_setbonus_demon;
        _phantom_set_bonus = main._sg_setbonus_phantom;
        _void_set_bonus = main._sg_setbonus_void;
        _axe_of_ice_king = main._sg_axe_of_ice_king;
        _i_ring_of_greed = false;
        _i_ring_of_life = false;
        _i_neck_cursed = false;
        // Base stats: 20 movespeed, 20 damage, no crit chance, 200% crit damage so that a crit
        // doubles a hit, 50 fireball damage and a 50% rage damage bonus.
        _ss_movespeed = 20;
        _ss_damage = 20;
        _ss_crit = 0;
        _ss_critdamage = 200;
        _ss_fireball = 50;
        _ss_ragebuff = 50;
        _ss_ragebufftime = 0;
        // The middle and later tiers start at 0 and stay so until _set_stat runs;
        // _player_speed_normal called before that would set SPEED to 0.
        _ms_movespeed = 0;
        _ms_damage = 0;
        _ms_crit = 0;
        _ms_critdamage = 0;
        _ms_fireball = 0;
        _ms_ragebuff = 0;
        _ms_ragebufftime = 0;
        _bs_movespeed = 0;
        _bs_damage = 0;
        _bs_crit = 0;
        _bs_critdamage = 0;
        _bs_fireball = 0;
        _bs_ragebuff = 0;
        _bs_ragebufftime = 0;
        _us_movespeed = 0;
        _us_damage = 0;
        _us_crit = 0;
        _us_critdamage = 0;
        _us_fireball = 0;
        _us_ragebuff = 0;
        _us_ragebufftime = 0;
        // These List wrappers are created but not initialized; _initialize calls Initialize on
        // both before _add_player_items appends.
        _player_items_list = new List();
        _boots_id = 0;
        _gloves_id = 0;
        _chest_id = 0;
        _weapon_id = 0;
        _neck_id = 0;
        _ring_id = 0;
        _use_item_hp = 0;
        _use_item_mana = 0;
        _use_item_scroll = 0;
        _use_item_hp_max = 3;
        _use_item_mana_max = 3;
        _use_item_scroll_max = 2;
        _fire_list = new List();
        _a_fireball = new lgAnimation[2];
        for (int i = 0; i < _a_fireball.length; i++) {
            _a_fireball[i] = new lgAnimation();
        }
        _a_fireball_end = new lgAnimation[2];
        for (int i = 0; i < _a_fireball_end.length; i++) {
            _a_fireball_end[i] = new lgAnimation();
        }
        // _pl is only allocated here; its fields keep Java defaults until _create_player calls
        // Initialize, and _hit tests IsInitialized so that it does nothing before then.
        _pl = new _type_player();
        _isground = false;
        // Every animation slot starts as an empty lgAnimation placeholder. _load_animation_ini
        // later replaces each one, including all five armour slots and all ten weapon slots for
        // both views, with a loaded animation.
        _i_boots_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_stay.length; i++) {
            _i_boots_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_at1.length; i++) {
            _i_boots_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_at2.length; i++) {
            _i_boots_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_jump_up.length; i++) {
            _i_boots_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_walk.length; i++) {
            _i_boots_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_dodge.length; i++) {
            _i_boots_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_die.length; i++) {
            _i_boots_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_die[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_fire.length; i++) {
            _i_boots_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_fire[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_stay.length; i++) {
            _i_gloves_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_at1.length; i++) {
            _i_gloves_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_at2.length; i++) {
            _i_gloves_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_jump_up.length; i++) {
            _i_gloves_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_walk.length; i++) {
            _i_gloves_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_dodge.length; i++) {
            _i_gloves_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_die.length; i++) {
            _i_gloves_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_die[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_fire.length; i++) {
            _i_gloves_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_fire[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_stay.length; i++) {
            _i_chest_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_at1.length; i++) {
            _i_chest_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_at2.length; i++) {
            _i_chest_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_jump_up.length; i++) {
            _i_chest_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_walk.length; i++) {
            _i_chest_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_dodge.length; i++) {
            _i_chest_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_die.length; i++) {
            _i_chest_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_die[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_fire.length; i++) {
            _i_chest_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_fire[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_stay.length; i++) {
            _i_weapon_player_stay[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_at1.length; i++) {
            _i_weapon_player_at1[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_at2.length; i++) {
            _i_weapon_player_at2[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_jump_up.length; i++) {
            _i_weapon_player_jump_up[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_walk.length; i++) {
            _i_weapon_player_walk[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_dodge.length; i++) {
            _i_weapon_player_dodge[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_die.length; i++) {
            _i_weapon_player_die[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_die[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_fire.length; i++) {
            _i_weapon_player_fire[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_fire[i][j] = new lgAnimation();
            }
        }
        _a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _a_player_stay.length; i++) {
            _a_player_stay[i] = new lgAnimation();
        }
        _a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _a_player_at1.length; i++) {
            _a_player_at1[i] = new lgAnimation();
        }
        _a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _a_player_at2.length; i++) {
            _a_player_at2[i] = new lgAnimation();
        }
        _a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _a_player_hit.length; i++) {
            _a_player_hit[i] = new lgAnimation();
        }
        _a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _a_player_jump_up.length; i++) {
            _a_player_jump_up[i] = new lgAnimation();
        }
        _a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _a_player_jump_down.length; i++) {
            _a_player_jump_down[i] = new lgAnimation();
        }
        _a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _a_player_walk.length; i++) {
            _a_player_walk[i] = new lgAnimation();
        }
        _a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _a_player_dodge.length; i++) {
            _a_player_dodge[i] = new lgAnimation();
        }
        _a_player_die = new lgAnimation[2];
        for (int i = 0; i < _a_player_die.length; i++) {
            _a_player_die[i] = new lgAnimation();
        }
        _a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _a_player_fire.length; i++) {
            _a_player_fire[i] = new lgAnimation();
        }
        _red_a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_stay.length; i++) {
            _red_a_player_stay[i] = new lgAnimation();
        }
        _red_a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_at1.length; i++) {
            _red_a_player_at1[i] = new lgAnimation();
        }
        _red_a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_at2.length; i++) {
            _red_a_player_at2[i] = new lgAnimation();
        }
        _red_a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_hit.length; i++) {
            _red_a_player_hit[i] = new lgAnimation();
        }
        _red_a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_jump_up.length; i++) {
            _red_a_player_jump_up[i] = new lgAnimation();
        }
        _red_a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_jump_down.length; i++) {
            _red_a_player_jump_down[i] = new lgAnimation();
        }
        _red_a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_walk.length; i++) {
            _red_a_player_walk[i] = new lgAnimation();
        }
        _red_a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_dodge.length; i++) {
            _red_a_player_dodge[i] = new lgAnimation();
        }
        _red_a_player_die = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_die.length; i++) {
            _red_a_player_die[i] = new lgAnimation();
        }
        _red_a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_fire.length; i++) {
            _red_a_player_fire[i] = new lgAnimation();
        }
        _blue_a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_stay.length; i++) {
            _blue_a_player_stay[i] = new lgAnimation();
        }
        _blue_a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_at1.length; i++) {
            _blue_a_player_at1[i] = new lgAnimation();
        }
        _blue_a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_at2.length; i++) {
            _blue_a_player_at2[i] = new lgAnimation();
        }
        _blue_a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_hit.length; i++) {
            _blue_a_player_hit[i] = new lgAnimation();
        }
        _blue_a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_jump_up.length; i++) {
            _blue_a_player_jump_up[i] = new lgAnimation();
        }
        _blue_a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_jump_down.length; i++) {
            _blue_a_player_jump_down[i] = new lgAnimation();
        }
        _blue_a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_walk.length; i++) {
            _blue_a_player_walk[i] = new lgAnimation();
        }
        _blue_a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_dodge.length; i++) {
            _blue_a_player_dodge[i] = new lgAnimation();
        }
        _blue_a_player_die = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_die.length; i++) {
            _blue_a_player_die[i] = new lgAnimation();
        }
        _blue_a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_fire.length; i++) {
            _blue_a_player_fire[i] = new lgAnimation();
        }
        _tx_btn_left = new lgTexture[2];
        for (int i = 0; i < _tx_btn_left.length; i++) {
            _tx_btn_left[i] = new lgTexture();
        }
        _tx_btn_right = new lgTexture[2];
        for (int i = 0; i < _tx_btn_right.length; i++) {
            _tx_btn_right[i] = new lgTexture();
        }
        _tx_btn_big_left = new lgTexture[2];
        for (int i = 0; i < _tx_btn_big_left.length; i++) {
            _tx_btn_big_left[i] = new lgTexture();
        }
        _tx_btn_big_right = new lgTexture[2];
        for (int i = 0; i < _tx_btn_big_right.length; i++) {
            _tx_btn_big_right[i] = new lgTexture();
        }
        _px = 0f;
        _py = 0f;
        _cleft = false;
        _cright = false;
        _cjump = false;
        _chit = false;
        _cdodge = false;
        _cdown = false;
        // 2 seconds of red blink and invulnerability after a hit, and 1 second between fireballs.
        _red_time = 2f;
        _fire_time = 1f;
        _hp = 0;
        _mana = 0;
        _hp_max = 3;
        _mana_max = 3;
        _power_crystal = 0;
        _gold = 0;
        _sword_lvl = 0;
        _crit_lvl = 0;
        _mage_lvl = 0;
        // Six rows each, for levels 0 to 5; the rows are empty objects until _create_const fills
        // them.
        _weapon_dmg = new _lvl_dmg[6];
        for (int i = 0; i < _weapon_dmg.length; i++) {
            _weapon_dmg[i] = new _lvl_dmg();
        }
        _crit_chance = new _lvl_crit[6];
        for (int i = 0; i < _crit_chance.length; i++) {
            _crit_chance[i] = new _lvl_crit();
        }
        _mage_dmg = new _lvl_dmg[6];
        for (int i = 0; i < _mage_dmg.length; i++) {
            _mage_dmg[i] = new _lvl_dmg();
        }
        // The shared cursor wrapper is created once here and re-pointed by every query method.
        _q = new SQL.CursorWrapper();
        _buff_on = false;
        _buff_name = "";
        _buff_frame = 0f;
        _buff_timer = 0f;
        _buff_done_animation = false;
        _a_buff_fire_walk = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_walk.length; i++) {
            _a_buff_fire_walk[i] = new lgAnimation();
        }
        _a_buff_fire_stay = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_stay.length; i++) {
            _a_buff_fire_stay[i] = new lgAnimation();
        }
        _a_buff_fire_die = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_die.length; i++) {
            _a_buff_fire_die[i] = new lgAnimation();
        }
        _a_buff_earth_walk = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_walk.length; i++) {
            _a_buff_earth_walk[i] = new lgAnimation();
        }
        _a_buff_earth_stay = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_stay.length; i++) {
            _a_buff_earth_stay[i] = new lgAnimation();
        }
        _a_buff_earth_die = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_die.length; i++) {
            _a_buff_earth_die[i] = new lgAnimation();
        }
        _hp_value = 0;
        _mana_value = 0;
        _rage_frame_value = 0f;
        _rage_frame_max = 0f;
        return "";
    }

/**
 * Removes only fireballs that are DEAD and have finished their end animation, destroying each body
 * before dropping its record; one still playing its end animation stays for a later call. With
 * records [flying, dead and finished, dead and animating], only the middle one goes.
 */
public String _clear() throws Exception{
int _i = 0;
cls_player._type_fireball _f = null;
// walk backwards so RemoveAt does not shift entries still to be visited
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (_fire_list.getSize()-1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_f = (cls_player._type_fireball)(_fire_list.Get(_i));
if (_f.DEAD) { 
if (_f.DEAD_ANIMATION==__c.False) { 
_main._world.DestroyBody(_f.BODY);
_fire_list.RemoveAt(_i);
 }else {
 };
 };
 }
};
return "";
}
/**
 * Fills the three upgrade tables. The upgrade methods raise the level first and then charge that
 * row, so row n holds the price of going from n−1 to n: the first sword upgrade costs 1000 gold
 * and 1 crystal and gives +5 damage. Row 0 is free and is the starting state; crit row 0 already
 * grants 5%.
 */
public String _create_const() throws Exception{
_weapon_dmg[(int) (0)].Initialize();
_weapon_dmg[(int) (0)].DMG = (int) (0);
_weapon_dmg[(int) (0)].GOLD = (int) (0);
_weapon_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_weapon_dmg[(int) (0)].LVL = (int) (0);
_weapon_dmg[(int) (1)].Initialize();
_weapon_dmg[(int) (1)].DMG = (int) (5);
_weapon_dmg[(int) (1)].GOLD = (int) (1000);
_weapon_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_weapon_dmg[(int) (1)].LVL = (int) (1);
_weapon_dmg[(int) (2)].Initialize();
_weapon_dmg[(int) (2)].DMG = (int) (10);
_weapon_dmg[(int) (2)].GOLD = (int) (2000);
_weapon_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_weapon_dmg[(int) (2)].LVL = (int) (2);
_weapon_dmg[(int) (3)].Initialize();
_weapon_dmg[(int) (3)].DMG = (int) (15);
_weapon_dmg[(int) (3)].GOLD = (int) (3000);
_weapon_dmg[(int) (3)].POWER_CRYSTAL = (int) (3);
_weapon_dmg[(int) (3)].LVL = (int) (3);
_weapon_dmg[(int) (4)].Initialize();
_weapon_dmg[(int) (4)].DMG = (int) (20);
_weapon_dmg[(int) (4)].GOLD = (int) (4000);
_weapon_dmg[(int) (4)].POWER_CRYSTAL = (int) (5);
_weapon_dmg[(int) (4)].LVL = (int) (4);
_weapon_dmg[(int) (5)].Initialize();
_weapon_dmg[(int) (5)].DMG = (int) (25);
_weapon_dmg[(int) (5)].GOLD = (int) (5000);
_weapon_dmg[(int) (5)].POWER_CRYSTAL = (int) (8);
_weapon_dmg[(int) (5)].LVL = (int) (5);
_crit_chance[(int) (0)].Initialize();
_crit_chance[(int) (0)].CRIT = (int) (5);
_crit_chance[(int) (0)].GOLD = (int) (0);
_crit_chance[(int) (0)].POWER_CRYSTAL = (int) (0);
_crit_chance[(int) (0)].LVL = (int) (0);
_crit_chance[(int) (1)].Initialize();
_crit_chance[(int) (1)].CRIT = (int) (10);
_crit_chance[(int) (1)].GOLD = (int) (500);
_crit_chance[(int) (1)].POWER_CRYSTAL = (int) (1);
_crit_chance[(int) (1)].LVL = (int) (1);
_crit_chance[(int) (2)].Initialize();
_crit_chance[(int) (2)].CRIT = (int) (15);
_crit_chance[(int) (2)].GOLD = (int) (1200);
_crit_chance[(int) (2)].POWER_CRYSTAL = (int) (2);
_crit_chance[(int) (2)].LVL = (int) (2);
_crit_chance[(int) (3)].Initialize();
_crit_chance[(int) (3)].CRIT = (int) (20);
_crit_chance[(int) (3)].GOLD = (int) (1800);
_crit_chance[(int) (3)].POWER_CRYSTAL = (int) (5);
_crit_chance[(int) (3)].LVL = (int) (3);
_crit_chance[(int) (4)].Initialize();
_crit_chance[(int) (4)].CRIT = (int) (30);
_crit_chance[(int) (4)].GOLD = (int) (2500);
_crit_chance[(int) (4)].POWER_CRYSTAL = (int) (7);
_crit_chance[(int) (4)].LVL = (int) (4);
_crit_chance[(int) (5)].Initialize();
_crit_chance[(int) (5)].CRIT = (int) (40);
_crit_chance[(int) (5)].GOLD = (int) (5000);
_crit_chance[(int) (5)].POWER_CRYSTAL = (int) (10);
_crit_chance[(int) (5)].LVL = (int) (5);
_mage_dmg[(int) (0)].Initialize();
_mage_dmg[(int) (0)].DMG = (int) (0);
_mage_dmg[(int) (0)].GOLD = (int) (0);
_mage_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_mage_dmg[(int) (0)].LVL = (int) (0);
_mage_dmg[(int) (1)].Initialize();
_mage_dmg[(int) (1)].DMG = (int) (5);
_mage_dmg[(int) (1)].GOLD = (int) (400);
_mage_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_mage_dmg[(int) (1)].LVL = (int) (1);
_mage_dmg[(int) (2)].Initialize();
_mage_dmg[(int) (2)].DMG = (int) (10);
_mage_dmg[(int) (2)].GOLD = (int) (1000);
_mage_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_mage_dmg[(int) (2)].LVL = (int) (2);
_mage_dmg[(int) (3)].Initialize();
_mage_dmg[(int) (3)].DMG = (int) (15);
_mage_dmg[(int) (3)].GOLD = (int) (1600);
_mage_dmg[(int) (3)].POWER_CRYSTAL = (int) (4);
_mage_dmg[(int) (3)].LVL = (int) (3);
_mage_dmg[(int) (4)].Initialize();
_mage_dmg[(int) (4)].DMG = (int) (20);
_mage_dmg[(int) (4)].GOLD = (int) (2200);
_mage_dmg[(int) (4)].POWER_CRYSTAL = (int) (7);
_mage_dmg[(int) (4)].LVL = (int) (4);
_mage_dmg[(int) (5)].Initialize();
_mage_dmg[(int) (5)].DMG = (int) (25);
_mage_dmg[(int) (5)].GOLD = (int) (4000);
_mage_dmg[(int) (5)].POWER_CRYSTAL = (int) (10);
_mage_dmg[(int) (5)].LVL = (int) (5);
return "";
}
/**
 * Places a new player at the spawn point from _get_player_point. The fixture shapes come from the
 * shape data "player/body" through BodyEditorLoader: the first entry of its sorted name list
 * becomes the body fixture and the second the weapon sensor, both attached at scale 18. Initialize
 * replaces _pl.W, so any earlier weapon record is dropped here.
 */
public String _create_player() throws Exception{
cls_player._player_point _p = null;
aurelienribon.bodyeditor.BodyEditorLoader _mybody = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyed = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
cls_player._type_player_foot _foot_data = null;
cls_player._type_player_body _playerdata = null;
com.badlogic.gdx.physics.box2d.CircleShape _circleshape = null;
com.badlogic.gdx.physics.box2d.FixtureDef _weapon_fixture = null;
_p = _get_player_point();
_pl.Initialize();
_pl.BLUE = __c.False;
_pl.BLUE_FRAME = (float) (0);
_pl.VIEW = _p.VIEW;
_pl.STAY_FRAME = (float) (0);
_pl.WALK_FRAME = (float) (0);
_pl.JUMP_FRAME = (float) (0);
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE = __c.False;
_pl.DODGE_CD_FRAME = (float) (0);
// SPEED 40 equals the base movespeed of 20 plus the undead boots' 20; _start_game then calls
// _player_speed_normal, which sets SPEED to _us_movespeed anyway.
_pl.SPEED = (int) (40);
_pl.NORMAL_SPEED = (int) (40);
_pl.HIT_FRAME = (float) (0);
_pl.HIT_CD_FRAME = (float) (0);
_pl.HIT_TYPE = (int) (0);
_pl.HIT = __c.False;
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.COLOR = "";
_pl.RED = (float) (0);
_pl.RED_FRAME = (float) (0);
_pl.DIE_ANIMATION = __c.False;
_pl.DIE_FRAME = (float) (0);
_pl.DEAD = __c.False;
_pl.SLOW_FRAME = (float) (0);
_mybody = new aurelienribon.bodyeditor.BodyEditorLoader();
_mybody.InitializeWithFile("player/body");
_bodyed = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodyed.position.set(_p.X,_p.Y);
_bodyed.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_pl.BODY = _main._world.CreateBody(_bodyed);
_foot_data = new cls_player._type_player_foot();
_foot_data.Initialize();
_foot_data.NAME = "FOOT";
_playerdata = new cls_player._type_player_body();
_playerdata.Initialize();
_playerdata.NAME = "BODY";
// small circle used as the foot sensor
_circleshape = new com.badlogic.gdx.physics.box2d.CircleShape();
_circleshape.setPosition(new com.badlogic.gdx.math.Vector2((float) (0),(float) (0)));
_circleshape.setRadius((float) (3));
// Must stay first so getFixtureList().get(0) below is the foot.
_pl.BODY.createFixture(_circleshape,(float) (0));
_pl.BODY.getFixtureList().get((int) (0)).setFriction((float) (0));
_pl.BODY.getFixtureList().get((int) (0)).setUserData(_foot_data);
// Attached after the foot, so this body fixture is index 1 in the list used by the next statement.
_mybody.AttachFixture(_pl.BODY,BA.ObjectToString(_mybody.SortedList().Get((int) (0))),_fixturedef,(int) (18));
_pl.BODY.getFixtureList().get((int) (1)).setUserData(_playerdata);
_pl.BODY.setUserData((Object)(_pl));
_pl.W.Initialize();
_pl.W.ON = __c.False;
// The weapon body uses the same BodyDef, so it starts dynamic at the spawn point; _draw_player
// moves it onto the player every frame with setTransform. Its user data is W, whose ON flag
// _player_contacts checks before counting weapon contacts.
_pl.WEAPON = _main._world.CreateBody(_bodyed);
_weapon_fixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
_weapon_fixture.density = (float) (0);
_weapon_fixture.friction = (float) (0);
_weapon_fixture.restitution = (float) (0);
_weapon_fixture.isSensor = __c.True;
_mybody.AttachFixture(_pl.WEAPON,BA.ObjectToString(_mybody.SortedList().Get((int) (1))),_weapon_fixture,(int) (18));
_pl.WEAPON.setUserData((Object)(_pl.W));
_buff_on = __c.False;
_buff_name = "";
_buff_frame = (float) (0);
return "";
}
/**
 * Starts a cast when mana is left, no cast is running and FIRE_CD has run out. Mana is spent here,
 * but the fireball body appears only when the fire animation ends in _fire_draw, which also starts
 * the cooldown.
 */
public String _do_fire() throws Exception{
if (_mana>0) { 
if (_pl.FIRE==__c.False && _pl.FIRE_CD<=0) { 
// with the demon set, a fireball sometimes costs no mana
if (_set_demon==__c.True) { 
// Rnd(1,6) returns 1 to 5, so the shot is free only on a 1, one time in five.
if (__c.Rnd((int) (1),(int) (6))>1) { 
_mana = (int) (_mana-1);
_save_mana(_mana);
 }else {
 };
 }else {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
_pl.FIRE_FRAME = (float) (0);
_pl.FIRE = __c.True;
_main._sound._sound_play("FIREBALL");
 };
 };
return "";
}
/**
 * Runs one statement that returns no rows. Callers build statements by concatenation, passing
 * numbers through NumberToString.
 */
public String _do_sql(String _s_sql) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
return "";
}
/**
 * Runs the two statements one after the other as separate executions, so if the second fails the
 * first stays applied.
 */
public String _do_sql2(String _s_sql,String _s_sql2) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
_main._sql.ExecNonQuery(_s_sql2);
return "";
}
/**
 * Same as _do_sql; _load_values uses it for the inserts that create missing rows.
 */
public String _do_sql_new(String _s_sql) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
return "";
}
/**
 * Starts a dodge only when the player is alive, on the ground, not attacking, not already dodging
 * and off cooldown. The motion happens in _draw_player, which drives the body at 1.1 × SPEED in
 * the facing direction until the dodge animation ends, and attacks passed to _player_hurt with
 * _time true are ignored while DODGE is set.
 */
public String _dodge() throws Exception{
if (_pl.DEAD==__c.False && _isground==__c.True) { 
if (_pl.HIT==__c.False) { 
if (_pl.DODGE==__c.False && _pl.DODGE_CD_FRAME<=0) { 
_pl.DODGE = __c.True;
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE_CD_FRAME = (float) (0);
 };
 };
 };
return "";
}
/**
 * Handles the blue slow while BLUE is set. An equipped frost set ends it at once; otherwise each
 * call while BLUE_FRAME is above 0 halves SPEED through _player_speed_slow(2), which also refills
 * SLOW_FRAME, counts BLUE_FRAME down and draws the blue layer. With _us_movespeed 40 the player
 * moves at 20 until BLUE_FRAME reaches 0 and speed is restored.
 */
public String _draw_blue(lgAnimation[] _a_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
if (_pl.BLUE==__c.True) { 
if (_set_frost==__c.True) { 
_pl.BLUE = __c.False;
_player_speed_normal();
 }else if(_pl.BLUE_FRAME>0) { 
_player_speed_slow((int) (2));
_pl.BLUE_FRAME = (float) (_pl.BLUE_FRAME-_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_stay[_pl.VIEW].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_pl.BLUE = __c.False;
_player_speed_normal();
 };
 };
return "";
}
/**
 * Draws the boots layer chosen by _boots_id in the same 34 × 34 box as the base sprite, 17 left of
 * and 4 below the body origin, so all layers line up.
 */
public String _draw_boots(lgAnimation[][] _b_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_b_stay[_pl.VIEW][_boots_id].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Runs in three phases keyed on _buff_on and _buff_name. While the buff runs, the frame advances,
 * the timer falls and the looping stay or walk animation is drawn 16 × 16 above the body, chosen
 * by whether horizontal velocity is exactly 0. When the timer is spent, _buff_on goes false but
 * the name stays, so the following calls play the die animation once and then clear the name. A
 * name other than FIRE or EARTH draws nothing.
 */
public String _draw_buff(float _delta) throws Exception{
if (_buff_on==__c.True) { 
if (_buff_timer>0) { 
_buff_frame = (float) (_buff_frame+_delta);
_buff_timer = (float) (_buff_timer-_delta);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
case 1: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
}
;
 }else {
// The frame restarts at 0 here so the die animation begins at its first key frame.
_buff_on = __c.False;
_buff_done_animation = __c.False;
_buff_frame = (float) (0);
 };
 }else if(_buff_name.equals("") == false) { 
// buff has ended: play its fade-out animation once
if (_buff_done_animation==__c.False) { 
_buff_frame = (float) (_buff_frame+_delta);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) { 
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
case 1: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_earth_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) { 
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
}
;
 };
 }else {
// on map 93 the buff items become available again
if (_main._b_load_map_id==(int) (93)) { 
{
final int step8 = 1;
final int limit8 = (int) (_main._items._items_list.getSize()-1);
for (int _i = (int) (0) ;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
// This scan runs on every call while no buff is active or fading, reviving each BUFF_EARTH and
// BUFF_FIRE item on that map.
cls_items._type_item _item = (cls_items._type_item)(_main._items._items_list.Get(_i));
if (_item.NAME.equals("BUFF_EARTH") || _item.NAME.equals("BUFF_FIRE")) { 
_item.DEAD = __c.False;
 };
 }
};
 }
 };
return "";
}
/**
 * Draws the chest layer chosen by _chest_id at the same position and size as the other layers.
 */
public String _draw_chest(lgAnimation[][] _c_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_c_stay[_pl.VIEW][_chest_id].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Draws the two movement buttons at the bottom-left of the view, each a square 8% of the viewport
 * width. The left one sits 3 units and the right one 9 units plus one button width from the view's
 * left edge, leaving a 6-unit gap: with a viewport 200 wide the buttons are 16 wide and span 3–19
 * and 25–41. Nothing is drawn while the player is dead.
 */
public String  _draw_controls() throws Exception{
int _id = 0;
int _id2 = 0;
if (_pl.DEAD==false) { 
_px = (float) (_main._camera.getViewportWidth());
_py = (float) (_main._camera.getViewportHeight());
 // texture index 1 shows the pressed button
if (_cleft==__c.True) { 
_id = (int) (1);}
else {
_id = (int) (0);};
if (_cright==__c.True) { 
_id2 = (int) (1);}
else {
_id2 = (int) (0);};
if (_cdown==__c.True) { 
 };
if (_cjump==__c.True || _pl.DODGE==__c.False) { 
 };
if (_pl.HIT==__c.True || _pl.DODGE==__c.False) { 
 };
if (_pl.DODGE==__c.True || _pl.DODGE_CD_FRAME>0) { 
 };
if (_main._controls_style==0) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_left[_id],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+3),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_right[_id2],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+9+_px*0.08),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_left[_id],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+3),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_right[_id2],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+9+_px*0.08),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
 };
 }
return "";
}
/**
 * For each live fireball, advances its frame, sets its velocity to 90 in the direction it was
 * fired and draws the 12.5 × 10 looping sprite, offset 9 or 3.5 units left of the body depending
 * on direction. A dead one still playing its end animation is stopped and drawn in place until the
 * animation finishes; a dead one whose animation is over is not drawn and waits for _clear.
 */
public String  _draw_fireball(float _delta) throws Exception{
cls_player._type_fireball _p = null;
float _vx2 = 0f;
float _vx3 = 0f;
{
final int step2 = 1;
final int limit2 = (int) (_fire_list.getSize()-1);
int _ia = 0 ;
for (;_ia <= limit2 ;_ia = _ia + step2 ) {
_p = (cls_player._type_fireball)(_fire_list.Get(_ia));
if (_p.DEAD==__c.False) { 
_p.FRAME = (float) (_p.FRAME+_delta);
if (_p.VIEW==0) { 
_vx2 = (float) (-9);}
else {
_vx2 = (float) (-3.5);};
if (_p.VIEW==0) { 
_p.BODY.setLinearVelocity(90,(float) (0));}
else {
_p.BODY.setLinearVelocity(-90,(float) (0));};
_main._renderer.getSpriteBatch().DrawRegion2(_a_fireball[_p.VIEW].GetKeyFrame2(_p.FRAME,__c.True),(float) (_vx2+_p.BODY.getPosition().x),(float) (_p.BODY.getPosition().y-5),(float) (12.5),(float) (10));
 }else 
{ 
if (_p.DEAD==__c.True) { 
if (_p.DEAD_ANIMATION==__c.True) { 
_p.DIE_FRAME = (float) (_p.DIE_FRAME+_delta);
if (_p.VIEW==0) { 
_vx3 = (float) (-9);}
else {
_vx3 = (float) (-3.5);};
_p.BODY.setLinearVelocity((float) (0),(float) (0));
_main._renderer.getSpriteBatch().DrawRegion2(_a_fireball_end[_p.VIEW].GetKeyFrame2(_p.DIE_FRAME,__c.False),(float) (_vx3+_p.BODY.getPosition().x),(float) (_p.BODY.getPosition().y-5),(float) (12.5),(float) (10));
if (_a_fireball_end[_p.VIEW].IsAnimationFinished(_p.DIE_FRAME)) { 
_p.DEAD_ANIMATION = __c.False;
 };
 };
 }}
;
 }
};
return "";
}
/**
 * Draws the gloves layer chosen by _gloves_id; both views use the same −17 offset as the base
 * sprite.
 */
public String  _draw_gloves(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _ar,float _frame,boolean _loop,float _delta) throws Exception{
float _vx = 0f;
_vx = 0f;
if (_pl.VIEW==0) { 
_vx = (float) (-17);}
else {
_vx = (float) (-17);};
_main._renderer.getSpriteBatch().DrawRegion2(_ar[_pl.VIEW][_gloves_id].GetKeyFrame2(_frame,_loop),(float) (_vx+_pl.BODY.getPosition().x),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}

    /**
     * Runs one frame of player logic and drawing. Contacts are polled first so _isground and any
     * hits or damage are current, then the weapon sensor is moved onto the player, death is
     * detected and timers advance. One action is drawn: on the ground hit, fire, dodge, walk or
     * stay in that priority, in the air hit, fire or the jump animation. The camera is eased last,
     * after this frame's changes.
     */
    public String _draw_player(float _delta) throws Exception{
        // main._player_x receives the body's x once per frame.
        _main._player_x = _pl.BODY.getPosition().x;
        _player_contacts();

        // weapon angle is in degrees, the body wants radians
        _pl.WEAPON.setTransform(_pl.BODY.getPosition().x, _pl.BODY.getPosition().y+5f, _pl.WEAPON_ANGLE*0.017453292f);
        // Death is entered once: the DEAD guard stops later frames from restarting DIE_FRAME.
        if(_hp<=0 && _pl.DEAD!=Common.True){
            _pl.DEAD = true;
            _pl.DIE_ANIMATION = true;
            _pl.DIE_FRAME = 0f;
        };

        if(_pl.DEAD==Common.False){

            // The dodge and attack cooldowns and the second-attack window only count down while
            // their action is not running.
            if(_pl.DODGE_CD_FRAME>0f && _pl.DODGE!=Common.True){
                _pl.DODGE_CD_FRAME = _pl.DODGE_CD_FRAME-_delta;
            };
            if(_pl.HIT_CD_FRAME>0f && _pl.HIT!=Common.True){
                _pl.HIT_CD_FRAME = _pl.HIT_CD_FRAME-_delta;
            };

            if(_pl.HIT_BONUS_FRAME>0f && _pl.HIT!=Common.True){
                _pl.HIT_BONUS_FRAME = _pl.HIT_BONUS_FRAME-_delta;
            };

            // RED and FIRE_CD count down in every living frame, even during attacks.
            if(_pl.RED>0f){
                _pl.RED = _pl.RED-_delta;
            };
            if(_pl.FIRE_CD>0f){
                _pl.FIRE_CD = _pl.FIRE_CD-_delta;
            };

            // A slow from _player_speed_slow lasts while SLOW_FRAME stays above 0, 1 second unless
            // renewed; the first frame after it runs out restores normal speed.
            if(_pl.SLOW_FRAME>0f){
                _pl.SLOW_FRAME = _pl.SLOW_FRAME-_delta;
            }else if(_pl.SLOW==Common.True){
                _player_speed_normal();
            };

            // The buff is drawn before the player, so the player sprite covers it where they
            // overlap.
            _draw_buff(_delta);

            if(_isground==Common.True){

                // _hit_draw and _fire_draw also end their own actions when their animations
                // finish.
                if(_pl.HIT==Common.True){
                    _hit_draw(_delta);
                }else  if(_pl.FIRE==Common.True){
                    _fire_draw(_delta);

                }else  if(_pl.DODGE==Common.True){
                    _pl.DODGE_FRAME = _pl.DODGE_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_dodge[_pl.VIEW].GetKeyFrame2(_pl.DODGE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_boots(_i_boots_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_chest(_i_chest_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_weapon(_i_weapon_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_blue(_blue_a_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_red(_red_a_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    // Dodge speed is 1.1 × SPEED, 44 at a SPEED of 40; y velocity is kept so
                    // gravity still acts.
                    if(_pl.VIEW==0){
                        _pl.BODY.setLinearVelocity((float)(1.1*(_pl.SPEED)), _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                    }else if(_pl.VIEW==1){
                        _pl.BODY.setLinearVelocity((float)(-1.0*(1.1*(_pl.SPEED))), _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                    };
                    if(_a_player_dodge[_pl.VIEW].IsAnimationFinished(_pl.DODGE_FRAME)){
                        _pl.DODGE=false;
                    };
                }else  if(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x!=0){
                    _pl.WALK_FRAME = _pl.WALK_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_walk[_pl.VIEW].GetKeyFrame2(_pl.WALK_FRAME, Common.True), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_boots(_i_boots_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_chest(_i_chest_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_weapon(_i_weapon_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_blue(_blue_a_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_red(_red_a_player_walk,_pl.WALK_FRAME,Common.True,_delta);

                }else{
                    _pl.STAY_FRAME = _pl.STAY_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_stay[_pl.VIEW].GetKeyFrame2(_pl.STAY_FRAME, Common.True), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_boots(_i_boots_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_chest(_i_chest_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_weapon(_i_weapon_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_blue(_blue_a_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_red(_red_a_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                };
            }else{
                if(_pl.HIT==Common.True){
                    _hit_draw(_delta);
                }else  if(_pl.FIRE==Common.True){
                    _fire_draw(_delta);
                }else{
                    // The jump animation is not looped, so after it plays it holds its last key
                    // frame; JUMP_FRAME is reset only by _jump and _create_player, so leaving a
                    // ledge without jumping shows that held frame.
                    _pl.JUMP_FRAME = _pl.JUMP_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_jump_up[_pl.VIEW].GetKeyFrame2(_pl.JUMP_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_boots(_i_boots_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_chest(_i_chest_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_weapon(_i_weapon_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_blue(_blue_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_red(_red_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);

                };
            };

        }else{
            // While dead, horizontal motion is stopped each frame but falling continues. After the
            // die animation has played once, _game_status_died runs and the last die key frame
            // keeps being drawn.
            _pl.BODY.setLinearVelocity(0f, _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
            if(_pl.DIE_ANIMATION==Common.True){
                _pl.DIE_FRAME = _pl.DIE_FRAME+_delta;
                _main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                _draw_gloves(_i_gloves_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_boots(_i_boots_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_chest(_i_chest_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_weapon(_i_weapon_player_die,_pl.DIE_FRAME,Common.False,_delta);
                if(_a_player_die[_pl.VIEW].IsAnimationFinished(_pl.DIE_FRAME)){
                    _pl.DIE_ANIMATION = false;
                    _game_status_died();
                };
            }else{
                _main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
            };

        };



        // The camera is eased even while dead.
        _camera_update(_delta);

        return "";
    }
    /**
     * Makes the hurt blink. While RED is above 0, RED_FRAME counts down and, each time it runs
     * out, is refilled to 0.2 and COLOR flips between RED and WHITE; the overlay is drawn only in
     * the RED phase. COLOR starts empty, so the first refill sets RED and the blink opens with the
     * overlay shown. RED itself is counted down in _draw_player.
     */
    public String _draw_red(lgAnimation[] _a,float _frame,boolean _loop,float _delta) throws Exception{
        if(_pl.RED>0f){
            if(_pl.RED_FRAME>0){
                _pl.RED_FRAME = _pl.RED_FRAME-_delta;
                if(_pl.COLOR.equals("RED")){
                    _main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW].GetKeyFrame2(_frame, _loop), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                };
            }else{
                _pl.RED_FRAME = 0.2f;
                if(_pl.COLOR.equals("RED")){
                    _pl.COLOR = "WHITE";
                }else{
                    _pl.COLOR = "RED";
                };
            };
        };
        return "";
    }
    /**
     * Draws the weapon layer chosen by _weapon_id, which may be 0 to 9.
     */
    public String _draw_weapon(lgAnimation[][] _a,float _frame,boolean _loop,float _delta) throws Exception{
        _main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW][_weapon_id].GetKeyFrame2(_frame, _loop), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
        return "";
    }
    /**
     * Halves the gold on a drop: the dropped amount is gold / 2 truncated, so 7 gold drops 3, and
     * main receives the drop flag, the amount and the player's position. Nothing happens at 0
     * gold.
     */
    public String _drop_gold() throws Exception{
        if(_gold>0){
            _main._drop_gold = true;
            _main._drop_gold_value = (int)(_gold/2d);
            _main._drop_gold_point.set(_pl.BODY.getPosition().x, _pl.BODY.getPosition().y);
            // The gold kept, in play and stored, becomes the dropped amount.
            _gold = _main._drop_gold_value;
            _do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_main._drop_gold_value)+" WHERE `option_key`='gold'");
        };//if
        return "";
    }
    /**
     * Spawns a fireball body 10 units in front of and 3 above the player as a dynamic sensor
     * circle of radius 1. It sets no velocity: _draw_fireball sets 90 each frame. The record
     * becomes the body's user data for _fireball_contact_begin and is added to _fire_list.
     */
    public String _fire() throws Exception{
        _type_fireball _fire = new _type_fireball();
        _fire.Initialize();
        _fire.DEAD = Common.False;
        _fire.DEAD_ANIMATION = Common.False;
        _fire.DIE_FRAME = 0f;
        _fire.FRAME = 0f;
        _fire.VIEW = _pl.VIEW;
        float _spawn_y = 0f;
        _spawn_y = 3f+_pl.BODY.getPosition().y;
        float _spawn_x = 0f;
        if(_pl.VIEW==0){
            _spawn_x = _pl.BODY.getPosition().x+10f;
        }else{
            _spawn_x = _pl.BODY.getPosition().x-10f;
        };
        BodyDef _b = new BodyDef();
        Fixture _f;
        CircleShape _p = new CircleShape();
        _b.position.set(_spawn_x, _spawn_y);
        _b.type = lgWorld.BODYTYPE_Dynamic;
        _fire.BODY = _main._world.CreateBody(_b);
        _p.setPosition(new Vector2(0f, 0f));
        _p.setRadius(1f);
        _fire.BODY.createFixture(_p, 0f);
        _f  = _fire.BODY.getFixtureList().get(0);
        _f.setSensor(Common.True);
        // Gravity scale 0 keeps it level, and the sensor flag makes Box2D report overlaps without
        // any collision response.
        _fire.BODY.setGravityScale(0f);
        _fire.BODY.setUserData(_fire);
        _fire_list.Add(_fire);
        return "";
    }

    /**
     * Sets the player object up once. innerInitialize creates the BA context and runs
     * _class_globals, so the arrays exist before _create_const fills the tables and the loaders
     * fill the animation and texture slots. main._am must already hold every texture requested,
     * and both lists are initialized before _add_player_items appends.
     */
    public String _initialize(anywheresoftware.b4a.BA ba) throws Exception {
        innerInitialize(ba);
        _create_const();
        _load_animation_ini();
        _load_textures_ini();
        _fire_list.Initialize();
        _player_items_list.Initialize();
        _add_player_items();

        return "";
    }

    /**
     * Gives one jump from the ground and one more in the air: on the ground it sets DBL_JUMP, in
     * the air it spends it. Either way vertical velocity becomes 45 with horizontal velocity kept,
     * and the jump animation restarts. With no jump left it only sets _cjump. Dead, attacking or
     * dodging players cannot jump.
     */
    public String _jump() throws Exception {
//JUMP
        if (_pl.DEAD || _pl.HIT || _pl.DODGE) {
            return "";
        }
        // _isground here is the value from the last _player_contacts call.
        if (_isground) {
            _pl.JUMP_FRAME = 0f;
            _pl.DBL_JUMP = true;
            _pl.BODY.setLinearVelocity(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x, 45f);
            main._sound._sound_play("JUMP");
        } else if (_pl.DBL_JUMP) {
            _pl.JUMP_FRAME = 0f;
            _pl.DBL_JUMP = false;
            _pl.BODY.setLinearVelocity(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x, 45f);
            main._sound._sound_play("JUMP");
        } else {
            _cjump = true;
        }
        return "";
    }

    /**
     * Draws the cast animation and its layers, then, once it has finished, spawns the fireball,
     * starts the _fire_time cooldown and ends the cast. At 0.04 s per frame the cast lasts 0.04 s
     * times the sheet's frame count.
     */
    public String _fire_draw(float _time) throws Exception {
        _pl.FIRE_FRAME = _pl.FIRE_FRAME + _time;
        main._renderer.getSpriteBatch().DrawRegion2(_a_player_fire[_pl.VIEW].GetKeyFrame2(_pl.FIRE_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
        _draw_gloves(_i_gloves_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_boots(_i_boots_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_chest(_i_chest_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_weapon(_i_weapon_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_blue(_blue_a_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_red(_red_a_player_fire, _pl.FIRE_FRAME, false, _time);
        // The fireball spawns from the body's position when the cast ends, not where it started.
        if (_a_player_fire[_pl.VIEW].IsAnimationFinished(_pl.FIRE_FRAME)) {
            _fire();
            _pl.FIRE_CD = _fire_time;
            _pl.FIRE = false;
        }
        return "";
    }

    /**
     * Works out fireball damage from _us_fireball in the order rage, crit, buff, truncating after
     * each step. With 60 fireball damage, rage running and _us_ragebuff 50 the value is 90; a crit
     * at 200% crit damage makes it 180; a FIRE buff then adds 250 to 299. Rnd(1,101) gives 1 to
     * 100, so a crit chance of 10 succeeds on 10 of 100 outcomes.
     */
    public int _fire_hit_value() throws Exception {
        int _fireball_hit = _us_fireball;
        if (_rage_frame_value > 0f) {
            _fireball_hit = (int) (_fireball_hit * ((double) (_us_ragebuff) / 100) + _fireball_hit);
        }
        if (_us_crit > 0) {
            if (anywheresoftware.b4a.keywords.Common.Rnd(1, 101) <= _us_crit) {
                _fireball_hit = (int) (_fireball_hit * ((double) (_us_critdamage) / 100));
            }
        }

        if (_buff_on) {
            if (_buff_name.equals("FIRE")) {
                _fireball_hit = _fireball_hit + anywheresoftware.b4a.keywords.Common.Rnd(250, 300);
            }

        }
        return _fireball_hit;
    }

    /**
     * Handles what a fireball touches. Ground, drop boxes, breakable ground in any state and
     * closed doors end it; open doors and any user data type not listed let it pass. A living
     * monster ends it and is flashed; a FIREGUARD loses no HP, while any other loses
     * _fire_hit_value and, when PULL_BY_FIRE is set, is enraged with RAGE_FRAME 6. Contacts after
     * the fireball is DEAD are ignored.
     */
    public String _fireball_contact_begin(Fixture _ft, _type_fireball _f) throws Exception {
        if (_f.DEAD == true) {
            return "";
        }
        if (_ft.getBody().getUserData() instanceof main._type_ground) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_drop_box._type_drop_box) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_monsters._type_mr) {
            cls_monsters._type_mr _monster = (cls_monsters._type_mr) _ft.getBody().getUserData();
            if (_monster.DEAD == true) {
                return "";
            }
            if (_monster.NAME.equals("FIREGUARD")) {
                _fireball_die(_f);
                _monster.HURT = true;
                _monster.HURT_FRAME = 0f;
                _monster.WHITE_FRAME = 1f;
            } else {
                _fireball_die(_f);
                _monster.HURT = true;
                _monster.HURT_FRAME = 0f;
                _monster.WHITE_FRAME = 1f;
                _monster.HP_VALUE -= _fire_hit_value();
                if (_monster.PULL_BY_FIRE) {
                    _monster.RAGE = true;
                    _monster.RAGE_FRAME = 6f;
                }
            }
        } else if (_ft.getBody().getUserData() instanceof main._type_br_ground) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_door._type_door) {
            cls_door._type_door _door = (cls_door._type_door) _ft.getBody().getUserData();
            if (_door.OPEN) {
                return "";
            }
            _fireball_die(_f);
        }
        return "";
    }

    /**
     * Ends a fireball once: later calls find DEAD set and do nothing. DEAD_ANIMATION starts the
     * end animation in _draw_fireball, which later clears it so _clear can remove the body.
     */
    public String _fireball_die(_type_fireball _f) throws Exception {
        if (_f.DEAD == false) {
            _f.DEAD_ANIMATION = true;
            _f.DIE_FRAME = 0f;
            _f.DEAD = true;
            main._sound._sound_play("FIREBALL_DIE");
        }
        return "";
    }

    /**
     * Returns the first catalogue entry with this ITEM_TYPE and ID. With no match it returns a new
     * EMPTY item of that type with ID 0 and zero bonuses, so _set_stat's sums treat the slot as
     * adding nothing.
     */
    public _type_player_item _get_npi_back(int _ID, String _MAIN_TYPE) throws Exception {
        int step;
        int limit;
        step = 1;
        limit = _player_items_list.getSize() - 1;
        for (int index = 0; index <= limit; index += step) {
            _type_player_item _pi = (_type_player_item) _player_items_list.Get(index);
            if (_pi.ITEM_TYPE.equals(_MAIN_TYPE) && _pi.ID == _ID) {
                return _pi;
            }
        }
        _type_player_item _pi = new _type_player_item();
        _pi.Initialize();
        _pi.NAME = "EMPTY";
        _pi.B_CRIT = 0;
        _pi.B_CRITDAMAGE = 0;
        _pi.B_DAMAGE = 0;
        _pi.B_FIREBALL = 0;
        _pi.B_MOVESPEED = 0;
        _pi.B_RAGEBUFF = 0;
        _pi.B_RAGEBUFFTIME = 0;
        _pi.ID = 0;
        _pi.ITEM_TYPE = _MAIN_TYPE;
        _pi.ON = true;
        _pi.TEXT = "";
        _pi.ITEM_LEVEL = 0;
        return _pi;
    }

    /**
     * Same search as _get_npi_back, but a match is stored in main._player_show_npi_select and
     * reported as true; with no match it returns false and leaves that selection as it was.
     */
    public boolean _get_npi(int _ID, String _MAIN_TYPE) throws Exception {
        int step;
        int limit;
        step = 1;
        limit = _player_items_list.getSize() - 1;
        for (int index = 0; index <= limit; index += step) {
            _type_player_item _pi = (_type_player_item) _player_items_list.Get(index);
            if (_pi.ITEM_TYPE.equals(_MAIN_TYPE) && _pi.ID == _ID) {
                main._player_show_npi_select = _pi;
                return true;
            }
        }
        return false;
    }

    /**
     * Puts main into the DEAD state, pauses play and clears main._player_show and main._shop_show;
     * _draw_player calls it when the die animation ends.
     */
    public String _game_status_died() throws Exception {
        main._game_play_status = "DEAD";
        main._game_pause = true;
        main._player_show = false;
        main._shop_show = false;
        return "";
    }

    /**
     * Picks the spawn point whose ID equals main._current_point_id, falling back to the first
     * point when none matches. With an empty list the result is a fresh point that was never
     * initialized, so X, Y and VIEW hold Java's default 0.
     */
    public _player_point _get_player_point() throws Exception {
        _player_point _g = new _player_point();
        if (main._player_point_list.getSize() > 0) {
            _g = (_player_point) (main._player_point_list.Get(0));
            int step;
            int limit;
            step = 1;
            limit = main._player_point_list.getSize() - 1;
            for (int index = 0; index <= limit; index += step) {
                _player_point _t = (_player_point) (main._player_point_list.Get(index));
                if (_t.ID == main._current_point_id) {
                    _g = _t;
                    break;
                }
            }
        }
        return _g;
    }

    /**
     * Starts a swing. On the ground an attack inside the HIT_BONUS_FRAME window becomes the second
     * attack, HIT_TYPE 1, and consumes the window; otherwise it is the first attack, HIT_TYPE 0.
     * In the air it is always HIT_TYPE 1. Every swing resets WEAPON_ANGLE and arms the weapon
     * sensor.
     */
    public String _hit() throws Exception {
//HIT
        if (_pl.IsInitialized == false) {
            return "";
        }
        if (_pl.DEAD) {
            return "";
        }
//GROUND HIT
        if (_isground) {
            // Ground and air swings share the same blockers: a dodge, a running swing or
            // HIT_CD_FRAME above 0.
            if (_pl.DODGE || _pl.HIT || _pl.HIT_CD_FRAME > 0f) {
                return "";
            }
            if (_pl.HIT_BONUS_FRAME > 0f) {
                _pl.HIT_TYPE = 1;
                _pl.HIT = true;
                _pl.HIT_FRAME = 0f;
                _pl.HIT_BONUS_FRAME = 0f;
                _pl.WEAPON_ANGLE = 0;
                _weapon_on();
            } else {
                _pl.HIT_TYPE = 0;
                _pl.HIT = true;
                _pl.HIT_FRAME = 0f;
                _pl.WEAPON_ANGLE = 0;
                _weapon_on();
            }
        } else {
            if (_pl.DODGE || _pl.HIT || _pl.HIT_CD_FRAME > 0f) {
                return "";
            }
            _pl.HIT_TYPE = 1;
            _pl.HIT = true;
            _pl.HIT_FRAME = 0f;
            _pl.HIT_BONUS_FRAME = 0f;
            _pl.WEAPON_ANGLE = 0;
            _weapon_on();
        }
        return "";
    }

    /**
     * Draws the current swing and turns the weapon sensor a fixed step per call, not per second:
     * HIT_TYPE 0 by 10 degrees until it passes ±250, HIT_TYPE 1 by 8 until it passes ±120,
     * negative for VIEW 0 and positive for VIEW 1. From 0 the first attack needs 25 calls to reach
     * −250. When the animation ends the weapon is switched off, and after the first attack a
     * 0.6-second window for the second opens.
     */
    public String _hit_draw(float _timer) throws Exception {
        _pl.HIT_FRAME = _pl.HIT_FRAME + _timer;
        if (_pl.HIT_TYPE == 0) {
            main._renderer.getSpriteBatch().DrawRegion2(_a_player_at1[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
            _draw_gloves(_i_gloves_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_boots(_i_boots_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_chest(_i_chest_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_weapon(_i_weapon_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_blue(_blue_a_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_red(_red_a_player_at1, _pl.HIT_FRAME, false, _timer);
            if (_pl.VIEW == 0) {
                if (_pl.WEAPON_ANGLE > -250) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE - 10;
                }
            } else if (_pl.VIEW == 1) {
                if (_pl.WEAPON_ANGLE < 250) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE + 10;
                }
            }
            if (_a_player_at1[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
                _pl.HIT = false;
                _pl.HIT_CD_FRAME = 0f;
                _pl.HIT_BONUS_FRAME = 0.6f;
                _weapon_off();
            }
        } else if (_pl.HIT_TYPE == 1) {
            main._renderer.getSpriteBatch().DrawRegion2(_a_player_at2[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
            _draw_gloves(_i_gloves_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_boots(_i_boots_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_chest(_i_chest_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_weapon(_i_weapon_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_blue(_blue_a_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_red(_red_a_player_at2, _pl.HIT_FRAME, false, _timer);
            if (_pl.VIEW == 0) {
                if (_pl.WEAPON_ANGLE > -120) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE - 8;
                }
            } else if (_pl.VIEW == 1) {
                if (_pl.WEAPON_ANGLE < 120) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE + 8;
                }
            }
            if (_a_player_at2[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
                _pl.HIT = false;
                _pl.HIT_CD_FRAME = 0f;
                _weapon_off();
            }
        }
        return "";
    }

    /**
     * Builds an animation from one row of a sprite sheet: the texture is split into tiles of the
     * given size and row _index becomes the frames, each shown for _time seconds. Throughout this
     * class row 0 serves VIEW 0 and row 1 VIEW 1. A 600 × 200 sheet cut into 100 × 100 tiles gives
     * two rows of six frames, and at 0.1 s per frame IsAnimationFinished turns true after 0.6 s.
     */
    public lgAnimation _load_animation(String _file, int _tilewidth, int _tileheight, int _index, float _time) throws Exception {
        int step;
        int limit;
        lgAnimation _a = new lgAnimation();
        lgTexture _t = new lgTexture();
        lgTextureRegion _orig = new lgTextureRegion();
        lgTextureRegion[] _frames = new lgTextureRegion[(int) (0)];
        step = 1;
        limit = _frames.length - 1;
        for (int index = 0; index <= limit; index += step) {
            _frames[index] = new lgTextureRegion();
        }
        // main._am.Get returns an asset that is already loaded; this method queues no load of its
        // own.
        _orig.InitializeWithTexture((lgTexture) (main._am.Get(_file)));
        _a.Initialize(_time, _getregionarray(_orig.Split(_tilewidth, _tileheight), _index));
        return _a;
    }

    /**
     * Split yields a two-dimensional region array; the reflection wrapper reads element _index of
     * it, one row, which is returned as the frame array.
     */
    public lgTextureRegion[] _getregionarray(Object _source, int _index) throws Exception {
        anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        _r.Target = _source;
        return (lgTextureRegion[]) _r.GetArray(new int[]{_index});
    }

	/**
	 * Frame times are shared by action across base, colour and equipment sheets: 0.1 s for stay,
	 * hit and die, 0.07 for both attacks, 0.05 for jumps, 0.08 for walk and dodge and 0.04 for
	 * casting. Matching times keep every layer on the same key frame for a given elapsed time, and
	 * the speed methods rewrite the walk time on every layer together.
	 */
	public String _load_animation_ini() throws Exception {
		_a_buff_ini();
		_a_player_stay[0] = _load_animation("player/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_stay[1] = _load_animation("player/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_a_player_at1[0] = _load_animation("player/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_a_player_at1[1] = _load_animation("player/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_a_player_at2[0] = _load_animation("player/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_a_player_at2[1] = _load_animation("player/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_a_player_hit[0] = _load_animation("player/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_hit[1] = _load_animation("player/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_a_player_jump_up[0] = _load_animation("player/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_a_player_jump_up[1] = _load_animation("player/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_a_player_jump_down[0] = _load_animation("player/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_a_player_jump_down[1] = _load_animation("player/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_a_player_walk[0] = _load_animation("player/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_a_player_walk[1] = _load_animation("player/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_a_player_dodge[0] = _load_animation("player/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_a_player_dodge[1] = _load_animation("player/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_a_player_die[0] = _load_animation("player/die.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_die[1] = _load_animation("player/die.png", (int) (100), (int) (100), 1, 0.1f);
		_a_player_fire[0] = _load_animation("player/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_a_player_fire[1] = _load_animation("player/fire.png", (int) (100), (int) (100), 1, 0.04f);
		_red_a_player_stay[0] = _load_animation("player/red/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_stay[1] = _load_animation("player/red/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_at1[0] = _load_animation("player/red/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_red_a_player_at1[1] = _load_animation("player/red/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_red_a_player_at2[0] = _load_animation("player/red/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_red_a_player_at2[1] = _load_animation("player/red/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_red_a_player_hit[0] = _load_animation("player/red/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_hit[1] = _load_animation("player/red/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_jump_up[0] = _load_animation("player/red/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_red_a_player_jump_up[1] = _load_animation("player/red/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_red_a_player_jump_down[0] = _load_animation("player/red/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_red_a_player_jump_down[1] = _load_animation("player/red/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_red_a_player_walk[0] = _load_animation("player/red/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_red_a_player_walk[1] = _load_animation("player/red/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_red_a_player_dodge[0] = _load_animation("player/red/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_red_a_player_dodge[1] = _load_animation("player/red/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_red_a_player_die[0] = _load_animation("player/red/die.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_die[1] = _load_animation("player/red/die.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_fire[0] = _load_animation("player/red/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_red_a_player_fire[1] = _load_animation("player/red/fire.png", (int) (100), (int) (100), 1, 0.04f);
		_blue_a_player_stay[0] = _load_animation("player/blue/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_stay[1] = _load_animation("player/blue/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_at1[0] = _load_animation("player/blue/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_blue_a_player_at1[1] = _load_animation("player/blue/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_blue_a_player_at2[0] = _load_animation("player/blue/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_blue_a_player_at2[1] = _load_animation("player/blue/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_blue_a_player_hit[0] = _load_animation("player/blue/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_hit[1] = _load_animation("player/blue/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_jump_up[0] = _load_animation("player/blue/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_blue_a_player_jump_up[1] = _load_animation("player/blue/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_blue_a_player_jump_down[0] = _load_animation("player/blue/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_blue_a_player_jump_down[1] = _load_animation("player/blue/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_blue_a_player_walk[0] = _load_animation("player/blue/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_blue_a_player_walk[1] = _load_animation("player/blue/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_blue_a_player_dodge[0] = _load_animation("player/blue/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_blue_a_player_dodge[1] = _load_animation("player/blue/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_blue_a_player_die[0] = _load_animation("player/blue/die.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_die[1] = _load_animation("player/blue/die.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_fire[0] = _load_animation("player/blue/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_blue_a_player_fire[1] = _load_animation("player/blue/fire.png", (int) (100), (int) (100), 1, 0.04f);
		_a_fireball[0] = _load_animation("bullets/fireball.png", (int) (80), (int) (64), 0, 0.08f);
		_a_fireball[1] = _load_animation("bullets/fireball.png", (int) (80), (int) (64), 1, 0.08f);
		_a_fireball_end[0] = _load_animation("bullets/fireball_end.png", (int) (80), (int) (64), 0, 0.1f);
		_a_fireball_end[1] = _load_animation("bullets/fireball_end.png", (int) (80), (int) (64), 1, 0.1f);
		// The loads below are grouped by set rather than by slot number; across them each of the 5
		// armour slots and 10 weapon slots receives all eight overlay actions for both views.
		_i_boots_player_stay[0][2] = _load_animation("player_items/boots_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][2] = _load_animation("player_items/boots_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][2] = _load_animation("player_items/boots_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][2] = _load_animation("player_items/boots_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][2] = _load_animation("player_items/boots_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][2] = _load_animation("player_items/boots_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][2] = _load_animation("player_items/boots_demon/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_boots_player_jump_up[1][2] = _load_animation("player_items/boots_demon/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_boots_player_walk[0][2] = _load_animation("player_items/boots_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][2] = _load_animation("player_items/boots_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][2] = _load_animation("player_items/boots_demon/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][2] = _load_animation("player_items/boots_demon/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][2] = _load_animation("player_items/boots_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][2] = _load_animation("player_items/boots_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][2] = _load_animation("player_items/boots_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][2] = _load_animation("player_items/boots_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_boots_player_stay[0][1] = _load_animation("player_items/boots_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][1] = _load_animation("player_items/boots_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][1] = _load_animation("player_items/boots_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][1] = _load_animation("player_items/boots_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][1] = _load_animation("player_items/boots_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][1] = _load_animation("player_items/boots_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][1] = _load_animation("player_items/boots_frost/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_boots_player_jump_up[1][1] = _load_animation("player_items/boots_frost/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_boots_player_walk[0][1] = _load_animation("player_items/boots_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][1] = _load_animation("player_items/boots_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][1] = _load_animation("player_items/boots_frost/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][1] = _load_animation("player_items/boots_frost/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][1] = _load_animation("player_items/boots_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][1] = _load_animation("player_items/boots_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][1] = _load_animation("player_items/boots_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][1] = _load_animation("player_items/boots_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_gloves_player_stay[0][2] = _load_animation("player_items/gloves_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][2] = _load_animation("player_items/gloves_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][2] = _load_animation("player_items/gloves_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][2] = _load_animation("player_items/gloves_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][2] = _load_animation("player_items/gloves_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][2] = _load_animation("player_items/gloves_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][2] = _load_animation("player_items/gloves_demon/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][2] = _load_animation("player_items/gloves_demon/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][2] = _load_animation("player_items/gloves_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][2] = _load_animation("player_items/gloves_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][2] = _load_animation("player_items/gloves_demon/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][2] = _load_animation("player_items/gloves_demon/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][2] = _load_animation("player_items/gloves_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][2] = _load_animation("player_items/gloves_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][2] = _load_animation("player_items/gloves_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][2] = _load_animation("player_items/gloves_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_gloves_player_stay[0][1] = _load_animation("player_items/gloves_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][1] = _load_animation("player_items/gloves_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][1] = _load_animation("player_items/gloves_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][1] = _load_animation("player_items/gloves_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][1] = _load_animation("player_items/gloves_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][1] = _load_animation("player_items/gloves_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][1] = _load_animation("player_items/gloves_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][1] = _load_animation("player_items/gloves_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][1] = _load_animation("player_items/gloves_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][1] = _load_animation("player_items/gloves_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][1] = _load_animation("player_items/gloves_frost/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][1] = _load_animation("player_items/gloves_frost/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][1] = _load_animation("player_items/gloves_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][1] = _load_animation("player_items/gloves_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][1] = _load_animation("player_items/gloves_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][1] = _load_animation("player_items/gloves_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_chest_player_stay[0][2] = _load_animation("player_items/chest_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][2] = _load_animation("player_items/chest_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][2] = _load_animation("player_items/chest_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][2] = _load_animation("player_items/chest_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][2] = _load_animation("player_items/chest_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][2] = _load_animation("player_items/chest_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][2] = _load_animation("player_items/chest_demon/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_chest_player_jump_up[1][2] = _load_animation("player_items/chest_demon/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_chest_player_walk[0][2] = _load_animation("player_items/chest_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][2] = _load_animation("player_items/chest_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][2] = _load_animation("player_items/chest_demon/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][2] = _load_animation("player_items/chest_demon/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][2] = _load_animation("player_items/chest_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][2] = _load_animation("player_items/chest_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][2] = _load_animation("player_items/chest_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][2] = _load_animation("player_items/chest_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_chest_player_stay[0][1] = _load_animation("player_items/chest_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][1] = _load_animation("player_items/chest_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][1] = _load_animation("player_items/chest_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][1] = _load_animation("player_items/chest_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][1] = _load_animation("player_items/chest_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][1] = _load_animation("player_items/chest_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][1] = _load_animation("player_items/chest_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][1] = _load_animation("player_items/chest_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][1] = _load_animation("player_items/chest_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][1] = _load_animation("player_items/chest_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][1] = _load_animation("player_items/chest_frost/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][1] = _load_animation("player_items/chest_frost/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][1] = _load_animation("player_items/chest_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][1] = _load_animation("player_items/chest_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][1] = _load_animation("player_items/chest_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][1] = _load_animation("player_items/chest_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][3] = _load_animation("player_items/weapon_gs/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][3] = _load_animation("player_items/weapon_gs/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][3] = _load_animation("player_items/weapon_gs/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][3] = _load_animation("player_items/weapon_gs/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][3] = _load_animation("player_items/weapon_gs/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][3] = _load_animation("player_items/weapon_gs/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][3] = _load_animation("player_items/weapon_gs/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][3] = _load_animation("player_items/weapon_gs/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][3] = _load_animation("player_items/weapon_gs/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][3] = _load_animation("player_items/weapon_gs/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][3] = _load_animation("player_items/weapon_gs/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][3] = _load_animation("player_items/weapon_gs/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][3] = _load_animation("player_items/weapon_gs/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][3] = _load_animation("player_items/weapon_gs/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][3] = _load_animation("player_items/weapon_gs/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][3] = _load_animation("player_items/weapon_gs/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][1] = _load_animation("player_items/weapon_long_sword/stay.png", (int) (100),
				(int) (100), 0, 0.1f);
		_i_weapon_player_stay[1][1] = _load_animation("player_items/weapon_long_sword/stay.png", (int) (100),
				(int) (100), 1, 0.1f);
		_i_weapon_player_at1[0][1] = _load_animation("player_items/weapon_long_sword/at1.png", (int) (100),
				(int) (100), 0, 0.07f);
		_i_weapon_player_at1[1][1] = _load_animation("player_items/weapon_long_sword/at1.png", (int) (100),
				(int) (100), 1, 0.07f);
		_i_weapon_player_at2[0][1] = _load_animation("player_items/weapon_long_sword/at2.png", (int) (100),
				(int) (100), 0, 0.07f);
		_i_weapon_player_at2[1][1] = _load_animation("player_items/weapon_long_sword/at2.png", (int) (100),
				(int) (100), 1, 0.07f);
		_i_weapon_player_jump_up[0][1] = _load_animation("player_items/weapon_long_sword/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][1] = _load_animation("player_items/weapon_long_sword/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][1] = _load_animation("player_items/weapon_long_sword/walk.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_walk[1][1] = _load_animation("player_items/weapon_long_sword/walk.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_dodge[0][1] = _load_animation("player_items/weapon_long_sword/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][1] = _load_animation("player_items/weapon_long_sword/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][1] = _load_animation("player_items/weapon_long_sword/die.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_weapon_player_die[1][1] = _load_animation("player_items/weapon_long_sword/die.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_weapon_player_fire[0][1] = _load_animation("player_items/weapon_long_sword/fire.png", (int) (100),
				(int) (100), 0, 0.04f);
		_i_weapon_player_fire[1][1] = _load_animation("player_items/weapon_long_sword/fire.png", (int) (100),
				(int) (100), 1, 0.04f);
		_i_weapon_player_stay[0][2] = _load_animation("player_items/weapon_rs/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][2] = _load_animation("player_items/weapon_rs/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][2] = _load_animation("player_items/weapon_rs/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][2] = _load_animation("player_items/weapon_rs/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][2] = _load_animation("player_items/weapon_rs/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][2] = _load_animation("player_items/weapon_rs/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][2] = _load_animation("player_items/weapon_rs/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][2] = _load_animation("player_items/weapon_rs/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][2] = _load_animation("player_items/weapon_rs/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][2] = _load_animation("player_items/weapon_rs/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][2] = _load_animation("player_items/weapon_rs/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][2] = _load_animation("player_items/weapon_rs/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][2] = _load_animation("player_items/weapon_rs/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][2] = _load_animation("player_items/weapon_rs/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][2] = _load_animation("player_items/weapon_rs/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][2] = _load_animation("player_items/weapon_rs/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][0] = _load_animation("player_items/weapon_main/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][0] = _load_animation("player_items/weapon_main/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][0] = _load_animation("player_items/weapon_main/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][0] = _load_animation("player_items/weapon_main/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][0] = _load_animation("player_items/weapon_main/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][0] = _load_animation("player_items/weapon_main/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][0] = _load_animation("player_items/weapon_main/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][0] = _load_animation("player_items/weapon_main/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][0] = _load_animation("player_items/weapon_main/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][0] = _load_animation("player_items/weapon_main/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][0] = _load_animation("player_items/weapon_main/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][0] = _load_animation("player_items/weapon_main/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][0] = _load_animation("player_items/weapon_main/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][0] = _load_animation("player_items/weapon_main/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][0] = _load_animation("player_items/weapon_main/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][0] = _load_animation("player_items/weapon_main/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][4] = _load_animation("player_items/weapon_blood/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][4] = _load_animation("player_items/weapon_blood/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][4] = _load_animation("player_items/weapon_blood/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][4] = _load_animation("player_items/weapon_blood/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][4] = _load_animation("player_items/weapon_blood/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][4] = _load_animation("player_items/weapon_blood/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][4] = _load_animation("player_items/weapon_blood/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][4] = _load_animation("player_items/weapon_blood/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][4] = _load_animation("player_items/weapon_blood/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][4] = _load_animation("player_items/weapon_blood/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][4] = _load_animation("player_items/weapon_blood/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][4] = _load_animation("player_items/weapon_blood/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][4] = _load_animation("player_items/weapon_blood/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][4] = _load_animation("player_items/weapon_blood/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][4] = _load_animation("player_items/weapon_blood/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][4] = _load_animation("player_items/weapon_blood/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][6] = _load_animation("player_items/weapon_fel_blood/stay.png", (int) (100),
				(int) (100), 0, 0.1f);
		_i_weapon_player_stay[1][6] = _load_animation("player_items/weapon_fel_blood/stay.png", (int) (100),
				(int) (100), 1, 0.1f);
		_i_weapon_player_at1[0][6] = _load_animation("player_items/weapon_fel_blood/at1.png", (int) (100), (int) (100),
				0, 0.07f);
		_i_weapon_player_at1[1][6] = _load_animation("player_items/weapon_fel_blood/at1.png", (int) (100), (int) (100),
				1, 0.07f);
		_i_weapon_player_at2[0][6] = _load_animation("player_items/weapon_fel_blood/at2.png", (int) (100), (int) (100),
				0, 0.07f);
		_i_weapon_player_at2[1][6] = _load_animation("player_items/weapon_fel_blood/at2.png", (int) (100), (int) (100),
				1, 0.07f);
		_i_weapon_player_jump_up[0][6] = _load_animation("player_items/weapon_fel_blood/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][6] = _load_animation("player_items/weapon_fel_blood/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][6] = _load_animation("player_items/weapon_fel_blood/walk.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_walk[1][6] = _load_animation("player_items/weapon_fel_blood/walk.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_dodge[0][6] = _load_animation("player_items/weapon_fel_blood/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][6] = _load_animation("player_items/weapon_fel_blood/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][6] = _load_animation("player_items/weapon_fel_blood/die.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_weapon_player_die[1][6] = _load_animation("player_items/weapon_fel_blood/die.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_weapon_player_fire[0][6] = _load_animation("player_items/weapon_fel_blood/fire.png", (int) (100),
				(int) (100), 0, 0.04f);
		_i_weapon_player_fire[1][6] = _load_animation("player_items/weapon_fel_blood/fire.png", (int) (100),
				(int) (100), 1, 0.04f);
		_i_weapon_player_stay[0][5] = _load_animation("player_items/weapon_fel/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][5] = _load_animation("player_items/weapon_fel/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][5] = _load_animation("player_items/weapon_fel/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][5] = _load_animation("player_items/weapon_fel/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][5] = _load_animation("player_items/weapon_fel/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][5] = _load_animation("player_items/weapon_fel/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][5] = _load_animation("player_items/weapon_fel/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][5] = _load_animation("player_items/weapon_fel/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][5] = _load_animation("player_items/weapon_fel/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][5] = _load_animation("player_items/weapon_fel/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][5] = _load_animation("player_items/weapon_fel/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][5] = _load_animation("player_items/weapon_fel/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][5] = _load_animation("player_items/weapon_fel/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][5] = _load_animation("player_items/weapon_fel/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][5] = _load_animation("player_items/weapon_fel/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][5] = _load_animation("player_items/weapon_fel/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_boots_player_stay[0][0] = _load_animation("player_items/boots_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][0] = _load_animation("player_items/boots_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][0] = _load_animation("player_items/boots_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][0] = _load_animation("player_items/boots_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][0] = _load_animation("player_items/boots_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][0] = _load_animation("player_items/boots_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][0] = _load_animation("player_items/boots_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][0] = _load_animation("player_items/boots_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][0] = _load_animation("player_items/boots_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][0] = _load_animation("player_items/boots_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][0] = _load_animation("player_items/boots_undead/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][0] = _load_animation("player_items/boots_undead/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][0] = _load_animation("player_items/boots_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][0] = _load_animation("player_items/boots_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][0] = _load_animation("player_items/boots_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][0] = _load_animation("player_items/boots_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_gloves_player_stay[0][0] = _load_animation("player_items/gloves_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][0] = _load_animation("player_items/gloves_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][0] = _load_animation("player_items/gloves_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][0] = _load_animation("player_items/gloves_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][0] = _load_animation("player_items/gloves_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][0] = _load_animation("player_items/gloves_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][0] = _load_animation("player_items/gloves_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][0] = _load_animation("player_items/gloves_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][0] = _load_animation("player_items/gloves_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][0] = _load_animation("player_items/gloves_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][0] = _load_animation("player_items/gloves_undead/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][0] = _load_animation("player_items/gloves_undead/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][0] = _load_animation("player_items/gloves_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][0] = _load_animation("player_items/gloves_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][0] = _load_animation("player_items/gloves_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][0] = _load_animation("player_items/gloves_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_chest_player_stay[0][0] = _load_animation("player_items/chest_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][0] = _load_animation("player_items/chest_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][0] = _load_animation("player_items/chest_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][0] = _load_animation("player_items/chest_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][0] = _load_animation("player_items/chest_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][0] = _load_animation("player_items/chest_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][0] = _load_animation("player_items/chest_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][0] = _load_animation("player_items/chest_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][0] = _load_animation("player_items/chest_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][0] = _load_animation("player_items/chest_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][0] = _load_animation("player_items/chest_undead/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][0] = _load_animation("player_items/chest_undead/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][0] = _load_animation("player_items/chest_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][0] = _load_animation("player_items/chest_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][0] = _load_animation("player_items/chest_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][0] = _load_animation("player_items/chest_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_boots_player_stay[0][3] = _load_animation("player_items/boots_phantom/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][3] = _load_animation("player_items/boots_phantom/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][3] = _load_animation("player_items/boots_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][3] = _load_animation("player_items/boots_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][3] = _load_animation("player_items/boots_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][3] = _load_animation("player_items/boots_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][3] = _load_animation("player_items/boots_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][3] = _load_animation("player_items/boots_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][3] = _load_animation("player_items/boots_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][3] = _load_animation("player_items/boots_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][3] = _load_animation("player_items/boots_phantom/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_boots_player_dodge[1][3] = _load_animation("player_items/boots_phantom/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_boots_player_die[0][3] = _load_animation("player_items/boots_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][3] = _load_animation("player_items/boots_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][3] = _load_animation("player_items/boots_phantom/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][3] = _load_animation("player_items/boots_phantom/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_gloves_player_stay[0][3] = _load_animation("player_items/gloves_phantom/stay.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_gloves_player_stay[1][3] = _load_animation("player_items/gloves_phantom/stay.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_gloves_player_at1[0][3] = _load_animation("player_items/gloves_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][3] = _load_animation("player_items/gloves_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][3] = _load_animation("player_items/gloves_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][3] = _load_animation("player_items/gloves_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][3] = _load_animation("player_items/gloves_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][3] = _load_animation("player_items/gloves_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][3] = _load_animation("player_items/gloves_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][3] = _load_animation("player_items/gloves_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][3] = _load_animation("player_items/gloves_phantom/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_gloves_player_dodge[1][3] = _load_animation("player_items/gloves_phantom/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_gloves_player_die[0][3] = _load_animation("player_items/gloves_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][3] = _load_animation("player_items/gloves_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][3] = _load_animation("player_items/gloves_phantom/fire.png", (int) (100), (int) (100),
				0, 0.04f);
		_i_gloves_player_fire[1][3] = _load_animation("player_items/gloves_phantom/fire.png", (int) (100), (int) (100),
				1, 0.04f);
		_i_chest_player_stay[0][3] = _load_animation("player_items/chest_phantom/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][3] = _load_animation("player_items/chest_phantom/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][3] = _load_animation("player_items/chest_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][3] = _load_animation("player_items/chest_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][3] = _load_animation("player_items/chest_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][3] = _load_animation("player_items/chest_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][3] = _load_animation("player_items/chest_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][3] = _load_animation("player_items/chest_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][3] = _load_animation("player_items/chest_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][3] = _load_animation("player_items/chest_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][3] = _load_animation("player_items/chest_phantom/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_chest_player_dodge[1][3] = _load_animation("player_items/chest_phantom/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_chest_player_die[0][3] = _load_animation("player_items/chest_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][3] = _load_animation("player_items/chest_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][3] = _load_animation("player_items/chest_phantom/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][3] = _load_animation("player_items/chest_phantom/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_boots_player_stay[0][4] = _load_animation("player_items/boots_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][4] = _load_animation("player_items/boots_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][4] = _load_animation("player_items/boots_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][4] = _load_animation("player_items/boots_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][4] = _load_animation("player_items/boots_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][4] = _load_animation("player_items/boots_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][4] = _load_animation("player_items/boots_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][4] = _load_animation("player_items/boots_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][4] = _load_animation("player_items/boots_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][4] = _load_animation("player_items/boots_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][4] = _load_animation("player_items/boots_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][4] = _load_animation("player_items/boots_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][4] = _load_animation("player_items/boots_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][4] = _load_animation("player_items/boots_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][4] = _load_animation("player_items/boots_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][4] = _load_animation("player_items/boots_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_gloves_player_stay[0][4] = _load_animation("player_items/gloves_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][4] = _load_animation("player_items/gloves_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][4] = _load_animation("player_items/gloves_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][4] = _load_animation("player_items/gloves_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][4] = _load_animation("player_items/gloves_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][4] = _load_animation("player_items/gloves_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][4] = _load_animation("player_items/gloves_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][4] = _load_animation("player_items/gloves_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][4] = _load_animation("player_items/gloves_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][4] = _load_animation("player_items/gloves_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][4] = _load_animation("player_items/gloves_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_dodge[1][4] = _load_animation("player_items/gloves_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_die[0][4] = _load_animation("player_items/gloves_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][4] = _load_animation("player_items/gloves_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][4] = _load_animation("player_items/gloves_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][4] = _load_animation("player_items/gloves_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_chest_player_stay[0][4] = _load_animation("player_items/chest_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][4] = _load_animation("player_items/chest_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][4] = _load_animation("player_items/chest_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][4] = _load_animation("player_items/chest_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][4] = _load_animation("player_items/chest_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][4] = _load_animation("player_items/chest_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][4] = _load_animation("player_items/chest_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][4] = _load_animation("player_items/chest_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][4] = _load_animation("player_items/chest_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][4] = _load_animation("player_items/chest_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][4] = _load_animation("player_items/chest_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][4] = _load_animation("player_items/chest_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][4] = _load_animation("player_items/chest_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][4] = _load_animation("player_items/chest_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][4] = _load_animation("player_items/chest_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][4] = _load_animation("player_items/chest_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][7] = _load_animation("player_items/weapon_axe/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][7] = _load_animation("player_items/weapon_axe/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][7] = _load_animation("player_items/weapon_axe/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][7] = _load_animation("player_items/weapon_axe/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][7] = _load_animation("player_items/weapon_axe/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][7] = _load_animation("player_items/weapon_axe/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][7] = _load_animation("player_items/weapon_axe/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][7] = _load_animation("player_items/weapon_axe/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][7] = _load_animation("player_items/weapon_axe/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][7] = _load_animation("player_items/weapon_axe/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][7] = _load_animation("player_items/weapon_axe/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][7] = _load_animation("player_items/weapon_axe/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][7] = _load_animation("player_items/weapon_axe/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][7] = _load_animation("player_items/weapon_axe/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][7] = _load_animation("player_items/weapon_axe/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][7] = _load_animation("player_items/weapon_axe/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][8] = _load_animation("player_items/weapon_anchor/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][8] = _load_animation("player_items/weapon_anchor/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][8] = _load_animation("player_items/weapon_anchor/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][8] = _load_animation("player_items/weapon_anchor/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][8] = _load_animation("player_items/weapon_anchor/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][8] = _load_animation("player_items/weapon_anchor/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][8] = _load_animation("player_items/weapon_anchor/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][8] = _load_animation("player_items/weapon_anchor/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][8] = _load_animation("player_items/weapon_anchor/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][8] = _load_animation("player_items/weapon_anchor/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][8] = _load_animation("player_items/weapon_anchor/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][8] = _load_animation("player_items/weapon_anchor/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][8] = _load_animation("player_items/weapon_anchor/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][8] = _load_animation("player_items/weapon_anchor/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][8] = _load_animation("player_items/weapon_anchor/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][8] = _load_animation("player_items/weapon_anchor/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		_i_weapon_player_stay[0][9] = _load_animation("player_items/weapon_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][9] = _load_animation("player_items/weapon_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][9] = _load_animation("player_items/weapon_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][9] = _load_animation("player_items/weapon_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][9] = _load_animation("player_items/weapon_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][9] = _load_animation("player_items/weapon_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][9] = _load_animation("player_items/weapon_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][9] = _load_animation("player_items/weapon_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][9] = _load_animation("player_items/weapon_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][9] = _load_animation("player_items/weapon_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][9] = _load_animation("player_items/weapon_frost/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][9] = _load_animation("player_items/weapon_frost/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][9] = _load_animation("player_items/weapon_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][9] = _load_animation("player_items/weapon_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][9] = _load_animation("player_items/weapon_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][9] = _load_animation("player_items/weapon_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		return "";
	}
/**
 * Reads progress from the `player` table, one option_key per query. A missing key leaves the field
 * as it is, the _class_globals default of 0 on a fresh start, and nothing is inserted. Values are
 * taken as stored, and the levels must lie within 0–5 and the equipment IDs within their slot
 * ranges for _set_stat and the draw methods to index them.
 */
public String _load_sql() throws Exception{
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='power_crystal'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_power_crystal = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gold'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gold = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='mage_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_mage_lvl = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='sword_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_sword_lvl = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='crit_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_crit_lvl = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='weapon_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_weapon_id = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='chest_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_chest_id = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='boots_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_boots_id = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gloves_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gloves_id = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='ring_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_ring_id = _q.GetInt("option_value");
 };
_q.Close();
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='neck_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_neck_id = _q.GetInt("option_value");
 };
_q.Close();
return "";
}
public String _load_textures_ini() throws Exception{
_tx_btn_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/left.png"));
_tx_btn_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/left_dark.png"));
_tx_btn_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/right.png"));
_tx_btn_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/right_dark.png"));
_tx_btn_big_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/big/left.png"));
_tx_btn_big_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/big/left_dark.png"));
_tx_btn_big_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/big/right.png"));
_tx_btn_big_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("player/controls/big/right_dark.png"));
return "";
}
public String _load_values() throws Exception{
// Each value is read from the `values` table; a missing row is created with its default.
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp'")));
if (_q.getRowCount()==0) { 
// The cursor is closed before the insert on this path and after reading on the other, so each
// value's query is finished before the next one starts.
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp',3)");
_hp_value = (int) (3);
 }else {
_q.setPosition((int) (0));
_hp_value = _q.GetInt("value_int");
// A stored health below 1 is raised to 1, so a save written at the moment of death loads with 1
// health instead of 0 or less.
if (_hp_value<1) { 
_hp_value = (int) (1);};
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana'")));
if (_q.getRowCount()==0) { 
_q.Close();
// A missing mana row is created with 1, where a missing health row gets 3.
_do_sql_new("INSERT INTO `values` VALUES ('mana',1)");
_mana_value = (int) (1);
 }else {
_q.setPosition((int) (0));
_mana_value = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp_potion'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp_potion',0)");
_use_item_hp = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_hp = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana_potion'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('mana_potion',0)");
_use_item_mana = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_mana = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='scroll'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('scroll',0)");
_use_item_scroll = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_scroll = _q.GetInt("value_int");
_q.Close();
 };
return "";
}
/**
 * Switches a monster's weapon off after it has hurt the player, so the same swing is not counted
 * again on later frames of the same contact.
 */
public String _mr_w_off(com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon _w) throws Exception{
_w.ON = __c.False;
return "";
}
/**
 * Restarts the given NPC's cast from frame 0.
 */
public String _npc_cast(com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc _npc) throws Exception{
_npc.CAST_FRAME = (float) (0);
_npc.CAST = __c.True;
return "";
}
/**
 * A health pickup heals 1 when below _hp_max, is otherwise stored as a potion if fewer than
 * _use_item_hp_max are held, and otherwise has no effect; _player_get_item has already marked the
 * item DEAD either way. At full health with one potion held, the count becomes 2.
 */
public String _pick_up_hp() throws Exception{
if (_hp<_hp_max) { 
_add_hp((int) (1));
_main._sound._sound_play("POTION");
 }else if(_use_item_hp<_use_item_hp_max) { 
_use_item_hp = (int) (_use_item_hp+1);
_save_hp_potion(_use_item_hp);
_main._sound._sound_play("BIM");
 };
return "";
}
/**
 * Mana pickups use the opposite priority: stored as a potion first, and they restore mana only
 * once the potion count is full. With 3 of 3 potions and 1 mana, mana becomes 2.
 */
public String _pick_up_mana() throws Exception{
if (_use_item_mana<_use_item_mana_max) { 
_use_item_mana = (int) (_use_item_mana+1);
_save_mana_potion(_use_item_mana);
_main._sound._sound_play("BIM");
 }else if(_mana<_mana_max) { 
_add_mana((int) (1));
_main._sound._sound_play("POTION");
 };
return "";
}
/**
 * Resumes play with the stored health and mana, no blink and DEAD cleared. The downward impulse of
 * 100 at the body's position is applied with wake set, so the body is awake for the next physics
 * step.
 */
public String _play() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = _hp_value;
_mana = _mana_value;
_pl.RED = (float) (0);
_pl.DEAD = __c.False;
_pl.BODY.applyLinearImpulse((float) (0),(float) (-100),_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,__c.True);
return "";
}
/**
 * Unlike _play, health is set to a fixed 3 rather than the stored value, and RED is set to 5
 * instead of 0. Health and mana are then stored, so the next map starts with them.
 */
public String _play_res() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = (int) (3);
_save_values(_hp,_mana);
_pl.RED = (float) (5);
_pl.DEAD = __c.False;
return "";
}
/**
 * Called from _player_contacts for each touching contact of the player's body, once per frame for
 * as long as the touch lasts, so each branch guards against repeating. RED in _player_hurt spaces
 * out damage, monster weapons switch off after one hit, traps with HIT set deal one hit and clear
 * it, and slow areas reapply only once SLOW_FRAME runs out.
 */
public String _player_body_contact(com.badlogic.gdx.physics.box2d.Fixture _c) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon _w = null;
com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj _o = null;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
com.ixsabex.darkrage.ultimate.abc.cls_traps._type_trap _c_t = null;
com.ixsabex.darkrage.ultimate.abc.cls_traps._type_zone _z = null;
com.ixsabex.darkrage.ultimate.abc.cls_traps._type_slow _sl = null;
com.ixsabex.darkrage.ultimate.abc.cls_npc._type_shop _shop = null;
com.ixsabex.darkrage.ultimate.abc.cls_npc._type_paladin _ppl = null;
com.ixsabex.darkrage.ultimate.abc.cls_chest._type_chest _ch = null;
com.ixsabex.darkrage.ultimate.abc.cls_door._type_door_sensor _s = null;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lw = null;
com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal _pw = null;
String _map_path = "";
// React to whatever the player's body touched, by the type of its user data.
if (_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon) { 
_w = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon)(_c.getBody().getUserData());
if (_w.ON) { 
_mr_w_off(_w);
_player_hurt(_w.DMG,__c.True,"SWORD");
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj) { 
// Destructible objects break on body contact only while dodging; a weapon contact breaks them
// through _weapon_hit.
if (_pl.DODGE) { 
_o = (com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj)(_c.getBody().getUserData());
if (_o.DEAD==__c.False) { 
_o.DEAD = __c.True;
_main._sound._sound_play("ROCK");
if (_o.LOOT==__c.True) { 
_main._des_obj._spawn_loot(_o);};
 };
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr) { 
_m = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr)(_c.getBody().getUserData());
// Rising monsters do no contact damage, like dead ones.
if (_m.DEAD==__c.False && _m.RISE==__c.False) { 
_player_hurt(_m.DMG,__c.True,"HURT");
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_traps._type_trap) { 
_c_t = (com.ixsabex.darkrage.ultimate.abc.cls_traps._type_trap)(_c.getBody().getUserData());
if (_c_t.HIT) { 
_c_t.HIT = __c.False;
_player_hurt(_c_t.DMG,__c.False,"SWORD");
 };
// DISK and AXE traps hurt on every frame of contact; when the HIT branch above has just hurt the
// player, this second call finds RED above 0 and does nothing.
if ((_c_t.NAME).equals("DISK")) { 
_player_hurt(_c_t.DMG,__c.False,"SWORD");
 }else if((_c_t.NAME).equals("AXE")) { 
_player_hurt(_c_t.DMG,__c.False,"SWORD");
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_traps._type_zone) { 
_z = (com.ixsabex.darkrage.ultimate.abc.cls_traps._type_zone)(_c.getBody().getUserData());
_player_hurt(_z.DMG,__c.False,"HURT");
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_traps._type_slow) { 
_sl = (com.ixsabex.darkrage.ultimate.abc.cls_traps._type_slow)(_c.getBody().getUserData());
if (_pl.SLOW_FRAME<=0) { 
_player_speed_slow(_sl.SLOW);
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc_dialog) { 
// NPC and shop zones only raise flags and remember the target in main; _player_contact_end lowers
// the flags when the touch ends.
_main._dialog_zone = __c.True;
_main._dialog_npc_select = (com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc_dialog)(_c.getBody().getUserData());
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_bs) { 
_main._bs_zone = __c.True;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_samurai) { 
_main._samurai_zone = __c.True;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_mage) { 
_main._mage_zone = __c.True;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_shop) { 
_shop = (com.ixsabex.darkrage.ultimate.abc.cls_npc._type_shop)(_c.getBody().getUserData());
_main._shop_zone = __c.True;
_main._shop_id = _shop.ID;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc_end) { 
_main._end_zone = __c.True;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_paladin) { 
_ppl = (com.ixsabex.darkrage.ultimate.abc.cls_npc._type_paladin)(_c.getBody().getUserData());
_main._paladin_zone = __c.True;
_main._npc_pal = _ppl.NPC;
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_chest._type_chest) { 
_ch = (com.ixsabex.darkrage.ultimate.abc.cls_chest._type_chest)(_c.getBody().getUserData());
// A chest offers unlocking only while it is shut and not already playing its opening animation.
if (_ch.OPEN==__c.False && _ch.OPEN_ANIMATION==__c.False) { 
_main._unlock_chest = _ch;
_main._unlock = __c.True;
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_door._type_door_sensor) { 
_s = (com.ixsabex.darkrage.ultimate.abc.cls_door._type_door_sensor)(_c.getBody().getUserData());
if (_s.DOOR.OPEN==__c.False) { 
_main._unlock_door = _s.DOOR;
_main._unlck = __c.True;
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button) { 
_lw = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button)(_c.getBody().getUserData());
// A button whose STATUS is OFF becomes the current one; any other STATUS clears _lad_hand.
if ((_lw.STATUS).equals("OFF")) { 
_main._lad_hand = __c.True;
_main._cur_lad_button = _lw;
 }else {
_main._lad_hand = __c.False;
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal) { 
_pw = (com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal)(_c.getBody().getUserData());
// A closed portal only offers unlocking, and not while its opening animation plays.
if (_pw.OPEN==__c.False) { 
if (_pw.OPEN_ANIMATION==__c.False) { 
_main._p_unlock = __c.True;
_main._portal_unlock = _pw;
 };
 }else {
// An open portal starts loading its target map once.
if (_main._b_load_map==__c.False) { 
_main._b_load_map = __c.True;
_main._b_load_map_id = _pw.MAP_ID;
_main._b_load_map_point = _pw.POINT_ID;
// The map asset name is built from the portal's MAP_ID: 12 gives "maps/map_12.tmx". The tiled map
// loader is set before the load is queued, the load is queued only if the map is not already
// loaded, and main._render_status becomes LOAD.
_map_path = "maps/map_"+BA.NumberToString(_main._b_load_map_id)+".tmx";
if (_main._am.IsLoaded(_map_path)==__c.False) { 
_main._am.setTiledMapLoader((int) (1));
_main._am.Load(_map_path,lgAssetManager.TYPE_TiledMap);
 };
_main._render_status = "LOAD";
 };
 };
 };
return "";
}
/**
 * Chooses per contact whether the player collides. Monsters and items never block; doors block
 * until OPEN, breakable ground while ON, the boss box while main._focus is true and drop boxes
 * until DONE. A secret never blocks and, the first time it is touched, plays a sound, is saved for
 * this map and shows the secret title.
 */
public String _player_body_pre_contact(com.badlogic.gdx.physics.box2d.Fixture _fixture,com.badlogic.gdx.physics.box2d.Contact _c) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_door._type_door _d = null;
com.ixsabex.darkrage.ultimate.abc.main._type_br_ground _br = null;
com.ixsabex.darkrage.ultimate.abc.main._type_secret _sv = null;
com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box _box = null;
// Disable contacts the player should pass through.
if (_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr) { 
// Box2D keeps a contact disabled only for the current step, so these checks have to repeat on
// every step the overlap lasts.
_c.setEnabled(__c.False);
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_door._type_door) { 
_d = (com.ixsabex.darkrage.ultimate.abc.cls_door._type_door)(_fixture.getBody().getUserData());
if (_d.OPEN==__c.True) { 
_c.setEnabled(__c.False);};
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.main._type_br_ground) { 
_br = (com.ixsabex.darkrage.ultimate.abc.main._type_br_ground)(_fixture.getBody().getUserData());
if (_br.ON==__c.False) { 
_c.setEnabled(__c.False);};
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.main._type_boss_box) { 
if (_main._focus==__c.False) { 
_c.setEnabled(__c.False);};
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_items._type_item) { 
_c.setEnabled(__c.False);
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.main._type_secret) { 
_sv = (com.ixsabex.darkrage.ultimate.abc.main._type_secret)(_fixture.getBody().getUserData());
_c.setEnabled(__c.False);
if (_sv.ON) { 
_main._sound._sound_play("SECRET");
_sv.ON = __c.False;
_save_sql_secret(_sv);
_main._wavetext._add(_main._sg_secret,(float) (_main._vx*0.5),(float) (_main._vy*0.8),(float) (3),"",(int) (0),"TITLE");
 };
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box) { 
_box = (com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
if (_box.DONE) { 
_c.setEnabled(__c.False);};
 };
return "";
}
    /**
     * Reacts at the start of a touch, unlike the every-frame checks in _player_body_contact.
     * Living items are collected, standing lift platforms start moving, idle spawns start running,
     * an armed event fires once and starts its timer, and an untouched drop box starts its timer.
     */
    public String _player_contact_begin(Fixture _fixture) throws Exception{
        cls_items._type_item _t1 = null;
        cls_lad._type_lad_platform _t2 = null;
        cls_event._type_event _e = null;
        cls_monsters._type_spawn _sp = null;
        cls_drop_box._type_drop_box _db = null;
        if (_fixture.getBody().getUserData() instanceof cls_items._type_item) { 
            _t1 = (cls_items._type_item)(_fixture.getBody().getUserData());
            if (_t1.DEAD==__c.False) {
                _player_get_item(_t1);
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
            _t2 = (cls_lad._type_lad_platform)(_fixture.getBody().getUserData());
            // a standing platform starts moving when the player touches it
            if ((_t2.STATUS).equals("STAY")) { 
                _t2.STATUS = "MOVE";
                _main._sound._sound_play("USE");
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
            _sp = (cls_monsters._type_spawn)(_fixture.getBody().getUserData());
            if (_sp.DONE==__c.False && _sp.RUN==__c.False) {
                _sp.RUN = __c.True;};
        }
        else if (_fixture.getBody().getUserData() instanceof cls_event._type_event) { 
            _e = (cls_event._type_event)(_fixture.getBody().getUserData());
            if (_e.ON) { 
                _e.ON = __c.False;
                // Writes a log entry each time an event fires.
                __c.LogImpl("310289178","EVENT",0);
                _e.RUN = __c.True;
                _e.TIME = _e.SET_TIME;
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
            _db = (cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
            if (_db.DONE==__c.False && _db.START_TIMER==__c.False) {
                _db.START_TIMER = __c.True;};
        };
        return "";
    }
    public String _player_contact_end(Fixture _fixture) throws Exception{
        // leaving an interaction zone closes it and its dialog box
        if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
            _main._dialog_zone = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_bs) { 
            _main._bs_zone = __c.False;
            _main._show_bsbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_samurai) { 
            _main._samurai_zone = __c.False;
            _main._show_samuraibox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_mage) { 
            _main._mage_zone = __c.False;
            _main._show_magebox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_shop) { 
            _main._shop_zone = __c.False;
            _main._shop_show = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
            _main._end_zone = __c.False;
            _main._show_endbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_paladin) { 
            _main._paladin_zone = __c.False;
            _main._show_paladinbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_chest._type_chest) { 
            // Chest, door, button and portal prompts only lower their flag; the chest, door,
            // button or portal remembered in main is left as it was.
            _main._unlock = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
            _main._unlck = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
            _main._lad_hand = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_portal._type_portal) { 
            _main._p_unlock = __c.False;
        };
        return "";
    }
    /**
     * Scans all contacts in the world on each call instead of listening for them, so the work
     * grows with the number of contacts; only touching contacts count. Weapon contacts count only
     * while W.ON is true, and because _weapon_hit switches it off after a monster or breakable
     * ground, later contacts in the same scan no longer hit. The player test uses body user data,
     * so contacts of the foot fixture also reach _player_body_contact.
     */
    public String _player_contacts() throws Exception{
        Contact _c = null;
        lgArray _ar = null;
        _isground = __c.False;
        _ar = new lgArray();
        _ar.Initialize();
        _ar = _main._world.GetAllContacts();
        {
            final int step5 = 1;
            final int limit5 = (int) (_ar.Size()-1);
            for (int i = (int) (0); (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
                _c = (Contact)(_ar.Get(i));
                if (_c.isTouching()) {
                    // an active weapon hits whatever is on the other side of the contact
                    if (((_c.getFixtureA().getBody().getUserData() instanceof _type_player_weapon || _c.getFixtureB().getBody().getUserData() instanceof _type_player_weapon)) && _pl.W.ON) {
                        if (_c.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
                            _weapon_hit(_c.getFixtureB());
                        }
                        else {
                            _weapon_hit(_c.getFixtureA());
                        };
                    };
                    // the foot sensor on the ground
                    if ((_c.getFixtureA().getUserData() instanceof _type_player_foot && _c.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_c.getFixtureB().getUserData() instanceof _type_player_foot && _c.getFixtureA().getBody().getUserData() instanceof main._type_ground)) {
                        _isground = __c.True;
                    };
                    // the foot sensor on a drop box that has not fallen yet
                    if ((_c.getFixtureA().getUserData() instanceof _type_player_foot && _c.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_c.getFixtureB().getUserData() instanceof _type_player_foot && _c.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) {
                        // The foot may be on either side: when B carries the box, A is the foot;
                        // otherwise A carries the box.
                        if (_c.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
                            if (((cls_drop_box._type_drop_box)(_c.getFixtureB().getBody().getUserData())).DONE==__c.False) {
                                _isground = __c.True;
                            };
                        }
                        else {
                            if (((cls_drop_box._type_drop_box)(_c.getFixtureA().getBody().getUserData())).DONE==__c.False) {
                                _isground = __c.True;
                            };
                        };
                    };
                    if ((_c.getFixtureA().getBody().getUserData() instanceof _type_player || _c.getFixtureB().getBody().getUserData() instanceof _type_player)) {
                        if (_c.getFixtureA().getBody().getUserData() instanceof _type_player) { 
                            _player_body_contact(_c.getFixtureB());
                        }
                        else {
                            _player_body_contact(_c.getFixtureA());
                        };
                    };
                };
            }
        };
        return "";
    }
    /**
     * Collects a touched item once: only items with SPAWN set are handled, and they are marked
     * DEAD first so later contacts skip them. After the effect, _save_item records the pickup for
     * this map when the item is saveable. A name outside the switch is still marked DEAD and
     * saved, with no other effect.
     */
    public String _player_get_item(cls_items._type_item _t) throws Exception{
        if (_t.SPAWN) { 
            _t.DEAD = __c.True;
            switch (BA.switchObjectToInt(_t.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
                case 0: {
                    // the ring of greed adds 15% to picked up coins
                    if (_i_ring_of_greed==__c.False) {
                        _add_gold(_t.VALUE);
                        _set_plus_gold(_t.VALUE);
                    }
                    else {
                        // Truncated: a VALUE of 10 gives 11 and a VALUE of 5 gives 5.
                        _add_gold((int) (_t.VALUE+_t.VALUE*0.15));
                        _set_plus_gold((int) (_t.VALUE+_t.VALUE*0.15));
                    };
                    _main._sound._sound_play("COIN");
                    break; }
                case 1: {
                    // Skulls pay their VALUE with no greed bonus.
                    _add_gold(_t.VALUE);
                    _set_plus_gold(_t.VALUE);
                    _main._sound._sound_play("COIN");
                    break; }
                case 2: {
                    _pick_up_hp();
                    break; }
                case 3: {
                    _pick_up_mana();
                    break; }
                case 4: {
                    // the ring of life sometimes gives one extra crystal
                    if (_i_ring_of_life) {
                        // Rnd(0,5) returns 0 to 4, so one pickup in five gives VALUE + 1.
                        if (__c.Rnd((int) (0),(int) (5))==0) {
                            _add_power_crystal((int) (_t.VALUE+1));
                            _set_plus_power((int) (_t.VALUE+1));
                        }
                        else {
                            _add_power_crystal(_t.VALUE);
                            _set_plus_power(_t.VALUE);
                        };
                    }
                    else {
                        _add_power_crystal(_t.VALUE);
                        _set_plus_power(_t.VALUE);
                    };
                    _main._sound._sound_play("POWER");
                    break; }
                case 5: {
                    // All seven key names store the key by its name and show the pick-up message
                    // with that name.
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 6: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 7: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 8: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 9: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 10: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 11: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 12: {
                    _buff_on = __c.True;
                    // The buff lasts VALUE seconds, counted down by _draw_buff; picking up another
                    // buff replaces the running one, name included.
                    _buff_timer = _t.VALUE;
                    _buff_name = "FIRE";
                    _buff_frame = (float) (0);
                    _main._sound._sound_play("POWERUP");
                    break; }
                case 13: {
                    _buff_on = __c.True;
                    _buff_timer = _t.VALUE;
                    _buff_name = "EARTH";
                    _buff_frame = (float) (0);
                    _main._sound._sound_play("POWERUP");
                    break; }
            }
;
            _save_item(_t);
        };
        return "";
    }
    /**
     * Applies damage and starts the RED blink, during which all further damage is ignored. _time
     * true marks attacks that a dodge avoids; callers passing false hurt even while dodging. _hp
     * has no lower bound: 1 health and 3 damage leave −2, which is stored as such, and
     * _draw_player then starts the death.
     */
    public String _player_hurt(int _dmg,boolean _time,String _impact) throws Exception{
        // no damage while the player still blinks red
        if (_pl.RED<=0) { 
            if (_time) { 
                if (_pl.DODGE==__c.False) { 
                    // the phantom set gives a 20% chance to survive a fatal hit
                    if (_set_phantom && _hp-_dmg<=0) {
                        // Rnd(1,101) gives 1 to 100, so 20 of the 100 outcomes save the player;
                        // the saved hit still starts the RED window but takes no health. With 2
                        // health, 2 damage already counts as fatal.
                        if (__c.Rnd((int) (1),(int) (101))<=20) {
                            _pl.RED = (float) (_red_time);
                            return "";
                        };
                    };
                    _pl.RED = (float) (_red_time);
                    _hp = (int) (_hp-_dmg);
                    _save_hp(_hp);
                    _main._sound._impact_play(_impact);
                };
            }
            else {
                if (_set_phantom && _hp-_dmg<=0) {
                    if (__c.Rnd((int) (1),(int) (101))<=20) {
                        _pl.RED = (float) (_red_time);
                        return "";
                    };
                };
                _pl.RED = (float) (_red_time);
                _hp = (int) (_hp-_dmg);
                _save_hp(_hp);
                _main._sound._impact_play(_impact);
            };
        };
        return "";
    }
    /**
     * Turns the current touch points and gamepad state into horizontal velocity, always keeping
     * vertical velocity. Touches press a button only while main._player_show, main._shop_show and
     * main._show_msgbox are all false and the player is alive and not attacking. The gamepad sets
     * VIEW directly instead of through _player_rot, so it does not reset _lerp; with both
     * directions held, right is applied last and wins.
     */
    public String _player_move(List _list) throws Exception{
        int _i = 0;
        Vector2 _v = null;
        _cleft = __c.False;
        _cright = __c.False;
        _cjump = __c.False;
        _chit = __c.False;
        _cdodge = __c.False;
        _cdown = __c.False;
        {
            final int step7 = 1;
            final int limit7 = (int) (_list.getSize()-1);
            for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
                _v = (Vector2)(_list.Get(_i));
                // left touch button
                if (_v.x>0 && _v.x<=(_px*0.08)+6 && _v.y<=(_px*0.08)+6) {
                    if (_main._player_show==__c.False && _main._shop_show==__c.False && _main._show_msgbox==__c.False) {
                        if (_pl.HIT==__c.False && _pl.DEAD==__c.False) {
                            _cleft = __c.True;
                            _player_rot(__c.False);
                            _pl.BODY.setLinearVelocity(_pl.SPEED*-1,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                        };
                    };
                };
                // right touch button
                if (_v.x>(_px*0.08)+6 && _v.x<=(_px*0.16)+12 && _v.y<=(_px*0.08)+6) {
                    if (_main._player_show==__c.False && _main._shop_show==__c.False && _main._show_msgbox==__c.False) {
                        if (_pl.HIT==__c.False && _pl.DEAD==__c.False) {
                            _cright = __c.True;
                            _player_rot(__c.True);
                            _pl.BODY.setLinearVelocity(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                        };
                    };
                };
            }
        };
        if (_main._gamepad) {
            if (_pl.DEAD==__c.False && _pl.HIT==__c.False) {
                if (_main._gamepad_left) {
                    _pl.VIEW = (int) (1);
                    _pl.BODY.setLinearVelocity(_pl.SPEED*-1,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
                if (_main._gamepad_right) {
                    _pl.VIEW = (int) (0);
                    _pl.BODY.setLinearVelocity(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            }
            else {
                // While dead or attacking, gamepad input stops horizontal motion whatever is held.
                if (_main._gamepad_left==__c.True && _main._gamepad_right==__c.False) {
                    _pl.BODY.setLinearVelocity((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                }
                else {
                    _pl.BODY.setLinearVelocity((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            };
        };
        // stop horizontal movement when no direction is held
        if (_cleft==__c.False && _cright==__c.False) {
            // A dodge keeps its speed here because _draw_player sets the velocity while DODGE is
            // true.
            if (_pl.DODGE==__c.False) {
                if (_main._gamepad_left==__c.False && _main._gamepad_right==__c.False) {
                    _pl.BODY.setLinearVelocity((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            };
        };
        return "";
    }
    /**
     * Moves the existing body to the current spawn point, restores the spawn's facing and resumes
     * play with the stored health and mana.
     */
    public String _player_resurection() throws Exception{
        cls_player._player_point _p = null;
        _p = _get_player_point();
        _pl.VIEW = _p.VIEW;
        _pl.BODY.setTransform(_p.X,_p.Y,(float) (0));
        _play();
        return "";
    }
    /**
     * _to_rot true turns the player to VIEW 0 and false to VIEW 1; _player_rot_done runs only on
     * an actual change, so holding one direction does not keep resetting _lerp.
     */
    public String _player_rot(boolean _to_rot) throws Exception{
        if (_pl.VIEW==0) {
            if (_to_rot==__c.False) {
                _player_rot_done();
                _pl.VIEW = (int) (1);
            };
        }
        else if(_to_rot) {
            _player_rot_done();
            _pl.VIEW = (int) (0);
        };
        return "";
    }
    /**
     * Resets _lerp to 0 so the camera eases toward the new lead point after a turn instead of
     * jumping to it.
     */
    public String _player_rot_done() throws Exception{
        _lerp = (float) (0);
        return "";
    }
    /**
     * Restores full speed from _us_movespeed and the 0.08 s walk frame time on every walk layer,
     * then clears SLOW. The loop limits 4 and 9 match the 5 armour and 10 weapon slots made in
     * _class_globals and must change with them.
     */
    public String _player_speed_normal() throws Exception{
        _pl.SPEED = _us_movespeed;
        _a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        _red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        _blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        {
            final int step17 = 1;
            final int limit17 = (int) (4);
            for (int i = (int) (0); (step17 > 0 && i <= limit17) || (step17 < 0 && i >= limit17); i = ((int)(0 + i + step17)) ) {
                _i_chest_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_chest_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
                _i_boots_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_boots_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
                _i_gloves_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_gloves_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
            }
        };
        {
            final int step25 = 1;
            final int limit25 = (int) (9);
            for (int i = (int) (0); (step25 > 0 && i <= limit25) || (step25 < 0 && i >= limit25); i = ((int)(0 + i + step25)) ) {
                _i_weapon_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_weapon_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
            }
        };
        _pl.SLOW = __c.False;
        return "";
    }
/**
 * Divides speed by _m, truncating, and doubles the walk frame time to 0.16 s on every layer so
 * steps look half as fast; SLOW_FRAME is set to 1 second and _draw_player restores normal speed
 * when it runs out. With _us_movespeed 45 and _m 2, SPEED becomes 22; for a positive speed an _m
 * of 0 makes the double division infinite, which the int cast turns into Integer.MAX_VALUE.
 */
public String  _player_speed_slow(int _m) throws Exception{
int _i = 0;
_pl.SPEED = (int) (_us_movespeed/(double)_m);
_pl.SLOW_FRAME = (float) (1);
_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
{
final int step11 = 1;
final int limit11 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_i_chest_player_walk[(int) (0)][_i].setFrameDuration((float) (0.16));
_i_chest_player_walk[(int) (1)][_i].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (0)][_i].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (1)][_i].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (0)][_i].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (1)][_i].setFrameDuration((float) (0.16));
 }
};
{
final int step18 = 1;
final int limit18 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
_i_weapon_player_walk[(int) (0)][_i].setFrameDuration((float) (0.16));
_i_weapon_player_walk[(int) (1)][_i].setFrameDuration((float) (0.16));
 }
};
_pl.SLOW = __c.True;
return "";
}
/**
 * Drinks a potion only when one is held and health is below _hp_max, healing 1; otherwise nothing
 * is spent.
 */
public String  _player_use_item_hp() throws Exception{
if (_use_item_hp>0) { 
if (_hp<_hp_max) { 
_add_hp((int) (1));
_use_item_hp = (int) (_use_item_hp-1);
_save_hp_potion(_use_item_hp);
_main._sound._sound_play /*String*/ ("POTION");
 };
 };
return "";
}
/**
 * Same as the health potion, for mana against _mana_max.
 */
public String  _player_use_item_mana() throws Exception{
if (_use_item_mana>0) { 
if (_mana<_mana_max) { 
_add_mana((int) (1));
_use_item_mana = (int) (_use_item_mana-1);
_save_mana_potion(_use_item_mana);
_main._sound._sound_play /*String*/ ("POTION");
 };
 };
return "";
}
/**
 * Each scroll adds 15 to rage through _set_rage whatever rage is left and stores the reduced
 * count; with _us_ragebufftime 30 the 15 becomes 19.5.
 */
public String  _player_use_item_scroll() throws Exception{
if (_use_item_scroll>0) { 
_set_rage((float) (15));
_use_item_scroll = (int) (_use_item_scroll-1);
_save_scroll(_use_item_scroll);
 };
return "";
}
public String  _reload_map() throws Exception{
// with the cursed amulet, one reload in five keeps 1 mana
if (_i_neck_cursed) { 
if (__c.Rnd((int) (0),(int) (5))==0) { 
_save_values((int) (3),(int) (1));
 }else {
_save_values((int) (3),(int) (0));
 };
 }else {
_save_values((int) (3),(int) (0));
 };
// The current map and spawn point are queued for loading again with health reset to 3; the map
// asset is queued only when main._am does not already hold it, and main._render_status becomes
// LOAD.
_main._b_load_map /*boolean*/  = __c.True;
_main._b_load_map_id /*int*/  = _main._current_map_id /*int*/ ;
_main._b_load_map_point /*int*/  = _main._current_point_id /*int*/ ;
String _s = "maps/map_"+BA.NumberToString(_main._b_load_map_id /*int*/ )+".tmx";
if (_main._am /*lgAssetManager*/ .IsLoaded(_s)==__c.False) { 
_main._am /*lgAssetManager*/ .setTiledMapLoader(1);
_main._am /*lgAssetManager*/ .Load(_s,_main._am /*lgAssetManager*/ .TYPE_TiledMap);
 };
_main._render_status /*String*/  = "LOAD";
return "";
}
/**
 * Empties the fireball list and rebuilds the item catalogue, which returns each item's ON flag to
 * its default.
 */
public String  _restart() throws Exception{
_fire_list.Clear();
_add_player_items();
return "";
}
/**
 * Update only: the row must already exist, which _load_values ensures by inserting missing rows;
 * an UPDATE that matches no row changes nothing.
 */
public String  _save_hp(int _hp_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp'");
return "";
}
public String  _save_hp_potion(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='hp_potion'");
return "";
}
/**
 * Adds one row per saveable item and map, checking first so that the same map and ID are never
 * stored twice.
 */
public String  _save_item(cls_items._type_item _item) throws Exception{
if (_item.SAVE /*boolean*/ ==__c.True) { 
_q.setObject(_main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id /*int*/ )+" AND `item_type`='ITEM' AND `item_id`="+BA.NumberToString(_item.ID /*int*/ )));
if (_q.getRowCount()==0) { 
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'ITEM',"+BA.NumberToString(_item.ID /*int*/ )+")");
 };
_q.Close();
 };
return "";
}
public String  _save_mana(int _mana_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_mana_value)+" WHERE `value_name`='mana'");
return "";
}
public String  _save_mana_potion(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='mana_potion'");
return "";
}
public String  _save_scroll(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='scroll'");
return "";
}
/**
 * Stores the breakable ground as destroyed on this map; _weapon_hit calls it only while ON is true
 * and switches ON off right after.
 */
public String  _save_sql_destroy_br_ground(main._type_br_ground _ground) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'BR_BOX',"+BA.NumberToString(_ground.ID /*int*/ )+")");
return "";
}
/**
 * Stores the secret as found on this map; _player_body_pre_contact calls it only while ON is still
 * true and clears ON just before.
 */
public String  _save_sql_secret(main._type_secret _secret) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'SECRET',"+BA.NumberToString(_secret.ID /*int*/ )+")");
return "";
}
/**
 * Writes health and mana through _do_sql2 as two separate updates.
 */
public String  _save_values(int _hp_value,int _mana_value) throws Exception{
_do_sql2("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp'","UPDATE `values` SET `value_int`="+BA.NumberToString(_mana_value)+" WHERE `value_name`='mana'");
return "";
}
/**
 * Starts main's floating gold display for 1.2 seconds at a height of _vy − 0.1 × _vx: with _vx 200
 * and _vy 120 that is 100.
 */
public String  _set_plus_gold(int _value) throws Exception{
_main._plus_gold_value /*int*/  = _value;
_main._plus_gold /*boolean*/  = __c.True;
_main._plus_gold_frame /*float*/  = (float) (1.2);
_main._plus_gold_y /*float*/  = (float) (_main._vy /*int*/ -(_main._vx /*float*/ *0.1));
return "";
}
/**
 * Same display for crystals, using main's separate value, flag, timer and height fields for power.
 */
public String  _set_plus_power(int _value) throws Exception{
_main._plus_power_value /*int*/  = _value;
_main._plus_power /*boolean*/  = __c.True;
_main._plus_power_frame /*float*/  = (float) (1.2);
_main._plus_power_y /*float*/  = (float) (_main._vy /*int*/ -(_main._vx /*float*/ *0.1));
return "";
}
public String  _set_rage(float _value) throws Exception{
// _value is the amount the rage grows by
if (_us_ragebufftime>0) { 
// _us_ragebufftime is a percentage: 15 with 30 becomes 15 + 4.5 = 19.5.
_value = (float) (_value+(_value*(_us_ragebufftime/(double)100)));
 };
// While rage runs, remaining and total grow by the same amount; otherwise both restart at it, so a
// new rage bar starts full.
if (_rage_frame_value>0) { 
_rage_frame_value = (float) (_rage_frame_value+_value);
_rage_frame_max = (float) (_rage_frame_max+_value);
 }else {
_rage_frame_value = _value;
_rage_frame_max = _value;
 };
return "";
}
/**
 * Recomputes every stat tier from the upgrade levels and equipped IDs and re-derives the set and
 * ring flags from scratch, so it must run after _load_sql and after the catalogue exists, and
 * again whenever equipment or levels change. With crit_lvl 0, the emerald ring and the full undead
 * set, _us_crit is 0 + 5 + 2 + 3 = 10.
 */
public String  _set_stat() throws Exception{
cls_player._type_player_item _ith = null;
cls_player._type_player_item _itch = null;
cls_player._type_player_item _itb = null;
cls_player._type_player_item _itg = null;
cls_player._type_player_item _itr = null;
cls_player._type_player_item _itn = null;
_i_ring_of_greed = __c.False;
_i_ring_of_life = __c.False;
_i_neck_cursed = __c.False;
_set_name = "";
_set_undead = __c.False;
_set_frost = __c.False;
_set_demon = __c.False;
_set_void = __c.False;
_set_phantom = __c.False;
_ms_movespeed = _ss_movespeed;
// _sword_lvl, _crit_lvl and _mage_lvl index the level tables, so they must stay within the table bounds.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = (int) (_ss_crit+_crit_chance[_crit_lvl].CRIT);
_ms_critdamage = _ss_critdamage;
_ms_fireball = (int) (_ss_fireball+_mage_dmg[_mage_lvl].DMG);
_ms_ragebuff = _ss_ragebuff;
_ms_ragebufftime = _ss_ragebufftime;
_ith = _get_npi_back(_weapon_id,"WEAPON");
_itch = _get_npi_back(_chest_id,"CHEST");
_itb = _get_npi_back(_boots_id,"BOOTS");
_itg = _get_npi_back(_gloves_id,"GLOVES");
_itr = _get_npi_back(_ring_id,"RING");
_itn = _get_npi_back(_neck_id,"NECK");
// A slot with no catalogue match contributes 0 to each sum through the EMPTY item from
// _get_npi_back.
_bs_movespeed = (int) (_ith.B_MOVESPEED /*int*/ +_itch.B_MOVESPEED /*int*/ +_itb.B_MOVESPEED /*int*/ +_itg.B_MOVESPEED /*int*/ +_itr.B_MOVESPEED /*int*/ +_itn.B_MOVESPEED /*int*/ );
_bs_damage = (int) (_ith.B_DAMAGE /*int*/ +_itch.B_DAMAGE /*int*/ +_itb.B_DAMAGE /*int*/ +_itg.B_DAMAGE /*int*/ +_itr.B_DAMAGE /*int*/ +_itn.B_DAMAGE /*int*/ );
_bs_crit = (int) (_ith.B_CRIT /*int*/ +_itch.B_CRIT /*int*/ +_itb.B_CRIT /*int*/ +_itg.B_CRIT /*int*/ +_itr.B_CRIT /*int*/ +_itn.B_CRIT /*int*/ );
_bs_critdamage = (int) (_ith.B_CRITDAMAGE /*int*/ +_itch.B_CRITDAMAGE /*int*/ +_itb.B_CRITDAMAGE /*int*/ +_itg.B_CRITDAMAGE /*int*/ +_itr.B_CRITDAMAGE /*int*/ +_itn.B_CRITDAMAGE /*int*/ );
_bs_fireball = (int) (_ith.B_FIREBALL /*int*/ +_itch.B_FIREBALL /*int*/ +_itb.B_FIREBALL /*int*/ +_itg.B_FIREBALL /*int*/ +_itr.B_FIREBALL /*int*/ +_itn.B_FIREBALL /*int*/ );
_bs_ragebuff = (int) (_ith.B_RAGEBUFF /*int*/ +_itch.B_RAGEBUFF /*int*/ +_itb.B_RAGEBUFF /*int*/ +_itg.B_RAGEBUFF /*int*/ +_itr.B_RAGEBUFF /*int*/ +_itn.B_RAGEBUFF /*int*/ );
_bs_ragebufftime = (int) (_ith.B_RAGEBUFFTIME /*int*/ +_itch.B_RAGEBUFFTIME /*int*/ +_itb.B_RAGEBUFFTIME /*int*/ +_itg.B_RAGEBUFFTIME /*int*/ +_itr.B_RAGEBUFFTIME /*int*/ +_itn.B_RAGEBUFFTIME /*int*/ );
// chest, gloves and boots of the same set grant that set's bonus
if (_itch.ID /*int*/ ==_itg.ID /*int*/  && _itg.ID /*int*/ ==_itb.ID /*int*/ ) { 
// The three IDs are equal, so switching on the boots' ID picks the same set; only undead adds a
// numeric bonus here, +3 crit, while the others act through their flags.
switch (_itb.ID /*int*/ ) {
case 0:
_set_undead = __c.True;
_set_name = "UNDEAD";
_set_text = _undead_set_bonus;
_bs_crit = (int) (_bs_crit+3);
 break;
case 1:
_set_frost = __c.True;
_set_name = "FROST";
_set_text = _frost_set_bonus;
 break;
case 2:
_set_demon = __c.True;
_set_name = "DEMON";
_set_text = _demon_set_bonus;
 break;
case 3:
_set_phantom = __c.True;
_set_name = "PHANTOM";
_set_text = _phantom_set_bonus;
 break;
case 4:
_set_void = __c.True;
_set_name = "VOID";
_set_text = _void_set_bonus;
 break;
}
;
 };
// Ring and amulet effects are matched by NAME against the catalogue strings, not by ID.
if ((_itr.NAME).equals("RING OF GREED")) { 
_i_ring_of_greed = __c.True;
 }else if((_itr.NAME).equals("RING OF LIFE")) { 
_i_ring_of_life = __c.True;
 };
if ((_itn.NAME).equals("CURSED AMULET")) { 
_i_neck_cursed = __c.True;
 };
_us_movespeed = (int) (_ms_movespeed+_bs_movespeed);
_pl.SPEED = _us_movespeed;
_us_damage = (int) (_ms_damage+_bs_damage);
_us_crit = (int) (_ms_crit+_bs_crit);
_us_critdamage = (int) (_ms_critdamage+_bs_critdamage);
_us_fireball = (int) (_ms_fireball+_bs_fireball);
_us_ragebuff = (int) (_ms_ragebuff+_bs_ragebuff);
_us_ragebufftime = (int) (_ms_ragebufftime+_bs_ragebufftime);
return "";
}
/**
 * Opens main's plain message box, type 0, with the given title and text.
 */
public String  _show_msgbox(String _title,String _msg) throws Exception{
_main._show_msgbox_type /*int*/  = (int) (0);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _msg;
_main._show_msgbox /*boolean*/  = __c.True;
return "";
}
/**
 * Opens main's item message box, type 1, which also carries a texture and a glow level.
 */
public String  _show_msgbox_item(String _title,String _msg,anywheresoftware.b4a.libgdx.graphics.lgTexture _tx,int _glow_lvl) throws Exception{
_main._show_msgbox_type /*int*/  = (int) (1);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _msg;
_main._show_msgbox_tx /*anywheresoftware.b4a.libgdx.graphics.lgTexture*/  = _tx;
_main._show_msgbox_glow_lvl /*int*/  = _glow_lvl;
_main._show_msgbox /*boolean*/  = __c.True;
return "";
}
/**
 * Starts a session in a required order: saved levels and equipment before _set_stat, stored health
 * and mana before _play, and the body before _play pushes it. _player_speed_normal comes after
 * _create_player because Initialize there resets SPEED to 40, and the camera is snapped last, once
 * the body exists.
 */
public String  _start_game() throws Exception{
_load_sql();
_set_stat();
_load_values();
_create_player();
_play();
_player_speed_normal();
_camera_to_player();
return "";
}
/**
 * Raises the crit level by one, charges the gold and crystals of the new row and stores the level.
 * It checks neither funds nor the top level: from level 5 the next call reads row 6 and throws
 * ArrayIndexOutOfBoundsException after the level has been raised. The new crit chance applies once
 * _set_stat runs again; going from 1 to 2 costs 1200 gold and 2 crystals and gives 15%.
 */
public String  _upgrade_crit() throws Exception{
_crit_lvl = (int) (_crit_lvl+1);
_add_gold((int) (-_crit_chance[_crit_lvl].GOLD));
_add_power_crystal((int) (-_crit_chance[_crit_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_crit_lvl)+" WHERE `option_key`='crit_lvl'");
return "";
}
/**
 * Same steps for the fireball table: going from 0 to 1 costs 400 gold and 1 crystal and adds 5
 * fireball damage once _set_stat runs.
 */
public String  _upgrade_mage() throws Exception{
_mage_lvl = (int) (_mage_lvl+1);
_add_gold((int) (-_mage_dmg[_mage_lvl].GOLD));
_add_power_crystal((int) (-_mage_dmg[_mage_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_mage_lvl)+" WHERE `option_key`='mage_lvl'");
return "";
}
/**
 * Same steps for the sword table: going from 4 to 5 costs 5000 gold and 8 crystals and brings the
 * upgrade bonus to +25 damage.
 */
public String  _upgrade_sword() throws Exception{
_sword_lvl = (int) (_sword_lvl+1);
_add_gold((int) (-_weapon_dmg[_sword_lvl].GOLD));
_add_power_crystal((int) (-_weapon_dmg[_sword_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_sword_lvl)+" WHERE `option_key`='sword_lvl'");
return "";
}
/**
 * Applies one weapon contact. Monsters flagged NS or DEAD are skipped; others are flashed, lose
 * _weapon_hit_value and switch the weapon off, so one swing hurts one monster. Destructible
 * objects break without switching the weapon off, so one swing can break several, while breakable
 * ground that is ON is saved as destroyed, turned off and ends the swing.
 */
public String  _weapon_hit(com.badlogic.gdx.physics.box2d.Fixture _fix) throws Exception{
cls_monsters._type_mr _m = null;
cls_obj._type_obj _t = null;
main._type_br_ground _br = null;
if (_fix.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_m = (cls_monsters._type_mr)(_fix.getBody().getUserData());
if (_m.NS /*boolean*/ ==__c.False && _m.DEAD /*boolean*/ ==__c.False) { 
if ((_m.NAME /*String*/ ).equals("FIREGUARD")) { 
_m.HURT /*boolean*/  = __c.True;
_m.HURT_FRAME /*float*/  = (float) (0);
// only weapon 9 damages a fireguard
if (_weapon_id==9) { 
// The hit is worked out before HP_VALUE is read: the void set's blow in it may lower HP_VALUE.
_m.HP_VALUE /*int*/  = (int) (-_weapon_hit_value()+_m.HP_VALUE /*int*/ );
_m.WHITE_FRAME /*float*/  = (float) (1);
 };
_weapon_off();
_main._sound._sound_play /*String*/ ("SWORD_HIT");
 }else {
_m.HURT /*boolean*/  = __c.True;
_m.HURT_FRAME /*float*/  = (float) (0);
// The hit is worked out before HP_VALUE is read: the void set's blow in it may lower HP_VALUE.
_m.HP_VALUE /*int*/  = (int) (-_weapon_hit_value()+_m.HP_VALUE /*int*/ );
_m.WHITE_FRAME /*float*/  = (float) (1);
_weapon_off();
_main._sound._sound_play /*String*/ ("SWORD_HIT");
 };
 };
 }else if(_fix.getBody().getUserData() instanceof cls_obj._type_obj) { 
_t = (cls_obj._type_obj)(_fix.getBody().getUserData());
if (_t.DEAD /*boolean*/ ==__c.False) { 
_t.DEAD /*boolean*/  = __c.True;
_main._sound._sound_play /*String*/ ("ROCK");
if (_t.LOOT /*boolean*/ ==__c.True) { 
_main._des_obj._spawn_loot /*String*/ (_t);
 };
 };
 }else if(_fix.getBody().getUserData() instanceof main._type_br_ground) { 
_br = (main._type_br_ground)(_fix.getBody().getUserData());
if (_br.ON /*boolean*/ ==__c.True) { 
_save_sql_destroy_br_ground(_br);
_br.ON /*boolean*/  = __c.False;
_weapon_off();
_main._sound._sound_play /*String*/ ("MAGIC");
 };
 };
return "";
}

	/**
	 * Builds a melee hit from _us_damage in the order rage, second-attack bonus, crit, void blow,
	 * FIRE buff, truncating after each step. With 100 damage and rage at _us_ragebuff 50 the hit
	 * is 150; HIT_TYPE 1 makes it 195; a crit at 200% gives 390; a FIRE buff then adds 250 to 299.
	 */
	public  int  _weapon_hit_value() throws Exception{
		int _dmg = 0;
		_dmg = _us_damage;
		// rage bonus while the rage frame is running
		if (_rage_frame_value>0) { 
			_dmg = (int) (_dmg+_dmg*(_us_ragebuff/(double)100));
		};
		// Hit type 1 scales the current value by 1.3 and truncates: 125 becomes 162 (from 162.5),
		// and 120 becomes 156.
		if (_pl.HIT_TYPE==1) { 
			_dmg = (int) (_dmg*1.3);};
		if (_us_crit>0) { 
			// Rnd(1,101) gives 1 to 100, so the crit lands on exactly _us_crit of the 100
			// outcomes, and the crit multiplier is _us_critdamage divided by 100.
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (101))<=_us_crit) { 
				_dmg = (int) (_dmg*(_us_critdamage/(double)100));};
		};
		// void set: one in ten hits spawns a "DIS" effect and deals extra damage in front of the player
		if (_set_void) { 
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (11))==1) { 
				com.badlogic.gdx.math.Vector2 _myvector = new com.badlogic.gdx.math.Vector2();
				if (_pl.VIEW==0) { 
					_main._fx._add("DIS",(float) (_pl.BODY .getPosition().x-20),(float) (_pl.BODY .getPosition().y-25),(float) (80),(float) (80));
					_myvector.set(_pl.BODY .getPosition().x+20,_pl.BODY .getPosition().y);
				}else {
					_main._fx._add("DIS",(float) (_pl.BODY .getPosition().x-60),(float) (_pl.BODY .getPosition().y-25),(float) (80),(float) (80));
					_myvector.set(_pl.BODY .getPosition().x-20,_pl.BODY .getPosition().y);
				};
				// The 200 damage goes through main._monsters to monsters near a point 20 units
				// ahead of the player and is separate from the returned value.
				_main._monsters._deal_mr_dmg((int) (200),_myvector);
			};
		};
		if (_buff_on && (_buff_name).equals("FIRE")) { 
			_dmg = (int) (_dmg+anywheresoftware.b4a.keywords.Common.Rnd(250,(int) (300)));};
		return _dmg;
	}
	/**
	 * Switches the weapon sensor off; _player_contacts ignores weapon contacts until _weapon_on
	 * runs again.
	 */
	public String  _weapon_off() throws Exception{
		_pl.W.ON = anywheresoftware.b4a.keywords.Common.False;
		return "";
	}
	/**
	 * Arms the weapon sensor for a new swing and plays the swing sound; _hit calls it for every
	 * swing it starts.
	 */
	public String  _weapon_on() throws Exception{
		_pl.W.ON = anywheresoftware.b4a.keywords.Common.True;
		_main._sound._sound_play("PLAYER_SWORD");
		return "";
	}

	/**
	 * Records the sender and answers SubNotFound for every sub name, so a call routed through this
	 * delegator reaches no sub here.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args)
			throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Player state record. Fields ending in FRAME are elapsed seconds fed to animations or counted
	 * down as timers; VIEW, 0 or 1, selects the sheet row and the direction, 0 moving toward
	 * positive x. BODY and WEAPON are the physics bodies made in _create_player.
	 */
	public static class _type_player {
		public boolean IsInitialized;
		public _type_player_weapon W;
		public float FIRE_CD;
		public boolean FIRE;
		public float FIRE_FRAME;
		public Body WEAPON;
		/**
		 * Weapon sensor rotation in degrees, stepped by _hit_draw and reset to 0 when a swing
		 * starts.
		 */
		public int WEAPON_ANGLE;
		public Body BODY;
		public int VIEW;
		public float STAY_FRAME;
		public float WALK_FRAME;
		public float JUMP_FRAME;
		public float DODGE_FRAME;
		public boolean DODGE;
		public float DODGE_CD_FRAME;
		public int SPEED;
		public float HIT_FRAME;
		public float HIT_CD_FRAME;
		public boolean HIT;
		/**
		 * 0 for the first attack and 1 for the second or airborne attack; 1 multiplies damage by
		 * 1.3 in _weapon_hit_value.
		 */
		public int HIT_TYPE;
		/**
		 * Seconds left in which a ground attack becomes the second attack; set to 0.6 when the
		 * first attack ends and counted down only while no swing runs.
		 */
		public float HIT_BONUS_FRAME;
		public boolean DBL_JUMP;
		/**
		 * RED is the remaining blink and invulnerability time, RED_FRAME the time left in the
		 * current blink phase, and COLOR the phase, RED or WHITE.
		 */
		public float RED_FRAME;
		public float RED;
		public String COLOR;
		public float DIE_FRAME;
		public boolean DIE_ANIMATION;
		public boolean DEAD;
		public float SLOW_FRAME;
		/**
		 * True while a slow applies; _draw_player clears it through _player_speed_normal once
		 * SLOW_FRAME runs out.
		 */
		public boolean SLOW;
		public int NORMAL_SPEED;
		public boolean BLUE;
		public float BLUE_FRAME;
		public void Initialize() {
            IsInitialized = true;
            W = new _type_player_weapon();
            FIRE_CD = 0f;
            FIRE = false;
            FIRE_FRAME = 0f;
            WEAPON = null;
            WEAPON_ANGLE = 0;
            BODY = null;
            VIEW = 0;
            STAY_FRAME = 0f;
            WALK_FRAME = 0f;
            JUMP_FRAME = 0f;
            DODGE_FRAME = 0f;
            DODGE = false;
            DODGE_CD_FRAME = 0f;
            SPEED = 0;
            HIT_FRAME = 0f;
            HIT_CD_FRAME = 0f;
            HIT = false;
            HIT_TYPE = 0;
            HIT_BONUS_FRAME = 0f;
            DBL_JUMP = false;
            RED_FRAME = 0f;
            RED = 0f;
            COLOR = "";
            DIE_FRAME = 0f;
            DIE_ANIMATION = false;
            DEAD = false;
            SLOW_FRAME = 0f;
            SLOW = false;
            NORMAL_SPEED = 0;
            BLUE = false;
            BLUE_FRAME = 0f;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
    /**
     * Stored as the weapon body's user data; ON decides whether its contacts count as hits.
     */
    public static class _type_player_weapon {
        public boolean IsInitialized;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Stored as the foot circle's fixture user data; _player_contacts tests its type, not its
     * NAME.
     */
    public static class _type_player_foot {
        public boolean IsInitialized;
        public String NAME;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * Stored as the user data of the body fixture attached from BodyEditorLoader.
 */
public static class _type_player_body {
		public boolean IsInitialized;
		public String NAME;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Catalogue entry identified by ITEM_TYPE and ID together. The B_ fields are the bonuses _set_stat
 * sums over the six equipped entries, with crit and crit damage given in percent.
 */
public static class _type_player_item {
		public boolean IsInitialized;
		public String NAME;
		public int ID;
		public String ITEM_TYPE;
		public boolean ON;
		public int B_MOVESPEED;
		public int B_DAMAGE;
		public int B_CRIT;
		public int B_CRITDAMAGE;
		public int B_FIREBALL;
		public int B_RAGEBUFF;
		public int B_RAGEBUFFTIME;
		public String TEXT;
		public int ITEM_LEVEL;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ON = false;
            B_MOVESPEED = 0;
            B_DAMAGE = 0;
            B_CRIT = 0;
            B_CRITDAMAGE = 0;
            B_FIREBALL = 0;
            B_RAGEBUFF = 0;
            B_RAGEBUFFTIME = 0;
            TEXT = "";
            ITEM_LEVEL = 0;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
    /**
     * One fireball record per shot, kept in _fire_list; BODY, null after Initialize, is set to
     * a world body in _fire.
     * FRAME drives the looping flight animation and DIE_FRAME the end animation.
     */
    public static class _type_fireball {
        public boolean IsInitialized;
        public int VIEW;
        public Body BODY;
        public boolean DEAD;
        public float FRAME;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;

        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            BODY = null;
            DEAD = false;
            FRAME = 0f;
            DEAD_ANIMATION = false;
            DIE_FRAME = 0f;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Spawn point from main._player_point_list: a position, an ID matched against
     * main._current_point_id, and the starting VIEW.
     */
    public static class _player_point {
        public boolean IsInitialized;
        public float X;
        public float Y;
        public int ID;
        public int VIEW;
        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            ID = 0;
            VIEW = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
public static class _type_shop_item {
		public boolean IsInitialized;
		public String NAME;
		public int ID;
		public String ITEM_TYPE;
		public String ITEM;
		public int SELL_TYPE;
		public int GOLD;
		public int POWER_CRYSTAL;
		public boolean ON;
		public String PUR_STRING;
		public int ITEM_LEVEL;
		public String TEXT;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ITEM = "";
            SELL_TYPE = 0;
            GOLD = 0;
            POWER_CRYSTAL = 0;
            ON = false;
            PUR_STRING = "";
            ITEM_LEVEL = 0;
            TEXT = "";
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
