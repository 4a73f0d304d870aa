package oracle.sysman.emas.model.policymgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a policy is used: a record for each subject it is attached to, read from the subject's
 * resource pattern.
 */
public class PolicyUsageInfo
{
  private final List<BacktracingRecord> m_records = new ArrayList<BacktracingRecord>();

  public PolicyUsageInfo(List<String> resourcePatterns)
  {
    for (String pattern : resourcePatterns)
      m_records.add(new BacktracingRecord(pattern));
  }

  public List<BacktracingRecord> getBacktracingRecords()
  {
    return m_records;
  }
}
