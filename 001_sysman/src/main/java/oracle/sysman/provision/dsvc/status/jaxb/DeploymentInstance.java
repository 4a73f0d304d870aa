/*
 * Marks the top-level deployment instance element, joining Instance with the JAXB Element marker.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

public interface DeploymentInstance extends  oracle.sysman.provision.dsvc.status.jaxb.Instance, javax.xml.bind.Element{
}
