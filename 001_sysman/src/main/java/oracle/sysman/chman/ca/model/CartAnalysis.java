/*
 * Holds one run of a cart analysis: its id, the cart id, an instance name, start and end times, a
 * type string and the CartAnalysisInfo recommendations it produced. Results can be replaced as a
 * whole with setResults or grown one at a time with addRecommendation, which creates the list on
 * first use.
 */
package oracle.sysman.chman.ca.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class represents a cart analysis.
 */
public class CartAnalysis
{
	/**
	 * Stays null until setResults or addRecommendation is called, so getResults can return null
	 * for an analysis with no recommendations.
	 */
	private List<CartAnalysisInfo> results;
	private String guid;
	private String cartGuid;
	private String instanceName;
	private Date startTime;
	private Date endTime;
	private String analysisType;
	
	public CartAnalysis()
	{
	}

	public void setResults(List<CartAnalysisInfo> results)
	{
		this.results = results;
	}

	public List<CartAnalysisInfo> getResults()
	{
		return results;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getGuid()
	{
		return guid;
	}

	public void setCartGuid(String cartGuid)
	{
		this.cartGuid = cartGuid;
	}

	public String getCartGuid()
	{
		return cartGuid;
	}

	public void setInstanceName(String instanceName)
	{
		this.instanceName = instanceName;
	}

	public String getInstanceName()
	{
		return instanceName;
	}

	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
	}

	public Date getStartTime()
	{
		return startTime;
	}

	public void setEndTime(Date endTime)
	{
		this.endTime = endTime;
	}

	public Date getEndTime()
	{
		return endTime;
	}
	
	public void setAnalysisType(String analysisType)
	{
		this.analysisType = analysisType;
	}

	public String getAnalysisType()
	{
		return analysisType;
	}
	
	/**
	 * Method to add a recommendation element to the change cart analysis
	 * @param result
	 */
	public void addRecommendation(CartAnalysisInfo result)
	{
		if(results == null)
		{
			results = new ArrayList<CartAnalysisInfo>();
		}
		
		results.add(result);
	}

}
