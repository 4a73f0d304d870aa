/*
 * Identifies one group by its name and type and prints them as two labelled lines in the same way
 * as MemberTarget, either into a supplied StringBuffer or as a new string.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * This class contains the information of single Group.
 */
public class MembershipGroup 
{
	protected String groupType;
	protected String groupName;
	
	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(String groupname)
	{
		// The parameter name differs in case from the field, so no this qualifier is needed here.
		groupName = groupname;
	}

	public String getGroupType()
	{
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public void toString(StringBuffer sb)
	{
		assert sb != null : "Null pointer passed in to MembershipGroup>>toString(StringBuffer)";
		sb.append("Group Name=").append(getGroupName()).append("\n");
		sb.append("Group Type=").append(getGroupType());
	}

	public String toString()
	{
		// Produces the same text that toString(StringBuffer) appends, built in its own builder.
		return new StringBuilder().append("Group Name=").append(getGroupName()).append("\n").append("Group Type=").append(getGroupType()).toString();
	}	
}
