/*
 * Wraps a ReferenceTreeRegionContext for the reference tree region, exposing the context and the
 * reference data currently selected in it.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.view.dlib.region.context.ReferenceTreeRegionContext;

/**
 * ReferenceTreeRegion Parameter object.
 *
 */
public class ReferenceTreeRegionParam implements RegionParam<List<ReferenceData>, ReferenceTreeRegionContext> {
	
	private ReferenceTreeRegionContext context;
	
	public ReferenceTreeRegionParam(ReferenceTreeRegionContext context) {
		this.context = context;
	}

	@Override
	public ReferenceTreeRegionContext getContext() {
		return context;
	}

	@Override
	public List<ReferenceData> getReturnValue() {
		// Delegates at call time; no selection is stored here.
		return context.getSelectedData();
	}

}
