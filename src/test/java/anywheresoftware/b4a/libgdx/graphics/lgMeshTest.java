/*
 * Checks that lgMesh.Combine appends the meshes' vertices in order and shifts each mesh's indices
 * by the number of vertices before it.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgMeshTest {
	@Test
	public void combineJoinsVerticesAndOffsetsEachMeshsIndices() {
		Started.main();
		lgMesh a = mesh(new float[] {0, 0, 1, 0, 0, 1}, new short[] {0, 1, 2});
		lgMesh unindexed = mesh(new float[] {5, 5, 6, 6}, new short[0]);
		lgMesh b = mesh(new float[] {2, 0, 3, 0, 2, 1, 3, 1}, new short[] {0, 2, 3});

		lgMesh all = lgMesh.Combine(true, new lgMesh[] {a, unindexed, b});
		// That is 3 + 2 + 4 vertices of two floats each, so 18 floats.
		assertEquals(9, all.getNumVertices());
		float[] vertices = all.GetVertices(new float[18]);
		assertArrayEquals(new float[] {0, 0, 1, 0, 0, 1, 5, 5, 6, 6, 2, 0, 3, 0, 2, 1, 3, 1}, vertices, 0);
		short[] indices = new short[6];
		all.GetIndices(indices);
		// Mesh a keeps 0, 1, 2. The unindexed mesh adds no indices, but its 2 vertices push b's
		// offset to 5, so b's 0, 2, 3 become 5, 7, 8.
		assertArrayEquals(new short[] {0, 1, 2, 5, 7, 8}, indices);
	}

	private static lgMesh mesh(float[] vertices, short[] indices) {
		lgMesh m = new lgMesh();
		// Each vertex is two floats holding only a position, so the vertex count is the array
		// length halved.
		m.Initialize(false, vertices.length / 2, indices.length, new VertexAttribute(Usage.Position, 2, "a_position"));
		m.SetVertices(vertices);
		m.SetIndices(indices);
		return m;
	}
}
