/*
 * The root element of a prerequisite result file.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import javax.xml.bind.Element;

public interface PREREQUISITETESTS extends PREREQUISITETESTSType, Element
{
}
