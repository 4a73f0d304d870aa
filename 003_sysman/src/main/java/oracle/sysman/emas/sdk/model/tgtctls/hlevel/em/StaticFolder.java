/*
 * A folder of the context pane tree that is not a target: its label is a key of a message
 * bundle, and it may sit in another folder. Its data key is of kind "StaticFolder" with the keys
 * of its folder path as id, so two folders of the same label in different folders stay apart.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;

public final class StaticFolder
{
  public static final String DATAKEY_TYPE = "StaticFolder";

  /** Every folder made, by data key, so the tree can find a folder node's label. */
  private static final Map<String, StaticFolder> s_byDatakey = new ConcurrentHashMap<String, StaticFolder>();

  private final String m_bundle;
  private final String m_nlsKey;
  private final StaticFolder m_parent;
  private final String m_path;

  private StaticFolder(String bundle, String nlsKey, StaticFolder parent)
  {
    m_bundle = bundle;
    m_nlsKey = nlsKey;
    m_parent = parent;
    m_path = parent == null ? nlsKey : parent.m_path + "/" + nlsKey;
  }

  /** A folder at the top of the farm. */
  public static StaticFolder factory(String bundle, String nlsKey)
  {
    return factory(bundle, nlsKey, null);
  }

  /** A folder inside the parent folder. */
  public static StaticFolder factory(String bundle, String nlsKey, StaticFolder parent)
  {
    StaticFolder folder = new StaticFolder(bundle, nlsKey, parent);
    s_byDatakey.put(folder.getDatakey(), folder);
    return folder;
  }

  /** The folder the data key names, or null when no such folder was made. */
  public static StaticFolder forDatakey(String datakey)
  {
    return datakey == null ? null : s_byDatakey.get(datakey);
  }

  public String getBundle()
  {
    return m_bundle;
  }

  public String getNlsKey()
  {
    return m_nlsKey;
  }

  public StaticFolder getParent()
  {
    return m_parent;
  }

  public String getDatakey()
  {
    return TargetControlsStandards.generateDatakey(DATAKEY_TYPE, m_path);
  }

  /**
   * Whether the tree node shows this folder.
   */
  public boolean matches(Node node)
  {
    return node instanceof EMNode && getDatakey().equals(((EMNode) node).getDataKey());
  }

  @Override
  public String toString()
  {
    return getDatakey();
  }
}
