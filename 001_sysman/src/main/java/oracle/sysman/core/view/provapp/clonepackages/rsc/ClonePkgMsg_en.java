/*
 * English bundle whose getContents and every message come from ClonePkgMsg.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

public class ClonePkgMsg_en extends ClonePkgMsg {
	/**
	 * Empty class.
	 * English resource bundle; all messages are inherited from ClonePkgMsg.
	 */
}
