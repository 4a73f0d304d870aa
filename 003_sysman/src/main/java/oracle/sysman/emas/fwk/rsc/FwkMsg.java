/*
 * Supplies the default English text for the group-management wizard, page banners and status
 * messages as a key/value table. ResourceBundle.getBundle tries the locale subclasses in this
 * package first and chains this base table behind them as the parent, so any key a locale table
 * lacks resolves here. getContents hands the static table to ListResourceBundle, which reads it
 * once and builds its lookup map.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

/**
 * Lookups match keys by exact string, so every locale subclass must reuse these same key strings
 * for its values to replace the English ones.
 */
public class FwkMsg extends ListResourceBundle
{

  /**
   * Returns the one static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}; a null in either slot makes ListResourceBundle throw
   * NullPointerException while building its map, and a repeated key keeps the later row.
   * CONFIG_MEMBERS_REPLACED carries a {0} slot in MessageFormat syntax, which a caller fills with
   * one argument.
   */
  static final Object[][] contents =
  {
    { "MEMBER_TYPE", "Member Type" },
    { "SYNC_QUESTION", "Synchronized?" },
    { "CONFIGURE_OVERRIDES", "Configure Overrides" },
    { "OVERRIDE_GROUP_VALUES", "Override Group Values?" },
    { "SYNC", "Synchronize" },
    { "UNSYNC", "Unsynchronize" },
    { "MEMBERS", "Members" },
    { "MAS_GROUP_MENU", "MAS Group" },
    { "MAS_GROUP_RESOURCE_CENTER", "MAS Group Resource Center" },
    { "CREATE_MAS_GROUP_GENERAL", "Create MAS Group: General" },
    { "CREATE_MAS_GROUP_MEMBERS", "Create MAS Group: Members" },
    { "CREATE_MAS_GROUP_REVIEW", "Create MAS Group: Review" },
    { "CREATE_MAS_GROUP_INSTRUCTION_TEXT", "A MAS group contains a set of targets that can be operated as a unit.  If all group members are of the same type, you can make synchronized configuration changes across multiple members of the group.  You can set up group synchronization from this wizard or you can do this operation later." },
    { "GROUP_MEMBERSHIP_AND_SYNC", "Group Membership and Synchronization" },
    { "ALL_MEMBERS_SAME", "All group members will be of the same type and will have a synchronized configuration." },
    { "MEMBERS_DIFFER", "Group members can be any type.  Note that if all members are of the same type, you may decide to synchronize your group later." },
    { "GROUP_TEMPLATE_INSTRUCTION_TEXT", "Use the specified member's configuration as the configuration for all the group members." },
    { "MEMBER", "Member" },
    { "SYNC_TEMPLATE", "Synchronize Configuration from Member" },
    { "CONFIG_MEMBERS_REPLACED", "The configuration of all members will be replaced with the configuration of {0}" },
    { "CREATE_MAS_GROUP_WIZ_TITLE", "Create MAS Group" },
    { "ADD_MEMBERS", "Add Members" },
    { "CHANGES_HAVE_BEEN_APPLIED", "Changes have been applied." },
    { "SAVE_CHANGES", "Changes have not been saved." },
    { "APPLYING_CHANGES", "Applying changes" },
    { "UPDATE_FAILED_HEADER_MSG", "Update failed." },
    { "APPLY_CHANGES_ERROR_MSG", "Error occurred while applying the changes." },
    { "OK_OPERATION_SUCCEEDED", "Operation succeeded." },
    { "CHOOSE_TAB", "Choose Page" },
    { "DEPLOYED_ON", "Deployed On" },
    { "RELATED_LINKS", "Related Links" },
    { "ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control" },
    { "RELATED_CHANGES_BANNER", "Changing values on this page will also change the values on all servers that are associated with this application." },
    { "ALL_REQUIRE_RESTART_BANNER", "All changes made in this page require a server restart to take effect." }
  };

}
