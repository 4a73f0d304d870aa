/*
 * Which entries of a management plug-in go to which destination type.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The entries to deploy, by destination type.
 */
public class DeploymentPlan
{
  private Map m_entries = new HashMap();

  public void addEntry(String destinationType, MPEntry mpe)
  {
    Set entries = (Set) m_entries.get(destinationType);
    if (entries == null)
    {
      entries = new HashSet();
      m_entries.put(destinationType, entries);
    }
    entries.add(mpe);
  }

  /**
   * The entries planned for the destination's type; empty when there are none.
   */
  public Set getEntries(DeploymentDestination dd)
  {
    Set entries = (Set) m_entries.get(dd.getType());
    return (entries == null) ? new HashSet() : entries;
  }
}
