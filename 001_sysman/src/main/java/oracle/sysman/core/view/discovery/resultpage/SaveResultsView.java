/*
 * Backs the save dialog for the selected pending targets and decides which follow-up dialog opens.
 * The constructor takes the group's selected targets from the pendingTargetsManager in page-flow
 * scope. save marks whether any target needs an agent pushed; if none does, it submits the save
 * through SaveResultsModel and keeps the returned ids. saveOutcome picks the push-agent or
 * progress dialog from that same flag, and prepareLaunch fills in the chosen dialog's parameters,
 * so save must run before the launch.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetsManager;
import oracle.sysman.core.model.discovery.resultpage.SaveResultsModel;
import oracle.sysman.core.pagemodel.discovery.resultpage.SaveResultsPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;

public class SaveResultsView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(SaveResultsView.class);
    public static final String BEAN_NAME = "discovery_resultpage_saveResultsView";
    private static final String DIALOG_VIEW_ID = "/discovery/discoveryPushAgentDetails";
    private PendingTargetsManager m_tm = null;

    public void validatePage(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    }

    SaveResultsModel modelBean = (SaveResultsModel) EMObjectUtil.getEMObject("emPageScope.discovery_resultpage_saveResultsModel");
    SaveResultsPageModel pageModel = (SaveResultsPageModel) EMObjectUtil.getEMObject("discovery_resultpage_saveResultsPageModel");
    /**
     * Marker value stored as a target's monitoring agent. Any target carrying it sends save down
     * the push-agent path.
     */
    static final String PUSH_AGENT_STRING = "pushAgentRequired";
    
    ArrayList<PendingTargetInstance> m_tgtsToSave = null;
    
    /**
     * Only save sets this flag, and nothing in the class resets it. saveOutcome and prepareLaunch
     * both read it.
     */
    boolean m_pushAgentRequired = false;
    /**
     * Texts the progress dialog shows when submitSave gives back no id.
     */
    String  m_jobId = "Faild to execute job";
    String  m_execId = "Faild to execute job - No Exec Id";
  
    OracleConnection m_conn = null;

    public SaveResultsView() {
        Map processScope = RequestContext.getCurrentInstance().getPageFlowScope();
        String groupName = (String)processScope.get("groupName");
        
        m_tm = (PendingTargetsManager)processScope.get("pendingTargetsManager");
        m_tgtsToSave = m_tm.getSelectedObjects(groupName);
    }
    

    public String cancel()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null,null);
        return null;
    }



    public void save(ActionEvent ae)
    {
        int numTgts = 0;
        String [] ids = {null, null};
        
        if (m_tgtsToSave != null) {
            numTgts = m_tgtsToSave.size();
        }
        
        m_log.debug("Number of targets selected for save is :" + numTgts);
        
        if (m_tgtsToSave != null) {
        for (PendingTargetInstance ti:m_tgtsToSave) {
        
           // Targets of type tvmlad50 are forced onto the push-agent path before the flag check
           // below.
           if (ti.getTargetType().equals("tvmlad50")) {
              ti.setTargetMonitoringAgent(PUSH_AGENT_STRING);
            }
            // A single target that needs a pushed agent sends the whole batch to the push-agent
            // dialog, and nothing is submitted in that case. Every target must return a non-null
            // monitoring agent here.
            if (ti.getTargetMonitoringAgent().equals(PUSH_AGENT_STRING)) {
                m_pushAgentRequired = true;
            }
            
            m_log.debug("name is:" + ti.getTargetName() + "type is" + ti.getTargetType() );
        }
        }
        if(numTgts <=0)
        {
            m_log.debug("No targets selected for save");
        }
        else
        {
           if(m_pushAgentRequired)
           {
               m_conn = (OracleConnection)modelBean.getConnection();
                 
               // Prepare popup dialog
               m_log.debug("Prepare push agent dailog");
           }
            else
           {
               m_conn = (OracleConnection)modelBean.getConnection();
               HashMap<String,String> discoveredManagedTargetMap = new HashMap<String,String>();
               // Each non-null id overwrites its text, and a null one keeps it. For example, a
               // result that sets only the execution id leaves m_jobId holding the failure text.
               ids = SaveResultsModel.submitSave(m_conn, m_tgtsToSave);
               
               if (ids != null)
               {
                   m_log.debug("submitSave returned with ids[0]:" + ids[0] + "ids[1]:" + ids[1]);
                   
                   if (ids[0] != null)
                       m_execId = ids[0]; 
                  if (ids[1] != null)
                       m_jobId = ids[1]; 
               }
               
               //ids[0]=exid ids[1] = jobid
        
           }
        }
    }

    public ArrayList<PendingTargetInstance> getTargetsList()
    {
        return m_tgtsToSave;
    }
    
public void prepareLaunch(LaunchEvent evt){
        
        // Parameters are added only for launches that come from a UI component. Any other launch
        // opens the dialog with none.
        Object source = evt.getSource();
        if(!(source instanceof UIComponent))
            return;
        // The push-agent dialog receives the targets and a connection. The progress dialog
        // receives the job and execution ids, which SaveProgressView reads back from page-flow
        // scope.
        if (m_pushAgentRequired)
        {
        evt.getDialogParameters().put("targetsToSave", m_tgtsToSave);
        evt.getDialogParameters().put("connection", modelBean.getConnection());
        }
        else
        {
            evt.getDialogParameters().put("jobId", m_jobId);
            evt.getDialogParameters().put("execId", m_execId);
               
        }
    }

    /**
     * Chooses the dialog from the flag that save set. With no targets the flag stays false, so the
     * progress dialog opens and shows the failure texts as ids.
     */
    public String saveOutcome() {
            if (m_pushAgentRequired) {
                return "dialog:showDiscoveryPushAgentPopUp";
            }
            return "dialog:showdiscoverySaveProgressPopUp";
        }
    
}
