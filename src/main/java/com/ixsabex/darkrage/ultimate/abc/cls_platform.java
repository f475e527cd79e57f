/*
 * Creates moving platforms as kinematic Box2D bodies and draws them with sprites that follow those
 * bodies. add_platform forwards every request to add_simple. add_simple builds the body and
 * fixture from the platform/body editor file, sizes a sprite from the matching image, sets travel
 * bounds and appends the record to platform_list. Each draw call places and rotates every SIMPLE
 * sprite from its body, then sets the body's velocity toward the current bound and flips VIEW once
 * that bound is reached. Motion therefore only advances while draw keeps being called, and restart
 * empties the list.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_platform extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_platform");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_platform.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_platform records in creation order; draw visits them by index.
 */
public anywheresoftware.b4a.objects.collections.List _platform_list = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
public String  _add_platform(String _name,float _x,float _y,String _status,float _move,int _view) throws Exception{
// the name is evaluated but every platform is added as a simple one
BA.switchObjectToInt(_name);
_add_simple(_x,_y,_status,_view,_move);
return "";
}
public String  _add_simple(float _x,float _y,String _status,int _view,float _move) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_platform._type_platform _p = null;
aurelienribon.bodyeditor.BodyEditorLoader _the_body = null;
anywheresoftware.b4a.objects.collections.List _shapeslist = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixdef = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
com.badlogic.gdx.math.Vector2 _v = null;
_p = new com.ixsabex.darkrage.ultimate.abc.cls_platform._type_platform();
_p.Initialize();
_p.NAME = "SIMPLE";
_p.DEAD = __c.False;
// Width in world units, used both as the fixture scale and as the sprite width.
_p.SIZE = (int) (18);
_p.VIEW = _view;
_p.MOVE = _move;
_p.STATUS = _status;
// Bounds are measured from the body's start position; e.g. x=100, move=20 and status X give 106 to
// 126 for VIEW 0 and 86 to 106 for VIEW 1. Any other status leaves both bounds at 0, and
// draw_simple then never sets a velocity, so the platform stays still.
if ((_status).equals("X")) { 
if (_view==0) { 
_p.MAX_LEFT_BOT = (float) (_x+6);
_p.MAX_RIGHT_TOP = (float) (_x+6+_move);
 }else {
_p.MAX_LEFT_BOT = (float) (_x+6-_move);
_p.MAX_RIGHT_TOP = (float) (_x+6);
 };
 }else if((_status).equals("Y")) { 
if (_view==0) { 
_p.MAX_LEFT_BOT = (float) (_y+12);
_p.MAX_RIGHT_TOP = (float) (_y+12+_move);
 }else {
_p.MAX_LEFT_BOT = (float) (_y+12-_move);
_p.MAX_RIGHT_TOP = (float) (_y+12);
 };
 };
_the_body = new aurelienribon.bodyeditor.BodyEditorLoader();
_the_body.InitializeWithFile("platform/body");
_shapeslist = new anywheresoftware.b4a.objects.collections.List();
// Only the first name in the sorted list is used, for the fixture, the image and the origin alike,
// which keeps the three matched.
_shapeslist = _the_body.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.set(_x+6,_y+12);
// A kinematic body moves at whatever velocity draw sets and is not pushed by collisions or
// gravity.
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixdef.density = (float) (0.0);
_fixdef.friction = (float) (0.0);
_fixdef.restitution = (float) (0.0);
_p.BODY = _main._world.CreateBody(_bodydef);
_the_body.AttachFixture(_p.BODY,BA.ObjectToString(_shapeslist.Get((int) (0))),_fixdef,_p.SIZE);
// The image path from the editor file, prefixed with platform/, must already be loaded in main's
// asset manager.
_t = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("platform/"+_the_body.getImagePath(BA.ObjectToString(_shapeslist.Get((int) (0))))));
_p.SPRITE.InitializeWithTexture(_t);
// The height keeps the texture's aspect ratio; e.g. a 64 by 32 image gives an 18 by 9 sprite.
_p.SPRITE.SetSize(_p.SIZE,(float) ((_p.SIZE*_p.SPRITE.getHeight())/(double)_p.SPRITE.getWidth()));
_v = new com.badlogic.gdx.math.Vector2();
_v = _the_body.getOrigin(BA.ObjectToString(_shapeslist.Get((int) (0))),_p.SIZE);
// Using the fixture's origin as the sprite origin lets draw_simple subtract it from the body
// position and line the image up with the body.
_p.SPRITE.SetOrigin(_v.x,_v.y);
_p.BODY.setUserData((Object)(_p));
_platform_list.Add((Object)(_p));
return "";
}
public String  _class_globals() throws Exception{
_platform_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _draw(float _dt) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_platform._type_platform _p = null;
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_platform_list.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_p = (com.ixsabex.darkrage.ultimate.abc.cls_platform._type_platform)(_platform_list.Get(_i));
// Only SIMPLE records are drawn and moved; a record with any other name is skipped.
switch (BA.switchObjectToInt(_p.NAME,"SIMPLE")) {
case 0: {
_draw_simple(_p);
 break; }
}
;
 }
};
return "";
}
public String  _draw_simple(com.ixsabex.darkrage.ultimate.abc.cls_platform._type_platform _p) throws Exception{
_p.SPRITE.setX((float) (_p.BODY.getPosition().x-_p.SPRITE.getOriginX()));
_p.SPRITE.setY((float) (_p.BODY.getPosition().y-_p.SPRITE.getOriginY()));
// Box2D angles are in radians, while sprite rotation is in degrees.
_p.SPRITE.setRotation((float) (_p.BODY.getAngle()*_main._conversion.radiansToDegrees));
_p.SPRITE.Draw(_main._renderer.getSpriteBatch());
// move back and forth between MAX_LEFT_BOT and MAX_RIGHT_TOP, VIEW holds the direction
if ((_p.STATUS).equals("X")) { 
if (_p.VIEW==0) { 
if (_p.BODY.getPosition().x<_p.MAX_RIGHT_TOP) { 
// The speed is 10 units per second, and a kinematic body keeps it until it is changed.
_p.BODY.setLinearVelocity((float) (10),(float) (0));
 }else {
// Flipping VIEW sets no velocity in this call, so the body keeps its old velocity until the next
// draw call reverses it.
_p.VIEW = (int) (1);
 };
 }else {
if (_p.BODY.getPosition().x>_p.MAX_LEFT_BOT) { 
_p.BODY.setLinearVelocity((float) (-10),(float) (0));
 }else {
_p.VIEW = (int) (0);
 };
 };
 }else if((_p.STATUS).equals("Y")) { 
if (_p.VIEW==0) { 
if (_p.BODY.getPosition().y<_p.MAX_RIGHT_TOP) { 
_p.BODY.setLinearVelocity((float) (0),(float) (10));
 }else {
_p.VIEW = (int) (1);
 };
 }else {
if (_p.BODY.getPosition().y>_p.MAX_LEFT_BOT) { 
_p.BODY.setLinearVelocity((float) (0),(float) (-10));
 }else {
_p.VIEW = (int) (0);
 };
 };
 };
return "";
}
/**
 * Split gives a grid of regions; this picks the row at the given index.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _object,int _row) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _object;
// takes one entry of the array held by the target
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[] {_row}));
}
/**
 * innerInitialize has to come first, because class_globals creates platform_list.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_platform_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds an animation from one row of a tile sheet held in main's asset manager, with each frame
 * lasting duration seconds.
 */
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
_m.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_file)));
_frames = _getregionarray(_m.Split(_tilewidth,_tileheight),_row);
_a.Initialize(_duration,_frames);
return _a;
}
public String  _load_ini() throws Exception{
return "";
}
public String  _restart() throws Exception{
// Only empties the list, so later draw calls have nothing to visit.
_platform_list.Clear();
return "";
}
public static class _type_platform{
public boolean IsInitialized;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public boolean DEAD;
public int SIZE;
public float MAX_LEFT_BOT;
public float MAX_RIGHT_TOP;
public int VIEW;
public String STATUS;
public float MOVE;
public void Initialize() {
IsInitialized = true;
NAME = "";
BODY = null;
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
DEAD = false;
SIZE = 0;
MAX_LEFT_BOT = 0f;
MAX_RIGHT_TOP = 0f;
VIEW = 0;
STATUS = "";
MOVE = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and returns SubNotFound for every name, so no sub is dispatched from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
