/*
 * Resolves "muse" URLs to MuseConnection objects, rejecting null URLs, null protocols or hosts,
 * and any other scheme with a MalformedURLException.
 */
package gov.va.med.imaging.url.muse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * This implementation of URLStreamHandler is used to handle the "muse" URL protocol.
 * 
 *
 */
public class Handler 
extends URLStreamHandler
{	
	/**
	 * Matched with String.equals against the URL's protocol in openConnection.
	 */
	public final static String protocolScheme = "muse";
	
	public Handler()
	{
		super();
	}
	
	@Override
	protected URLConnection openConnection(URL u)
	throws IOException
	{
		if(u == null)
		{
			throw new MalformedURLException("Null URL passed to MuseStreamHandler.openConnection()");
		}
		
		if(u.getProtocol() == null)
		{
			throw new MalformedURLException("Null protocol in URL passed to MuseStreamHandler.openConnection()");
		}
		
		if(u.getHost() == null)
		{
			throw new MalformedURLException("Null host in URL passed to MuseStreamHandler.openConnection()");
		}
		
		// The earlier null checks guarantee getProtocol() is non-null here; any other scheme, such
		// as "http", is rejected rather than opened.
		if(! protocolScheme.equals(u.getProtocol()))
		{
			throw new MalformedURLException("Unsupported protocol '" + u.getProtocol() + "' passed to MuseStreamHandler.openConnection()");
		}
		
		return new MuseConnection(u);
	}
	
}
