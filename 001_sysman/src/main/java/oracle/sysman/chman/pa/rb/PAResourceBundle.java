/*
 * Default English texts for the update-channel status and link keys named in PAResourceBundleID.
 * Locale variants such as _de or _ja become children of this bundle, so any key they lack resolves
 * to the English text here.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows use PAResourceBundleID constants as keys, and the locale variants repeat those values as
   * plain string literals.
   */
  static final Object[][] contents = 
    { 
      { PAResourceBundleID.ORA_METALINK_NAME, "Oracle MetaLink" },
      { PAResourceBundleID.ORA_METALINK_DESCR, "Oracle MetaLink support portal for retrieving updates to Oracle software." },
      { PAResourceBundleID.OFFLINE_MODE, "Selected mode for Patching is offline. Disable the offline-mode from the patching setup in order to connect to the update channel" },
      { PAResourceBundleID.MISSING_CREDENTIALS, "Credentials to connect to the update channel have not been provided" },
      { PAResourceBundleID.INVALID_CREDENTIALS, "Credentials to connect to the update channel are invalid" },
      { PAResourceBundleID.SERVER_UNREACHABLE, "Server unreachable: could not connect to the update channel" },
      { PAResourceBundleID.AVAILABLE, "Connection to the update channel is available" },

    };
}
