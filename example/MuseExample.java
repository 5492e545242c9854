/*
 * Each argument is opened and connected in turn, and the first failure ends the run because main
 * lets exceptions propagate.
 */
import java.net.URL;
import java.net.URLConnection;

/** Opens and connects each URL given, then prints the connection's class name and URL. */
public class MuseExample
{
	public static void main(String[] args)
	throws Exception
	{
		for(String arg : args)
		{
			URLConnection connection = new URL(arg).openConnection();
			connection.connect();
			System.out.println(connection.getClass().getName() + " " + connection.getURL());
		}
	}
}
