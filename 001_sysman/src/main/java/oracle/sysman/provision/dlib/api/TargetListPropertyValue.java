/*
 * The value of a target list property: the targets (or an expression or the unassigned value in
 * their place), the properties set for the whole list, the type of targets it holds, and the job
 * and preferred credentials to use on them. The list's properties and nested lists are those of the
 * target list property it is the value of; each target has a property of each of them.
 */
package oracle.sysman.provision.dlib.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;

public class TargetListPropertyValue extends CmdbPropertyValue
{
  private static final long serialVersionUID = 1L;

  private final TargetListProperty m_list;
  private CmdbPropertyValue m_targetValues = new CmdbListPropertyValue(new CmdbPropertyValue[0]);
  private CmdbListPropertyValue m_jobCreds;
  private CmdbListPropertyValue m_prefCreds;

  public TargetListPropertyValue(TargetListProperty list)
  {
    m_list = list;
  }

  /** The list's targets, as getTargets gives them. */
  public Object getValue()
  {
    return getTargets();
  }

  /**
   * The list of TargetPropertyValue entries, or an ExpressionValue or UnassignedValue where the
   * targets are not given as a list.
   */
  public CmdbPropertyValue getTargetValues()
  {
    return m_targetValues;
  }

  public void setTargetValues(CmdbPropertyValue targetValues)
  {
    m_targetValues = targetValues;
  }

  /**
   * The TargetPropertyValue entries of the list; none where the targets are not given as a list.
   */
  public CmdbListPropertyValue getTargets()
  {
    return m_targetValues instanceof CmdbListPropertyValue ? (CmdbListPropertyValue)m_targetValues
      : new CmdbListPropertyValue(new CmdbPropertyValue[0]);
  }

  /** Adds the target of the name at the position (at the end for a negative one); its entry. */
  public TargetPropertyValue addTarget(String targetName, int index)
  {
    List<CmdbPropertyValue> targets = new ArrayList<CmdbPropertyValue>(Arrays.asList(getTargets().getValue()));
    TargetPropertyValue target = new TargetPropertyValue(targetName, this);
    targets.add(index < 0 || index > targets.size() ? targets.size() : index, target);
    m_targetValues = new CmdbListPropertyValue(targets.toArray(new CmdbPropertyValue[0]));
    return target;
  }

  public void removeTarget(String targetName)
  {
    List<CmdbPropertyValue> targets = new ArrayList<CmdbPropertyValue>(Arrays.asList(getTargets().getValue()));
    for (int i = 0; i < targets.size(); i++)
    {
      if (targetName.equals(((TargetPropertyValue)targets.get(i)).getName()))
      {
        removeTargetAt(i);
        return;
      }
    }
  }

  public void removeTargetAt(int index)
  {
    List<CmdbPropertyValue> targets = new ArrayList<CmdbPropertyValue>(Arrays.asList(getTargets().getValue()));
    targets.remove(index);
    m_targetValues = new CmdbListPropertyValue(targets.toArray(new CmdbPropertyValue[0]));
  }

  /**
   * The property of the whole list with the name; null when it has none.
   */
  public ConfigurationProperty getProperty(CanonicalName name)
  {
    return m_list.getProperty(name);
  }

  /**
   * The names of the properties of the whole list.
   */
  public Collection<CanonicalName> getPropertyNames()
  {
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (CanonicalName name : m_list.getPropertyNames())
      names.add(name);
    return names;
  }

  /**
   * The target list of the name nested in this list (each of its targets has one); null when it
   * has none.
   */
  public TargetListProperty getChildTargetList(CanonicalName name)
  {
    return m_list.getChildTargetList(name);
  }

  /**
   * The names of the target lists nested in this list.
   */
  public Iterable<? extends CanonicalName> getChildTargetListNames()
  {
    return m_list.getChildTargetListNames();
  }

  /** The target list property this is the value of. */
  public TargetListProperty getTargetListProperty()
  {
    return m_list;
  }

  /** The type of the targets of the list (the target type the list was made for). */
  public String getTargetListType()
  {
    return m_list.getTargetType();
  }

  public CmdbListPropertyValue getJobCreds()
  {
    return m_jobCreds;
  }

  public void setJobCreds(CmdbListPropertyValue jobCreds)
  {
    m_jobCreds = jobCreds;
  }

  public CmdbListPropertyValue getPrefCreds()
  {
    return m_prefCreds;
  }

  public void setPrefCreds(CmdbListPropertyValue prefCreds)
  {
    m_prefCreds = prefCreds;
  }

  /**
   * The target types the list's credentials are given for: those of its targets.
   */
  public Iterable<String> getTypeNames()
  {
    Set<String> types = new LinkedHashSet<String>();
    for (CmdbPropertyValue target : getTargets().getValue())
    {
      if (((TargetPropertyValue)target).getType() != null)
        types.add(((TargetPropertyValue)target).getType());
    }
    return types;
  }

  /**
   * The credential sets the list's credentials fill for targets of the type: none are named by the
   * list.
   */
  public List<String> getSetNames(String typeName)
  {
    return new ArrayList<String>();
  }

  /**
   * Empties the list of targets.
   */
  public void clearTargets()
  {
    m_targetValues = new CmdbListPropertyValue(new CmdbPropertyValue[0]);
  }

  /**
   * A copy of the value, with its own list of targets, properties and credentials.
   */
  public TargetListPropertyValue clone()
  {
    TargetListPropertyValue copy = new TargetListPropertyValue(m_list);
    copy.m_targetValues = m_targetValues;
    copy.m_jobCreds = m_jobCreds;
    copy.m_prefCreds = m_prefCreds;
    return copy;
  }
}
