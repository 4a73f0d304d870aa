/*
 * Adds the javax.xml.bind.Element marker to DeploymentTypeImpl through the Deployment interface,
 * so a Deployment element can be handled as a JAXB element in its own right; all attributes and
 * the Action list come unchanged from DeploymentTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

/**
 * A Java content class for Deployment element.
 */
public class DeploymentImpl extends oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentTypeImpl implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Deployment
{
  public DeploymentImpl()
  {
    super();
  }

  public DeploymentImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("Deployment","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public DeploymentImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public DeploymentImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    
}
