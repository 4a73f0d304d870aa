/*
 * Adds no members to InstanceImpl. It fixes the element name deploymentInstance in the
 * DeploymentService namespace and, through DeploymentInstance, marks the object as a JAXB element.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public class DeploymentInstanceImpl extends oracle.sysman.provision.dsvc.status.jaxb.InstanceImpl implements oracle.sysman.provision.dsvc.status.jaxb.DeploymentInstance 
{

   
    public DeploymentInstanceImpl() 
    { super(); }

    /**
     * The lower-case element name differs from the type-name pattern that the other Impl
     * constructors use.
     */
    public DeploymentInstanceImpl( oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( "deploymentInstance", "http://www.oracle.com/Provisioning/DeploymentService", ownerDoc ); }

    public DeploymentInstanceImpl( String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    { super( name, namespace, ownerDoc); }

    public DeploymentInstanceImpl( oracle.xml.parser.v2.XMLElement node ) 
    { super(node); }
    
}
