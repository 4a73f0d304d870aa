/*
 * Pairs HostTypeImpl with the Host interface so a Host element also counts as a
 * javax.xml.bind.Element; the name attribute and Deployment list are inherited, and the document
 * constructor defaults to Host in the deployment namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

/**
 * A Java content class for Host element.
 */
public class HostImpl extends oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostTypeImpl implements oracle.sysman.core.agentdeploy.common.jaxb.deploystate.Host
{
  public HostImpl()
  {
    super();
  }

  public HostImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("Host","http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }    

  public HostImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }    

  public HostImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }    
}
