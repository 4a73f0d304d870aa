/*
 * An operation stopped on errors that are not statuses of a destination (the throwables its
 * workers met).
 */
package oracle.sysman.emx;

import java.util.List;

public class FatalErrorsException
  extends Exception
{
  public FatalErrorsException(List errors)
  {
    super(errors.size() + " fatal error(s)", errors.isEmpty() ? null : (Throwable) errors.get(0));
  }
}
