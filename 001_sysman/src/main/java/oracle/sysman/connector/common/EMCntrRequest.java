/*
 * A request to a connector service. RequestController picks the service by the request's service
 * name and version and hands the request to it.
 */
package oracle.sysman.connector.common;

public interface EMCntrRequest
{
  String getServiceName();

  String getServiceVersion();
}
