/*
 * Names one member target by its name and type, both unchecked strings, and renders them as two
 * labelled lines, either appended to a caller's StringBuffer or returned as a new string.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class MemberTarget
{
	protected String targetName;
	protected String targetType;

	public MemberTarget()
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

	public void toString(StringBuffer sb)
	{
		// The assert only runs when assertions are enabled. Otherwise a null buffer fails at the
		// first append.
		assert sb != null : "Null pointer passed in to MemberTarget>>toString(StringBuffer)";
		sb.append("Target Name=").append(getTargetName()).append("\n");
		// There is no trailing newline, so the caller decides what follows.
		sb.append("Target Type=").append(getTargetType());
	}

	public String toString()
	{
		return new StringBuilder().append("Target Name=").append(getTargetName()).append("\n").append("Target Type=").append(getTargetType()).toString();
	}

}
