/*
 * Declares the two console statuses, UP and DOWN, which carry no data.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 *  Virtualization Server Statuses 
 *  
 */
public enum VirtualizationServerStatus {

	UP,
	DOWN;

}
