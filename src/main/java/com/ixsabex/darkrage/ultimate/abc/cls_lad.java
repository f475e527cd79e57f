/*
 * Manages lift buttons, stop markers and moving kinematic platforms in a Box2D world drawn through
 * a libGDX sprite batch. Callers add records with _add_lad_button, _add_lad_move and
 * _add_lad_platform into three lists. _set_move_to_platform then resolves each platform's top and
 * bottom heights from the stop list and parks it at one end. Each _draw call renders buttons and
 * advances their switch animations. It also drives every MOVE platform toward its target, and on
 * arrival switches the linked buttons off and reverses direction. A press goes through
 * _lad_button_turn_on, which acts only on an OFF button and sets the platform whose ID equals the
 * button's LAD_ID to MOVE; _restart empties the lists.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_lad extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; it is filled from the class on the first
     * initialization and reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_lad");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals to build the lists and asset arrays: reflectively in shell mode,
        // otherwise as an event raised through BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_lad.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Button records, each with its own static sensor body; VIEW must be 0 or 1 because the button
 * texture and animation arrays have two slots.
 */
public anywheresoftware.b4a.objects.collections.List _lad_button_list = null;
/**
 * Stop markers whose IDs are referenced by the platforms' M_TOP and M_BOT.
 */
public anywheresoftware.b4a.objects.collections.List _lad_move_list = null;
public anywheresoftware.b4a.objects.collections.List _lad_platform_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lad_button_turn_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lad_button_turn_off = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_button_on = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_button_off = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_ci_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_ci_down = null;
/**
 * Seven platform skins, so a platform's SKIN must be 0 to 6.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_lad_platform = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Creates an OFF button whose body stays at the default BodyDef origin, so the edge coordinates
 * below are world coordinates. Example: _x=100, _y=50 gives X=106 and a sensor box from (96,51) to
 * (116,55). _draw paints the 10x10 sprite from x=101 to 111, starting at y=50.
 */
public String  _add_lad_button(float _x,float _y,int _view,int _lad_id) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lad_button = null;
BodyDef _bd = null;
EdgeShape _edgeshape = null;
com.badlogic.gdx.math.Vector2 _v1 = null;
com.badlogic.gdx.math.Vector2 _v2 = null;
_lad_button = new _type_lad_button();
_lad_button.Initialize();
_lad_button.FRAME /*float*/  = (float) (0);
_lad_button.VIEW /*int*/  = _view;
_lad_button.X /*float*/  = (float) (_x+6);
_lad_button.Y /*float*/  = _y;
_lad_button.LAD_ID /*int*/  = _lad_id;
_lad_button.STATUS /*String*/  = "OFF";
_bd = new BodyDef();
_lad_button.BODY /*Body*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bd);
_edgeshape = new EdgeShape();
_v1 = new com.badlogic.gdx.math.Vector2();
_v2 = new com.badlogic.gdx.math.Vector2();
// four sensor edges around the button: left, top, right, bottom
_edgeshape.set(_v1.set((float) (_lad_button.X /*float*/ -10),(float) (_lad_button.Y /*float*/ +1)),_v2.set((float) (_lad_button.X /*float*/ -10),(float) (_lad_button.Y /*float*/ +5)));
_lad_button.BODY /*Body*/ .createFixture(_edgeshape,(float) (0));
// The index follows the order in which fixtures were created, so each edge is marked as a sensor
// right after it is added.
_lad_button.BODY /*Body*/ .getFixtureList().get((int) (0)).setSensor(__c.True);
_edgeshape.set(_v1.set((float) (_lad_button.X /*float*/ -10),(float) (_lad_button.Y /*float*/ +5)),_v2.set((float) (_lad_button.X /*float*/ +10),(float) (_lad_button.Y /*float*/ +5)));
_lad_button.BODY /*Body*/ .createFixture(_edgeshape,(float) (0));
_lad_button.BODY /*Body*/ .getFixtureList().get((int) (1)).setSensor(__c.True);
_edgeshape.set(_v1.set((float) (_lad_button.X /*float*/ +10),(float) (_lad_button.Y /*float*/ +1)),_v2.set((float) (_lad_button.X /*float*/ +10),(float) (_lad_button.Y /*float*/ +5)));
_lad_button.BODY /*Body*/ .createFixture(_edgeshape,(float) (0));
_lad_button.BODY /*Body*/ .getFixtureList().get((int) (2)).setSensor(__c.True);
_edgeshape.set(_v1.set((float) (_lad_button.X /*float*/ -10),(float) (_lad_button.Y /*float*/ +1)),_v2.set((float) (_lad_button.X /*float*/ +10),(float) (_lad_button.Y /*float*/ +1)));
_lad_button.BODY /*Body*/ .createFixture(_edgeshape,(float) (0));
_lad_button.BODY /*Body*/ .getFixtureList().get((int) (3)).setSensor(__c.True);
// Box2D copies the shape into each fixture, so one EdgeShape serves all four edges and can be
// disposed afterwards.
_edgeshape.dispose();
// Attaches the button record as the body's user data, so the record can be reached from the body.
_lad_button.BODY /*Body*/ .setUserData(_lad_button);
_lad_button_list.Add((Object)(_lad_button));
return "";
}
public String  _add_lad_move(float _y,int _id) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_move _move = null;
_move = new _type_lad_move();
_move.Initialize();
_move.ID /*int*/  = _id;
// Stores the height plus 12, the same offset that platform bodies get. A stop at _y=40 gives Y=52,
// which is where a platform created at _y=40 starts.
_move.Y /*float*/  = (float) (_y+12);
_lad_move_list.Add((Object)(_move));
return "";
}
/**
 * The platform starts in STAY with PATH 1, and its Y_TOP and Y_BOT stay 0 until
 * _set_move_to_platform resolves M_TOP and M_BOT. That call must therefore come after all stops
 * and platforms are added.
 */
public String  _add_lad_platform(float _x,float _y,float _speed,int _id,int _m_top,int _m_bot,int _start,int _skin) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform _lp = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fd = null;
FixtureDef _lsfd = null;
com.ixsabex.darkrage.ultimate.abc.main._type_ground _ground_data = null;
_lp = new _type_lad_platform();
_lp.Initialize();
_lp.ID /*int*/  = _id;
_lp.SPEED /*float*/  = _speed;
_lp.M_TOP /*int*/  = _m_top;
_lp.M_BOT /*int*/  = _m_bot;
_lp.STATUS /*String*/  = "STAY";
_lp.PATH /*int*/  = (int) (1);
_lp.START /*int*/  = _start;
_lp.SKIN /*int*/  = _skin;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("lad/body");
_bd = new BodyDef();
// Offsets the body by 12 on both axes. _x=200, _y=40 places it at (212,52), and _draw paints the
// 24-wide skin from x=200.
_bd.position.set((float) (_x+12),(float) (_y+12));
_bd.type = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .BODYTYPE_Kinematic;
_fd = new FixtureDef();
_fd.density /*float*/  = (float) (0);
_fd.friction /*float*/  = (float) (0);
_fd.restitution /*float*/  = (float) (0);
_lp.BODY /*Body*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bd);
// Attaches the first entry of the loader's sorted list, scaled by 36, as the solid fixture of the
// kinematic body.
_loader.AttachFixture(_lp.BODY /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (36));
_ground_data = new com.ixsabex.darkrage.ultimate.abc.main._type_ground();
_ground_data.Initialize();
_ground_data.NAME /*String*/  = "GROUND";
// The solid body carries a ground record named GROUND, while the sensor body below carries the
// platform record itself.
_lp.BODY /*Body*/ .setUserData(_ground_data);
// second body carries the sensor fixture of the platform
_lsfd = new FixtureDef();
_lsfd.density /*float*/  = (float) (0);
_lsfd.friction /*float*/  = (float) (0);
_lsfd.restitution /*float*/  = (float) (0);
_lsfd.isSensor /*boolean*/  = __c.True;
// Reuses _bd, so the sensor body is also kinematic and starts at the same position. It is attached
// from the second entry of the sorted list, which the loader file must provide.
_lp.SENSOR /*Body*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bd);
_loader.AttachFixture(_lp.SENSOR /*Body*/ ,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_lsfd,(float) (36));
_lp.SENSOR /*Body*/ .setUserData(_lp);
_lad_platform_list.Add((Object)(_lp));
return "";
}
/**
 * Allocates the List wrappers and fills every array slot with a blank object. The Lists still need
 * Initialize, which _initialize calls afterwards.
 */
public String  _class_globals() throws Exception{
_lad_button_list = new anywheresoftware.b4a.objects.collections.List();
_lad_move_list = new anywheresoftware.b4a.objects.collections.List();
_lad_platform_list = new anywheresoftware.b4a.objects.collections.List();
_a_lad_button_turn_on = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lad_button_turn_on.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lad_button_turn_on[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_lad_button_turn_off = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lad_button_turn_off.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lad_button_turn_off[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tx_lad_button_on = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_lad_button_on.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_button_on[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_lad_button_off = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_lad_button_off.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_button_off[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_ci_up = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_ci_down = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tx_lad_platform = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (7)];
{
int d0 = _tx_lad_platform.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_lad_platform[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
return "";
}
/**
 * Per-frame update and render. _dt advances switching animations, and platform velocities are only
 * set here, so platforms move only while this runs. An empty list gives a limit of -1, so its loop
 * is skipped.
 */
public String  _draw(float _dt) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lb = null;
int _i1 = 0;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform _lp = null;
{
final int step1 = 1;
final int limit1 = (int) (_lad_button_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_lb = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button)(_lad_button_list.Get(_i));
// OFF and ON draw a static texture; any other status falls through to the animated branch.
if (_lb.STATUS /*String*/ .equals("OFF")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_button_off[_lb.VIEW /*int*/ ],(float) (_lb.X /*float*/ -5),_lb.Y /*float*/ ,(float) (10),(float) (10));
 }else if(_lb.STATUS /*String*/ .equals("ON")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_button_on[_lb.VIEW /*int*/ ],(float) (_lb.X /*float*/ -5),_lb.Y /*float*/ ,(float) (10),(float) (10));
 }else {
// switching animation in progress
_lb.FRAME /*float*/  = (float) (_lb.FRAME /*float*/ +_dt);
if (_lb.STATUS /*String*/ .equals("TURN_OFF")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_lad_button_turn_off[_lb.VIEW /*int*/ ].GetKeyFrame2(_lb.FRAME /*float*/ ,__c.False),(float) (_lb.X /*float*/ -5),_lb.Y /*float*/ ,(float) (10),(float) (10));
// The animation does not loop. Once FRAME passes the row's total time (frames × 0.15 s, e.g. 0.6 s
// for four frames), the button settles into its final status.
if (_a_lad_button_turn_off[_lb.VIEW /*int*/ ].IsAnimationFinished(_lb.FRAME /*float*/ )) { 
_lb.STATUS /*String*/  = "OFF";
 };
 }else if(_lb.STATUS /*String*/ .equals("TURN_ON")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_lad_button_turn_on[_lb.VIEW /*int*/ ].GetKeyFrame2(_lb.FRAME /*float*/ ,__c.False),(float) (_lb.X /*float*/ -5),_lb.Y /*float*/ ,(float) (10),(float) (10));
if (_a_lad_button_turn_on[_lb.VIEW /*int*/ ].IsAnimationFinished(_lb.FRAME /*float*/ )) { 
_lb.STATUS /*String*/  = "ON";
 };
 };
 };
 }
};
{
final int step30 = 1;
final int limit30 = (int) (_lad_platform_list.getSize()-1);
_i1 = (int) (0) ;
for (;_i1 <= limit30 ;_i1 = _i1 + step30 ) {
_lp = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform)(_lad_platform_list.Get(_i1));
// The sensor is placed 5 units above the solid body, using the position from before any snap made
// later in this pass.
_lp.SENSOR /*Body*/ .setTransform(_lp.BODY /*Body*/ .getPosition().x,(float) (_lp.BODY /*Body*/ .getPosition().y+5),(float) (0));
if (_lp.STATUS /*String*/ .equals("MOVE")) { 
// PATH 0 moves up to Y_TOP, otherwise down to Y_BOT
if (_lp.PATH /*int*/ ==0) { 
// Rises at SPEED while below Y_TOP. On reaching or passing Y_TOP, it turns the linked buttons off,
// sets PATH to 1 and snaps to Y_TOP to remove overshoot. The STAY branch zeroes the velocity on
// the next call.
if (_lp.BODY /*Body*/ .getPosition().y<_lp.Y_TOP /*float*/ ) { 
_lp.BODY /*Body*/ .setLinearVelocity((float) (0),_lp.SPEED /*float*/ );
 }else {
_set_lad_button_turn_off(_lp);
_lp.STATUS /*String*/  = "STAY";
_lp.PATH /*int*/  = (int) (1);
_lp.BODY /*Body*/ .setTransform(_lp.BODY /*Body*/ .getPosition().x,_lp.Y_TOP /*float*/ ,(float) (0));
 };
 }else {
// Mirror of the upward case: it descends at -SPEED while above Y_BOT, then snaps to Y_BOT and sets
// PATH to 0.
if (_lp.BODY /*Body*/ .getPosition().y>_lp.Y_BOT /*float*/ ) { 
_lp.BODY /*Body*/ .setLinearVelocity((float) (0),(float) (-_lp.SPEED /*float*/ ));
 }else {
_set_lad_button_turn_off(_lp);
_lp.STATUS /*String*/  = "STAY";
_lp.PATH /*int*/  = (int) (0);
_lp.BODY /*Body*/ .setTransform(_lp.BODY /*Body*/ .getPosition().x,_lp.Y_BOT /*float*/ ,(float) (0));
 };
 };
// The indicator is 6x3 and centred on the body x: ci_down while moving, ci_up while staying.
_main._renderer.getSpriteBatch().DrawTex2(_tx_ci_down,(float) (_lp.BODY /*Body*/ .getPosition().x-3),_lp.BODY /*Body*/ .getPosition().y,(float) (6),(float) (3));
 }else if(_lp.STATUS /*String*/ .equals("STAY")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_ci_up,(float) (_lp.BODY /*Body*/ .getPosition().x-3),_lp.BODY /*Body*/ .getPosition().y,(float) (6),(float) (3));
_lp.BODY /*Body*/ .setLinearVelocity((float) (0),(float) (0));
 };
// The skin is 24 wide, centred on the body x, and drawn in the 3.75 units just below the body
// position.
_main._renderer.getSpriteBatch().DrawTex2(_tx_lad_platform[_lp.SKIN /*int*/ ],(float) (_lp.BODY /*Body*/ .getPosition().x-12),(float) (_lp.BODY /*Body*/ .getPosition().y-3.75),(float) (24),(float) (3.75));
 }
};
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _obj,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = _obj;
// Reflection reads element _index of whatever array _obj holds and casts it to a region array.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_rf.GetArray(new int[]{_index}));
}
/**
 * Order matters. innerInitialize creates the List wrappers before they are initialized. _load_ini
 * needs the lad textures already available in main's asset manager.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_lad_button_list.Initialize();
_lad_move_list.Initialize();
_lad_platform_list.Initialize();
_load_ini();
return "";
}
public String  _lad_button_turn_off(com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lb) throws Exception{
// Unlike turning on, this restarts the sound and the off animation whatever the current status,
// even for a button that is already OFF.
_main._sound._sound_play("USE");
_lb.FRAME /*float*/  = (float) (0);
_lb.STATUS /*String*/  = "TURN_OFF";
return "";
}
public String  _lad_button_turn_on(com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lb) throws Exception{
// Only an OFF button reacts, so presses during an animation or while ON are ignored. Resetting
// FRAME to 0 restarts the animation in _draw.
if (_lb.STATUS /*String*/ .equals("OFF")) { 
_main._sound._sound_play("USE");
_lb.FRAME /*float*/  = (float) (0);
_lb.STATUS /*String*/  = "TURN_ON";
_lp_move(_lb.LAD_ID /*int*/ );
 };
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _dixw,int _dixh,int _poz,float _duration) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _texture_region = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _animarr = null;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_texture_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_animarr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _animarr.length;
for (int i0 = 0;i0 < d0;i0++) {
_animarr[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// split the sheet into frames and take row _poz as the animation
_texture_region.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_path)));
_a.Initialize(_duration,_getregionarray((Object)(_texture_region.Split(_dixw,_dixh)),_poz));
return _a;
}
public String  _load_ini() throws Exception{
// Rows 0 and 1 of each 32x32 frame sheet give the two button views, at 0.15 s per frame.
_a_lad_button_turn_on[(int) (0)] = _load_animation("lad/turn_on.png",(int) (32),(int) (32),(int) (0),(float) (0.15));
_a_lad_button_turn_on[(int) (1)] = _load_animation("lad/turn_on.png",(int) (32),(int) (32),(int) (1),(float) (0.15));
_a_lad_button_turn_off[(int) (0)] = _load_animation("lad/turn_off.png",(int) (32),(int) (32),(int) (0),(float) (0.15));
_a_lad_button_turn_off[(int) (1)] = _load_animation("lad/turn_off.png",(int) (32),(int) (32),(int) (1),(float) (0.15));
_tx_lad_button_on[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/on_0.png"));
_tx_lad_button_on[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/on_1.png"));
_tx_lad_button_off[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/off_0.png"));
_tx_lad_button_off[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/off_1.png"));
_tx_ci_up = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/ci_up.png"));
_tx_ci_down = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/ci_down.png"));
_tx_lad_platform[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_0.png"));
_tx_lad_platform[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_1.png"));
_tx_lad_platform[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_2.png"));
_tx_lad_platform[(int) (3)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_3.png"));
_tx_lad_platform[(int) (4)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_4.png"));
_tx_lad_platform[(int) (5)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_5.png"));
_tx_lad_platform[(int) (6)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("lad/lad_platform_6.png"));
return "";
}
/**
 * Sets the first platform with a matching ID to MOVE; later platforms with the same ID are not
 * started, and no match does nothing. The direction comes from the PATH left by the last arrival
 * or by _set_move_to_platform.
 */
public String  _lp_move(int _lad_id) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform _lp = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_lad_platform_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_lp = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform)(_lad_platform_list.Get(_i));
if (_lp.ID /*int*/ ==_lad_id) { 
_lp.STATUS /*String*/  = "MOVE";
break;
 };
 }
};
return "";
}
public String  _restart() throws Exception{
// Only the three lists are emptied here; the Box2D bodies are not touched by this method.
_lad_button_list.Clear();
_lad_move_list.Clear();
_lad_platform_list.Clear();
return "";
}
/**
 * Called from _draw when a platform arrives. Sends every button whose LAD_ID equals the platform
 * ID into TURN_OFF.
 */
public String  _set_lad_button_turn_off(com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform _lp) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button _lb = null;
{
final int step2 = 1;
final int limit2 = (int) (_lad_button_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_lb = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_button)(_lad_button_list.Get(_i));
if (_lb.LAD_ID /*int*/ ==_lp.ID /*int*/ ) { 
_lad_button_turn_off(_lb);
 };
 }
};
return "";
}
/**
 * Each platform scans all stops, so when stops share an ID the last one in the list wins, and an
 * ID with no stop leaves the height at 0. START 0 parks the platform at Y_TOP with PATH 1, so the
 * first trip goes down. Any other START parks it at Y_BOT with PATH 0.
 */
public String  _set_move_to_platform() throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform _lp = null;
int _i1 = 0;
com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_move _lm = null;
{
final int step1 = 1;
final int limit1 = (int) (_lad_platform_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_lp = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_platform)(_lad_platform_list.Get(_i));
{
final int step3 = 1;
final int limit3 = (int) (_lad_move_list.getSize()-1);
_i1 = (int) (0) ;
for (;_i1 <= limit3 ;_i1 = _i1 + step3 ) {
_lm = (com.ixsabex.darkrage.ultimate.abc.cls_lad._type_lad_move)(_lad_move_list.Get(_i1));
if (_lp.M_TOP /*int*/ ==_lm.ID /*int*/ ) { 
_lp.Y_TOP /*float*/  = _lm.Y /*float*/ ;};
if (_lp.M_BOT /*int*/ ==_lm.ID /*int*/ ) { 
_lp.Y_BOT /*float*/  = _lm.Y /*float*/ ;};
 }
};
if (_lp.START /*int*/ ==0) { 
_lp.BODY /*Body*/ .setTransform(_lp.BODY /*Body*/ .getPosition().x,_lp.Y_TOP /*float*/ ,(float) (0));
_lp.PATH /*int*/  = (int) (1);
 }else {
_lp.BODY /*Body*/ .setTransform(_lp.BODY /*Body*/ .getPosition().x,_lp.Y_BOT /*float*/ ,(float) (0));
_lp.PATH /*int*/  = (int) (0);
 };
 }
};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports SubNotFound for every name, so no sub is dispatched by name
// here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Button record. STATUS normally runs OFF, TURN_ON, ON, TURN_OFF and back to OFF, and FRAME is the
 * time elapsed in the current animation.
 */
public static class _type_lad_button{
public boolean IsInitialized;
public float X;
public float Y;
public int VIEW;
public String STATUS;
public float FRAME;
public int LAD_ID;
public Body BODY;
public int PATH;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
VIEW = 0;
STATUS = "";
FRAME = 0f;
LAD_ID = 0;
BODY = null;
PATH = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Stop marker linking an ID to a height that already includes the +12 offset.
 */
public static class _type_lad_move{
public boolean IsInitialized;
public int ID;
public float Y;
public void Initialize() {
IsInitialized = true;
ID = 0;
Y = 0f;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Platform record. STATUS is STAY or MOVE, PATH 0 sends the next trip up to Y_TOP and any other
 * value sends it down to Y_BOT, and SKIN indexes _tx_lad_platform.
 */
public static class _type_lad_platform{
public boolean IsInitialized;
public Body BODY;
public Body SENSOR;
public String STATUS;
public int PATH;
public float SPEED;
public int ID;
public int M_TOP;
public int M_BOT;
public float Y_TOP;
public float Y_BOT;
public int START;
public int SKIN;
public void Initialize() {
IsInitialized = true;
SENSOR = null;
BODY = null;
STATUS = "";
PATH = 0;
SPEED = 0f;
ID = 0;
M_TOP = 0;
M_BOT = 0;
Y_TOP = 0f;
Y_BOT = 0f;
START = 0;
SKIN = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
}
