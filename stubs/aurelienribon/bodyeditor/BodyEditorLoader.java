// Stand-in for the Physics Body Editor loader (reads its JSON files and attaches their shapes to Box2D bodies): only the members this project calls.
package aurelienribon.bodyeditor;

import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.TreeMap;

public class BodyEditorLoader {
	private final TreeMap<String, JsonValue> bodies = new TreeMap<String, JsonValue>();

	/** Reads the rigid bodies of the internal file path + ".json". */
	public void InitializeWithFile(String path) {
		bodies.clear();
		JsonValue root = new JsonReader().parse(Gdx.files.internal(path + ".json"));
		for (JsonValue b : root.get("rigidBodies")) bodies.put(b.getString("name"), b);
	}

	/** The names of the rigid bodies, sorted. */
	public List SortedList() {
		List l = new List();
		l.Initialize();
		for (String name : bodies.keySet()) l.Add(name);
		return l;
	}

	/**
	 * Adds the named body's polygons and circles to body as fixtures made from fd. Their coordinates
	 * are in units of the image width, taken relative to the origin and multiplied by scale.
	 */
	public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue b = get(name);
		float ox = b.get("origin").getFloat("x"), oy = b.get("origin").getFloat("y");
		for (JsonValue polygon : b.get("polygons")) {
			float[] vertices = new float[polygon.size * 2];
			int i = 0;
			for (JsonValue v : polygon) {
				vertices[i++] = (v.getFloat("x") - ox) * scale;
				vertices[i++] = (v.getFloat("y") - oy) * scale;
			}
			PolygonShape shape = new PolygonShape();
			shape.set(vertices);
			attach(body, fd, shape);
		}
		for (JsonValue c : b.get("circles")) {
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2((c.getFloat("cx") - ox) * scale, (c.getFloat("cy") - oy) * scale));
			shape.setRadius(c.getFloat("r") * scale);
			attach(body, fd, shape);
		}
	}

	public String getImagePath(String name) {
		return get(name).getString("imagePath");
	}

	/** The named body's origin multiplied by scale. */
	public Vector2 getOrigin(String name, float scale) {
		JsonValue o = get(name).get("origin");
		return new Vector2(o.getFloat("x") * scale, o.getFloat("y") * scale);
	}

	private JsonValue get(String name) {
		JsonValue b = bodies.get(name);
		if (b == null) throw new RuntimeException("Name '" + name + "' was not found.");
		return b;
	}

	private static void attach(Body body, FixtureDef fd, Shape shape) {
		fd.shape = shape;
		body.createFixture(fd);
		shape.dispose();
	}
}
