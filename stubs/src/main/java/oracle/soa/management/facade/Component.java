// Stand-in for the SOA suite management API (facade): a component of a deployed composite.
package oracle.soa.management.facade;

import oracle.soa.management.CompositeDN;

public interface Component {
    String getName();
    CompositeDN getCompositeDN();
    String getImplementationType();
}
