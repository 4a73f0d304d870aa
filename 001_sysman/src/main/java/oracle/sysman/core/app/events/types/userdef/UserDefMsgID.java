/*
 * Defines the keys for the user-defined event label bundles; each string equals its constant's
 * name.
 */
package oracle.sysman.core.app.events.types.userdef;

public class UserDefMsgID
{
	public static final String GENERIC_USERDEF          = "GENERIC_USERDEF"; 
	public static final String EVENT_NAME               = "EVENT_NAME"; 
	public static final String EVENT_OBJECT             = "EVENT_OBJECT"; 
}
