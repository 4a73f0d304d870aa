/*
 * Orders selected log messages as the search shows them: by time, then by target.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.util.Comparator;

public class SelectedTargetLogMessageComparator implements Comparator<SelectedTargetLogMessage>
{
  public int compare(SelectedTargetLogMessage m1, SelectedTargetLogMessage m2)
  {
    int c = Long.compare(m1.getLogMessage().getTimestamp(), m2.getLogMessage().getTimestamp());
    return (c != 0) ? c : m1.getLogTargetInstance().toString().compareTo(m2.getLogTargetInstance().toString());
  }
}
