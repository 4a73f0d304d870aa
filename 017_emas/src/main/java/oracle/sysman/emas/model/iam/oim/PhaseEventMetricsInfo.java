/*
 * Holds one row of per-item metrics: a name, a completed count, and average, maximum and minimum
 * processing times. The home model's fetch loops fill it and the page reads it through the
 * getters.
 */
package oracle.sysman.emas.model.iam.oim;

public class PhaseEventMetricsInfo
{
	
	/**
	 * An empty name and zeros remain only for fields no setter touches; the setters store whatever
	 * they are given, null included.
	 */
	private String name = "";
	private Integer completed = new Integer(0);
	private Float avg = new Float(0);
	private Float max = new Float(0);
	private Float min = new Float(0);

	public PhaseEventMetricsInfo()
	{
	}


	public void setName(String value)
	{
		name = value;
	}
	public String getName()
	{
		return name;
	}
	

	public void setCompleted(Integer value)
	{
		completed = value;
	}
	public Integer getCompleted()
	{
	    return completed;
	}
	

	public void setAvg(Float value)
	{
		avg = value;
	}
	public Float getAvg()
	{
		return avg;
	}

	public void setMax(Float value)
	{
		max = value;
	}
	public Float getMax()
	{
	    return max;
	}

	public void setMin(Float value)
	{
		min = value;
	}
	public Float getMin()
	{
	    return min;
	}
}
