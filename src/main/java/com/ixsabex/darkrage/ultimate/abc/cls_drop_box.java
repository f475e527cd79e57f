/*
 * Keeps a list of static 12 by 12 boxes in the Box2D world and draws each with one of three skins
 * until it is done. _add creates the body and record, and _draw counts down a box's TIME once its
 * START_TIMER flag is set, then marks it done, spawns a green fire effect and wakes the player
 * body. _restart empties the list. _initialize must run before _add or _draw, since it creates the
 * list and loads the three skin textures.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_drop_box extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances and filled by the first one to initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_drop_box");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 	   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_drop_box.class).invoke(this, new Object[] {null});
        else ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One box: SKIN indexes _tx_skin_drop_box (0 to 2), TIME is the countdown left once START_TIMER is
 * set, and DONE hides the box and ends its countdown.
 */
public static class _type_drop_box{
public boolean IsInitialized;
public int SKIN;
public int GROUP;
public float TIME;
public boolean START_TIMER;
public boolean DONE;
public float X;
public float Y;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
BODY = null;
SKIN = 0;
GROUP = 0;
TIME = 0f;
START_TIMER = false;
DONE = false;
X = 0f;
Y = 0f;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}
}public anywheresoftware.b4a.objects.collections.List _drop_box_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_skin_drop_box = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * x and y give the box's lower-left corner, and the body centre lies 6 units in each direction, so
 * x=40, y=20 gives a centre of (46, 26).
 */
public String  _add(int _skin,int _group,float _time,float _x,float _y,float _w,float _h) throws Exception{
cls_drop_box._type_drop_box _db = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.PolygonShape _ps = null;
_db = new cls_drop_box._type_drop_box();
_db.Initialize();
_db.DONE = __c.False;
_db.GROUP = _group;
_db.SKIN = _skin;
_db.START_TIMER = __c.False;
_db.TIME = _time;
_db.X = (float) (_x+6);
_db.Y = (float) (_y+6);
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.type /*com.badlogic.gdx.physics.box2d.BodyDef.BodyType*/  = _main._world.BODYTYPE_Static /*com.badlogic.gdx.physics.box2d.BodyDef.BodyType*/ ;
_bd.position.set(_x+6,_y+6);
_db.BODY = _main._world.CreateBody(_bd);
_ps = new com.badlogic.gdx.physics.box2d.PolygonShape();
// Half extents of 6 give a 12 by 12 box, matching the 12 by 12 texture drawn in _draw.
_ps.setAsBox(6,6);
_db.BODY.createFixture((com.badlogic.gdx.physics.box2d.Shape)(_ps),0);
_ps.dispose();
// The record as user data lets code holding the body find its box.
_db.BODY.setUserData((Object)(_db));
_drop_box_list.Add((Object)(_db));
return "";
}
public String  _class_globals() throws Exception{
;
_drop_box_list = new anywheresoftware.b4a.objects.collections.List();
_tx_skin_drop_box = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (3)];
{
int d0 = _tx_skin_drop_box.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_skin_drop_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
return "";
}
public String  _draw(float _delta) throws Exception{
int _i = 0;
cls_drop_box._type_drop_box _db = null;
{
final int step2 = 1;
final int limit2 = (int) (_drop_box_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_db = (cls_drop_box._type_drop_box)(_drop_box_list.Get(_i));
if (_db.DONE==__c.False) { 
// Drawn at the body position minus the half size, so the texture covers the box.
_main._renderer.getSpriteBatch().DrawTex2(_tx_skin_drop_box[_db.SKIN],_db.BODY.getPosition().x-6,_db.BODY.getPosition().y-6,(float) (12),(float) (12));
if (_db.START_TIMER) { 
// count down, then burn the box and wake the player body
if (_db.TIME>0) { 
// Because of the TIME>0 check, the frame on which TIME reaches zero or below only subtracts, and
// DONE is set on the next frame; with TIME 0.5 and delta 1/60 the box burns after about 31 frames.
_db.TIME = (float) (_db.TIME-_delta);
 }else {
_db.DONE = __c.True;
// The effect is 30 by 30, placed 15 units left of and 7 below the box centre.
_main._fx._add /*String*/ ("GREEN_FIRE",_db.BODY.getPosition().x-15,_db.BODY.getPosition().y-7,(float) (30),(float) (30));
_main._player._pl /*com.ixsabex.darkrage.ultimate.abc.cls_player._type_player*/ .BODY.setAwake(__c.True);
 };
 };
 };
 }
};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_drop_box_list.Initialize();
// The order here decides which SKIN value shows which image, and each path must already be loaded
// in _main._am.
_tx_skin_drop_box[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("drop_box/skin_drop_box_0.png")));
_tx_skin_drop_box[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("drop_box/skin_drop_box_1.png")));
_tx_skin_drop_box[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("drop_box/skin_drop_box_2.png")));
return "";
}
public String  _restart() throws Exception{
// Empties the list so _draw no longer visits any box.
_drop_box_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports every sub name as not found in this class.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
