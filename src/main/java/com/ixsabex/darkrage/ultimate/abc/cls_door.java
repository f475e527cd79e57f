/*
 * Builds, draws and opens doors in a Box2D world for a libGDX game running on the B4A runtime.
 * _add_door gives each door a solid body made of four edges and a second body of four sensor
 * edges, tags both with user data, and appends the door record to _door_list, which _draw walks
 * every frame. _open_door checks the SQL keys table when the door has a key name, starts the
 * opening animation, and records the door in the lvl table through _save_door. _initialize must
 * run first, since it creates the list and loads both door animations.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_door extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; the first instance to initialize fills it and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_door");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals, which creates _door_list, _a_door and _q; in shell mode it is
        // called by reflection, otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 	   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_door.class).invoke(this, new Object[] {null});
        else ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One door: KEY names the required key (empty for none), VIEW picks animation 0 or 1, and
 * OPEN_FRAME is the animation time, advanced while DO_OPEN is set and held at 5 once OPEN.
 */
public static class _type_door{
public boolean IsInitialized;
public String KEY;
public int ID;
/**
 * Not read or written by any method.
 */
public float MSG_FRAME;
public int VIEW;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float OPEN_FRAME;
public boolean OPEN;
public boolean DO_OPEN;
public float X;
public float Y;
public void Initialize() {
IsInitialized = true;
KEY = "";
ID = 0;
MSG_FRAME = 0f;
VIEW = 0;
BODY = null;
OPEN_FRAME = 0f;
OPEN = false;
DO_OPEN = false;
X = 0f;
Y = 0f;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}
/**
 * Record stored as user data on a door's sensor body, pointing back to the door it surrounds.
 */
public static class _type_door_sensor{
public boolean IsInitialized;
public com.badlogic.gdx.physics.box2d.Body BODY;
public cls_door._type_door DOOR;
public void Initialize() {
IsInitialized = true;
DOOR = new cls_door._type_door();
BODY = null;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}public anywheresoftware.b4a.objects.collections.List _door_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_door = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Example: x=100, y=50 gives centre X=106, Y=62; the solid frame spans 103.5..108.5 by 50..74 and
 * the sensor box 96..116 by 56..68. Both bodies use a default BodyDef positioned at the origin, so
 * the edge points are given directly in world coordinates.
 */
public String  _add_door(int _view,int _id,float _x,float _y,String _key,boolean _open) throws Exception{
cls_door._type_door _d = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.EdgeShape _eg = null;
com.badlogic.gdx.math.Vector2 _a = null;
com.badlogic.gdx.math.Vector2 _b = null;
cls_door._type_door_sensor _s = null;
_d = new cls_door._type_door();
_d.Initialize();
_d.OPEN = _open;
_d.DO_OPEN = __c.False;
_d.OPEN_FRAME = (float) (0);
_d.VIEW = _view;
_d.ID = _id;
_d.KEY = _key;
_d.X = (float) (_x+6);
_d.Y = (float) (_y+12);
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_d.BODY = _main._world.CreateBody(_bd);
_eg = new com.badlogic.gdx.physics.box2d.EdgeShape();
_a = new com.badlogic.gdx.math.Vector2();
_b = new com.badlogic.gdx.math.Vector2();
// solid frame: four edges around the door
_eg.set(_a.set((float) (_d.X-2.5),(float) (_d.Y-12)),_b.set((float) (_d.X-2.5),(float) (_d.Y+12)));
_d.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_eg.set(_a.set((float) (_d.X-2.5),(float) (_d.Y+12)),_b.set((float) (_d.X+2.5),(float) (_d.Y+12)));
_d.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_eg.set(_a.set((float) (_d.X+2.5),(float) (_d.Y-12)),_b.set((float) (_d.X+2.5),(float) (_d.Y+12)));
_d.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_eg.set(_a.set((float) (_d.X-2.5),(float) (_d.Y-12)),_b.set((float) (_d.X+2.5),(float) (_d.Y-12)));
_d.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
// Box2D copies the shape into each fixture, so the reused EdgeShape can be disposed once all four
// edges exist.
_eg.dispose();
// The door record as user data lets code holding the solid body find its door.
_d.BODY.setUserData((Object)(_d));
_s = new cls_door._type_door_sensor();
_s.Initialize();
_s.DOOR = _d;
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_s.BODY = _main._world.CreateBody(_bd);
_eg = new com.badlogic.gdx.physics.box2d.EdgeShape();
_a = new com.badlogic.gdx.math.Vector2();
_b = new com.badlogic.gdx.math.Vector2();
// sensor box around the door that detects nearby bodies
_eg.set(_a.set((float) (_d.X-10),(float) (_d.Y-6)),_b.set((float) (_d.X-10),(float) (_d.Y+6)));
_s.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
// Each fixture is flagged as a sensor right after it is added, using its index 0 to 3 in the
// body's fixture list, so these edges report overlaps without blocking movement.
_s.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
_eg.set(_a.set((float) (_d.X-10),(float) (_d.Y+6)),_b.set((float) (_d.X+10),(float) (_d.Y+6)));
_s.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_s.BODY.getFixtureList().get((int) (1)).setSensor(__c.True);
_eg.set(_a.set((float) (_d.X+10),(float) (_d.Y-6)),_b.set((float) (_d.X+10),(float) (_d.Y+6)));
_s.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_s.BODY.getFixtureList().get((int) (2)).setSensor(__c.True);
_eg.set(_a.set((float) (_d.X-10),(float) (_d.Y-6)),_b.set((float) (_d.X+10),(float) (_d.Y-6)));
_s.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_eg),(float) (0));
_s.BODY.getFixtureList().get((int) (3)).setSensor(__c.True);
_eg.dispose();
_s.BODY.setUserData((Object)(_s));
_door_list.Add((Object)(_d));
return "";
}
public String  _class_globals() throws Exception{
;
;
_door_list = new anywheresoftware.b4a.objects.collections.List();
// Two animations, one per VIEW value, filled by _load_ini.
_a_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public String  _draw(float _delta) throws Exception{
int _i = 0;
cls_door._type_door _d = null;
{
final int step2 = 1;
// The limit is size minus 1, so an empty list gives -1 and the loop body never runs.
final int limit2 = (int) (_door_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_d = (cls_door._type_door)(_door_list.Get(_i));
_draw_door(_d,_delta);
 }
};
return "";
}
public String  _draw_door(cls_door._type_door _d,float _delta) throws Exception{
float _dx = 0f;
_dx = 0f;
// VIEW must be 0 or 1, as _a_door has two entries; VIEW 0 draws 3 units left of X and VIEW 1 21
// units left, so with X=106 that is 103 or 85.
if (_d.VIEW==0) { 
_dx = (float) (-3);
 }else {
_dx = (float) (-21);
 };
if (_d.DO_OPEN) { 
_d.OPEN_FRAME = (float) (_d.OPEN_FRAME+_delta);
// Once the animation reports finished at the accumulated time, OPEN is set while DO_OPEN stays
// true, so _open_door ignores the door from then on.
if (_a_door[_d.VIEW].IsAnimationFinished(_d.OPEN_FRAME)) { 
_d.OPEN = __c.True;
 };
 };
if (_d.OPEN) { 
// Open doors pin the frame time at 5, so they keep showing the frame reached at that time instead
// of advancing.
_d.OPEN_FRAME = (float) (5);
 };
// Draws a 24 by 24 region whose bottom sits at Y-12, level with the bottom edge of the solid
// frame.
_main._renderer.getSpriteBatch().DrawRegion2(_a_door[_d.VIEW].GetKeyFrame2(_d.OPEN_FRAME,__c.False),_dx+_d.X,_d.Y-12,(float) (24),(float) (24));
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _field) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _target;
// GetArray with one index returns that element of the target array, here one row of the
// two-dimensional region array produced by Split.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_field}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// innerInitialize must come first, because it creates the list that the next line initializes and
// the animation array that _load_ini fills.
innerInitialize(_ba);
_door_list.Initialize();
_load_ini();
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _w,int _h,int _row,float _frame_time) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _f = null;
int _i = 0;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_f = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
;
{
final int step4 = 1;
final int limit4 = (int) (_f.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_f[_i] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 }
};
// The texture must already be loaded in _main._am under this path.
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_file))));
// split the sheet into w x h frames and animate the given row
_a.Initialize(_frame_time,_getregionarray((Object)(_r.Split(_w,_h)),_row));
return _a;
}
public String  _load_ini() throws Exception{
// Both views come from the same sheet of 64 by 64 frames, row 0 for VIEW 0 and row 1 for VIEW 1,
// at 0.1 time units per frame.
_a_door[(int) (0)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_door[(int) (1)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (1),0.1f);
return "";
}
public String  _open_door(cls_door._type_door _d) throws Exception{
// Acts only on a door that is neither open nor opening, so repeated calls while it animates do
// nothing.
if (_d.OPEN==__c.False && _d.DO_OPEN==__c.False) { 
// An empty KEY means the door opens without any key check.
if ((_d.KEY).equals("") == false) { 
// The key name is bound as a query parameter; any matching row in keys counts as holding the key.
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM `keys` WHERE `key_name`=?",new String[]{_d.KEY})));
if (_q.getRowCount()>0) { 
// The cursor is closed in both branches before anything else runs.
_q.Close();
_d.DO_OPEN = __c.True;
_main._sound._sound_play /*String*/ ("DOOR");
_save_door(_d);
 }else {
_q.Close();
// Shows a message box titled with _main._sg_need and the missing key's name as its text; the door
// stays shut.
_show_msgbox(_main._sg_need,_d.KEY);
 };
 }else {
_d.DO_OPEN = __c.True;
_main._sound._sound_play /*String*/ ("DOOR");
_save_door(_d);
 };
 };
return "";
}
public String  _restart() throws Exception{
// Empties the door list so _draw no longer visits any door.
_door_list.Clear();
return "";
}
public String  _save_door(cls_door._type_door _d) throws Exception{
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id)+" AND `item_type`='DOOR' AND `item_id`="+BA.NumberToString(_d.ID)+"")));
// Inserts only when no matching row exists, so opening the same door again on one map keeps a
// single row.
if (_q.getRowCount()==0) { 
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'DOOR',"+BA.NumberToString(_d.ID)+")");
 };
_q.Close();
return "";
}
public String  _show_msgbox(String _c,String _t) throws Exception{
// Only sets the four message-box fields on _main, with type 0 and the flag raised; nothing is
// drawn here.
_main._show_msgbox_type /*int*/  = (int) (0);
_main._show_msgbox_title /*String*/  = _c;
_main._show_msgbox_text /*String*/  = _t;
_main._show_msgbox /*boolean*/  = __c.True;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports every sub name as not found in this class.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
