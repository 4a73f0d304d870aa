/*
 * Links the ADF tabs of the page to help topic ids, using two static registries shared by all
 * callers: top-level tab id to topic, and top-level tab id to a map of its subtab ids and topics.
 * getCurrentHelpTopicId reads the disclosure state of the registered tabs to choose a topic, and
 * falls back to a general one. setDisclosedTab does the reverse: it closes the registered tabs
 * other than the requested ones, discloses the requested tabs and refreshes the top-level tab
 * panel. Tabs must be registered before either lookup can see them.
 */
package oracle.sysman.emai.view.bi;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.view.bi.impl.ADFUtil;

/**
 * It is used to get the currently active tab for 'Help'.
 */
public class HelpView {

  /**
   * These are full client ids with the emTemplate: prefix, the form that
   * ADFUtil.findComponentWithId receives in this file.
   */
  static final String TOPLEVEL_PANELTABBED_ID = "emTemplate:topLevel_tab";
  static final String TOPLEVEL_TAB_OVERVIEW_DETAILITEM_ID = "emTemplate:overview_tab";
  static final String TOPLEVEL_TAB_AVAILABILITY_DETAILITEM_ID = "emTemplate:availability_tab";
  static final String TOPLEVEL_TAB_CAPACITY_DETAILITEM_ID = "emTemplate:capacity_tab";
  static final String TOPLEVEL_TAB_DIAGNOSTICS_DETAILITEM_ID = "emTemplate:diagnostics_tab";
  static final String TOPLEVEL_TAB_SECURITY_DETAILITEM_ID = "emTemplate:security_tab";
  static final String TOPLEVEL_TAB_DEPLOYMENT_DETAILITEM_ID = "emTemplate:deployment_tab";

  // Backstop HelpTopic to open when no other tabs are open
  private static final String BACKSTOP_HELP_TOPIC_ID = "biem_general";

  private static Logger logger = Logger.getLogger(HelpView.class);
  /**
   * The key is a RichShowDetailItem id and the value is its topic. As a plain HashMap its
   * iteration order is unspecified, so if two registered tabs are disclosed at once, which one
   * getDisclosedTab returns is not fixed.
   */
  private static Map<String, String> toplevelHelpTopicIds = new HashMap<String, String>();

  /**
   * Contains a map of helpTopicIds for different subtabs, indexed by a given Top-Level Tab
   * Id. Key: tabGroup, value: Map of tabIds and HelpTopics
   */
  private static Map<String, Map<String, String>> secondlevelHelpTopicIds = new HashMap<String, Map<String, String>>();

  /**
   * Register the helptopic id for a given toplevel tab.
   *
   * @param toplevelTabId : toplevel tab id
   * @param helpTopicId   : corresponding help topic id
   */
  static void registerHelpTopicId(String toplevelTabId, String helpTopicId) {
    logger.finer("registerHelpTopicId: " + toplevelTabId + "; " + helpTopicId);
    // Registering the same tab again replaces its earlier topic.
    toplevelHelpTopicIds.put(toplevelTabId, helpTopicId);
  }

  /**
   * Register the helptopic id for a given (2nd level) subtab, for
   * a given (toplevel) tab.
   *
   * @param toplevelTabId   : toplevel tab id
   * @param secondlevelTabId   : second level tab id
   * @param helpTopicId     : corresponding help topic id
   */
  static void registerHelpTopicId(String toplevelTabId, String secondlevelTabId, String helpTopicId) {
    logger.finer("registerHelpTopicId: " + toplevelTabId + "; " + secondlevelTabId + "; " + helpTopicId);

    // The inner map is created on the first subtab registered under a top-level tab. From then on
    // that top-level id is also a key that setDisclosedTab clears when top-level tabs are reset.
    Map<String, String> secondlevelMap = secondlevelHelpTopicIds.get(toplevelTabId);
    if (secondlevelMap == null) {
      secondlevelMap = new HashMap<String, String>();
      secondlevelHelpTopicIds.put(toplevelTabId, secondlevelMap);
    }

    secondlevelMap.put(secondlevelTabId, helpTopicId);
  }

  /**
   * Get the current help topic id.
   *
   * @return helpTopicId of the disclosed tab, or the backstop help topic id if no tab is open
   */
  public static String getCurrentHelpTopicId() {
    logger.finer("getCurrentHelpTopicId ...");

    // Try the toplevel tabs
    String toplevelTabId = getDisclosedTab(HelpView.toplevelHelpTopicIds);
    // A disclosed top-level tab that has its own topic wins at once, so its subtabs' topics are
    // only reached when the top-level tab itself is not in toplevelHelpTopicIds.
    if (toplevelTabId != null) {
      String helpTopicId = HelpView.toplevelHelpTopicIds.get(toplevelTabId);
      logger.fine("getCurrentHelpTopicId; toplevel: tabId: " + toplevelTabId + "; helpTopicId: " + helpTopicId);
      return helpTopicId;
    }

    // Try the 2nd level tabs
    for(String highLevelTabId : secondlevelHelpTopicIds.keySet()) {
      logger.finest("getCurrentHelpTopicId; trying second level: " + highLevelTabId + " ...");

      // Each key of the second-level registry is looked up as a component and cast, so it must be
      // the id of a RichShowDetailItem in the current view.
      RichShowDetailItem tabShowDetailItem = (RichShowDetailItem)ADFUtil.findComponentWithId(highLevelTabId);
      boolean tabDisclosed = tabShowDetailItem.isDisclosed();
      if (tabDisclosed) {
        Map<String, String> secondLevelMap = secondlevelHelpTopicIds.get(highLevelTabId);
        String secondlevelTabId = getDisclosedTab(secondLevelMap);
        // If a top-level tab is disclosed but none of its subtabs is, the loop goes on to the
        // other registered top-level tabs instead of returning.
        if (secondlevelTabId != null) {
          String helpTopicId = secondLevelMap.get(secondlevelTabId);
          logger.fine("getCurrentHelpTopicId; 2ndlevel: highLevelTabId: " + highLevelTabId + "; tabId: " + secondlevelTabId + "; helpTopicId: " + helpTopicId);
          return helpTopicId;
        }
      }
    }

    // Nothing open, so use the backstop help topic id ...
    logger.fine("getCurrentHelpTopicId; nothing open");
    return BACKSTOP_HELP_TOPIC_ID;
  }

  /**
   * Retrieve the tabid for the current open map level.
   *
   * @param tabHelpTopicIdMap The param map to search on
   * @return the currently disclosed tab id on the given page
   */
  private static String getDisclosedTab(Map<String, String> tabHelpTopicIdMap) {
    // Try all the listed tabs
    for(String tabId : tabHelpTopicIdMap.keySet()) {
      logger.finest("getDisclosedTab; trying tab: " + tabId + " ...");

      String helpTopicId = tabHelpTopicIdMap.get(tabId);
      // A tab registered with a null topic is skipped, so it never counts as the disclosed tab
      // here.
      if (helpTopicId != null) {
        RichShowDetailItem tabShowDetailItem = (RichShowDetailItem)ADFUtil.findComponentWithId(tabId);
        boolean tabDisclosed = tabShowDetailItem.isDisclosed();
        if (tabDisclosed) {
          logger.finer("getDisclosedTab; tabId: " + tabId + "; helpTopicId: " + helpTopicId);
          return tabId;
        }
      }
    }

    // Nothing open
    return null;
  }

  /**
   * The top-level tab is set first, then the subtab from the map registered under
   * requiredToplevelTabId. A second-level id must only be passed together with a top-level id that
   * has subtabs registered, since that map is used directly.
   */
  public static void setDisclosedTab(String requiredToplevelTabId, String requiredSecondlevelTabId) {
    logger.fine("setDisclosedTab; want to set: " + requiredToplevelTabId + "/" + requiredSecondlevelTabId + " ...");

    // clear all and set the required toplevel tab
    setDisclosedTab(toplevelHelpTopicIds, requiredToplevelTabId, true);

    // If required, clear all and set the required secondlevel tab
    if (requiredSecondlevelTabId != null) {
      Map<String, String> secondLevelMap = secondlevelHelpTopicIds.get(requiredToplevelTabId);
      setDisclosedTab(secondLevelMap, requiredSecondlevelTabId, false);
    }

    // refresh the toplevel panel tabbed component
    ADFUtil.refreshComponentWithId(HelpView.TOPLEVEL_PANELTABBED_ID);
  }

  /**
   * Find the required tab for a given page and mark it as expanded (per ADF Faces API) and
   * clear all other tabs on the page.
   *
   * @param tabHelpTopicIdMap  The param map to search on (either just the toplevel or for a given tabgroup)
   * @param requiredTab        The requested tab to open
   * @param isTopLevel         Also clear the other toplevel tabs that have second level tabs registered
   */
  private static void setDisclosedTab(Map<String, String> tabHelpTopicIdMap, String requiredTab, boolean isTopLevel) {
    // With isTopLevel true, every top-level tab that has subtabs registered is also closed, even
    // if it has no top-level topic. For example, gotoOverview passes emTemplate:overview_tab, and
    // this closes all other registered top-level tabs in both registries.
    Set<String> registeredKeys;

    // clear all tabs, just to start from a blank state
    registeredKeys = tabHelpTopicIdMap.keySet();
    if (registeredKeys != null) {
      // clear all the registered tabIds (except the required one)
      for (String tabId : registeredKeys) {
        if (!tabId.equals(requiredTab)) {
          logger.finest("setDisclosedTab; clearing tab: " + tabId + " ...");
          RichShowDetailItem tabShowDetailItem = (RichShowDetailItem)ADFUtil.findComponentWithId(tabId);
          tabShowDetailItem.setDisclosed(false);
        }
      }
    }

    // tidy up, if necessary
    if (isTopLevel) {
      registeredKeys = secondlevelHelpTopicIds.keySet();
      if (registeredKeys != null) {
        // clear all the registered tabIds (except the required one)
        for (String tabId : registeredKeys) {
          // requiredTab is the receiver here, so top-level calls need a non-null tab id.
          if (!requiredTab.equals(tabId)) {
            logger.finest("setDisclosedTab; clearing tab: " + tabId + " ...");
            RichShowDetailItem tabShowDetailItem = (RichShowDetailItem)ADFUtil.findComponentWithId(tabId);
            tabShowDetailItem.setDisclosed(false);
          }
        }
      }
    }

    // Finally, set the required tab
    logger.finer("setDisclosedTab; setting tab: " + requiredTab + " ...");
    // The required tab is looked up directly, so it is disclosed even if it was never registered
    // in tabHelpTopicIdMap.
    RichShowDetailItem tabShowDetailItem = (RichShowDetailItem)ADFUtil.findComponentWithId(requiredTab);
    tabShowDetailItem.setDisclosed(true);
  }

}
