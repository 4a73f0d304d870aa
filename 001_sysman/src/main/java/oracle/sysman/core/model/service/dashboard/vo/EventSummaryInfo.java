/*
 * Holds critical, warning and other event counts for one summary row; the constructor sets all
 * three and the setters overwrite them one at a time.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class EventSummaryInfo
{

	 private int criticalCount;
	 private int warningCount;
	 private int otherCount;
	
	
	/**
	 * All three counts must be given, and no check is made that they are non-negative.
	 */
	public EventSummaryInfo(int criticalCount, int warningCount, int otherCount)
	{
		this.criticalCount = criticalCount;
		this.warningCount = warningCount;
		this.otherCount = otherCount;
	}
	
	 public void setCriticalCount(int value)
	{
		this.criticalCount = value;
	}

	 public int getCriticalCount()
	{
		return this.criticalCount;
	}

	 public void setWarningCount(int value)
	{
		this.warningCount = value;
	}

	 public int getWarningCount()
	{
		return this.warningCount;
	}
	
	 public void setOtherCount(int value)
	{
		this.otherCount = value;
	}

	 public int getOtherCount()
	{
		return this.otherCount;
	}
	
}
