/*
 * The application model of a composite's members: the composite (its DN), the runtime MBeans of
 * its services and references, and the WSDL URL the console shows for a service.
 */
package oracle.sysman.emai.model.sca.share.composite;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public interface CompositeAppMembersModel extends IAppModel, SCAEntity {
    /**
     * Returns the WSDL URL of a service as the console offers it.
     * 
     * @param serviceWSDL WSDL URL as the server gives it.
     * @return WSDL URL to show.
     */
    public String processServiceWSDL(String serviceWSDL);

    /**
     * Returns the name of the runtime MBean of an entity of the composite.
     * 
     * @param dn DN of the entity.
     * @return MBean name.
     */
    public ObjectName getMBeanName(SCAEntityDN dn);

    /**
     * Returns the connection to the runtime MBeans.
     * 
     * @return MBean server connection.
     */
    public MBeanServerConnection getRuntimeMBeanConn();
}
