package com.ixsabex.darkrage.ultimate.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public int _gloves_id = 0;
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
public com.ixsabex.darkrage.ultimate.abc.cls_player._type_player _pl = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_right = null;
public float _px = 0f;
public float _py = 0f;
public boolean _cleft = false;
public boolean _cright = false;
public boolean _cjump = false;
public boolean _cdown = false;
public com.ixsabex.darkrage.ultimate.abc.main _main = null;
/**
 * FRAME drives the looping flight animation and DIE_FRAME the end animation.
 */
public static class _type_fireball {
public boolean IsInitialized;
public int VIEW;
public com.badlogic.gdx.physics.box2d.Body BODY;
public boolean DEAD;
public float FRAME;
public boolean DEAD_ANIMATION;
public float DIE_FRAME;
public void Initialize() {
IsInitialized = true;
VIEW = 0;
BODY = new com.badlogic.gdx.physics.box2d.Body();
DEAD = false;
FRAME = 0f;
DEAD_ANIMATION = false;
DIE_FRAME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public String  _draw_controls() throws Exception{
int _id = 0;
int _id2 = 0;
// Controls are drawn only while the player is alive.
if (_pl.DEAD==false) { 
_px = (float) (_main._camera.getViewportWidth());
_py = (float) (_main._camera.getViewportHeight());
 // texture index 1 shows the pressed button
if (_cleft==__c.True) { 
_id = (int) (1);}
else {
_id = (int) (0);};
if (_cright==__c.True) { 
_id2 = (int) (1);}
else {
_id2 = (int) (0);};
if (_cdown==__c.True) { 
 };
if (_cjump==__c.True || _pl.DODGE==__c.False) { 
 };
if (_pl.HIT==__c.True || _pl.DODGE==__c.False) { 
 };
if (_pl.DODGE==__c.True || _pl.DODGE_CD_FRAME>0) { 
 };
if (_main._controls_style==0) { 
// Buttons are squares 8% of the viewport width. With width 200 they are 16 units: left spans 3 to
// 19, right starts at 25, a gap of 6.
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_left[_id],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+3),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_right[_id2],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+9+_px*0.08),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_left[_id],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+3),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
_main._renderer.getSpriteBatch().DrawTex2(_tx_btn_big_right[_id2],(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/2.0+9+_px*0.08),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/2.0+2),(float) (_px*0.08),(float) (_px*0.08));
 };
 }
return "";
}
public String  _draw_fireball(float _delta) throws Exception{
cls_player._type_fireball _p = null;
float _vx2 = 0f;
float _vx3 = 0f;
{
final int step2 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit2 = (int) (_fire_list.getSize()-1);
int _ia = 0 ;
for (;_ia <= limit2 ;_ia = _ia + step2 ) {
_p = (cls_player._type_fireball)(_fire_list.Get(_ia));
if (_p.DEAD==__c.False) { 
_p.FRAME = (float) (_p.FRAME+_delta);
if (_p.VIEW==0) { 
_vx2 = (float) (-9);}
else {
_vx2 = (float) (-3.5);};
if (_p.VIEW==0) { 
// Velocity is reapplied every frame: VIEW 0 moves at +90 in x, any other view at -90.
_p.BODY.setLinearVelocity2(90,(float) (0));}
else {
_p.BODY.setLinearVelocity2(-90,(float) (0));};
_main._renderer.getSpriteBatch().DrawRegion2(_a_fireball[_p.VIEW].GetKeyFrame2(_p.FRAME,__c.True),(float) (_vx2+_p.BODY.getPosition().x),(float) (_p.BODY.getPosition().y-5),(float) (12.5),(float) (10));
 }else 
{ 
if (_p.DEAD==__c.True) { 
if (_p.DEAD_ANIMATION==__c.True) { 
_p.DIE_FRAME = (float) (_p.DIE_FRAME+_delta);
if (_p.VIEW==0) { 
_vx3 = (float) (-9);}
else {
_vx3 = (float) (-3.5);};
// A dying fireball is held still while its end animation plays.
_p.BODY.setLinearVelocity2((float) (0),(float) (0));
// Looping is off, so the last key frame holds and IsAnimationFinished can become true.
_main._renderer.getSpriteBatch().DrawRegion2(_a_fireball_end[_p.VIEW].GetKeyFrame2(_p.DIE_FRAME,__c.False),(float) (_vx3+_p.BODY.getPosition().x),(float) (_p.BODY.getPosition().y-5),(float) (12.5),(float) (10));
// When the non-looping end animation finishes, DEAD_ANIMATION is cleared, so the fireball is
// neither moved nor drawn again, though it stays in _fire_list here.
if (_a_fireball_end[_p.VIEW].IsAnimationFinished(_p.DIE_FRAME)) { 
_p.DEAD_ANIMATION = __c.False;
 };
 };
 }}
;
 }
};
return "";
}
public String  _draw_gloves(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _ar,float _frame,boolean _loop,float _fg) throws Exception{
float _vx = 0f;
_vx = 0f;
if (_pl.VIEW==0) { 
_vx = (float) (-17);}
else {
_vx = (float) (-17);};
// _ar is indexed [view][glove]; -17 is half the 34 wide sprite, which centres it on the body's x.
_main._renderer.getSpriteBatch().DrawRegion2(_ar[_pl.VIEW][_gloves_id].GetKeyFrame2(_frame,_loop),(float) (_vx+_pl.BODY.getPosition().x),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
}
