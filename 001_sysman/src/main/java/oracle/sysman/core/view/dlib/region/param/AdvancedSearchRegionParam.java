/*
 * Wraps an AdvancedSearchRegionContext together with a dlib-usage flag and a viewing flag for the
 * advanced search region. The selection result is not stored here; it is read live from the
 * context.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.view.dlib.region.context.AdvancedSearchRegionContext;

/**
 * AdvancedSearchRegion Parameter object.
 * Return value: selected entity revision.
 *
 */
public class AdvancedSearchRegionParam<T extends EntityData> implements
		RegionParam<List<T>, AdvancedSearchRegionContext<T>> {

	private AdvancedSearchRegionContext<T> context;
	private boolean dlibUsage;
	private boolean isViewingAllowed;
	
	public AdvancedSearchRegionParam(AdvancedSearchRegionContext<T> context, boolean dlibUsage, boolean isViewingAllowed) {
		this.context = context;
		this.dlibUsage = dlibUsage;
		this.isViewingAllowed = isViewingAllowed;
	}
	
	@Override
	public AdvancedSearchRegionContext<T> getContext() {
		return context;
	}

	@Override
	public List<T> getReturnValue() {
		// Delegates to the context on every call, so the result reflects the context's selection
		// at that moment; a null context makes this throw NullPointerException.
		return context.getSelectedData();
	}
	
	public boolean isViewingAllowed() {
		return isViewingAllowed;
	}
	
	public boolean isDlibUsage() {
		return dlibUsage;
	}

}
