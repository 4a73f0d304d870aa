/*
 * Declares a type attribute accessor pair and a list of script children.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

public interface AdditionalScriptsType
{

    public abstract void setType(String s);

    public abstract String getType();

    public abstract List getScript();
}
