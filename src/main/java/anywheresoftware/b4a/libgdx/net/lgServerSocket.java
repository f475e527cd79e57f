/*
 * Wraps a libGDX server socket so that B4A code can accept connections without blocking: Listen
 * runs one accept call on a background task and reports the result as an event. A successful
 * accept raises the event name plus _newconnection with the client socket, and a timeout raises
 * the name plus _timeout. One Listen call handles at most one connection, so Listen must be called
 * again for the next.
 */
package anywheresoftware.b4a.libgdx.net;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.NetJavaServerSocketImpl;
import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.net.SocketTimeoutException;

@BA.ShortName("lgServerSocket")
public class lgServerSocket
{
	private NetJavaServerSocketImpl		serverSocket				=	null;
	
	
	/**
	 * Leaves the socket null; Listen then does nothing.
	 */
	public lgServerSocket()	{																								}
	public lgServerSocket(Net.Protocol protocol, int port, ServerSocketHints hints)
	{
		serverSocket	= new NetJavaServerSocketImpl(protocol, port, hints)					;
	}
	public void Listen(final BA ba, String EventName)
	{
		if	(serverSocket != null)
		{
			final String eventName	=	EventName.toLowerCase(BA.cul);
			// The runnable works on this local copy, so a later dispose that nulls the field does
			// not change which socket it uses.
			final NetJavaServerSocketImpl socket = serverSocket;
			BA.submitRunnable(new Runnable()
		    {
				@Override
		        public final void run()
				{
					NetJavaSocketImpl	newsocket	;
					try
					{
						newsocket						=			(NetJavaSocketImpl) socket.accept(null)				;
					}
					catch (GdxRuntimeException t)
					{
						// Only a failure caused by an accept timeout becomes an event; any other
						// error is rethrown on the background thread.
						if	(t.getCause() == null)			throw t																				;
						if	(!(t.getCause() instanceof SocketTimeoutException))
															throw t																				;
						ba.setLastException(t);
		            	// The event sender is the libGDX server socket rather than this wrapper,
		            	// and the exception is stored on ba before the event is raised.
		            	ba.raiseEventFromDifferentThread(socket, null, 0, eventName + "_timeout", false, new Object[0])		;
						return																														;
					}
					ba.raiseEventFromDifferentThread	(			socket			, null, 0, eventName + "_newconnection", false, new Object[]		{	newsocket	})	;
					return																														;
		        }
		    }																																			,	this, 0																	);
		}
	}
	public void dispose()
	{
		serverSocket.dispose()					;
		serverSocket			=	null			;
	}
	public NetJavaServerSocketImpl getInternalObject		()								{	return	serverSocket										;										}
}
