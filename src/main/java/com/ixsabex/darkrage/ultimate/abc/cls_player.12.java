package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

// Player class: player speed and animation frames, using potions and scrolls,
// rage and gold/power popups, recalculating equipment stats and set bonuses,
// saving progress to the database, and handling weapon hits against monsters,
// objects and breakable ground.
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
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
    public int _boots_id = 0;
    public int _gloves_id = 0;
    public int _chest_id = 0;
    public int _weapon_id = 0;
    public int _neck_id = 0;
    public int _ring_id = 0;
    public int _use_item_hp = 0;
    public int _use_item_mana = 0;
    public int _use_item_scroll = 0;
    public List _fire_list = null;
    public _type_player _pl = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
    public int _hp = 0;
    public int _mana = 0;
    public int _hp_max = 0;
    public int _mana_max = 0;
    public int _sword_lvl = 0;
    public int _crit_lvl = 0;
    public int _mage_lvl = 0;
    public _lvl_dmg[] _weapon_dmg = null;
    public _lvl_crit[] _crit_chance = null;
    public _lvl_dmg[] _mage_dmg = null;
    public SQL.CursorWrapper _q = null;
    public float _rage_frame_value = 0f;
    public float _rage_frame_max = 0f;
    public main _main = null;
public String  _player_speed_slow(int _m) throws Exception{
int _i = 0;
// Integer result: 300 split by 2 gives 150, and 301 by 2 also gives 150. The division is in
// double, so an _m of 0 throws nothing; a positive speed becomes Integer.MAX_VALUE.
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
// Chest, boots and gloves have five variants each, indices 0 to 4; weapons below have ten, indices
// 0 to 9. The arrays must be at least that long.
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
// SLOW is set only after every frame duration has been changed.
_pl.SLOW = __c.True;
return "";
}
public String  _player_use_item_hp() throws Exception{
if (_use_item_hp>0) { 
// At full HP the potion is not used, and its count stays unchanged.
if (_hp<_hp_max) { 
_add_hp((int) (1));
// The new count is saved at once, so a used potion stays used after a restart.
_use_item_hp = (int) (_use_item_hp-1);
_save_hp_potion(_use_item_hp);
_main._sound._sound_play /*String*/ ("POTION");
 };
 };
return "";
}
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
public String  _player_use_item_scroll() throws Exception{
// There is no cap, so a scroll always adds 15 rage before buffs.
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
// Either way HP is reset to 3.
_save_values((int) (3),(int) (1));
 }else {
_save_values((int) (3),(int) (0));
 };
 }else {
_save_values((int) (3),(int) (0));
 };
_main._b_load_map /*boolean*/  = __c.True;
_main._b_load_map_id /*int*/  = _main._current_map_id /*int*/ ;
_main._b_load_map_point /*int*/  = _main._current_point_id /*int*/ ;
// Map 7 gives "maps/map_7.tmx".
String _s = "maps/map_"+BA.NumberToString(_main._b_load_map_id /*int*/ )+".tmx";
// The map is queued only if it is not already loaded, so it is never loaded twice.
if (_main._am /*lgAssetManager*/ .IsLoaded(_s)==__c.False) { 
_main._am /*lgAssetManager*/ .setTiledMapLoader(1);
_main._am /*lgAssetManager*/ .Load(_s,_main._am /*lgAssetManager*/ .TYPE_TiledMap);
 };
// The state changes only after the map is queued.
_main._render_status /*String*/  = "LOAD";
return "";
}
public String  _restart() throws Exception{
_fire_list.Clear();
_add_player_items();
return "";
}
public String  _save_hp(int _hp_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp'");
return "";
}
public String  _save_hp_potion(int _value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_value)+" WHERE `value_name`='hp_potion'");
return "";
}
public String  _save_item(cls_items._type_item _item) throws Exception{
if (_item.SAVE /*boolean*/ ==__c.True) { 
// Only items marked SAVE are recorded. The lookup stops the same map and item pair from being
// inserted twice.
_q.setObject(_main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id /*int*/ )+" AND `item_type`='ITEM' AND `item_id`="+BA.NumberToString(_item.ID /*int*/ )));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'ITEM',"+BA.NumberToString(_item.ID /*int*/ )+")");
 };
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
public String  _save_sql_destroy_br_ground(main._type_br_ground _ground) throws Exception{
// Unlike _save_item, there is no lookup first, so each call adds another row.
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'BR_BOX',"+BA.NumberToString(_ground.ID /*int*/ )+")");
return "";
}
public String  _save_sql_secret(main._type_secret _secret) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'SECRET',"+BA.NumberToString(_secret.ID /*int*/ )+")");
return "";
}
public String  _save_values(int _hp_value,int _mana_value) throws Exception{
// Both values are written together in one call to _do_sql2.
_do_sql2("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp'","UPDATE `values` SET `value_int`="+BA.NumberToString(_mana_value)+" WHERE `value_name`='mana'");
return "";
}
public String  _set_plus_gold(int _value) throws Exception{
_main._plus_gold_value /*int*/  = _value;
_main._plus_gold /*boolean*/  = __c.True;
// The popup starts at frame 1.2.
_main._plus_gold_frame /*float*/  = (float) (1.2);
// The popup starts a tenth of the screen width above _vy: with a _vy of 480 and a _vx of 800, it
// starts at 400.
_main._plus_gold_y /*float*/  = (float) (_main._vy /*int*/ -(_main._vx /*float*/ *0.1));
return "";
}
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
_value = (float) (_value+(_value*(_us_ragebufftime/(double)100)));
 };
// A rage value above zero means rage is still running, so the gain extends both the value and its
// maximum. Otherwise both restart at the gain, so the maximum always holds the total gained in the
// current run.
if (_rage_frame_value>0) { 
_rage_frame_value = (float) (_rage_frame_value+_value);
_rage_frame_max = (float) (_rage_frame_max+_value);
 }else {
_rage_frame_value = _value;
_rage_frame_max = _value;
 };
return "";
}
public String  _set_stat() throws Exception{
cls_player._type_player_item _ith = null;
cls_player._type_player_item _itch = null;
cls_player._type_player_item _itb = null;
cls_player._type_player_item _itg = null;
cls_player._type_player_item _itr = null;
cls_player._type_player_item _itn = null;
// Every flag is cleared before the recount, so removing an item also removes its effect.
_i_ring_of_green = __c.False;
_i_ring_of_life = __c.False;
_i_neck_cursed = __c.False;
_set_name = "";
_set_undead = __c.False;
_set_frost = __c.False;
_set_demon = __c.False;
_set_void = __c.False;
_set_phantom = __c.False;
_ms_movespeed = _ss_movespeed;
// _sword_lvl and _mage_lvl index the level tables, so they must stay within the table bounds.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = _ss_crit;
_ms_critdamage = _ss_critdamage;
_ms_fireball = (int) (_ss_fireball+_mage_dmg[_mage_lvl].DMG);
_ms_ragebuff = _ss_ragebuff;
_ms_ragebufftime = _ss_ragebufftime;
// The sums below read every result directly, so each lookup must return an item even for an empty
// slot.
_ith = _get_npi_back(_weapon_id,"WEAPON");
_itch = _get_npi_back(_chest_id,"CHEST");
_itb = _get_npi_back(_boots_id,"BOOTS");
_itg = _get_npi_back(_gloves_id,"GLOVES");
_itr = _get_npi_back(_ring_id,"RING");
_itn = _get_npi_back(_neck_id,"NECK");
_bs_movespeed = (int) (_ith.B_MOVESPEED /*int*/ +_itch.B_MOVESPEED /*int*/ +_itb.B_MOVESPEED /*int*/ +_itg.B_MOVESPEED /*int*/ +_itr.B_MOVESPEED /*int*/ +_itn.B_MOVESPEED /*int*/ );
_bs_damage = (int) (_ith.B_DAMAGE /*int*/ +_itch.B_DAMAGE /*int*/ +_itb.B_DAMAGE /*int*/ +_itg.B_DAMAGE /*int*/ +_itr.B_DAMAGE /*int*/ +_itn.B_DAMAGE /*int*/ );
_bs_crit = (int) (_ith.B_CRIT /*int*/ +_itch.B_CRIT /*int*/ +_itb.B_CRIT /*int*/ +_itg.B_CRIT /*int*/ +_itr.B_CRIT /*int*/ +_itn.B_CRIT /*int*/ );
_bs_critdamage = (int) (_ith.B_CRITDAMAGE /*int*/ +_itch.B_CRITDAMAGE /*int*/ +_itb.B_CRITDAMAGE /*int*/ +_itg.B_CRITDAMAGE /*int*/ +_itr.B_CRITDAMAGE /*int*/ +_itn.B_CRITDAMAGE /*int*/ );
_bs_fireball = (int) (_ith.B_FIREBALL /*int*/ +_itch.B_FIREBALL /*int*/ +_itb.B_FIREBALL /*int*/ +_itg.B_FIREBALL /*int*/ +_itr.B_FIREBALL /*int*/ +_itn.B_FIREBALL /*int*/ );
_bs_ragebuff = (int) (_ith.B_RAGEBUFF /*int*/ +_itch.B_RAGEBUFF /*int*/ +_itb.B_RAGEBUFF /*int*/ +_itg.B_RAGEBUFF /*int*/ +_itr.B_RAGEBUFF /*int*/ +_itn.B_RAGEBUFF /*int*/ );
_bs_ragebufftime = (int) (_ith.B_RAGEBUFFTIME /*int*/ +_itch.B_RAGEBUFFTIME /*int*/ +_itb.B_RAGEBUFFTIME /*int*/ +_itg.B_RAGEBUFFTIME /*int*/ +_itr.B_RAGEBUFFTIME /*int*/ +_itn.B_RAGEBUFFTIME /*int*/ );
// chest, gloves and boots of the same set grant that set's bonus
if (_itch.ID /*int*/ ==_itg.ID /*int*/  && _itg.ID /*int*/ ==_itb.ID /*int*/ ) { 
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
_set_text = _void_set_bouns;
 break;
}
;
 };
// The names must match exactly, in the same case.
if ((_itr.NAME).equals("RING OF GREED")) { 
_i_ring_of_green = __c.True;
 }else if((_itr.NAME).equals("RING OF LIFE")) { 
_i_ring_of_life = __c.True;
 };
if ((_itn.NAME).equals("CURSED AMULET")) { 
_i_neck_cursed = __c.True;
 };
// SPEED is overwritten with the full unslowed value, which replaces any reduced speed set by
// _player_speed_slow.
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
public String  _show_msgbox(String _title,String _msg) throws Exception{
_main._show_msgbox_type /*int*/  = (int) (0);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _msg;
_main._show_msgbox /*boolean*/  = __c.True;
return "";
}
public String  _show_msgbox_item(String _title,String _msg,anywheresoftware.b4a.libgdx.graphics.lgTexture _tx,int _glow_lvl) throws Exception{
_main._show_msgbox_type /*int*/  = (int) (1);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _msg;
_main._show_msgbox_tx /*anywheresoftware.b4a.libgdx.graphics.lgTexture*/  = _tx;
_main._show_msgbox_glow_lvl /*int*/  = _glow_lvl;
_main._show_msgbox /*boolean*/  = __c.True;
return "";
}
public String  _start_game() throws Exception{
_load_sql();
// _set_stat reads the levels and equipped item IDs, so those must be loaded before it runs.
_set_stat();
_load_values();
_create_player();
_play();
_player_speed_normal();
_camera_to_player();
return "";
}
public String  _upgrade_crit() throws Exception{
// The level is raised before the cost lookup, so the price charged is the table entry of the new
// level; going from level 2 to 3 charges entry 3. Gold and crystals are not checked here, so the
// caller must confirm they are affordable and that the next table entry exists.
_crit_lvl = (int) (_crit_lvl+1);
// Costs are passed as negative amounts, which lowers the totals.
_add_gold((int) (-_crit_chance[_crit_lvl].GOLD));
_add_power_crystal((int) (-_crit_chance[_crit_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_crit_lvl)+" WHERE `option_key`='crit_lvl'");
return "";
}
public String  _upgrade_mage() throws Exception{
_mage_lvl = (int) (_mage_lvl+1);
_add_gold((int) (-_mage_dmg[_mage_lvl].GOLD));
_add_power_crystal((int) (-_mage_dmg[_mage_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_mage_lvl)+" WHERE `option_key`='mage_lvl'");
return "";
}
public String  _upgrade_sword() throws Exception{
_sword_lvl = (int) (_sword_lvl+1);
_add_gold((int) (-_weapon_dmg[_sword_lvl].GOLD));
_add_power_crystal((int) (-_weapon_dmg[_sword_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_sword_lvl)+" WHERE `option_key`='sword_lvl'");
return "";
}
public String  _weapon_hit(com.badlogic.gdx.physics.box2d.Fixture _fix) throws Exception{
cls_monsters._type_mr _m = null;
cls_obj._type_obj _t = null;
main._type_br_ground _br = null;
if (_fix.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_m = (cls_monsters._type_mr)(_fix.getBody().getUserData());
// Monsters flagged NS or DEAD take no damage and do not stop the weapon.
if (_m.NS /*boolean*/ ==__c.False && _m.DEAD /*boolean*/ ==__c.False) { 
if ((_m.NAME /*String*/ ).equals("FIREGUARD")) { 
// A fireguard still shows the hurt effect and stops the swing even when it takes no damage.
_m.HURT /*boolean*/  = __c.True;
_m.HURT_FRAME /*float*/  = (float) (0);
// only weapon 9 damages a fireguard
if (_weapon_id==9) { 
_m.HP_VALUE /*int*/  = (int) (_m.HP_VALUE /*int*/ -_weapon_hit_value());
_m.WHITE_FRAME /*float*/  = (float) (1);
 };
// The weapon is turned off after a hit, so one swing damages only one target.
_weapon_off();
_main._sound._sound_play /*String*/ ("SWORD_HIT");
 }else {
_m.HURT /*boolean*/  = __c.True;
_m.HURT_FRAME /*float*/  = (float) (0);
_m.HP_VALUE /*int*/  = (int) (_m.HP_VALUE /*int*/ -_weapon_hit_value());
_m.WHITE_FRAME /*float*/  = (float) (1);
_weapon_off();
_main._sound._sound_play /*String*/ ("SWORD_HIT");
 };
 };
 }else if(_fix.getBody().getUserData() instanceof cls_obj._type_obj) { 
_t = (cls_obj._type_obj)(_fix.getBody().getUserData());
// DEAD is set at once, so further contacts in the same swing cannot break it again. The weapon
// stays on, so the swing carries on through objects.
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
// The row is written before ON is cleared, so the ground stays broken when the map is reloaded.
_save_sql_destroy_br_ground(_br);
_br.ON /*boolean*/  = __c.False;
_weapon_off();
_main._sound._sound_play /*String*/ ("MAGIC");
 };
 };
return "";
}
}
