/*
 * Gives each static folder node of the tree its label, read from the folder's message bundle in
 * the default locale, as the node's folder name (FOLDER_NAME, which the tree's readers show).
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;

public class StaticFolderRegistry extends AbstractRegistry
{
  public static final String REGISTRY_NAME = "emas-static-folder-registry";

  private static final StaticFolderRegistry s_INSTANCE = new StaticFolderRegistry();

  protected StaticFolderRegistry()
  {
  }

  public static StaticFolderRegistry getInstance()
  {
    return s_INSTANCE;
  }

  @Override
  public String getRegistryName()
  {
    return REGISTRY_NAME;
  }

  /** The folders are made by the farm registry. */
  @Override
  public Set<String> getDependenciesSet()
  {
    Set<String> dep_set = super.getDependenciesSet();
    dep_set.add(FarmRegistry.REGISTRY_NAME);
    return dep_set;
  }

  @Override
  public void lastChanceToSetup(AbstractRegistry baseInstance)
  {
    if (s_log.isFinestEnabled())
    {
      s_log.finest(getRegistryName() + " labels the nodes of kind " + StaticFolder.DATAKEY_TYPE);
    }
  }

  @Override
  public EMNode modifyNode(AbstractRegistry baseInstance, EMNode node)
  {
    StaticFolder folder = StaticFolder.forDatakey(node.getDataKey());
    if (folder != null)
    {
      Map<String, Object> data = node.getTree().getCacheData(node.getDataKey());
      try
      {
        data.put("FOLDER_NAME",
                 ResourceBundle.getBundle(folder.getBundle()).getString(folder.getNlsKey()));
      }
      catch (MissingResourceException e)
      {
        s_log.warning("No label for folder " + folder, e);
      }
    }
    return node;
  }

  @Override
  public void modifyChildren(AbstractRegistry baseInstance, EMNode node)
  {
    // The folders' children are laid out by the farm registry.
    return;
  }
}
