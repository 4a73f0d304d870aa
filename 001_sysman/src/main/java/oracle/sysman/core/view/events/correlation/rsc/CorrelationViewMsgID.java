/*
 * Message keys for the correlation view, where each constant's value is exactly its own name.
 */
package oracle.sysman.core.view.events.correlation.rsc;

public class CorrelationViewMsgID {
	public static final String CORRLN_HEADER = "CORRLN_HEADER"; /* Header */
    public static final String ROOT_CAUSES   = "ROOT_CAUSES";   /* Root Cause */
	public static final String SYMPTOMS      = "SYMPTOMS";      /* Symptoms */
}
