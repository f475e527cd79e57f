package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Player helper that builds the item catalogue and moves the shared camera in main to follow the
 * player body.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public float _lerp = 0f;
    public String _undead_set_bonus = "";
    public String _void_set_bouns = "";
    public String _axe_of_ice_king = "";
    public List _player_items_list = null;
    public _type_player _pl = null;
    public main _main = null;
/**
 * Appends the three undead pieces and always returns "". A second call adds duplicates, because
 * List.Add never checks for an existing entry. All three pieces share ID 0 and differ only by
 * ITEM_TYPE.
 */
public String  _add_set_undead() throws Exception{
_type_player_item _n = null;
_n = new _type_player_item();
_n.Initialize();
_n.ID = (int) (0);
_n.ITEM_TYPE = "BOOTS";
_n.NAME = "BOOTS OF UNDEAD";
_n.ON = __c.True;
// TEXT is built from the stat line, a blank line, the set-bonus caption and the set-bonus text.
// The number shown must be kept equal to the matching B_ field by hand.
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
 * All void pieces share ID 4 and ITEM_LEVEL 3 and start with ON false. The undead set starts with
 * ON true.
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
_n.TEXT = "+22 "+_main._sg_player_ms+__c.CRLF+"+10 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bouns;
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
_n.TEXT = "+15 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bouns;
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
_n.TEXT = "+15 "+_main._sg_player_dmg+__c.CRLF+__c.CRLF+_main._sg_player_sb+__c.CRLF+_void_set_bouns;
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
 * Weapons get IDs 0 to 9 in the order they are appended. Only RUSTY SWORD starts with ON true.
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
// Crit and rage values are whole-number percents, matching the "+5%" and "+50%" in TEXT.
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
public String  _camera() throws Exception{
// Unlike the other camera methods, this one ignores map bounds and the DEAD flag.
_main._camera.getPosition().set((float) (_pl.BODY.getPosition().x),(float) (_pl.BODY.getPosition().y),(float) (0));
return "";
}
public String  _camera_to_player() throws Exception{
float _x = 0f;
float _y = 0f;
// A dead player leaves the camera where it is.
if (_pl.DEAD==__c.False) { 
// The camera's own position cancels out, so the camera snaps straight to the body plus 7 on y with
// no smoothing. camera_update aims at body plus 15, so the camera drifts upward afterwards.
_y = (float) ((_main._camera.getPosition().y+((_pl.BODY.getPosition().y+(float) (7))-_main._camera.getPosition().y)));
_x = (float) ((_main._camera.getPosition().x+(_pl.BODY.getPosition().x-_main._camera.getPosition().x)));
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
 };
return "";
}
public String  _camera_update(float _dt) throws Exception{
float _x = 0f;
float _y = 0f;
float _vorsprung = 0f;
// lerp starts at 0, so the camera barely follows at first. It rises by 0.006 per call and stops
// once it is no longer below 1.5, about 250 calls later. It can end up to 0.006 above 1.5.
if (_lerp<1.5f) { 
_lerp = (float) (_lerp+0.006f);};
// horizontal lead of the camera, depending on the player's view direction
_vorsprung = (float) (30);
// The lead is +30 only when VIEW is 0 and -30 for any other value, so the camera looks ahead of
// the player's facing side.
if (_pl.VIEW!=0) { 
_vorsprung = (float) (-_vorsprung);};
// Each call closes lerp*dt of the gap to the target. At lerp 1.5 and dt 1/60 that is 0.025, so a
// 100-unit gap shrinks by 2.5 units this frame. If lerp*dt reaches 1 or more, the camera lands on
// or passes the target.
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
}
