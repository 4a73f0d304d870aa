/*
 * A checked exception for a duplicate discovery bundle; it carries either a message or a wrapped
 * StatusError cause.
 */
package oracle.sysman.emx;

/**
 * Exception thrown when duplicate discovery bundles are deployed.
 */
public class DuplicateDiscoveryBundleException extends Exception
{

  public DuplicateDiscoveryBundleException(String msg)
  {
    super(msg);
  }

  public DuplicateDiscoveryBundleException()
  {
    super();
  }

  public DuplicateDiscoveryBundleException(StatusError e)
  {
    super(e);
  }


}
