package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

// Player state: equipment, animations, buffs, resources and map exit zones.
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance, so the sub lookup table is built by reflection only once per
     * class, on the first initialization.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Guarded so that calling again on an already initialized instance keeps its existing BA
        // context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is called through reflection. Otherwise it is raised
        // as an event, which runs the same field setup.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_player.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public float _lerp = 0f;
    public boolean _set_undead = false;
    public boolean _set_frost = false;
    public boolean _set_demon = false;
    public boolean _set_phantom = false;
    public boolean _set_void = false;
    public String _set_name = "";
    public String _set_text = "";
    public String _undead_set_bonus = "";
    public String _frost_set_bonus = "";
    public String _demon_set_bonus = "";
    public String _phantom_set_bonus = "";
    public String _void_set_bouns = "";
    public String _axe_of_ice_king = "";
    public boolean _i_ring_of_green = false;
    public boolean _i_ring_of_life = false;
    public boolean _i_neck_cursed = false;
    public int _ss_movespeed = 0;
    public int _ss_damage = 0;
    public int _ss_crit = 0;
    public int _ss_critdamage = 0;
    public int _ss_fireball = 0;
    public int _ss_ragebuff = 0;
    public int _ss_ragebufftime = 0;
    public int _ms_movespeed = 0;
    public int _ms_damage = 0;
    public int _ms_crit = 0;
    public int _ms_critdamage = 0;
    public int _ms_fireball = 0;
    public int _ms_ragebuff = 0;
    public int _ms_ragebufftime = 0;
    public int _bs_movespeed = 0;
    public int _bs_damage = 0;
    public int _bs_crit = 0;
    public int _bs_critdamage = 0;
    public int _bs_fireball = 0;
    public int _bs_ragebuff = 0;
    public int _bs_ragebufftime = 0;
    public int _us_movespeed = 0;
    public int _us_damage = 0;
    public int _us_crit = 0;
    public int _us_critdamage = 0;
    public int _us_fireball = 0;
    public int _us_ragebuff = 0;
    public int _us_ragebufftime = 0;
    public List _player_items_list = null;
    public int _boots_id = 0;
    public int _gloves_id = 0;
    public int _chest_id = 0;
    public int _weapon_id = 0;
    public int _neck_id = 0;
    public int _ring_id = 0;
    public int _use_item_hp = 0;
    public int _use_item_mana = 0;
    public int _use_item_scroll = 0;
    public int _use_item_hp_max = 0;
    public int _use_item_mana_max = 0;
    public int _use_item_scroll_max = 0;
    public List _fire_list = null;
    public lgAnimation[] _a_fireball = null;
    public lgAnimation[] _a_fireball_end = null;
    /**
     * Upgrade level record. Initialize sets IsInitialized and zeroes every cost and value field.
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
 * Map exit zone. BODY starts as a placeholder and is replaced when the zone's physics body is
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
            BODY = new Body();
            NEW_SPAWN_POINT = 0;
            NEW_MAP_ID = 0;
            ON = false;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public _type_player _pl = null;
    public boolean _isground = false;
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
    
    public lgAnimation[][] _i_weapon_player_stay = null;
    public lgAnimation[][] _i_weapon_player_at1 = null;
    public lgAnimation[][] _i_weapon_player_at2 = null;
    public lgAnimation[][] _i_weapon_player_jump_up = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[][] _i_weapon_player_dodge = null;
    public lgAnimation[][] _i_weapon_player_die = null;
    public lgAnimation[][] _i_weapon_player_fire = null;
    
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
    public lgTexture[] _tx_btn_left = null;
    public lgTexture[] _tx_btn_right = null;
    public lgTexture[] _tx_btn_big_left = null;
    public lgTexture[] _tx_btn_big_right = null;
    public float _px = 0f;
    public float _py = 0f;
    public boolean _cleft = false;
    public boolean _cright = false;
    public boolean _cjump = false;
    public boolean _chit = false;
    public boolean _cdodge = false;
    public boolean _cdown = false;
    public float _red_time = 0f;
    public float _fire_time = 0f;
    public int _hp = 0;
    public int _mana = 0;
    public int _hp_max = 0;
    public int _mana_max = 0;
    public int _power_crystal = 0;
    public int _gold = 0;
    public int _sword_lvl = 0;
    public int _crit_lvl = 0;
    public int _mage_lvl = 0;
    public _lvl_dmg[] _weapon_dmg = null;
    public _lvl_crit[] _crit_chance = null;
    public _lvl_dmg[] _mage_dmg = null;
    public SQL.CursorWrapper _q = null;
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public boolean _buff_done_animation = false;
    public lgAnimation[] _a_buff_fire_walk = null;
    public lgAnimation[] _a_buff_fire_stay = null;
    public lgAnimation[] _a_buff_fire_die = null;
    public lgAnimation[] _a_buff_earth_walk = null;
    public lgAnimation[] _a_buff_earth_stay = null;
    public lgAnimation[] _a_buff_earth_die = null;
    public int _hp_value = 0;
    public int _mana_value = 0;
    public float _rage_frame_value = 0f;
    public float _rage_frame_max = 0f;
    public main _main = null;
    public starter _starter = null;
    /**
     * Every buff array must already hold at least two elements. Slots 0 and 1 load the same sheet
     * and differ only in the fourth argument. Fire frames are 62x62 and earth frames are 47x47.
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
     * The stored value is the new running total, not the delta. A negative amount lowers it by the
     * same rule.
     */
    public String _add_gold(int _amount) throws Exception{
_gold = (int) (_gold+_amount);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_gold)+" WHERE `option_key`='gold'");
return "";
}
    /**
     * HP is capped at 3. For example, hp 2 plus amount 5 gives 3, and hp 1 plus 1 gives 2. When hp
     * is already 3 or more, nothing changes and nothing is saved.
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
     * Plays the pickup sound even when the key is already stored. The insert happens only when no
     * row matches the name, so keys are never duplicated.
     */
    public String _add_key(String _name) throws Exception{
main._sound._sound_play("BIM");
_q.setObject(main._sql.ExecQuery2("SELECT * FROM `keys` WHERE `key_name`=?", new String[]{_name}));
if (_q.getRowCount()==0) {
_q.Close();
// The name is concatenated into the SQL here, so each single quote is doubled to keep the string
// literal closed.
_do_sql("INSERT INTO `keys` VALUES('"+_name.replace("'", "''")+"')");
};
return "";
}
    /**
     * Same cap of 3 and the same save rule as _add_hp.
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
     * Appends five neck items with IDs 0 to 4. Only the cursed amulet starts with ON set. The IDs
     * are not list positions, because the other item groups are appended first.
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
// This is the only neck item here that starts switched on.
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
    public String _add_player_items() throws Exception{
// Cleared first, so rebuilding the catalogue never duplicates entries. The call order below fixes
// each item's position in the list.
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
     * Creates an exit zone as a rectangle of four sensor edges on a body with default BodyDef
     * settings. For example, left 2, bottom 1, width 3 and height 4 give the corners (2,1), (2,5),
     * (5,5) and (5,1).
     */
    public String _add_player_point_end(int _spawn_point,int _map_id,float _left,float _bottom,float _width,float _height) throws Exception{
_player_point_end _a1 = new _player_point_end();
_a1.Initialize();
_a1.NEW_MAP_ID = _map_id;
_a1.NEW_SPAWN_POINT = _spawn_point;
_a1.ON = __c.True;
BodyDef _body = new BodyDef();
// The record itself is not stored in any list here. Contact handling can reach it only through the
// body's user data.
_a1.BODY = main._world.CreateBody(_body);
// the zone is outlined by four sensor edges
EdgeShape _s = new EdgeShape();
// Both vectors are reused for every edge. The edge shape takes their values when set is called, so
// overwriting them afterwards does not move earlier edges.
Vector2 _v1 = new Vector2();
Vector2 _v2 = new Vector2();
//left
_s.set(_v1.Set(_left,_bottom),_v2.Set(_left,_bottom+_height));
// Zero density, because a sensor only detects overlap and takes part in no collision response.
_a1.BODY.createFixture2(_s,(float) (0));
// Fixture indices 0 to 3 follow the creation order. Adding a fixture before these would shift
// which edge each index refers to.
_a1.BODY.GetFixture((int) (0)).setSensor(__c.True);
//top
_s.set(_v1.Set(_left,_bottom+_height),_v2.Set(_left+_width,_bottom+_height));
_a1.BODY.createFixture2(_s,(float) (0));
_a1.BODY.GetFixture((int) (1)).setSensor(__c.True);
//right
_s.set(_v1.Set(_left+_width,_bottom+_height),_v2.Set(_left+_width,_bottom));
_a1.BODY.createFixture2(_s,(float) (0));
_a1.BODY.GetFixture((int) (2)).setSensor(__c.True);
//bottom
_s.set(_v1.Set(_left+_width,_bottom),_v2.Set(_left,_bottom));
_a1.BODY.createFixture2(_s,(float) (0));
_a1.BODY.GetFixture((int) (3)).setSensor(__c.True);
// Fixtures copy the shape when they are created, so releasing the native shape here leaves all
// four edges intact.
_s.dispose();
// Lets contact callbacks recover the target map ID and spawn point from whichever edge was
// touched.
_a1.BODY.setUserData(_a1);
return "";
}
    /**
     * As with gold, the full total is written, keyed by option_key 'power_crystal'.
     */
    public String _add_power_crystal(int _amount) throws Exception{
_power_crystal = (int) (_power_crystal+_amount);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}
}
