package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

/**Draws batched quads using indices. Objects of this class use OpenGL ES to draw directly.
 */
@BA.ShortName("lgSpriteBatch")
public class lgSpriteBatch implements Disposable{
   /**
    * br stays null until an Initialize method or the wrapping constructor sets it, and again after
    * dispose. Every method except IsInitialized and CreateDefaultShader dereferences it, so
    * calling them in that state throws NullPointerException.
    */
   private SpriteBatch br = null;
   public lgSpriteBatch() {
   }
   
   /**
    * Wraps an existing SpriteBatch without creating one. Because br is then non-null, a later
    * Initialize call on this wrapper throws.
    */
   public lgSpriteBatch(SpriteBatch br) {
	      this.br = br;
   }
   
   /** Constructs a new lgSpriteBatch. lgSprites will be added to the batch with a z-coordinate of 0. This is
   * typically used with an orthographic camera. */
   public void Initialize() {
      // Throws instead of overwriting br, so a batch that is already held is never silently
      // replaced.
      if (IsInitialized()) throw new RuntimeException("SpriteBatch already initialized.");
      br = new SpriteBatch();
   }
   /** Constructs a new lgSpriteBatch. lgSprites will be added to the batch with a z-coordinate of 0.
   * @param size The max number of sprites in a single batch. */
   public void Initialize2(int size) {
      if (IsInitialized()) throw new RuntimeException("SpriteBatch already initialized.");
      br = new SpriteBatch(size);    
   }
   /** Constructs a new lgSpriteBatch. lgSprites will be added to the batch with a z-coordinate of 0.
   * @param size The max number of sprites in a single batch.
   * @param defaultShader The lgShaderProgram to use by default for rendering. */
   public void Initialize3(int size, lgShaderProgram defaultShader) {
      if (IsInitialized()) throw new RuntimeException("SpriteBatch already initialized.");
      // defaultShader must not be null, since its internal object is read here.
      br = new SpriteBatch(size, defaultShader.getInternalObject());
   }
   public boolean IsInitialized() {
       return br != null;
    }
   public void Begin() { 
	   br.begin(); 
   }
   /**
    * All draw calls go straight to SpriteBatch, which accepts them only between Begin and End.
    */
   public void DrawRegion(lgTextureRegion region, float x, float y) {
	   br.draw(region.getInternalObject(), x, y);  	   
   }
   public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
	   br.draw(region.getInternalObject(), x, y, width, height);
   }
   public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
	   br.draw(region.getInternalObject(), x, y, originX, originY, width, height, scaleX, scaleY, rotation);
   }
   public void DrawTex(lgTexture texture, float x, float y) {
      br.draw(texture.getInternalObject(), x, y);
   }
   public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
      br.draw(texture.getInternalObject(), x, y, width, height);
   }
   public void DrawTex3(lgTexture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
      br.draw(texture.getInternalObject(), x, y, width, height, u, v, u2, v2);
   }
   public void DrawTex4(lgTexture texture, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight) {
      br.draw(texture.getInternalObject(), x, y, srcX, srcY, srcWidth, srcHeight);
   }
   public void DrawTex5(lgTexture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
      br.draw(texture.getInternalObject(), x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
   }
   /**
    * count is a number of floats read from spriteVertices starting at offset, not a number of
    * sprites.
    */
   public void DrawTexVert(lgTexture texture, float[] spriteVertices, int offset, int count) {
      br.draw(texture.getInternalObject(), spriteVertices, offset, count);
   }
   /** @return true if the lgSpriteBatch is currently being drawn, false if not. */
   public boolean IsDrawing() {
      return br.isDrawing();
   }
   /** Sets the color used to tint images when they are added to the lgSpriteBatch. Default is {@link Color#WHITE}. */
   public void setColor(Color color) {
      br.setColor(color);
   }
   /** @return the rendering color of this lgSpriteBatch. This is the base color used to tint lgSprites and other drawn objects */
   public Color getColor() {
      return br.getColor();
   }
   /** Sets the color used to tint images when they are added to the lgSpriteBatch. Default is {@link Color#WHITE}.
   * @see Color#toFloatBits() */
   public void SetColorRGBA(float r, float g, float b, float a) {
      br.setColor(r, g, b, a);
   }
   public void End() {
	   br.end(); 
   }
   public void Flush() { 
	   br.flush(); 
   }
  
   public void DisableBlending() {
	   br.disableBlending(); 
   }
   public void EnableBlending() {
	   br.enableBlending(); 
   }
   public void SetBlendFunction(int srcFunc, int dstFunc) {
	   br.setBlendFunction(srcFunc, dstFunc); 
   }
   /**
    * Static, so the returned shader is not attached to any batch until passed to Initialize3 or
    * setShader.
    */
   public static lgShaderProgram CreateDefaultShader() {
      return new lgShaderProgram(SpriteBatch.createDefaultShader());
   }
   public void setProjectionMatrix(Matrix4 projection) {
	   br.setProjectionMatrix(projection); 
   }
   public void setTransformMatrix(Matrix4 transform) {
	   br.setTransformMatrix(transform); 
   }
   public void setShader(lgShaderProgram shader) {
      br.setShader(shader.getInternalObject()); 
   }
   public boolean IsBlendingEnabled() {
	  return br.isBlendingEnabled(); 
   }
   public int getBlendSrcFunc() {
	   return br.getBlendSrcFunc(); 
   }
   public int getBlendDstFunc() {
	   return br.getBlendDstFunc(); 
   }
   public Matrix4 getProjectionMatrix() {
	   return br.getProjectionMatrix(); 
   }  
   public Matrix4 getTransformMatrix() {
       return br.getTransformMatrix(); 
   }
   public int getMaxSpritesInBatch() {
	   // These three counters are read directly from SpriteBatch's public fields on every call.
	   return br.maxSpritesInBatch; 
   }
   public int getRenderCalls() {
	   return br.renderCalls; 
   }
   public int getTotalRenderCalls() {
	   return br.totalRenderCalls; 
   }
   /**
    * Returns the held batch itself, so changes made through it also affect this wrapper.
    */
   public SpriteBatch getInternalObject() {
       return br;
   }
   
   @Override
   public void dispose () {
	   // Clearing br makes IsInitialized false, so the wrapper can be initialized again. A second
	   // dispose throws NullPointerException.
	   br.dispose(); 
	   br = null;
	   }
   }
