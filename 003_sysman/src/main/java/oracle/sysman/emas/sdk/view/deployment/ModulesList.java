package oracle.sysman.emas.sdk.view.deployment;

import java.util.ArrayList;

/**
 * The modules list of an application deployment's home page: the modules (ModuleDetails) that the
 * registered providers (ModuleProvider model beans, named in ModulesProvidersList) contribute.
 */
public class ModulesList
{
  private ModulesList()
  {
  }

  /** One module of the deployment: its name, its type as shown and as keyed, and its console link. */
  public static class ModuleDetails
  {
    private final String m_moduleName;
    private final String m_moduleType;
    private final String m_typeStr;
    private String m_actionUrl;
    private boolean m_selected;

    public ModuleDetails(String moduleName, String moduleType, String typeStr, String actionUrl, boolean selected)
    {
      m_moduleName = moduleName;
      m_moduleType = moduleType;
      m_typeStr = typeStr;
      m_actionUrl = actionUrl;
      m_selected = selected;
    }

    public String getModuleName()
    {
      return m_moduleName;
    }

    /** The module type as the page shows it. */
    public String getModuleType()
    {
      return m_moduleType;
    }

    /** The module type as the console keys it; empty for a module it has no page for. */
    public String getTypeStr()
    {
      return m_typeStr;
    }

    public String getActionUrl()
    {
      return m_actionUrl;
    }

    public void setActionUrl(String actionUrl)
    {
      m_actionUrl = actionUrl;
    }

    public boolean isSelected()
    {
      return m_selected;
    }

    public void setSelected(boolean selected)
    {
      m_selected = selected;
    }
  }

  /** A model bean that contributes modules to the list, when it has any for the page's target. */
  public interface ModuleProvider
  {
    boolean addModules();

    ArrayList<ModuleDetails> getModulesInfo();
  }

  /** The names of the ModuleProvider beans, registered by the integrations at start. */
  public static class ModulesProvidersList
  {
    private static final ModulesProvidersList s_instance = new ModulesProvidersList();

    private final ArrayList<String> m_providers = new ArrayList<String>();

    private ModulesProvidersList()
    {
    }

    public static ModulesProvidersList getInstance()
    {
      return s_instance;
    }

    public synchronized void registerModuleProvider(String logicalBeanName)
    {
      if (!m_providers.contains(logicalBeanName))
        m_providers.add(logicalBeanName);
    }

    /** The registered bean names, in registration order. */
    public synchronized ArrayList<String> getProviders()
    {
      return new ArrayList<String>(m_providers);
    }
  }
}
