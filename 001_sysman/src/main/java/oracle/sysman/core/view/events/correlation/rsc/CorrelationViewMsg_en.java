/*
 * Declares nothing of its own, so it behaves exactly as CorrelationViewMsg.
 */
package oracle.sysman.core.view.events.correlation.rsc;

public class CorrelationViewMsg_en extends CorrelationViewMsg {

}
