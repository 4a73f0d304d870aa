/*
 * Holds one row of a target synchronization table: the standard's name, owner and apply option,
 * and the target's name with both its type code and a display form of that type. It only stores
 * values, and nothing here turns the type code into display text, so callers must set both type
 * fields.
 */
package oracle.sysman.core.model.monitoring.stdeval;

public class MSSynchronizeTargetTableData
{
	private String mStandardName;
	private String mTargetType;
	private String mTargetTypeDisplay;
	private String mTargetName;
	private String mStandardOwner;
	/**
	 * A boxed value, so it stays null until setStandardApplyOption is called.
	 */
	private Integer mStandardApplyOption;

	public void setStandardName(String stdName)
	{
		this.mStandardName = stdName;
	}

	public String getStandardName()
	{
		return this.mStandardName;
	}

	public void setTargetType(String targetType)
	{
		this.mTargetType = targetType;
	}

	public String getTargetType()
	{
		return this.mTargetType;
	}

	public void setTargetTypeDisplay(String targetTypeDisplay)
	{
		this.mTargetTypeDisplay = targetTypeDisplay;
	}

	public String getTargetTypeDisplay()
	{
		return this.mTargetTypeDisplay;
	}

	public void setTargetName(String targetName)
	{
		this.mTargetName = targetName;
	}

	public String getTargetName()
	{
		return this.mTargetName;
	}

	public void setStandardOwner(String standardOwner)
	{
		this.mStandardOwner = standardOwner;
	}

	public String getStandardOwner()
	{
		return this.mStandardOwner;
	}

	public void setStandardApplyOption(Integer StandardApplyOption)
	{
		this.mStandardApplyOption = StandardApplyOption;
	}

	public Integer getStandardApplyOption()
	{
		return this.mStandardApplyOption;
	}

}
