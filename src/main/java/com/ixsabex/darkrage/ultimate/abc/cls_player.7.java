package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;

/**
 * Player logic: per-frame state update and drawing, gold drop on death and fireball spawning.
 * Equipment layers are drawn over the base sprite in the order gloves, boots, chest, weapon, then
 * the blue and red overlays, so later layers cover earlier ones.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * One fireball record per shot, kept in _fire_list; the Body set in Initialize is replaced by
     * a world body in _fire.
     */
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

    public Common __c = null;

    public int _weapon_id = 0;

    public List _fire_list = null;
    public _type_player _pl = null;
    public boolean _isground = false;

    public lgAnimation[][] _i_boots_player_stay = null;
    public lgAnimation[][] _i_boots_player_jump_up = null;
    public lgAnimation[][] _i_boots_player_walk = null;
    public lgAnimation[][] _i_boots_player_dodge = null;
    public lgAnimation[][] _i_boots_player_die = null;

    public lgAnimation[][] _i_gloves_player_stay = null;
    public lgAnimation[][] _i_gloves_player_jump_up = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_gloves_player_dodge = null;
    public lgAnimation[][] _i_gloves_player_die = null;

    public lgAnimation[][] _i_chest_player_stay = null;
    public lgAnimation[][] _i_chest_player_jump_up = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_chest_player_dodge = null;
    public lgAnimation[][] _i_chest_player_die = null;

    public lgAnimation[][] _i_weapon_player_stay = null;
    public lgAnimation[][] _i_weapon_player_jump_up = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[][] _i_weapon_player_dodge = null;
    public lgAnimation[][] _i_weapon_player_die = null;

    public lgAnimation[] _a_player_stay = null;
    public lgAnimation[] _a_player_jump_up = null;
    public lgAnimation[] _a_player_walk = null;
    public lgAnimation[] _a_player_dodge = null;
    public lgAnimation[] _a_player_die = null;

    public lgAnimation[] _red_a_player_stay = null;
    public lgAnimation[] _red_a_player_jump_up = null;
    public lgAnimation[] _red_a_player_walk = null;
    public lgAnimation[] _red_a_player_dodge = null;

    public lgAnimation[] _blue_a_player_stay = null;
    public lgAnimation[] _blue_a_player_jump_up = null;
    public lgAnimation[] _blue_a_player_walk = null;
    public lgAnimation[] _blue_a_player_dodge = null;

    public int _hp = 0;
    public int _gold = 0;

    public main _main = null;

    public String _draw_player(float _delta) throws Exception{
        _main._player_x = _pl.BODY.getPosition().x;
        _player_contacts();

        // weapon angle is in degrees, the body wants radians
        _pl.WEAPON.setTransform2(_pl.BODY.getPosition().x, _pl.BODY.getPosition().y+5f, _pl.WEAPON_ANGLE*0.017453292f);
        // Death is latched once: the DEAD check stops DIE_FRAME being reset to 0 every frame,
        // which would freeze the die animation on its first frame.
        if(_hp<=0 && _pl.DEAD!=Common.True){
            _pl.DEAD = true;
            _pl.DIE_ANIMATION = true;
            _pl.DIE_FRAME = 0f;
        };

        if(_pl.DEAD==Common.False){

            // Cooldowns only run while their action is not active. A timer can end slightly below
            // zero, and the >0 test stops further countdown.
            if(_pl.DODGE_CD_FRAME>0f && _pl.DODGE!=Common.True){
                _pl.DODGE_CD_FRAME = _pl.DODGE_CD_FRAME-_delta;
            };
            if(_pl.HIT_CD_FRAME>0f && _pl.HIT!=Common.True){
                _pl.HIT_CD_FRAME = _pl.HIT_CD_FRAME-_delta;
            };

            if(_pl.HIT_BONUS_FRAME>0f && _pl.HIT!=Common.True){
                _pl.HIT_BONUS_FRAME = _pl.HIT_BONUS_FRAME-_delta;
            };

            if(_pl.RED>0f){
                _pl.RED = _pl.RED-_delta;
            };
            if(_pl.FIRE_CD>0f){
                _pl.FIRE_CD = _pl.FIRE_CD-_delta;
            };

            // When the slow timer has run out but SLOW is still set, speed is restored once;
            // otherwise the slow would never end.
            if(_pl.SLOW_FRAME>0f){
                _pl.SLOW_FRAME = _pl.SLOW_FRAME-_delta;
            }else if(_pl.SLOW==Common.True){
                _player_speed_normal();
            };

            _draw_buff(_delta);

            // Priority on the ground is hit, fire, dodge, walk, stay; in the air it is hit, fire,
            // jump. Only one animation set is drawn per frame.
            if(_isground==Common.True){

                if(_pl.HIT==Common.True){
                    _hit_draw(_delta);
                }else  if(_pl.FIRE==Common.True){
                    _fire_draw(_delta);

                }else  if(_pl.DODGE==Common.True){
                    _pl.DODGE_FRAME = _pl.DODGE_FRAME+_delta;
                    // Sprites are 34x34, centred on the body's x (x-17) and drawn from 4 units
                    // below its y.
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_dodge[_pl.VIEW].GetKeyFrame2(_pl.DODGE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_boots(_i_boots_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_chest(_i_chest_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_weapon(_i_weapon_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_blue(_blue_a_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    _draw_red(_red_a_player_dodge,_pl.DODGE_FRAME,Common.False,_delta);
                    // Dodge pushes at 1.1x SPEED in the facing direction (VIEW 0 = +x, 1 = -x).
                    // Vertical velocity is kept so gravity still applies; any other VIEW leaves
                    // velocity as it is.
                    if(_pl.VIEW==0){
                        _pl.BODY.setLinearVelocity2((float)(1.1*(_pl.SPEED)), _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                    }else if(_pl.VIEW==1){
                        _pl.BODY.setLinearVelocity2((float)(-1.0*(1.1*(_pl.SPEED))), _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
                    };
                    // The dodge animation does not loop, so its end is what clears DODGE.
                    if(_a_player_dodge[_pl.VIEW].IsAnimationFinished(_pl.DODGE_FRAME)){
                        _pl.DODGE=false;
                    };
                }else  if(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x!=0){
                    _pl.WALK_FRAME = _pl.WALK_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_walk[_pl.VIEW].GetKeyFrame2(_pl.WALK_FRAME, Common.True), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_boots(_i_boots_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_chest(_i_chest_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_weapon(_i_weapon_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_blue(_blue_a_player_walk,_pl.WALK_FRAME,Common.True,_delta);
                    _draw_red(_red_a_player_walk,_pl.WALK_FRAME,Common.True,_delta);

                }else{
                    _pl.STAY_FRAME = _pl.STAY_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_stay[_pl.VIEW].GetKeyFrame2(_pl.STAY_FRAME, Common.True), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_boots(_i_boots_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_chest(_i_chest_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_weapon(_i_weapon_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_blue(_blue_a_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                    _draw_red(_red_a_player_stay,_pl.STAY_FRAME,Common.True,_delta);
                };
            }else{
                if(_pl.HIT==Common.True){
                    _hit_draw(_delta);
                }else  if(_pl.FIRE==Common.True){
                    _fire_draw(_delta);
                }else{
                    _pl.JUMP_FRAME = _pl.JUMP_FRAME+_delta;
                    _main._renderer.getSpriteBatch().DrawRegion2(_a_player_jump_up[_pl.VIEW].GetKeyFrame2(_pl.JUMP_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                    _draw_gloves(_i_gloves_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_boots(_i_boots_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_chest(_i_chest_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_weapon(_i_weapon_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_blue(_blue_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);
                    _draw_red(_red_a_player_jump_up,_pl.JUMP_FRAME,Common.False,_delta);

                };
            };

        }else{
            // Only horizontal motion is stopped, so a dead body still falls.
            _pl.BODY.setLinearVelocity2(0f, _pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
            if(_pl.DIE_ANIMATION==Common.True){
                _pl.DIE_FRAME = _pl.DIE_FRAME+_delta;
                _main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                _draw_gloves(_i_gloves_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_boots(_i_boots_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_chest(_i_chest_player_die,_pl.DIE_FRAME,Common.False,_delta);
                _draw_weapon(_i_weapon_player_die,_pl.DIE_FRAME,Common.False,_delta);
                // Clearing DIE_ANIMATION makes _game_status_died run only once; after that
                // DIE_FRAME stops advancing and the last die frame is redrawn every frame.
                if(_a_player_die[_pl.VIEW].IsAnimationFinished(_pl.DIE_FRAME)){
                    _pl.DIE_ANIMATION = false;
                    _game_status_died();
                };
            }else{
                _main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW].GetKeyFrame2(_pl.DIE_FRAME, Common.False), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
            };

        };



        // Runs in every state, dead included, so the camera keeps following the body.
        _camera_update(_delta);

        return "";
    }
    /**
     * Blinks a red overlay while RED > 0: COLOR flips every 0.2 s and the overlay is drawn only in
     * RED phases. The frame that flips COLOR draws nothing. RED itself is counted down in
     * _draw_player.
     */
    public String _draw_red(lgAnimation[] _a,float _frame,boolean _loop,float _delta) throws Exception{
        if(_pl.RED>0f){
            if(_pl.RED_FRAME>0){
                _pl.RED_FRAME = _pl.RED_FRAME-_delta;
                if(_pl.COLOR.equals("RED")){
                    _main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW].GetKeyFrame2(_frame, _loop), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
                };
            }else{
                _pl.RED_FRAME = 0.2f;
                if(_pl.COLOR.equals("RED")){
                    _pl.COLOR = "WHITE";
                }else{
                    _pl.COLOR = "RED";
                };
            };
        };
        return "";
    }
    public String _draw_weapon(lgAnimation[][] _a,float _frame,boolean _loop,float _delta) throws Exception{
        // Indexed by facing, then by weapon, so _weapon_id must be a valid index for every VIEW
        // row.
        _main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW][_weapon_id].GetKeyFrame2(_frame, _loop), (float)(_pl.BODY.getPosition().x-17), (float)(_pl.BODY.getPosition().y-4), (float)(34), (float)(34));
        return "";
    }
    public String _drop_gold() throws Exception{
        // Nothing is dropped when gold is zero or negative.
        if(_gold>0){
            _main._drop_gold = true;
            // Half of the gold, truncated: 7 gold drops 3.
            _main._drop_gold_value = (int)(_gold/2d);
            _main._drop_gold_point.Set(_pl.BODY.getPosition().x, _pl.BODY.getPosition().y);
            // The stored gold value becomes the dropped amount.
            _do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_main._drop_gold_value)+" WHERE `option_key`='gold'");
        };//if
        return "";
    }
    public String _fire() throws Exception{
        _type_fireball _fire = new _type_fireball();
        _fire.Initialize();
        _fire.DEAD = Common.False;
        _fire.DEAD_ANIMATION = Common.False;
        _fire.DIE_FRAME = 0f;
        _fire.FRAME = 0f;
        _fire.VIEW = _pl.VIEW;
        float _spawn_y = 0f;
        // Spawns 3 units above the body centre and 10 units ahead in the facing direction.
        _spawn_y = 3f+_pl.BODY.getPosition().y;
        float _spawn_x = 0f;
        if(_pl.VIEW==0){
            _spawn_x = _pl.BODY.getPosition().x+10f;
        }else{
            _spawn_x = _pl.BODY.getPosition().x-10f;
        };
        BodyDef _b = new BodyDef();
        Fixture _f;
        CircleShape _p = new CircleShape();
        _b.position.Set(_spawn_x, _spawn_y);
        _b.type = lgWorld.BODYTYPE_Dynamic;
        _fire.BODY = _main._world.CreateBody(_b);
        _p.getPosition().Set(_spawn_x, _spawn_y);
        _p.setRadius(1f);
        // Zero density; the sensor flag below makes it report overlaps without pushing other
        // bodies.
        _fire.BODY.createFixture2(_p, 0f);
        _f  = _fire.BODY.GetFixture(0);
        _f.setSensor(Common.True);
        // No gravity, so the fireball keeps to a straight line.
        _fire.BODY.setGravityScale(0f);
        // Links the physics body back to its fireball record, so code holding only the body can
        // reach the record.
        _fire.BODY.setUserData(_fire);
        _fire_list.Add(_fire);
        return "";
    }

}
