/*
 * A constraint on a configuration property, an instance or a type could not be evaluated.
 */
package oracle.sysman.provision.dlib.api;

public class ConstraintException extends LibraryException
{
  private static final long serialVersionUID = 1L;

  public ConstraintException(String message)
  {
    super(message);
  }
}
