/*
 * Wraps a Box2D World. Initialize creates it, and every other method calls through it, so
 * Initialize must come first. Bodies and joints are created and destroyed through it, Step
 * advances the simulation, and SetContactListener turns contact callbacks made during Step into BA
 * events.
 */
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

@BA.ShortName("lgWorld")
public class lgWorld {
	/**
	 * The Box2D body types, given as constants for setting BodyDef.type.
	 */
	public static final BodyType BODYTYPE_Static = BodyType.StaticBody, BODYTYPE_Dynamic = BodyType.DynamicBody,
			BODYTYPE_Kinematic = BodyType.KinematicBody;
	private World world = null;

	/**
	 * With doSleep true, bodies that come to rest can sleep and are skipped by the simulation
	 * until woken.
	 */
	public void Initialize(Vector2 gravity, boolean doSleep) {
		world = new World(gravity, doSleep);
	}
	public Body CreateBody(BodyDef def) {
		return world.createBody(def);
	}
	public void DestroyBody(Body body) {
		world.destroyBody(body);
	}
	public Joint CreateJoint(JointDef def) {
		return world.createJoint(def);
	}
	/**
	 * The contacts of the last Step, touching or not. The array is the world's own and is
	 * refilled on the next call.
	 */
	public lgArray GetAllContacts() {
		return new lgArray(world.getContactList());
	}
	/**
	 * Higher iteration counts solve velocities and positions more accurately, at more cost per
	 * step.
	 */
	public void Step(float timeStep, int velocityIterations, int positionIterations) {
		world.step(timeStep, velocityIterations, positionIterations);
	}
	/**
	 * Raises <prefix>_BeginContact(Contact), _EndContact(Contact) and _PreSolve(Contact, Manifold)
	 * during Step, so those subs must not create or destroy bodies.
	 */
	public void SetContactListener(final BA ba, String eventPrefix) {
		// The prefix is lower-cased once, so each callback only appends its suffix: the prefix
		// "Phys" raises "phys_begincontact".
		final String prefix = eventPrefix.toLowerCase(BA.cul);
		world.setContactListener(new ContactListener() {
			public void beginContact(Contact contact) {
				ba.raiseEvent2(lgWorld.this, false, prefix + "_begincontact", false, contact);
			}
			public void endContact(Contact contact) {
				ba.raiseEvent2(lgWorld.this, false, prefix + "_endcontact", false, contact);
			}
			public void preSolve(Contact contact, Manifold oldManifold) {
				ba.raiseEvent2(lgWorld.this, false, prefix + "_presolve", false, contact, oldManifold);
			}
			// postSolve raises no event, so contact impulses are not reported to the caller.
			public void postSolve(Contact contact, ContactImpulse impulse) {
			}
		});
	}
	public World getInternalObject() {
		return world;
	}
}
