package oracle.sysman.core.compliance.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.api.RqsTarget;

import org.junit.After;
import org.junit.Test;

/**
 * Sorting the results tree's targets by events orders them by critical, then warning, then
 * informational events, most first unless ascending is asked for.
 */
public class ComplianceComparatorTest
{
  @After
  public void resetDirection()
  {
    ComplianceComparator.ASCENDING = false;
  }

  private static List<RqsByTarget> targets()
  {
    List<RqsByTarget> list = new ArrayList<RqsByTarget>();
    list.add(new RqsByTarget(new RqsTarget("a"), 90, 15, 0, 5, 9, null));
    list.add(new RqsByTarget(new RqsTarget("b"), 40, 25, 2, 0, 0, null));
    list.add(new RqsByTarget(new RqsTarget("c"), 60, 25, 2, 1, 0, null));
    return list;
  }

  private static String names(List<RqsByTarget> list)
  {
    StringBuilder sb = new StringBuilder();
    for (RqsByTarget t : list)
      sb.append(t.getTarget().getName());
    return sb.toString();
  }

  @Test
  public void criticalEventsDecideBeforeWarnings()
  {
    List<RqsByTarget> list = targets();
    Collections.sort(list, ComplianceComparator.eventCountComparator);
    assertEquals("cba", names(list));
  }

  @Test
  public void ascendingPutsFewestEventsFirst()
  {
    List<RqsByTarget> list = targets();
    ComplianceComparator.ASCENDING = true;
    Collections.sort(list, ComplianceComparator.eventCountComparator);
    assertEquals("abc", names(list));
  }
}
