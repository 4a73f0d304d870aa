package oracle.sysman.emxplugin.util.enums;

/**
 * The enum <code>EnumPluginLockState</code> defines all of the states either Lock state can be in, these states define the type of lock
 * taken on plugin for an operation.
 * 
 */
public enum EnumPluginLockState {
	
	/**
	 * State Attempting denotes that a thread is being attempted for an operation on the plugin.
	 */
	LOCK_STATE_ATTEMPTING,
	/**
	 * State Locking denotes that a thread is locked for an operation on the plugin.
	 */
	LOCK_STATE_LOCKED,
	
	/**
	 * State Error denotes that the thread entered a error state which cannot be handled.
	 */
	LOCK_STATE_ERROR,
	
	/**
	 * State Unlocked denotes that the thread has been unlocked after operation is complete.
	 */
	LOCK_STATE_UNLOCKED;
	

}
