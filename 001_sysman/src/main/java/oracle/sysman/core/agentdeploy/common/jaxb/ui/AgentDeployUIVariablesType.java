/*
 * Exposes the repeating uiGroup children as one list.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

public interface AgentDeployUIVariablesType
{

    public abstract List getUiGroup();
}
