// Stand-in for the SOA suite management API (facade): a service of a composite.
package oracle.soa.management.facade;

import java.util.List;

public interface Service {
    String getName();
    String getWSDLURL();
    List<Binding> getBindings();
}
