/*
 * Holds one service's key, an optional name and one metric-name list per category. MetricConfig
 * creates one of these per service key while merging parsed properties, and reads the lists back
 * when serializing. getMetricList picks a list by the same category strings that
 * convertObjectToMDSString uses.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.ArrayList;
import java.util.List;

public class ServiceMetricsVO
{

	private String  targetGuid;
	private String  targetName;
	private List<String> perfMetricsList;
	private List<String> businessMetricsList;
	private List<String> usageMetricsList;

	public ServiceMetricsVO(String targetGuid)
	{
		this.targetGuid = targetGuid;

		// Lists start empty, so a service named in only one category still has non-null lists for
		// the others.
		perfMetricsList     = new ArrayList();
		businessMetricsList = new ArrayList();
		usageMetricsList    = new ArrayList();
	}

	/* Methods to add simple metrics */
	public void addPerformanceMetric(String perfMetric)
	{
		// Skips names already present, so adds made this way never duplicate an entry; the list
		// setters bypass this check.
		if (perfMetricsList.indexOf(perfMetric) == -1) perfMetricsList.add(perfMetric);
	}

	public void addBusinessMetric(String bMetric)
	{
		if (businessMetricsList.indexOf(bMetric) == -1) businessMetricsList.add(bMetric);
	}

	public void addUsageMetric(String uMetric)
	{
		if (usageMetricsList.indexOf(uMetric) == -1) usageMetricsList.add(uMetric);
	}

	/**
	 * @param targetGuid the targetGuid to set
	 */
	public void setTargetGuid(String targetGuid)
	{
		this.targetGuid = targetGuid;
	}

	/**
	 * @return the targetGuid
	 */
	public String getTargetGuid()
	{
		return targetGuid;
	}

	/**
	 * @param perfMetricsList the perfMetricsList to set
	 */
	public void setPerfMetricsList(List<String> perfMetricsList)
	{
		// Stores the caller's list reference, so later changes to that list show here. Setting
		// null makes addPerformanceMetric throw.
		this.perfMetricsList = perfMetricsList;
	}

	/**
	 * @return the perfMetricsList
	 */
	public List<String> getPerfMetricsList()
	{
		return perfMetricsList;
	}

	/**
	 * @param businessMetricsList the businessMetricsList to set
	 */
	public void setBusinessMetricsList(List<String> businessMetricsList)
	{
		// Same reference rule as the performance list: the business list is shared with the
		// caller, not copied.
		this.businessMetricsList = businessMetricsList;
	}

	/**
	 * @return the businessMetricsList
	 */
	public List<String> getBusinessMetricsList()
	{
		return businessMetricsList;
	}

	/**
	 * @param usageMetricsList the usageMetricsList to set
	 */
	public void setUsageMetricsList(List<String> usageMetricsList)
	{
		// Same reference rule for the usage list.
		this.usageMetricsList = usageMetricsList;
	}

	/**
	 * @return the usageMetricsList
	 */
	public List<String> getUsageMetricsList()
	{
		return usageMetricsList;
	}

	/**
	 * @param targetName the targetName to set
	 */
	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	/**
	 * @return the targetName
	 */
	public String getTargetName()
	{
		return targetName;
	}

	public List<String> getMetricList(String category)
	{
		if (category.equals("Performance"))
		{
			return getPerfMetricsList();
		}
		else if (category.equals("Usage"))
		{
			return getUsageMetricsList();
		}
		else if (category.equals("Business"))
		{
			return getBusinessMetricsList();
		}
		else
		{
			// Any other category, including a different letter case, returns null.
			return null;
		}
	}
}
