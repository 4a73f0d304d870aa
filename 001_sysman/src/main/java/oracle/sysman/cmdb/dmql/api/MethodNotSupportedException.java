/*
 * Thrown by a query manager for an operation it does not offer.
 */
package oracle.sysman.cmdb.dmql.api;

public class MethodNotSupportedException extends RuntimeException
{
  public MethodNotSupportedException()
  {
    super("The query manager does not support this method");
  }
}
