/*
 * Spawns and animates pickup items as Box2D bodies. _initialize must run first, because it creates
 * _items_list and loads every animation from sprite sheets held by _main._am. Each _add call then
 * builds a _type_item, picks its animation and size from the name, and creates a body in
 * _main._world: a dynamic body if the item jumps, otherwise a static sensor circle. The item is
 * stored both as the body's user data and in _items_list. Each frame, _draw advances every live
 * item and draws it through _main._renderer, while _pre_contact and _restart act on the same items
 * and list.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class that spawns pickup items as Box2D bodies, keeps them in _items_list and
 * animates them each frame.
 */
public class cls_items extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one map of sub methods; only the first instance to initialize
     * fills it, from this class's own methods.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA wrapper is built once per instance, so calling _initialize again reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_items");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, which replaces every field below with fresh empty
        // objects before _initialize fills them.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_items.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every item passed to _add stays here even after it dies; only _restart empties it.
 */
public anywheresoftware.b4a.objects.collections.List _items_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_coin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_black = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_hp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_mana = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_powercrystal = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_firebuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_earthbuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_iron_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gold_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_sand_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_portal_tower_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_swamp_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_cursed_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_frost_key = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * One item's state: FRAME is accumulated animation time, SPAWN_FRAME is a countdown to SPAWN, and
 * RESET_FRAME is a revival countdown that _draw reads only for items named FIREORB.
 */
public static class _type_item{
public boolean IsInitialized;
public int ID;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float FRAME;
public boolean DEAD;
public int VALUE;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
public float SIZE;
public boolean SAVE;
public boolean JUMP;
public boolean JUMP_DONE;
public boolean SPAWN;
public float SPAWN_FRAME;
public float RESET_FRAME;
/**
 * ANIMATION starts as a blank lgAnimation; _add overwrites it with one of the shared animations.
 */
public void Initialize() {
IsInitialized = true;
ID = 0;
NAME = "";
BODY = null;
FRAME = 0f;
DEAD = false;
VALUE = 0;
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
SIZE = 0f;
SAVE = false;
JUMP = false;
JUMP_DONE = false;
SPAWN = false;
SPAWN_FRAME = 0f;
RESET_FRAME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Builds one item at (_x, _y) and registers it; it depends on _main._world and on the animations
 * loaded by _load_ini. Returns an empty string.
 */
public String  _add(String _name,float _x,float _y,int _id,int _value,boolean _save,boolean _jump) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_items._type_item _item = null;
int _scale = 0;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
_item = new com.ixsabex.darkrage.ultimate.abc.cls_items._type_item();
_item.Initialize();
_item.NAME = _name;
_item.DEAD = __c.False;
_item.FRAME = (float) (0);
_item.VALUE = _value;
_item.SPAWN = __c.False;
// _draw subtracts elapsed time from this until it reaches 0 or less, then sets SPAWN; at 0.016 per
// frame that takes about 63 frames.
_item.SPAWN_FRAME = (float) (1);
_item.ID = _id;
// scale passed to the body loader for dynamic items
_scale = (int) (16);
// Draw size in world units, centred on the body; buffs use 10.
_item.SIZE = (float) (6);
// switchObjectToInt returns the index of the matching name, or -1 when nothing matches, which
// lands in default; for example, "FIREORB" is not listed, so it gets the black animation.
switch (BA.switchObjectToInt(_name,"SKULL","COIN","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0: {
_item.ANIMATION = _a_skull;
 break; }
case 1: {
_item.ANIMATION = _a_coin;
 break; }
case 2: {
_item.ANIMATION = _a_hp;
 break; }
case 3: {
_item.ANIMATION = _a_mana;
 break; }
case 4: {
_item.ANIMATION = _a_powercrystal;
 break; }
case 5: {
_item.ANIMATION = _a_iron_key;
 break; }
case 6: {
_item.ANIMATION = _a_gold_key;
 break; }
case 7: {
_item.ANIMATION = _a_sand_key;
 break; }
case 8: {
_item.ANIMATION = _a_portal_tower_key;
 break; }
case 9: {
_item.ANIMATION = _a_cursed_key;
 break; }
case 10: {
_item.ANIMATION = _a_frost_key;
 break; }
case 11: {
_item.ANIMATION = _a_swamp_key;
 break; }
case 12: {
_item.ANIMATION = _a_firebuff;
_item.SIZE = (float) (10);
_scale = (int) (24);
 break; }
case 13: {
_item.ANIMATION = _a_earthbuff;
_item.SIZE = (float) (10);
_scale = (int) (24);
 break; }
default: {
_item.ANIMATION = _a_black;
 break; }
}
;
_item.SAVE = _save;
_item.JUMP = _jump;
_item.JUMP_DONE = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The body file is read again on every _add; only dynamic items use it.
_loader.InitializeWithFile("items/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
// The body is placed 6 units above the requested y.
_bd.position.set(_x,(float) (_y+6));
// A dynamic body is needed for the one-time impulse in _draw to move the item; a static body stays
// where it is placed.
if (_jump==__c.True) { 
_bd.type = _main._world.BODYTYPE_Dynamic;
 }else {
_bd.type = _main._world.BODYTYPE_Static;
 };
_item.BODY = _main._world.CreateBody(_bd);
if (_jump==__c.True) { 
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
// Zero density and restitution make the item land without bouncing; friction 1 stops it from
// sliding.
_fd.density = (float) (0);
_fd.friction = (float) (1);
_fd.restitution = (float) (0);
// The fixture shape is the first entry of the loader's sorted list, scaled by _scale (16, or 24 for
// buffs).
_loader.AttachFixture(_item.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,_scale);
 }else {
// Static items get a circle of radius 1.5 at the body origin, marked as a sensor so it reports
// overlaps without pushing anything.
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.setPosition(new com.badlogic.gdx.math.Vector2((float) (0),(float) (0)));
_shape.setRadius((float) (1.5));
_item.BODY.createFixture(_shape,(float) (0));
_item.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
 };
// _pre_contact depends on this user data to recognise item bodies.
_item.BODY.setUserData(_item);
_items_list.Add((Object)(_item));
return "";
}
/**
 * Gives each field a new empty object; real animations replace them later in _load_ini.
 */
public String  _class_globals() throws Exception{
_items_list = new anywheresoftware.b4a.objects.collections.List();
_a_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_coin = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_black = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_hp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_mana = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_powercrystal = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_firebuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_earthbuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_iron_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_gold_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_sand_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_portal_tower_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_swamp_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_cursed_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_frost_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
return "";
}
public String  _clear() throws Exception{
return "";
}
/**
 * Called once per frame with the time since the last frame; dead items are not drawn and only fire
 * orbs can come back.
 */
public String  _draw(float _elapsed) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_items._type_item _item = null;
com.badlogic.gdx.math.Vector2 _impulse = null;
{
final int step = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit = (int) (_items_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_item = (com.ixsabex.darkrage.ultimate.abc.cls_items._type_item)(_items_list.Get(_i));
if (_item.DEAD==__c.False) { 
// The body keeps its position, but its angle is forced back to 0 each frame so a dynamic item
// never shows any rotation.
_item.BODY.setTransform(_item.BODY.getPosition().x,_item.BODY.getPosition().y,(float) (0));
// items that jump get a single upward impulse
if (((_item.JUMP==__c.True)) && ((_item.JUMP_DONE==__c.False))) { 
_item.JUMP_DONE = __c.True;
_impulse = new com.badlogic.gdx.math.Vector2();
// Rnd excludes its upper bound, so the upward impulse is between 40 and 60.
_impulse.set((float) (0),(float) (__c.Rnd((int) (40),(int) (61))));
_item.BODY.applyLinearImpulse(_impulse,_item.BODY.getWorldCenter(),__c.True);
 };
if (_item.SPAWN==__c.False) { 
if (_item.SPAWN_FRAME>0) { 
_item.SPAWN_FRAME = (float) (_item.SPAWN_FRAME-_elapsed);
 }else {
_item.SPAWN = __c.True;
 };
 };
_item.FRAME = (float) (_item.FRAME+_elapsed);
// Looping keyframe lookup by accumulated time, drawn centred on the body: a body at (100, 50) with
// SIZE 6 draws a 6×6 square from (97, 47).
_main._renderer.getSpriteBatch().DrawRegion2(_item.ANIMATION.GetKeyFrame2(_item.FRAME,__c.True),(float) (_item.BODY.getPosition().x-_item.SIZE/(double)2),(float) (_item.BODY.getPosition().y-_item.SIZE/(double)2),_item.SIZE,_item.SIZE);
 }else {
// dead fire orbs come back once their reset time has run out
if (_item.NAME.equals("FIREORB")) { 
// A RESET_FRAME of 0 or less revives the item on this call.
if (_item.RESET_FRAME>0) { 
_item.RESET_FRAME = (float) (_item.RESET_FRAME-_elapsed);
 }else {
_item.DEAD = __c.False;
 };
 };
 };
 }
};
return "";
}
/**
 * Uses reflection to take row _ind from the 2D array that Split returns.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _ind) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _target;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[] {_ind}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_items_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds a looping-ready animation from one row of the sprite sheet at _path, with each frame
 * _size_x by _size_y pixels and shown for _frames_time seconds.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _size_x,int _size_y,int _ind,float _frames_time) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _rarr = null;
int _i = 0;
_animation = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_rarr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
final int step = 1;
final int limit = _rarr.length-1;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_rarr[_i] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
};
// The texture must already be in _main._am under this path, since it is fetched from there rather
// than loaded from disk.
_region.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_path)));
// split the sheet into frames and take the requested row
_rarr = _getregionarray((Object)(_region.Split(_size_x,_size_y)),_ind);
_animation.Initialize(_frames_time,_rarr);
return _animation;
}
/**
 * Every animation uses row 0 of its sheet; items and keys use 16-pixel frames, while the two buff
 * sheets use 32-pixel frames with a faster 0.1-second frame time.
 */
public String  _load_ini() throws Exception{
_a_skull = _load_animation("items/skull.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_coin = _load_animation("items/coin.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_black = _load_animation("items/black.png",(int) (16),(int) (16),(int) (0),(float) (0.2));
_a_hp = _load_animation("items/hp.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_mana = _load_animation("items/mana.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_powercrystal = _load_animation("items/powercrystal.png",(int) (16),(int) (16),(int) (0),(float) (0.2));
_a_firebuff = _load_animation("buff/fire/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_earthbuff = _load_animation("buff/earth/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_gold_key = _load_animation("keys/gold_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_iron_key = _load_animation("keys/iron_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_sand_key = _load_animation("keys/sand_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_portal_tower_key = _load_animation("keys/portal_tower_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_swamp_key = _load_animation("keys/swamp_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_cursed_key = _load_animation("keys/cursed_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_a_frost_key = _load_animation("keys/frost_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
return "";
}
/**
 * Only the body of the given fixture is checked, so a contact is switched off whenever that
 * fixture belongs to an item, whatever the other body is.
 */
public String  _pre_contact(com.badlogic.gdx.physics.box2d.Fixture _fixture,com.badlogic.gdx.physics.box2d.Contact _contact) throws Exception{
// items never collide physically
if (_fixture.getBody().getUserData() instanceof com.ixsabex.darkrage.ultimate.abc.cls_items._type_item) { 
_contact.setEnabled(__c.False);
 };
return "";
}
/**
 * Empties the list only; it touches no bodies in the physics world.
 */
public String  _restart() throws Exception{
_items_list.Clear();
return "";
}
  /**
   * Stores the sender and returns SubNotFound for every sub name.
   */
  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
