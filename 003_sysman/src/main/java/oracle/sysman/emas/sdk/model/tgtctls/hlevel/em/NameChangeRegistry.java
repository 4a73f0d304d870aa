/*
 * Keeps a static map from child target type to a set of parent target types, and appends a
 * matching parent's name to the child's sort name. Data sources add entries with
 * registerChildParent, which merges into existing sets while holding the map's lock; consumers
 * read the map through an unmodifiable view. During tree modification only the base instance acts.
 * It looks up the node's type, then walks the node's cached PARENT_SET and stores the combined
 * name under SORT_NAME. A PROCESSED flag in the node's cache data makes each node go through this
 * once.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;

/*
 * Registry that changes the sort name of a node whose target type has registered parent types:
 * the name of the first matching parent is appended in parentheses to the child's name.
 */
public class NameChangeRegistry extends AbstractRegistry
{
  @Override
  public String getRegistryName()
  {
    return REGISTRY_NAME;
  }

  /**
   * Adds the farm and static-folder registries to the dependencies inherited from the superclass
   * set.
   */
  @Override
  public Set<String> getDependenciesSet() {
	  Set<String> dep_set = super.getDependenciesSet();
	  dep_set.add("emas-farm-registry");
	  dep_set.add("emas-static-folder-registry");
	  return dep_set;
  }

  protected NameChangeRegistry()
  {
  }

  /**
   * Single shared instance; the constructor is protected, so callers reach it through getInstance.
   */
  private final static NameChangeRegistry s_INSTANCE = new NameChangeRegistry();

  /**
   * Accepts only the key "ctxtpane" and throws IllegalArgumentException for anything else, null
   * included.
   */
  public static NameChangeRegistry getInstance(String registryKey) 
  {
    if(!"ctxtpane".equals(registryKey))
    {
      throw new IllegalArgumentException("Currently only TargetControlsStandards.CONTEXT_PANE_KEY is supported, not " + registryKey);
    }

    return s_INSTANCE;
  }

  public static NameChangeRegistry getInstance()
  {
    return getInstance("ctxtpane");
  }
  
  public static final String REGISTRY_NAME = "emas-name-change-registry";
  
  /**
   * Cache key under which each node's set of parent data keys is read, both here and by
   * FolderContent_J2EEApp.
   */
  public static final String PARENT_SET = "PARENT_SET_NameChangeRegistry";
  
  /**
   * Per-node cache flag marking that a rename was already attempted.
   */
  private final static String PROCESSED = REGISTRY_NAME + "_PROCESSED";

  /** Key used to retrieve name to use for display */
  public static final String SORT_NAME = "SORT_" + TargetControlsStandards.TARGET_NAME_KEY;

  /** registration map to lookup parent based upon child's type */
  protected final static Map<String, Set<String>> s_ChildParent = new HashMap<String, Set<String>>();
  /** public non-modifiable view into the child-parent map */
  protected final static Map<String, Set<String>> s_PublicChildParent = Collections.unmodifiableMap(s_ChildParent);

  /*---------------------------------------------------------------------
   * Public API for Source of Data to add a new child-parent relationship
   ---------------------------------------------------------------------*/
  public final static void registerChildParent(String child_type, Set<String> parent_types)
  {
    // Builds a new set and replaces the old one, so a set obtained earlier is not changed. For
    // example, registering "a" with {"x"} and then with "y" leaves "a" mapped to {"x", "y"}.
    synchronized(s_ChildParent)
    {
      Set<String> newParentTypes = new HashSet<String>();
      newParentTypes.addAll(parent_types);
      
      // merge in what was previously there
      Set<String> oldParentTypes = s_ChildParent.get(child_type);
      
      if (oldParentTypes != null) {
    	  newParentTypes.addAll(oldParentTypes);  
      }
      
      s_ChildParent.put(child_type, newParentTypes);
    }
  }

  public final static void registerChildParent(String child_type, String parent_type)
  {
    synchronized(s_ChildParent)
    {
      
      Set<String> newParentTypes = new HashSet<String>();
      newParentTypes.add(parent_type);
      
      // merge in what was previously there
      Set<String> oldParentTypes = s_ChildParent.get(child_type);
      
      if (oldParentTypes != null) {
    	  newParentTypes.addAll(oldParentTypes);  
      }
      
      s_ChildParent.put(child_type, newParentTypes);
    }
  }

  /*---------------------------------------------------------------------
   * Public API for Consumer of Data
   ---------------------------------------------------------------------*/
  /**
   * Returns a non-modifiable Map view of the child-parent mapping.
   */
  public final static Map<String, Set<String>> getChildParentMap()
  {
    // A read-only view backed by s_ChildParent, so registrations made later still show through it.
    return s_PublicChildParent;
  }
  
  /**
   * Combines the names as firstName, a space, and inParens enclosed in parentheses.
   *    
   * @param firstName
   * @param inParens
   * @return the combined name
   */
  public final static String combineTargetNames(String firstName, String inParens)
  {
    // For example, "app1" and "clusterA" give "app1 (clusterA)".
    StringBuilder newName = new StringBuilder();
    newName.append(firstName).append(" (").append(inParens).append(")");
    String newString = newName.toString();
    return newString;
  }

  // at finest level, log which parent types drive which children's names
  @Override
  public void lastChanceToSetup(AbstractRegistry baseInstance) 
  { 
    // Logs only once, from the base instance, and only when finest logging is on.
    if(this == baseInstance && s_log.isFinestEnabled()) {
      StringBuilder strBuf = new StringBuilder();
      strBuf.append("\n").append(super.toString());
      
      String key, parentType;
      strBuf.append("\n getRegistryName() = ").append(getRegistryName());
      
      // display useful info: how to find parentType given childType
      strBuf.append("\n ChildParent Info:").append("\n[\n");
      for(Iterator<String> childTypeIter = s_ChildParent.keySet().iterator(); childTypeIter.hasNext(); )
      {
        key = childTypeIter.next();// child type
        strBuf.append("\n For child ").append(key).append(" parents are {");
        for(Iterator<String> parentTypeIter = s_ChildParent.get(key).iterator(); parentTypeIter.hasNext(); ) {
          parentType = parentTypeIter.next();
          strBuf.append(parentType).append(" ");
        }
        strBuf.append("}\n ");
      }
      strBuf.append("\n]\n");
      
      s_log.finest(strBuf.toString());
    }
  }

  
  @Override
  public void modifyChildren(AbstractRegistry baseInstance, EMNode node) 
  {
    // Children are left unchanged; all renaming happens per node in modifyNode.
    return; 
  }

  @Override
  public EMNode modifyNode(AbstractRegistry baseInstance, EMNode node)
  {
    EMNode answer = node;

    // Sub-instances return the node untouched.
    if(this == baseInstance)
    {
      answer = modifyNode_base(node);
    }
    // else sub-instance, do nothing
    return answer;
  }

  protected EMNode modifyNode_base(EMNode node)
  {
    String datakey = node.getDataKey();
    // Data keys without a type yield null and the node keeps its name.
    String target_type = extractTypeOrNullFromDataKey(datakey);

    if(null != target_type)
    {
      Set<String> parent_types = s_ChildParent.get(target_type);
      if (null != parent_types) {
        updateName(node, datakey, parent_types); // append the name of a parent of a registered type
      }
    }

    return node;
  }

  private final static void updateName(EMNode node, String datakey, Set<String> parent_types)
  {
    EMTree tree = node.getTree();
    Map<String, Object> data = tree.getCacheData(datakey);

    // each node is processed only once
    if(Boolean.TRUE != data.get(PROCESSED))
    {
      // The flag is set before the search, so a node whose parents offer no usable name is not
      // retried later.
      data.put(PROCESSED, Boolean.TRUE);
      
      // Parents are tried in the set's iteration order, and the first type match that yields a
      // name wins.
      Set<String> parents  = (Set<String>) data.get(PARENT_SET);
      for(String p_datakey : parents)
      {
        if(parent_types.contains(extractTypeOrNullFromDataKey(p_datakey))) {
          // A matching parent with no usable name is skipped and the next parent is tried.
          if(updateNameString(node, data, p_datakey)) return;
        }
      }
      // Reached only when no matching parent, or no child name, gave a combined name.
      if(s_log.isFinestEnabled()) s_log.finest("Unable to updateNameString for " + datakey);
    }
  } //updateName

  /**
   * @return true if child (data) can be made to match parent (datakey)
   */
  private final static boolean updateNameString(EMNode node, Map<String, Object> child_data, String parent_datakey)
  {
    String child_name, parent_name;
    // SORT_NAME comes first in NAME_KEYS, so an existing sort name is the base that gets extended.
    child_name = nameToDisplay(child_data);

    EMTree tree = node.getTree();
    Map<String, Object> parent_data = tree.getCacheData(parent_datakey);
    parent_name = nameToDisplay(parent_data);

      if(child_name != null && parent_name != null) {
        String newString = combineTargetNames(child_name, parent_name);
        child_data.put(SORT_NAME, newString);
        return true;
      }
    
    return false;
  }
  
  /**
   * Precedence order for the displayed name; null, non-String and empty values fall through to the
   * next key, and nameToDisplay returns null if all three fail.
   */
  private final static String[] NAME_KEYS = {SORT_NAME, TargetControlsStandards.TARGET_DISPLAY_NAME_KEY, TargetControlsStandards.TARGET_NAME_KEY};
  private final static String nameToDisplay(Map<String, Object> data) {
    for (String key : NAME_KEYS) {
      Object name = data.get(key);
      if (name instanceof String && ((String)name).length()>0) {
        return (String) name;
      }
    }
    return null;
  }

}
