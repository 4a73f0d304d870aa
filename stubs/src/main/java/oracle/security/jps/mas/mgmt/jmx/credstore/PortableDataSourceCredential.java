// SKELETON
package oracle.security.jps.mas.mgmt.jmx.credstore;

public class PortableDataSourceCredential  {
}
