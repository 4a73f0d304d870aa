/*
 * What a page puts in its policy violations summary: the policy category and member target type
 * it filters on (null: all), whether it counts all violations ("true") or the open ones, and the
 * time it covers: a time period ("1" the last day, as the summary counts it) or, for a custom
 * period, its start and end (milliseconds).
 */
package oracle.sysman.emSDK.eml.ecm.policy;

public class PolicyViolationsSummaryBean
{
  private String m_categoryName;
  private String m_memberTargetTypeFilter;
  private String m_showAllViolCntFlg;
  private String m_timePeriod;
  private long m_startDate;
  private long m_endDate;

  public String getCategoryName()
  {
    return m_categoryName;
  }

  public void setCategoryName(String categoryName)
  {
    m_categoryName = categoryName;
  }

  public String getMemberTargetTypeFilter()
  {
    return m_memberTargetTypeFilter;
  }

  public void setMemberTargetTypeFilter(String memberTargetTypeFilter)
  {
    m_memberTargetTypeFilter = memberTargetTypeFilter;
  }

  public String getShowAllViolCntFlg()
  {
    return m_showAllViolCntFlg;
  }

  public void setShowAllViolCntFlg(String showAllViolCntFlg)
  {
    m_showAllViolCntFlg = showAllViolCntFlg;
  }

  public String getTimePeriod()
  {
    return m_timePeriod;
  }

  public void setTimePeriod(String timePeriod)
  {
    m_timePeriod = timePeriod;
  }

  public long getStartDate()
  {
    return m_startDate;
  }

  public void setStartDate(long startDate)
  {
    m_startDate = startDate;
  }

  public long getEndDate()
  {
    return m_endDate;
  }

  public void setEndDate(long endDate)
  {
    m_endDate = endDate;
  }
}
