// Stand-in for the SOA suite management API (facade): a reference of a composite.
package oracle.soa.management.facade;

import java.util.List;

public interface Reference {
    String getName();
    List<Binding> getBindings();
}
