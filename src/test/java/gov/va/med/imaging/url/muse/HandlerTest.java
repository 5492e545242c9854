/*
 * Checks the muse handler three ways: finding it through the handler-package system property,
 * locking connection settings once connected, and refusing bad URLs.
 */
package gov.va.med.imaging.url.muse;

import static org.junit.Assert.*;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import org.junit.Test;

public class HandlerTest
{
	@Test
	public void openThroughPropertyLookup()
	throws Exception
	{
		// This is set before the first muse URL is built because URL finds the handler class from
		// this package prefix plus the protocol name.
		System.setProperty("java.protocol.handler.pkgs", "gov.va.med.imaging.url");
		// The upper-case spec checks that URL lowercases the protocol before the lookup.
		for(String spec : new String[] {"muse://ecg-host/study/1", "MUSE://other:81/a"})
		{
			URL url = new URL(spec);
			URLConnection connection = url.openConnection();
			assertTrue(connection instanceof MuseConnection);
			assertSame(url, connection.getURL());
		}
	}

	@Test
	public void connectMarksConnected()
	throws Exception
	{
		MuseConnection connection = new MuseConnection(new URL("muse", "h", -1, "/x", new Handler()));
		connection.setDoOutput(true);
		for(int call = 0; call < 2; call++)
		{
			// On the second pass, calling connect again must not throw, and the connection must
			// still count as connected.
			connection.connect();
			assertThrows(IllegalStateException.class, () -> connection.setDoOutput(true));
		}
	}

	@Test
	public void refusesBadUrls()
	throws Exception
	{
		assertThrows(MalformedURLException.class, () -> new Handler().openConnection(null));
		assertThrows(MalformedURLException.class, () -> new URL("muse", null, -1, "/x", new Handler()).openConnection());
		assertThrows(MalformedURLException.class, () -> new URL("http", "h", -1, "/x", new Handler()).openConnection());
	}
}
