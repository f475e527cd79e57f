package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;

/**
 * Player state: equipped item ids, potion and scroll counts, health and mana, the control button
 * textures, and the handling of the player body's physics contacts.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	//global vars
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.ixsabex.darkrage.ultimate.abc.cls_player._type_player _pl = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_right = null;
public int _hp = 0;
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
public int _power_crystal = 0;
public int _gold = 0;
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public int _hp_value = 0;
public int _mana_value = 0;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
/**
 * Each key is optional. When its row is missing, the field keeps whatever value it already had.
 */
public String _load_sql() throws Exception{
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='power_crystal'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_power_crystal = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gold'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gold = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='mage_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_mage_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='sword_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_sword_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='crit_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_crit_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='weapon_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_weapon_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='chest_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_chest_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='boots_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_boots_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gloves_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gloves_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='ring_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_ring_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='neck_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_neck_id = _q.GetInt("option_value");
_q.Close();
 };
return "";
}
/**
 * Index 0 of each array holds the normal image and index 1 the dark one. The arrays must already
 * have two slots each.
 */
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
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp',3)");
_hp_value = (int) (3);
 }else {
_q.setPosition((int) (0));
_hp_value = _q.GetInt("value_int");
// Stored hp below 1 is raised to 1, so a new run never starts dead. Mana has no such floor.
if (_hp_value<1) { 
_hp_value = (int) (1);};
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana'")));
if (_q.getRowCount()==0) { 
_q.Close();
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
 * Clearing ON before dealing damage makes one swing hit the player only once, even if the weapon
 * body keeps touching.
 */
public String _mr_w_off(com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon _w) throws Exception{
_w.ON = __c.False;
return "";
}
/**
 * CAST_FRAME is reset before CAST is set, so the cast always starts from its first frame.
 */
public String _npc_cast(com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc _npc) throws Exception{
_npc.CAST_FRAME = (float) (0);
_npc.CAST = __c.True;
return "";
}
/**
 * Health is restored first. A potion is stored only when health is already full and fewer than
 * _use_item_hp_max are held.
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
 * Mana works the other way round: a potion is stored first, and mana is restored only once the
 * potion count has reached _use_item_mana_max.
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
 * Health and mana start from the stored values. The impulse of -100 is vertical, applied at the
 * body's own position so it adds no spin, and the last argument wakes the body.
 */
public String _play() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = _hp_value;
_mana = _mana_value;
_pl.RED = (float) (0);
_pl.DEAD = __c.False;
_pl.BODY.applyLinearImpulse2((float) (0),(float) (-100),_pl.BODY.getPosition().x,_pl.BODY.getPosition().y,__c.True);
return "";
}
/**
 * Unlike _play, health is set to a fixed 3 rather than the stored value, and RED is set to 5
 * instead of 0.
 */
public String _play_res() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = (int) (3);
_pl.RED = (float) (5);
_pl.DEAD = __c.False;
return "";
}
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
// Objects break only when the player touches them while dodging. Plain contact leaves them intact.
if (_pl.DODGE) { 
_o = (com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj)(_c.getBody().getUserData());
// The DEAD check keeps the sound and the loot from repeating on later contacts.
if (_o.DEAD==__c.False) { 
_o.DEAD = __c.True;
_main._sound._sound_play("ROCK");
if (_o.LOOT==__c.True) { 
_main._des_obj._spawn_loot(_o);};
 };
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr) { 
_m = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr)(_c.getBody().getUserData());
// Monsters that are dead or still rising do not hurt the player.
if (_m.DEAD==__c.False && _m.RISE==__c.False) { 
_player_hurt(_m.DMG,__c.True,"HURT");
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_traps._type_trap) { 
_c_t = (com.ixsabex.darkrage.ultimate.abc.cls_traps._type_trap)(_c.getBody().getUserData());
// HIT is a one-shot flag consumed here. DISK and AXE traps below hurt on every contact anyway, so
// a DISK or AXE with HIT set deals its damage twice in one touch.
if (_c_t.HIT) { 
_c_t.HIT = __c.False;
_player_hurt(_c_t.DMG,__c.False,"SWORD");
 };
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
// A slow zone applies only when no slow is running (SLOW_FRAME <= 0), so slows do not stack or
// restart.
if (_pl.SLOW_FRAME<=0) { 
_player_speed_slow(_sl.SLOW);
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_npc._type_npc_dialog) { 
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
// An open chest, or one still animating, cannot be offered for unlocking again.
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
// Touching a button that is not "OFF" clears _lad_hand, so the earlier button is no longer
// offered.
if ((_lw.STATUS).equals("OFF")) { 
_main._lad_hand = __c.True;
_main._cur_lad_button = _lw;
 }else {
_main._lad_hand = __c.False;
 };
 }else if(_c.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal) { 
_pw = (com.ixsabex.darkrage.ultimate.abc.cls_portal._type_portal)(_c.getBody().getUserData());
// A closed portal only asks to be unlocked, and not while its opening animation runs.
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
_map_path = "maps/map_"+BA.NumberToString(_main._b_load_map_id)+".tmx";
// The map is queued only if the asset manager does not hold it yet. _render_status still switches
// to "LOAD" either way.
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
 * Called before the contact is solved. setEnabled(false) lets the player pass through that body
 * for this contact only, so the check repeats on every step.
 */
public String _player_body_pre_contact(com.badlogic.gdx.physics.box2d.Fixture _fixture,com.badlogic.gdx.physics.box2d.Contact _c) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_door._type_door _d = null;
com.ixsabex.darkrage.ultimate.abc.main._type_br_ground _br = null;
com.ixsabex.darkrage.ultimate.abc.main._type_secret _sv = null;
com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box _box = null;
// Disable contacts the player should pass through.
if (_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr) { 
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
// The text is placed at half the width and 80% of the height of _vx and _vy.
_main._wavetext._add(_main._sg_secret,(float) (_main._vx*0.5),(float) (_main._vy*0.8),(float) (3),"",(int) (0),"TITLE");
 };
 }else if(_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box) { 
_box = (com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
if (_box.DONE) { 
_c.setEnabled(__c.False);};
 };
return "";
}
}
