/*
 * Holds the default English text for the save-configuration and collect-configuration pages, keyed
 * by the constants in SaveConfigMsgID. It is the base bundle of the SaveConfigMsg family.
 * ResourceBundle.getBundle falls back to it when no locale-specific class such as SaveConfigMsg_de
 * matches, and those classes consult it as their parent for any key they lack. Several values are
 * patterns with numbered placeholders that callers fill at display time.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, so ResourceBundle.getBundle can create it
 * reflectively from the base name.
 */
public class SaveConfigMsg extends ListResourceBundle
{
  /**
   * Returns the class's single static table; no array is built per call, so every instance shares
   * the same rows.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from SaveConfigMsgID rather than literals, so a mistyped name fails at compile time
   * instead of at lookup. Values with {0} to {4} are MessageFormat-style patterns, and
   * HDR_COMPOSITE_CONFIG_SAVE_CONFIRM takes five arguments. With 3, 5, "members", "group", "G1" it
   * reads "Configurations for 3 of 5 members of group G1 saved successfully". When formatted with
   * MessageFormat, any argument not supplied shows up as the literal {n}.
   */
  static final Object[][] contents = {
  	{ SaveConfigMsgID.TITLE_SAVECONFIG       , "Oracle Enterprise Manager - Save Configuration" },
  	{ SaveConfigMsgID.HDR_SAVECONFIG         , "Save Configuration" },
  	{ SaveConfigMsgID.MSG_SAVECONFIG         , "A saved configuration serves as a point-in-time historical record which can be referenced in the future for viewing or comparison." },
  	{ SaveConfigMsgID.MSG_SAVE_COMPOSITE_CONFIG  , "Also save the configurations for all {0} of this {1}"},
    { SaveConfigMsgID.HDR_CONFIRMATION,                "Confirmation" },
    { SaveConfigMsgID.HDR_COMPOSITE_CONFIG_SAVE_CONFIRM, "Configurations for {0} of {1} {2} of {3} {4} saved successfully" },
    { SaveConfigMsgID.HDR_COMPOSITE_CONFIG_SAVE_ERROR, "Configurations for {0} of {1} {2} of {3} {4} were not saved for various errors" },
    { SaveConfigMsgID.TXT_SHOW_DETAILS, "Show Details" },
    { SaveConfigMsgID.TXT_HIDE_DETAILS, "Hide Details" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOREPOS ,            "Save To Enterprise Manager Repository" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOREPOS1,            "Allows sharing with other administrators, and can be referenced later using the Saved Configurations page." },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOFILE  ,            "Export to File" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOFILE1 ,            "Allows sharing of the configuration to other Enterprise Manager environments that use a different repository."  },
    { SaveConfigMsgID.ALL_COUNT_MSG ,            "All" },
    { SaveConfigMsgID.NONE_COUNT_MSG ,            "None" },
    { SaveConfigMsgID.MSG_DESCRIPTION,            "Description"  },
    { SaveConfigMsgID.DEFAULT_MEMBERS_STRING ,            "members" },
    { SaveConfigMsgID.COL_TARGET_NAME,            "Target Name"  },
    { SaveConfigMsgID.COL_TARGET_TYPE,            "Target Type"  },
    { SaveConfigMsgID.COL_COLLECTION_TIME,            "Collected"  },
    { SaveConfigMsgID.COL_ERROR_MSG,            "Message"  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_MESSAGE,            "Saving of configuration is in progress"  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_PAGE_HEADER,            "Saving {0} configuration"  },
    { SaveConfigMsgID.SAVE_CONFIG_UI_ERROR,            "Error while saving configuration"  },
    { SaveConfigMsgID.SQL_ERROR_CODE,            "SQL Error code: {0} "  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE,            "The {0} configuration is now being saved"  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE,            "This operation may take a while to complete, depending upon the amount of Configuration information to be saved."  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_MESSAGE,            "Collecting configuration is in progress"  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_PAGE_HEADER,            "Collecting {0} configuration"  },
    { SaveConfigMsgID.REFRESH_CONFIG_UI_ERROR,            "Error collecting configuration information for {0}"  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE,            "The {0} configuration is now being collected"  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE,            "This operation may take a while to complete, depending upon the amount of configuration information to be collected."  },
    { SaveConfigMsgID.MSG_SAVECONFIG_COMBINED,           "A saved configuration serves as a point-in-time historical record which can be referenced later using the Saved Configurations page for viewing, comparison or sharing with other administrators."},
  };
}
