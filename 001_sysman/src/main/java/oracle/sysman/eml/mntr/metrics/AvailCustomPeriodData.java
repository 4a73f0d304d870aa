/*
 * The custom time period page's data when it was opened from the availability overview: its
 * header is the availability's.
 */
package oracle.sysman.eml.mntr.metrics;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class AvailCustomPeriodData extends CustomPeriodData
{
  public AvailCustomPeriodData(PageInfo pageInfo)
  {
    super(pageInfo);
  }

  public void getAvailData(PageInfo pageInfo)
  {
    m_header = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest()).getString("AVAILABILITY");
  }
}
