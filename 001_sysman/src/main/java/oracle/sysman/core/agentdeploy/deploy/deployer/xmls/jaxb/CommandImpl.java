/*
 * Concrete command element that inherits from CommandTypeImpl; ActionTypeImpl's createJaxbNode
 * builds the CommandTypeImpl base, not this class.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class
  CommandImpl extends CommandTypeImpl
                     implements Command
{

  public CommandImpl()
  {
  }

  public CommandImpl(XMLDocument ownerDoc)
  {
    // Defaults to element command in the deployment namespace, the pair ActionTypeImpl matches
    // when collecting commands.
    super("command", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public CommandImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public CommandImpl(XMLElement node)
  {
    super(node);
  }
}
