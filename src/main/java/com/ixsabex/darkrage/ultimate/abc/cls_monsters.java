package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The monsters. Their records are the body user data the player reacts to: _type_mr for a monster,
 * _type_mr_weapon for its weapon and _type_spawn for a spawn trigger.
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
public String  _class_globals() throws Exception{
return "";
}
/**
 * Called by the events E_101_1 and E_101_2 with the event's position, 0 or 1, a colour, 300 and
 * false.
 */
public String  _colod_sk_add(float _x,float _y,int _view,String _color,int _hp,boolean _flag) throws Exception{
// What it does comes with the monsters work.
return "";
}
/**
 * Called by the void set bonus with 200 and the point 20 in front of the player.
 */
public String  _deal_mr_dmg(int _dmg,com.badlogic.gdx.math.Vector2 _point) throws Exception{
// What it does comes with the monsters work.
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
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
public void Initialize() {
IsInitialized = true;
DONE = false;
RUN = false;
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
