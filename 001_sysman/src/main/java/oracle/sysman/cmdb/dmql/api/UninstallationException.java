/*
 * Thrown when the PL/SQL package of a compiled query set cannot be removed in the repository. The
 * text is a message of the DMQL resource bundle, looked up by its key and filled with the
 * arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class UninstallationException extends EMCheckedException
{
  public UninstallationException(String bundleKey, Object[] args, Throwable cause)
  {
    super(new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args), cause);
  }
}
