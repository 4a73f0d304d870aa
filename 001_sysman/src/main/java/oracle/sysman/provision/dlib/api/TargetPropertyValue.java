/*
 * One target in the value of a target list property: the target's name and type, the properties
 * set for this target, the target lists nested under it, and the job and preferred credentials to
 * use on it. Its type, properties and nested lists are those of the target list value it is an
 * entry of; its preferred credentials, where it has none of its own, are the list's.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.util.SaferHashMap;
import oracle.sysman.provision.util.SaferMap;

public class TargetPropertyValue extends CmdbPropertyValue
{
  private static final long serialVersionUID = 1L;

  private String m_name;
  private TargetListPropertyValue m_listValue;
  private CmdbListPropertyValue m_jobCreds;
  private CmdbListPropertyValue m_prefCreds;

  /** The target of the name in the target list value. */
  public TargetPropertyValue(String name, TargetListPropertyValue listValue)
  {
    m_name = name;
    m_listValue = listValue;
  }

  protected TargetPropertyValue()
  {
  }

  public Object getValue()
  {
    return m_name;
  }

  public String getName()
  {
    return m_name;
  }

  /** Names the target this entry stands for. */
  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_listValue.getTargetListType();
  }

  /**
   * The property of this target with the name; null when it has none.
   */
  public ConfigurationProperty getTargetProperty(CanonicalName name)
  {
    return m_listValue.getProperty(name);
  }

  /**
   * The names of the properties set for this target.
   */
  public Collection<CanonicalName> getPropertyNames()
  {
    return m_listValue.getPropertyNames();
  }

  /**
   * The target list of the name nested under this target; null when it has none.
   */
  public TargetListProperty getChildTargetList(CanonicalName name)
  {
    return m_listValue.getChildTargetList(name);
  }

  public Iterable<? extends CanonicalName> getChildTargetListNames()
  {
    return m_listValue.getChildTargetListNames();
  }

  /**
   * The target lists nested under this target, by name.
   */
  public SaferMap<CanonicalName, TargetListProperty> getChildTargetLists()
  {
    SaferMap<CanonicalName, TargetListProperty> lists = new SaferHashMap<CanonicalName, TargetListProperty>();
    for (CanonicalName name : getChildTargetListNames())
      lists.put(name, getChildTargetList(name));
    return lists;
  }

  /** The target list property this target is an entry of. */
  public TargetListProperty getTargetListProperty()
  {
    return m_listValue.getTargetListProperty();
  }

  public CmdbListPropertyValue getJobCreds()
  {
    return m_jobCreds;
  }

  public void setJobCreds(CmdbListPropertyValue jobCreds)
  {
    m_jobCreds = jobCreds;
  }

  /** The preferred credentials to use on the target: its own, else those of the list it is an entry of. */
  public CmdbListPropertyValue getPrefCreds()
  {
    if (m_prefCreds != null)
      return m_prefCreds;
    CmdbPropertyValue list = m_listValue;
    return list instanceof TargetListPropertyValue ? ((TargetListPropertyValue)list).getPrefCreds() : null;
  }

  public void setPrefCreds(CmdbListPropertyValue prefCreds)
  {
    m_prefCreds = prefCreds;
  }
}
