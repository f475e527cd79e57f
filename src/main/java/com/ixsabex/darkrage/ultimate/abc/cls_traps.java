/*
 * Builds, animates and draws the game's four trap kinds (TOP, SPIKE, DISK, AXE). _add picks a
 * builder by type string. Each builder fills a _type_trap record, creates its Box2D body in
 * _main._world with the record as user data, and appends the record to _trap_list. Every frame
 * _draw calls the sub named in each record's DRAW field. Those subs advance timers, move or turn
 * bodies, set HIT, play sounds through _main._sound and render with _main._renderer's sprite
 * batch. _initialize must run before any add or draw, because it creates the list and loads every
 * animation and disk texture from _main._am.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The BA runtime reaches subs by name through the table it loads from this class, which is how the
 * strings stored in DRAW reach the _trap_*_draw methods.
 */
public class cls_traps extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is built on the first instance's initialization and shared by later
     * instances.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, so calling _initialize again reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_traps");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In both branches _class_globals runs and replaces every list and array field with fresh
        // objects. A second _initialize therefore drops the old traps and animations.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_traps.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * Traps are drawn in the order they were added, because _draw walks this list by index.
 */
public List _trap_list = null;
/**
 * Index 0 is the animation played while a TOP trap's ATTACK is false, and index 1 the one played
 * while it is true.
 */
public lgAnimation[] _trap_1 = null;
/**
 * _trap_top_draw draws index 1 to the left of the trap at X-4 and index 0 to the right at X+8.
 */
public lgAnimation[] _trap_smoke = null;
/**
 * Indexed by a spike trap's STATUS, which cycles through 0 to 3.
 */
public lgAnimation[] _a_spike = null;
/**
 * Indexed by a disk trap's SKIN, so SKIN must lie in 0 to 4. Each _r_disk entry wraps the texture
 * at the same index.
 */
public lgTexture[] _tx_disk = null;
public lgTextureRegion[] _r_disk = null;
public main _main = null;
public starter _starter = null;
/**
 * Each builder reads only the arguments it needs and ignores the rest. TOP and AXE use only x and
 * y, SPIKE adds w and h, and DISK receives _direction as its _view. The result is always "".
 */
public String  _add(String _type,float _x,float _y,float _w,float _h,int _direction,int _speed,String _move,float _range,float _dis,int _skin) throws Exception{
// The match is on the exact strings. A type that matches none of the four skips every case and
// creates no trap.
switch (BA.switchObjectToInt(_type,"TOP","SPIKE","DISK","AXE")) {
case 0: {
_trap_top_add(_x,_y);
break;
}
case 1: {
_trap_spike_add(_x,_y,_w,_h);
break;
}
case 2: {
_trap_disk_add(_x,_y,_direction,_speed,_move,_range,_dis,_skin);
break;
}
case 3: {
_trap_axe_add(_x,_y);
break;
}
}
;
return "";
}
/**
 * The animations created here are placeholders that _load_animation_ini replaces. The _r_disk
 * regions, however, are initialized in place there, so they must exist before that call.
 */
public String  _class_globals() throws Exception{
_trap_list = new List();
_trap_1 = new lgAnimation[(int) (2)];
{
int d0 = _trap_1.length;
for (int i0 = 0;i0 < d0;i0++) {
_trap_1[i0] = new lgAnimation();
}
}
;
_trap_smoke = new lgAnimation[(int) (2)];
{
int d0 = _trap_smoke.length;
for (int i0 = 0;i0 < d0;i0++) {
_trap_smoke[i0] = new lgAnimation();
}
}
;
_a_spike = new lgAnimation[(int) (4)];
{
int d0 = _a_spike.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_spike[i0] = new lgAnimation();
}
}
;
_tx_disk = new lgTexture[(int) (5)];
{
int d0 = _tx_disk.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_disk[i0] = new lgTexture();
}
}
;
_r_disk = new lgTextureRegion[(int) (5)];
{
int d0 = _r_disk.length;
for (int i0 = 0;i0 < d0;i0++) {
_r_disk[i0] = new lgTextureRegion();
}
}
;
return "";
}
public String  _draw(float _delta) throws Exception{
int _i = 0;
cls_traps._type_trap _trap = null;
{
final int step1 = 1;
// With an empty list the limit is -1 and the loop body never runs.
final int limit1 = (int) (_trap_list.getSize()-1);
_i = 0 ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// The cast assumes the list holds only _type_trap records, which every builder here adds.
_trap = (cls_traps._type_trap)(_trap_list.Get(_i));
// each trap is drawn by the sub named in its DRAW field
Common.CallSubNew3(ba,this,_trap.DRAW,(Object)(_trap),(Object)(_delta));
 }
};
return "";
}
/**
 * Returns row _row of the two-dimensional region array that Split produces.
 */
public lgTextureRegion[]  _getregionarray(Object _obj,int _row) throws Exception{
// Every caller passes row 0, so each animation takes its frames from the first row of its sheet.
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
return (lgTextureRegion[])(_r.GetArray(new int[]{_row}));
}
/**
 * The order matters. innerInitialize creates the list object, Initialize makes it usable, and only
 * then are the assets read, so _main._am must already hold every texture path used below.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_trap_list.Initialize();
_load_animation_ini();
return "";
}
/**
 * Cuts the texture at path _img into cells of _fw by _fh and uses row _i as the frames, each
 * lasting _fd seconds. For example, a 32-by-96 cell with _fd 0.1 gives a 0.5 s animation if the
 * row has five cells.
 */
public lgAnimation  _load_animation(String _img,int _fw,int _fh,int _i,float _fd) throws Exception{
lgAnimation _temp_animation = null;
lgTexture _temp_texture = null;
lgTextureRegion _temp_region = null;
lgTextureRegion[] _regions = null;
_temp_animation = new lgAnimation();
_temp_texture = new lgTexture();
_temp_region = new lgTextureRegion();
_regions = new lgTextureRegion[(int) (0)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new lgTextureRegion();
}
}
;
// The region first covers the whole texture, so Split divides the full sheet.
_temp_region.InitializeWithTexture((lgTexture)(_main._am.Get((Object)(_img))));
_temp_animation.Initialize(_fd,_getregionarray(_temp_region.Split(_fw,_fh),_i));
return _temp_animation;
}
public String  _load_animation_ini() throws Exception{
// The attack animation at index 1 runs twice as fast per frame (0.05 s) as the wind-up at index 0
// (0.1 s).
_trap_1[(int) (0)] = _load_animation("traps/TOP/x1.png",(int) (32),(int) (96),(int) (0),(float) (0.1));
_trap_1[(int) (1)] = _load_animation("traps/TOP/x2.png",(int) (32),(int) (96),(int) (0),(float) (0.05));
_trap_smoke[(int) (0)] = _load_animation("traps/TOP/smoke_right.png",(int) (16),(int) (16),(int) (0),(float) (0.05));
_trap_smoke[(int) (1)] = _load_animation("traps/TOP/smoke_left.png",(int) (16),(int) (16),(int) (0),(float) (0.05));
_a_spike[(int) (0)] = _load_animation("traps/SPIKE/1.png",(int) (8),(int) (16),(int) (0),(float) (0.1));
_a_spike[(int) (1)] = _load_animation("traps/SPIKE/2.png",(int) (8),(int) (16),(int) (0),(float) (0.1));
_a_spike[(int) (2)] = _load_animation("traps/SPIKE/3.png",(int) (8),(int) (16),(int) (0),(float) (0.1));
_a_spike[(int) (3)] = _load_animation("traps/SPIKE/4.png",(int) (8),(int) (16),(int) (0),(float) (0.1));
_tx_disk[(int) (0)] = (lgTexture)(_main._am.Get((Object)("traps/disk/disk1.png")));
_r_disk[(int) (0)].InitializeWithTexture(_tx_disk[(int) (0)]);
_tx_disk[(int) (1)] = (lgTexture)(_main._am.Get((Object)("traps/disk/disk2.png")));
_r_disk[(int) (1)].InitializeWithTexture(_tx_disk[(int) (1)]);
_tx_disk[(int) (2)] = (lgTexture)(_main._am.Get((Object)("traps/disk/disk3.png")));
_r_disk[(int) (2)].InitializeWithTexture(_tx_disk[(int) (2)]);
_tx_disk[(int) (3)] = (lgTexture)(_main._am.Get((Object)("traps/disk/disk4.png")));
_r_disk[(int) (3)].InitializeWithTexture(_tx_disk[(int) (3)]);
_tx_disk[(int) (4)] = (lgTexture)(_main._am.Get((Object)("traps/disk/disk5.png")));
_r_disk[(int) (4)].InitializeWithTexture(_tx_disk[(int) (4)]);
return "";
}
public String  _restart() throws Exception{
// Only the record list is emptied here, so nothing is drawn or dispatched until new traps are
// added.
_trap_list.Clear();
return "";
}
public String  _trap_axe_add(float _x,float _y) throws Exception{
cls_traps._type_trap _trap = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fd = null;
lgTexture _texture = null;
Vector2 _vec_orig = null;
Body _block = null;
PolygonShape _shape = null;
FixtureDef _f_def = null;
BodyDef _b_def = null;
RevoluteJointDef _hingedef = null;
_trap = new cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "AXE";
_trap.DRAW = "TRAP_AXE_DRAW";
// The body's position is offset by 6 on both axes from the given point. The static anchor below
// uses the same point.
_trap.X = (float) (_x+6);
_trap.Y = (float) (_y+6);
// VIEW 1 starts the swing toward negative angles, matching the 110 degree starting angle set
// below.
_trap.VIEW = (int) (1);
_trap.POINT.set((float) (_x+6),(float) (_y+6));
_trap.FRAME = (float) (0);
_trap.HIT = Common.False;
_trap.ATTACK = Common.False;
_trap.HOLD = (float) (0);
_trap.DMG = (int) (1);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = Common.False;
_loader = new BodyEditorLoader();
// Entries in SortedList are in sorted name order. The axe uses entry 1 and the TOP trap uses entry
// 0 of the same file.
_loader.InitializeWithFile("traps/body");
_bodydef = new BodyDef();
_bodydef.position.set(_trap.X,_trap.Y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (1);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = Common.True;
_trap.BODY = _main._world.CreateBody(_bodydef);
// the axe outline is the second entry of the body editor file
_loader.AttachFixture(_trap.BODY,BA.ObjectToString(_loader.SortedList().Get(1)),_fd,(float) (15));
_texture = (lgTexture)(_main._am.Get("traps/"+_loader.getImagePath(BA.ObjectToString(_loader.SortedList().Get(1)))));
_trap.SPRITE.InitializeWithTexture(_texture);
// The width is fixed at 15 and the height keeps the texture's aspect. For example, a 30-by-60
// texture becomes 15 by 30.
_trap.SPRITE.SetSize((float) (15),(float) ((double) (15*_trap.SPRITE.getHeight())/_trap.SPRITE.getWidth()));
_vec_orig = new Vector2();
// The rotation pivot comes from the outline's origin at the same scale, so the sprite rotates
// about the same point as the body.
_vec_orig = _loader.getOrigin(BA.ObjectToString(_loader.SortedList().Get(1)),(float) (15));
_trap.SPRITE.SetOrigin(_vec_orig.x,_vec_orig.y);
_block = null;
_shape = new PolygonShape();
// The half-extents of 2 give the anchor a 4-by-4 sensor box.
_shape.setAsBox((float) (2),(float) (2));
_f_def = new FixtureDef();
_f_def.shape = _shape;
_f_def.density = (float) (0);
_f_def.restitution = (float) (0);
_f_def.friction = (float) (0);
_f_def.isSensor = Common.True;
_b_def = new BodyDef();
_b_def.type = lgWorld.BODYTYPE_Static;
_b_def.position.set(_trap.X,_trap.Y);
// static anchor the axe swings around
_block = _main._world.CreateBody(_b_def);
// The anchor is tagged with a plain string, not a trap record, so code reading user data can tell
// it from a trap.
_block.setUserData((Object)("BLOCK"));
_block.createFixture(_f_def);
// The fixture has already been created from the shape, so the shape itself can be released.
_shape.dispose();
// The body starts turned 110 degrees, past the +90 turning point, with VIEW 1 driving it back down
// first.
_trap.BODY.setTransform(_trap.BODY.getPosition(),110*MathUtils.degreesToRadians);
_hingedef = new RevoluteJointDef();
// The anchor and the axe body share the same position, so the hinge sits at the axe body's origin.
_hingedef.initialize(_block,_trap.BODY,_block.getPosition());
_hingedef.collideConnected = Common.False;
_main._world.CreateJoint(_hingedef);
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
public String  _trap_axe_draw(cls_traps._type_trap _trap,float _delta) throws Exception{
int _angle = 0;
// Box2D does not wrap body angles. The ±90 checks below keep the swing bounded instead.
_angle = (int) (_trap.BODY.getAngle()*MathUtils.radiansToDegrees);
// swing back and forth between -90 and 90 degrees, slowing near the ends
if (_trap.VIEW==0) { 
if (_angle>90) { 
_trap.VIEW = (int) (1);
_main._sound._trap_play("AXE",_trap);
 }else if(_angle>60) { 
_trap.BODY.setAngularVelocity((float) (1));
 }else {
_trap.BODY.setAngularVelocity((float) (5));
 };
 }else {
if (_angle<-90) { 
_trap.VIEW = (int) (0);
_main._sound._trap_play("AXE",_trap);
 }else if(_angle<-60) { 
_trap.BODY.setAngularVelocity((float) (-1));
 }else {
_trap.BODY.setAngularVelocity((float) (-5));
 };
 };
// Subtracting the origin places the sprite's pivot on the body position, so the drawn axe turns
// about the hinge.
_trap.SPRITE.setX((float) (_trap.BODY.getPosition().x-(_trap.SPRITE.getOriginX())));
_trap.SPRITE.setY((float) (_trap.BODY.getPosition().y-(_trap.SPRITE.getOriginY())));
_trap.SPRITE.setRotation(_trap.BODY.getAngle()*MathUtils.radiansToDegrees);
_trap.SPRITE.Draw(_main._renderer.getSpriteBatch());
return "";
}
public String  _trap_disk_add(float _x,float _y,int _view,int _speed,String _move,float _range,float _distance,int _skin) throws Exception{
cls_traps._type_trap _trap = null;
BodyDef _bodydef = null;
CircleShape _shape = null;
_trap = new cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (2);
_trap.NAME = "DISK";
_trap.DRAW = "TRAP_DISK_DRAW";
_trap.POINT.set(_x,_y);
// Java equals is case-sensitive: any value other than exactly "Y" gives horizontal travel. For
// example, with y=100, range 20 and distance 10, the bounds are MOVE_MAX 126 and MOVE_MIN 96, and
// view 0 starts the disk at 126 moving down.
if ((_move).equals("Y")) { 
_trap.X = (float) (_x+6);
_trap.MOVE_MAX = (float) (_y+6+_range);
_trap.MOVE_MIN = (float) (_y+6-_distance);
if (_view==0) { 
_trap.Y = (float) (_y+6+_range);
// 1 = moving down, 0 = moving up
_trap.VIEW = (int) (1);
 }else {
// Here the start is _range below the offset point. With the numbers above that is 86, which lies
// under MOVE_MIN, so the disk first travels up to MOVE_MAX.
_trap.Y = (float) (_y+6-_range);
_trap.VIEW = (int) (0);
 };
 }else {
_trap.Y = (float) (_y+6);
_trap.MOVE_MAX = (float) (_x+6+_range);
_trap.MOVE_MIN = (float) (_x+6-_distance);
if (_view==0) { 
_trap.X = (float) (_x+6+_range);
// 1 = moving left, 0 = moving right
_trap.VIEW = (int) (1);
 }else {
_trap.X = (float) (_x+6-_range);
_trap.VIEW = (int) (0);
 };
 };
_trap.SKIN = _skin;
_trap.SPEED = _speed;
_trap.MOVE = _move;
_trap.FRAME = (float) (0);
_trap.HIT = Common.False;
_trap.ATTACK = Common.False;
_trap.HOLD = (float) (0);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = Common.False;
_bodydef = new BodyDef();
_bodydef.position.set(_trap.X,_trap.Y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_trap.BODY = _main._world.CreateBody(_bodydef);
_shape = new CircleShape();
_shape.setPosition(new Vector2((float) (0),(float) (0)));
_shape.setRadius((float) (4));
_trap.BODY.createFixture(_shape,(float) (0));
_shape.dispose();
// The body has just this one fixture, so index 0 is the circle, and it is made a sensor so it
// overlaps without physical response.
_trap.BODY.getFixtureList().get((int) (0)).setSensor(Common.True);
// Zero gravity scale leaves the velocities set in _trap_disk_draw as the only motion.
_trap.BODY.setGravityScale((float) (0));
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
public String  _trap_disk_draw(cls_traps._type_trap _trap,float _delta) throws Exception{
_trap.POINT.set(_trap.BODY.getPosition().x,_trap.BODY.getPosition().y);
if (_trap.VIEW==1) { 
// The spin changes by 10 degrees per call whatever the frame time, and its sign follows the travel
// direction.
_trap.ANGLE = (int) (_trap.ANGLE+10);
 }else {
_trap.ANGLE = (int) (_trap.ANGLE-10);
 };
// The region is drawn 10 by 10, offset by 5 with its origin at (5,5), so it is centred on the body
// and rotates about its centre.
_main._renderer.getSpriteBatch().DrawRegion3(_r_disk[_trap.SKIN],(float) (_trap.BODY.getPosition().x-5),(float) (_trap.BODY.getPosition().y-5),(float) (5),(float) (5),(float) (10),(float) (10),(float) (1),(float) (1),(float) (_trap.ANGLE));
// When a bound is reached, only VIEW flips and a sound plays. The old velocity keeps the body
// moving for one more step until the next call sets the opposite velocity.
if ((_trap.MOVE).equals("Y")) { 
if (_trap.VIEW==1) { 
if (_trap.BODY.getPosition().y>_trap.MOVE_MIN) { 
_trap.BODY.setLinearVelocity((float) (0),(float) (-_trap.SPEED));
 }else {
_trap.VIEW = (int) (0);
_main._sound._trap_play("SAW",_trap);
 };
 }else {
if (_trap.BODY.getPosition().y<_trap.MOVE_MAX) { 
_trap.BODY.setLinearVelocity((float) (0),(float) (_trap.SPEED));
 }else {
_trap.VIEW = (int) (1);
_main._sound._trap_play("SAW",_trap);
 };
 };
 }else {
if (_trap.VIEW==1) { 
if (_trap.BODY.getPosition().x>_trap.MOVE_MIN) { 
_trap.BODY.setLinearVelocity((float) (-_trap.SPEED),(float) (0));
 }else {
_trap.VIEW = (int) (0);
_main._sound._trap_play("SAW",_trap);
 };
 }else {
if (_trap.BODY.getPosition().x<_trap.MOVE_MAX) { 
_trap.BODY.setLinearVelocity((float) (_trap.SPEED),(float) (0));
 }else {
_trap.VIEW = (int) (1);
_main._sound._trap_play("SAW",_trap);
 };
 };
 };
return "";
}
public String  _trap_spike_add(float _x,float _y,float _w,float _h) throws Exception{
cls_traps._type_trap _trap = null;
BodyDef _bodydef = null;
EdgeShape _shape = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_trap = new cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "SPIKE";
_trap.DRAW = "TRAP_SPIKE_DRAW";
_trap.X = _x;
_trap.Y = _y;
_trap.W = _w;
_trap.H = _h;
// one spike sprite per 2 units of width
_trap.COUNT = (int) (_w/(double)2);
// Rnd excludes its upper bound, so each spike trap starts in a random phase from 0 to 3, which
// keeps neighbouring traps out of step.
_trap.STATUS = Common.Rnd((int) (0),(int) (4));
_trap.POINT.set((float) (_x+_w/(double)2),_y);
_trap.FRAME = (float) (0);
_trap.HIT = Common.False;
_trap.ATTACK = Common.False;
_trap.HOLD = (float) (0);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = Common.False;
_bodydef = new BodyDef();
// A default BodyDef is static at the origin, so the edge vertices below are plain world
// coordinates.
_trap.BODY = _main._world.CreateBody(_bodydef);
_shape = new EdgeShape();
_v1 = new Vector2();
_v2 = new Vector2();
// four sensor edges around the spike rectangle
_shape.set(_v1.set(_x,_y),_v2.set(_x,(float) (_y+_h)));
_trap.BODY.createFixture(_shape,(float) (0));
_trap.BODY.getFixtureList().get((int) (0)).setSensor(Common.True);
_shape.set(_v1.set(_x,(float) (_y+_h)),_v2.set((float) (_x+_w),(float) (_y+_h)));
_trap.BODY.createFixture(_shape,(float) (0));
_trap.BODY.getFixtureList().get((int) (1)).setSensor(Common.True);
_shape.set(_v1.set((float) (_x+_w),(float) (_y+_h)),_v2.set((float) (_x+_w),_y));
_trap.BODY.createFixture(_shape,(float) (0));
_trap.BODY.getFixtureList().get((int) (2)).setSensor(Common.True);
_shape.set(_v1.set((float) (_x+_w),_y),_v2.set(_x,_y));
_trap.BODY.createFixture(_shape,(float) (0));
_trap.BODY.getFixtureList().get((int) (3)).setSensor(Common.True);
// One shape object is reused for all four edges. Each createFixture call takes its current
// vertices before the next set.
_shape.dispose();
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
public String  _trap_spike_draw(cls_traps._type_trap _trap,float _delta) throws Exception{
int _i = 0;
// FRAME counts seconds within the current phase and is reset to 0 whenever the phase changes.
_trap.FRAME = (float) (_trap.FRAME+_delta);
{
final int step2 = 1;
final int limit2 = (int) (_trap.COUNT-1);
_i = 0 ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// All COUNT sprites show the same keyframe. Each one is 2 wide and 4 tall, laid side by side from
// X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_spike[_trap.STATUS].GetKeyFrame2(_trap.FRAME,Common.False),(float) (_trap.X+_i*2),_trap.Y,(float) (2),(float) (4));
 }
};
// The phases run 0 to 3 and then wrap. Clearing SD on the wrap lets the spike sound play once per
// cycle when phase 0 begins.
if (_a_spike[_trap.STATUS].IsAnimationFinished(_trap.FRAME)) {
if (_trap.STATUS!=3) { 
_trap.STATUS = (int) (_trap.STATUS+1);
 }else {
_trap.STATUS = (int) (0);
_trap.SD = Common.False;
 };
_trap.FRAME = (float) (0);
 };
// HIT is recomputed on every call. Phase 1 always hits, phase 3 never does, and phases 0 and 2 hit
// only for part of their run. That part is judged by _a_spike[1]'s keyframe index at the current
// FRAME: above 3 in phase 0, below 7 in phase 2.
_trap.HIT = Common.False;
switch (BA.switchObjectToInt(_trap.STATUS,(int) (0),(int) (1),(int) (2))) {
case 0: {
if (_a_spike[(int) (1)].GetKeyFrameIndex(_trap.FRAME)>3) { 
_trap.HIT = Common.True;
 };
if (_trap.SD==Common.False) { 
_main._sound._trap_play("SPIKE",_trap);
_trap.SD = Common.True;
 };
 break; }
case 1: {
_trap.HIT = Common.True;
 break; }
case 2: {
if (_a_spike[(int) (1)].GetKeyFrameIndex(_trap.FRAME)<7) { 
_trap.HIT = Common.True;
 };
 break; }
}
;
return "";
}
public String  _trap_top_add(float _x,float _y) throws Exception{
cls_traps._type_trap _trap = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fd = null;
_trap = new cls_traps._type_trap();
_trap.Initialize();
_trap.DMG = (int) (1);
_trap.NAME = "TOP";
_trap.DRAW = "TRAP_TOP_DRAW";
_trap.X = _x;
// The draw position is raised 12 units from the given y, while the body sits at x+4, the middle of
// the 8-unit-wide sprite.
_trap.Y = (float) (_y-12);
_trap.FRAME = (float) (0);
_trap.HIT = Common.False;
_trap.ATTACK = Common.False;
_trap.HOLD = (float) (0);
_trap.POINT.set((float) (_x+4),_y);
_trap.SMOKE_FRAME = (float) (0);
_trap.SMOKE = Common.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("traps/body");
_bodydef = new BodyDef();
_bodydef.position.set((float) (_x+4),_y);
_bodydef.type = lgWorld.BODYTYPE_Static;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = Common.True;
_trap.BODY = _main._world.CreateBody(_bodydef);
// Entry 0 of the body file is scaled to width 40 and made a static sensor.
_loader.AttachFixture(_trap.BODY,BA.ObjectToString(_loader.SortedList().Get(0)),_fd,(float) (40));
_trap.BODY.setUserData((Object)(_trap));
_trap_list.Add((Object)(_trap));
return "";
}
public String  _trap_top_draw(cls_traps._type_trap _trap,float _delta) throws Exception{
// The trap alternates two states. While ATTACK is false it waits out HOLD, plays the chain sound
// once and runs _trap_1[0]. It then sets ATTACK and a 1 s HOLD. While ATTACK is true it shows
// frame 0 during HOLD, then runs _trap_1[1]. A new record starts with HOLD 0, so it begins moving
// at once.
if (_trap.ATTACK==Common.False) { 
if (_trap.HOLD>0) { 
_trap.HOLD = (float) (_trap.HOLD-_delta);
 }else {
if (_trap.SD==Common.False) { 
_main._sound._trap_play("CHAIN",_trap);
_trap.SD = Common.True;
 };
_trap.FRAME = (float) (_trap.FRAME+_delta);
 };
_main._renderer.getSpriteBatch().DrawRegion2(_trap_1[(int) (0)].GetKeyFrame2(_trap.FRAME,Common.False),_trap.X,_trap.Y,(float) (8),(float) (24));
if (_trap_1[(int) (0)].IsAnimationFinished(_trap.FRAME)) {
_trap.ATTACK = Common.True;
_trap.FRAME = (float) (0);
_trap.HOLD = (float) (1);
 };
 }else {
if (_trap.HOLD>0) { 
_trap.HOLD = (float) (_trap.HOLD-_delta);
 }else {
_trap.FRAME = (float) (_trap.FRAME+_delta);
 };
_main._renderer.getSpriteBatch().DrawRegion2(_trap_1[(int) (1)].GetKeyFrame2(_trap.FRAME,Common.False),_trap.X,_trap.Y,(float) (8),(float) (24));
// only frames 5 to 7 of the attack animation deal damage
if (_trap_1[(int) (1)].GetKeyFrameIndex(_trap.FRAME)>=5 && _trap_1[(int) (1)].GetKeyFrameIndex(_trap.FRAME)<=7) {
_trap.HIT = Common.True;
 }else {
_trap.HIT = Common.False;
 };
// At the end of the attack the trap returns to waiting with a 1.5 s HOLD, starts the smoke, plays
// the impact sound and re-arms the chain sound.
if (_trap_1[(int) (1)].IsAnimationFinished(_trap.FRAME)) {
_trap.ATTACK = Common.False;
_trap.FRAME = (float) (0);
_trap.HOLD = (float) (1.5);
_trap.SMOKE = Common.True;
_trap.SMOKE_FRAME = (float) (0);
_trap.HIT = Common.False;
_main._sound._trap_play("TRAP_HIT",_trap);
_trap.SD = Common.False;
 };
 };
// The smoke runs on its own timer, separate from the attack state. It stops when the animation
// drawn on the left side finishes.
if (_trap.SMOKE) { 
_trap.SMOKE_FRAME = (float) (_trap.SMOKE_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_trap_smoke[(int) (1)].GetKeyFrame2(_trap.SMOKE_FRAME,Common.False),(float) (_trap.X-4),_trap.Y,(float) (4),(float) (4));
_main._renderer.getSpriteBatch().DrawRegion2(_trap_smoke[(int) (0)].GetKeyFrame2(_trap.SMOKE_FRAME,Common.False),(float) (_trap.X+8),_trap.Y,(float) (4),(float) (4));
if (_trap_smoke[(int) (1)].IsAnimationFinished(_trap.SMOKE_FRAME)) {
_trap.SMOKE = Common.False;
 };
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Records the sender and answers SubNotFound for every name, so no sub is run directly from here.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
public static class _type_slow {
    public boolean IsInitialized;
public Body BODY;
public int SLOW;
public void Initialize() {
        IsInitialized = true;
        BODY = null;
        SLOW = 0;
    }
    @Override
		public String toString() {
        return BA.TypeToString(this, false);
    }}
public static class _type_zone {
    public boolean IsInitialized;
public Body BODY;
public int DMG;
public void Initialize() {
        IsInitialized = true;
        BODY = null;
        DMG = 0;
    }
    @Override
		public String toString() {
        return BA.TypeToString(this, false);
    }}
/**
 * One record type serves all four trap kinds, and each uses only part of it. DISK uses MOVE, the
 * bounds, SPEED, SKIN and ANGLE. SPIKE uses W, H, COUNT and STATUS. AXE uses SPRITE. TOP uses
 * ATTACK, HOLD and the smoke fields.
 */
public static class _type_trap {
    public boolean IsInitialized;
public Body BODY;
public int DMG;
public String NAME;
/**
 * Name of the sub _draw calls each frame with this record and the frame time.
 */
public String DRAW;
public float X;
public float Y;
public float FRAME;
/**
 * Set by the draw subs while the trap is in its damaging window.
 */
public boolean HIT;
public boolean ATTACK;
public float HOLD;
public float SMOKE_FRAME;
public boolean SMOKE;
public int STATUS;
public float W;
public float H;
public int COUNT;
public String MOVE;
public float MOVE_MAX;
public float MOVE_MIN;
public int SPEED;
/**
 * Direction flag whose meaning depends on the kind: swing direction for AXE, travel direction for
 * DISK.
 */
public int VIEW;
public int ANGLE;
public int SKIN;
public lgSprite SPRITE;
/**
 * Latch that lets a sound play only once until the trap's cycle clears it.
 */
public boolean SD;
/**
 * Reference point set by each builder. The disk's draw sub moves it to the body position every
 * frame.
 */
public Vector2 POINT;
/**
 * Must run before a record is used, because it creates SPRITE and POINT, which the builders call
 * methods on.
 */
public void Initialize() {
        IsInitialized = true;
        BODY = null;
        DMG = 0;
        NAME = "";
        X = 0f;
        Y = 0f;
        FRAME = 0f;
        HIT = false;
        ATTACK = false;
        HOLD = 0f;
        SMOKE_FRAME = 0f;
        SMOKE = false;
        STATUS = 0;
        W = 0f;
        H = 0f;
        COUNT = 0;
        MOVE = "";
        MOVE_MAX = 0f;
        MOVE_MIN = 0f;
        SPEED = 0;
        VIEW = 0;
        ANGLE = 0;
        SKIN = 0;
        SPRITE = new lgSprite();
        SD = false;
        POINT = new Vector2();
        DRAW = "";
    }
    @Override
		public String toString() {
        return BA.TypeToString(this, false);
    }}
}
