/*
 * Stand-in for NameOnlyScorer of UIX, the web UI framework, which no registry serves: suits the
 * family of its name best, and otherwise scores as its base scorer does.
 */
package oracle.cabo.ui.laf;

public class NameOnlyScorer extends LookAndFeelScorer
{
  private final String _family;
  private final LookAndFeelScorer _base;

  public NameOnlyScorer(String family, LookAndFeelScorer base)
  {
    _family = family;
    _base = base;
  }

  public int scoreFamily(String family)
  {
    if (_family.equals(family))
      return Integer.MAX_VALUE;
    return (_base == null) ? 0 : _base.scoreFamily(family);
  }
}
