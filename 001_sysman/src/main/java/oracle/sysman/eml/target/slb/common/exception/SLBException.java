/*
 * A failure of a server load balancer operation (the switch, its agent or its data).
 */
package oracle.sysman.eml.target.slb.common.exception;

public class SLBException extends Exception
{
  public SLBException(String message)
  {
    super(message);
  }
}
