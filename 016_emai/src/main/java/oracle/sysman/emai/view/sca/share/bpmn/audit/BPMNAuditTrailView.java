/*
 * Backs the BPMN instance audit trail page. It reads the shared BPMNInstance from the app model
 * registered as "viewScope.bpmn_instance_model" and builds a tree from the root node's children.
 * That tree is cached in treeTableModel until doRefresh resets the model and clears the cache. It
 * also fetches and formats the payload for the audit node passed to setAuditNode, tracks the open
 * tab, and, whenever setRefresh is called, places the model in the HTTP session.
 */
package oracle.sysman.emai.view.sca.share.bpmn.audit;

import java.util.regex.Pattern;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.bpmn.BPMNInstance;
import oracle.sysman.emai.model.sca.share.bpmn.audit.AuditNodeBean;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.BPELPrettyPrint;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.audit.RefreshListener;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class BPMNAuditTrailView
        implements RefreshListener {
    public BPMNAuditTrailView() {
    }

    private static final Logger _sLog = Logger.getLogger(BPMNAuditTrailView.class);

    public static final String BEAN_NAME = "viewScope.bpmn_audit_trail_view";

    private Long queryId;

    private AuditNodeBean node;

    private TreeModel treeTableModel = null;

    String _currentTab;

    private String _refresh;


    public void setQueryID ( Long id ) {
        queryId = id;
    }

    public void setAuditNode(AuditNodeBean node) {
        this.node = node;
    }

    public void launchPayloadPopup() {
        try {
            AdfUtil.addScript("showPayloadPopup()");
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    /**
     * Returns null when no node has been set. Otherwise the payload loses every CDATA opening and
     * closing marker before formatting, so "<![CDATA[<a/>]]>" becomes "<a/>". If formatting
     * throws, the error is logged and the stripped but unformatted text is returned.
     */
    public String getPayloadText() {
        String p = null;
        if (node != null) {
            p = getModel().getPayloadForNode(node);
        }

        try {

            // Strip CDATA markers before pretty-printing
            if ( (p != null) && (p.length() > 1)) {
                p =
 p.replaceAll(Pattern.quote("<![CDATA["), "").replaceAll(Pattern.quote("]]>"),
                                                         "");
            }

            p = BPELPrettyPrint.convert(p);
        } catch (Exception ex) {
            _sLog.error("Error while parsing payload", ex);
        }

        return p;
    }

    @Override
    public void doRefresh() {

        // The model is reset first and the cached tree dropped second, so the next
        // getTreeTableModel call rebuilds the tree from fresh data instead of serving stale nodes.
        this.getModel().resetModel();
        this.treeTableModel = null;
    }

    public TreeModel getTreeTableModel() {
        // The tree is built lazily. If building fails, the field stays null, null is returned, and
        // the next call tries again.
        if (treeTableModel == null) {
            try {

                treeTableModel =
                        new ChildPropertyTreeModel(getModel().getRootNode().getChildren(),
                                                   "children");
            } catch (Exception e) {
                _sLog.error("Exception while creating tree model: ", e);
            }
        }
        return treeTableModel;
    }


    public void setTreeTableModel(TreeModel treeTableModel) {
        this.treeTableModel = treeTableModel;
    }

    public BPMNInstance getModel() {

        // The cast fails with ClassCastException if the shared model is not a BPMNInstance.
        return (BPMNInstance)getAppModel().getSharedModel();

    }

    public IAppModel getAppModel() {
        return (AppModelUtil.getModel("viewScope.bpmn_instance_model"));
    }

    public String getCurrentTab() {
        return _currentTab;
    }

    public void setCurrentTab(String currentTab) {
        _currentTab = currentTab;
    }

    public String goToFlowTrace() {

        // The handler is looked up by name on each call rather than held in a field.
        NavigationHandler navHandler =
            (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
        return navHandler.navToFlowTrace(getAppModel(),
                                         getModel().getCompositeInstanceDN());
    }

    public String getRefresh() {
        return _refresh;
    }

    public void setRefresh(String refresh) {
        _refresh = refresh;
        try {
            FacesContext fc = FacesContext.getCurrentInstance();
            HttpSession session = ((HttpServletRequest)fc.getExternalContext().getRequest()).getSession();
            // The attribute is overwritten on every setRefresh call, and any failure while
            // reaching the session is silently dropped.
            session.setAttribute("bpmn_instance", getModel());
        } catch (Exception e) {
            //Ignore any error during ADF Session setup
        }
    }
    
    public void tabSelected(DisclosureEvent event) {

        UIXShowDetail comp = (UIXShowDetail)event.getComponent();
        // Only an expanding tab updates _currentTab; collapsing a tab leaves the last opened tab's
        // id in place.
        if (event.isExpanded()) {
            _currentTab = comp.getId();
            comp.setDisclosed(true);
        } else {
            comp.setDisclosed(false);
        }

    }
    
}
