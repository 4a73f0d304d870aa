/*
 * Base of the security (JPS) pages' models: an application server object whose bundles are read in
 * the page's locale and whose failures are raised as the system error the pages show.
 */
package oracle.sysman.emas.model.security;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emas.sdk.model.EMASObject;

public class EMJpsASObject extends EMASObject
{
  public ResourceBundle loadResourceBundle(String bundleName)
  {
    return ResourceBundle.getBundle(bundleName, getLocale());
  }

  /** Raises the message, with the failure's text as its detail when there is one. */
  public void throwsEMSystemException(String message, Exception e)
  {
    LocalizedMessage concise = new LocalizedMessage(message);
    LocalizedMessage detail = new LocalizedMessage(e == null || e.getMessage() == null ? message : e.getMessage());
    if (e == null)
      throw new EMSystemException(MessageType.ERROR, concise, detail);
    throw new EMSystemException(MessageType.ERROR, concise, detail, e);
  }

  /** A failure of the security service as the system error the pages show. */
  protected static EMSystemException failure(Exception e)
  {
    return e instanceof EMSystemException ? (EMSystemException)e : (EMSystemException)new EMSystemException().initCause(e);
  }
}
