/*
 * The trees of the context pane, one for each root target, made on first asking and kept until
 * reset or until the targets change (TargetData marks them stale, e.g. a farm refreshed). A tree
 * holds the targets below its root: each composite target joined to its members by
 * DEFAULT_RELATION arcs, with their names, type and display name in the cache, and each target
 * showing its members; the registries added under the context pane key then lay it out as it
 * unfolds.
 */
package oracle.sysman.core.model.tgtctls.ctxtpane;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CPModel
{
  /** The relation of a composite target to its members. */
  public static final String DEFAULT_RELATION = "default-context";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(CPModel.class);
  private static final CPModel s_instance = new CPModel();

  /** Shows each target's members below it, unless a later registry lays its children out otherwise. */
  private static final EMRegistry MEMBERS_SHOWN = new EMRegistry()
  {
    public EMNode modifyNode(EMNode node)
    {
      if (TargetControlsStandards.extractTargetType(node.getDataKey()) != null)
        node.setHKey(DEFAULT_RELATION);
      return node;
    }

    public void modifyChildren(EMNode node)
    {
    }
  };

  private final Map<String, DefaultHTree> m_trees = new HashMap<String, DefaultHTree>();
  /** When each tree was made (ms). */
  private final Map<String, Long> m_made = new HashMap<String, Long>();

  public static CPModel getInstance()
  {
    return s_instance;
  }

  /** Drops the trees, so that the next ones show the targets as they are now. */
  public synchronized void reset()
  {
    m_trees.clear();
  }

  /** The tree of the root target (its data key). */
  public synchronized DefaultHTree getHTree(String rootTargetKey)
  {
    DefaultHTree tree = m_trees.get(rootTargetKey);
    if (tree == null || TargetData.isTargetDataStale(null, m_made.get(rootTargetKey)))
    {
      m_made.put(rootTargetKey, System.currentTimeMillis());
      tree = new DefaultHTree();
      tree.setContextKey(rootTargetKey);
      tree.addRegistry(MEMBERS_SHOWN, null);
      for (RegistryHandler.Entry entry : RegistryHandler.getInstance().getDependentEntries(TargetControlsStandards.CONTEXT_PANE_KEY))
        tree.addRegistry(entry.getRegistry(), entry.getRelations());
      try
      {
        TargetInstance root = TargetManager.getInstance().getTargetInfo(TargetControlsStandards.extractTargetName(rootTargetKey),
                                                                        TargetControlsStandards.extractTargetType(rootTargetKey));
        addTarget(tree, root);
      }
      catch (TargetNotFoundException e)
      {
        s_log.error("No target for the context pane tree of " + rootTargetKey, e);
      }
      m_trees.put(rootTargetKey, tree);
    }
    return tree;
  }

  /** Puts the target in the tree with its members below it; gives its data key. */
  private static String addTarget(DefaultHTree tree, TargetInstance target)
    throws TargetNotFoundException
  {
    String datakey = TargetControlsStandards.generateTargetID(target.getType(), target.getName());
    if (tree.getCache().containsKey(datakey))
      return datakey;
    Map<String, Object> data = tree.getCacheData(datakey);
    data.put(TargetControlsStandards.TARGET_NAME_KEY, target.getName());
    data.put(TargetControlsStandards.TARGET_TYPE_KEY, target.getType());
    data.put(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY, target.getDisplayName());
    data.put(TargetControlsStandards.TARGET_GUID_KEY, target.getGUID());
    tree.getGraph().addNode(datakey);
    for (TargetInstance member : TargetManager.getInstance().getMembers(target.getName(), target.getType()))
      tree.getGraph().addArc(new Arc<String>(DEFAULT_RELATION, datakey, addTarget(tree, member)));
    return datakey;
  }
}
