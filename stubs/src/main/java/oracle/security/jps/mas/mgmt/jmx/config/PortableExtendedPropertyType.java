// SKELETON
package oracle.security.jps.mas.mgmt.jmx.config;

public class PortableExtendedPropertyType  {
}
