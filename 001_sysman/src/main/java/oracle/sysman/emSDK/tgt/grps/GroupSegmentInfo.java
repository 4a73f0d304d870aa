/*
 * A page segment that a group page shows for the members of one target type (e.g. the host
 * operations segment on the group administration page, for hosts).
 */
package oracle.sysman.emSDK.tgt.grps;

public class GroupSegmentInfo
{
  private final String m_segmentType;
  private final String m_targetType;

  public GroupSegmentInfo(String segmentType, String targetType)
  {
    m_segmentType = segmentType;
    m_targetType = targetType;
  }

  public String getSegmentType()
  {
    return m_segmentType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
