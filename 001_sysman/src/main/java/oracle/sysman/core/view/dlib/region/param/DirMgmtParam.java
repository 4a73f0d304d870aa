/*
 * Pairs a DirMgmtRegionContext with the RegionParam contract; the selected directories are read
 * from the context on each getReturnValue call, so they follow the context's current selection.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;

/**
 * DirMgmtRegion Parameter object.
 *
 */
public class DirMgmtParam implements RegionParam<List<DirectoryData>, DirMgmtRegionContext> {

	private DirMgmtRegionContext context;
	
	public DirMgmtParam(DirMgmtRegionContext context) {
		this.context = context;
	}
	
	@Override
	public DirMgmtRegionContext getContext() {
		return context;
	}

	@Override
	public List<DirectoryData> getReturnValue() {
		return context.getSelectedData();
	}

}
