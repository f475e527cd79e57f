package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.physics.box2d.Body;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static class _player_point {
        public boolean IsInitialized;
        public float X;
        public float Y;
        public int ID;
        public int VIEW;

        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            ID = 0;
            VIEW = 0;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }
public static class _type_fireball {
        public boolean IsInitialized;
        public int VIEW;
        public Body BODY;
        public boolean DEAD;
        public float FRAME;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;

        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            BODY = new Body();
            DEAD = false;
            FRAME = 0f;
            DEAD_ANIMATION = false;
            DIE_FRAME = 0f;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _type_player_body {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _type_player_foot {
        public boolean IsInitialized;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }

    public static class _type_player_weapon {
        public boolean IsInitialized;
        public boolean ON;

        public void Initialize() {
            IsInitialized = true;
            ON = false;
        }
        @Override
        public String toString() {return BA.TypeToString(this, false);}
    }


    public Common __c = null;
    public boolean _set_frost = false;
    public boolean _set_demon = false;
    public int _boots_id = 0;
    public int _chest_id = 0;
    public List _fire_list = null;
    public _type_player _pl = null;
    public boolean _isground = false;
    public int _mana = 0;
    public cls_player._lvl_dmg[] _weapon_dmg = null;
    public cls_player._lvl_crit[] _crit_chance = null;
    public cls_player._lvl_dmg[] _mage_dmg = null;


    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public boolean _buff_done_animation = false;
    public lgAnimation[] _a_buff_fire_walk = null;
    public lgAnimation[] _a_buff_fire_stay = null;
    public lgAnimation[] _a_buff_fire_die = null;
    public lgAnimation[] _a_buff_earth_walk = null;
    public lgAnimation[] _a_buff_earth_stay = null;
    public lgAnimation[] _a_buff_earth_die = null;
    public main _main = null;

/**
 * Removes fireballs that are dead and have finished their death animation (DEAD_ANIMATION false),
 * destroying each Box2D body before dropping its list entry. Dead fireballs still animating stay
 * until a later call. On an empty list the start index is -1, so the loop does nothing.
 */
public String _clear() throws Exception{
int _i = 0;
cls_player._type_fireball _f = null;
// walk backwards so RemoveAt does not shift entries still to be visited
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (_fire_list.getSize()-1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_f = (cls_player._type_fireball)(_fire_list.Get(_i));
if (_f.DEAD) { 
if (_f.DEAD_ANIMATION==__c.False) { 
// The body is destroyed before RemoveAt because the list entry is the last reference this class
// holds to it.
_main._world.DestroyBody(_f.BODY);
_fire_list.RemoveAt(_i);
 }else {
 };
 };
 }
};
return "";
}
/**
 * Fills six tiers (0 to 5) of each upgrade table, with the array index equal to LVL. Each array
 * must already hold six non-null entries. Tier 0 costs nothing; weapon tier 3, for example, gives
 * DMG 15 for 3000 gold and 3 crystals.
 */
public String _create_const() throws Exception{
_weapon_dmg[(int) (0)].Initialize();
_weapon_dmg[(int) (0)].DMG = (int) (0);
_weapon_dmg[(int) (0)].GOLD = (int) (0);
_weapon_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_weapon_dmg[(int) (0)].LVL = (int) (0);
_weapon_dmg[(int) (1)].Initialize();
_weapon_dmg[(int) (1)].DMG = (int) (5);
_weapon_dmg[(int) (1)].GOLD = (int) (1000);
_weapon_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_weapon_dmg[(int) (1)].LVL = (int) (1);
_weapon_dmg[(int) (2)].Initialize();
_weapon_dmg[(int) (2)].DMG = (int) (10);
_weapon_dmg[(int) (2)].GOLD = (int) (2000);
_weapon_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_weapon_dmg[(int) (2)].LVL = (int) (2);
_weapon_dmg[(int) (3)].Initialize();
_weapon_dmg[(int) (3)].DMG = (int) (15);
_weapon_dmg[(int) (3)].GOLD = (int) (3000);
_weapon_dmg[(int) (3)].POWER_CRYSTAL = (int) (3);
_weapon_dmg[(int) (3)].LVL = (int) (3);
_weapon_dmg[(int) (4)].Initialize();
_weapon_dmg[(int) (4)].DMG = (int) (20);
_weapon_dmg[(int) (4)].GOLD = (int) (4000);
_weapon_dmg[(int) (4)].POWER_CRYSTAL = (int) (5);
_weapon_dmg[(int) (4)].LVL = (int) (4);
_weapon_dmg[(int) (5)].Initialize();
_weapon_dmg[(int) (5)].DMG = (int) (25);
_weapon_dmg[(int) (5)].GOLD = (int) (5000);
_weapon_dmg[(int) (5)].POWER_CRYSTAL = (int) (8);
_weapon_dmg[(int) (5)].LVL = (int) (5);
// Crit tier 0 is not zero: the player starts with CRIT 5.
_crit_chance[(int) (0)].Initialize();
_crit_chance[(int) (0)].CRIT = (int) (5);
_crit_chance[(int) (0)].GOLD = (int) (0);
_crit_chance[(int) (0)].POWER_CRYSTAL = (int) (0);
_crit_chance[(int) (0)].LVL = (int) (0);
_crit_chance[(int) (1)].Initialize();
_crit_chance[(int) (1)].CRIT = (int) (10);
_crit_chance[(int) (1)].GOLD = (int) (500);
_crit_chance[(int) (1)].POWER_CRYSTAL = (int) (1);
_crit_chance[(int) (1)].LVL = (int) (1);
_crit_chance[(int) (2)].Initialize();
_crit_chance[(int) (2)].CRIT = (int) (15);
_crit_chance[(int) (2)].GOLD = (int) (1200);
_crit_chance[(int) (2)].POWER_CRYSTAL = (int) (2);
_crit_chance[(int) (2)].LVL = (int) (2);
_crit_chance[(int) (3)].Initialize();
_crit_chance[(int) (3)].CRIT = (int) (20);
_crit_chance[(int) (3)].GOLD = (int) (1800);
_crit_chance[(int) (3)].POWER_CRYSTAL = (int) (5);
_crit_chance[(int) (3)].LVL = (int) (3);
_crit_chance[(int) (4)].Initialize();
_crit_chance[(int) (4)].CRIT = (int) (30);
_crit_chance[(int) (4)].GOLD = (int) (2500);
_crit_chance[(int) (4)].POWER_CRYSTAL = (int) (7);
_crit_chance[(int) (4)].LVL = (int) (4);
_crit_chance[(int) (5)].Initialize();
_crit_chance[(int) (5)].CRIT = (int) (40);
_crit_chance[(int) (5)].GOLD = (int) (5000);
_crit_chance[(int) (5)].POWER_CRYSTAL = (int) (10);
_crit_chance[(int) (5)].LVL = (int) (5);
_mage_dmg[(int) (0)].Initialize();
_mage_dmg[(int) (0)].DMG = (int) (0);
_mage_dmg[(int) (0)].GOLD = (int) (0);
_mage_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_mage_dmg[(int) (0)].LVL = (int) (0);
_mage_dmg[(int) (1)].Initialize();
_mage_dmg[(int) (1)].DMG = (int) (5);
_mage_dmg[(int) (1)].GOLD = (int) (400);
_mage_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_mage_dmg[(int) (1)].LVL = (int) (1);
_mage_dmg[(int) (2)].Initialize();
_mage_dmg[(int) (2)].DMG = (int) (10);
_mage_dmg[(int) (2)].GOLD = (int) (1000);
_mage_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_mage_dmg[(int) (2)].LVL = (int) (2);
_mage_dmg[(int) (3)].Initialize();
_mage_dmg[(int) (3)].DMG = (int) (15);
_mage_dmg[(int) (3)].GOLD = (int) (1600);
_mage_dmg[(int) (3)].POWER_CRYSTAL = (int) (4);
_mage_dmg[(int) (3)].LVL = (int) (3);
_mage_dmg[(int) (4)].Initialize();
_mage_dmg[(int) (4)].DMG = (int) (20);
_mage_dmg[(int) (4)].GOLD = (int) (2200);
_mage_dmg[(int) (4)].POWER_CRYSTAL = (int) (7);
_mage_dmg[(int) (4)].LVL = (int) (4);
_mage_dmg[(int) (5)].Initialize();
_mage_dmg[(int) (5)].DMG = (int) (25);
_mage_dmg[(int) (5)].GOLD = (int) (4000);
_mage_dmg[(int) (5)].POWER_CRYSTAL = (int) (10);
_mage_dmg[(int) (5)].LVL = (int) (5);
return "";
}
/**
 * Builds the player body and a separate weapon body at the spawn point, and resets every state
 * flag and timer. Fixture indexes depend on creation order: the foot circle must be added before
 * AttachFixture so it is fixture 0 and the loaded shape is fixture 1.
 */
public String _create_player() throws Exception{
cls_player._player_point _p = null;
aurelienribon.bodyeditor.BodyEditorLoader _mybody = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyed = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
cls_player._type_player_foot _foot_data = null;
cls_player._type_player_body _playerdata = null;
com.badlogic.gdx.physics.box2d.CircleShape _circleshape = null;
com.badlogic.gdx.physics.box2d.FixtureDef _weapon_fixture = null;
_p = _get_player_point();
_pl.Initialize();
_pl.BLUE = __c.False;
_pl.BLUE_FRAME = (float) (0);
_pl.VIEW = _p.VIEW;
_pl.STAY_FRAME = (float) (0);
_pl.WALK_FRAME = (float) (0);
_pl.JUMP_FRAME = (float) (0);
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE = __c.False;
_pl.DODGE_CD_FRAME = (float) (0);
_pl.SPEED = (int) (40);
_pl.NORMAL_SPEED = (int) (40);
_pl.HIT_FRAME = (float) (0);
_pl.HIT_CD_FRAME = (float) (0);
_pl.HIT_TYPE = (int) (0);
_pl.HIT = __c.False;
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.COLOR = "";
_pl.RED = (float) (0);
_pl.RED_FRAME = (float) (0);
_pl.DIE_ANIMATION = __c.False;
_pl.DIE_FRAME = (float) (0);
_pl.DEAD = __c.False;
_pl.SLOW_FRAME = (float) (0);
_mybody = new aurelienribon.bodyeditor.BodyEditorLoader();
_mybody.InitializeWithFile("player/body");
_bodyed = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodyed.position.Set(_p.X,_p.Y);
_bodyed.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_pl.BODY = _main._world.CreateBody(_bodyed);
_foot_data = new cls_player._type_player_foot();
_foot_data.Initialize();
_foot_data.NAME = "FOOT";
_playerdata = new cls_player._type_player_body();
_playerdata.Initialize();
_playerdata.NAME = "BODY";
// small circle used as the foot sensor
_circleshape = new com.badlogic.gdx.physics.box2d.CircleShape();
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
// Must stay first so GetFixture(0) below is the foot.
_pl.BODY.createFixture2(_circleshape,(float) (0));
_pl.BODY.GetFixture((int) (0)).setFriction((float) (0));
_pl.BODY.GetFixture((int) (0)).setUserData(_foot_data);
// SortedList entry 0 is the player shape and entry 1 the weapon shape, so these indexes rely on
// the order in the loaded file.
_mybody.AttachFixture(_pl.BODY,BA.ObjectToString(_mybody.SortedList().Get((int) (0))),_fixturedef,(int) (18));
// The NAME tags "FOOT" and "BODY" tell the two fixtures apart, while the body itself carries the
// whole player record.
_pl.BODY.GetFixture((int) (1)).setUserData(_playerdata);
_pl.BODY.setUserData((Object)(_pl));
_pl.W.Initialize();
_pl.W.ON = __c.False;
// Reuses the same BodyDef, so the weapon is also dynamic and starts at the same position as the
// player.
_pl.WEAPON = _main._world.CreateBody(_bodyed);
_weapon_fixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
_weapon_fixture.density = (float) (0);
_weapon_fixture.friction = (float) (0);
_weapon_fixture.restitution = (float) (0);
// As a sensor the weapon reports overlaps without pushing anything.
_weapon_fixture.isSensor = __c.True;
_mybody.AttachFixture(_pl.WEAPON,BA.ObjectToString(_mybody.SortedList().Get((int) (1))),_weapon_fixture,(int) (18));
// The weapon body's user data is the weapon record, not the player.
_pl.WEAPON.setUserData((Object)(_pl.W));
_buff_on = __c.False;
_buff_name = "";
_buff_frame = (float) (0);
return "";
}
/**
 * Starts a cast only while mana is above 0, no cast is running and FIRE_CD has run out. Mana must
 * be above 0 even when the roll below makes the cast free.
 */
public String _do_fire() throws Exception{
if (_mana>0) { 
if (_pl.FIRE==__c.False && _pl.FIRE_CD<=0) { 
// with the demon set, a fireball sometimes costs no mana
if (_set_demon==__c.True) { 
// Rnd(1,6) returns 1 to 5, so mana is spent on four rolls in five and one cast in five is free.
if (__c.Rnd((int) (1),(int) (6))>1) { 
_mana = (int) (_mana-1);
_save_mana(_mana);
 }else {
 };
 }else {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
_pl.FIRE_FRAME = (float) (0);
_pl.FIRE = __c.True;
_main._sound._sound_play("FIREBALL");
 };
 };
return "";
}
public String _do_sql(String _s_sql) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
return "";
}
/**
 * The two statements run one after the other with no transaction; if the first throws, the second
 * never runs.
 */
public String _do_sql2(String _s_sql,String _s_sql2) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
_main._sql.ExecNonQuery(_s_sql2);
return "";
}
public String _do_sql_new(String _s_sql) throws Exception{
_main._sql.ExecNonQuery(_s_sql);
return "";
}
/**
 * A dodge starts only when the player is alive, on the ground, not hitting, not already dodging,
 * and DODGE_CD_FRAME is at or below 0.
 */
public String _dodge() throws Exception{
if (_pl.DEAD==__c.False && _isground==__c.True) { 
if (_pl.HIT==__c.False) { 
if (_pl.DODGE==__c.False && _pl.DODGE_CD_FRAME<=0) { 
_pl.DODGE = __c.True;
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE_CD_FRAME = (float) (0);
 };
 };
 };
return "";
}
/**
 * While BLUE_FRAME is positive, the player is slowed and the overlay is drawn, and the timer
 * counts down by delta each frame. When the timer runs out, normal speed returns.
 */
public String _draw_blue(lgAnimation[] _a_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
if (_pl.BLUE==__c.True) { 
// The frost set ends the effect at once, so no overlay is drawn.
if (_set_frost==__c.True) { 
_pl.BLUE = __c.False;
_player_speed_normal();
 }else if(_pl.BLUE_FRAME>0) { 
_player_speed_slow((int) (2));
_pl.BLUE_FRAME = (float) (_pl.BLUE_FRAME-_delta);
// 34 wide at x-17 centres the sprite on the body's x position.
_main._renderer.getSpriteBatch().DrawRegion2(_a_stay[_pl.VIEW].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_pl.BLUE = __c.False;
_player_speed_normal();
 };
 };
return "";
}
/**
 * Indexes [VIEW][_boots_id], so both must lie within the array bounds; the same holds for
 * _chest_id in _draw_chest.
 */
public String _draw_boots(lgAnimation[][] _b_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_b_stay[_pl.VIEW][_boots_id].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Runs in three stages. While the timer is running, the buff loops. When the timer ends, _buff_on
 * is cleared but the name is kept, so the following frames play the fade-out. After that the name
 * is emptied.
 */
public String _draw_buff(float _delta) throws Exception{
if (_buff_on==__c.True) { 
if (_buff_timer>0) { 
_buff_frame = (float) (_buff_frame+_delta);
_buff_timer = (float) (_buff_timer-_delta);
// An unknown name matches no case, so nothing is drawn but the timer still runs down.
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
// Only an exact x velocity of 0 picks the standing animation.
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
// 16 wide at x-8 centres the icon horizontally, and y+10 places it above the body position.
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
case 1: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
}
;
 }else {
_buff_on = __c.False;
_buff_done_animation = __c.False;
// Resetting the frame here makes the fade-out start from its first frame.
_buff_frame = (float) (0);
 };
 }else if(_buff_name.equals("") == false) { 
// buff has ended: play its fade-out animation once
if (_buff_done_animation==__c.False) { 
_buff_frame = (float) (_buff_frame+_delta);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) { 
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
case 1: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) { 
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
}
;
 };
 }else {
// on map 93 the buff items become available again
if (_main._b_load_map_id==(int) (93)) { 
{
final int step8 = 1;
final int limit8 = (int) (_main._items._items_list.getSize()-1);
for (int _i = (int) (0) ;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
cls_items._type_item _item = (cls_items._type_item)(_main._items._items_list.Get(_i));
if (_item.NAME.equals("BUFF_EARTH") || _item.NAME.equals("BUFF_FIRE")) { 
_item.DEAD = __c.False;
 };
 }
};
 }
 };
return "";
}
public String _draw_chest(lgAnimation[][] _c_stay,float _p_stay,boolean _p_loop,float _delta) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_c_stay[_pl.VIEW][_chest_id].GetKeyFrame2(_p_stay,_p_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
}
