package oracle.sysman.emas.sdk.view.as;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tabs the integrations add to the deployments region of the server home pages, registered when
 * the application starts: the page fragment of each tab and the names of the model beans
 * (DeploymentsTab) behind it. The region shows the tabs in the order they were registered.
 */
public class DeploymentsRegionTabs
{
  private static final DeploymentsRegionTabs s_instance = new DeploymentsRegionTabs();

  private final Map<String, List<String>> m_tabs = new LinkedHashMap<String, List<String>>();

  protected DeploymentsRegionTabs()
  {
  }

  public static DeploymentsRegionTabs getInstance()
  {
    return s_instance;
  }

  public void registerDeploymentsTab(String page, String logicalBeanName)
  {
    registerDeploymentsTab(page, Collections.singletonList(logicalBeanName));
  }

  public synchronized void registerDeploymentsTab(String page, List<String> logicalBeanNames)
  {
    m_tabs.put(page, Collections.unmodifiableList(new ArrayList<String>(logicalBeanNames)));
  }

  /** The page fragment of each tab, with the model bean names behind it, in registration order. */
  public synchronized Map<String, List<String>> getDeploymentsTabs()
  {
    return Collections.unmodifiableMap(new LinkedHashMap<String, List<String>>(m_tabs));
  }
}
