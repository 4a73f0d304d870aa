/*
 * Holds one beacon target, identified by name and type, with a severity and a numeric value filled
 * in later through setters.
 */
package oracle.sysman.core.model.service.dashboard.vo;

public class Beacon {
	
	private String targetName;
    private String targetType;
    private int severity;
    private double value;
    
	
	/**
	 * severity and value start at 0 and 0.0, so a beacon read before its setters run shows zeros
	 * rather than an unknown.
	 */
	public Beacon(String targetName,String targetType)
	{
		this.targetName = targetName;
		this.targetType = targetType;
		
	}
	
	public String getTargetName()
	{
		return targetName;
	}
	
	public String getTargetType()
	{
		return targetType;
	}
	
	public int getSeverity()
	{
		return severity;
	}
	public double getValue()
	{
		return value;
	}
	
	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public void setTargetType(String targetType)
	{
		this.targetType = targetType;

	}
	
	public void setValue(double value)
	{
		this.value = value;

	}
	public void setSeverity(int severity)
	{
		this.severity = severity;
	}

}
