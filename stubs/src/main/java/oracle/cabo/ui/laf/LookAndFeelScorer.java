/*
 * Stand-in for LookAndFeelScorer of UIX, the web UI framework, which no registry serves: how well a
 * look and feel suits the family a request asks for.
 */
package oracle.cabo.ui.laf;

public abstract class LookAndFeelScorer
{
  /** Higher is better; 0 means unsuitable. */
  public abstract int scoreFamily(String family);
}
