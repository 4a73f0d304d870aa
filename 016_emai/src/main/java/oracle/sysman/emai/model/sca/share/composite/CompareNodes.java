/*
 * Orders flow trace nodes for display: by their sequence, the timestamp (milliseconds) of the
 * entry the node was built from, earliest first. A sequence that is missing or not a number counts
 * as 0, the same time the parser gives such an entry.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.Comparator;

public class CompareNodes implements Comparator<Object> {
  public int compare(Object o1, Object o2) {
    long s1 = _sequence((FlowNode)o1);
    long s2 = _sequence((FlowNode)o2);
    return s1 < s2 ? -1 : (s1 == s2 ? 0 : 1);
  }

  private static long _sequence(FlowNode node) {
    try {
      return Long.parseLong(node.getSequence());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
