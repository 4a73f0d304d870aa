package oracle.sysman.emSDK.srvc.view;

/**
 * Describes the parameters expected by a <code>Region</code>.
 */
public interface RegionParameter
{
	/**
	 * Returns the names of the parameters expected by a <code>Region</code>.
	 * @return an array of the parameter names expected by a <code>Region</code>.
	 */
	public String[] getRegionParameterNames();
}
