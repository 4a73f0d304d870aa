/*
 * Concrete action element that inherits all attribute and command-list handling from
 * ActionTypeImpl and adds the Action interface.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class
  ActionImpl extends ActionTypeImpl
                     implements Action
{

  public ActionImpl()
  {
  }

  public ActionImpl(XMLDocument ownerDoc)
  {
    // Defaults to element action in the deployment namespace, the same pair ActionTypeImpl's
    // document constructor uses.
    super("action", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public ActionImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ActionImpl(XMLElement node)
  {
    super(node);
  }
}
