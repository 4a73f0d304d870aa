/*
 * Contract for region parameters: S is the region's context type, T the result read from it.
 */
package oracle.sysman.core.view.dlib.region.param;

import oracle.sysman.core.view.dlib.region.context.RegionContext;

/**
 * Region Parameter interface.
 */
public interface RegionParam<T, S extends RegionContext> {
	public S getContext();
	
	public T getReturnValue();
}
