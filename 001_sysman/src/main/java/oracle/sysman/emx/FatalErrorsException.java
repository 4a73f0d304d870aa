/*
 * An operation stopped on errors that are not statuses of a destination (the throwables its
 * workers met). Unchecked: an operation that undeploys on its way (deleting a plug-in) passes it
 * on without naming it.
 */
package oracle.sysman.emx;

import java.util.List;

public class FatalErrorsException
  extends RuntimeException
{
  public FatalErrorsException(List errors)
  {
    super(errors.size() + " fatal error(s)", errors.isEmpty() ? null : (Throwable) errors.get(0));
  }
}
