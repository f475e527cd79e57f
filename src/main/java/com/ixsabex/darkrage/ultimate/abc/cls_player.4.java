package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * Holds one player's equipment, stats, animations and per-frame state as public fields that other
 * modules read and write directly. The reference-typed fields stay null until _class_globals runs,
 * so it has to be called before any array or list here is indexed.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public float _lerp = 0f;
    public boolean _set_undead = false;
    public boolean _set_frost = false;
    public boolean _set_demon = false;
    public boolean _set_phantom = false;
    public boolean _set_void = false;
    public String _set_name = "";
    public String _set_text = "";
    public String _undead_set_bonus = "";
    public String _frost_set_bonus = "";
    public String _demon_set_bonus = "";
    public String _phantom_set_bonus = "";
    public String _void_set_bouns = "";
    public String _axe_of_ice_king = "";
    public boolean _i_ring_of_green = false;
    public boolean _i_ring_of_life = false;
    public boolean _i_neck_cursed = false;
    /**
     * The ss, ms, bs and us groups have the same seven stats each, so a stat added to one group
     * needs adding to all four, and to their defaults in _class_globals.
     */
    public int _ss_movespeed = 0;
    public int _ss_damage = 0;
    public int _ss_crit = 0;
    public int _ss_critdamage = 0;
    public int _ss_fireball = 0;
    public int _ss_ragebuff = 0;
    public int _ss_ragebufftime = 0;
    public int _ms_movespeed = 0;
    public int _ms_damage = 0;
    public int _ms_crit = 0;
    public int _ms_critdamage = 0;
    public int _ms_fireball = 0;
    public int _ms_ragebuff = 0;
    public int _ms_ragebufftime = 0;
    public int _bs_movespeed = 0;
    public int _bs_damage = 0;
    public int _bs_crit = 0;
    public int _bs_critdamage = 0;
    public int _bs_fireball = 0;
    public int _bs_ragebuff = 0;
    public int _bs_ragebufftime = 0;
    public int _us_movespeed = 0;
    public int _us_damage = 0;
    public int _us_crit = 0;
    public int _us_critdamage = 0;
    public int _us_fireball = 0;
    public int _us_ragebuff = 0;
    public int _us_ragebufftime = 0;
    public List _player_items_list = null;
    public int _boots_id = 0;
    public int _gloves_id = 0;
    public int _chest_id = 0;
    public int _weapon_id = 0;
    public int _neck_id = 0;
    public int _ring_id = 0;
    public int _use_item_hp = 0;
    public int _use_item_mana = 0;
    public int _use_item_scroll = 0;
    public int _use_item_hp_max = 0;
    public int _use_item_mana_max = 0;
    public int _use_item_scroll_max = 0;
    public List _fire_list = null;
    public lgAnimation[] _a_fireball = null;
    public lgAnimation[] _a_fireball_end = null;
    public _type_player _pl = null;
    public boolean _isground = false;
    /**
     * Layered equipment animations are indexed [first][item]. _class_globals makes the first
     * dimension 2 everywhere and the second 5 for boots, gloves and chest but 10 for weapon.
     */
    public lgAnimation[][] _i_boots_player_stay = null;
    public lgAnimation[][] _i_boots_player_at1 = null;
    public lgAnimation[][] _i_boots_player_at2 = null;
    public lgAnimation[][] _i_boots_player_jump_up = null;
    public lgAnimation[][] _i_boots_player_walk = null;
    public lgAnimation[][] _i_boots_player_dodge = null;
    public lgAnimation[][] _i_boots_player_die = null;
    public lgAnimation[][] _i_boots_player_fire = null;
    public lgAnimation[][] _i_gloves_player_stay = null;
    public lgAnimation[][] _i_gloves_player_at1 = null;
    public lgAnimation[][] _i_gloves_player_at2 = null;
    public lgAnimation[][] _i_gloves_player_jump_up = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_gloves_player_dodge = null;
    public lgAnimation[][] _i_gloves_player_die = null;
    public lgAnimation[][] _i_gloves_player_fire = null;
    public lgAnimation[][] _i_chest_player_stay = null;
    public lgAnimation[][] _i_chest_player_at1 = null;
    public lgAnimation[][] _i_chest_player_at2 = null;
    public lgAnimation[][] _i_chest_player_jump_up = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_chest_player_dodge = null;
    public lgAnimation[][] _i_chest_player_die = null;
    public lgAnimation[][] _i_chest_player_fire = null;
    public lgAnimation[][] _i_weapon_player_stay = null;
    public lgAnimation[][] _i_weapon_player_at1 = null;
    public lgAnimation[][] _i_weapon_player_at2 = null;
    public lgAnimation[] _a_player_stay = null;
    public boolean _cright = false;

    // Resets the class-level state to its defaults and allocates the animation and texture arrays.
    public String _class_globals() throws Exception {
        // Calling this again replaces every array and list with new, empty objects, so animations,
        // textures and items loaded earlier are dropped and have to be loaded again. It always
        // returns an empty string, so callers get no status from it.
        _lerp = 0f;
        _set_undead = false;
        _set_frost = false;
        _set_demon = false;
        _set_phantom = false;
        _set_void = false;
        _set_name = "";
        _set_text = "";
        // These copy whatever string main holds at this moment. If main later assigns new strings
        // to those fields, these keep the old text until this method runs again.
        _undead_set_bonus = main._sg_setbonus_undead;
        _frost_set_bonus = main._sg_setbonus_frost;
        _demon_set_bonus = main._sg_setbonus_demon;
        _phantom_set_bonus = main._sg_setbonus_phantom;
        _void_set_bouns = main._sg_setbonus_void;
        _axe_of_ice_king = main._sg_axe_of_ice_king;
        _i_ring_of_green = false;
        _i_ring_of_life = false;
        _i_neck_cursed = false;
        // Only the ss group starts with nonzero values. Every ms, bs and us field below starts at
        // 0, so until something raises them, the ss values are the only nonzero stats.
        _ss_movespeed = 20;
        _ss_damage = 20;
        _ss_crit = 0;
        _ss_critdamage = 200;
        _ss_fireball = 50;
        _ss_ragebuff = 50;
        _ss_ragebufftime = 0;
        _ms_movespeed = 0;
        _ms_damage = 0;
        _ms_crit = 0;
        _ms_critdamage = 0;
        _ms_fireball = 0;
        _ms_ragebuff = 0;
        _ms_ragebufftime = 0;
        _bs_movespeed = 0;
        _bs_damage = 0;
        _bs_crit = 0;
        _bs_critdamage = 0;
        _bs_fireball = 0;
        _bs_ragebuff = 0;
        _bs_ragebufftime = 0;
        _us_movespeed = 0;
        _us_damage = 0;
        _us_crit = 0;
        _us_critdamage = 0;
        _us_fireball = 0;
        _us_ragebuff = 0;
        _us_ragebufftime = 0;
        // A new List replaces any earlier one, so item entries held before a reset can no longer
        // be reached through this field.
        _player_items_list = new List();
        // All six slot ids start at 0, which is a valid index into every inner animation array,
        // whether its size is 5 or 10.
        _boots_id = 0;
        _gloves_id = 0;
        _chest_id = 0;
        _weapon_id = 0;
        _neck_id = 0;
        _ring_id = 0;
        _use_item_hp = 0;
        _use_item_mana = 0;
        _use_item_scroll = 0;
        // Use counts start at 0 against caps of 3, 3 and 2.
        _use_item_hp_max = 3;
        _use_item_mana_max = 3;
        _use_item_scroll_max = 2;
        _fire_list = new List();
        // Like every animation and texture array in this method, the fireball arrays have length
        // 2, so the only valid indices are 0 and 1.
        _a_fireball = new lgAnimation[2];
        for (int i = 0; i < _a_fireball.length; i++) {
            _a_fireball[i] = new lgAnimation();
        }
        _a_fireball_end = new lgAnimation[2];
        for (int i = 0; i < _a_fireball_end.length; i++) {
            _a_fireball_end[i] = new lgAnimation();
        }
        _pl = new _type_player();
        _isground = false;
        // Each boots, gloves and chest state gets a 2 x 5 grid. Every cell is filled with a new
        // lgAnimation, so no cell is null afterwards and later loading can write into it without a
        // null check. Inner indices run 0 to 4. Eight states x 3 slots x 10 cells gives 240
        // objects for these three slots.
        _i_boots_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_stay.length; i++) {
            _i_boots_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_at1.length; i++) {
            _i_boots_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_at2.length; i++) {
            _i_boots_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_jump_up.length; i++) {
            _i_boots_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_walk.length; i++) {
            _i_boots_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_dodge.length; i++) {
            _i_boots_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_die.length; i++) {
            _i_boots_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_die[i][j] = new lgAnimation();
            }
        }
        _i_boots_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_boots_player_fire.length; i++) {
            _i_boots_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_boots_player_fire[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_stay.length; i++) {
            _i_gloves_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_at1.length; i++) {
            _i_gloves_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_at2.length; i++) {
            _i_gloves_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_jump_up.length; i++) {
            _i_gloves_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_walk.length; i++) {
            _i_gloves_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_dodge.length; i++) {
            _i_gloves_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_die.length; i++) {
            _i_gloves_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_die[i][j] = new lgAnimation();
            }
        }
        _i_gloves_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_gloves_player_fire.length; i++) {
            _i_gloves_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_gloves_player_fire[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_stay.length; i++) {
            _i_chest_player_stay[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_at1.length; i++) {
            _i_chest_player_at1[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_at2.length; i++) {
            _i_chest_player_at2[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_jump_up.length; i++) {
            _i_chest_player_jump_up[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_walk.length; i++) {
            _i_chest_player_walk[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_dodge.length; i++) {
            _i_chest_player_dodge[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_die.length; i++) {
            _i_chest_player_die[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_die[i][j] = new lgAnimation();
            }
        }
        _i_chest_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_chest_player_fire.length; i++) {
            _i_chest_player_fire[i] = new lgAnimation[5];
            for (int j = 0; j < 5; j++) {
                _i_chest_player_fire[i][j] = new lgAnimation();
            }
        }
        // Weapon grids are 2 x 10 rather than 2 x 5, so weapon indices run 0 to 9. The same index
        // above 4 used on a boots, gloves or chest grid throws ArrayIndexOutOfBoundsException.
        // Eight states x 20 cells gives 160 objects, which makes 400 together with the grids
        // above.
        _i_weapon_player_stay = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_stay.length; i++) {
            _i_weapon_player_stay[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_stay[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_at1 = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_at1.length; i++) {
            _i_weapon_player_at1[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_at1[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_at2 = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_at2.length; i++) {
            _i_weapon_player_at2[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_at2[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_jump_up = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_jump_up.length; i++) {
            _i_weapon_player_jump_up[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_jump_up[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_walk = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_walk.length; i++) {
            _i_weapon_player_walk[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_walk[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_dodge = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_dodge.length; i++) {
            _i_weapon_player_dodge[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_dodge[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_die = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_die.length; i++) {
            _i_weapon_player_die[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_die[i][j] = new lgAnimation();
            }
        }
        _i_weapon_player_fire = new lgAnimation[2][];
        for (int i = 0; i < _i_weapon_player_fire.length; i++) {
            _i_weapon_player_fire[i] = new lgAnimation[10];
            for (int j = 0; j < 10; j++) {
                _i_weapon_player_fire[i][j] = new lgAnimation();
            }
        }
        // The base set has ten states: it adds hit and jump_down to the eight states the layered
        // grids carry. The grids above therefore have no entry for hit or jump_down, and code that
        // picks a layer by state must not look them up there.
        _a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _a_player_stay.length; i++) {
            _a_player_stay[i] = new lgAnimation();
        }
        _a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _a_player_at1.length; i++) {
            _a_player_at1[i] = new lgAnimation();
        }
        _a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _a_player_at2.length; i++) {
            _a_player_at2[i] = new lgAnimation();
        }
        _a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _a_player_hit.length; i++) {
            _a_player_hit[i] = new lgAnimation();
        }
        _a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _a_player_jump_up.length; i++) {
            _a_player_jump_up[i] = new lgAnimation();
        }
        _a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _a_player_jump_down.length; i++) {
            _a_player_jump_down[i] = new lgAnimation();
        }
        _a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _a_player_walk.length; i++) {
            _a_player_walk[i] = new lgAnimation();
        }
        _a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _a_player_dodge.length; i++) {
            _a_player_dodge[i] = new lgAnimation();
        }
        _a_player_die = new lgAnimation[2];
        for (int i = 0; i < _a_player_die.length; i++) {
            _a_player_die[i] = new lgAnimation();
        }
        _a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _a_player_fire.length; i++) {
            _a_player_fire[i] = new lgAnimation();
        }
        // The red and blue sets repeat the same ten states, each with length 2. When a state is
        // added, keep all three sets in step; otherwise the set that was left out stays null for
        // that state.
        _red_a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_stay.length; i++) {
            _red_a_player_stay[i] = new lgAnimation();
        }
        _red_a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_at1.length; i++) {
            _red_a_player_at1[i] = new lgAnimation();
        }
        _red_a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_at2.length; i++) {
            _red_a_player_at2[i] = new lgAnimation();
        }
        _red_a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_hit.length; i++) {
            _red_a_player_hit[i] = new lgAnimation();
        }
        _red_a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_jump_up.length; i++) {
            _red_a_player_jump_up[i] = new lgAnimation();
        }
        _red_a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_jump_down.length; i++) {
            _red_a_player_jump_down[i] = new lgAnimation();
        }
        _red_a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_walk.length; i++) {
            _red_a_player_walk[i] = new lgAnimation();
        }
        _red_a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_dodge.length; i++) {
            _red_a_player_dodge[i] = new lgAnimation();
        }
        _red_a_player_die = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_die.length; i++) {
            _red_a_player_die[i] = new lgAnimation();
        }
        _red_a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _red_a_player_fire.length; i++) {
            _red_a_player_fire[i] = new lgAnimation();
        }
        _blue_a_player_stay = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_stay.length; i++) {
            _blue_a_player_stay[i] = new lgAnimation();
        }
        _blue_a_player_at1 = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_at1.length; i++) {
            _blue_a_player_at1[i] = new lgAnimation();
        }
        _blue_a_player_at2 = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_at2.length; i++) {
            _blue_a_player_at2[i] = new lgAnimation();
        }
        _blue_a_player_hit = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_hit.length; i++) {
            _blue_a_player_hit[i] = new lgAnimation();
        }
        _blue_a_player_jump_up = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_jump_up.length; i++) {
            _blue_a_player_jump_up[i] = new lgAnimation();
        }
        _blue_a_player_jump_down = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_jump_down.length; i++) {
            _blue_a_player_jump_down[i] = new lgAnimation();
        }
        _blue_a_player_walk = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_walk.length; i++) {
            _blue_a_player_walk[i] = new lgAnimation();
        }
        _blue_a_player_dodge = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_dodge.length; i++) {
            _blue_a_player_dodge[i] = new lgAnimation();
        }
        _blue_a_player_die = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_die.length; i++) {
            _blue_a_player_die[i] = new lgAnimation();
        }
        _blue_a_player_fire = new lgAnimation[2];
        for (int i = 0; i < _blue_a_player_fire.length; i++) {
            _blue_a_player_fire[i] = new lgAnimation();
        }
        // Button textures follow the same length-2 rule. Each element is a new lgTexture, so none
        // is null, although nothing is loaded into them here.
        _tx_btn_left = new lgTexture[2];
        for (int i = 0; i < _tx_btn_left.length; i++) {
            _tx_btn_left[i] = new lgTexture();
        }
        _tx_btn_right = new lgTexture[2];
        for (int i = 0; i < _tx_btn_right.length; i++) {
            _tx_btn_right[i] = new lgTexture();
        }
        _tx_btn_big_left = new lgTexture[2];
        for (int i = 0; i < _tx_btn_big_left.length; i++) {
            _tx_btn_big_left[i] = new lgTexture();
        }
        _tx_btn_big_right = new lgTexture[2];
        for (int i = 0; i < _tx_btn_big_right.length; i++) {
            _tx_btn_big_right[i] = new lgTexture();
        }
        _px = 0f;
        _py = 0f;
        // _cleft through _cdown all start false, so none of them carries over from before a reset.
        _cleft = false;
        _cright = false;
        _cjump = false;
        _chit = false;
        _cdodge = false;
        _cdown = false;
        // _red_time starts at 2f and _fire_time at 1f, while the buff timer and buff frame below
        // start at 0f.
        _red_time = 2f;
        _fire_time = 1f;
        // _hp and _mana start at 0 while their maxima start at 3; they are not filled to the
        // maximum here.
        _hp = 0;
        _mana = 0;
        _hp_max = 3;
        _mana_max = 3;
        _power_crystal = 0;
        _gold = 0;
        _sword_lvl = 0;
        _crit_lvl = 0;
        _mage_lvl = 0;
        // Each level table holds 6 entries, indices 0 to 5. _sword_lvl, _crit_lvl and _mage_lvl
        // start at 0 and must stay within 0 to 5 wherever they are used as indices into these
        // tables.
        _weapon_dmg = new _lvl_dmg[6];
        for (int i = 0; i < _weapon_dmg.length; i++) {
            // Every entry is a fresh object, so the tables are never null after this method runs,
            // but their values are whatever _lvl_dmg and _lvl_crit hold by default until they are
            // filled.
            _weapon_dmg[i] = new _lvl_dmg();
        }
        _crit_chance = new _lvl_crit[6];
        for (int i = 0; i < _crit_chance.length; i++) {
            _crit_chance[i] = new _lvl_crit();
        }
        _mage_dmg = new _lvl_dmg[6];
        for (int i = 0; i < _mage_dmg.length; i++) {
            _mage_dmg[i] = new _lvl_dmg();
        }
        _q = new SQL.CursorWrapper();
        // The buff starts off, with an empty name, zero frame and timer, and _buff_done_animation
        // false, so no buff carries over from before a reset.
        _buff_on = false;
        _buff_name = "";
        _buff_frame = 0f;
        _buff_timer = 0f;
        _buff_done_animation = false;
        // Fire and earth buffs each get only walk, stay and die animations, each of length 2. No
        // other state has a buff variant.
        _a_buff_fire_walk = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_walk.length; i++) {
            _a_buff_fire_walk[i] = new lgAnimation();
        }
        _a_buff_fire_stay = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_stay.length; i++) {
            _a_buff_fire_stay[i] = new lgAnimation();
        }
        _a_buff_fire_die = new lgAnimation[2];
        for (int i = 0; i < _a_buff_fire_die.length; i++) {
            _a_buff_fire_die[i] = new lgAnimation();
        }
        _a_buff_earth_walk = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_walk.length; i++) {
            _a_buff_earth_walk[i] = new lgAnimation();
        }
        _a_buff_earth_stay = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_stay.length; i++) {
            _a_buff_earth_stay[i] = new lgAnimation();
        }
        _a_buff_earth_die = new lgAnimation[2];
        for (int i = 0; i < _a_buff_earth_die.length; i++) {
            _a_buff_earth_die[i] = new lgAnimation();
        }
        // The value fields and both rage frame fields start at zero.
        _hp_value = 0;
        _mana_value = 0;
        _rage_frame_value = 0f;
        _rage_frame_max = 0f;
        return "";
    }
}
