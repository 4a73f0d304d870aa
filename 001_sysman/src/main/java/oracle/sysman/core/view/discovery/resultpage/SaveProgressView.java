/*
 * Backs a progress dialog that shows the job and execution ids the launching page placed in
 * page-flow scope. Both of its buttons close the dialog with no return value.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class SaveProgressView {

    private static final Log4jLogger m_log = Log4jLogger.getLogger(SaveProgressView.class);
    public static final String BEAN_NAME = "discovery_resultpage_saveProgressView";
    
    private String m_execId = null;
    private String m_jobId = null;
    
    public void validatePage(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    }

    

    public SaveProgressView() {
        // The ids are read only once, at construction. SaveResultsView.prepareLaunch puts these
        // same keys as dialog parameters, and a missing key makes the matching getter return null.
        Map processScope = RequestContext.getCurrentInstance().getPageFlowScope();
        
        m_jobId = (String)processScope.get("jobId");
        m_execId = (String)processScope.get("execId");
    }
    

    public String cancel()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null,null);
        return null;
    }



    public String processOK()
    {
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }

    public String getJobId()
    {
        return m_jobId;
    }
    
    public String getExecId()
    {
        return m_execId;
    }

}
