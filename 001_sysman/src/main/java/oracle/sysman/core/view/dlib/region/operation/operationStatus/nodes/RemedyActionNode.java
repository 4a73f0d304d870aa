/*
 * Builds and labels the hidden remedy-action node in an operation status tree. Its children are
 * status nodes built from the remedy instances of the task execution this node wraps. Its type and
 * display name come from fixed translated resource keys for the client locale, not from a step
 * definition. The node itself is never rendered.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;

public class RemedyActionNode extends StepNode
{
	/* Constructor */
	public RemedyActionNode(BaseInstance stepInst, Connection connection,
			BaseNode parent, String dInstname)
	{
		super(stepInst, connection, parent, dInstname);
	}

	/* Operations */
	public void buildSubtree() throws DeplSvcExecutionException
	{
		BaseNode childElem = null;
		Iterator stepsInst = null;

		// Each call starts with a fresh child list, so calling buildSubtree again replaces the
		// earlier children rather than adding to them.
		m_children = new ArrayList();

		// The cast requires the wrapped instance to be a TaskExecutionInstance; any other kind
		// fails here with a ClassCastException.
		TaskExecutionInstance tei = (TaskExecutionInstance) m_stepInst;

		stepsInst = tei.getRemedyInstances();

		/* Create child nodes for the remedy instances */
		createStatusNodes(stepsInst);
	}

	public void setType()
	{
		Locale locale = NLSUtil.getClientLocale();
		// Overrides the StepNode version, so the type label comes from a fixed resource key and
		// not from m_baseStep.
		m_stepType = OperStatusUIUtil.getTranslatedString(locale,
				"REMEDY_ACTION_TYPE_ID");
	}

	public void setDisplayName()
	{
		Locale locale = NLSUtil.getClientLocale();
		m_displayName = OperStatusUIUtil.getTranslatedString(locale,
				"REMEDY_ACTION_ID");
	}

	/* overriding as it should not be displayed */
	public boolean isNodeRendered()
	{
		return false;
	}
}
