/*
 * Wraps one libGDX Mesh and forwards geometry, bounds, binding and rendering calls to it, with
 * static helpers such as Combine, which merges several wrapped meshes into one. The mesh field is
 * null until a Mesh is passed to the constructor or an Initialize overload runs, and it is null
 * again after dispose. IsInitialized reports that state. Every instance method except
 * IsInitialized and getInternalObject dereferences the field, so each of them needs an initialized
 * mesh. Shader arguments are unwrapped through their getInternalObject before they reach the Mesh.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Disposable;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

@BA.ShortName("lgMesh")
public class lgMesh implements Disposable {

    private Mesh mesh = null;

    public lgMesh() {
    }

    /**
     * Stores the given Mesh object itself, not a copy, so changes made through either reference
     * affect the same mesh.
     */
    public lgMesh(Mesh m) {
        mesh = m;
    }

    /**
     * Copies the vertices and indices of the meshes, which share the first one's attributes, into
     * one new mesh, untransformed; each mesh's indices are offset by the vertices before it.
     */
    public static lgMesh Combine(boolean willRender, lgMesh[] meshs) {
        // Attributes are taken only from the first mesh, and every copy below uses that layout's
        // size, so the code assumes all meshes share it. An empty array throws
        // ArrayIndexOutOfBoundsException here.
        VertexAttributes attributes = meshs[0].getVertexAttributes();
        // vertexSize is in bytes, and dividing by 4 turns it into a count of 4-byte float slots
        // per vertex; for example, 20 bytes gives 5 floats per vertex.
        int vertexSize = attributes.vertexSize / 4, numVertices = 0, numIndices = 0;
        for (lgMesh m : meshs) {
            numVertices += m.getNumVertices();
            numIndices += m.getNumIndices();
        }
        // Both arrays are sized from the totals of the first pass, so each mesh's data lands in
        // its own contiguous slice.
        float[] vertices = new float[numVertices * vertexSize];
        short[] indices = new short[numIndices];
        int vertexOffset = 0, indexOffset = 0;
        for (lgMesh m : meshs) {
            // Copies this mesh's vertices into the slice that starts after all earlier meshes'
            // vertices. The offset is counted in floats, so with 5 floats per vertex and 4 earlier
            // vertices, copying starts at index 20.
            m.mesh.getVertices(0, m.getNumVertices() * vertexSize, vertices, vertexOffset * vertexSize);
            // Meshes without indices skip this read. Their vertices are still copied, but no
            // combined index refers to them.
            if (m.getNumIndices() > 0) m.mesh.getIndices(indices, indexOffset);
            // Rebases indices onto the combined vertex array. With a first mesh of 4 vertices and
            // 6 indices, a second mesh's indices 0, 1, 2 are stored at positions 6 to 8 as 4, 5,
            // 6. The compound addition narrows the result back to short.
            for (int i = indexOffset; i < indexOffset + m.getNumIndices(); i++) indices[i] += vertexOffset;
            vertexOffset += m.getNumVertices();
            indexOffset += m.getNumIndices();
        }
        // The combined mesh is sized exactly to the totals, so its maximum counts equal its used
        // counts.
        Mesh combined = new Mesh(willRender, numVertices, numIndices, attributes);
        combined.setVertices(vertices);
        combined.setIndices(indices);
        return new lgMesh(combined);
    }

    /**
     * Uses the global Gdx.app as the application whose meshes are invalidated.
     */
    public static void InvalidateAllMeshes() {
        Mesh.invalidateAllMeshes(Gdx.app);
    }

    public static void TransformUV2(Matrix3 transform, float[] vertices, int vertexSize, int offset, int dimensions, int strideInFloats) {
        Mesh.transformUV(transform, vertices, vertexSize, offset, dimensions, strideInFloats);
    }

    public static String getManagedStatus() {
        return Mesh.getManagedStatus();
    }

    public void BindS(lgShaderProgram shader) {
        mesh.bind(shader.getInternalObject());
    }

    public void BindS2(lgShaderProgram shader, int[] locations) {
        mesh.bind(shader.getInternalObject(), locations);
    }

    public BoundingBox CalculateBoundingBox() {
        return mesh.calculateBoundingBox();
    }

    public void CalculateBoundingBox2(BoundingBox bbox) {
        mesh.calculateBoundingBox(bbox);
    }

    public BoundingBox CalculateBoundingBox3(BoundingBox bbox, int offset, int count) {
        return mesh.calculateBoundingBox(bbox, offset, count);
    }

    public BoundingBox CalculateBoundingBox4(BoundingBox out, int offset, int count, Matrix4 transform) {
        return mesh.calculateBoundingBox(out, offset, count, transform);
    }

    public float CalculateRadius(float centerX, float centerY, float centerZ) {
        return mesh.calculateRadius(centerX, centerY, centerZ);
    }

    public float CalculateRadius2(float centerX, float centerY, float centerZ, int offset, int count) {
        // Same as CalculateRadius3 with a null transform.
        return mesh.calculateRadius(centerX, centerY, centerZ, offset, count, null);
    }

    public float CalculateRadius3(float centerX, float centerY, float centerZ, int offset, int count, Matrix4 transform) {
        return mesh.calculateRadius(centerX, centerY, centerZ, offset, count, transform);
    }

    public float CalculateRadiusSquared(float centerX, float centerY, float centerZ, int offset, int count, Matrix4 transform) {
        return mesh.calculateRadiusSquared(centerX, centerY, centerZ, offset, count, transform);
    }

    public lgMesh Copy(boolean isStatic) {
        return new lgMesh(mesh.copy(isStatic));
    }

    public lgMesh Copy2(boolean isStatic, boolean removeDuplicates, int[] usage) {
        return new lgMesh(mesh.copy(isStatic, removeDuplicates, usage));
    }

    public BoundingBox ExtendBoundingBox(BoundingBox out, int offset, int count) {
        return mesh.extendBoundingBox(out, offset, count);
    }

    public BoundingBox ExtendBoundingBox2(BoundingBox out, int offset, int count, Matrix4 transform) {
        return mesh.extendBoundingBox(out, offset, count, transform);
    }

    public void GetIndices(short[] indices) {
        mesh.getIndices(indices);
    }

    public void GetIndices2(short[] indices, int length) {
        mesh.getIndices(indices, length);
    }

    public VertexAttribute GetVertexAttribute(int usage) {
        return mesh.getVertexAttribute(usage);
    }

    public float[] GetVertices(float[] vertices) {
        return mesh.getVertices(vertices);
    }

    public float[] GetVertices2(int srcOffset, float[] vertices) {
        return mesh.getVertices(srcOffset, vertices);
    }

    public float[] GetVertices3(int srcOffset, int count, float[] vertices) {
        return mesh.getVertices(srcOffset, count, vertices);
    }

    /**
     * Each Initialize overload assigns a new Mesh to the field. None of them disposes a mesh that
     * was held before.
     */
    public void Initialize(boolean willRender, int maxVertices, int maxIndices, VertexAttribute... attributes) {
        mesh = new Mesh(willRender, maxVertices, maxIndices, attributes);
    }

    public void Initialize2(boolean setAsStatic, int maxVertices, int maxIndices, VertexAttributes attributes) {
        mesh = new Mesh(setAsStatic, maxVertices, maxIndices, attributes);
    }

    public void Initialize3(boolean staticVertices, boolean staticIndices, int maxVertices, int maxIndices, VertexAttributes attributes) {
        mesh = new Mesh(staticVertices, staticIndices, maxVertices, maxIndices, attributes);
    }

    public boolean IsInitialized() {
        return mesh != null;
    }

    public void RenderS(lgShaderProgram shader, int primitiveType) {
        mesh.render(shader.getInternalObject(), primitiveType);
    }

    public void RenderS2(lgShaderProgram shader, int primitiveType, int offset, int count) {
        mesh.render(shader.getInternalObject(), primitiveType, offset, count);
    }

    public void RenderS3(lgShaderProgram shader, int primitiveType, int offset, int count, boolean autoBind) {
        mesh.render(shader.getInternalObject(), primitiveType, offset, count, autoBind);
    }

    public void Scale(float scaleX, float scaleY, float scaleZ) {
        mesh.scale(scaleX, scaleY, scaleZ);
    }

    public void SetIndices(short[] indices) {
        mesh.setIndices(indices);
    }

    public void SetIndices2(short[] indices, int offset, int count) {
        mesh.setIndices(indices, offset, count);
    }

    public void SetVertices(float[] vertices) {
        mesh.setVertices(vertices);
    }

    public void SetVertices2(float[] vertices, int offset, int count) {
        mesh.setVertices(vertices, offset, count);
    }

    public void Transform(Matrix4 matrix) {
        mesh.transform(matrix);
    }

    public void TransformUV(Matrix3 transform) {
        mesh.transformUV(transform);
    }

    public void UnbindS(lgShaderProgram shader) {
        mesh.unbind(shader.getInternalObject());
    }

    public void UnbindS2(lgShaderProgram shader, int[] locations) {
        mesh.unbind(shader.getInternalObject(), locations);
    }

    public void UpdateVertices(int targetOffset, float[] vertices) {
        mesh.updateVertices(targetOffset, vertices);
    }

    public void UpdateVertices2(int targetOffset, float[] source, int sourceOffset, int count) {
        mesh.updateVertices(targetOffset, source, sourceOffset, count);
    }

    @Override
    public void dispose() {
        // The field is cleared after disposing, so IsInitialized becomes false. A second call to
        // dispose then throws NullPointerException.
        mesh.dispose();
        mesh = null;
    }

    public ShortBuffer getIndicesBuffer() {
        return mesh.getIndicesBuffer();
    }

    /**
     * Returns the live Mesh, or null when the wrapper is not initialized. Changes made to it show
     * through this wrapper.
     */
    public Mesh getInternalObject() {
        return mesh;
    }

    public int getMaxIndices() {
        return mesh.getMaxIndices();
    }

    public int getMaxVertices() {
        return mesh.getMaxVertices();
    }

    public int getNumIndices() {
        return mesh.getNumIndices();
    }

    public int getNumVertices() {
        return mesh.getNumVertices();
    }

    public VertexAttributes getVertexAttributes() {
        return mesh.getVertexAttributes();
    }

    public int getVertexSize() {
        return mesh.getVertexSize();
    }

    public FloatBuffer getVerticesBuffer() {
        return mesh.getVerticesBuffer();
    }

    public void setAutoBind(boolean autoBind) {
        mesh.setAutoBind(autoBind);
    }

}
