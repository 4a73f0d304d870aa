/*
 * Identifies one target in web service requests and replies: its name, type and GUID, all
 * unchecked strings.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;
public class TargetInformation
{
	protected String targetName;
	protected String targetType;
	protected String targetGUID;
	public TargetInformation()
	{
	}
	public String getTargetName()
	{
		return targetName;
	}
	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}
	public String getTargetType()
	{
		return targetType;
	}
	public void setTargetType(String targetType)
	{
		this.targetType = targetType;
	}
	public String getTargetGUID()
	{
		return targetGUID;
	}
	public void setTargetGUID(String targetGUID)
	{
		this.targetGUID = targetGUID;
	}
	public String toString()
	{
		return new StringBuilder().append("Target Name=").append(getTargetName()).append("\n").append("Target Type=").append(getTargetType()).append("\n").append("Target GUID=").append(getTargetGUID()).toString();
	}
}
