/*
 * Shows short-lived text labels. _add appends a _type_wavetext with ON set and a remaining time.
 * Each _draw call counts that time down by dt: UP text drifts upward and is drawn at its
 * camera-projected position, TITLE text is drawn at its raw coordinates with dashes around it, and
 * items whose time has run out are switched off. _clear then removes switched-off items, and
 * _restart empties the list at once.
 */
package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;

public class cls_wavetext extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.ultimate.abc.cls_wavetext");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.ultimate.abc.cls_wavetext.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _list = null;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
public com.ixsabex.darkrage.ultimate.abc.starter _starter = null;
/**
 * Initialize is not called, so IsInitialized stays false; ON is set directly instead. A time of 0
 * or less switches the item off on the next draw without drawing it.
 */
public String  _add(String _text,float _x,float _y,float _time,String _color,int _size,String _style) throws Exception{
com.ixsabex.darkrage.ultimate.abc.cls_wavetext._type_wavetext _item = null;
_item = new com.ixsabex.darkrage.ultimate.abc.cls_wavetext._type_wavetext();
_item.ON = __c.True;
_item.TEXT = _text;
_item.X = _x;
_item.Y = _y;
_item.TIME = _time;
_item.COLOR = _color;
_item.SIZE = _size;
_item.STYLE = _style;
_list.Add((Object)(_item));
return "";
}
public String  _class_globals() throws Exception{
;
_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _clear() throws Exception{
int _i = 0;
// removes finished texts, walking backwards so indexes stay valid
{
// Going backwards, a removal only shifts items that were already checked. With three items and
// item 1 off: index 2 is kept, index 1 is removed, and the old item 2 moves to index 1.
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_list.getSize()-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
if (((com.ixsabex.darkrage.ultimate.abc.cls_wavetext._type_wavetext)(_list.Get(_i))).ON==__c.False) { 
_list.RemoveAt(_i);
 };
 }
};
return "";
}
/**
 * An item is switched off on the draw after TIME reaches 0 or below. With TIME 0.02 and dt 0.016,
 * it is drawn twice (TIME 0.004, then -0.012) and switched off on the third call.
 */
public String  _draw(float _dt) throws Exception{
int _i = 0;
com.ixsabex.darkrage.ultimate.abc.cls_wavetext._type_wavetext _item = null;
Vector2 _vector2 = null;
{
final int step2 = 1;
final int limit2 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
_item = (com.ixsabex.darkrage.ultimate.abc.cls_wavetext._type_wavetext)(_list.Get(_i));
if (_item.ON) { 
if (_item.TIME>0) { 
_item.TIME = (float) (_item.TIME-_dt);
// Styles other than UP and TITLE still count down and expire but are never drawn.
if ((_item.STYLE).equals("UP")) { 
// Adds a fixed 0.1 per draw call, not scaled by dt.
_item.Y = (float) (_item.Y+0.1);
// world position is projected to screen coordinates before drawing
_vector2 = new Vector2();
_vector2.set(_item.X,_item.Y);
_main._camera.Project(_vector2);
// Centres the text on the projected point: x minus half the text width, y plus half its height.
_main._small_white.Draw(_main._lg_batch,(java.lang.CharSequence)(BA.ObjectToCharSequence(_item.TEXT)),(float) (_vector2.x-_main._small_white.GetBounds((java.lang.CharSequence)(BA.ObjectToCharSequence(_item.TEXT))).Width/(double)2),(float) (_vector2.y+_main._small_white.GetBounds((java.lang.CharSequence)(BA.ObjectToCharSequence(_item.TEXT))).Height/(double)2));
 }else 
{ if ((_item.STYLE).equals("TITLE")) { 
// No camera projection here, so X and Y are used as the batch's own coordinates. The vertical
// offset is measured on TEXT without the dashes.
String _text = "- "+_item.TEXT+" -";
_main._small_white.Draw(_main._lg_batch,(java.lang.CharSequence)(BA.ObjectToCharSequence(_text)),(float) (_item.X-_main._small_white.GetBounds((java.lang.CharSequence)(BA.ObjectToCharSequence(_text))).Width/(double)2),(float) (_item.Y+_main._small_white.GetBounds((java.lang.CharSequence)(BA.ObjectToCharSequence(_item.TEXT))).Height/(double)2));
 }};
 }else {
_item.ON = __c.False;
 };
 };
 }
};
// Removal happens only after the forward loop ends, so that loop's indexes and precomputed limit
// stay valid.
_clear();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_list.Initialize();
return "";
}
public String  _restart() throws Exception{
_list.Clear();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * TIME is remaining seconds. ON stays true until TIME runs out, and STYLE chooses the drawing path
 * in _draw.
 */
public static class _type_wavetext{
public boolean IsInitialized;
public String TEXT;
public float X;
public float Y;
public float TIME;
public String COLOR;
public int SIZE;
public boolean ON;
public String STYLE;
public void Initialize() {
IsInitialized = true;
TEXT = "";
X = 0f;
Y = 0f;
TIME = 0f;
COLOR = "";
SIZE = 0;
ON = false;
STYLE = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
