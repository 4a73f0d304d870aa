/*
 * Holds string key constants, each value equal to its own constant name.
 */
package oracle.sysman.core.virtualconsole.rsc;

public class VirtualConsoleMsgID {

	public static final String LBL_DATA_UNAVAILABLE = "LBL_DATA_UNAVAILABLE";
	
}
