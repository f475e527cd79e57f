package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

// Weapon damage and weapon switching helpers, the subroutine dispatcher,
// and the nested data types used by the player.
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public static class _type_player {
		public boolean IsInitialized;
		public _type_player_weapon W;
		public float FIRE_CD;
		public boolean FIRE;
		public float FIRE_FRAME;
		public Body WEAPON;
		public int WEAPON_ANGLE;
		public Body BODY;
		public int VIEW;
		public float STAY_FRAME;
		public float WALK_FRAME;
		public float JUMP_FRAME;
		public float DODGE_FRAME;
		public boolean DODGE;
		public float DODGE_CD_FRAME;
		public int SPEED;
		public float HIT_FRAME;
		public float HIT_CD_FRAME;
		public boolean HIT;
		public int HIT_TYPE;
		public float HIT_BONUS_FRAME;
		public boolean DBL_JUMP;
		public float RED_FRAME;
		public float RED;
		public String COLOR;
		public float DIE_FRAME;
		public boolean DIE_ANIMATION;
		public boolean DEAD;
		public float SLOW_FRAME;
		public boolean SLOW;
		public int NORMAL_SPEED;
		public boolean BLUE;
		public float BLUE_FRAME;
		/**
		 * Resets every field to zero, false or an empty string and gives the player a fresh weapon
		 * with ON false. This must run before the fields are read.
		 */
		public void Initialize() {
            IsInitialized = true;
            W = new _type_player_weapon();
            FIRE_CD = 0f;
            FIRE = false;
            FIRE_FRAME = 0f;
            WEAPON = new Body();
            WEAPON_ANGLE = 0;
            BODY = new Body();
            VIEW = 0;
            STAY_FRAME = 0f;
            WALK_FRAME = 0f;
            JUMP_FRAME = 0f;
            DODGE_FRAME = 0f;
            DODGE = false;
            DODGE_CD_FRAME = 0f;
            SPEED = 0;
            HIT_FRAME = 0f;
            HIT_CD_FRAME = 0f;
            HIT = false;
            HIT_TYPE = 0;
            HIT_BONUS_FRAME = 0f;
            DBL_JUMP = false;
            RED_FRAME = 0f;
            RED = 0f;
            COLOR = "";
            DIE_FRAME = 0f;
            DIE_ANIMATION = false;
            DEAD = false;
            SLOW_FRAME = 0f;
            SLOW = false;
            NORMAL_SPEED = 0;
            BLUE = false;
            BLUE_FRAME = 0f;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_player_weapon {
		public boolean IsInitialized;
		public boolean ON;
		public void Initialize() {
            IsInitialized = true;
            ON = false;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_player_foot {
		public boolean IsInitialized;
		public String NAME;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_player_body {
		public boolean IsInitialized;
		public String NAME;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_player_item {
		public boolean IsInitialized;
		public String NAME;
		public int ID;
		public String ITEM_TYPE;
		public boolean ON;
		public int B_MOVESPEED;
		public int B_DAMAGE;
		public int B_CRIT;
		public int B_CRITDAMAGE;
		public int B_FIREBALL;
		public int B_RAGEBUFF;
		public int B_RAGEBUFFTIME;
		public String TEXT;
		public int ITEM_LEVEL;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ON = false;
            B_MOVESPEED = 0;
            B_DAMAGE = 0;
            B_CRIT = 0;
            B_CRITDAMAGE = 0;
            B_FIREBALL = 0;
            B_RAGEBUFF = 0;
            B_RAGEBUFFTIME = 0;
            TEXT = "";
            ITEM_LEVEL = 0;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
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
		}}
public static class _lvl_dmg {
		public boolean IsInitialized;
		public int LVL;
		public int DMG;
		public int GOLD;
		public int POWER_CRYSTAL;
		public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            DMG = 0;
            LVL = 0;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _lvl_crit {
		public boolean IsInitialized;
		public int LVL;
		public int CRIT;
		public int GOLD;
		public int POWER_CRYSTAL;
		public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            CRIT = 0;
            LVL = 0;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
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
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _player_point_end {
		public boolean IsInitialized;
		public Body BODY;
		public int NEW_SPAWN_POINT;
		public int NEW_MAP_ID;
		public boolean ON;
		public void Initialize() {
            IsInitialized = true;
            BODY = new Body();
            NEW_SPAWN_POINT = 0;
            NEW_MAP_ID = 0;
            ON = false;
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_shop_item {
		public boolean IsInitialized;
		public String NAME;
		public int ID;
		public String ITEM_TYPE;
		public String ITEM;
		public int SELL_TYPE;
		public int GOLD;
		public int POWER_CRYSTAL;
		public boolean ON;
		public String PUR_STRING;
		public int ITEM_LEVEL;
		public String TEXT;
		public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ITEM = "";
            SELL_TYPE = 0;
            GOLD = 0;
            POWER_CRYSTAL = 0;
            ON = false;
            PUR_STRING = "";
            ITEM_LEVEL = 0;
            TEXT = "";
			
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
	public main _main = null;
	public boolean _set_void = false;
	public int _us_damage = 0;
	public int _us_crit = 0;
	public int _us_critdamage = 0;
	public int _us_ragebuff = 0;
	public _type_player _pl = null;
	public boolean _buff_on = false;
	public String _buff_name = "";
	public float _rage_frame_value = 0f;

	/**
	 * Computes one weapon hit. The order matters: the rage, hit type and crit multipliers
	 * compound, and each int cast truncates. The fire bonus comes last so it is never multiplied.
	 * _pl and _main must be set before calling this.
	 */
	public  int  _weapon_hit_value() throws Exception{
		int _dmg = 0;
		_dmg = _us_damage;
		// rage bonus while the rage frame is running
		if (_rage_frame_value>0) { 
			// Dividing by a double keeps the percentage from collapsing to zero. For example, 100
			// damage with a ragebuff of 25 gives 125.
			_dmg = (int) (_dmg+_dmg*(_us_ragebuff/(double)100));
		};
		// Hit type 1 scales the current value, so 125 becomes 156 after truncating 162.5 would not
		// occur; 120 becomes 156.
		if (_pl.HIT_TYPE==1) { 
			_dmg = (int) (_dmg*1.3);};
		if (_us_crit>0) { 
			// Rnd excludes its upper bound, so the roll is 1 to 100 and _us_crit is a percent
			// chance. A value of 100 or more always crits.
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (101))<=_us_crit) { 
				// Crit damage is a percent of the whole value so far. 200 doubles it, and anything
				// below 100 would lower the hit.
				_dmg = (int) (_dmg*(_us_critdamage/(double)100));};
		};
		// void set: one in ten hits spawns a "DIS" effect and deals extra damage in front of the player
		if (_set_void) { 
			// Rnd(1,11) yields 1 to 10, so this fires on one hit in ten.
			if (anywheresoftware.b4a.keywords.Common.Rnd(1,(int) (11))==1) { 
				com.badlogic.gdx.math.Vector2 _myvector = new com.badlogic.gdx.math.Vector2();
				if (_pl.VIEW==0) { 
					// With VIEW 0 the 80x80 effect starts 20 left of the body and the damage point
					// sits 20 to the right. Otherwise the effect starts 60 left and the point sits
					// 20 to the left.
					_main._fx._add("DIS",(float) (_pl.BODY .getPosition().x-20),(float) (_pl.BODY .getPosition().y-25),(float) (80),(float) (80));
					_myvector.Set(_pl.BODY .getPosition().x+20,_pl.BODY .getPosition().y);
				}else {
					_main._fx._add("DIS",(float) (_pl.BODY .getPosition().x-60),(float) (_pl.BODY .getPosition().y-25),(float) (80),(float) (80));
					_myvector.Set(_pl.BODY .getPosition().x-20,_pl.BODY .getPosition().y);
				};
				// This flat 200 goes to monsters directly. It does not depend on _dmg and is not
				// added to the returned value.
				_main._monsters._deal_mr_dmg((int) (200),_myvector);
			};
		};
		if (_buff_on && (_buff_name).equals("FIRE")) { 
			// Adds 250 to 299 after all multipliers, so crits and rage never scale it.
			_dmg = (int) (_dmg+anywheresoftware.b4a.keywords.Common.Rnd(250,(int) (300)));};
		return _dmg;
	}
	public String  _weapon_off() throws Exception{
		// Only clears the flag. No sound plays on switching off.
		_pl.W.ON = anywheresoftware.b4a.keywords.Common.False;
		return "";
	}
	public String  _weapon_on() throws Exception{
		// The sword sound plays on every call, even if the weapon was already on.
		_pl.W.ON = anywheresoftware.b4a.keywords.Common.True;
		_main._sound._sound_play("PLAYER_SWORD");
		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args)
			throws Exception {
		// The sender is recorded, but no sub is dispatched by name here, so every lookup reports
		// not found.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
