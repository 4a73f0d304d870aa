/*
 * Carries one status cell for display: a total count, breached, warning and satisfied counts, a
 * colour code, tooltip and label, and a row-element flag. The counts are stored independently, so
 * nothing here keeps statusCount equal to their sum. hasRowElement is public, so it can be read or
 * written directly as well as through its accessors.
 */
package oracle.sysman.core.view.service.dashboard.vo;

public class SLStatusVO
{
    
    private int statusCount;
    private String alertColorCode;
    private String toolTip;
    private int breachedCount;
    private int warningCount;
    private int satisfiedCount;
    private String displayLabel;
    public boolean hasRowElement;
	
	public String getDisplayLabel() {
		return displayLabel;
	}
	public void setDisplayLabel(String displayLabel) {
		this.displayLabel = displayLabel;
	}
	public void setSatisfiedCount(int satisfiedCount) {
	    this.satisfiedCount = satisfiedCount;
	}
	public int getSatisfiedCount() {
	    return satisfiedCount;
	}
	public void setBreachedCount(int breachedCount) {
	    this.breachedCount = breachedCount;
	}
	public int getBreachedCount() {
	    return breachedCount;
	}
	public void setWarningCount(int warningCount) {
	    this.warningCount = warningCount;
	}
	public int getWarningCount() {
	    return warningCount;
	}
	public String getAlertColorCode()
	{
		return alertColorCode;
	}
	
	public void setAlertColorCode(String alertColorCode)
	{
		this.alertColorCode = alertColorCode;
	}
	
	public int getStatusCount()
	{
		return statusCount;
	}
	
	public void setStatusCount(int statusCount)
	{
		this.statusCount = statusCount;
	}
	
	public void setToolTip(String toolTip)
	{
		this.toolTip = toolTip;
	}
	
	public String getToolTip()
	{
		return toolTip;
	}
	
	public void setHasRowElement(boolean hasRowElement)
	{
		this.hasRowElement  = hasRowElement;
	}
	
	public boolean isHasRowElement()
	{
		return hasRowElement;
	}
	
	
}
