/*
 * Keeps a list of timed trigger zones in a Box2D world and runs a scripted action when a zone's
 * countdown ends. _add builds a rectangle of four sensor edges in _main's world, stores the event
 * record as the body's user data and appends it to _events_list. _calc_event takes an elapsed
 * time, counts down events whose RUN flag is set and hands each finished one to _do_event.
 * _do_event picks an action by the event's NAME: spawning monsters and effects, writing rows into
 * the `lvl` table, or starting drop box timers. _initialize must run before any other call,
 * because the list is only created while class globals are set up.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_event extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static, so the sub lookup table is loaded once for the class and then shared by every instance's
 * BA.
 */
private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only on the first call, then always reruns class globals, which
     * replaces _events_list with a new, uninitialized List.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_event");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, _class_globals is invoked directly by reflection; otherwise it is raised
        // as the class_globals event through BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_event.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One trigger zone: its sensor body, its centre point, an ID, a NAME that selects the action in
 * _do_event, and a countdown (TIME) that runs while RUN is set.
 */
public static class _type_event{
public boolean IsInitialized;
public boolean ON;
public com.badlogic.gdx.physics.box2d.Body BODY;
public String NAME;
public int ID;
public float X;
public float Y;
public boolean RUN;
public float TIME;
public float SET_TIME;
/**
 * Resets every field to its empty value; _add calls it first and then overwrites only the fields
 * it needs.
 */
public void Initialize() {
IsInitialized = true;
ON = false;
BODY = null;
NAME = "";
ID = 0;
X = 0f;
Y = 0f;
RUN = false;
TIME = 0f;
SET_TIME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Filled by _add, scanned by _calc_event and emptied by _restart.
 */
public anywheresoftware.b4a.objects.collections.List _events_list = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Creates one trigger zone with its lower corner at (_x, _y) and the given size. _time goes into
 * SET_TIME only; TIME stays 0 and RUN stays false, so the zone never counts down until something
 * else sets them.
 */
public String  _add(String _name,float _x,float _y,float _width,float _height,int _id,float _time) throws Exception{
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.EdgeShape _eshape = null;
com.badlogic.gdx.math.Vector2 _edge1 = null;
com.badlogic.gdx.math.Vector2 _edge2 = null;
com.ixsabex.darkrage.ultimate.abc.cls_event._type_event _elem = null;
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_eshape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_edge1 = new com.badlogic.gdx.math.Vector2();
_edge2 = new com.badlogic.gdx.math.Vector2();
_elem = new com.ixsabex.darkrage.ultimate.abc.cls_event._type_event();
_elem.Initialize();
_elem.ON = __c.True;
_elem.ID = _id;
_elem.NAME = _name;
_elem.SET_TIME = _time;
_elem.RUN = __c.False;
// A default BodyDef gives a static body at the origin, so the edge coordinates below act directly
// as world positions.
_elem.BODY = _main._world.CreateBody(_bdef);
 // Four sensor edges outline the trigger rectangle
_eshape.set(_edge1.set(_x,_y),_edge2.set(_x,_y+_height));
_elem.BODY.createFixture(_eshape,(float) (0));
// The body is new, so its fixtures sit at indices 0 to 3 in creation order; each index marks the
// fixture just added as a sensor.
_elem.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
_eshape.set(_edge1.set(_x,_y+_height),_edge2.set(_x+_width,_y+_height));
_elem.BODY.createFixture(_eshape,(float) (0));
_elem.BODY.getFixtureList().get((int) (1)).setSensor(__c.True);
_eshape.set(_edge1.set(_x+_width,_y+_height),_edge2.set(_x+_width,_y));
_elem.BODY.createFixture(_eshape,(float) (0));
_elem.BODY.getFixtureList().get((int) (2)).setSensor(__c.True);
_eshape.set(_edge1.set(_x+_width,_y),_edge2.set(_x,_y));
_elem.BODY.createFixture(_eshape,(float) (0));
_elem.BODY.getFixtureList().get((int) (3)).setSensor(__c.True);
// Box2D copies the shape into each fixture, so one EdgeShape can be reused for all four edges and
// disposed here.
_eshape.dispose();
// The stored point is the centre of the rectangle; for example, _x=100 and _width=40 give X=120.
_elem.X = (float) (_x+(_width/(double)2));
_elem.Y = (float) (_y+(_height/(double)2));
// User data links the body back to its record, so contact code can find the event from a fixture.
_elem.BODY.setUserData((Object)(_elem));
_events_list.Add((Object)(_elem));
return "";
}
/**
 * Expects the frame's elapsed time in _delta. An empty list gives a limit of -1, so the loop body
 * never runs.
 */
public String  _calc_event(float _delta) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_event._type_event _elem = null;
 // Count down running events and fire them once their time is up
{
final int step2 = 1;
final int limit2 = (int) (_events_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_elem = (com.ixsabex.darkrage.ultimate.abc.cls_event._type_event)(_events_list.Get(_i));
if (_elem.RUN) { 
// An event fires on the first tick that finds TIME already at or below zero, not on the tick that
// crosses it. With TIME=0.05 and _delta=0.016, TIME goes 0.034, 0.018, 0.002, -0.014, and the
// event fires on the fifth tick.
if (_elem.TIME>0) { 
_elem.TIME = (float) (_elem.TIME-_delta);
 }else {
// RUN is cleared before the action runs, so each started countdown fires _do_event at most once.
_elem.ON = __c.False;
_elem.RUN = __c.False;
_do_event(_elem);
 };
 };
 }
};
return "";
}
/**
 * Runs from innerInitialize; the List it creates still needs Initialize, which _initialize calls
 * next.
 */
public String  _class_globals() throws Exception{
;
_events_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * BA.switchObjectToInt matches NAME against the listed strings in order, and the matching position
 * selects the case; a name not in the list matches no case, so nothing happens.
 */
public String  _do_event(com.ixsabex.darkrage.ultimate.abc.cls_event._type_event _event) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box _box = null;
int _gr_1 = 0;
int _gr_2 = 0;
int _i = 0;
switch (BA.switchObjectToInt(_event.NAME,"E_101_1","E_101_2","FRIEND1","FRIEND2","FRIEND3","FRIEND4","FRIEND5","FRIEND6","FRIEND7","FRIEND8","NECRO1","NECRO2","KNIGHT1","KNIGHT2","KNIGHT3","KNIGHT4","KNIGHT5","KNIGHT6","KNIGHT7","GOLD1","GOLD2","GOLD3","GOLD4","GOLD5","GOLD6","DROP_104_1")) {
case 0: {
// Each monster is placed 48 units to one side of the event's centre. Its 60x60 effect starts 30
// units further left, which centres the effect horizontally on the monster: X=200 puts the monster
// at 152 and the effect from 122 to 182.
_main._monsters._color_sk_add((float) (_event.X-48),(float) (_event.Y-10),(int) (0),"ORANGE",(int) (300),__c.False);
_main._fx._add("GREEN_FIRE",(float) (_event.X-48-30),(float) (_event.Y-20),(float) (60),(float) (60));
_main._monsters._color_sk_add((float) (_event.X+48),(float) (_event.Y-10),(int) (1),"BLUE",(int) (300),__c.False);
_main._fx._add("GREEN_FIRE",(float) (_event.X+48-30),(float) (_event.Y-20),(float) (60),(float) (60));
 break; }
case 1: {
_main._monsters._color_sk_add((float) (_event.X+48),(float) (_event.Y-10),(int) (0),"GREEN",(int) (300),__c.False);
_main._fx._add("GREEN_FIRE",(float) (_event.X+48-30),(float) (_event.Y-20),(float) (60),(float) (60));
_main._monsters._color_sk_add((float) (_event.X+96),(float) (_event.Y-10),(int) (1),"BLUE",(int) (300),__c.False);
_main._fx._add("GREEN_FIRE",(float) (_event.X+96-30),(float) (_event.Y-20),(float) (60),(float) (60));
 break; }
case 2: {
// Cases 2 to 24 each write two rows: one holding the current map ID, 'EVENT' and this event's ID,
// and one fixed row chosen by the name. The values are joined straight into the SQL text.
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (96,'FRIEND',16)");
 break; }
case 3: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (102,'FRIEND',16)");
 break; }
case 4: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (103,'FRIEND',16)");
 break; }
case 5: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (104,'FRIEND',16)");
 break; }
case 6: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (106,'FRIEND',16)");
 break; }
case 7: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (108,'FRIEND',16)");
 break; }
case 8: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (110,'FRIEND',16)");
 break; }
case 9: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (111,'FRIEND',16)");
 break; }
case 10: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (105,'NECRO',26)");
 break; }
case 11: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (108,'NECRO',26)");
 break; }
case 12: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (1,'KNIGHT',15)");
 break; }
case 13: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (2,'KNIGHT',15)");
 break; }
case 14: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (3,'KNIGHT',15)");
 break; }
case 15: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (50,'KNIGHT',15)");
 break; }
case 16: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (63,'KNIGHT',15)");
 break; }
case 17: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (80,'KNIGHT',15)");
 break; }
case 18: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (92,'KNIGHT',15)");
 break; }
case 19: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (4,'GOLD',70)");
 break; }
case 20: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (21,'GOLD',70)");
 break; }
case 21: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (71,'GOLD',70)");
 break; }
case 22: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (113,'GOLD',35)");
 break; }
case 23: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (120,'GOLD',35)");
 break; }
case 24: {
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'EVENT',"+BA.NumberToString(_event.ID)+")");
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES (124,'GOLD',35)");
 break; }
case 25: {
 // Start the timers of two randomly chosen drop box groups
_gr_1 = 0;
_gr_2 = 0;
// Each listed case picks two of groups 1 to 3. A draw that matches none of them leaves both at 0,
// so only boxes in group 0 would start.
switch (__c.Rnd((int) (1),(int) (4))) {
case 1: {
_gr_1 = (int) (2);
_gr_2 = (int) (3);
 break; }
case 2: {
_gr_1 = (int) (1);
_gr_2 = (int) (3);
 break; }
case 3: {
_gr_1 = (int) (1);
_gr_2 = (int) (2);
 break; }
}
;
{
final int step99 = 1;
final int limit99 = (int) (_main._drop_box._drop_box_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit99 ;_i = _i + step99 ) {
_box = (com.ixsabex.darkrage.ultimate.abc.cls_drop_box._type_drop_box)(_main._drop_box._drop_box_list.Get(_i));
// Skips boxes that are already DONE or already counting down, so a box's timer is never restarted
// here.
if (_box.DONE==__c.False && _box.START_TIMER==__c.False && (_box.GROUP==_gr_1 || _box.GROUP==_gr_2)) { 
_box.START_TIMER = __c.True;
// A short timer rather than zero, so the box's own countdown handles it almost at once.
_box.TIME = (float) (0.1);
 };
 }
};
}
}
;
return "";
}
/**
 * The order matters: innerInitialize creates _events_list through class globals, and only then can
 * it be initialized.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_events_list.Initialize();
return "";
}
public String  _restart() throws Exception{
// Removes the records only, so later _calc_event calls loop over nothing until _add runs again; no
// call into the world is made here.
_events_list.Clear();
return "";
}
/**
 * Stores the sender for BA and reports SubNotFound for every sub name, so no sub is dispatched
 * through this method.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
