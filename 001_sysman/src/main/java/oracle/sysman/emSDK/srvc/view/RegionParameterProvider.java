package oracle.sysman.emSDK.srvc.view;

/**
 * Publishes the names of the parameters a region makes available.
 */
public interface RegionParameterProvider
{
	/** 
	 * This method returns the names of the parameters which are published.
	 * @return the names of the parameters
	 **/
	public String[] publishedParameterNames();
}
