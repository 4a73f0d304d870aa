/*
 * Default (English) text of the target controls (target selector); the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class TargetControlsMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ADVANCED_SEARCH", "Advanced search"},
    {"ADVANCED_SEARCH_LABEL", "Advanced search"},
    {"ALL", "All"},
    {"ALL_TARGETS", "All targets"},
    {"ALL_TARGETS_ELL", "All targets ell"},
    {"ALL_TARGETS_TOOLTIP", "All targets tooltip"},
    {"ALL_TARGET_NAMES", "All target names"},
    {"ALL_TARGET_TYPES", "All target types"},
    {"ASSOCIATIONS_FOR", "Associations for: {0}, {1}"},
    {"ASSOCIATION_NAME", "Association name"},
    {"ASSOCIATION_NODE_FORMAT", "Association node format: {0}, {1}"},
    {"BROWSE_TARGETS", "Browse targets"},
    {"CANCEL", "Cancel"},
    {"CHILD_NAME", "Child name"},
    {"CHILD_TYPE", "Child type"},
    {"CLOSE", "Close"},
    {"COLUMNS", "Columns"},
    {"CONNECTS_TO", "Connects to"},
    {"CONTEXT_PANE_SHORT_DESC", "Context pane short description"},
    {"CONTEXT_PANE_SUMMARY", "Context pane summary"},
    {"CUSTOMIZE_COLUMNS", "Customize columns"},
    {"CUSTOMIZE_COLUMNS_ELL", "Customize columns ell"},
    {"CUSTOM_NAME", "Custom name"},
    {"DEPENDS_ON", "Depends on"},
    {"DISPLAY_NAME", "Display name"},
    {"EMD_URL", "EMD URL"},
    {"EMPTY_CONTENT", "Empty content"},
    {"EMPTY_SELECTION", "Empty selection"},
    {"FOLDER", "Folder"},
    {"FOLDER_TREE_DESC", "Folder tree description"},
    {"FULL_TARGET_NAME", "Full target name"},
    {"GO", "Go"},
    {"GOTO_LABEL", "Goto"},
    {"GRIDNAV_CONTEXT_TITLE", "Gridnav context: {0}"},
    {"GRIDNAV_TITLE", "Gridnav"},
    {"HOST", "Host"},
    {"HOST_NAME", "Host name"},
    {"MEMBERS", "Members"},
    {"MEMBER_OF", "Member of"},
    {"MODE", "Mode"},
    {"MONITORED_BY", "Monitored by"},
    {"MULTI_SELECT", "Multi select"},
    {"NAME", "Name"},
    {"NO_COLUMNS", "No columns"},
    {"NO_TARGETS_FOUND", "No targets found"},
    {"ON_HOST", "On host"},
    {"PAGE_REFRESHED", "Page refreshed"},
    {"RECENT_TARGETS", "Recent targets"},
    {"REFRESH", "Refresh"},
    {"RELATES_TO", "Relates to"},
    {"RENAME", "Rename"},
    {"SAVE_AS_GROUP_LABEL", "Save as group"},
    {"SAVE_AS_LABEL", "Save as"},
    {"SEARCH_BUTTON", "Search"},
    {"SEARCH_FOR_TARGETS", "Search for targets"},
    {"SEARCH_LABEL", "Search"},
    {"SELECT", "Select"},
    {"SELECTION_LABEL", "Selection: {0}"},
    {"SELECT_COLUMNS", "Select columns"},
    {"SIMPLE_SEARCH", "Simple search"},
    {"SINGLE_SELECT", "Single select"},
    {"STATUS", "Status"},
    {"TARGET", "Target"},
    {"TARGETS", "Targets"},
    {"TARGETS_SELECTED", "Targets selected"},
    {"TARGET_ASSOCIATIONS", "Target associations"},
    {"TARGET_HISTORY", "Target history"},
    {"TARGET_NAME", "Target name"},
    {"TARGET_SELECTOR", "Target selector"},
    {"TARGET_SELECTOR_DEFAULT_HEADER", "Target selector default"},
    {"TARGET_TYPE", "Target type"},
    {"TIMEZONE", "Timezone"},
    {"TYPE", "Type"},
    {"VIEW_AS_ARRANGE", "View as arrange"},
    {"VIEW_AS_HIERARCHY", "View as hierarchy"},
    {"VIEW_AS_LIST", "View as list"},
    {"VIEW_MENU_DESC", "View menu description"},
  };
}
