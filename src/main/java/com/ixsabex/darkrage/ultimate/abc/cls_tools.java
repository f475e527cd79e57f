/*
 * Keeps a list of placed map objects and draws each one every frame as a sprite-sheet animation.
 * _initialize resets the globals, prepares _tools_list and loads two animations per kind (one for
 * wf) through _load_animation, so every texture path used in _load_ini must already be loaded in
 * _main._am. _add picks an _add_* method by kind name, which appends a _type_tool holding the
 * position, the variant index VIEW and the name of its draw sub. _draw walks the list and calls
 * that sub by name with the frame delta; the sub advances the tool's animation time and draws the
 * current key frame through _main's renderer sprite batch. _restart empties the list but keeps the
 * loaded animations.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_tools extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first innerInitialize fills it through loadHtSubs, and later
     * instances reuse the same method table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only on the first call, then runs class_globals: by reflection in shell mode,
     * otherwise through raiseEvent2. This replaces every field, so _initialize must call it before
     * touching _tools_list or loading animations.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_tools");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_tools.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_tool records in the order they were added, which is also the order _draw paints
 * them.
 */
public anywheresoftware.b4a.objects.collections.List _tools_list = null;
/**
 * Each animation array is indexed by a tool's VIEW. Slots 0 and 1 hold rows 0 and 1 of the kind's
 * sprite sheet, so VIEW must be 0 or 1; a larger value throws when the tool is drawn.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_bs = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_stat = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wall = null;
/**
 * Only one slot, and _draw_wf always reads slot 0 whatever VIEW is.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_gold_box = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * The name must equal one of the nine listed kinds exactly; any other name matches no case, so
 * nothing is added and the call still returns an empty string.
 */
public String  _add(float _x,float _y,int _view,String _name) throws Exception{
switch (BA.switchObjectToInt(_name,"BS","FLAG1","FLAG2","STAT","WALL","WF","PORTAL_GREEN","GOLD_BOX","PORTAL_RED")) {
case 0: {
_add_bs(_x,_y,_view);
break; }
case 1: {
_add_flag1(_x,_y,_view);
break; }
case 2: {
_add_flag2(_x,_y,_view);
break; }
case 3: {
_add_stat(_x,_y,_view);
break; }
case 4: {
_add_wall(_x,_y,_view);
break; }
case 5: {
_add_wf(_x,_y,_view);
break; }
case 6: {
_add_portal_green(_x,_y,_view);
break; }
case 7: {
_add_gold_box(_x,_y,_view);
break; }
case 8: {
_add_portal_red(_x,_y,_view);
break; }
}
;
return "";
}
public String  _add_bs(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "BS";
_tool.DRAW = "DRAW_BS";
_tool.VIEW = _view;
// X is stored 6 to the right of the given x, and _draw_bs draws 22 wide from X-11. For x = 100, X
// = 106 and the sprite spans 95 to 117.
_tool.X = (float) (_x+6);
_tool.Y = _y;
// Starting at 0 makes the animation begin at its first key frame.
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_flag1(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "FLAG1";
_tool.DRAW = "DRAW_FLAG1";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_flag2(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "FLAG2";
_tool.DRAW = "DRAW_FLAG2";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_gold_box(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "GOLD_BOX";
_tool.DRAW = "DRAW_GOLD_BOX";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
// The chest starts at 10 seconds, and _draw_gold_box never advances it or loops. At 0.15 s per
// frame, 10 s points to frame 66, so the chest shows the last frame of its row unless the row has
// more than 66 frames.
_tool.FRAME = (float) (10);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_portal_green(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "PORTAL_GREEN";
_tool.DRAW = "DRAW_PORTAL_GREEN";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_portal_red(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "PORTAL_RED";
_tool.DRAW = "DRAW_PORTAL_RED";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_stat(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "STAT";
_tool.DRAW = "DRAW_STAT";
_tool.VIEW = _view;
_tool.X = (float) (_x+6);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_wall(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "WALL";
_tool.DRAW = "DRAW_WALL";
_tool.VIEW = _view;
// Walls and wf use an offset of 12 instead of 6. For x = 100, X = 112, and _draw_wall's 36-wide
// sprite from X-16 spans 96 to 132.
_tool.X = (float) (_x+12);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _add_wf(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool = null;
_tool = new com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool();
_tool.Initialize();
_tool.NAME = "WF";
_tool.DRAW = "DRAW_WF";
_tool.VIEW = _view;
_tool.X = (float) (_x+12);
_tool.Y = _y;
_tool.FRAME = (float) (0);
_tools_list.Add((Object)(_tool));
return "";
}
public String  _class_globals() throws Exception{
;
// Fills each animation array with empty lgAnimation placeholders that _load_ini later overwrites.
// The array sizes set which VIEW values each kind accepts.
_tools_list = new anywheresoftware.b4a.objects.collections.List();
_a_bs = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_bs.length;
for (int i0 = 0;i0 < length;i0++) {
_a_bs[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_flag1.length;
for (int i0 = 0;i0 < length;i0++) {
_a_flag1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_flag2.length;
for (int i0 = 0;i0 < length;i0++) {
_a_flag2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_stat = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_stat.length;
for (int i0 = 0;i0 < length;i0++) {
_a_stat[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_wall.length;
for (int i0 = 0;i0 < length;i0++) {
_a_wall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
int length = _a_wf.length;
for (int i0 = 0;i0 < length;i0++) {
_a_wf[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_green = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_portal_green.length;
for (int i0 = 0;i0 < length;i0++) {
_a_portal_green[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_portal_red.length;
for (int i0 = 0;i0 < length;i0++) {
_a_portal_red[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_gold_box = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int length = _a_gold_box.length;
for (int i0 = 0;i0 < length;i0++) {
_a_gold_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
/**
 * Runs once per frame with the elapsed time dt in seconds.
 */
public String  _draw(float _dt) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _item = null;
{
final int step1 = 1;
// The limit is read once. An empty list gives -1, so the loop body never runs.
final int limit1 = (int) (_tools_list.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ; _i = ((int)(0 + _i + step1))) {
// Each list entry is cast to _type_tool, so only records built by the _add_* methods may be stored
// in _tools_list.
_item = (com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool)(_tools_list.Get(_i));
// each tool is drawn by the sub whose name is stored in its DRAW field
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,this,_item.DRAW,(Object)(_item),(Object)(_dt));
}
}
;
return "";
}
public String  _draw_bs(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
// FRAME adds up elapsed seconds. With looping on, GetKeyFrame2 wraps it: at 0.1 s per frame and a
// row of 4 frames, FRAME 0.45 gives index 4, which wraps to frame 0.
_tool.FRAME = (float) (_tool.FRAME+_dt);
// Draws a 22 by 22 sprite centred on X (X-11 to X+11), with Y used unchanged as the vertical
// origin.
_main._renderer.getSpriteBatch().DrawRegion2(_a_bs[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-11,_tool.Y,22,22);
return "";
}
public String  _draw_flag1(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_flag1[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-11,_tool.Y,22,22);
return "";
}
public String  _draw_flag2(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_flag2[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-11,_tool.Y,22,22);
return "";
}
public String  _draw_gold_box(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
// the chest keeps its frame and does not loop
_main._renderer.getSpriteBatch().DrawRegion2(_a_gold_box[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.False),_tool.X-12,_tool.Y,24,24);
return "";
}
public String  _draw_portal_green(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
// Portals are 24 by 24, centred on X and raised 4 above Y.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_green[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-12,_tool.Y+4,24,24);
return "";
}
public String  _draw_portal_red(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_red[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-12,_tool.Y+4,24,24);
return "";
}
public String  _draw_stat(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
// Stat draws 12 wide and 24 high centred on X, keeping the 1 to 2 shape of its 32 by 64 sheet
// cells.
_main._renderer.getSpriteBatch().DrawRegion2(_a_stat[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-6,_tool.Y,12,24);
return "";
}
public String  _draw_wall(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
// The 36-wide sprite runs from X-16 to X+20, so it sits 2 to the right of centre.
_main._renderer.getSpriteBatch().DrawRegion2(_a_wall[_tool.VIEW].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-16,_tool.Y,36,24);
return "";
}
public String  _draw_wf(com.ixsabex.darkrage.ultimate.abc.cls_tools._type_tool _tool,float _dt) throws Exception{
_tool.FRAME = (float) (_tool.FRAME+_dt);
// Slot 0 is used unconditionally, because _a_wf has only that one animation.
_main._renderer.getSpriteBatch().DrawRegion2(_a_wf[(int) (0)].GetKeyFrame2(_tool.FRAME,__c.True),_tool.X-12,_tool.Y,24,24);
return "";
}
/**
 * _target is the two-dimensional region array returned by Split, with rows first. Reflection's
 * GetArray with a single index returns that row as a one-dimensional array, so _index must be a
 * valid row number.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// returns one row of a two-dimensional region array
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _target;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// This must follow innerInitialize, because class_globals assigns a new List object to
// _tools_list.
_tools_list.Initialize();
_load_ini();
return "";
}
/**
 * _row selects the row of the sheet. _time is seconds per frame. The texture at
 * _path must already be loaded in _main._am.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _w,int _h,int _row,float _time) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _splittedtextures = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _textures = null;
_textures = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int length = _textures.length;
for (int i0 = 0;i0 < length;i0++) {
_textures[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_splittedtextures = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_texture = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_path)));
_splittedtextures.InitializeWithTexture(_texture);
// split the sheet into w x h cells and animate the requested row
_anim.Initialize(_time,_getregionarray((Object)(_splittedtextures.Split(_w,_h)),_row));
return _anim;
}
public String  _load_ini() throws Exception{
// Loads one animation per sprite-sheet row at 0.1 s per frame. Each sheet is listed once per slot
// it fills, so adding a VIEW means adding a line here and enlarging the array in _class_globals.
_a_bs[(int) (0)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_bs[(int) (1)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (1),0.1f);
_a_flag1[(int) (0)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_flag1[(int) (1)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (1),0.1f);
_a_flag2[(int) (0)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_flag2[(int) (1)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (1),0.1f);
_a_stat[(int) (0)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (0),0.1f);
_a_stat[(int) (1)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (1),0.1f);
_a_wall[(int) (0)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (0),0.1f);
_a_wall[(int) (1)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (1),0.1f);
_a_wf[(int) (0)] = _load_animation("tools/wf.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_portal_green[(int) (0)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_portal_green[(int) (1)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (1),0.1f);
_a_portal_red[(int) (0)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (0),0.1f);
_a_portal_red[(int) (1)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (1),0.1f);
// The chest sheet uses 180 by 180 cells and a slower 0.15 s per frame.
_a_gold_box[(int) (0)] = _load_animation("chest/gold_chest.png",(int) (180),(int) (180),(int) (0),0.15f);
_a_gold_box[(int) (1)] = _load_animation("chest/gold_chest.png",(int) (180),(int) (180),(int) (1),0.15f);
return "";
}
public String  _restart() throws Exception{
// Only removes placed tools; the animations stay loaded, so _initialize does not need to run
// again.
_tools_list.Clear();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Stores the sender and returns SubNotFound for every sub name.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One placed object: NAME is its kind, DRAW names the sub _draw calls, VIEW indexes the kind's
 * animation array, X already includes the _add_* offset, and FRAME is elapsed animation time in
 * seconds.
 */
public static class _type_tool{
public boolean IsInitialized;
public String NAME;
public float X;
public float Y;
public float FRAME;
public int VIEW;
public String DRAW;
/**
 * Every _add_* method calls this before setting fields, so stored tools always have IsInitialized
 * true.
 */
public void Initialize() {
IsInitialized = true;
NAME = "";
X = 0f;
Y = 0f;
FRAME = 0f;
VIEW = 0;
DRAW = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
