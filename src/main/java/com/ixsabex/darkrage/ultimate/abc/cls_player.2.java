package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Catalog of player gear. Each _add_ method appends new item records to _player_items_list and
 * never removes any, so calling one twice leaves duplicate entries.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * The set bonus strings are joined into each piece's TEXT when the item is built. Assign them
     * before calling the matching _add_set_ method, because changing them afterwards does not
     * alter text already built.
     */
    public String _frost_set_bonus = "";
    public String _demon_set_bonus = "";
    public String _phantom_set_bonus = "";
    /**
     * Must be initialized before any _add_ method runs; nothing in this class creates it.
     */
    public List _player_items_list = null;
    public main _main = null;

    // Rings: only the emerald ring starts switched on
    public String _add_ring() throws Exception {
        // Each item needs a new record, because reusing one object would make every list entry the
        // same item. Every B_ field is set, zeros included, so no value depends on what Initialize
        // leaves.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        // Ring IDs run 0 to 7 and identify the ring itself. Set pieces use ID as the set number
        // instead, so rings 1, 2 and 3 share IDs with the frost, demon and phantom sets. Tell
        // items apart by ITEM_TYPE as well as by ID.
        _temp1.ID = 0;
        _temp1.ITEM_LEVEL = 0;
        _temp1.ITEM_TYPE = "RING";
        _temp1.NAME = "EMERALD RING";
        // The only item in this class that starts with ON set to true.
        _temp1.ON = true;
        // The number in TEXT is typed by hand and must match the B_ field: "+2%" here pairs with
        // B_CRIT = 2.
        _temp1.TEXT = "+2% " + main._sg_player_cc;
        _temp1.B_CRIT = 2;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 0;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 0;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 1;
        _temp2.ITEM_LEVEL = 2;
        _temp2.ITEM_TYPE = "RING";
        _temp2.NAME = "WARRIOR SOUL";
        _temp2.ON = false;
        _temp2.TEXT = "+10% " + main._sg_player_cc;
        _temp2.B_CRIT = 10;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 0;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 2;
        _temp3.ITEM_LEVEL = 3;
        _temp3.ITEM_TYPE = "RING";
        _temp3.NAME = "RING OF FIRE";
        _temp3.ON = false;
        _temp3.TEXT = "+40 " + main._sg_player_fb;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 0;
        _temp3.B_DAMAGE = 0;
        _temp3.B_FIREBALL = 40;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);

        _type_player_item _temp4 = new _type_player_item();
        _temp4.Initialize();
        _temp4.ID = 3;
        _temp4.ITEM_LEVEL = 3;
        _temp4.ITEM_TYPE = "RING";
        _temp4.NAME = "RUNE OF STRENGTH";
        _temp4.ON = false;
        _temp4.TEXT = "+20 " + main._sg_player_dmg;
        _temp4.B_CRIT = 0;
        _temp4.B_CRITDAMAGE = 0;
        _temp4.B_DAMAGE = 20;
        _temp4.B_FIREBALL = 0;
        _temp4.B_MOVESPEED = 0;
        _temp4.B_RAGEBUFF = 0;
        _temp4.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp4);

        _type_player_item _temp5 = new _type_player_item();
        _temp5.Initialize();
        _temp5.ID = 4;
        _temp5.ITEM_LEVEL = 4;
        _temp5.ITEM_TYPE = "RING";
        _temp5.NAME = "RUNE OF AGILITY";
        _temp5.ON = false;
        _temp5.TEXT = "+15% " + main._sg_player_cc + "\n+50% " + main._sg_player_cd;
        _temp5.B_CRIT = 15;
        _temp5.B_CRITDAMAGE = 50;
        _temp5.B_DAMAGE = 0;
        _temp5.B_FIREBALL = 0;
        _temp5.B_MOVESPEED = 0;
        _temp5.B_RAGEBUFF = 0;
        _temp5.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp5);

        _type_player_item _temp6 = new _type_player_item();
        _temp6.Initialize();
        _temp6.ID = 5;
        _temp6.ITEM_LEVEL = 4;
        _temp6.ITEM_TYPE = "RING";
        _temp6.NAME = "RING OF LIFE";
        _temp6.ON = false;
        // All B_ fields are zero, so summing B_ fields gives this ring nothing. Its whole
        // description comes from main._sg_item_ring_of_life.
        _temp6.TEXT = main._sg_item_ring_of_life;
        _temp6.B_CRIT = 0;
        _temp6.B_CRITDAMAGE = 0;
        _temp6.B_DAMAGE = 0;
        _temp6.B_FIREBALL = 0;
        _temp6.B_MOVESPEED = 0;
        _temp6.B_RAGEBUFF = 0;
        _temp6.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp6);

        _type_player_item _temp7 = new _type_player_item();
        _temp7.Initialize();
        _temp7.ID = 6;
        _temp7.ITEM_LEVEL = 1;
        _temp7.ITEM_TYPE = "RING";
        _temp7.NAME = "RING OF GREED";
        _temp7.ON = false;
        // The 15 exists only in this text; no B_ field on this item holds it.
        _temp7.TEXT = "+15% " + main._sg_item_ring_of_greed;
        _temp7.B_CRIT = 0;
        _temp7.B_CRITDAMAGE = 0;
        _temp7.B_DAMAGE = 0;
        _temp7.B_FIREBALL = 0;
        _temp7.B_MOVESPEED = 0;
        _temp7.B_RAGEBUFF = 0;
        _temp7.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp7);

        _type_player_item _temp8 = new _type_player_item();
        _temp8.Initialize();
        _temp8.ID = 7;
        _temp8.ITEM_LEVEL = 4;
        _temp8.ITEM_TYPE = "RING";
        _temp8.NAME = "RING OF POWER";
        _temp8.ON = false;
        _temp8.TEXT = "+30 " + main._sg_player_dmg;
        _temp8.B_CRIT = 0;
        _temp8.B_CRITDAMAGE = 0;
        _temp8.B_DAMAGE = 30;
        _temp8.B_FIREBALL = 0;
        _temp8.B_MOVESPEED = 0;
        _temp8.B_RAGEBUFF = 0;
        _temp8.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp8);
        return "";
    }

    // Demon set: boots, chest and gloves sharing set ID 2
    public String _add_set_demon() throws Exception {
        // Full set totals: B_DAMAGE 0+10+10 = 20, B_CRIT 5+2+0 = 7, B_MOVESPEED 22, B_RAGEBUFFTIME
        // 30.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 2;
        _temp1.ITEM_LEVEL = 2;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF IMP";
        _temp1.ON = false;
        _temp1.TEXT = "+22 " + main._sg_player_ms + "\n+5% " + main._sg_player_cc + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp1.B_CRIT = 5;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 0;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 22;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 2;
        _temp2.ITEM_LEVEL = 2;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF IMP";
        _temp2.ON = false;
        _temp2.TEXT = "+2% " + main._sg_player_cc + "\n+10 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp2.B_CRIT = 2;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 10;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 2;
        _temp3.ITEM_LEVEL = 2;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF IMP";
        _temp3.ON = false;
        // The "+30%" here is stored in B_RAGEBUFFTIME, not B_RAGEBUFF.
        _temp3.TEXT = "+30% " + main._sg_player_rt + "\n+10 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _demon_set_bonus;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 0;
        _temp3.B_DAMAGE = 10;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 30;
        _player_items_list.Add(_temp3);
        // The empty return value carries nothing; the method's only effect is on the list.
        return "";
    }

    // Frost set: boots, chest and gloves sharing set ID 1
    public String _add_set_frost() throws Exception {
        // Full set totals: B_DAMAGE 5+5+5 = 15, B_CRIT 5, B_CRITDAMAGE 50, B_MOVESPEED 20.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 1;
        _temp1.ITEM_LEVEL = 1;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF ICE KING";
        _temp1.ON = false;
        _temp1.TEXT = "+20 " + main._sg_player_ms + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp1.B_CRIT = 0;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 5;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 20;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 1;
        _temp2.ITEM_LEVEL = 1;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF ICE KING";
        _temp2.ON = false;
        _temp2.TEXT = "+5% " + main._sg_player_cc + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp2.B_CRIT = 5;
        _temp2.B_CRITDAMAGE = 0;
        _temp2.B_DAMAGE = 5;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 1;
        _temp3.ITEM_LEVEL = 1;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF ICE KING";
        _temp3.ON = false;
        _temp3.TEXT = "+50% " + main._sg_player_cd + "\n+5 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _frost_set_bonus;
        _temp3.B_CRIT = 0;
        _temp3.B_CRITDAMAGE = 50;
        _temp3.B_DAMAGE = 5;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);
        return "";
    }

    // Phantom set: boots, chest and gloves sharing set ID 3
    public String _add_set_phantom() throws Exception {
        // Full set totals: B_DAMAGE 15, B_CRIT 0+10+5 = 15, B_CRITDAMAGE 0+50+50 = 100,
        // B_MOVESPEED 24. All three pieces have ITEM_LEVEL 4, the highest level in this catalog.
        _type_player_item _temp1 = new _type_player_item();
        _temp1.Initialize();
        _temp1.ID = 3;
        _temp1.ITEM_LEVEL = 4;
        _temp1.ITEM_TYPE = "BOOTS";
        _temp1.NAME = "BOOTS OF PHANTOM";
        _temp1.ON = false;
        _temp1.TEXT = "+24 " + main._sg_player_ms + "\n+15 " + main._sg_player_dmg + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp1.B_CRIT = 0;
        _temp1.B_CRITDAMAGE = 0;
        _temp1.B_DAMAGE = 15;
        _temp1.B_FIREBALL = 0;
        _temp1.B_MOVESPEED = 24;
        _temp1.B_RAGEBUFF = 0;
        _temp1.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp1);

        _type_player_item _temp2 = new _type_player_item();
        _temp2.Initialize();
        _temp2.ID = 3;
        _temp2.ITEM_LEVEL = 4;
        _temp2.ITEM_TYPE = "CHEST";
        _temp2.NAME = "ARMOR OF PHANTOM";
        _temp2.ON = false;
        _temp2.TEXT = "+10% " + main._sg_player_cc + "\n+50% " + main._sg_player_cd + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp2.B_CRIT = 10;
        _temp2.B_CRITDAMAGE = 50;
        _temp2.B_DAMAGE = 0;
        _temp2.B_FIREBALL = 0;
        _temp2.B_MOVESPEED = 0;
        _temp2.B_RAGEBUFF = 0;
        _temp2.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp2);

        _type_player_item _temp3 = new _type_player_item();
        _temp3.Initialize();
        _temp3.ID = 3;
        _temp3.ITEM_LEVEL = 4;
        _temp3.ITEM_TYPE = "GLOVES";
        _temp3.NAME = "GLOVES OF PHANTOM";
        _temp3.ON = false;
        _temp3.TEXT = "+50% " + main._sg_player_cd + "\n+5% " + main._sg_player_cc + "\n\n" + main._sg_player_sb + "\n" + _phantom_set_bonus;
        _temp3.B_CRIT = 5;
        _temp3.B_CRITDAMAGE = 50;
        _temp3.B_DAMAGE = 0;
        _temp3.B_FIREBALL = 0;
        _temp3.B_MOVESPEED = 0;
        _temp3.B_RAGEBUFF = 0;
        _temp3.B_RAGEBUFFTIME = 0;
        _player_items_list.Add(_temp3);
        return "";
    }
}
