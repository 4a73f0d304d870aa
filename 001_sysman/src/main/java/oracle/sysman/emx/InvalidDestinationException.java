/*
 * Exception for a deployment destination that a management plug-in entry cannot be
 * deployed to or undeployed from, such as one no entry handler serves.
 */
package oracle.sysman.emx;

public class InvalidDestinationException
  extends RuntimeException
{
  public InvalidDestinationException()
  {
    super();
  }

  public InvalidDestinationException(String msg)
  {
    super(msg);
  }
}
