/*
 * Default region hooks that return null for every event, adding no regions and deleting none.
 */
package oracle.sysman.emSDK.events.console;

import java.util.List;

import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class RegionsCustmznAdapter
{

	public List<Region> getAddedRegions(IReadOnlyEvent object)
	{
		return null;
	}

	public List<String> getDeletedRegions(IReadOnlyEvent object)
	{
		return null;
		
	}

}
