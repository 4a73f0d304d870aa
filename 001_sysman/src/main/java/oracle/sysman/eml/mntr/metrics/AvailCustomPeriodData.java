/*
 * The custom time period page of a target's availability: the data the target has is its
 * availability records (the first start and the last end, mgmt_availability).
 */
package oracle.sysman.eml.mntr.metrics;

import oracle.sysman.emSDK.svlt.PageInfo;

public class AvailCustomPeriodData extends CustomPeriodData
{
  private static final String AVAIL_RANGE_SQL =
    "SELECT MIN(a.start_collection_timestamp), MAX(NVL(a.end_collection_timestamp, SYSDATE)) " +
    "FROM mgmt_targets t, mgmt_availability a WHERE t.target_name = ? AND t.target_type = ? " +
    "AND a.target_guid = t.target_guid";

  public AvailCustomPeriodData(PageInfo pageInfo)
  {
    super(pageInfo);
  }

  public void getAvailData(PageInfo pageInfo)
  {
    readRange(pageInfo, AVAIL_RANGE_SQL, new String[0]);
  }
}
