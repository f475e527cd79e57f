/*
 * Checks two parts of the network wrapper: a TCP client socket exchanging bytes with a plain Java
 * server on the loopback address, and a URI being opened as an Android view intent, which
 * Robolectric records.
 */
package anywheresoftware.b4a.libgdx.net;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.SocketHints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class lgNetTest {
    @Test
    public void aClientSocketConnectsAndExchangesBytes() throws Exception {
        Started.main();
        // Port 0 lets the system choose a free port, and a backlog of 1 is enough for the single
        // client.
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            // The 5000 ms limits on accept and on both sides' reads make a stuck exchange fail
            // instead of hanging the test.
            server.setSoTimeout(5000);
            SocketHints hints = new SocketHints();
            hints.socketTimeout = 5000;
            NetJavaSocketImpl client = lgGdx.Net.NewTCPClientSocket("127.0.0.1", server.getLocalPort(), hints);
            try (java.net.Socket other = server.accept()) {
                other.setSoTimeout(5000);
                client.getOutputStream().write(new byte[] {1, 2});
                // The flush pushes both bytes out before the server side reads them one at a time.
                client.getOutputStream().flush();
                assertEquals(1, other.getInputStream().read());
                assertEquals(2, other.getInputStream().read());
                other.getOutputStream().write(7);
                // One byte goes back the other way, so both directions are tested.
                assertEquals(7, client.getInputStream().read());
            } finally {
                // Runs in finally, so the client is closed even when an assertion fails.
                client.dispose();
            }
        }
    }

    @Test
    public void openURIStartsAViewOfTheAddress() {
        Started.main();
        lgGdx.Net.OpenURI("http://127.0.0.1/x");
        // Robolectric keeps the activities started from the main activity's current instance, so
        // the next one is the intent built for the URI.
        Intent i = Shadows.shadowOf(com.ixsabex.darkrage.ultimate.abc.main.mostCurrent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://127.0.0.1/x", i.getDataString());
    }
}
