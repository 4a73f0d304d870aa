/*
 * The targets whose alerts a target's home page shows: each a name and type ({name, type}).
 */
package oracle.sysman.emSDK.tgt.home;

import java.util.List;

public class RelatedTargets
{
  private final List<String[]> m_targets;

  public RelatedTargets(List<String[]> targets)
  {
    m_targets = targets;
  }

  /** The targets as {name, type}; null when there are none. */
  public List<String[]> getRelatedTargets()
  {
    return m_targets;
  }
}
