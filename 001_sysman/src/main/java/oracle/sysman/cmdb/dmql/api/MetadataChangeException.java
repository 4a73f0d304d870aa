/*
 * Thrown when the model (or the external functions) of the repository changed while a query set
 * was compiled or since it was compiled, so that it must be compiled again. The text is a message
 * of the DMQL resource bundle.
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class MetadataChangeException extends EMCheckedException
{
  public MetadataChangeException(String bundleKey, Object[] args)
  {
    super(new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args));
  }
}
