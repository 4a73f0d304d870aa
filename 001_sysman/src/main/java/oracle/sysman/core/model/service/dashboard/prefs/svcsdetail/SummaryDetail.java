/*
 * Base for sections that may fetch sub-records; it holds whether to fetch them and the maximum
 * number to fetch.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

public class SummaryDetail
{
	private boolean    fetchDetails; // specifies whether details(sub records) should be fetched.
	private int        fetchCount;   // Specifies the max number of dependencies to be fetched.

	public SummaryDetail()
	{
		// Defaults to fetching, with a cap of 3; the subclass reset methods turn fetching off
		// instead.
		this(true, 3);
	}

	public SummaryDetail(boolean fetchDetails, int fetchCount)
	{
		this.fetchDetails = fetchDetails;
		this.fetchCount  = fetchCount;
	}

	public void setFetchDetails(boolean fetchDetails)
	{
		this.fetchDetails = fetchDetails;
	}

	public boolean getFetchDetails()
	{
		return fetchDetails;
	}

	/**
	 * @param fetchCount the fetchCount to set
	 */
	public void setFetchCount(int fetchCount)
	{
		this.fetchCount = fetchCount;
	}

	/**
	 * @return the fetchCount
	 */
	public int getFetchCount()
	{
		return fetchCount;
	}
}
