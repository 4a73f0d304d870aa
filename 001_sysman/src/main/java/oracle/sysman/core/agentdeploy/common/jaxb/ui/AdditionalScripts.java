package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AdditionalScriptsType

public interface AdditionalScripts extends AdditionalScriptsType, Element
{
}
