package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player
    extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Saved position and facing, read back by _player_resurection.
     */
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
    /**
     * Set as user data on the foot sensor fixture, which _player_contacts uses to detect ground.
     */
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
    /**
     * Set as body user data on the weapon body, which _player_contacts uses to route hits.
     */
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
    public Common __c = null;
    public float _lerp = 0f;
    public boolean _set_phantom = false;
    public boolean _i_ring_of_green = false;
    public boolean _i_ring_of_life = false;
    public int _us_movespeed = 0;
    public _type_player _pl = null;
    public boolean _isground = false;
    public lgAnimation[][] _i_boots_player_walk = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[] _a_player_walk = null;
    public lgAnimation[] _red_a_player_walk = null;
    public lgAnimation[] _blue_a_player_walk = null;
    public float _px = 0f;
    public boolean _cleft = false;
    public boolean _cright = false;
    public boolean _cjump = false;
    public boolean _chit = false;
    public boolean _cdodge = false;
    public boolean _cdown = false;
    public float _red_time = 0f;
    public int _hp = 0;
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public main _main = null;
    /**
     * Dispatches on the type of the touched body's user data; only the first matching branch runs.
     */
    public String _player_contact_begin(Fixture _fixture) throws Exception{
        cls_items._type_item _t1 = null;
        cls_lad._type_lad_platform _t2 = null;
        cls_event._type_event _e = null;
        cls_monsters._type_spawn _sp = null;
        cls_drop_box._type_drop_box _db = null;
        if (_fixture.getBody().getUserData() instanceof cls_items._type_item) { 
            _t1 = (cls_items._type_item)(_fixture.getBody().getUserData());
            // Items already DEAD are skipped, so a second contact with the same item pays nothing.
            if (_t1.DEAD==__c.False) {
                _player_get_item(_t1);
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
            _t2 = (cls_lad._type_lad_platform)(_fixture.getBody().getUserData());
            // a standing platform starts moving when the player touches it
            if ((_t2.STATUS).equals("STAY")) { 
                _t2.STATUS = "MOVE";
                _main._sound._sound_play("USE");
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
            _sp = (cls_monsters._type_spawn)(_fixture.getBody().getUserData());
            // A spawn starts at most once: DONE or RUN already set blocks it.
            if (_sp.DONE==__c.False && _sp.RUN==__c.False) {
                _sp.RUN = __c.True;};
        }
        else if (_fixture.getBody().getUserData() instanceof cls_event._type_event) { 
            _e = (cls_event._type_event)(_fixture.getBody().getUserData());
            // Clearing ON makes the event fire only once. Its timer is reloaded from SET_TIME.
            if (_e.ON) { 
                _e.ON = __c.False;
                __c.LogImpl("310289178","EVENT",0);
                _e.RUN = __c.True;
                _e.TIME = _e.SET_TIME;
            };
        }
        else if (_fixture.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
            _db = (cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
            // The drop box timer is started only once, and never for a box that is DONE.
            if (_db.DONE==__c.False && _db.START_TIMER==__c.False) {
                _db.START_TIMER = __c.True;};
        };
        return "";
    }
    /**
     * Chest, door, ladder button and portal only clear their unlock flags; they have no dialog box
     * to hide.
     */
    public String _player_contact_end(Fixture _fixture) throws Exception{
        // leaving an interaction zone closes it and its dialog box
        if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
            _main._dialog_zone = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_bs) { 
            _main._bs_zone = __c.False;
            _main._show_bsbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_samurai) { 
            _main._samurai_zone = __c.False;
            _main._show_samuraibox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_mage) { 
            _main._mage_zone = __c.False;
            _main._show_magebox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_shop) { 
            _main._shop_zone = __c.False;
            _main._shop_show = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
            _main._end_zone = __c.False;
            _main._show_endbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_npc._type_paladin) { 
            _main._paladin_zone = __c.False;
            _main._show_paladinbox = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_chest._type_chest) { 
            _main._unlock = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
            _main._unlck = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
            _main._lad_hand = __c.False;
        }
        else if (_fixture.getBody().getUserData() instanceof cls_portal._type_portal) { 
            _main._p_unlock = __c.False;
        };
        return "";
    }
    public String _player_contacts() throws Exception{
        Contact _c = null;
        lgArray _ar = null;
        // Cleared before the scan so it stays false unless a foot contact is found in this pass.
        // With no contacts the limit is -1 and the loop body never runs.
        _isground = __c.False;
        _ar = new lgArray();
        _ar.Initialize();
        _ar = _main._world.GetAllContacts();
        {
            final int step5 = 1;
            final int limit5 = (int) (_ar.Size()-1);
            for (int i = (int) (0); (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
                _c = (Contact)(_ar.Get(i));
                // The world contact list also holds pairs whose bounding boxes overlap without the
                // fixtures touching. Only touching pairs count here.
                if (_c.isTouching()) {
                    // an active weapon hits whatever is on the other side of the contact
                    if (((_c.getFixtureA().getBody().getUserData() instanceof _type_player_weapon || _c.getFixtureB().getBody().getUserData() instanceof _type_player_weapon)) && _pl.W.ON) {
                        if (_c.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
                            _weapon_hit(_c.getFixtureB());
                        }
                        else {
                            _weapon_hit(_c.getFixtureA());
                        };
                    };
                    // the foot sensor on the ground
                    if ((_c.getFixtureA().getUserData() instanceof _type_player_foot && _c.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_c.getFixtureB().getUserData() instanceof _type_player_foot && _c.getFixtureA().getBody().getUserData() instanceof main._type_ground)) {
                        _isground = __c.True;
                    };
                    // the foot sensor on a drop box that has not fallen yet
                    if ((_c.getFixtureA().getUserData() instanceof _type_player_foot && _c.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_c.getFixtureB().getUserData() instanceof _type_player_foot && _c.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) {
                        // Only the side holding the drop box is checked; the foot is on the other
                        // side. A box whose DONE is set no longer counts as ground.
                        if (_c.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
                            if (((cls_drop_box._type_drop_box)(_c.getFixtureB().getBody().getUserData())).DONE==__c.False) {
                                _isground = __c.True;
                            };
                        }
                        else {
                            if (((cls_drop_box._type_drop_box)(_c.getFixtureA().getBody().getUserData())).DONE==__c.False) {
                                _isground = __c.True;
                            };
                        };
                    };
                    // Passes the other fixture of the pair, never the player's own.
                    if ((_c.getFixtureA().getBody().getUserData() instanceof _type_player || _c.getFixtureB().getBody().getUserData() instanceof _type_player)) {
                        if (_c.getFixtureA().getBody().getUserData() instanceof _type_player) { 
                            _player_body_contact(_c.getFixtureB());
                        }
                        else {
                            _player_body_contact(_c.getFixtureA());
                        };
                    };
                };
            }
        };
        return "";
    }
    public String _player_get_item(cls_items._type_item _t) throws Exception{
        if (_t.SPAWN) { 
            _t.DEAD = __c.True;
            // Matching is exact and case sensitive. A name not in the list gives -1, so no case
            // runs, but the item is still marked DEAD and saved.
            switch (BA.switchObjectToInt(_t.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
                case 0: {
                    // the ring of green adds 15% to picked up coins
                    if (_i_ring_of_green==__c.False) {
                        _add_gold(_t.VALUE);
                        _set_plus_gold(_t.VALUE);
                    }
                    else {
                        // The sum is a double and the cast truncates. For example, VALUE 10 gives
                        // 10 + 1.5 = 11.5, credited as 11.
                        _add_gold((int) (_t.VALUE+_t.VALUE*0.15));
                        _set_plus_gold((int) (_t.VALUE+_t.VALUE*0.15));
                    };
                    _main._sound._sound_play("COIN");
                    break; }
                // Skulls add gold without the ring bonus.
                case 1: {
                    _add_gold(_t.VALUE);
                    _set_plus_gold(_t.VALUE);
                    _main._sound._sound_play("COIN");
                    break; }
                case 2: {
                    _pick_up_hp();
                    break; }
                case 3: {
                    _pick_up_mana();
                    break; }
                case 4: {
                    // the ring of life sometimes gives one extra crystal
                    if (_i_ring_of_life) {
                        // Rnd(0,5) yields 0 to 4, so the extra crystal comes one time in five.
                        if (__c.Rnd((int) (0),(int) (5))==0) {
                            _add_power_crystal((int) (_t.VALUE+1));
                            _set_plus_power((int) (_t.VALUE+1));
                        }
                        else {
                            _add_power_crystal(_t.VALUE);
                            _set_plus_power(_t.VALUE);
                        };
                    }
                    else {
                        _add_power_crystal(_t.VALUE);
                        _set_plus_power(_t.VALUE);
                    };
                    _main._sound._sound_play("POWER");
                    break; }
                // Every key type goes through the same path, keyed by its item name.
                case 5: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 6: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 7: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 8: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 9: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 10: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 11: {
                    _add_key(_t.NAME);
                    _show_msgbox(_main._sg_pick,_t.NAME);
                    break; }
                case 12: {
                    // A new buff replaces any running one. The timer comes from the item VALUE and
                    // the animation frame restarts at 0.
                    _buff_on = __c.True;
                    _buff_timer = _t.VALUE;
                    _buff_name = "FIRE";
                    _buff_frame = (float) (0);
                    _main._sound._sound_play("POWERUP");
                    break; }
                case 13: {
                    _buff_on = __c.True;
                    _buff_timer = _t.VALUE;
                    _buff_name = "EARTH";
                    _buff_frame = (float) (0);
                    _main._sound._sound_play("POWERUP");
                    break; }
            }
;
            _save_item(_t);
        };
        return "";
    }
    public String _player_hurt(int _dmg,boolean _time,String _impact) throws Exception{
        // no damage while the player still blinks red
        if (_pl.RED<=0) { 
            // With _time set, a dodge avoids the damage. Without it, the damage applies even
            // during a dodge.
            if (_time) { 
                if (_pl.DODGE==__c.False) { 
                    // the phantom set gives a 20% chance to survive a fatal hit
                    if (_set_phantom && _hp-_dmg<=0) {
                        // Rnd(1,101) yields 1 to 100, so values up to 20 give 20%. On survival,
                        // hp, save and sound are untouched and only the red window starts.
                        if (__c.Rnd((int) (1),(int) (101))<=20) {
                            _pl.RED = (float) (_red_time);
                            return "";
                        };
                    };
                    _pl.RED = (float) (_red_time);
                    // No lower bound is applied here. The fatal check above tests _hp - _dmg
                    // before this subtraction.
                    _hp = (int) (_hp-_dmg);
                    _save_hp(_hp);
                    _main._sound._impact_play(_impact);
                };
            }
            else {
                if (_set_phantom && _hp-_dmg<=0) {
                    if (__c.Rnd((int) (1),(int) (101))<=20) {
                        _pl.RED = (float) (_red_time);
                        return "";
                    };
                };
                _pl.RED = (float) (_red_time);
                _hp = (int) (_hp-_dmg);
                _save_hp(_hp);
                _main._sound._impact_play(_impact);
            };
        };
        return "";
    }
    public String _player_move(List _list) throws Exception{
        int _i = 0;
        Vector2 _v = null;
        // The flags are rebuilt every call, so they reflect only the touches passed in now.
        _cleft = __c.False;
        _cright = __c.False;
        _cjump = __c.False;
        _chit = __c.False;
        _cdodge = __c.False;
        _cdown = __c.False;
        {
            final int step7 = 1;
            final int limit7 = (int) (_list.getSize()-1);
            for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
                _v = (Vector2)(_list.Get(_i));
                // left touch button
                if (_v.x>0 && _v.x<=(_px*0.08)+6 && _v.y<=(_px*0.08)+6) {
                    // Touch movement is ignored while the player panel, the shop or a message box
                    // is shown.
                    if (_main._player_show==__c.False && _main._shop_show==__c.False && _main._show_msgbox==__c.False) {
                        if (_pl.HIT==__c.False && _pl.DEAD==__c.False) {
                            _cleft = __c.True;
                            _player_rot(__c.False);
                            // The current vertical velocity is kept, so walking does not cancel a
                            // jump or a fall. With two touches, the later one in the list sets the
                            // final velocity.
                            _pl.BODY.setLinearVelocity2(_pl.SPEED*-1,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                        };
                    };
                };
                // right touch button
                if (_v.x>(_px*0.08)+6 && _v.x<=(_px*0.16)+12 && _v.y<=(_px*0.08)+6) {
                    if (_main._player_show==__c.False && _main._shop_show==__c.False && _main._show_msgbox==__c.False) {
                        if (_pl.HIT==__c.False && _pl.DEAD==__c.False) {
                            _cright = __c.True;
                            _player_rot(__c.True);
                            _pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                        };
                    };
                };
            }
        };
        // Gamepad input sets VIEW directly instead of calling _player_rot, so _lerp is not reset
        // on a turn.
        if (_main._gamepad) {
            if (_pl.DEAD==__c.False && _pl.HIT==__c.False) {
                if (_main._gamepad_left) {
                    _pl.VIEW = (int) (1);
                    _pl.BODY.setLinearVelocity2(_pl.SPEED*-1,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
                if (_main._gamepad_right) {
                    _pl.VIEW = (int) (0);
                    _pl.BODY.setLinearVelocity2(_pl.SPEED,_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            }
            else {
                // While dead or hit, horizontal velocity is zeroed whatever the pad state.
                if (_main._gamepad_left==__c.True && _main._gamepad_right==__c.False) {
                    _pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                }
                else {
                    _pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            };
        };
        // stop horizontal movement when no direction is held
        if (_cleft==__c.False && _cright==__c.False) {
            // A dodge keeps its own horizontal velocity.
            if (_pl.DODGE==__c.False) {
                // A held pad direction also keeps the velocity set above.
                if (_main._gamepad_left==__c.False && _main._gamepad_right==__c.False) {
                    _pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                };
            };
        };
        return "";
    }
    /**
     * Puts the body back at the saved point with angle 0 and the saved facing, then calls _play.
     */
    public String _player_resurection() throws Exception{
        cls_player._player_point _p = null;
        _p = _get_player_point();
        _pl.VIEW = _p.VIEW;
        _pl.BODY.setTransform2(_p.X,_p.Y,(float) (0));
        _play();
        return "";
    }
    /**
     * VIEW 0 is the facing used when moving right (_to_rot true) and VIEW 1 the facing for left.
     * _lerp is reset only when the facing actually changes.
     */
    public String _player_rot(boolean _to_rot) throws Exception{
        if (_pl.VIEW==0) {
            if (_to_rot==__c.False) {
                _player_rot_done();
                _pl.VIEW = (int) (1);
            };
        }
        else if(_to_rot) {
            _player_rot_done();
            _pl.VIEW = (int) (0);
        };
        return "";
    }
    public String _player_rot_done() throws Exception{
        _lerp = (float) (0);
        return "";
    }
    /**
     * Restores the base speed and a frame duration of 0.08 s on every walk animation. Index 0 and
     * 1 are the two facings. The armour arrays need at least 5 entries per facing (0 to 4) and the
     * weapon array at least 10 (0 to 9).
     */
    public String _player_speed_normal() throws Exception{
        _pl.SPEED = _us_movespeed;
        _a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        _red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        _blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
        _blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
        {
            final int step17 = 1;
            final int limit17 = (int) (4);
            for (int i = (int) (0); (step17 > 0 && i <= limit17) || (step17 < 0 && i >= limit17); i = ((int)(0 + i + step17)) ) {
                _i_chest_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_chest_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
                _i_boots_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_boots_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
                _i_gloves_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_gloves_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
            }
        };
        {
            final int step25 = 1;
            final int limit25 = (int) (9);
            for (int i = (int) (0); (step25 > 0 && i <= limit25) || (step25 < 0 && i >= limit25); i = ((int)(0 + i + step25)) ) {
                _i_weapon_player_walk[(int) (0)][i].setFrameDuration((float) (0.08));
                _i_weapon_player_walk[(int) (1)][i].setFrameDuration((float) (0.08));
            }
        };
        _pl.SLOW = __c.False;
        return "";
    }
}
