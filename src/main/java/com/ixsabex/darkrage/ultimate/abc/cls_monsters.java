package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The monsters. Their records are the body user data the player reacts to: _type_mr for a monster,
 * _type_mr_weapon for its weapon and _type_spawn for a spawn trigger (a spawn zone or the boss zone).
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_monsters");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_monsters.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.objects.collections.List _wait_list = null;
public anywheresoftware.b4a.objects.collections.List _spawn_list = null;
public String[] _kinds = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a_at = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_white = null;
/**
 * A monster of one of the kinds: SK_ORANGE, SK_BLUE, SK_GREEN (skeletons), FIREGUARD and SK_BIG (the
 * boss). With a spawn id it waits for that spawn zone, otherwise it stands at once.
 */
public String  _add(String _name,float _x,float _y,int _view,int _hp,boolean _loot,int _spawn_id) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
_m = _new_mr(_name,_x,_y,_view,_hp,_loot);
_m.SPAWN_ID = _spawn_id;
if (_spawn_id>0) { 
_wait_list.Add((Object)(_m));
 }else {
_create(_m,__c.False);
 };
return "";
}
/**
 * A spawn zone: a sensor over the rectangle that the player marks RUN; a boss zone also starts the
 * boss fight.
 */
public String  _add_spawn(float _x,float _y,float _w,float _h,int _id,boolean _boss) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn _s = null;
_s = new com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn();
_s.Initialize();
_s.ID = _id;
_s.BOSS = _boss;
_s.BODY = _main._box(_x,_y,_w,_h,(Object)(_s));
_s.BODY.getFixtureList().get((int) (0)).setSensor(__c.True);
_spawn_list.Add((Object)(_s));
return "";
}
public String  _class_globals() throws Exception{
_mr_list = new anywheresoftware.b4a.objects.collections.List();
_wait_list = new anywheresoftware.b4a.objects.collections.List();
_spawn_list = new anywheresoftware.b4a.objects.collections.List();
_kinds = new String[] {"SK_ORANGE","SK_BLUE","SK_GREEN","FIREGUARD","SK_BIG"};
_a_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)][(int) (2)];
_a_at = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)][(int) (2)];
_a_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)][(int) (2)];
_a_white = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
return "";
}
/**
 * Called by the events E_101_1 and E_101_2: a skeleton of that colour rises out of their green fire.
 * The events are saved nowhere and fire again on each visit, so they pass _loot false.
 */
public String  _color_sk_add(float _x,float _y,int _view,String _color,int _hp,boolean _loot) throws Exception{
_create(_new_mr("SK_"+_color,_x,_y,_view,_hp,_loot),__c.True);
return "";
}
/**
 * Gives the monster its body (its feet 3 under the body's position, as the player's) and its weapon
 * body, a sensor moved in front of it each frame.
 */
public String  _create(com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m,boolean _rise) throws Exception{
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.PolygonShape _shape = null;
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.type = _main._world.BODYTYPE_Dynamic;
_bd.fixedRotation = __c.True;
// Awake always, so its weapon touches a player standing still (a sleeping pair is not updated).
_bd.allowSleep = __c.False;
_bd.position.set(_m.X,(float) (_m.Y+3));
_m.BODY = _main._world.CreateBody(_bd);
_shape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_shape.setAsBox((float) (_m.SIZE/(double)8),(float) (_m.SIZE/(double)4),new com.badlogic.gdx.math.Vector2((float) (0),(float) (_m.SIZE/(double)4-3)),(float) (0));
_m.BODY.createFixture(_shape,(float) (1));
_m.BODY.getFixtureList().get((int) (0)).setFriction((float) (0));
_m.BODY.setUserData((Object)(_m));
_bd.type = _main._world.BODYTYPE_Kinematic;
_m.WEAPON = _main._world.CreateBody(_bd);
_shape.setAsBox((float) (_m.REACH/(double)2),(float) (6));
_m.WEAPON.createFixture(_shape,(float) (0));
_m.WEAPON.getFixtureList().get((int) (0)).setSensor(__c.True);
_shape.dispose();
_m.WEAPON.setUserData((Object)(_m.W));
_m.RISE = _rise;
_m.NS = _rise;
_mr_list.Add((Object)(_m));
return "";
}
/**
 * The void set's extra blow: the damage goes to each living monster within 20 of the point.
 */
public String  _deal_mr_dmg(int _dmg,com.badlogic.gdx.math.Vector2 _point) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
{
final int step1 = 1;
final int limit1 = (int) (_mr_list.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_m = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr)(_mr_list.Get(_i));
if (_m.DEAD==__c.False && _m.RISE==__c.False && _m.BODY.getPosition().dst(_point)<20) { 
_m.HP_VALUE = (int) (_m.HP_VALUE-_dmg);
_m.HURT = __c.True;
_m.HURT_FRAME = (float) (0);
_m.WHITE_FRAME = (float) (1);
 };
 }
};
return "";
}
/**
 * HP_VALUE 0: the monster dies, drops its loot, and the boss's death ends the boss fight.
 */
public String  _die(com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m) throws Exception{
float _x = 0f;
float _y = 0f;
_x = _m.BODY.getPosition().x;
_y = _m.BODY.getPosition().y;
_m.DEAD = __c.True;
_m.DIE_FRAME = (float) (0);
_m.W.ON = __c.False;
_m.BODY.setLinearVelocity((float) (0),_m.BODY.getLinearVelocity().y);
_main._sound._mr_play(_m.DIE_SOUND);
_main._fx._add("SPLASH",(float) (_x-_m.SIZE/(double)4),(float) (_y-3),(float) (_m.SIZE/(double)2),(float) (_m.SIZE/(double)2));
// its loot: a coin worth a sixth of its HP
if (_m.LOOT) { 
_main._items._add("COIN",_x,_y,(int) (0),(int) (_m.HP_MAX/(double)6),__c.False,__c.True);
 };
if (_m.BOSS) { 
_main._items._add("POWER",_x,_y,(int) (0),(int) (1),__c.False,__c.True);
_main._focus = __c.False;
_main._sound._boss_fight_end();
 };
return "";
}
/**
 * Call once per frame with the frame time, on the world batch. Spawn zones that the player marked RUN
 * bring out their monsters; each monster rises, walks, swings, flashes, dies and leaves the world.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
com.badlogic.gdx.math.Vector2 _p = null;
float _dx = 0f;
float _vx = 0f;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame = null;
_run_spawns();
_p = _main._player._pl.BODY.getPosition();
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_mr_list.getSize()-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_m = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr)(_mr_list.Get(_i));
_dx = (float) (_p.x-_m.BODY.getPosition().x);
_vx = (float) (0);
if (_m.DEAD==__c.False && _m.RISE==__c.False && _m.HP_VALUE<=0) { 
_die(_m);};
if (_m.DEAD) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_delta);
_frame = _a_die[_m.KIND][_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,__c.False);
 }else if(_m.RISE) { 
// It rises by its death backwards, and can't be hurt meanwhile.
_m.RISE_FRAME = (float) (_m.RISE_FRAME+_delta);
_m.HP_VALUE = _m.HP_MAX;
_m.HURT = __c.False;
_m.WHITE_FRAME = (float) (0);
_frame = _a_die[_m.KIND][_m.VIEW].GetKeyFrame2((float) (Math.max(0,0.6-_m.RISE_FRAME)),__c.False);
if (_m.RISE_FRAME>=0.6) { 
_m.RISE = __c.False;
_m.NS = __c.False;
 };
 }else {
// RAGE (fire's pull): it comes from any distance, twice as fast, until RAGE_FRAME runs out.
if (_m.RAGE) { 
_m.RAGE_FRAME = (float) (_m.RAGE_FRAME-_delta);
if (_m.RAGE_FRAME<=0) { 
_m.RAGE = __c.False;};
 };
if (_m.HURT) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_delta);
if (_m.HURT_FRAME>=0.3) { 
_m.HURT = __c.False;};
 };
_m.AT_CD = (float) (_m.AT_CD-_delta);
if (_m.AT) { 
// The blow lands from 0.2 s to 0.3 s into the swing; the player's contact clears ON once it hurts.
_m.AT_FRAME = (float) (_m.AT_FRAME+_delta);
if (_m.AT_HIT==__c.False && _m.AT_FRAME>=0.2) { 
_m.AT_HIT = __c.True;
_m.W.ON = __c.True;
_main._sound._mr_play(_m.AT_SOUND);
 };
if (_m.AT_FRAME>=0.3) { 
_m.W.ON = __c.False;};
if (_a_at[_m.KIND][_m.VIEW].IsAnimationFinished(_m.AT_FRAME)) { 
_m.AT = __c.False;
_m.AT_CD = (float) (1);
 };
 }else if(_m.HURT==__c.False && _main._player._pl.DEAD==__c.False && ((Math.abs(_dx)<80 && Math.abs(_p.y-_m.BODY.getPosition().y)<40) || _m.RAGE)) { 
// near: it turns to the player and walks up to its reach, then swings
if (_dx>0) { 
_m.VIEW = (int) (0);
 }else {
_m.VIEW = (int) (1);
 };
if (Math.abs(_dx)>_m.REACH) { 
_vx = (float) (_m.SPEED*(1-2*_m.VIEW));
if (_m.RAGE) { 
_vx = (float) (_vx*2);};
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_delta);
 }else if(_m.AT_CD<=0) { 
_m.AT = __c.True;
_m.AT_FRAME = (float) (0);
_m.AT_HIT = __c.False;
 };
 };
if (_m.AT) { 
_frame = _a_at[_m.KIND][_m.VIEW].GetKeyFrame2(_m.AT_FRAME,__c.False);
 }else {
_frame = _a_walk[_m.KIND][_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,__c.True);
 };
 };
_m.BODY.setLinearVelocity(_vx,_m.BODY.getLinearVelocity().y);
_m.WEAPON.setTransform((float) (_m.BODY.getPosition().x+(_m.REACH*0.8)*(1-2*_m.VIEW)),(float) (_m.BODY.getPosition().y+6),(float) (0));
_main._renderer.getSpriteBatch().DrawRegion2(_frame,(float) (_m.BODY.getPosition().x-_m.SIZE/(double)2),(float) (_m.BODY.getPosition().y-4),_m.SIZE,_m.SIZE);
if (_m.WHITE_FRAME>0) { 
_m.WHITE_FRAME = (float) (_m.WHITE_FRAME-_delta*5);
_main._renderer.getSpriteBatch().DrawRegion2(_a_white[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,__c.True),(float) (_m.BODY.getPosition().x-_m.SIZE/(double)2),(float) (_m.BODY.getPosition().y-4),_m.SIZE,_m.SIZE);
 };
// at the end of its death it leaves the world
if (_m.DEAD && _a_die[_m.KIND][_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) { 
_main._world.DestroyBody(_m.BODY);
_main._world.DestroyBody(_m.WEAPON);
_mr_list.RemoveAt(_i);
 };
 }
};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
int _k = 0;
int _v = 0;
String _dir = "";
innerInitialize(_ba);
_mr_list.Initialize();
_wait_list.Initialize();
_spawn_list.Initialize();
// Sheets of 64x64 cells, row 0 facing right (VIEW 0) and row 1 facing left.
{
final int step3 = 1;
final int limit3 = (int) (1);
for (_v = (int) (0) ; (step3 > 0 && _v <= limit3) || (step3 < 0 && _v >= limit3); _v = ((int)(0 + _v + step3)) ) {
_a_white[_v] = _main._items._load_animation("monsters/white.png",(int) (64),(int) (64),_v,(float) (0.1));
{
final int step4 = 1;
final int limit4 = (int) (_kinds.length-1);
for (_k = (int) (0) ; (step4 > 0 && _k <= limit4) || (step4 < 0 && _k >= limit4); _k = ((int)(0 + _k + step4)) ) {
_dir = "monsters/"+_kinds[_k].toLowerCase()+"/";
_a_walk[_k][_v] = _main._items._load_animation(_dir+"walk.png",(int) (64),(int) (64),_v,(float) (0.1));
_a_at[_k][_v] = _main._items._load_animation(_dir+"at.png",(int) (64),(int) (64),_v,(float) (0.1));
_a_die[_k][_v] = _main._items._load_animation(_dir+"die.png",(int) (64),(int) (64),_v,(float) (0.15));
}
};
}
};
return "";
}
/**
 * A monster record of that kind, without bodies yet.
 */
public com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr  _new_mr(String _name,float _x,float _y,int _view,int _hp,boolean _loot) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
_m = new com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr();
_m.Initialize();
_m.NAME = _name;
_m.X = _x;
_m.Y = _y;
_m.VIEW = _view;
_m.HP_VALUE = _hp;
_m.HP_MAX = _hp;
_m.LOOT = _loot;
_m.DMG = (int) (1);
_m.W.Initialize();
_m.W.DMG = (int) (1);
_m.SIZE = (float) (34);
_m.REACH = (float) (14);
_m.SPEED = (float) (15);
_m.PULL_BY_FIRE = __c.True;
_m.AT_SOUND = "SWORD";
_m.DIE_SOUND = "SK_DIE";
_m.KIND = BA.switchObjectToInt(_name,(Object[])(_kinds));
switch (_m.KIND) {
case 3: {
// fire only flashes it, so fire does not pull it to the player either
_m.PULL_BY_FIRE = __c.False;
_m.SPEED = (float) (10);
_m.AT_SOUND = "FLAME";
_m.DIE_SOUND = "DEMON_DIE";
 break; }
case 4: {
_m.BOSS = __c.True;
_m.W.DMG = (int) (2);
_m.SIZE = (float) (50);
_m.REACH = (float) (18);
_m.SPEED = (float) (12);
_m.AT_SOUND = "STRIKE1";
_m.DIE_SOUND = "SK_BIG_DIE";
 break; }
}
;
return _m;
}
public String  _restart() throws Exception{
// The bodies went with the map; a boss fight left unfinished ends.
_mr_list.Clear();
_wait_list.Clear();
_spawn_list.Clear();
if (_main._focus) { 
_main._focus = __c.False;
_main._sound._boss_fight_end();
 };
return "";
}
/**
 * Revived outside the arena in a boss fight: the arena opens, and its zone starts the fight again when the player walks back in.
 */
public String  _boss_fight_again() throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn _s = null;
_main._focus = __c.False;
_main._sound._boss_fight_end();
for (_i = 0; _i < _spawn_list.getSize(); _i++) {
_s = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn)(_spawn_list.Get(_i));
if (_s.BOSS) { 
_s.RUN = __c.False;
_s.DONE = __c.False;
 };
}
return "";
}
/**
 * Spawn zones the player marked RUN bring out their waiting monsters once, then are DONE.
 */
public String  _run_spawns() throws Exception{
int _i = 0;
int _j = 0;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn _s = null;
com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr _m = null;
{
final int step5 = 1;
final int limit5 = (int) (_spawn_list.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_s = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_spawn)(_spawn_list.Get(_i));
if (_s.RUN && _s.DONE==__c.False) { 
_s.DONE = __c.True;
{
final int step6 = -1;
final int limit6 = (int) (0);
for (_j = (int) (_wait_list.getSize()-1) ; (step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6); _j = ((int)(0 + _j + step6)) ) {
_m = (com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr)(_wait_list.Get(_j));
if (_m.SPAWN_ID==_s.ID) { 
_wait_list.RemoveAt(_j);
_create(_m,__c.True);
_main._fx._add("GREEN_FIRE",(float) (_m.X-30),(float) (_m.Y-6),(float) (60),(float) (60));
_main._sound._mr_play("FIRE_SUMMON");
 };
 }
};
if (_s.BOSS) { 
_main._focus = __c.True;
_main._sound._boss_fight_start();
_main._sound._mr_play("ROAR");
 };
 };
 }
};
return "";
}
public static class _type_mr{
public boolean IsInitialized;
public String NAME;
public int HP_VALUE;
public int DMG;
public boolean DEAD;
public boolean RISE;
public boolean NS;
public boolean HURT;
public float HURT_FRAME;
public float WHITE_FRAME;
public boolean PULL_BY_FIRE;
public boolean RAGE;
public float RAGE_FRAME;
public int KIND;
public float X;
public float Y;
public int VIEW;
public int HP_MAX;
public float SIZE;
public float REACH;
public float SPEED;
public boolean LOOT;
public boolean BOSS;
public int SPAWN_ID;
public com.badlogic.gdx.physics.box2d.Body BODY;
public com.badlogic.gdx.physics.box2d.Body WEAPON;
public com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon W;
public float WALK_FRAME;
public boolean AT;
public float AT_FRAME;
public boolean AT_HIT;
public float AT_CD;
public float DIE_FRAME;
public float RISE_FRAME;
public String AT_SOUND;
public String DIE_SOUND;
public void Initialize() {
IsInitialized = true;
NAME = "";
HP_VALUE = 0;
DMG = 0;
DEAD = false;
RISE = false;
NS = false;
HURT = false;
HURT_FRAME = 0f;
WHITE_FRAME = 0f;
PULL_BY_FIRE = false;
RAGE = false;
RAGE_FRAME = 0f;
KIND = 0;
X = 0f;
Y = 0f;
VIEW = 0;
HP_MAX = 0;
SIZE = 0f;
REACH = 0f;
SPEED = 0f;
LOOT = false;
BOSS = false;
SPAWN_ID = 0;
BODY = null;
WEAPON = null;
W = new com.ixsabex.darkrage.ultimate.abc.cls_monsters._type_mr_weapon();
WALK_FRAME = 0f;
AT = false;
AT_FRAME = 0f;
AT_HIT = false;
AT_CD = 0f;
DIE_FRAME = 0f;
RISE_FRAME = 0f;
AT_SOUND = "";
DIE_SOUND = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_mr_weapon{
public boolean IsInitialized;
public boolean ON;
public int DMG;
public void Initialize() {
IsInitialized = true;
ON = false;
DMG = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_spawn{
public boolean IsInitialized;
public boolean DONE;
public boolean RUN;
public int ID;
public boolean BOSS;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
DONE = false;
RUN = false;
ID = 0;
BOSS = false;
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
