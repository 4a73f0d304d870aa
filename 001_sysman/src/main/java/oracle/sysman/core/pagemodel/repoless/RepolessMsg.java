/*
 * The English text of the repositoryless console pages (all targets, sign-out, add repository
 * option). No file of the tree holds this text: it holds the keys the compiled pages name, worded
 * from the keys themselves, with the arguments the callers pass ({0} target name, {1} type label).
 */
package oracle.sysman.core.pagemodel.repoless;

import java.util.ListResourceBundle;

public class RepolessMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ALL_TARGETS", "All Targets"},
    {"ADD_REPOSITORY", "Add Repository"},
    {"LOGGED_IN", "Logged in"},
    {"NOT_LOGGED_IN", "Not logged in"},
    {"LOGGED_OUT_CONF", "Logged out"},
    {"DELETE_TGT_MSG", "Delete target {0} ({1})?"},
    {"CAN_NOT_DELETE_BASE_TARGET", "Cannot delete the base target {0} ({1})."},
    {"CONFIRMATION_TO_PROCEED", "Do you want to proceed?"},
    {"ERROR_NO_SELECTION_DETAILED", "No target is selected."},
    {"NOT_A_REPOLESS_EM_CONSICE", "Not a repositoryless console"},
    {"NOT_A_REPOLESS_EM_DETAILED", "This page is only available when the console runs without a repository."},
    {"NOT_AUTHOURISED", "Not authorized"},
    {"NOT_AUTHOURISED_DETAILED", "You are not authorized to delete this target."},
    {"GENERAL_ERROR", "Error"},
    {"GENERAL_ERROR_DETAILED", "The operation failed. See the log for details."},
  };
}
