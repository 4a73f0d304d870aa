/*
 * Lays a farm's targets out in static folders. Each folder content picks, among the targets below
 * the farm, those of its folder; the folder (and the folders it sits in) then hang under the farm
 * by FOLDERS_RELATION and the picked targets under the folder. A tree rooted at a hidden root type
 * (a domain, a cell) shows under its root only the targets of the types shown under hidden roots
 * (the farm). All configuration is done before register().
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

public class FarmRegistry extends AbstractRegistry
{
  public static final String REGISTRY_NAME = "emas-farm-registry";

  /** Relation from a farm (or hidden root) to its folders, and from a folder to its content. */
  public static final String FOLDERS_RELATION = "emas-farm-folders";

  /** Relation of the targets below a target, as the repository gives them. */
  static final String DEFAULT_RELATION = "default-context";

  static final String FARM_TYPE = "oracle_ias_farm";

  private static final FarmRegistry s_INSTANCE = new FarmRegistry();

  private final Set<String> m_hiddenRootTypes = new LinkedHashSet<String>();
  private final Set<String> m_shownUnderHiddenRootTypes = new LinkedHashSet<String>();
  private final List<FolderContent> m_folderContents = new ArrayList<FolderContent>();

  protected FarmRegistry()
  {
  }

  /**
   * Accepts only the key "ctxtpane" and throws IllegalArgumentException for anything else.
   */
  public static FarmRegistry getInstance(String registryKey)
  {
    if (!"ctxtpane".equals(registryKey))
    {
      throw new IllegalArgumentException("Currently only TargetControlsStandards.CONTEXT_PANE_KEY is supported, not " + registryKey);
    }
    return s_INSTANCE;
  }

  public static FarmRegistry getInstance()
  {
    return getInstance("ctxtpane");
  }

  @Override
  public String getRegistryName()
  {
    return REGISTRY_NAME;
  }

  @Override
  public Set<String> getRelationsSet()
  {
    Set<String> relations = super.getRelationsSet();
    relations.add(FOLDERS_RELATION);
    return relations;
  }

  /** The folders read the parent sets that SetOnNodeRegistry puts on the nodes. */
  @Override
  public Set<String> getDependenciesSet()
  {
    Set<String> dep_set = super.getDependenciesSet();
    dep_set.add(SetOnNodeRegistry.REGISTRY_NAME);
    return dep_set;
  }

  public synchronized void addHiddenRootType(String targetType)
  {
    m_hiddenRootTypes.add(targetType);
  }

  public synchronized void addShownUnderHiddenRootType(String targetType)
  {
    m_shownUnderHiddenRootTypes.add(targetType);
  }

  public synchronized void addFolderContent(FolderContent folderContent)
  {
    m_folderContents.add(folderContent);
  }

  @Override
  public void lastChanceToSetup(AbstractRegistry baseInstance)
  {
    if (s_log.isFinestEnabled())
    {
      s_log.finest(getRegistryName() + ": hidden roots " + m_hiddenRootTypes + ", shown under them "
                   + m_shownUnderHiddenRootTypes + ", folder contents " + m_folderContents);
    }
  }

  /**
   * A farm, a hidden root (a tree's root of a hidden root type) and a folder show their children by
   * FOLDERS_RELATION.
   */
  @Override
  public EMNode modifyNode(AbstractRegistry baseInstance, EMNode node)
  {
    String datakey = node.getDataKey();
    String type = extractTypeOrNullFromDataKey(datakey);
    if (FARM_TYPE.equals(type) || isHiddenRoot(node) || StaticFolder.forDatakey(datakey) != null)
    {
      node.setHKey(FOLDERS_RELATION);
    }
    return node;
  }

  @Override
  public void modifyChildren(AbstractRegistry baseInstance, EMNode node)
  {
    String datakey = node.getDataKey();
    String type = extractTypeOrNullFromDataKey(datakey);
    Graph<String> graph = node.getTree().getGraph();
    if (isHiddenRoot(node))
    {
      for (String descendent : descendents(graph, datakey, DEFAULT_RELATION))
      {
        if (isShownUnderHiddenRootType(extractTypeOrNullFromDataKey(descendent)))
        {
          graph.addArc(new Arc<String>(FOLDERS_RELATION, datakey, descendent));
        }
      }
    }
    else if (FARM_TYPE.equals(type))
    {
      populateFolders(node);
    }
  }

  private void populateFolders(EMNode farmNode)
  {
    String farmDatakey = farmNode.getDataKey();
    EMTree tree = farmNode.getTree();
    Graph<String> graph = tree.getGraph();
    // Gathered before any folder arc is added, so the folders never count as farm targets.
    Set<String> knownDatakeys = Collections.unmodifiableSet(descendents(graph, farmDatakey, DEFAULT_RELATION));

    List<FolderContent> folderContents;
    synchronized (this)
    {
      folderContents = new ArrayList<FolderContent>(m_folderContents);
    }
    for (FolderContent folderContent : folderContents)
    {
      Set<String> content = folderContent.datakeys(farmNode, farmDatakey, knownDatakeys);
      if (!content.isEmpty())
      {
        String folderDatakey = addFolder(tree, farmDatakey, folderContent.getStaticFolder());
        for (String datakey : content)
        {
          graph.addArc(new Arc<String>(FOLDERS_RELATION, folderDatakey, datakey));
        }
      }
    }
  }

  /**
   * Hangs the folder, after the folders it sits in, under the farm; gives its data key.
   */
  private static String addFolder(EMTree tree, String farmDatakey, StaticFolder folder)
  {
    String parentDatakey = folder.getParent() == null ? farmDatakey : addFolder(tree, farmDatakey, folder.getParent());
    String folderDatakey = folder.getDatakey();
    tree.getGraph().addArc(new Arc<String>(FOLDERS_RELATION, parentDatakey, folderDatakey));
    Map<String, Map<String, Object>> cache = tree.getCache();
    if (!cache.containsKey(folderDatakey))
    {
      cache.put(folderDatakey, new HashMap<String, Object>());
    }
    return folderDatakey;
  }

  private synchronized boolean isHiddenRootType(String type)
  {
    return m_hiddenRootTypes.contains(type);
  }

  private boolean isHiddenRoot(EMNode node)
  {
    return node.getParent() == null && isHiddenRootType(extractTypeOrNullFromDataKey(node.getDataKey()));
  }

  private synchronized boolean isShownUnderHiddenRootType(String type)
  {
    return m_shownUnderHiddenRootTypes.contains(type);
  }

  /** The node the folders of the tree hang under: its first farm, else its root. */
  public static Node parentOfFarmRegistryFolders(DefaultHTree tree)
  {
    List<? extends Node> roots = getAllFolderRoots(tree);
    return roots.isEmpty() ? tree.getRootNode() : roots.get(0);
  }
}
