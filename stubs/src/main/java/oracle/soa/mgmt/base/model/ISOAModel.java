// Stand-in for the SOA suite console framework: the console's model a context works for, which
// reaches the MBeans of its SOA server.
package oracle.soa.mgmt.base.model;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public interface ISOAModel {
    /** The connection to the runtime MBeans of the model's server. */
    MBeanServerConnection getMBeanConnection();

    /** The name, on the model's server, of the MBean of the local name (a pattern's first match); null when none. */
    ObjectName resolveMBeanName(ObjectName localName);
}
