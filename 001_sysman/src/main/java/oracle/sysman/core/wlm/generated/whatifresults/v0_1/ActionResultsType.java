/*
 * Declares the interface for one action's results: an action identifier and an Evaluation message,
 * alongside whatever ResultsType supplies.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public interface ActionResultsType extends ResultsType
{
	public void setActionID(String param1);
	public String getActionID();
	public void setEvaluation(MsgType param1);
	public MsgType getEvaluation();
}
