/*
 * Binds the PREREQUISITETESTS root element as a PREREQUISITETESTSType.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PREREQUISITETESTSImpl extends PREREQUISITETESTSTypeImpl implements PREREQUISITETESTS
{
  public PREREQUISITETESTSImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITETESTS", "", ownerDoc);
  }

  public PREREQUISITETESTSImpl(XMLElement node)
  {
    super(node);
  }
}
