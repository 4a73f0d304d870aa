/*
 * Orders the configs of a policy by the order they are evaluated in, lowest first.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Comparator;

public class EvalOrderComparator implements Comparator<PolicyConfig>
{
  public int compare(PolicyConfig a, PolicyConfig b)
  {
    return Integer.compare(a.getEvalOrder(), b.getEvalOrder());
  }
}
