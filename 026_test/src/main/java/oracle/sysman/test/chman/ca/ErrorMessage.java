/*
 * Holds the messages the getUpdatesAll tests print when the list is empty or no row matches.
 */
package oracle.sysman.test.chman.ca;

public class ErrorMessage {
	public static final String resultset_zero_size = "Exception : resultset size is zero";
	public static final String no_advisory_found = "Exception : No advisories found for this target";
}
