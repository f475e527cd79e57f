/*
 * Gives B4A code its networking calls. Opening a URI goes through the Android backend object
 * passed to the constructor, while both socket factories create libGDX socket objects directly and
 * never use that object.
 */
package anywheresoftware.b4a.libgdx.net;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.android.AndroidNet;
import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.net.SocketHints;

@BA.ShortName("lgNet")
public class lgNet
{
	private AndroidNet		androidNet			=	null;
	
	
	public lgNet(AndroidNet _androidnet)
	{
		androidNet		= _androidnet															;
	}
	/**
	 * Creates a TCP client socket for host and port with the given hints.
	 */
	public NetJavaSocketImpl NewTCPClientSocket(String host, int port, SocketHints hints)
																{	return new NetJavaSocketImpl(Net.Protocol.TCP, host, port, hints)	;		}
	/**
	 * Returns the B4A wrapper, whose Listen method accepts connections on a background task.
	 */
	public lgServerSocket NewTCPServerSocket(int port, ServerSocketHints hints)
																{	return new lgServerSocket(Net.Protocol.TCP, port, hints)			;		}
	public void OpenURI						(String uri)	{	androidNet.openURI(uri)									;										}
	
	public AndroidNet getInternalObject		()				{	return androidNet												;										}
}
