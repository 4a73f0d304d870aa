/*
 * Stand-in for LookAndFeelManager of UIX, the web UI framework, which no registry serves: the
 * registered looks and feels, each with its scorer; picks the best for a family.
 */
package oracle.cabo.ui.laf;

import java.util.LinkedHashMap;
import java.util.Map;

public class LookAndFeelManager
{
  private final Map<LookAndFeel, LookAndFeelScorer> _scorers = new LinkedHashMap<LookAndFeel, LookAndFeelScorer>();

  public synchronized void registerLookAndFeel(LookAndFeelScorer scorer, LookAndFeel laf)
  {
    _scorers.put(laf, scorer);
  }

  public synchronized LookAndFeel getLookAndFeelById(String id)
  {
    for (LookAndFeel laf : _scorers.keySet())
      if (laf.getId().equals(id))
        return laf;
    return null;
  }

  public synchronized LookAndFeelScorer getLookAndFeelScorer(LookAndFeel laf)
  {
    return _scorers.get(laf);
  }

  /** The best scoring look and feel for the family, or null when none suits it. */
  public synchronized LookAndFeel getLookAndFeel(String family)
  {
    LookAndFeel best = null;
    int bestScore = 0;
    for (Map.Entry<LookAndFeel, LookAndFeelScorer> e : _scorers.entrySet())
    {
      int score = e.getValue().scoreFamily(family);
      if (score > bestScore)
      {
        best = e.getKey();
        bestScore = score;
      }
    }
    return best;
  }
}
