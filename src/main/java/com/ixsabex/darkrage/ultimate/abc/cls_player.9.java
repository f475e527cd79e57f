package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

// Player animation fields, and the loading of the animation frames for the base sprite, its colour variants,
// the fireball and the equipment overlays.
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Fireball animation, two entries from bullets/fireball.png. These are the only loads here not
	 * given 100 and 100, and they have no colour or item variants.
	 */
	public lgAnimation[] _a_fireball = null;

	/**
	 * End of the fireball: same sheet sizes as the fireball, but 0.1 per frame instead of 0.08.
	 */
	public lgAnimation[] _a_fireball_end = null;

	/**
	 * Boots overlays, indexed [0 or 1][slot]. The first index matches the fourth argument given to
	 * _load_animation. The second is the item slot, filled as 0 boots_undead, 1 boots_frost, 2
	 * boots_demon, 3 boots_phantom, 4 boots_void. Gloves and chest use the same slot number for
	 * the same set name, so slot 3, for example, is a phantom sheet in all three.
	 */
	public lgAnimation[][] _i_boots_player_stay = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_at1 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_at2 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_jump_up = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_walk = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_dodge = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_die = (lgAnimation[][]) null;
	public lgAnimation[][] _i_boots_player_fire = (lgAnimation[][]) null;
	/**
	 * Gloves overlays, same layout as boots: 0 gloves_undead, 1 gloves_frost, 2 gloves_demon, 3
	 * gloves_phantom, 4 gloves_void.
	 */
	public lgAnimation[][] _i_gloves_player_stay = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_at1 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_at2 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_jump_up = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_walk = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_dodge = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_die = (lgAnimation[][]) null;
	public lgAnimation[][] _i_gloves_player_fire = (lgAnimation[][]) null;
	/**
	 * Chest overlays, same layout as boots: 0 chest_undead, 1 chest_frost, 2 chest_demon, 3
	 * chest_phantom, 4 chest_void.
	 */
	public lgAnimation[][] _i_chest_player_stay = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_at1 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_at2 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_jump_up = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_walk = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_dodge = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_die = (lgAnimation[][]) null;
	public lgAnimation[][] _i_chest_player_fire = (lgAnimation[][]) null;
	/**
	 * Weapon overlays, indexed [0 or 1][slot], with ten slots: 0 weapon_main, 1 weapon_long_sword,
	 * 2 weapon_rs, 3 weapon_gs, 4 weapon_blood, 5 weapon_fel, 6 weapon_fel_blood, 7 weapon_axe, 8
	 * weapon_anchor, 9 weapon_frost. Slot numbers do not follow the load order below; weapon_gs in
	 * slot 3 is loaded first. A new weapon therefore needs a free index and inner arrays long
	 * enough to hold it; appending it in load order is not enough.
	 */
	public lgAnimation[][] _i_weapon_player_stay = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_at1 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_at2 = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_jump_up = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_walk = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_dodge = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_die = (lgAnimation[][]) null;
	public lgAnimation[][] _i_weapon_player_fire = (lgAnimation[][]) null;

	/**
	 * Base sprite animations, indexed 0 and 1 like every array here. There are ten actions,
	 * including hit and jump_down, which the item overlays lack.
	 */
	public lgAnimation[] _a_player_stay = null;

	public lgAnimation[] _a_player_at1 = null;

	public lgAnimation[] _a_player_at2 = null;

	public lgAnimation[] _a_player_hit = null;

	public lgAnimation[] _a_player_jump_up = null;

	public lgAnimation[] _a_player_jump_down = null;

	public lgAnimation[] _a_player_walk = null;

	public lgAnimation[] _a_player_dodge = null;

	public lgAnimation[] _a_player_die = null;

	public lgAnimation[] _a_player_fire = null;

	/**
	 * Red set: the same ten actions as the base set, loaded from player/red/ with identical sizes
	 * and frame durations, so only the source sheet differs.
	 */
	public lgAnimation[] _red_a_player_stay = null;

	public lgAnimation[] _red_a_player_at1 = null;

	public lgAnimation[] _red_a_player_at2 = null;

	public lgAnimation[] _red_a_player_hit = null;

	public lgAnimation[] _red_a_player_jump_up = null;

	public lgAnimation[] _red_a_player_jump_down = null;

	public lgAnimation[] _red_a_player_walk = null;

	public lgAnimation[] _red_a_player_dodge = null;

	public lgAnimation[] _red_a_player_die = null;

	public lgAnimation[] _red_a_player_fire = null;

	/**
	 * Blue set: the same ten actions and arguments as the base set, loaded from player/blue/.
	 */
	public lgAnimation[] _blue_a_player_stay = null;

	public lgAnimation[] _blue_a_player_at1 = null;

	public lgAnimation[] _blue_a_player_at2 = null;

	public lgAnimation[] _blue_a_player_hit = null;

	public lgAnimation[] _blue_a_player_jump_up = null;

	public lgAnimation[] _blue_a_player_jump_down = null;

	public lgAnimation[] _blue_a_player_walk = null;

	public lgAnimation[] _blue_a_player_dodge = null;

	public lgAnimation[] _blue_a_player_die = null;

	public lgAnimation[] _blue_a_player_fire = null;

	/**
	 * Fills every animation field of this class in one pass. Each animation is loaded twice from
	 * the same sheet, once with 0 and once with 1 as the fourth argument. The result goes into the
	 * slot whose first index equals that argument, so index 0 and index 1 of any array always come
	 * from the same file, sizes and frame duration. There is no handler, and the method declares
	 * throws Exception. If any load or store throws, it stops there and every field assigned later
	 * in the body keeps its old value. A failure in the weapon section, for example, leaves the
	 * base, colour and armour animations set but not the weapons after it.
	 */
	public String _load_animation_ini() throws Exception {
		// Runs before any store into the arrays. Every array field is declared null, and this
		// method never allocates; it only writes into slots that must already exist. So by this
		// point each one-dimensional array needs length at least 2, and each item array needs an
		// outer length of at least 2. The inner item arrays need room for the highest slot
		// written: 5 for boots, gloves and chest (slots 0 to 4) and 10 for weapons (slots 0 to 9).
		// If an array is still null or too short at its first store, a NullPointerException or
		// ArrayIndexOutOfBoundsException ends the method on that line.
		_a_buff_ini();
		// Frame duration per action, reused unchanged for the red and blue sets and every item
		// overlay. The values are 0.1 for stay, hit and die; 0.07 for at1 and at2; 0.05 for
		// jump_up and jump_down; 0.08 for walk and dodge; and 0.04 for fire. An overlay timed on
		// the same clock as its base action stays frame-aligned only while both keep the same
		// value. At 0.07 against 0.08, they are a whole frame apart after eight frames (0.56
		// against 0.64).
		_a_player_stay[0] = _load_animation("player/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_stay[1] = _load_animation("player/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_a_player_at1[0] = _load_animation("player/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_a_player_at1[1] = _load_animation("player/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_a_player_at2[0] = _load_animation("player/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_a_player_at2[1] = _load_animation("player/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_a_player_hit[0] = _load_animation("player/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_hit[1] = _load_animation("player/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_a_player_jump_up[0] = _load_animation("player/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_a_player_jump_up[1] = _load_animation("player/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_a_player_jump_down[0] = _load_animation("player/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_a_player_jump_down[1] = _load_animation("player/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_a_player_walk[0] = _load_animation("player/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_a_player_walk[1] = _load_animation("player/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_a_player_dodge[0] = _load_animation("player/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_a_player_dodge[1] = _load_animation("player/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_a_player_die[0] = _load_animation("player/die.png", (int) (100), (int) (100), 0, 0.1f);
		_a_player_die[1] = _load_animation("player/die.png", (int) (100), (int) (100), 1, 0.1f);
		// Fire uses the shortest duration in the set. At 0.04 per frame against 0.1 for stay, it
		// advances 2.5 times as often, so ten frames of fire take as long as four frames of stay.
		_a_player_fire[0] = _load_animation("player/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_a_player_fire[1] = _load_animation("player/fire.png", (int) (100), (int) (100), 1, 0.04f);
		// The red block repeats the base block call for call, with player/red/ in the path. When
		// an action or duration changes above, keep this block and the blue one in step.
		_red_a_player_stay[0] = _load_animation("player/red/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_stay[1] = _load_animation("player/red/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_at1[0] = _load_animation("player/red/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_red_a_player_at1[1] = _load_animation("player/red/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_red_a_player_at2[0] = _load_animation("player/red/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_red_a_player_at2[1] = _load_animation("player/red/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_red_a_player_hit[0] = _load_animation("player/red/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_hit[1] = _load_animation("player/red/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_jump_up[0] = _load_animation("player/red/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_red_a_player_jump_up[1] = _load_animation("player/red/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_red_a_player_jump_down[0] = _load_animation("player/red/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_red_a_player_jump_down[1] = _load_animation("player/red/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_red_a_player_walk[0] = _load_animation("player/red/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_red_a_player_walk[1] = _load_animation("player/red/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_red_a_player_dodge[0] = _load_animation("player/red/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_red_a_player_dodge[1] = _load_animation("player/red/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_red_a_player_die[0] = _load_animation("player/red/die.png", (int) (100), (int) (100), 0, 0.1f);
		_red_a_player_die[1] = _load_animation("player/red/die.png", (int) (100), (int) (100), 1, 0.1f);
		_red_a_player_fire[0] = _load_animation("player/red/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_red_a_player_fire[1] = _load_animation("player/red/fire.png", (int) (100), (int) (100), 1, 0.04f);
		// The blue block mirrors the base block in the same way, with player/blue/ in the path.
		_blue_a_player_stay[0] = _load_animation("player/blue/stay.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_stay[1] = _load_animation("player/blue/stay.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_at1[0] = _load_animation("player/blue/at1.png", (int) (100), (int) (100), 0, 0.07f);
		_blue_a_player_at1[1] = _load_animation("player/blue/at1.png", (int) (100), (int) (100), 1, 0.07f);
		_blue_a_player_at2[0] = _load_animation("player/blue/at2.png", (int) (100), (int) (100), 0, 0.07f);
		_blue_a_player_at2[1] = _load_animation("player/blue/at2.png", (int) (100), (int) (100), 1, 0.07f);
		_blue_a_player_hit[0] = _load_animation("player/blue/hit.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_hit[1] = _load_animation("player/blue/hit.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_jump_up[0] = _load_animation("player/blue/jump_up.png", (int) (100), (int) (100), 0, 0.05f);
		_blue_a_player_jump_up[1] = _load_animation("player/blue/jump_up.png", (int) (100), (int) (100), 1, 0.05f);
		_blue_a_player_jump_down[0] = _load_animation("player/blue/jump_down.png", (int) (100), (int) (100), 0, 0.05f);
		_blue_a_player_jump_down[1] = _load_animation("player/blue/jump_down.png", (int) (100), (int) (100), 1, 0.05f);
		_blue_a_player_walk[0] = _load_animation("player/blue/walk.png", (int) (100), (int) (100), 0, 0.08f);
		_blue_a_player_walk[1] = _load_animation("player/blue/walk.png", (int) (100), (int) (100), 1, 0.08f);
		_blue_a_player_dodge[0] = _load_animation("player/blue/dodge.png", (int) (100), (int) (100), 0, 0.08f);
		_blue_a_player_dodge[1] = _load_animation("player/blue/dodge.png", (int) (100), (int) (100), 1, 0.08f);
		_blue_a_player_die[0] = _load_animation("player/blue/die.png", (int) (100), (int) (100), 0, 0.1f);
		_blue_a_player_die[1] = _load_animation("player/blue/die.png", (int) (100), (int) (100), 1, 0.1f);
		_blue_a_player_fire[0] = _load_animation("player/blue/fire.png", (int) (100), (int) (100), 0, 0.04f);
		_blue_a_player_fire[1] = _load_animation("player/blue/fire.png", (int) (100), (int) (100), 1, 0.04f);
		// Both fireball sheets pass 80 and 64 where every player and item sheet passes 100 and
		// 100.
		_a_fireball[0] = _load_animation("bullets/fireball.png", (int) (80), (int) (64), 0, 0.08f);
		_a_fireball[1] = _load_animation("bullets/fireball.png", (int) (80), (int) (64), 1, 0.08f);
		_a_fireball_end[0] = _load_animation("bullets/fireball_end.png", (int) (80), (int) (64), 0, 0.1f);
		_a_fireball_end[1] = _load_animation("bullets/fireball_end.png", (int) (80), (int) (64), 1, 0.1f);
		// Item overlays start here. Each sheet is loaded with the same 100 and 100 and the same
		// duration as the base action of the same name. Changing a base duration without the
		// matching item lines makes them differ.
		_i_boots_player_stay[0][2] = _load_animation("player_items/boots_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][2] = _load_animation("player_items/boots_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][2] = _load_animation("player_items/boots_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][2] = _load_animation("player_items/boots_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][2] = _load_animation("player_items/boots_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][2] = _load_animation("player_items/boots_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][2] = _load_animation("player_items/boots_demon/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_boots_player_jump_up[1][2] = _load_animation("player_items/boots_demon/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_boots_player_walk[0][2] = _load_animation("player_items/boots_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][2] = _load_animation("player_items/boots_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][2] = _load_animation("player_items/boots_demon/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][2] = _load_animation("player_items/boots_demon/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][2] = _load_animation("player_items/boots_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][2] = _load_animation("player_items/boots_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][2] = _load_animation("player_items/boots_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][2] = _load_animation("player_items/boots_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// boots_frost goes to slot 1, after boots_demon in slot 2 and before boots_undead in slot
		// 0 further down. Load order does not matter, because no slot of any item array is written
		// twice in this method.
		_i_boots_player_stay[0][1] = _load_animation("player_items/boots_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][1] = _load_animation("player_items/boots_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][1] = _load_animation("player_items/boots_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][1] = _load_animation("player_items/boots_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][1] = _load_animation("player_items/boots_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][1] = _load_animation("player_items/boots_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][1] = _load_animation("player_items/boots_frost/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_boots_player_jump_up[1][1] = _load_animation("player_items/boots_frost/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_boots_player_walk[0][1] = _load_animation("player_items/boots_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][1] = _load_animation("player_items/boots_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][1] = _load_animation("player_items/boots_frost/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][1] = _load_animation("player_items/boots_frost/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][1] = _load_animation("player_items/boots_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][1] = _load_animation("player_items/boots_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][1] = _load_animation("player_items/boots_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][1] = _load_animation("player_items/boots_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// gloves_demon goes to slot 2, the same slot boots_demon uses above.
		_i_gloves_player_stay[0][2] = _load_animation("player_items/gloves_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][2] = _load_animation("player_items/gloves_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][2] = _load_animation("player_items/gloves_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][2] = _load_animation("player_items/gloves_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][2] = _load_animation("player_items/gloves_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][2] = _load_animation("player_items/gloves_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][2] = _load_animation("player_items/gloves_demon/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][2] = _load_animation("player_items/gloves_demon/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][2] = _load_animation("player_items/gloves_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][2] = _load_animation("player_items/gloves_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][2] = _load_animation("player_items/gloves_demon/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][2] = _load_animation("player_items/gloves_demon/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][2] = _load_animation("player_items/gloves_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][2] = _load_animation("player_items/gloves_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][2] = _load_animation("player_items/gloves_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][2] = _load_animation("player_items/gloves_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// gloves_frost goes to slot 1, matching boots_frost.
		_i_gloves_player_stay[0][1] = _load_animation("player_items/gloves_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][1] = _load_animation("player_items/gloves_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][1] = _load_animation("player_items/gloves_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][1] = _load_animation("player_items/gloves_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][1] = _load_animation("player_items/gloves_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][1] = _load_animation("player_items/gloves_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][1] = _load_animation("player_items/gloves_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][1] = _load_animation("player_items/gloves_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][1] = _load_animation("player_items/gloves_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][1] = _load_animation("player_items/gloves_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][1] = _load_animation("player_items/gloves_frost/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][1] = _load_animation("player_items/gloves_frost/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][1] = _load_animation("player_items/gloves_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][1] = _load_animation("player_items/gloves_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][1] = _load_animation("player_items/gloves_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][1] = _load_animation("player_items/gloves_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// chest_demon goes to slot 2, matching boots and gloves.
		_i_chest_player_stay[0][2] = _load_animation("player_items/chest_demon/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][2] = _load_animation("player_items/chest_demon/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][2] = _load_animation("player_items/chest_demon/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][2] = _load_animation("player_items/chest_demon/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][2] = _load_animation("player_items/chest_demon/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][2] = _load_animation("player_items/chest_demon/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][2] = _load_animation("player_items/chest_demon/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_chest_player_jump_up[1][2] = _load_animation("player_items/chest_demon/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_chest_player_walk[0][2] = _load_animation("player_items/chest_demon/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][2] = _load_animation("player_items/chest_demon/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][2] = _load_animation("player_items/chest_demon/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][2] = _load_animation("player_items/chest_demon/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][2] = _load_animation("player_items/chest_demon/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][2] = _load_animation("player_items/chest_demon/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][2] = _load_animation("player_items/chest_demon/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][2] = _load_animation("player_items/chest_demon/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// chest_frost goes to slot 1, matching boots and gloves.
		_i_chest_player_stay[0][1] = _load_animation("player_items/chest_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][1] = _load_animation("player_items/chest_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][1] = _load_animation("player_items/chest_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][1] = _load_animation("player_items/chest_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][1] = _load_animation("player_items/chest_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][1] = _load_animation("player_items/chest_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][1] = _load_animation("player_items/chest_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][1] = _load_animation("player_items/chest_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][1] = _load_animation("player_items/chest_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][1] = _load_animation("player_items/chest_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][1] = _load_animation("player_items/chest_frost/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][1] = _load_animation("player_items/chest_frost/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][1] = _load_animation("player_items/chest_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][1] = _load_animation("player_items/chest_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][1] = _load_animation("player_items/chest_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][1] = _load_animation("player_items/chest_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// Weapons start with weapon_gs in slot 3.
		_i_weapon_player_stay[0][3] = _load_animation("player_items/weapon_gs/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][3] = _load_animation("player_items/weapon_gs/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][3] = _load_animation("player_items/weapon_gs/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][3] = _load_animation("player_items/weapon_gs/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][3] = _load_animation("player_items/weapon_gs/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][3] = _load_animation("player_items/weapon_gs/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][3] = _load_animation("player_items/weapon_gs/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][3] = _load_animation("player_items/weapon_gs/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][3] = _load_animation("player_items/weapon_gs/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][3] = _load_animation("player_items/weapon_gs/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][3] = _load_animation("player_items/weapon_gs/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][3] = _load_animation("player_items/weapon_gs/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][3] = _load_animation("player_items/weapon_gs/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][3] = _load_animation("player_items/weapon_gs/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][3] = _load_animation("player_items/weapon_gs/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][3] = _load_animation("player_items/weapon_gs/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_long_sword goes to slot 1.
		_i_weapon_player_stay[0][1] = _load_animation("player_items/weapon_long_sword/stay.png", (int) (100),
				(int) (100), 0, 0.1f);
		_i_weapon_player_stay[1][1] = _load_animation("player_items/weapon_long_sword/stay.png", (int) (100),
				(int) (100), 1, 0.1f);
		_i_weapon_player_at1[0][1] = _load_animation("player_items/weapon_long_sword/at1.png", (int) (100),
				(int) (100), 0, 0.07f);
		_i_weapon_player_at1[1][1] = _load_animation("player_items/weapon_long_sword/at1.png", (int) (100),
				(int) (100), 1, 0.07f);
		_i_weapon_player_at2[0][1] = _load_animation("player_items/weapon_long_sword/at2.png", (int) (100),
				(int) (100), 0, 0.07f);
		_i_weapon_player_at2[1][1] = _load_animation("player_items/weapon_long_sword/at2.png", (int) (100),
				(int) (100), 1, 0.07f);
		_i_weapon_player_jump_up[0][1] = _load_animation("player_items/weapon_long_sword/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][1] = _load_animation("player_items/weapon_long_sword/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][1] = _load_animation("player_items/weapon_long_sword/walk.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_walk[1][1] = _load_animation("player_items/weapon_long_sword/walk.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_dodge[0][1] = _load_animation("player_items/weapon_long_sword/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][1] = _load_animation("player_items/weapon_long_sword/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][1] = _load_animation("player_items/weapon_long_sword/die.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_weapon_player_die[1][1] = _load_animation("player_items/weapon_long_sword/die.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_weapon_player_fire[0][1] = _load_animation("player_items/weapon_long_sword/fire.png", (int) (100),
				(int) (100), 0, 0.04f);
		_i_weapon_player_fire[1][1] = _load_animation("player_items/weapon_long_sword/fire.png", (int) (100),
				(int) (100), 1, 0.04f);
		// weapon_rs goes to slot 2.
		_i_weapon_player_stay[0][2] = _load_animation("player_items/weapon_rs/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][2] = _load_animation("player_items/weapon_rs/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][2] = _load_animation("player_items/weapon_rs/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][2] = _load_animation("player_items/weapon_rs/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][2] = _load_animation("player_items/weapon_rs/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][2] = _load_animation("player_items/weapon_rs/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][2] = _load_animation("player_items/weapon_rs/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][2] = _load_animation("player_items/weapon_rs/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][2] = _load_animation("player_items/weapon_rs/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][2] = _load_animation("player_items/weapon_rs/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][2] = _load_animation("player_items/weapon_rs/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][2] = _load_animation("player_items/weapon_rs/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][2] = _load_animation("player_items/weapon_rs/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][2] = _load_animation("player_items/weapon_rs/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][2] = _load_animation("player_items/weapon_rs/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][2] = _load_animation("player_items/weapon_rs/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_main takes slot 0 even though it is the fourth weapon loaded.
		_i_weapon_player_stay[0][0] = _load_animation("player_items/weapon_main/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][0] = _load_animation("player_items/weapon_main/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][0] = _load_animation("player_items/weapon_main/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][0] = _load_animation("player_items/weapon_main/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][0] = _load_animation("player_items/weapon_main/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][0] = _load_animation("player_items/weapon_main/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][0] = _load_animation("player_items/weapon_main/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][0] = _load_animation("player_items/weapon_main/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][0] = _load_animation("player_items/weapon_main/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][0] = _load_animation("player_items/weapon_main/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][0] = _load_animation("player_items/weapon_main/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][0] = _load_animation("player_items/weapon_main/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][0] = _load_animation("player_items/weapon_main/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][0] = _load_animation("player_items/weapon_main/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][0] = _load_animation("player_items/weapon_main/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][0] = _load_animation("player_items/weapon_main/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_blood goes to slot 4.
		_i_weapon_player_stay[0][4] = _load_animation("player_items/weapon_blood/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][4] = _load_animation("player_items/weapon_blood/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][4] = _load_animation("player_items/weapon_blood/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][4] = _load_animation("player_items/weapon_blood/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][4] = _load_animation("player_items/weapon_blood/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][4] = _load_animation("player_items/weapon_blood/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][4] = _load_animation("player_items/weapon_blood/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][4] = _load_animation("player_items/weapon_blood/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][4] = _load_animation("player_items/weapon_blood/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][4] = _load_animation("player_items/weapon_blood/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][4] = _load_animation("player_items/weapon_blood/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][4] = _load_animation("player_items/weapon_blood/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][4] = _load_animation("player_items/weapon_blood/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][4] = _load_animation("player_items/weapon_blood/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][4] = _load_animation("player_items/weapon_blood/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][4] = _load_animation("player_items/weapon_blood/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_fel_blood takes slot 6 and is loaded before weapon_fel, which takes slot 5.
		_i_weapon_player_stay[0][6] = _load_animation("player_items/weapon_fel_blood/stay.png", (int) (100),
				(int) (100), 0, 0.1f);
		_i_weapon_player_stay[1][6] = _load_animation("player_items/weapon_fel_blood/stay.png", (int) (100),
				(int) (100), 1, 0.1f);
		_i_weapon_player_at1[0][6] = _load_animation("player_items/weapon_fel_blood/at1.png", (int) (100), (int) (100),
				0, 0.07f);
		_i_weapon_player_at1[1][6] = _load_animation("player_items/weapon_fel_blood/at1.png", (int) (100), (int) (100),
				1, 0.07f);
		_i_weapon_player_at2[0][6] = _load_animation("player_items/weapon_fel_blood/at2.png", (int) (100), (int) (100),
				0, 0.07f);
		_i_weapon_player_at2[1][6] = _load_animation("player_items/weapon_fel_blood/at2.png", (int) (100), (int) (100),
				1, 0.07f);
		_i_weapon_player_jump_up[0][6] = _load_animation("player_items/weapon_fel_blood/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][6] = _load_animation("player_items/weapon_fel_blood/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][6] = _load_animation("player_items/weapon_fel_blood/walk.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_walk[1][6] = _load_animation("player_items/weapon_fel_blood/walk.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_dodge[0][6] = _load_animation("player_items/weapon_fel_blood/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][6] = _load_animation("player_items/weapon_fel_blood/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][6] = _load_animation("player_items/weapon_fel_blood/die.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_weapon_player_die[1][6] = _load_animation("player_items/weapon_fel_blood/die.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_weapon_player_fire[0][6] = _load_animation("player_items/weapon_fel_blood/fire.png", (int) (100),
				(int) (100), 0, 0.04f);
		_i_weapon_player_fire[1][6] = _load_animation("player_items/weapon_fel_blood/fire.png", (int) (100),
				(int) (100), 1, 0.04f);
		// weapon_fel goes to slot 5, filled after slot 6 above.
		_i_weapon_player_stay[0][5] = _load_animation("player_items/weapon_fel/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][5] = _load_animation("player_items/weapon_fel/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][5] = _load_animation("player_items/weapon_fel/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][5] = _load_animation("player_items/weapon_fel/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][5] = _load_animation("player_items/weapon_fel/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][5] = _load_animation("player_items/weapon_fel/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][5] = _load_animation("player_items/weapon_fel/jump_up.png", (int) (100), (int) (100),
				0, 0.05f);
		_i_weapon_player_jump_up[1][5] = _load_animation("player_items/weapon_fel/jump_up.png", (int) (100), (int) (100),
				1, 0.05f);
		_i_weapon_player_walk[0][5] = _load_animation("player_items/weapon_fel/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][5] = _load_animation("player_items/weapon_fel/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][5] = _load_animation("player_items/weapon_fel/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][5] = _load_animation("player_items/weapon_fel/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][5] = _load_animation("player_items/weapon_fel/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][5] = _load_animation("player_items/weapon_fel/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][5] = _load_animation("player_items/weapon_fel/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][5] = _load_animation("player_items/weapon_fel/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// boots_undead fills slot 0, the last boots slot below 3 to be written.
		_i_boots_player_stay[0][0] = _load_animation("player_items/boots_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][0] = _load_animation("player_items/boots_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][0] = _load_animation("player_items/boots_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][0] = _load_animation("player_items/boots_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][0] = _load_animation("player_items/boots_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][0] = _load_animation("player_items/boots_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][0] = _load_animation("player_items/boots_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][0] = _load_animation("player_items/boots_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][0] = _load_animation("player_items/boots_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][0] = _load_animation("player_items/boots_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][0] = _load_animation("player_items/boots_undead/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][0] = _load_animation("player_items/boots_undead/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][0] = _load_animation("player_items/boots_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][0] = _load_animation("player_items/boots_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][0] = _load_animation("player_items/boots_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][0] = _load_animation("player_items/boots_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// gloves_undead fills slot 0, matching boots_undead.
		_i_gloves_player_stay[0][0] = _load_animation("player_items/gloves_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][0] = _load_animation("player_items/gloves_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][0] = _load_animation("player_items/gloves_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][0] = _load_animation("player_items/gloves_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][0] = _load_animation("player_items/gloves_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][0] = _load_animation("player_items/gloves_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][0] = _load_animation("player_items/gloves_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][0] = _load_animation("player_items/gloves_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][0] = _load_animation("player_items/gloves_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][0] = _load_animation("player_items/gloves_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][0] = _load_animation("player_items/gloves_undead/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_gloves_player_dodge[1][0] = _load_animation("player_items/gloves_undead/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_gloves_player_die[0][0] = _load_animation("player_items/gloves_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][0] = _load_animation("player_items/gloves_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][0] = _load_animation("player_items/gloves_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][0] = _load_animation("player_items/gloves_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// chest_undead fills slot 0, matching boots and gloves.
		_i_chest_player_stay[0][0] = _load_animation("player_items/chest_undead/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][0] = _load_animation("player_items/chest_undead/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][0] = _load_animation("player_items/chest_undead/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][0] = _load_animation("player_items/chest_undead/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][0] = _load_animation("player_items/chest_undead/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][0] = _load_animation("player_items/chest_undead/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][0] = _load_animation("player_items/chest_undead/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][0] = _load_animation("player_items/chest_undead/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][0] = _load_animation("player_items/chest_undead/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][0] = _load_animation("player_items/chest_undead/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][0] = _load_animation("player_items/chest_undead/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][0] = _load_animation("player_items/chest_undead/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][0] = _load_animation("player_items/chest_undead/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][0] = _load_animation("player_items/chest_undead/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][0] = _load_animation("player_items/chest_undead/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][0] = _load_animation("player_items/chest_undead/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// boots_phantom goes to slot 3.
		_i_boots_player_stay[0][3] = _load_animation("player_items/boots_phantom/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][3] = _load_animation("player_items/boots_phantom/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][3] = _load_animation("player_items/boots_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][3] = _load_animation("player_items/boots_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][3] = _load_animation("player_items/boots_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][3] = _load_animation("player_items/boots_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][3] = _load_animation("player_items/boots_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][3] = _load_animation("player_items/boots_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][3] = _load_animation("player_items/boots_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][3] = _load_animation("player_items/boots_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][3] = _load_animation("player_items/boots_phantom/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_boots_player_dodge[1][3] = _load_animation("player_items/boots_phantom/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_boots_player_die[0][3] = _load_animation("player_items/boots_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][3] = _load_animation("player_items/boots_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][3] = _load_animation("player_items/boots_phantom/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][3] = _load_animation("player_items/boots_phantom/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// gloves_phantom goes to slot 3, matching boots_phantom.
		_i_gloves_player_stay[0][3] = _load_animation("player_items/gloves_phantom/stay.png", (int) (100), (int) (100),
				0, 0.1f);
		_i_gloves_player_stay[1][3] = _load_animation("player_items/gloves_phantom/stay.png", (int) (100), (int) (100),
				1, 0.1f);
		_i_gloves_player_at1[0][3] = _load_animation("player_items/gloves_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][3] = _load_animation("player_items/gloves_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][3] = _load_animation("player_items/gloves_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][3] = _load_animation("player_items/gloves_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][3] = _load_animation("player_items/gloves_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][3] = _load_animation("player_items/gloves_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][3] = _load_animation("player_items/gloves_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][3] = _load_animation("player_items/gloves_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][3] = _load_animation("player_items/gloves_phantom/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_gloves_player_dodge[1][3] = _load_animation("player_items/gloves_phantom/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_gloves_player_die[0][3] = _load_animation("player_items/gloves_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][3] = _load_animation("player_items/gloves_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][3] = _load_animation("player_items/gloves_phantom/fire.png", (int) (100), (int) (100),
				0, 0.04f);
		_i_gloves_player_fire[1][3] = _load_animation("player_items/gloves_phantom/fire.png", (int) (100), (int) (100),
				1, 0.04f);
		// chest_phantom goes to slot 3, matching boots and gloves.
		_i_chest_player_stay[0][3] = _load_animation("player_items/chest_phantom/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][3] = _load_animation("player_items/chest_phantom/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][3] = _load_animation("player_items/chest_phantom/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][3] = _load_animation("player_items/chest_phantom/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][3] = _load_animation("player_items/chest_phantom/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][3] = _load_animation("player_items/chest_phantom/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][3] = _load_animation("player_items/chest_phantom/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][3] = _load_animation("player_items/chest_phantom/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][3] = _load_animation("player_items/chest_phantom/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][3] = _load_animation("player_items/chest_phantom/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][3] = _load_animation("player_items/chest_phantom/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_chest_player_dodge[1][3] = _load_animation("player_items/chest_phantom/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_chest_player_die[0][3] = _load_animation("player_items/chest_phantom/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][3] = _load_animation("player_items/chest_phantom/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][3] = _load_animation("player_items/chest_phantom/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][3] = _load_animation("player_items/chest_phantom/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// boots_void in slot 4 is the highest armour index written, which sets the minimum inner
		// length of 5 for the boots, gloves and chest arrays.
		_i_boots_player_stay[0][4] = _load_animation("player_items/boots_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_stay[1][4] = _load_animation("player_items/boots_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_at1[0][4] = _load_animation("player_items/boots_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at1[1][4] = _load_animation("player_items/boots_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_at2[0][4] = _load_animation("player_items/boots_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_boots_player_at2[1][4] = _load_animation("player_items/boots_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_boots_player_jump_up[0][4] = _load_animation("player_items/boots_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_boots_player_jump_up[1][4] = _load_animation("player_items/boots_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_boots_player_walk[0][4] = _load_animation("player_items/boots_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_walk[1][4] = _load_animation("player_items/boots_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_dodge[0][4] = _load_animation("player_items/boots_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_boots_player_dodge[1][4] = _load_animation("player_items/boots_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_boots_player_die[0][4] = _load_animation("player_items/boots_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_boots_player_die[1][4] = _load_animation("player_items/boots_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_boots_player_fire[0][4] = _load_animation("player_items/boots_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_boots_player_fire[1][4] = _load_animation("player_items/boots_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// gloves_void goes to slot 4, matching boots_void.
		_i_gloves_player_stay[0][4] = _load_animation("player_items/gloves_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_stay[1][4] = _load_animation("player_items/gloves_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_at1[0][4] = _load_animation("player_items/gloves_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at1[1][4] = _load_animation("player_items/gloves_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_at2[0][4] = _load_animation("player_items/gloves_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_gloves_player_at2[1][4] = _load_animation("player_items/gloves_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_gloves_player_jump_up[0][4] = _load_animation("player_items/gloves_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_gloves_player_jump_up[1][4] = _load_animation("player_items/gloves_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_gloves_player_walk[0][4] = _load_animation("player_items/gloves_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_walk[1][4] = _load_animation("player_items/gloves_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_dodge[0][4] = _load_animation("player_items/gloves_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_gloves_player_dodge[1][4] = _load_animation("player_items/gloves_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_gloves_player_die[0][4] = _load_animation("player_items/gloves_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_gloves_player_die[1][4] = _load_animation("player_items/gloves_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_gloves_player_fire[0][4] = _load_animation("player_items/gloves_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_gloves_player_fire[1][4] = _load_animation("player_items/gloves_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// chest_void goes to slot 4, completing slots 0 to 4 for all three armour arrays.
		_i_chest_player_stay[0][4] = _load_animation("player_items/chest_void/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_stay[1][4] = _load_animation("player_items/chest_void/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_at1[0][4] = _load_animation("player_items/chest_void/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at1[1][4] = _load_animation("player_items/chest_void/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_at2[0][4] = _load_animation("player_items/chest_void/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_chest_player_at2[1][4] = _load_animation("player_items/chest_void/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_chest_player_jump_up[0][4] = _load_animation("player_items/chest_void/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_chest_player_jump_up[1][4] = _load_animation("player_items/chest_void/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_chest_player_walk[0][4] = _load_animation("player_items/chest_void/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_walk[1][4] = _load_animation("player_items/chest_void/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_dodge[0][4] = _load_animation("player_items/chest_void/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_chest_player_dodge[1][4] = _load_animation("player_items/chest_void/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_chest_player_die[0][4] = _load_animation("player_items/chest_void/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_chest_player_die[1][4] = _load_animation("player_items/chest_void/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_chest_player_fire[0][4] = _load_animation("player_items/chest_void/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_chest_player_fire[1][4] = _load_animation("player_items/chest_void/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_axe goes to slot 7.
		_i_weapon_player_stay[0][7] = _load_animation("player_items/weapon_axe/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][7] = _load_animation("player_items/weapon_axe/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][7] = _load_animation("player_items/weapon_axe/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][7] = _load_animation("player_items/weapon_axe/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][7] = _load_animation("player_items/weapon_axe/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][7] = _load_animation("player_items/weapon_axe/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][7] = _load_animation("player_items/weapon_axe/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][7] = _load_animation("player_items/weapon_axe/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][7] = _load_animation("player_items/weapon_axe/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][7] = _load_animation("player_items/weapon_axe/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][7] = _load_animation("player_items/weapon_axe/dodge.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_dodge[1][7] = _load_animation("player_items/weapon_axe/dodge.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_die[0][7] = _load_animation("player_items/weapon_axe/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][7] = _load_animation("player_items/weapon_axe/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][7] = _load_animation("player_items/weapon_axe/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][7] = _load_animation("player_items/weapon_axe/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_anchor goes to slot 8.
		_i_weapon_player_stay[0][8] = _load_animation("player_items/weapon_anchor/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][8] = _load_animation("player_items/weapon_anchor/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][8] = _load_animation("player_items/weapon_anchor/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][8] = _load_animation("player_items/weapon_anchor/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][8] = _load_animation("player_items/weapon_anchor/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][8] = _load_animation("player_items/weapon_anchor/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][8] = _load_animation("player_items/weapon_anchor/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][8] = _load_animation("player_items/weapon_anchor/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][8] = _load_animation("player_items/weapon_anchor/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][8] = _load_animation("player_items/weapon_anchor/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][8] = _load_animation("player_items/weapon_anchor/dodge.png", (int) (100),
				(int) (100), 0, 0.08f);
		_i_weapon_player_dodge[1][8] = _load_animation("player_items/weapon_anchor/dodge.png", (int) (100),
				(int) (100), 1, 0.08f);
		_i_weapon_player_die[0][8] = _load_animation("player_items/weapon_anchor/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][8] = _load_animation("player_items/weapon_anchor/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][8] = _load_animation("player_items/weapon_anchor/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][8] = _load_animation("player_items/weapon_anchor/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		// weapon_frost in slot 9 is the highest weapon index written, which sets the minimum inner
		// weapon length of 10. The frost armour sets sit in slot 1 instead, so the same set word
		// maps to different slots in the weapon and armour arrays.
		_i_weapon_player_stay[0][9] = _load_animation("player_items/weapon_frost/stay.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_stay[1][9] = _load_animation("player_items/weapon_frost/stay.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_at1[0][9] = _load_animation("player_items/weapon_frost/at1.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at1[1][9] = _load_animation("player_items/weapon_frost/at1.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_at2[0][9] = _load_animation("player_items/weapon_frost/at2.png", (int) (100), (int) (100), 0,
				0.07f);
		_i_weapon_player_at2[1][9] = _load_animation("player_items/weapon_frost/at2.png", (int) (100), (int) (100), 1,
				0.07f);
		_i_weapon_player_jump_up[0][9] = _load_animation("player_items/weapon_frost/jump_up.png", (int) (100),
				(int) (100), 0, 0.05f);
		_i_weapon_player_jump_up[1][9] = _load_animation("player_items/weapon_frost/jump_up.png", (int) (100),
				(int) (100), 1, 0.05f);
		_i_weapon_player_walk[0][9] = _load_animation("player_items/weapon_frost/walk.png", (int) (100), (int) (100), 0,
				0.08f);
		_i_weapon_player_walk[1][9] = _load_animation("player_items/weapon_frost/walk.png", (int) (100), (int) (100), 1,
				0.08f);
		_i_weapon_player_dodge[0][9] = _load_animation("player_items/weapon_frost/dodge.png", (int) (100), (int) (100),
				0, 0.08f);
		_i_weapon_player_dodge[1][9] = _load_animation("player_items/weapon_frost/dodge.png", (int) (100), (int) (100),
				1, 0.08f);
		_i_weapon_player_die[0][9] = _load_animation("player_items/weapon_frost/die.png", (int) (100), (int) (100), 0,
				0.1f);
		_i_weapon_player_die[1][9] = _load_animation("player_items/weapon_frost/die.png", (int) (100), (int) (100), 1,
				0.1f);
		_i_weapon_player_fire[0][9] = _load_animation("player_items/weapon_frost/fire.png", (int) (100), (int) (100), 0,
				0.04f);
		_i_weapon_player_fire[1][9] = _load_animation("player_items/weapon_frost/fire.png", (int) (100), (int) (100), 1,
				0.04f);
		return "";
	}

}
