/*
 * Checks that a listening server socket raises its events on this object: NewConnection with the
 * accepted socket, or Timeout when accept waits too long. Started.ba(this) with the prefix "Srv"
 * routes these events to _srv_newconnection and _srv_timeout, which only set fields. await polls
 * those fields while running the main looper, which delivers the events.
 */
package anywheresoftware.b4a.libgdx.net;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.net.SocketHints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class lgServerSocketTest {
    /**
     * Holds the server-side socket from NewConnection, which close disposes.
     */
    private NetJavaSocketImpl accepted;
    private boolean timedOut;
    private lgServerSocket server;

    public void _srv_newconnection(NetJavaSocketImpl socket) {
        accepted = socket;
    }

    public void _srv_timeout() {
        timedOut = true;
    }

    /**
     * Runs after each test, so sockets are freed even after a failed assertion. Either field may
     * still be null.
     */
    @After
    public void close() {
        if (accepted != null) accepted.dispose();
        if (server != null) server.dispose();
    }

    /** A port that was free a moment ago on 127.0.0.1. */
    static int freePort() throws Exception {
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** Runs the UI looper until done says so, for at most five seconds. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Sleeping 10 ms and then idling the main looper lets other threads post events, which
        // then run on this thread.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checking once more after the loop makes a five-second wait without the event fail the
        // test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listenRaisesNewConnectionWithTheClientsSocket() throws Exception {
        Started.main();
        int port = freePort();
        server = lgGdx.Net.NewTCPServerSocket(port, new ServerSocketHints());
        // Listen only starts listening; the connection arrives as an event, which is why the test
        // must await it.
        server.Listen(Started.ba(this), "Srv");
        NetJavaSocketImpl client = lgGdx.Net.NewTCPClientSocket("127.0.0.1", port, new SocketHints());
        try {
            await(() -> accepted != null);
            assertTrue(accepted.isConnected());
        } finally {
            client.dispose();
        }
    }

    @Test
    public void listenRaisesTimeoutWhenNoClientComesInTime() throws Exception {
        Started.main();
        BA ba = Started.ba(this);
        ServerSocketHints hints = new ServerSocketHints();
        // With no client coming, accept gives up after 50 ms.
        hints.acceptTimeout = 50;
        // Built with its constructor instead of NewTCPServerSocket, with the protocol given
        // explicitly.
        server = new lgServerSocket(com.badlogic.gdx.Net.Protocol.TCP, freePort(), hints);
        server.Listen(ba, "Srv");
        await(() -> timedOut);
        // The timeout comes with the accept failure stored as the BA's last exception.
        assertNotNull(ba.getLastException());
    }
}
