/*
 * Backs a confirmation dialog that lists the pending targets the user chose to ignore. The
 * constructor takes the selection for the page-flow groupName from the pendingTargetsManager in
 * page-flow scope. OK returns that list from the dialog, and cancel returns null.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.ArrayList;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetsManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfirmIgnoreTargetsView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(ConfirmIgnoreTargetsView.class);
    private ArrayList<PendingTargetInstance> m_targetsToIgnore = null;
    private PendingTargetsManager m_tm = null;

    public static final String BEAN_NAME = "discovery_resultpage_confirmIgnoreTargetsView";

    
    public ConfirmIgnoreTargetsView() {
        Map processScope = RequestContext.getCurrentInstance().getPageFlowScope();
        String groupName = (String)processScope.get("groupName");
        m_tm = (PendingTargetsManager)processScope.get("pendingTargetsManager");
        // A missing manager is only logged. The list then stays null, so getTargetsList yields
        // null and OK returns null just as cancel does.
        if(m_tm != null){
            m_targetsToIgnore = m_tm.getSelectedObjects(groupName);
        }
        else
            m_log.error("ConfirmIgnoreTargetsView: got m_tm = null");
    }

    public ArrayList<PendingTargetInstance> getTargetsList() {
        return m_targetsToIgnore;
    }

    public void processCancelEvent(ActionEvent evt) {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
    }

    public void processOKEvent(ActionEvent evt) {
        RequestContext.getCurrentInstance().returnFromDialog(m_targetsToIgnore, null);
    }
}
