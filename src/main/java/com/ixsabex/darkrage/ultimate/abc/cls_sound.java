/*
 * Runs a game's background music and sound effects on the libGDX audio wrappers. _class_globals
 * fills every field with empty placeholder objects, then _initialize loads six regular tracks and
 * five boss tracks from files and swaps in sound effects taken from _main._am. All music calls
 * share one current track, _cmusic: _music_play picks a random regular track, _boss_fight_start
 * swaps in a random boss track, and Completed events on each group pick the next track from the
 * same group. The effect players (_sound_play, _mr_play, _impact_play, _trap_play) map a name to a
 * loaded sound, and they play only when _main._stg_sound2 is set.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;

import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_sound extends B4AClass.ImplB4AClass implements BA.SubDelegator {

  /**
   * Sub-name-to-method table shared by every instance; it is loaded once by reflection on the
   * first initialization.
   */
  private static HashMap<String, Method> htSubs;

  public Common __c = null;
  /**
   * Index into _game_music of the last track started by _music_play, used to avoid picking the
   * same track twice in a row.
   */
  public int _prev_music = 0;
  public lgMusic[] _game_music = null;
  public lgMusic[] _boss_battle = null;
  /**
   * The track now in use, shared by every music method; it starts as an uninitialized placeholder
   * from _class_globals.
   */
  public lgMusic _cmusic = null;
  public lgSound[] _s_player_sword = null;
  public lgSound[] _s_sword_hit = null;
  public lgSound _s_magic = null;
  public lgSound _s_rock = null;
  public lgSound _s_coin = null;
  public lgSound _s_power = null;
  public lgSound _s_potion = null;
  public lgSound _s_bim = null;
  public lgSound _s_door = null;
  public lgSound _s_fireball = null;
  public lgSound _s_fireball_die = null;
  public lgSound _s_powerup = null;
  public lgSound _s_use = null;
  public lgSound _s_upgrade_sword = null;
  public lgSound _s_upgrade_crit = null;
  public lgSound _s_upgrade_fire = null;
  public lgSound _s_jump = null;
  public lgSound _s_hurt = null;
  public lgSound _s_hurt_s = null;
  public lgSound _s_secret = null;
  public lgSound _s_impact_acid = null;
  public lgSound _s_impact_arrow = null;
  public lgSound _s_impact_magic = null;
  public lgSound _s_zombie = null;
  public lgSound[] _s_mr_sword = null;
  public lgSound _s_arrow = null;
  public lgSound _s_swing_h = null;
  public lgSound _s_strike1 = null;
  public lgSound _s_roar = null;
  public lgSound _s_demon_die = null;
  public lgSound _s_slug_at = null;
  public lgSound _s_slug_die = null;
  public lgSound _s_plasma = null;
  public lgSound _s_fel_die = null;
  public lgSound _s_fel_shot = null;
  public lgSound _s_phantom_die = null;
  public lgSound _s_sk_die = null;
  public lgSound _s_sk_big_die = null;
  public lgSound _s_fire_summon = null;
  public lgSound _s_victory = null;
  public lgSound _s_ghoul_at = null;
  public lgSound _s_ghoul_die = null;
  public lgSound _s_flash = null;
  public lgSound _s_mage_power = null;
  public lgSound _s_mage_teleport = null;
  public lgSound _s_mage_shot = null;
  public lgSound _s_mage_die = null;
  public lgSound _s_gun_shot = null;
  public lgSound _s_gun_res = null;
  public lgSound _s_thunder = null;
  public lgSound _s_hdie = null;
  public lgSound _s_golem_hit = null;
  public lgSound _s_golem_cast = null;
  public lgSound _s_abom_pointup = null;
  public lgSound _s_abom_shield = null;
  public lgSound _s_abom_shield2 = null;
  public lgSound _s_frost_exp = null;
  public lgSound _s_necro_kill = null;
  public lgSound _s_necro_cast = null;
  public lgSound[] _s_wolf_at = null;
  public lgSound _s_wolf_hunt = null;
  public lgSound _s_freeze = null;
  public lgSound _s_shuriken = null;
  public lgSound _s_bomb = null;
  public lgSound _s_sky = null;
  public lgSound _s_flame = null;
  public lgSound _s_flamestrike = null;
  public lgSound _s_dagon = null;
  public lgSound _s_destroy = null;
  public lgSound _s_axe = null;
  public lgSound _s_saw = null;
  public lgSound _s_chain = null;
  public lgSound _s_spike = null;
  public lgSound _s_trap_hit = null;
  public lgSound _s_buy = null;
  public lgSound _s_equip = null;
  /**
   * Read for its settings (_stg_sound for music, _stg_sound2 for effects, _focus), its asset
   * manager _am and its player body.
   */
  public main _main = null;
  public starter _starter = null;
/**
 * Builds the BA context only once per instance, then runs _class_globals, so all fields hold
 * placeholders before _initialize indexes the arrays.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
      ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_sound");
        // The first instance fills the static table; later instances pass the already filled
        // htSubs to the BA constructor.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
    }
    // In shell mode _class_globals is called directly by reflection; otherwise it is raised as the
    // class_globals event through the BA.
    if (BA.isShellModeRuntimeCheck(ba))
		this.getClass().getMethod("_class_globals", cls_sound.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * Completed handler for tracks initialized with the BBGM event prefix (the boss tracks). It starts
 * another random boss track, so boss music keeps going until _boss_fight_end switches back.
 */
public String  _bbgm_completed() throws Exception{
_boss_fight_start();
return "";
}
/**
 * Completed handler for the BGM-prefixed regular tracks; each finished track is followed by a new
 * random one.
 */
public String  _bgm_completed() throws Exception{
_music_play();
return "";
}
/**
 * Returns to regular music only when the current track is one of the five boss tracks; otherwise
 * it does nothing. Any exception is logged and not rethrown.
 */
public String  _boss_fight_end() throws Exception{
try {
		// The comparison names indexes 0 to 4 one by one, so it must be extended if _boss_battle
		// grows.
		if (_cmusic.IsInitialized() && (_cmusic.equals(_boss_battle[(int) (0)]) || _cmusic.equals(_boss_battle[(int) (1)]) || _cmusic.equals(_boss_battle[(int) (2)]) || _cmusic.equals(_boss_battle[(int) (3)]) || _cmusic.equals(_boss_battle[(int) (4)]))) {
_cmusic.Stop();
_music_play();
}
} 
catch (Exception e) {
			ba.setLastException(e); __c.LogImpl("337421065",BA.ObjectToString(__c.LastException(getActivityBA())),0);
};
return "";
}
/**
 * Does nothing when music is turned off in _main._stg_sound. Otherwise it stops the current track
 * and plays a random boss track at volume 0.06.
 */
public String  _boss_fight_start() throws Exception{
if (_main._stg_sound) {
_cmusic.Stop();
// Rnd's upper bound is exclusive, so Rnd(0,5) picks an index from 0 to 4, which matches the five
// boss tracks.
_cmusic = _boss_battle[__c.Rnd((int) (0),(int) (5))];
_cmusic.setVolume((float) (0.06));
_cmusic.Play();
};
return "";
}
/**
 * Only delegates to _music_start, so it resumes whatever _cmusic holds and does not switch tracks
 * itself.
 */
public String  _boss_music_stop() throws Exception{
_music_start();
return "";
}
/**
 * Allocates every array and fills it with fresh placeholders, so no field is null before
 * _initialize. The array lengths (6 regular tracks, 5 boss tracks, 2 player swords, 2 sword hits,
 * 2 monster swords, 3 wolf attacks) must match the Rnd ranges used by the play methods.
 */
public String  _class_globals() throws Exception{
_prev_music = 0;
_game_music = new lgMusic[(int) (6)];
{
final int step2 = 1;
final int limit2 = (int) (_game_music.length-1);
// A counting loop from 0 to length-1 with a fixed step of 1; the branch for a negative step never
// applies here.
for (int i2 = (int) (0); (step2 > 0 && i2 <= limit2) || (step2 < 0 && i2 >= limit2); i2 = ((int)(0 + i2 + step2))) {
_game_music[i2] = new lgMusic();
}
}
;
_boss_battle = new lgMusic[(int) (5)];
{
final int step3 = 1;
final int limit3 = (int) (_boss_battle.length-1);
for (int i3 = (int) (0); (step3 > 0 && i3 <= limit3) || (step3 < 0 && i3 >= limit3); i3 = ((int)(0 + i3 + step3))) {
_boss_battle[i3] = new lgMusic();
}
}
;
_cmusic = new lgMusic();
_s_player_sword = new lgSound[(int) (2)];
{
final int step7 = 1;
final int limit7 = (int) (_s_player_sword.length-1);
for (int i7 = (int) (0); (step7 > 0 && i7 <= limit7) || (step7 < 0 && i7 >= limit7); i7 = ((int)(0 + i7 + step7))) {
_s_player_sword[i7] = new lgSound();
}
}
;
_s_sword_hit = new lgSound[(int) (2)];
{
final int step8 = 1;
final int limit8 = (int) (_s_sword_hit.length-1);
for (int i8 = (int) (0); (step8 > 0 && i8 <= limit8) || (step8 < 0 && i8 >= limit8); i8 = ((int)(0 + i8 + step8))) {
_s_sword_hit[i8] = new lgSound();
}
}
;
_s_magic = new lgSound();
_s_rock = new lgSound();
_s_coin = new lgSound();
_s_power = new lgSound();
_s_potion = new lgSound();
_s_bim = new lgSound();
_s_door = new lgSound();
_s_fireball = new lgSound();
_s_fireball_die = new lgSound();
_s_powerup = new lgSound();
_s_use = new lgSound();
_s_upgrade_sword = new lgSound();
_s_upgrade_crit = new lgSound();
_s_upgrade_fire = new lgSound();
_s_jump = new lgSound();
_s_hurt = new lgSound();
_s_hurt_s = new lgSound();
_s_secret = new lgSound();
_s_impact_acid = new lgSound();
_s_impact_arrow = new lgSound();
_s_impact_magic = new lgSound();
_s_zombie = new lgSound();
_s_mr_sword = new lgSound[(int) (2)];
{
final int step39 = 1;
final int limit39 = (int) (_s_mr_sword.length-1);
for (int i39 = (int) (0); (step39 > 0 && i39 <= limit39) || (step39 < 0 && i39 >= limit39); i39 = ((int)(0 + i39 + step39))) {
_s_mr_sword[i39] = new lgSound();
}
}
;
_s_arrow = new lgSound();
_s_swing_h = new lgSound();
_s_strike1 = new lgSound();
_s_roar = new lgSound();
_s_demon_die = new lgSound();
_s_slug_at = new lgSound();
_s_slug_die = new lgSound();
_s_plasma = new lgSound();
_s_fel_die = new lgSound();
_s_fel_shot = new lgSound();
_s_phantom_die = new lgSound();
_s_sk_die = new lgSound();
_s_sk_big_die = new lgSound();
_s_fire_summon = new lgSound();
_s_victory = new lgSound();
_s_ghoul_at = new lgSound();
_s_ghoul_die = new lgSound();
_s_flash = new lgSound();
_s_mage_power = new lgSound();
_s_mage_teleport = new lgSound();
_s_mage_shot = new lgSound();
_s_mage_die = new lgSound();
_s_gun_shot = new lgSound();
_s_gun_res = new lgSound();
_s_thunder = new lgSound();
_s_hdie = new lgSound();
_s_golem_hit = new lgSound();
_s_golem_cast = new lgSound();
_s_abom_pointup = new lgSound();
_s_abom_shield = new lgSound();
_s_abom_shield2 = new lgSound();
_s_frost_exp = new lgSound();
_s_necro_kill = new lgSound();
_s_necro_cast = new lgSound();
_s_wolf_at = new lgSound[(int) (3)];
{
final int step71 = 1;
final int limit71 = (int) (_s_wolf_at.length-1);
for (int i71 = (int) (0); (step71 > 0 && i71 <= limit71) || (step71 < 0 && i71 >= limit71); i71 = ((int)(0 + i71 + step71))) {
_s_wolf_at[i71] = new lgSound();
}
}
;
_s_wolf_hunt = new lgSound();
_s_freeze = new lgSound();
_s_shuriken = new lgSound();
_s_bomb = new lgSound();
_s_sky = new lgSound();
_s_flame = new lgSound();
_s_flamestrike = new lgSound();
_s_dagon = new lgSound();
_s_destroy = new lgSound();
_s_axe = new lgSound();
_s_saw = new lgSound();
_s_chain = new lgSound();
_s_spike = new lgSound();
_s_trap_hit = new lgSound();
_s_buy = new lgSound();
_s_equip = new lgSound();
return "";
}
/**
 * Plays a hit sound at volume 0.1 for one of five names. Names are matched exactly, so "hurt" in
 * lower case matches no case.
 */
public String  _impact_play(String weap) throws Exception{
if (_main._stg_sound2) {
lgSound _s = new lgSound();
// On an unknown name no case runs, and _s keeps the placeholder created just above. That
// placeholder is played only if IsInitialized reports it ready.
switch (BA.switchObjectToInt(weap,"HURT","SWORD","ARROW","MAGIC","ACID")) {
case 0: {
_s = _s_hurt;
break; }
case 1: {
_s = _s_hurt_s;
break; }
case 2: {
_s = _s_impact_arrow;
break; }
case 3: {
_s = _s_impact_magic;
break; }
case 4: {
_s = _s_impact_acid;
break; }
}
;
if (_s.IsInitialized()) {
_s.Play2((float) (0.1));
};
};
return "";
}
/**
 * Must be called before any play method. Music files are opened directly, and effects are taken
 * from _main._am, which must already hold each path.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
// The third argument is the event prefix: "BGM" sends Completed events to _bgm_completed, and
// "BBGM" sends them to _bbgm_completed.
_game_music[(int) (0)].Initialize(this.ba,"music/m0.ogg","BGM");
_game_music[(int) (1)].Initialize(this.ba,"music/m1.ogg","BGM");
_game_music[(int) (2)].Initialize(this.ba,"music/m2.ogg","BGM");
_game_music[(int) (3)].Initialize(this.ba,"music/m3.ogg","BGM");
_game_music[(int) (4)].Initialize(this.ba,"music/m4.ogg","BGM");
_game_music[(int) (5)].Initialize(this.ba,"music/m5.ogg","BGM");
_boss_battle[(int) (0)].Initialize(this.ba,"music/boss/b0.ogg","BBGM");
_boss_battle[(int) (1)].Initialize(this.ba,"music/boss/b1.ogg","BBGM");
_boss_battle[(int) (2)].Initialize(this.ba,"music/boss/b2.ogg","BBGM");
_boss_battle[(int) (3)].Initialize(this.ba,"music/boss/b3.ogg","BBGM");
_boss_battle[(int) (4)].Initialize(this.ba,"music/boss/b4.ogg","BBGM");
// Each cast throws if the asset stored under that path is not an lgSound. The loaded sounds
// replace the placeholders from _class_globals.
_s_buy = (lgSound)(_main._am.Get("sound/buy.mp3"));
_s_equip = (lgSound)(_main._am.Get("sound/equip.mp3"));
_s_player_sword[(int) (0)] = (lgSound)(_main._am.Get("sound/sword1.mp3"));
_s_player_sword[(int) (1)] = (lgSound)(_main._am.Get("sound/sword2.mp3"));
_s_sword_hit[(int) (0)] = (lgSound)(_main._am.Get("sound/sword_hit1.mp3"));
_s_sword_hit[(int) (1)] = (lgSound)(_main._am.Get("sound/sword_hit2.mp3"));
_s_magic = (lgSound)(_main._am.Get("sound/magic.ogg"));
_s_rock = (lgSound)(_main._am.Get("sound/rock.mp3"));
_s_coin = (lgSound)(_main._am.Get("sound/coin.mp3"));
_s_power = (lgSound)(_main._am.Get("sound/power.mp3"));
_s_potion = (lgSound)(_main._am.Get("sound/potion.mp3"));
_s_bim = (lgSound)(_main._am.Get("sound/bim.mp3"));
_s_door = (lgSound)(_main._am.Get("sound/door.mp3"));
_s_fireball = (lgSound)(_main._am.Get("sound/fireball.mp3"));
_s_fireball_die = (lgSound)(_main._am.Get("sound/fireball_die.mp3"));
_s_powerup = (lgSound)(_main._am.Get("sound/powerup.ogg"));
_s_use = (lgSound)(_main._am.Get("sound/use.mp3"));
_s_upgrade_sword = (lgSound)(_main._am.Get("sound/upgrade_sword.mp3"));
_s_upgrade_crit = (lgSound)(_main._am.Get("sound/upgrade_crit.mp3"));
_s_upgrade_fire = (lgSound)(_main._am.Get("sound/upgrade_fire.mp3"));
_s_jump = (lgSound)(_main._am.Get("sound/jump.mp3"));
_s_hurt = (lgSound)(_main._am.Get("sound/hurt.mp3"));
_s_hurt_s = (lgSound)(_main._am.Get("sound/hurt_s2.mp3"));
_s_secret = (lgSound)(_main._am.Get("sound/secret.mp3"));
_s_victory = (lgSound)(_main._am.Get("sound/victory.mp3"));
_s_zombie = (lgSound)(_main._am.Get("sound/mr/zombie.mp3"));
_s_mr_sword[(int) (0)] = (lgSound)(_main._am.Get("sound/mr/sword1.mp3"));
_s_mr_sword[(int) (1)] = (lgSound)(_main._am.Get("sound/mr/sword2.mp3"));
_s_arrow = (lgSound)(_main._am.Get("sound/mr/arrow.mp3"));
_s_swing_h = (lgSound)(_main._am.Get("sound/mr/swing_h.mp3"));
_s_strike1 = (lgSound)(_main._am.Get("sound/mr/strike1.mp3"));
_s_roar = (lgSound)(_main._am.Get("sound/mr/roar.ogg"));
_s_demon_die = (lgSound)(_main._am.Get("sound/mr/demon_die.mp3"));
_s_slug_at = (lgSound)(_main._am.Get("sound/mr/slug_at.mp3"));
_s_slug_die = (lgSound)(_main._am.Get("sound/mr/slug_die.mp3"));
_s_plasma = (lgSound)(_main._am.Get("sound/mr/plasma.mp3"));
_s_fel_die = (lgSound)(_main._am.Get("sound/mr/fel_die.mp3"));
_s_fel_shot = (lgSound)(_main._am.Get("sound/mr/fel_shot.mp3"));
_s_phantom_die = (lgSound)(_main._am.Get("sound/mr/phantom_die.mp3"));
_s_sk_die = (lgSound)(_main._am.Get("sound/mr/sk_die.mp3"));
_s_sk_big_die = (lgSound)(_main._am.Get("sound/mr/sk_big_die.mp3"));
_s_fire_summon = (lgSound)(_main._am.Get("sound/mr/fire_summon.mp3"));
_s_ghoul_at = (lgSound)(_main._am.Get("sound/mr/ghoul_at.mp3"));
_s_ghoul_die = (lgSound)(_main._am.Get("sound/mr/ghoul_die.mp3"));
_s_flash = (lgSound)(_main._am.Get("sound/mr/flash.mp3"));
_s_mage_power = (lgSound)(_main._am.Get("sound/mr/mage_power.mp3"));
_s_mage_shot = (lgSound)(_main._am.Get("sound/mr/mage_shot.mp3"));
_s_mage_teleport = (lgSound)(_main._am.Get("sound/mr/mage_teleport.mp3"));
_s_mage_die = (lgSound)(_main._am.Get("sound/mr/mage_die.mp3"));
_s_gun_res = (lgSound)(_main._am.Get("sound/mr/gun_res.mp3"));
_s_gun_shot = (lgSound)(_main._am.Get("sound/mr/gun_shot.mp3"));
_s_thunder = (lgSound)(_main._am.Get("sound/mr/thunder.mp3"));
_s_hdie = (lgSound)(_main._am.Get("sound/mr/hdie.mp3"));
_s_golem_hit = (lgSound)(_main._am.Get("sound/mr/golem_hit.mp3"));
_s_golem_cast = (lgSound)(_main._am.Get("sound/mr/golem_cast.mp3"));
_s_abom_pointup = (lgSound)(_main._am.Get("sound/mr/abom_pointup.mp3"));
_s_abom_shield = (lgSound)(_main._am.Get("sound/mr/abom_shield.mp3"));
_s_abom_shield2 = (lgSound)(_main._am.Get("sound/mr/abom_shield2.mp3"));
_s_frost_exp = (lgSound)(_main._am.Get("sound/mr/frost_exp.mp3"));
_s_necro_kill = (lgSound)(_main._am.Get("sound/mr/necro_kill.mp3"));
_s_necro_cast = (lgSound)(_main._am.Get("sound/mr/necro_cast.mp3"));
_s_wolf_at[(int) (0)] = (lgSound)(_main._am.Get("sound/mr/wolf1.mp3"));
_s_wolf_at[(int) (1)] = (lgSound)(_main._am.Get("sound/mr/wolf2.mp3"));
_s_wolf_at[(int) (2)] = (lgSound)(_main._am.Get("sound/mr/wolf3.mp3"));
_s_wolf_hunt = (lgSound)(_main._am.Get("sound/mr/wolf4.mp3"));
_s_freeze = (lgSound)(_main._am.Get("sound/mr/freeze.mp3"));
_s_shuriken = (lgSound)(_main._am.Get("sound/mr/shuriken.mp3"));
_s_bomb = (lgSound)(_main._am.Get("sound/mr/bomb.mp3"));
_s_sky = (lgSound)(_main._am.Get("sound/mr/sky.mp3"));
_s_flame = (lgSound)(_main._am.Get("sound/mr/flame.mp3"));
_s_flamestrike = (lgSound)(_main._am.Get("sound/mr/flamestrike.mp3"));
_s_dagon = (lgSound)(_main._am.Get("sound/mr/dagon.mp3"));
_s_destroy = (lgSound)(_main._am.Get("sound/mr/destroy.mp3"));
_s_axe = (lgSound)(_main._am.Get("sound/trap/axe.mp3"));
_s_saw = (lgSound)(_main._am.Get("sound/trap/saw.mp3"));
_s_chain = (lgSound)(_main._am.Get("sound/trap/chain.mp3"));
_s_spike = (lgSound)(_main._am.Get("sound/trap/spike.mp3"));
_s_trap_hit = (lgSound)(_main._am.Get("sound/trap/trap_hit.mp3"));
_s_impact_acid = (lgSound)(_main._am.Get("sound/impact/acid.mp3"));
_s_impact_arrow = (lgSound)(_main._am.Get("sound/impact/arrow.mp3"));
_s_impact_magic = (lgSound)(_main._am.Get("sound/impact/magic.mp3"));
return "";
}
/**
 * Plays an enemy or skill sound. The volume starts at 0.1 and some cases raise it: for example,
 * "GUN_RES" plays at 0.3 and "FLAME" plays at 0.5.
 */
public String  _mr_play(String weap) throws Exception{
if (_main._stg_sound2) {
lgSound _s = new lgSound();
float _v = 0f;
_v = (float) (0.1);
switch (BA.switchObjectToInt(weap,"ZOMBIE","SWORD","ARROW","SWING_H","STRIKE1","ROAR","DEMON_DIE","SLUG_AT","SLUG_DIE","PLASMA","FEL_DIE","FEL_SHOT","PHANTOM_DIE","SK_DIE","SK_BIG_DIE","FIRE_SUMMON","GHOUL_AT","GHOUL_DIE","FLASH","MAGE_POWER","MAGE_TELEPORT","MAGE_SHOT","MAGE_DIE","GUN_SHOT","GUN_RES","THUNDER","HDIE","GOLEM_HIT","GOLEM_CAST","ABOM_SHIELD","ABOM_SHIELD2","ABOM_POINTUP","FROST_EXP","NECRO_KILL","NECRO_CAST","WOLF_AT","WOLF_HUNT","FREEZE","SHURIKEN","SKY","BOMB","FLAME","FLAMESTRIKE","DAGON","DESTROY")) {
case 0: {
_s = _s_zombie;
break; }
case 1: {
// Picks one of two sword sounds at random, since Rnd(0,2) returns 0 or 1.
_s = _s_mr_sword[__c.Rnd((int) (0),(int) (2))];
break; }
case 2: {
_s = _s_arrow;
break; }
case 3: {
_s = _s_swing_h;
break; }
case 4: {
_s = _s_strike1;
break; }
case 5: {
_s = _s_roar;
break; }
case 6: {
_s = _s_demon_die;
break; }
case 7: {
_s = _s_slug_at;
break; }
case 8: {
_s = _s_slug_die;
break; }
case 9: {
_s = _s_plasma;
break; }
case 10: {
_s = _s_fel_die;
break; }
case 11: {
_s = _s_fel_shot;
break; }
case 12: {
_s = _s_phantom_die;
break; }
case 13: {
_s = _s_sk_die;
break; }
case 14: {
_s = _s_sk_big_die;
break; }
case 15: {
_s = _s_fire_summon;
break; }
case 16: {
_s = _s_ghoul_at;
break; }
case 17: {
_s = _s_ghoul_die;
break; }
case 18: {
_s = _s_flash;
break; }
case 19: {
_s = _s_mage_power;
break; }
case 20: {
_s = _s_mage_teleport;
break; }
case 21: {
_s = _s_mage_shot;
break; }
case 22: {
_s = _s_mage_die;
break; }
case 23: {
_s = _s_gun_shot;
break; }
case 24: {
_s = _s_gun_res;
_v = (float) (0.3);
break; }
case 25: {
_s = _s_thunder;
break; }
case 26: {
_s = _s_hdie;
break; }
case 27: {
_s = _s_golem_hit;
break; }
case 28: {
_s = _s_golem_cast;
break; }
case 29: {
_s = _s_abom_shield;
_v = (float) (0.3);
break; }
case 30: {
_s = _s_abom_shield2;
_v = (float) (0.3);
break; }
case 31: {
_s = _s_abom_pointup;
_v = (float) (0.3);
break; }
case 32: {
_s = _s_frost_exp;
break; }
case 33: {
_s = _s_necro_kill;
break; }
case 34: {
_s = _s_necro_cast;
_v = (float) (0.3);
break; }
case 35: {
// Rnd(0,3) returns 0, 1 or 2, one for each of the three wolf attack sounds.
_s = _s_wolf_at[__c.Rnd((int) (0),(int) (3))];
break; }
case 36: {
_s = _s_wolf_hunt;
break; }
case 37: {
_s = _s_freeze;
break; }
case 38: {
_s = _s_shuriken;
// Also writes "SHURIKEN" to the log each time this sound is requested.
__c.LogImpl("337683288","SHURIKEN",0);
break; }
case 39: {
_s = _s_sky;
break; }
case 40: {
_s = _s_bomb;
break; }
case 41: {
_s = _s_flame;
_v = (float) (0.5);
break; }
case 42: {
_s = _s_flamestrike;
_v = (float) (0.5);
break; }
case 43: {
_s = _s_dagon;
_v = (float) (0.5);
break; }
case 44: {
_s = _s_destroy;
_v = (float) (0.5);
break; }
}
;
if (_s.IsInitialized()) {
_s.Play2(_v);
};
};
return "";
}
/**
 * Starts a new random regular track and records its index. The track becomes current and has its
 * volume set even when music is off; it just is not played then. Any exception is logged, not
 * rethrown.
 */
public String  _music_play() throws Exception{
try {
if (_cmusic.IsInitialized()) {
_cmusic.Stop();
};
// Rnd(0,6) gives 0 to 5, one per regular track.
int g = __c.Rnd((int) (0),(int) (6));
// re-roll once to avoid repeating the previous track
if (_prev_music==g) g = __c.Rnd((int) (0),(int) (6));
// If the chosen track did not load, _cmusic keeps the old, now stopped, track and _prev_music is
// left unchanged.
if (_game_music[g].IsInitialized()) {
_cmusic = _game_music[g];
_cmusic.setVolume((float) (0.05));
_prev_music = g;
if (_main._stg_sound) {
_cmusic.Play();
};
};
} 
catch (Exception e) {
			ba.setLastException(e); __c.LogImpl("337093395",BA.ObjectToString(__c.LastException(getActivityBA())),0);
};
return "";
}
/**
 * Makes sure a current track exists, calling _music_play if none is initialized. It then calls
 * Play only while _main._focus is false.
 */
public String  _music_start() throws Exception{
if (__c.Not(_cmusic.IsInitialized())) _music_play();
if (__c.Not(_main._focus)) {
_cmusic.Play();
};
return "";
}
/**
 * If no track is initialized yet, _music_play runs first, which may start a track. That track is
 * then paused right away.
 */
public String  _music_stop() throws Exception{
if (__c.Not(_cmusic.IsInitialized())) _music_play();
_cmusic.Pause();
return "";
}
/**
 * Plays a general game sound at volume 0.1 for one of 21 names. PLAYER_SWORD and SWORD_HIT each
 * pick one of two recordings at random.
 */
public String  _sound_play(String weap) throws Exception{
if (_main._stg_sound2) {
lgSound _s = new lgSound();
switch (BA.switchObjectToInt(weap,"PLAYER_SWORD","JUMP","SWORD_HIT","MAGIC","ROCK","COIN","POWER","POTION","BIM","DOOR","FIREBALL","FIREBALL_DIE","POWERUP","USE","UPGRADE_SWORD","UPGRADE_CRIT","UPGRADE_FIRE","SECRET","VICTORY","BUY","EQUIP")) {
case 0: {
_s = _s_player_sword[__c.Rnd((int) (0),(int) (2))];
break; }
case 1: {
_s = _s_jump;
break; }
case 2: {
_s = _s_sword_hit[__c.Rnd((int) (0),(int) (2))];
break; }
case 3: {
_s = _s_magic;
break; }
case 4: {
_s = _s_rock;
break; }
case 5: {
_s = _s_coin;
break; }
case 6: {
_s = _s_power;
break; }
case 7: {
_s = _s_potion;
break; }
case 8: {
_s = _s_bim;
break; }
case 9: {
_s = _s_door;
break; }
case 10: {
_s = _s_fireball;
break; }
case 11: {
_s = _s_fireball_die;
break; }
case 12: {
_s = _s_powerup;
break; }
case 13: {
_s = _s_use;
break; }
case 14: {
_s = _s_upgrade_sword;
break; }
case 15: {
_s = _s_upgrade_crit;
break; }
case 16: {
_s = _s_upgrade_fire;
break; }
case 17: {
_s = _s_secret;
break; }
case 18: {
_s = _s_victory;
break; }
case 19: {
_s = _s_buy;
break; }
case 20: {
_s = _s_equip;
break; }
}
;
if (_s.IsInitialized()) {
_s.Play2((float) (0.1));
};
};
return "";
}
/**
 * Plays a trap sound only when the player is close enough to the trap. The limit is 60 units from
 * the trap point for most traps and 100 for SPIKE.
 */
public String  _trap_play(String weap,cls_traps._type_trap trap) throws Exception{
if (_main._stg_sound2) {
Vector2 _v1 = new Vector2();
Vector2 _v2 = new Vector2();
_v1.set(_main._player._pl.BODY.getPosition().x,_main._player._pl.BODY.getPosition().y);
_v2.set(trap.POINT.x,trap.POINT.y);
// libGDX Vector2.sub changes _v1 in place and returns it, so _vec is _v1 holding the offset
// between player and trap. Example: player at (100,0) and trap at (30,0) gives a length of 70,
// which silences AXE but still plays SPIKE.
Vector2 _vec = _v1.sub(_v2);
lgSound _s = new lgSound();
switch (BA.switchObjectToInt(weap,"AXE","SAW","CHAIN","SPIKE","TRAP_HIT")) {
case 0: {
// Returning early skips the sound entirely; an unknown name runs no case, so it skips the distance
// check and only the placeholder is tested.
if (_vec.len()>60) return "";
_s = _s_axe;
break; }
case 1: {
if (_vec.len()>60) return "";
_s = _s_saw;
break; }
case 2: {
if (_vec.len()>60) return "";
_s = _s_chain;
break; }
case 3: {
if (_vec.len()>100) return "";
_s = _s_spike;
break; }
case 4: {
if (_vec.len()>60) return "";
_s = _s_trap_hit;
break; }
}
;
if (_s.IsInitialized()) {
_s.Play2((float) (0.1));
};
};
return "";
}

/**
 * Stores the sender in BA.senderHolder and reports SubNotFound for every sub name, so this method
 * dispatches nothing itself.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
