/*
 * Pairs CommandType's cmd, args and type accessors with the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import javax.xml.bind.Element;

public interface
  Command extends
                         CommandType, Element
{

}
