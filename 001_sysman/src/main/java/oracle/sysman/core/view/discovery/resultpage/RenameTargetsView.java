/*
 * Backs a rename dialog for the pending targets selected in the current group. The constructor
 * reads groupName and pendingTargetsManager from page-flow scope and keeps the manager's selected
 * list. The page binds to that list through getTargetsList, so names edited on the page are set on
 * those same objects. OK returns the list from the dialog, and cancel returns null.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.ArrayList;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetsManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RenameTargetsView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(RenameTargetsView.class);
    private ArrayList<PendingTargetInstance> m_targetsToRename = null;
    private PendingTargetsManager m_tm = null;

    public static final String BEAN_NAME = "discovery_resultpage_renameTargetsView";

    public void validatePage(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    }

    public RenameTargetsView() {
        
       Map processScope = RequestContext.getCurrentInstance().getPageFlowScope();
       String groupName = (String)processScope.get("groupName");
       // Unlike ConfirmIgnoreTargetsView, there is no null check here, so the manager must be in
       // page-flow scope before the dialog opens.
       m_tm = (PendingTargetsManager)processScope.get("pendingTargetsManager");
       m_targetsToRename = m_tm.getSelectedObjects(groupName);
    }

    public ArrayList<PendingTargetInstance> getTargetsList() {
        return m_targetsToRename;
    }

    public String processCancelEvent() {
            RequestContext.getCurrentInstance().returnFromDialog(null, null);
            return null;
        }

    

    public String processOKEvent() {
        
        ArrayList<PendingTargetInstance> updated = getUpdatedTargets();
        RequestContext.getCurrentInstance().returnFromDialog(updated, null);
        return null;
    }

    /**
     * Returns the same list it walks, so the caller receives the objects exactly as the page left
     * them.
     */
    private ArrayList<PendingTargetInstance> getUpdatedTargets() {
        for (PendingTargetInstance tmp:m_targetsToRename) {
           String newName = tmp.getTargetEMName();
           String dispName = tmp.getDisplayName();
        }
        return m_targetsToRename;
    }
}
