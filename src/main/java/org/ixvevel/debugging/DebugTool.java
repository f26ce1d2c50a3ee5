package org.ixvevel.debugging;

/**
 * Static switch and output for debug messages. Debugging is on when the system
 * property org.ixvevel.debug is true.
 */
public class DebugTool
{
	/** Name of the system property that switches debugging on. */
	private static final String DEBUG_PROPERTY = "org.ixvevel.debug";

	/**
	 * Tells if debug messages are wanted; reads the property on each call.
	 * 
	 * @return true if the system property org.ixvevel.debug is true.
	 */
	public static boolean isDebugEnabled()
	{
		return Boolean.getBoolean(DEBUG_PROPERTY);
	}

	/**
	 * Writes one line, "location: message", to System.err.
	 * 
	 * @param location
	 *            where the message comes from, e.g. "Class.method()".
	 * @param message
	 *            the message.
	 */
	public static void logDebug(String location, String message)
	{
		System.err.println(location + ": " + message);
	}
}
