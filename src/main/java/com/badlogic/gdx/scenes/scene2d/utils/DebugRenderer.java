/*
 * Draws outline rectangles around every scene2d actor whose debug flag is set, walking the stage's
 * actor tree depth-first with a ShapeRenderer in line mode. Render sets the renderer to the stage
 * camera's projection and view, then recurses through drawActor. Each rectangle is taken from a
 * static reflection pool, held briefly in the rects list, and returned to the pool once its
 * outline is drawn. A stage must be supplied through Initialize, Initialize2 or the Stage
 * constructor before Render is called.
 */
package com.badlogic.gdx.scenes.scene2d.utils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer;
import anywheresoftware.b4a.libgdx.scene2d.lgStage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.ReflectionPool;

/**
 * 带调试信息的场景2D渲染器
 *
 */
@BA.ShortName("lgScn2DDebugRenderer")
public class DebugRenderer {
	/*
	Actor如果设置debug为true，那么actor以及所有子孙actor的调试矩形可以渲染出来。本类演示如何使用ShapeRenderer渲染这些调试信息。
	 */
	private ShapeRenderer shapeRenderer;
	private Stage stage;
	private Array<DebugRect> rects = new Array<DebugRect>();
	/** 渲染不可见的Actor（仅对渲染起作用，不影响输入） */
	public boolean RenderInvisibleActors = false;
	/** 初始化(标准场景) */
	public void Initialize(lgStage Stage) {
		this.stage = Stage.getInternalObject();
		shapeRenderer = new ShapeRenderer();
	}
	/** 使用指定的场景和ShapeRenderer初始化 */
	public void Initialize2(lgStage baseStage, lgShapeRenderer debugShapeRenderer) {
		this.stage = baseStage.getInternalObject();
		shapeRenderer = debugShapeRenderer.getInternalObject();
	}
	/** 渲染场景中所有Actor的调试信息 */
	public void Render() {
		// Using the stage camera's projection and view matrices lets the stage-space corners
		// computed in drawActor land where the actors appear on screen.
		shapeRenderer.setProjectionMatrix(stage.getCamera().projection);
		shapeRenderer.setTransformMatrix(stage.getCamera().view);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		try {
			for (Actor actor : stage.getActors()) {
				drawActor(actor);
			}
		} catch (Exception e) {
			// Any exception thrown while walking the tree is logged rather than rethrown, so end()
			// below still runs and begin/end stay paired.
			BA.Log(e.getMessage());
		}
		shapeRenderer.end();
	}
	
	/**
	 * Leaves the stage and renderer null; one of the Initialize methods must be called before
	 * Render.
	 */
	public DebugRenderer() {
	}

	public DebugRenderer(Stage stage) {
		this.stage = stage;
		this.shapeRenderer = new ShapeRenderer();
	}
	
	@BA.Hide
	static public Pool<DebugRect> debugRectPool = new ReflectionPool(DebugRect.class);

	@BA.Hide
	public static class DebugRect implements Pool.Poolable {
		public Vector2 bottomLeft = new Vector2();
		public Vector2 topRight = new Vector2();
		public Color color = new Color(1, 1, 1, 1);

		@Override
		public void reset() {
			// The pool calls reset on each freed rectangle, restoring a zero-size white rectangle
			// before it is handed out again.
			bottomLeft.set(0, 0);
			topRight.set(0, 0);
			color.set(1, 1, 1, 1);
		}
	}

	/**
	 * These scratch corners are overwritten for each rectangle, so no Vector2 is allocated per
	 * frame.
	 */
	private Vector2 topLeft = new Vector2();
	private Vector2 topRight = new Vector2();
	private Vector2 bottomRight = new Vector2();
	private Vector2 bottomLeft = new Vector2();

	/**
	 * Adds the actor's bounds, from (0, 0) to its width and height in its own coordinates, in the
	 * stage's debug colour; drawActor converts the corners, which places them at the actor's x and y.
	 */
	private void getDebugRects(Actor actor, Array<DebugRect> rects) {
		DebugRect rect = debugRectPool.obtain();
		rect.topRight.set(actor.getWidth(), actor.getHeight());
		rect.color.set(stage.getDebugColor());
		rects.add(rect);
	}

	private void drawActor(Actor actor) {
		if (actor.getDebug()) {
			// 不渲染不可见Actor时，只有当自身及所有父Actor都可见才绘制
			if (!RenderInvisibleActors) {
				// The parent chain is climbed until an invisible actor is found. p ends up null
				// only when the actor and all its ancestors are visible; for example, a visible
				// actor with a hidden parent stops with p set to that parent, and nothing is
				// drawn.
				Actor p = actor;
				while (p != null) {
					if (!p.isVisible()) break;
					p = p.getParent();
				}
				if (p == null) {
					getDebugRects(actor, rects);
				}
			} else getDebugRects(actor, rects);
			// The rects list holds at most the one rectangle just added, since it is emptied at
			// the end of each call; when the actor was skipped, the loop draws nothing.
			for (DebugRect rect : rects) {
				topLeft.set(rect.bottomLeft.x, rect.topRight.y);
				topRight.set(rect.topRight.x, rect.topRight.y);
				bottomRight.set(rect.topRight.x, rect.bottomLeft.y);
				bottomLeft.set(rect.bottomLeft.x, rect.bottomLeft.y);
				// Each corner is converted in place through the actor and all its ancestors. For
				// an unrotated, unscaled actor at (10, 20), sized 30×40, under a root at the
				// origin, the corners become (10, 20) and (40, 60).
				actor.localToStageCoordinates(topLeft);
				actor.localToStageCoordinates(topRight);
				actor.localToStageCoordinates(bottomRight);
				actor.localToStageCoordinates(bottomLeft);

				shapeRenderer.setColor(rect.color);
				shapeRenderer.line(topLeft, topRight);
				shapeRenderer.line(topRight, bottomRight);
				shapeRenderer.line(bottomRight, bottomLeft);
				shapeRenderer.line(bottomLeft, topLeft);
			}
			debugRectPool.freeAll(rects);
			rects.clear();
		}
		// Children are visited whether or not this actor has debug set, so a debug child under a
		// non-debug parent is still outlined.
		if (actor instanceof Group) {
			for (Actor child : ((Group)actor).getChildren()) {
				drawActor(child);
			}
		}
	}
}
