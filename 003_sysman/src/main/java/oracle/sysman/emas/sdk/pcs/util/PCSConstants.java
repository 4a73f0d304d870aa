/*
 * Shared string keys and values for process control: the keys under which a request map carries
 * its target, action, MBean connection and message store id, plus the component states and action
 * names.
 */
package oracle.sysman.emas.sdk.pcs.util;

public class PCSConstants
{
	public static final String TARGET 				= "target";
	public static final String ACTION_ID 			= "actionId";
	public static final String MBEAN_CONN 			= "mbeanConn";
	public static final String MESSAGE_STORE_ID 	= "messageStoreId";

	public static final String STATE_INIT 			= "INIT";
	public static final String STATE_ALIVE 			= "ALIVE";
	public static final String STATE_DOWN 			= "DOWN";
	
	public static final String START 				= "start";
	public static final String SHUTDOWN 			= "shutdown";
	public static final String RESTART 				= "restart";

}
