/*
 * Carries the HGridEntityRegionContext plus dlib-usage and viewing flags for the hierarchical grid
 * entity region. Both flags are fixed at construction. The selected entities are fetched from the
 * context on every getReturnValue call, so nothing is cached here.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;

/**
 * HGridEntityRegion Parameter object. Return value: selected entity revision.
 * 
 */
public class HGridEntityRegionParam<T extends EntityData> implements
        RegionParam<List<T>, HGridEntityRegionContext<T>> {

    private HGridEntityRegionContext<T> context;
    private boolean                     dlibUsage;
    private boolean                     isViewingAllowed;

    public HGridEntityRegionParam(HGridEntityRegionContext<T> context, boolean dlibUsage,
            boolean isViewingAllowed) {
        this.context = context;
        this.dlibUsage = dlibUsage;
        this.isViewingAllowed = isViewingAllowed;
    }

    @Override
    public HGridEntityRegionContext<T> getContext() {
        return context;
    }

    @Override
    public List<T> getReturnValue() {
        // A null context passed to the constructor makes this throw NullPointerException.
        return context.getSelectedData();
    }

    public boolean isViewingAllowed() {
        return isViewingAllowed;
    }

    public boolean isDlibUsage() {
        return dlibUsage;
    }

}
