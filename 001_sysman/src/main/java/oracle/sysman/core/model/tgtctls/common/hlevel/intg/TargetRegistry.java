/*
 * Shapes a hierarchy tree of targets through the EMRegistry hooks. The "ALL_TARGET_CONTEXT" node
 * gets the is-target relation as its hierarchy key. When its children are expanded, every other
 * node in the tree's graph is linked under it by is-target arcs. Nodes whose datakey type is
 * TARGET have their target data retrieved and then decorated once, through the shared tree cache,
 * with sort keys, an icon, a navigation outcome and navigation parameters. A flag in each cache
 * entry stops later calls from redoing that decoration.
 */
package oracle.sysman.core.model.tgtctls.common.hlevel.intg;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetRegistry implements EMRegistry {
  private static final Log4jLogger m_log = Log4jLogger.getLogger(TargetRegistry.class);

  /**
   * Serves both as the root node's hierarchy key and as the arc label, so getChildNodes(datakey,
   * hKey) in modifyChildren follows exactly these arcs from the root.
   */
  public static final String IS_TARGET_RELATION = "is-target";

  /**
   * Set in a cache entry after its first processing pass, even when the entry has no guid, so such
   * entries are never processed again.
   */
  public static final String PROCESSED_KEY = "PROCESSED_TargetRegistry";

  /**
   * @see oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry#modifyNode(oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode)
   */
  @Override
  public EMNode modifyNode(EMNode node) {

    if (node != null) {
      String datakey = node.getDataKey();

      EMTree tree = node.getTree();

      // The root context only gets its hierarchy key; no target data is retrieved or decorated for
      // it.
      if ("ALL_TARGET_CONTEXT".equals(datakey)) {
        node.setHKey(IS_TARGET_RELATION);
      } else if ("TARGET".equals(TargetControlsStandards
          .extractDatakeyType(datakey))) {
        // Runs before processTargetData, which reads this datakey's entry from the tree cache; the
        // cast throws ClassCastException if the tree is not a DefaultHTree.
        EMRegistryTools.retrieveTargetData((DefaultHTree) tree, new String[] { datakey });

        processTargetData(node);
      }
    }
    return node;
  }

  /**
   * @see oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry#modifyChildren(oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode)
   */
  @Override
  public void modifyChildren(EMNode node) {

    if (node != null) {
      String datakey = node.getDataKey();

      EMTree tree = node.getTree();

      Graph<String> graph = tree.getGraph();

      String hKey = node.getHKey();

      if ("ALL_TARGET_CONTEXT".equals(datakey)) {
        // Its return value is ignored; it runs before the root is added and the node set is read,
        // so anything it puts into the graph gets linked below.
        DataProvider.getDataProvider().getDirectMembers(graph, null);
        graph.addNode("ALL_TARGET_CONTEXT");
        {
          // The node set also contains the root itself, which the check inside the loop skips to
          // avoid a self-arc.
          Set<String> targets = graph.getNodes();

          // Link every target in the graph to the root context
          for (String target : targets) {
            if (!"ALL_TARGET_CONTEXT".equals(target)) {
              graph.addArc(new Arc(IS_TARGET_RELATION,
                  "ALL_TARGET_CONTEXT", target));
            }
          }
        }
      }

      // Runs for every node, so the children reached through the node's own hierarchy key are
      // retrieved; for the root these are all targets linked above.
      EMRegistryTools.retrieveTargetData((DefaultHTree) tree, graph.getChildNodes(datakey, hKey));
    }
  }

  private void processTargetData(EMNode node) {

    String datakey = node.getDataKey();

    EMTree tree = node.getTree();

    Map<String, Map<String, Object>> cache = tree.getCache();

    Map<String, Object> data = EMRegistryTools.getCacheData(cache, datakey);

    // A missing cache entry is left alone, and an already flagged entry is skipped, so repeated
    // modifyNode calls keep the same decoration.
    if ((data != null) && !Boolean.TRUE.equals(data.get(PROCESSED_KEY))) {
      // target-guid
      // target-name
      // target-type

      String guid = (String) data.get(TargetControlsStandards.TARGET_GUID_KEY);

      if (guid != null) {
        String targetName = (String) data.get(TargetControlsStandards.TARGET_NAME_KEY);

        String targetType = (String) data.get(TargetControlsStandards.TARGET_TYPE_KEY);

        String translatedType = TargetControlsStandards.translateTargetType(targetType);

        data.put("SORT_"
            + TargetControlsStandards.TARGET_TYPE_KEY, translatedType);

        // If target is member of another target the it's display-name
        // should
        // be used.

        String shortName = getShortName(node);

        data.put("SORT_"
            + TargetControlsStandards.TARGET_NAME_KEY, shortName);

        String icon = null;

        // Nodes with no target type still get a NODE_ICON entry, holding null.
        if (targetType != null) {
          icon = "TARGET_TYPE_ICON";
        }

        data.put("NODE_ICON", icon);
        data.put("NODE_FROM_ACTION", null);
        data.put("NODE_OUTCOME", "navigateToLogicalActivity");

        Map params = new HashMap();

        params.put("sdk_navi_param_activity_type", "TARGET_HOME");
        params.put("target", targetName);
        params.put("type", targetType);

        data.put("NODE_IPM_PARAMS", params);
      }

      data.put(PROCESSED_KEY, true);
    }
  }

  /**
   * Reads the entry unchecked; it is only called from processTargetData after the entry was found
   * non-null. Top-level nodes keep the target name; a node with a parent uses the display name
   * unless it is null or blank, e.g. name "db1" with display name "Sales DB" gives "Sales DB",
   * while display name "  " gives "db1".
   */
  private String getShortName(EMNode node) {

    String datakey = node.getDataKey();

    EMTree tree = node.getTree();

    Map<String, Map<String, Object>> cache = tree.getCache();

    Map<String, Object> data = EMRegistryTools.getCacheData(cache, datakey);

    String shortName = (String) data.get(TargetControlsStandards.TARGET_NAME_KEY);

    if (node.getParent() != null) {
      String displayName = (String) data.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY);

      if ((displayName != null) && !displayName.trim().equals("")) {
        shortName = displayName;
      }
    }
    return shortName;
  }
}
