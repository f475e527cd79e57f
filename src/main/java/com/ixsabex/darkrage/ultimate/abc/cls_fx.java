/*
 * Keeps a list of short-lived sprite effects, each holding a rectangle, a shared animation and its
 * own elapsed time. _initialize creates the holders, then loads every animation's frames from
 * textures in _main._am, either by cutting a sprite sheet into cells or from numbered single
 * images. _add picks an animation by code string and appends an effect. _draw advances, draws and
 * marks finished effects dead, and _clear later drops them. _restart empties the list, and
 * _initialize must run before any other call because it creates and initializes _fx_list.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_fx extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it from its own class,
     * and later instances reuse it.
     */
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only once per instance, but a repeated initialize still reaches the
        // class-globals step below, which replaces the list and every animation with new empty
        // objects.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_fx");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode the class_globals event is raised through ba, which resets _fx_list
        // and all animation fields.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", cls_fx.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

		
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * One live effect: X, Y, W and H are the drawing rectangle, FRAME is the seconds elapsed since
	 * the effect was added, and DEAD becomes true once its animation has finished.
	 */
	public static class _type_fx {
		public boolean IsInitialized;
public float X;
public float Y;
public float W;
public float H;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
public float FRAME;
public boolean DEAD;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
W = 0f;
H = 0f;
// This empty animation stays in place only when _add receives a code it does not recognise.
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
FRAME = 0f;
DEAD = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
/**
 * Effects are drawn in list order, so an effect added later is painted over earlier ones.
 */
public anywheresoftware.b4a.objects.collections.List _fx_list = null;
/**
 * Two animations cut from separate rows of one sheet; which index a code uses is decided in _add.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hummer_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_warp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_teleport = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_blue_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_wolf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lig = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir_end = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_red_vortex = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_exp_classic = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_dis = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gundie = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_expl = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Effects share the animation objects, so timing lives only in each effect's FRAME. For example,
 * "LIG0" matches index 11 and gets _a_lig[0], which _load_ini fills from row 1 of lig.png.
 */
public String  _add(String _code,float _x,float _y,float _w,float _h) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx _fx = null;
_fx = new com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx();
_fx.Initialize();
_fx.DEAD = __c.False;
_fx.FRAME = (float) (0);
_fx.H = _h;
_fx.W = _w;
_fx.X = _x;
_fx.Y = _y;
// switchObjectToInt gives the position of the matching string, and there is no default case. An
// unknown code therefore keeps the blank animation from Initialize, and the effect is still added.
switch (BA.switchObjectToInt(_code,"HUMMER_HIT_L","HUMMER_HIT_R","WARP","TELEPORT","BLUE_EXP","GREEN_EXP","GREEN_EXP2","SPLASH","SPLASH_RED","WOLF","GREEN_FIRE","LIG0","LIG1","FIRE_CIR_END","RED_VORTEX","EXP_CLASSIC","DIS","FIRE","GUNDIE","EXPL")) {
case 0: {
// HUMMER_HIT_L deliberately takes index 1 and HUMMER_HIT_R takes index 0, so each code maps to the
// other row of the sheet.
_fx.ANIMATION = _a_hummer_hit[(int) (1)];
 break; }
case 1: {
_fx.ANIMATION = _a_hummer_hit[(int) (0)];
 break; }
case 2: {
_fx.ANIMATION = _a_warp;
 break; }
case 3: {
_fx.ANIMATION = _a_teleport;
 break; }
case 4: {
_fx.ANIMATION = _a_blue_exp;
 break; }
case 5: {
_fx.ANIMATION = _a_green_exp;
 break; }
case 6: {
_fx.ANIMATION = _a_green_exp2;
 break; }
case 7: {
_fx.ANIMATION = _a_splash;
 break; }
case 8: {
_fx.ANIMATION = _a_splash_red;
 break; }
case 9: {
_fx.ANIMATION = _a_wolf;
 break; }
case 10: {
_fx.ANIMATION = _a_green_fire;
 break; }
case 11: {
_fx.ANIMATION = _a_lig[(int) (0)];
 break; }
case 12: {
_fx.ANIMATION = _a_lig[(int) (1)];
 break; }
case 13: {
_fx.ANIMATION = _a_fire_cir_end;
 break; }
case 14: {
_fx.ANIMATION = _a_red_vortex;
 break; }
case 15: {
_fx.ANIMATION = _a_exp_classic;
 break; }
case 16: {
_fx.ANIMATION = _a_dis;
 break; }
case 17: {
_fx.ANIMATION = _a_fire;
 break; }
case 18: {
_fx.ANIMATION = _a_gundie;
 break; }
case 19: {
_fx.ANIMATION = _a_expl;
 break; }
}
;
// Add needs _fx_list to have been initialized in _initialize; the object created in _class_globals
// alone is not enough.
_fx_list.Add((Object)(_fx));
return "";
}
/**
 * Creates only empty holders. Frames are attached later by _load_ini, and the list still needs its
 * Initialize call.
 */
public String  _class_globals() throws Exception{
_fx_list = new anywheresoftware.b4a.objects.collections.List();
_a_hummer_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int count = _a_hummer_hit.length;
for (int index = 0;index < count;index++) {
_a_hummer_hit[index] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_warp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_teleport = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_blue_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_wolf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_lig = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int count = _a_lig.length;
for (int index = 0;index < count;index++) {
_a_lig[index] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_fire_cir_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_red_vortex = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_exp_classic = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_dis = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_gundie = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_expl = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
return "";
}
/**
 * Only removes entries that _draw has already marked DEAD. For example, with three entries and
 * index 1 dead, the loop visits 2, then removes 1, then visits 0; shifting index 2 down does no
 * harm because it was already checked.
 */
public String  _clear() throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx _fx = null;
// walk backwards so removals do not shift the entries still to be checked
{
final int step = -1;
final int limit = (int) (0);
for (_i = (int) (_fx_list.getSize()-1); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_fx = (com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx)(_fx_list.Get(_i));
if (_fx.DEAD) { 
_fx_list.RemoveAt(_i);};
 }
};
return "";
}
/**
 * The limit is fixed before the loop starts, so the list must not shrink while it runs; dead
 * effects are only flagged here and stay in the list until _clear.
 */
public String  _draw(float _deltatime) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx _fx = null;
{
final int step = 1;
final int limit = (int) (_fx_list.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_fx = (com.ixsabex.darkrage.ultimate.abc.cls_fx._type_fx)(_fx_list.Get(_i));
if (_fx.DEAD==__c.False) { 
// Time is added before drawing, so the first frame is looked up at deltatime rather than at zero.
_fx.FRAME = (float) (_fx.FRAME+_deltatime);
// The false argument asks for a non-looping key frame, and the region is stretched to the effect's
// W by H.
_main._renderer.getSpriteBatch().DrawRegion2(_fx.ANIMATION.GetKeyFrame2(_fx.FRAME,__c.False),_fx.X,_fx.Y,_fx.W,_fx.H);
// The animation is finished once FRAME passes the frame count times the seconds per frame; for
// example, 10 frames at 0.06 s each end after 0.6 s.
if (_fx.ANIMATION.IsAnimationFinished(_fx.FRAME)) { 
_fx.DEAD = __c.True;
 };
 };
 }
};
return "";
}
// picks one row out of the two-dimensional region array returned by Split
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _target;
// Split yields a two-dimensional array of rows by columns, and GetArray with one index returns
// that row as a one-dimensional region array.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
}
/**
 * The order matters: innerInitialize creates the list object, Initialize prepares it for use, and
 * only then can the animations be loaded into the fields it created.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_fx_list.Initialize();
_load_ini();
return "";
}
/**
 * _w and _h are cell sizes in pixels, _row picks the row of the sheet, and _anim_speed is seconds
 * per frame. For example, hummer_hit.png with 66x13 cells gives one animation per row.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _filepng,int _w,int _h,int _row,float _anim_speed) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _res = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _txr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _txra = null;
_res = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_txr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_txra = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int count = _txra.length;
for (int index = 0;index < count;index++) {
_txra[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// The texture is looked up by path in _main._am, so that asset must already be loaded there.
_txr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_filepng)));
// The sheet is cut into w by h cells, and one row becomes the frames. For instance, a 132 by 26
// sheet cut into 66 by 13 cells gives two rows of two frames each.
_res.Initialize(_anim_speed,_getregionarray(_txr.Split(_w,_h),_row));
return _res;
}
/**
 * Fills every animation field. Sheet-based ones come from _load_animation, while four are built
 * from numbered image files loaded one per frame.
 */
public String  _load_ini() throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _aa1 = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _txr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _aa9 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _aa10 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _aa1f = null;
// 49 slots, filled by the loop from files w_0 to w_48.
_aa1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (49)];
{
int count = _aa1.length;
for (int index = 0;index < count;index++) {
_aa1[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (48);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_txr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_txr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("FX/fire_cir_end/w_"+BA.NumberToString(_i)+".png")));
_aa1[_i] = _txr;
 }
};
// At 0.01 s per frame, 49 frames last about 0.49 s.
_a_fire_cir_end.Initialize((float) (0.01),_aa1);
_a_dis = _load_animation("FX/dis.png",(int) (64),(int) (64),(int) (0),(float) (0.06));
_a_blue_exp = _load_animation("FX/blue_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06));
_a_green_exp = _load_animation("FX/green_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06));
_a_green_exp2 = _load_animation("FX/green_exp2.png",(int) (66),(int) (66),(int) (0),(float) (0.06));
// Both hummer animations come from the same sheet: row 0 goes to index 0 and row 1 to index 1.
_a_hummer_hit[(int) (0)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (0),(float) (0.1));
_a_hummer_hit[(int) (1)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (1),(float) (0.1));
_a_splash = _load_animation("FX/splash.png",(int) (48),(int) (48),(int) (0),(float) (0.1));
_a_splash_red = _load_animation("FX/splash_red.png",(int) (48),(int) (48),(int) (0),(float) (0.1));
_a_warp = _load_animation("FX/warp.png",(int) (16),(int) (80),(int) (0),(float) (0.1));
_a_teleport = _load_animation("FX/teleport.png",(int) (48),(int) (48),(int) (0),(float) (0.1));
_a_wolf = _load_animation("FX/wolf.png",(int) (48),(int) (48),(int) (0),(float) (0.03));
_a_gundie = _load_animation("mr_bullets/gun_arrow_die.png",(int) (48),(int) (48),(int) (0),(float) (0.02));
_a_expl = _load_animation("FX/expl.png",(int) (41),(int) (41),(int) (0),(float) (0.05));
_aa10 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (106)];
{
int count = _aa10.length;
for (int index = 0;index < count;index++) {
_aa10[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (105);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_txr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// File numbers start at 1 because of _i+1, so the 106 slots read "frame (1).png" to "frame
// (106).png".
_txr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("FX/red_vortex/frame ("+BA.NumberToString((_i+1))+").png")));
_aa10[_i] = _txr;
 }
};
// At 0.005 s per frame, 106 frames run about 0.53 s.
_a_red_vortex.Initialize((float) (0.005),_aa10);
_aa9 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int count = _aa9.length;
for (int index = 0;index < count;index++) {
_aa9[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (46);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_txr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// These names are unpadded: w_0 to w_46.
_txr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("FX/green_fire/w_"+BA.NumberToString(_i)+".png")));
_aa9[_i] = _txr;
 }
};
_a_green_fire.Initialize((float) (0.025),_aa9);
_aa1f = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int count = _aa1f.length;
for (int index = 0;index < count;index++) {
_aa1f[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (46);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_txr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// NumberFormat with two minimum integer digits pads single digits, so these files run from w_00 to
// w_46, unlike the green_fire names.
_txr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("FX/fire/w_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_aa1f[_i] = _txr;
 }
};
_a_fire.Initialize((float) (0.025),_aa1f);
_a_exp_classic = _load_animation("FX/exp_classic.png",(int) (32),(int) (32),(int) (0),(float) (0.07));
// Row 1 goes to index 0 and row 0 to index 1, so LIG0 plays the sheet's second row.
_a_lig[(int) (0)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (1),(float) (0.1));
_a_lig[(int) (1)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (0),(float) (0.1));
return "";
}
/**
 * Drops every effect, live or dead, without letting any of them finish drawing.
 */
public String  _restart() throws Exception{
_fx_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
