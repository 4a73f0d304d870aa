/*
 * Table render controller that names each DmqlTableRenderBean after the page segment instance it
 * serves.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class DmqlTableRenderController extends TableRenderController {
	
	public Object getPageSegmentBean(PageSegmentContext context,
			boolean created) {
		return new DmqlTableRenderBean(context.getPageSegmentInstanceName());
	}

}
