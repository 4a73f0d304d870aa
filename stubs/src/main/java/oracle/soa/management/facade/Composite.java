// Stand-in for the SOA suite management API (facade): a deployed composite.
package oracle.soa.management.facade;

import java.util.List;
import oracle.soa.management.CompositeDN;

public interface Composite {
    String getDN();
    String getDeploymentErrorMessage();
    int getInstanceCount() throws Exception;
    int getFaultCount() throws Exception;
    List<Component> getComponents() throws Exception;
    List<Reference> getReferences() throws Exception;
    List<Service> getServices() throws Exception;
    List<Sensor> getSensors() throws Exception;
}
