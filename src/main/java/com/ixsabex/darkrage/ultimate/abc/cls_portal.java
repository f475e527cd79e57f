/*
 * Keeps a list of door portals, giving each a Box2D sensor frame in the main world and an animated
 * door sprite. _initialize must run first: it creates the list and the five animation slots, then
 * fills the slots with door animations. _add stores a portal record and links its body back to it
 * through user data. _open starts a door's animation once, _draw advances and paints each door
 * every frame and marks it OPEN when its animation ends, and _restart empties the list.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_portal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; the first instance loads it by reflection and later
     * instances reuse it.
     */
    static private HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.collections.List _portal_list = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_portal_door[] = null;
    public com.ixsabex.darkrage.ultimate.abc.main _main = null;
    public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA, so calling _initialize again keeps the existing one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_portal");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run _class_globals, which replaces _portal_list and _a_portal_door with
        // fresh objects.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", cls_portal.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    /**
     * One portal: _open sets OPEN_ANIMATION, _draw adds elapsed time to OPEN_FRAME and sets OPEN
     * when the animation finishes, and SKIN indexes _a_portal_door, so it must be 0 to 4.
     */
    public static class _type_portal {
        public boolean IsInitialized;
        public int MAP_ID;
        public int POINT_ID;
        public boolean OPEN;
        public float OPEN_FRAME;
        public boolean OPEN_ANIMATION;
        public com.badlogic.gdx.physics.box2d.Body BODY;
        public float X;
        public float Y;
        public int SKIN;

        public void Initialize() {
            IsInitialized = true;
            MAP_ID = 0;
            POINT_ID = 0;
            OPEN = false;
            OPEN_FRAME = 0f;
            OPEN_ANIMATION = false;
            BODY = null;
            X = 0f;
            Y = 0f;
            SKIN = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * With x=100, y=50 the door centre X becomes 112 and the four sensor edges outline the box
     * (106,51)-(118,55); a default BodyDef gives a static body at the origin, so these points are
     * world coordinates.
     */
    public String  _add(float _x,float _y,int _p_ID,int _m_ID,int _f_ID) throws Exception{
cls_portal._type_portal _t_p = null;
com.badlogic.gdx.physics.box2d.EdgeShape _bb_s = null;
com.badlogic.gdx.physics.box2d.BodyDef _bbd = null;
com.badlogic.gdx.math.Vector2 _d1 = null;
com.badlogic.gdx.math.Vector2 _d2 = null;
_t_p = new cls_portal._type_portal();
_t_p.Initialize();
_t_p.MAP_ID = _m_ID;
_t_p.POINT_ID = _p_ID;
_t_p.OPEN = __c.False;
_t_p.OPEN_ANIMATION = __c.False;
_t_p.OPEN_FRAME = (float) (0);
_t_p.X = (float) (_x+12);
_t_p.Y = _y;
_t_p.SKIN = _f_ID;
_bbd = new com.badlogic.gdx.physics.box2d.BodyDef();
_t_p.BODY = _main._world.CreateBody(_bbd);
_bb_s = new com.badlogic.gdx.physics.box2d.EdgeShape();
_d1 = new com.badlogic.gdx.math.Vector2();
_d2 = new com.badlogic.gdx.math.Vector2();
_bb_s.set(_d1.set((float) (_t_p.X-6),(float) (_t_p.Y+1)),_d2.set((float) (_t_p.X-6),(float) (_t_p.Y+5)));
_t_p.BODY.createFixture(_bb_s,(float) (0.0));
// Each fixture is marked as a sensor through its index, which follows creation order, so the frame
// reports contacts without blocking movement.
_t_p.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
_bb_s.set(_d1.set((float) (_t_p.X-6),(float) (_t_p.Y+5)),_d2.set((float) (_t_p.X+6),(float) (_t_p.Y+5)));
_t_p.BODY.createFixture(_bb_s,(float) (0));
_t_p.BODY.getFixtureList().get((int) (1)).setSensor(__c.True);
_bb_s.set(_d1.set((float) (_t_p.X+6),(float) (_t_p.Y+1)),_d2.set((float) (_t_p.X+6),(float) (_t_p.Y+5)));
_t_p.BODY.createFixture(_bb_s,(float) (0));
_t_p.BODY.getFixtureList().get((int) (2)).setSensor(__c.True);
_bb_s.set(_d1.set((float) (_t_p.X-6),(float) (_t_p.Y+1)),_d2.set((float) (_t_p.X+6),(float) (_t_p.Y+1)));
_t_p.BODY.createFixture(_bb_s,(float) (0));
_t_p.BODY.getFixtureList().get((int) (3)).setSensor(__c.True);
// The shape can be freed here because createFixture has already copied it into each fixture.
_bb_s.dispose();
// Lets contact code reach the portal record from the body.
_t_p.BODY.setUserData((java.lang.Object)(_t_p));
_portal_list.Add((Object)(_t_p));
return "";
}
public String  _class_globals() throws Exception{
_portal_list = new anywheresoftware.b4a.objects.collections.List();
// Five slots, one per door file loaded in _load_ini.
_a_portal_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
int d0 = _a_portal_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
/**
 * Called once per frame; while closed and not animating, OPEN_FRAME stays 0, so the first, closed
 * key frame is drawn.
 */
public String  _draw(float _elapsedtime) throws Exception{
cls_portal._type_portal _t_p = null;
int _i = 0;
{
final int step2 = 1;
// An empty list gives a limit of -1, so nothing is drawn.
final int limit2 = (int) (_portal_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_t_p = (cls_portal._type_portal)(_portal_list.Get(_i));
// case 0 is skin 4 (the box door); the skull doors use the default branch
switch (BA.switchObjectToInt(_t_p.SKIN,(int) (4))) {
case 0: {
if (_t_p.OPEN==__c.False && _t_p.OPEN_ANIMATION==__c.True) { 
_t_p.OPEN_FRAME = (float) (_t_p.OPEN_FRAME+_elapsedtime);};
// A left edge of X-11 with width 22 centres the box door on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_t_p.SKIN].GetKeyFrame2(_t_p.OPEN_FRAME,__c.False),(float) (_t_p.X-11),_t_p.Y,(float) (22),(float) (22));
// The animation does not loop, so once it finishes OPEN stops further frame growth and the last
// frame stays on screen.
if (_a_portal_door[_t_p.SKIN].IsAnimationFinished(_t_p.OPEN_FRAME)==__c.True) { 
_t_p.OPEN = __c.True;};
 break; }
default: {
if (_t_p.OPEN==__c.False && _t_p.OPEN_ANIMATION==__c.True) { 
_t_p.OPEN_FRAME = (float) (_t_p.OPEN_FRAME+_elapsedtime);};
// A left edge of X-9 with width 18 centres the skull door on X, 27 units tall.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_t_p.SKIN].GetKeyFrame2(_t_p.OPEN_FRAME,__c.False),(float) (_t_p.X-9),_t_p.Y,(float) (18),(float) (27));
if (_a_portal_door[_t_p.SKIN].IsAnimationFinished(_t_p.OPEN_FRAME)==__c.True) { 
_t_p.OPEN = __c.True;};
 break; }
}
;
 }
};
return "";
}
// Picks the element at the given index of the target array (e.g. one row of a split texture)
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _row) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _target;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_reflector.GetArray(new int[]{_row}));
}
/**
 * innerInitialize must come first because it creates the list and array that the next two steps
 * fill.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_portal_list.Initialize();
_load_ini();
return "";
}
/**
 * Cuts the asset-manager texture _fname into _width by _height cells, takes row _row_z, and plays
 * it at _speed seconds per frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _fname,int _width,int _height,int _row_z,float _speed) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _textureregion = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_textureregion = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_regions = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_textureregion.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_fname)));
_anim.Initialize(_speed,_getregionarray(_textureregion.Split(_width,_height),_row_z));
return _anim;
}
/**
 * Skull doors use 320x480 cells at 0.25 s per frame; the box door uses 180x180 cells at 0.2 s.
 */
public String  _load_ini() throws Exception{
_a_portal_door[(int) (0)] = _load_animation("doors/skull_door_0.png",(int) (320),(int) (480),(int) (0),(float) (0.25));
_a_portal_door[(int) (1)] = _load_animation("doors/skull_door_1.png",(int) (320),(int) (480),(int) (0),(float) (0.25));
_a_portal_door[(int) (2)] = _load_animation("doors/skull_door_2.png",(int) (320),(int) (480),(int) (0),(float) (0.25));
_a_portal_door[(int) (3)] = _load_animation("doors/skull_door_3.png",(int) (320),(int) (480),(int) (0),(float) (0.25));
_a_portal_door[(int) (4)] = _load_animation("doors/box_door_0.png",(int) (180),(int) (180),(int) (0),(float) (0.2));
return "";
}
public String  _open(cls_portal._type_portal _t_p) throws Exception{
// Acts only on a closed, idle door, so repeated calls do not restart the animation or replay the
// DOOR sound.
if (_t_p.OPEN==__c.False && _t_p.OPEN_ANIMATION==__c.False) { 
_t_p.OPEN_ANIMATION = __c.True;
_t_p.OPEN_FRAME = (float) (0);
_main._sound._sound_play("DOOR");
 };
return "";
}
/**
 * Only the list is emptied; the loaded animations are kept for later portals.
 */
public String  _restart() throws Exception{
_portal_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
