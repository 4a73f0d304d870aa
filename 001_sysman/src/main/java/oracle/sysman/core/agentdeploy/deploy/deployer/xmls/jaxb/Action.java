/*
 * Joins ActionType's accessors with the JAXB Element marker for the action element.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import javax.xml.bind.Element;

public interface
  Action extends
                         ActionType, Element
{

}
