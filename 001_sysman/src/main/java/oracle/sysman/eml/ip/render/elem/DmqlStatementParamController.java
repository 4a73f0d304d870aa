/*
 * Statement parameter controller that hands out a DmqlStatementParamBean with no statement and no
 * row count set.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class DmqlStatementParamController extends SQLStatementParamController {
	public Object getPageSegmentBean(PageSegmentContext context,
			boolean created) {
		return new DmqlStatementParamBean(null, null);
	}

}
