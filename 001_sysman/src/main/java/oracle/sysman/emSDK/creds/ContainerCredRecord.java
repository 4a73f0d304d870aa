/*
 * The credentials a user holds for a container on a target (such as an Oracle home on a host,
 * named by its location) in one credential set.
 */
package oracle.sysman.emSDK.creds;

public class ContainerCredRecord extends TargetCredRecord
{
  private String m_containerLocation;

  public ContainerCredRecord(String targetName, String targetType, String containerLocation, String user,
                             String setName, CredRowRecord[] values)
  {
    super(targetName, targetType, user, setName, values);
    m_containerLocation = containerLocation;
  }

  public String getContainerLocation()
  {
    return m_containerLocation;
  }

  protected void appendFields(StringBuilder sb)
  {
    super.appendFields(sb);
    sb.append("container=").append(m_containerLocation).append(", ");
  }
}
