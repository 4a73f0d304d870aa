/*
 * Holds a customization of an event's regions: regions to add and region names to remove. The
 * per-event override for added regions builds new Region objects so callers never get the stored
 * ones, while deleted names are returned as stored.
 */
package oracle.sysman.core.model.events.console.cust;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.events.console.Region;
import oracle.sysman.emSDK.events.console.RegionsCustmznAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class Regions extends RegionsCustmznAdapter
{
	private List<Region> addedRegions;
	private List<String> deletedRegions;

	public void setAddedRegions(List<Region> addedRegions)
	{
		this.addedRegions = addedRegions;
	}

	public List<Region> getAddedRegions()
	{
		if (addedRegions == null)
		{
			return new ArrayList();
		}
		return addedRegions;
	}

	@Override
	public List<Region> getAddedRegions(IReadOnlyEvent event)
	{
		if (addedRegions == null)
		{
			return new ArrayList();
		}

		List<Region> aRegs = new ArrayList<Region>();
		Iterator<Region> iter = addedRegions.iterator();

		while (iter.hasNext())
		{
			Region reg = iter.next();
			// Only the ID and content ID are carried into the new Region.
			Region clone = new Region();
			clone.setID(reg.getID());
			clone.setContentID(reg.getContentID());
			aRegs.add(clone);
		}

		return aRegs;
	}

	public void setDeletedRegions(List<String> deletedRegions)
	{
		this.deletedRegions = deletedRegions;
	}

	@Override
	public List<String> getDeletedRegions(IReadOnlyEvent event)
	{
		// Returned as stored, so it is null when never set.
		return deletedRegions;
	}

}
