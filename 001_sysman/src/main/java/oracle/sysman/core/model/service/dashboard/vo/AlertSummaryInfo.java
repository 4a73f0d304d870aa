/*
 * Holds alert figures for display: either a pair of critical and warning counts or a single
 * severity code, each chosen by its constructor.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class AlertSummaryInfo
{

	 private int criticalCount;
	 private int warningCount;
	 private int severityCode;
	
	
	/**
	 * Leaves severityCode at 0; set it separately if both views are needed.
	 */
	public AlertSummaryInfo(int criticalCount, int warningCount)
	{
		this.criticalCount = criticalCount;
		this.warningCount = warningCount;
	}
	
	 /**
	  * Leaves both counts at 0, so this form shows no alerts unless the setters are called.
	  */
	 public AlertSummaryInfo(int severityCode)
	{
		this.severityCode = severityCode;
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
	 public void setSeverityCode(int newseverityCode) {
		severityCode = newseverityCode;
	}

	 public int getSeverityCode() {
		return severityCode;
	}
		
}
