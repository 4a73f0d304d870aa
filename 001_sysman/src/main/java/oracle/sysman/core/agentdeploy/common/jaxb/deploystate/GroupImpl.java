/*
 * Makes a Group element usable as a javax.xml.bind.Element by joining GroupTypeImpl with the Group
 * interface; the platform attributes and Host list are inherited unchanged, and the document
 * constructor defaults to the Group name in the deployment namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

/**
 * A Java content class for Group element.
 */
public class GroupImpl extends oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupTypeImpl implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Group
{
  public GroupImpl()
  {
    super();
  }

  public GroupImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("Group","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public GroupImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public GroupImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    
}
