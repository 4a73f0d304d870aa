// Stand-in for the SOA suite management API (facade): a service engine of the SOA server.
package oracle.soa.management.facade;

import java.util.List;

public interface ServiceEngine {
    List<Component> getDeployedComponents(oracle.soa.management.util.ComponentFilter filter) throws Exception;
}
