/*
 * Enumerates three roles, Observer, Administrator and GWLM, in declaration order.
 */
package oracle.sysman.core.wlm.client;

public enum Role {
	
	Observer,
	Administrator,
	GWLM;

}
