package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
        }
    }

    public Common __c = null;
    public int _us_crit;
    public int _us_critdamage;
    public int _us_fireball;
    public int _us_ragebuff;
    public List _player_items_list;
    public List _fire_list;
    public _type_player _pl;
    public boolean _isground;
    public lgAnimation[][] _i_boots_player_at1;
    public lgAnimation[][] _i_boots_player_at2;
    public lgAnimation[][] _i_boots_player_fire;
    public lgAnimation[][] _i_gloves_player_at1;
    public lgAnimation[][] _i_gloves_player_at2;
    public lgAnimation[][] _i_gloves_player_fire;
    public lgAnimation[][] _i_chest_player_at1;
    public lgAnimation[][] _i_chest_player_at2;
    public lgAnimation[][] _i_chest_player_fire;
    public lgAnimation[][] _i_weapon_player_at1;
    public lgAnimation[][] _i_weapon_player_at2;
    public lgAnimation[][] _i_weapon_player_fire;
    public lgAnimation[] _a_player_at1;
    public lgAnimation[] _a_player_at2;
    public lgAnimation[] _a_player_fire;
    public lgAnimation[] _red_a_player_at1;
    public lgAnimation[] _red_a_player_at2;
    public lgAnimation[] _red_a_player_fire;
    public lgAnimation[] _blue_a_player_at1;
    public lgAnimation[] _blue_a_player_at2;
    public lgAnimation[] _blue_a_player_fire;
    public boolean _cjump;
    public float _fire_time;
    public boolean _buff_on;
    public String _buff_name = "";
    public float _rage_frame_value;
    public main _main;

    public String _initialize(anywheresoftware.b4a.BA ba) throws Exception {
        innerInitialize(ba);
        // Constants and animations are loaded before the lists. The lists must be initialized
        // before _add_player_items fills them.
        _create_const();
        _load_animation_ini();
        _load_textures_ini();
        _fire_list.Initialize();
        _player_items_list.Initialize();
        _add_player_items();

        return "";
    }

    public String _jump() throws Exception {
//JUMP
        if (_pl.DEAD || _pl.HIT || _pl.DODGE) {
            return "";
        }
        // A jump from the ground arms DBL_JUMP, and one air jump spends it. A further press only
        // sets _cjump. Both jumps keep the current horizontal speed and set vertical speed to 45.
        if (_isground) {
            _pl.JUMP_FRAME = 0f;
            _pl.DBL_JUMP = true;
            _pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x, 45f);
            main._sound._sound_play("JUMP");
        } else if (_pl.DBL_JUMP) {
            _pl.JUMP_FRAME = 0f;
            _pl.DBL_JUMP = false;
            _pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x, 45f);
            main._sound._sound_play("JUMP");
        } else {
            _cjump = true;
        }
        return "";
    }

    public String _fire_draw(float _time) throws Exception {
        _pl.FIRE_FRAME = _pl.FIRE_FRAME + _time;
        // The 34x34 sprite is centred horizontally on the body (x - 17) and drawn 4 units below
        // its position. Gear layers reuse the same frame time so they stay in step.
        main._renderer.getSpriteBatch().DrawRegion2(_a_player_fire[_pl.VIEW].GetKeyFrame2(_pl.FIRE_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
        _draw_gloves(_i_gloves_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_boots(_i_boots_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_chest(_i_chest_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_weapon(_i_weapon_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_blue(_blue_a_player_fire, _pl.FIRE_FRAME, false, _time);
        _draw_red(_red_a_player_fire, _pl.FIRE_FRAME, false, _time);
        // The fireball spawns only when the cast animation ends, and the cooldown starts then, not
        // at the button press.
        if (_a_player_fire[_pl.VIEW].IsAnimationFinished(_pl.FIRE_FRAME)) {
            _fire();
            _pl.FIRE_CD = _fire_time;
            _pl.FIRE = false;
        }
        return "";
    }

    public int _fire_hit_value() throws Exception {
        int _fireball_hit = _us_fireball;
        if (_rage_frame_value > 0f) {
            // The rage bonus is added on top of the base, so it must run before the crit
            // multiplier. Example: base 100 with _us_ragebuff 20 gives 120.
            _fireball_hit = (int) (_fireball_hit * ((double) (_us_ragebuff) / 100) + _fireball_hit);
        }
        if (_us_crit > 0) {
            // Rnd(1, 101) yields 1..100, so _us_crit reads as a percent chance; 0 skips the roll
            // and 100 or more always crits.
            if (anywheresoftware.b4a.keywords.Common.Rnd(1, 101) <= _us_crit) {
                // _us_critdamage is a full multiplier, not an add-on: 200 doubles the hit (120
                // becomes 240), and anything under 100 shrinks it.
                _fireball_hit = (int) ((double) ((_fireball_hit)) * ((double) ((double) (_us_critdamage) / 100)));
            }
        }

        if (_buff_on) {
            if (_buff_name.equals("FIRE")) {
                // This flat bonus comes after the crit step, so it is never multiplied. Rnd(250,
                // 300) adds 250..299.
                _fireball_hit = _fireball_hit + anywheresoftware.b4a.keywords.Common.Rnd(250, 300);
            }

        }
        return _fireball_hit;
    }

    public String _fireball_contact_begin(Fixture _ft, _type_fireball _f) throws Exception {
        if (_f.DEAD == true) {
            return "";
        }
        // Ground, drop boxes, breakable ground and closed doors all stop the fireball. Any other
        // body lets it pass untouched.
        if (_ft.getBody().getUserData() instanceof main._type_ground) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_drop_box._type_drop_box) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_monsters._type_mr) {
            cls_monsters._type_mr _monster = (cls_monsters._type_mr) _ft.getBody().getUserData();
            // A dead monster does not absorb the fireball, so it flies through the corpse.
            if (_monster.DEAD == true) {
                return "";
            }
            // FIREGUARD gets the hurt flash but loses no HP.
            if (_monster.NAME.equals("FIREGUARD")) {
                _fireball_die(_f);
                _monster.HURT = true;
                _monster.HURT_FRAME = 0f;
                _monster.WHITE_FRAME = 1f;
            } else {
                _fireball_die(_f);
                _monster.HURT = true;
                _monster.HURT_FRAME = 0f;
                _monster.WHITE_FRAME = 1f;
                _monster.HP_VALUE -= _fire_hit_value();
                // Monsters flagged PULL_BY_FIRE turn to rage for 6 frame units when hit.
                if (_monster.PULL_BY_FIRE) {
                    _monster.RAGE = true;
                    _monster.RAGE_FRAME = 6f;
                }
            }
        } else if (_ft.getBody().getUserData() instanceof main._type_br_ground) {
            _fireball_die(_f);
        } else if (_ft.getBody().getUserData() instanceof cls_door._type_door) {
            cls_door._type_door _door = (cls_door._type_door) _ft.getBody().getUserData();
            if (_door.OPEN) {
                return "";
            }
            _fireball_die(_f);
        }
        return "";
    }

    public String _fireball_die(_type_fireball _f) throws Exception {
        // The DEAD guard makes repeat contacts harmless, so the die sound and die animation start
        // only once per fireball.
        if (_f.DEAD == false) {
            _f.DEAD_ANIMATION = true;
            _f.DIE_FRAME = 0f;
            _f.DEAD = true;
            main._sound._sound_play("FIREBALL_DIE");
        }
        return "";
    }

    public _type_player_item _get_npi_back(int _ID, String _MAIN_TYPE) throws Exception {
        int step;
        int limit;
        step = 1;
        limit = _player_items_list.getSize() - 1;
        for (int index = 0; index <= limit; index += step) {
            _type_player_item _pi = (_type_player_item) _player_items_list.Get(index);
            if (_pi.ITEM_TYPE.equals(_MAIN_TYPE) && _pi.ID == _ID) {
                return _pi;
            }
        }
        // When nothing matches, a placeholder named "EMPTY" is built with all bonuses at zero but
        // with the requested type. It is not added to _player_items_list, so each miss returns a
        // new object.
        _type_player_item _pi = new _type_player_item();
        _pi.Initialize();
        _pi.NAME = "EMPTY";
        _pi.B_CRIT = 0;
        _pi.B_CRITDAMAGE = 0;
        _pi.B_DAMAGE = 0;
        _pi.B_FIREBALL = 0;
        _pi.B_MOVESPEED = 0;
        _pi.B_RAGEBUFF = 0;
        _pi.B_RAGEBUFFTIME = 0;
        _pi.ID = 0;
        _pi.ITEM_TYPE = _MAIN_TYPE;
        _pi.ON = true;
        _pi.TEXT = "";
        _pi.ITEM_LEVEL = 0;
        return _pi;
    }

    public boolean _get_npi(int _ID, String _MAIN_TYPE) throws Exception {
        int step;
        int limit;
        step = 1;
        limit = _player_items_list.getSize() - 1;
        for (int index = 0; index <= limit; index += step) {
            _type_player_item _pi = (_type_player_item) _player_items_list.Get(index);
            if (_pi.ITEM_TYPE.equals(_MAIN_TYPE) && _pi.ID == _ID) {
                // main._player_show_npi_select changes only on a match; on a miss it keeps its
                // previous value.
                main._player_show_npi_select = _pi;
                return true;
            }
        }
        return false;
    }

    public String _game_status_died() throws Exception {
        // Death pauses the game and hides the player and shop panels.
        main._game_play_status = "DEAD";
        main._game_pause = true;
        main._player_show = false;
        main._shop_show = false;
        return "";
    }

    public _player_point _get_player_point() throws Exception {
        _player_point _g = new _player_point();
        if (main._player_point_list.getSize() > 0) {
            // Falls back to the first point when no ID matches _current_point_id. With an empty
            // list, a fresh point is returned with Initialize never called (IsInitialized false,
            // all zeros).
            _g = (_player_point) (main._player_point_list.Get(0));
            int step;
            int limit;
            step = 1;
            limit = main._player_point_list.getSize() - 1;
            for (int index = 0; index <= limit; index += step) {
                _player_point _t = (_player_point) (main._player_point_list.Get(index));
                if (_t.ID == main._current_point_id) {
                    _g = _t;
                    break;
                }
            }
        }
        return _g;
    }

    public String _hit() throws Exception {
//HIT
        if (_pl.IsInitialized == false) {
            return "";
        }
        if (_pl.DEAD) {
            return "";
        }
//GROUND HIT
        if (_isground) {
            if (_pl.DODGE || _pl.HIT || _pl.HIT_CD_FRAME > 0f) {
                return "";
            }
            // HIT_BONUS_FRAME is opened at 0.6 when the first attack ends. A ground hit inside
            // that window becomes the second attack (type 1), which consumes the window.
            if (_pl.HIT_BONUS_FRAME > 0f) {
                _pl.HIT_TYPE = 1;
                _pl.HIT = true;
                _pl.HIT_FRAME = 0f;
                _pl.HIT_BONUS_FRAME = 0f;
                _pl.WEAPON_ANGLE = 0;
                _weapon_on();
            } else {
                _pl.HIT_TYPE = 0;
                _pl.HIT = true;
                _pl.HIT_FRAME = 0f;
                _pl.WEAPON_ANGLE = 0;
                _weapon_on();
            }
        } else {
            if (_pl.DODGE || _pl.HIT || _pl.HIT_CD_FRAME > 0f) {
                return "";
            }
            // In the air, the hit is always the second attack type.
            _pl.HIT_TYPE = 1;
            _pl.HIT = true;
            _pl.HIT_FRAME = 0f;
            _pl.HIT_BONUS_FRAME = 0f;
            _pl.WEAPON_ANGLE = 0;
            _weapon_on();
        }
        return "";
    }

    public String _hit_draw(float _timer) throws Exception {
        _pl.HIT_FRAME = _pl.HIT_FRAME + _timer;
        if (_pl.HIT_TYPE == 0) {
            main._renderer.getSpriteBatch().DrawRegion2(_a_player_at1[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
            _draw_gloves(_i_gloves_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_boots(_i_boots_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_chest(_i_chest_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_weapon(_i_weapon_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_blue(_blue_a_player_at1, _pl.HIT_FRAME, false, _timer);
            _draw_red(_red_a_player_at1, _pl.HIT_FRAME, false, _timer);
            if (_pl.VIEW == 0) {
                // The sweep moves 10 per draw call and stops exactly at -250 or 250 (25 calls from
                // 0). VIEW 0 sweeps negative and VIEW 1 positive.
                if (_pl.WEAPON_ANGLE > -250) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE - 10;
                }
            } else if (_pl.VIEW == 1) {
                if (_pl.WEAPON_ANGLE < 250) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE + 10;
                }
            }
            if (_a_player_at1[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
                _pl.HIT = false;
                _pl.HIT_CD_FRAME = 0f;
                // Only the first attack opens the combo window. The second attack leaves it
                // closed, so combos are at most two hits long.
                _pl.HIT_BONUS_FRAME = 0.6f;
                _weapon_off();
            }
        } else if (_pl.HIT_TYPE == 1) {
            main._renderer.getSpriteBatch().DrawRegion2(_a_player_at2[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME, false), (float) (_pl.BODY.getPosition().x - 17), (float) (_pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
            _draw_gloves(_i_gloves_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_boots(_i_boots_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_chest(_i_chest_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_weapon(_i_weapon_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_blue(_blue_a_player_at2, _pl.HIT_FRAME, false, _timer);
            _draw_red(_red_a_player_at2, _pl.HIT_FRAME, false, _timer);
            if (_pl.VIEW == 0) {
                // The second attack sweeps 8 per call up to 120, reached exactly after 15 calls.
                if (_pl.WEAPON_ANGLE > -120) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE - 8;
                }
            } else if (_pl.VIEW == 1) {
                if (_pl.WEAPON_ANGLE < 120) {
                    _pl.WEAPON_ANGLE = _pl.WEAPON_ANGLE + 8;
                }
            }
            if (_a_player_at2[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
                _pl.HIT = false;
                _pl.HIT_CD_FRAME = 0f;
                _weapon_off();
            }
        }
        return "";
    }

    public lgAnimation _load_animation(String _file, int _rows, int _numframes, int _index, float _time) throws Exception {
        int step;
        int limit;
        lgAnimation _a = new lgAnimation();
        lgTexture _t = new lgTexture();
        lgTextureRegion _orig = new lgTextureRegion();
        lgTextureRegion[] _frames = new lgTextureRegion[(int) (0)];
        step = 1;
        limit = _frames.length - 1;
        for (int index = 0; index <= limit; index += step) {
            _frames[index] = new lgTextureRegion();
        }
        _orig.InitializeWithTexture((lgTexture) (main._am.Get(_file)));
        // Split cuts the texture into a grid. _getregionarray then picks one row of it by _index
        // to use as the animation frames.
        _a.Initialize(_time, _getregionarray(_orig.Split(_rows, _numframes), _index));
        return _a;
    }

    public lgTextureRegion[] _getregionarray(Object _source, int _length) throws Exception {
        anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        _r.Target = _source;
        return (lgTextureRegion[]) _r.GetArray(new int[]{_length});
    }
}
