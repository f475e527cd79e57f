package com.badlogic.gdx.scenes.scene2d.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer;
import anywheresoftware.b4a.libgdx.scene2d.lgStage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugRendererTest {
    /** A ShapeRenderer that keeps each line as "x,y>x2,y2 colour". */
    private static class Lines extends ShapeRenderer {
        final List<String> lines = new ArrayList<>();

        @Override
        public void line(float x, float y, float z, float x2, float y2, float z2, Color c1, Color c2) {
            lines.add(Math.round(x) + "," + Math.round(y) + ">" + Math.round(x2) + "," + Math.round(y2) + " " + c1);
        }
    }

    private static Actor actor(float x, float y, float w, float h, boolean debug) {
        Actor a = new Actor();
        a.setBounds(x, y, w, h);
        a.setDebug(debug);
        return a;
    }

    /** The 4 lines of a box, clockwise from its top left corner, as Lines keeps them. */
    private static List<String> box(int l, int b, int r, int t, Color c) {
        int[] xy = {l, t, r, t, r, b, l, b, l, t};
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 8; i += 2) lines.add(xy[i] + "," + xy[i + 1] + ">" + xy[i + 2] + "," + xy[i + 3] + " " + c);
        return lines;
    }

    private static DebugRenderer renderer(Stage stage, Lines lines) {
        DebugRenderer r = new DebugRenderer();
        r.Initialize2(new lgStage(stage), new lgShapeRenderer(lines));
        return r;
    }

    /**
     * Each debugging actor, also one inside a group that doesn't debug, gets its bounds in stage coordinates (here through the
     * group's scale of 2) in the stage's debug colour, drawn in the stage camera's view; actors that don't debug get none.
     */
    @Test
    public void drawsBoundsOfDebuggingActors() {
        Started.main();
        Stage stage = new Stage();
        stage.getDebugColor().set(Color.RED);
        stage.addActor(actor(10, 20, 30, 40, true));
        stage.addActor(actor(50, 50, 10, 10, false));
        Group group = new Group();
        group.setPosition(100, 100);
        group.setScale(2);
        group.addActor(actor(5, 5, 10, 10, true));
        stage.addActor(group);
        Lines lines = new Lines();
        DebugRenderer r = renderer(stage, lines);
        r.Render();
        List<String> expected = box(10, 20, 40, 60, Color.RED);
        expected.addAll(box(110, 110, 130, 130, Color.RED));
        assertEquals(expected, lines.lines);
        assertArrayEquals(stage.getCamera().projection.val, lines.getProjectionMatrix().val, 0);
        assertArrayEquals(stage.getCamera().view.val, lines.getTransformMatrix().val, 0);
    }

    /** An actor under an invisible parent is skipped unless RenderInvisibleActors is set. */
    @Test
    public void skipsInvisibleActorsUnlessAsked() {
        Started.main();
        Stage stage = new Stage();
        Group hidden = new Group();
        hidden.setVisible(false);
        hidden.addActor(actor(0, 0, 10, 10, true));
        stage.addActor(hidden);
        Lines lines = new Lines();
        DebugRenderer r = renderer(stage, lines);
        r.Render();
        assertEquals(0, lines.lines.size());
        r.RenderInvisibleActors = true;
        r.Render();
        assertEquals(4, lines.lines.size());
    }

    /** A failing actor doesn't escape Render, which still ends the ShapeRenderer. */
    @Test
    public void endsRenderingAfterAFailure() {
        Started.main();
        Stage stage = new Stage();
        stage.addActor(new Actor() {
            @Override
            public boolean getDebug() {
                throw new IllegalStateException("broken actor");
            }
        });
        Lines lines = new Lines();
        renderer(stage, lines).Render();
        assertFalse(lines.isDrawing());
    }

    /** Initialize makes its own ShapeRenderer, which draws the 4 lines (8 vertices) of a debugging actor to GL. */
    @Test
    public void initializeDrawsThroughItsOwnShapeRenderer() {
        Started.main();
        Stage stage = new Stage();
        stage.addActor(actor(0, 0, 10, 10, true));
        DebugRenderer r = new DebugRenderer();
        r.Initialize(new lgStage(stage));
        GL20 gl = Gdx.gl20;
        List<String> draws = new ArrayList<>();
        Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (p, m, a) -> {
            if (m.getName().equals("glDrawArrays")) draws.add(a[0] + ":" + a[2]);
            return m.invoke(gl, a);
        });
        try {
            r.Render();
        } finally {
            Gdx.gl20 = gl;
        }
        assertEquals(List.of(GL20.GL_LINES + ":8"), draws);
    }
}
