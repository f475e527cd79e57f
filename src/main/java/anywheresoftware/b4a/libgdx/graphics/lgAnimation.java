package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * The frames are the caller's lgTextureRegion objects, returned as they are. The state time is
 * passed on every call, so one instance can be shared by many records.
 */
@BA.ShortName("lgAnimation")
public class lgAnimation {
	private Animation<lgTextureRegion> a = null;

	public void Initialize(float frameDuration, lgTextureRegion[] keyFrames) {
		a = new Animation<lgTextureRegion>(frameDuration, keyFrames);
	}
	public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
		return a.getKeyFrame(stateTime, looping);
	}
	public int GetKeyFrameIndex(float stateTime) {
		return a.getKeyFrameIndex(stateTime);
	}
	public boolean IsAnimationFinished(float stateTime) {
		return a.isAnimationFinished(stateTime);
	}
	public void setFrameDuration(float frameDuration) {
		a.setFrameDuration(frameDuration);
	}
}
