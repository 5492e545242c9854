package gov.va.med.imaging.url.muse;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * This class provides the URLConnection that is returned for URLs using the
 * "muse" protocol.  Connecting only marks the connection as connected.
 * 
 */
public class MuseConnection
extends URLConnection
{	
	public MuseConnection(URL museUrl)
	{				
		super(museUrl);
	}
	
	/**
	 * @see java.net.URLConnection#connect()
	 */
	@Override
	public void connect()
	throws IOException
	{			
		// Only sets the flag; no resource is opened, so calling it again has no further effect.
		connected = true;		
	}
}
