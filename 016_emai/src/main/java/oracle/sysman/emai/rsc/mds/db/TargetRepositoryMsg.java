/*
 * Supplies the root set of English user-interface strings for targeting and untargeting a metadata
 * repository on servers, as key–text pairs read through Java's ResourceBundle lookup.
 * ListResourceBundle calls getContents when it first needs a key and builds its map from the rows
 * of the contents table. Locale-suffixed classes in the same package have this class as their
 * parent, so any key they lack is answered from here.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

/**
 * As the bundle with no locale suffix, this is the last stop in the getBundle fallback chain; a
 * key absent here makes getString throw MissingResourceException for every locale that falls back
 * to it.
 */
public class TargetRepositoryMsg extends ListResourceBundle
{

/**
 * Returns the shared static table itself; each inner row is read as a key at index 0 and its text
 * at index 1, and a null key or value makes loading the bundle throw NullPointerException.
 */
protected Object[][] getContents()
{
  return contents;
}

/**
 * Keys are matched exactly and case-sensitively, so a key renamed here must be renamed in every
 * locale file, or those locales fall back to this English text. All values are Strings, which
 * getString requires, and none holds a placeholder such as {0}.
 */
static final Object[][] contents =
  {
  {"TARGET_REPOS_SHORT","Target repository to the selected servers"},
  {"UNTARGET_REPOS_SHORT","Untarget repository from the selected servers."},
  {"UNTARGET_REPOS_MSG","The MDS repository will be untargeted from the following servers:"},
  {"UNTARGET_REPOS_MSG_DETAIL","One or more of the following servers contain applications with references to this MDS repository. After you untarget the repository from the such server, these applications will not function correctly. Are you sure that you want to proceed? Click Cancel to return to the page and deselect the server.  If you still wish to proceed, click Untarget."},
  {"TARGET_REPOS_PROGRESS_MSG","Target repository operation in progress."},
  {"UNTARGET_REPOS_PROGRESS_MSG","Untarget repository operation in progress."},
  {"TARGET_REPOS_STATUS_SUCCESS","Target repository operation completed."},
  {"UNTARGET_REPOS_STATUS_SUCCESS","Untarget repository operation completed."},
  {"TARGET_REPOS_STATUS_FAILURE","Target repository operation failed."},
  {"UNTARGET_REPOS_STATUS_FAILURE","Untarget repository operation failed."},
  {"TARGETED_SERVERS","Targeted Servers"},
  {"REPOS_ACCESS_FROM_SERVERS_MEG","The repository is accessible from the servers listed below:"},
  {"ADD","Add ..."},
  {"START_ADD","Add"},
  {"TARGET_TO_NEW_SERVERS","Target repository to new servers."},
  {"REMOVE","Remove ..."},
  {"START_REMOVE","Remove"},
  {"UNTARGET_FROM_SERVERS","Untarget repository from the selected servers."},
  {"TARGET_SERVERS","Target servers"},
  {"NOT_TARGETED_TO_ANY_SERVER","The repository is currently not targeted to any server."},
  {"IS_CLUSTER","Cluster"},
  {"IS_MANAGED_SERVER","Managed Server"},
  {"IS_SERVER","Server"},
  {"TARGET_REPOSITORY_DLG_LABEL","Target the Repository"},
  {"UNTARGET_REPOSITORY_DLG_LABEL","Untarget the Repository"},
  {"TARGETED_TO_ALL_SERVERS","The repository is available from all the servers in the domain."},
  {"SELECT_TARGET_SERVERS_MSG","To make the MDS repository accessible from the servers in the Weblogic Server domain, select one or more target servers."},
  {"AVAILABLE_SERVERS","Available servers"},
  {"NO_NEW_SERVERS","No new servers found."},
  {"SHOW_ADDITIONAL_TRACE_INFO","Show additional trace information"},
  {"HIDE_ADDITIONAL_TRACE_INFO","Hide additional trace information"},
  {"TARGET","Target"},
  {"UNTARGET","Untarget"},
  {"SELECT_UNTARGET_SERVERS_MSG","Select one or more servers in order to untarget the repository."},
  {"UNTARGET_ADMIN_SERVER_ERROR_MSG","This repository cannot be untargeted from the Adminstration Server within the context of itself. Select domain node from the navigation tree and deregister the repository from the Metadata Repositories page."},
  {"SELECTED_SERVERS","Selected servers"},
  {"NO_SERVER_SELECTED","No server selected."},
  {"SELECT_SERVER_MSG","Select one or more servers and retry this operation."},
  };

}
