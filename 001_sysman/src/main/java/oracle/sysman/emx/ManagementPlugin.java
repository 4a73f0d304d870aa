/*
 * A management plug-in as read from its archive or the repository: its key (target type name and
 * version), properties, descriptions, the planner class it names, its entries and contributors.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A management plug-in.
 */
public class ManagementPlugin
{
  private ManagementPluginKey m_key;
  private Map m_properties = new LinkedHashMap();
  private Description m_funcDesc;
  private Description m_reqDesc;
  private String m_depPlanImpl;
  private List m_entries = new ArrayList();
  private Set m_contributors = new LinkedHashSet();

  public ManagementPlugin(ManagementPluginKey key)
  {
    m_key = key;
  }

  public ManagementPluginKey getKey()
  {
    return m_key;
  }

  public Map getProperties()
  {
    return m_properties;
  }

  public void addProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public Description getFunctionalDesc()
  {
    return m_funcDesc;
  }

  public String getFunctionalDesc(List locales)
  {
    return (m_funcDesc == null) ? null : m_funcDesc.getDescription(locales);
  }

  public void setFunctionalDesc(Description desc)
  {
    m_funcDesc = desc;
  }

  public Description getRequirementsDesc()
  {
    return m_reqDesc;
  }

  public String getRequirementsDesc(List locales)
  {
    return (m_reqDesc == null) ? null : m_reqDesc.getDescription(locales);
  }

  public void setRequirementsDesc(Description desc)
  {
    m_reqDesc = desc;
  }

  public String getDeploymentPlanImpl()
  {
    return m_depPlanImpl;
  }

  public void setDeploymentPlanImpl(String impl)
  {
    m_depPlanImpl = impl;
  }

  /**
   * The planner class the plug-in names, or the default planner when it names none. A class that
   * cannot be made gives a planner that refuses with INTERNAL_ERROR, so the caller can fall back
   * to the default plan.
   */
  public DeploymentPlanner getDeploymentPlanner()
  {
    if (m_depPlanImpl == null)
      return new DefaultDeploymentPlanner();
    try
    {
      return (DeploymentPlanner) Class.forName(m_depPlanImpl).newInstance();
    }
    catch (Exception e)
    {
      final StatusError err = new StatusError(EmxMsg.class.getName(), "INTERNAL_ERROR", null);
      err.initCause(e);
      return new DeploymentPlanner()
      {
        public DeploymentPlan getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
          throws DeploymentPlanException
        {
          throw new DeploymentPlanException(err);
        }
      };
    }
  }

  public List getMPEntries()
  {
    return m_entries;
  }

  public void setMPEntries(List entries)
  {
    m_entries = entries;
  }

  public void addMPEntry(MPEntry mpe)
  {
    m_entries.add(mpe);
  }

  public Set getContributors()
  {
    return m_contributors;
  }

  public void addContributor(Contributor c)
  {
    m_contributors.add(c);
  }

  public String toString()
  {
    return String.valueOf(m_key);
  }
}
