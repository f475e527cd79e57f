/*
 * Keeps a list of small pickup objects in a Box2D world and draws them with per-type animations.
 * Initialization creates the list and five animations through class_globals and load_ini. add
 * gives each object a static circular sensor body, links the record to the body through user data
 * and appends it to obj_list. draw walks that list each frame and advances the animation clock
 * only for objects marked DEAD. spawn_loot rolls a random drop at an object's position through the
 * items module of main, and restart empties the list.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_obj extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_obj");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals runs by reflection, otherwise as a raised event; either way
        // it has to run before _initialize touches obj_list.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_obj.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _obj_list = null;
/**
 * One animation per skin, indexed by each record's SKIN; load_ini fills all five entries.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_obj = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
public String  _add(float _x,float _y,int _type,boolean _random,boolean _money) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj _o = null;
aurelienribon.bodyeditor.BodyEditorLoader _the_body = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
com.badlogic.gdx.physics.box2d.Fixture _f = null;
_o = new com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj();
_o.Initialize();
_o.DEAD = __c.False;
_o.DIE_FRAME = (float) (0);
_o.LOOT = _money;
// With random set, the type argument is ignored; Rnd(0, 5) gives 0 to 4, which is always a valid
// index into a_obj.
if (_random==__c.False) { 
_o.SKIN = _type;
 }else {
_o.SKIN = __c.Rnd((int) (0),(int) (5));
 };
_the_body = new aurelienribon.bodyeditor.BodyEditorLoader();
_the_body.InitializeWithFile("items/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The body sits 6 right and 3 up from the given point; e.g. x=10, y=20 puts it at (16, 23), and
// draw then paints a 6 by 6 square from (13, 20) to (19, 26).
_bodydef.position.set(_x+6,_y+3);
_bodydef.type = _main._world.BODYTYPE_Static;
_o.BODY = _main._world.CreateBody(_bodydef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_circle.setPosition(new com.badlogic.gdx.math.Vector2((float) (0),(float) (0)));
_circle.setRadius((float) (3));
// Density 0 works because a static body has no mass; this is the body's only fixture, so index 0
// below is always it.
_o.BODY.createFixture(_circle,(float) (0));
_f = _o.BODY.getFixtureList().get((int) (0));
// As a sensor, the fixture reports contacts without pushing other bodies.
_f.setSensor(__c.True);
// User data lets contact handling map the body back to this record.
_o.BODY.setUserData((Object)(_o));
_obj_list.Add((Object)(_o));
return "";
}
public String  _class_globals() throws Exception{
_obj_list = new anywheresoftware.b4a.objects.collections.List();
_a_obj = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
int d0 = _a_obj.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_obj[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
public String  _draw(float _dt) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj _o = null;
int _i = 0;
{
final int step4 = 1;
// For an empty list the limit is -1, so the loop body never runs.
final int limit4 = (int) (_obj_list.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_o = (com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj)(_obj_list.Get(_i));
if (_o.DEAD==__c.False) { 
// Live objects keep DIE_FRAME at 0 and always show the first frame; passing false for looping
// makes a dead object's animation stop on its last frame.
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_o.SKIN].GetKeyFrame2(_o.DIE_FRAME,__c.False),(float) (_o.BODY.getPosition().x-3),(float) (_o.BODY.getPosition().y-3),(float) (6),(float) (6));
 }else {
// dead objects advance their animation before drawing
_o.DIE_FRAME = (float) (_o.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_o.SKIN].GetKeyFrame2(_o.DIE_FRAME,__c.False),(float) (_o.BODY.getPosition().x-3),(float) (_o.BODY.getPosition().y-3),(float) (6),(float) (6));
 };
 }
};
return "";
}
/**
 * Split cuts a texture into a grid of regions; this returns the row at the given index, e.g. row 0
 * is the top strip of tiles.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _object,int _row) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _object;
// takes one entry of the array held by the target
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[] {_row}));
}
/**
 * innerInitialize has to come first, because class_globals creates obj_list and a_obj, which the
 * next two lines use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_obj_list.Initialize();
_load_ini();
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _tilewidth,int _tileheight,int _row,float _duration) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _m = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _frames = null;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_m = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// The texture comes from main's asset manager, so it must already be loaded there under this exact
// path.
_m.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_file)));
_frames = _getregionarray(_m.Split(_tilewidth,_tileheight),_row);
_a.Initialize(_duration,_frames);
return _a;
}
public String  _load_ini() throws Exception{
_a_obj[(int) (0)] = _load_animation("obj/0.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_obj[(int) (1)] = _load_animation("obj/1.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_obj[(int) (2)] = _load_animation("obj/2.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_obj[(int) (3)] = _load_animation("obj/3.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
_a_obj[(int) (4)] = _load_animation("obj/4.png",(int) (32),(int) (32),(int) (0),(float) (0.1));
return "";
}
public String  _restart() throws Exception{
_obj_list.Clear();
return "";
}
public String  _spawn_loot(com.ixsabex.darkrage.ultimate.abc.cls_obj._type_obj _o) throws Exception{
int _roll = 0;
// Rnd(0, 11) rolls 0 to 10: 0 drops HP, 1 drops MANA, 6 to 10 drop COIN, and 2 to 5 drop nothing,
// so a coin comes on 5 of 11 rolls.
_roll = __c.Rnd((int) (0),(int) (11));
if (_roll==0) { 
_main._items._add("HP",_o.BODY.getPosition().x,_o.BODY.getPosition().y,0,1,__c.False,__c.True);
 }else if (_roll==1) { 
_main._items._add("MANA",_o.BODY.getPosition().x,_o.BODY.getPosition().y,0,1,__c.False,__c.True);
 };
if (_roll>5) { 
_main._items._add("COIN",_o.BODY.getPosition().x,_o.BODY.getPosition().y,0,100,__c.False,__c.True);
 };
return "";
}
public static class _type_obj{
public boolean IsInitialized;
public int SKIN;
public boolean DEAD;
public float DIE_FRAME;
public boolean LOOT;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
SKIN = 0;
DEAD = false;
DIE_FRAME = 0f;
LOOT = false;
BODY = null;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
