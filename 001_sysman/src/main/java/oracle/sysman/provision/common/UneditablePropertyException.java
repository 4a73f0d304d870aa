/*
 * Thrown when a property is changed, or created in a folder, that may not be edited, such as a
 * property of a revision that is no longer a working copy.
 */
package oracle.sysman.provision.common;

public class UneditablePropertyException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public UneditablePropertyException(String message)
  {
    super(message);
  }
}
