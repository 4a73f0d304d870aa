/*
 * The English text of the post-install pages, the base of the PicMsg_* translations: a key a
 * translation lacks is read here. It holds the keys the create instance page and its task read.
 * Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"createASInstance_hostNameRequired", "The host name is required."},
      {"createASInstance_NamingFailed", "Invalid instance name: {0}"},
      {"createASInstance_Connecting", "Connecting to the host..."},
      {"createASInstance_Connected", "Connected to the host."},
      {"createASInstance_CommandCompleted", "Command completed."},
      {"createASInstance_UnknownHost", "Unknown host name: {0}"},
      {"createASInstance_ExcutingASCTL", "Running the ASCTL command..."},
      {"createPicFwkSysComp_title", "Create {0}"},
    };
}
