/*
 * The property-selection view of a page flow: a PropSelView kept in page flow scope, so that the
 * input set on one page of the flow (a rule's target types, say) and the user's selections are
 * still there on the flow's next page.
 */
package oracle.sysman.core.view.cmdb.psel;

import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class PropSelPageFlowView extends PropSelView {

    public static PropSelPageFlowView getPropSelPageFlowView() {
        return (PropSelPageFlowView) EMObjectUtil.getEMObject("pageFlowScope.cmdb_psel_pageflow_view");
    }
}
