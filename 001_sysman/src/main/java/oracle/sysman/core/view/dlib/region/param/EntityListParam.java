/*
 * Holds an EntityListRegionContext for the entity list region and returns its selected revisions
 * live from the context, plus a dlib-usage flag fixed at construction.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.view.dlib.region.context.EntityListRegionContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

/**
 * EntityListRegion Parameter object.
 *
 */
public class EntityListParam<T extends LibraryEntityRevision> 
			implements RegionParam<List<T>, EntityListRegionContext<T>> {
	private EntityListRegionContext<T> context;
	private boolean dlibUsage;
	
	@Deprecated
	public EntityListParam(EntityListRegionContext<T> context) {
		this.context = context;
		// Without the flag the region is treated as not in dlib usage; the two-argument
		// constructor lets callers set it.
		this.dlibUsage = false;
	}
	
	public EntityListParam(EntityListRegionContext<T> context, boolean dlibUsage) {
		this.context = context;
		this.dlibUsage = dlibUsage;
	}
	
	@Override
	public EntityListRegionContext<T> getContext() {
		return context;
	}

	@Override
	public List<T> getReturnValue() {
		return context.getSelectedData();
	}
	
	public boolean isDlibUsage() {
		return dlibUsage;
	}

}
