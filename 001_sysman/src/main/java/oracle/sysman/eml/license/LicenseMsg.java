package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Texts of the licence and management-pack pages (English, the base of the LicenseMsg_*
 * bundles): the keys the licence pages and helpers name.
 */
public class LicenseMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"AGREE_ACCESS", "Pack access agreed"},
    {"ALL_LICENSABLE_TARGET", "All licensable targets"},
    {"ALL_TARGETS", "All targets"},
    {"ALL_TARGET_VALIDATION", "all"},
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS", "The selected packs were disabled on all targets of the given target type."},
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "No changes were made: the selected packs are already disabled on all targets of the given target type."},
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS", "The selected packs were enabled on all targets of the given target type."},
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "No changes were made: the selected packs are already enabled on all targets of the given target type."},
    {"APPLY_PACK_ERROR", "An error occurred while applying the packs. Try again later."},
    {"AT_LEASTONE_TARGET_VALIDATION", "any"},
    {"DB_11G_WARN_MESSAGE", "Release 11 database targets were found. Access to their diagnostic and tuning packs must be enabled or disabled through target-based pack access."},
    {"DB_PACKS_DOC_LOC", "See the database licensing information for a description of the functions above and their use in the product."},
    {"DB_SPECIFIC_TIP", "For a release 11 database, set the initialization parameter 'control_management_pack_access' to enable or disable its diagnostic and tuning packs."},
    {"EMPTY_SELECTED_PACK_LIST_ERR", "The list of selected packs is empty."},
    {"GRID_PACKS_DOC_LOC", "See the licensing information of the database and application server for a description of the functions above and their use in the product."},
    {"HIDE_PACK_INFO", "Hide Management Pack Information"},
    {"HOST", "Host"},
    {"INSTR_TEXT", "The console manages your whole environment from one place. Some of its functions need a separate licence. Use target-based pack access to grant or revoke the management packs of each target."},
    {"INSTR_TEXT_DBCONTROL", "The database console manages your environment from one place. Some of its functions need a separate licence. Grant or revoke the management packs below."},
    {"LICENSE_PACK_ERROR", "An error occurred while reading the management pack access. Try again."},
    {"LICENSING_DBINFO", "Licensing Information"},
    {"LICENSING_INFO", "{0} Pack Information"},
    {"MGMT_PACK_ACCESS", "Management Pack Access"},
    {"NAME", "Name"},
    {"NO_SELECTED_ACCESS_ERROR", "No pack was selected to enable or disable."},
    {"OR", " or "},
    {"PACK_DESC", "Description"},
    {"PACK_NAME", "Pack Name"},
    {"PACK_REQD_FOOTER_MSG", "This page needs the following packs: "},
    {"PACK_TOOL_TIP", "To open this page the following packs must be licensed for the {0} target.\n{1} .\nIf this item is disabled, ask your administrator for a licence for the pack."},
    {"POPUP_INSTR_TEXT", "The console manages mixed environments from one place. Some of its functions in this release need a separate licence."},
    {"SEARCH_TIP_ALL", "Use \"All targets\" only to grant or revoke pack access per target. Read the compliance notes of the licensing documentation before making changes."},
    {"SEARCH_TIP_PARENT", "Enabling or disabling packs changes the pack access of dependent targets."},
    {"SHORT_NAME", "Abbreviation"},
    {"SHOW_PACK_INFO", "Show Management Pack Information"},
    {"TARGET_BASED_VALIDATION", "this"},
    {"TYPE", "Type"},
  };
}
