/*
 * Drives an audit user dialog through one page model, looked up by name as
 * emPageScope.audit_pagemodel_auditUser on each event. handleGoButton runs the model's search,
 * sets its button flag to true and empties the result table's selection. processSelection collects
 * the selected rows into the model and sets the flag to false. Both methods then re-render the
 * button with id emTemplate:selectButton through a partial page update. handleCancelButton closes
 * the dialog without returning a value.
 */
package oracle.sysman.core.view.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.model.audit.AuditUserPrivData;
import oracle.sysman.core.pagemodel.audit.AuditUserPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class AuditUserViewBean implements ActionListener
{	
    private Log4jLogger m_logger = Log4jLogger.getLogger(AuditUserViewBean.class);
  
    /**
     * Only logs; the real work is in the handler methods.
     */
    public void processAction(ActionEvent actionEvent)
    {
        logDebugMessage("AuditUserViewBean.processAction()");
    }

    private void logDebugMessage(String message)
    {
        // Debug text goes to both the logger and standard output, but only when debug logging is
        // enabled.
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message);
            System.out.println(message);
        }
    }
    
    public static Locale getLocale()
    {
    	FacesContext context =null;
        context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        
        Locale locale = NLSUtil.getClientLocale(request);
        return locale;
    }


    /**
     * The handleCancelButton method handles the cancel button that closes the page, and returns null.
     * 
     * @return  null
     * 
     */            
    public String handleCancelButton () 
    {
        // Closes the dialog with no return value and no return parameters, so the launching page
        // receives nothing. Returning null keeps JSF from navigating.
        AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }
    
    @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
    public void handleGoButton()
    {
    	AuditUserPageModel auditUserPageModel = (AuditUserPageModel) EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditUser");    
    	
		// A missing page model ends the action before any table or button is touched.
		if (auditUserPageModel == null) {
			return;
		}
		
		auditUserPageModel.handleGoButton();		
		
		// The search runs first and the flag is set afterwards, so the button state reflects the
		// new results.
		auditUserPageModel.setButtonEnabled(true);
		RichTable userPanel = (RichTable)AdfUtil.findComponent("emTemplate:auditSearchResultTable");
	    if (userPanel != null) 
	    {
        	 RowKeySet rset = userPanel.getSelectedRowKeys();
             rset.clear();
             // The cleared set is written back so the table ends up with no selection, whether or
             // not the getter returned a live view.
             userPanel.setSelectedRowKeys(rset);
	     }
	     FacesContext context = FacesContext.getCurrentInstance();
	     UIViewRoot view = context.getViewRoot();
	     RichCommandButton button = (RichCommandButton) view.findComponent("emTemplate:selectButton");            
	     // Marks the button as a partial target so it re-renders in this request with the flag
	     // just changed.
	     RequestContext.getCurrentInstance().addPartialTarget(button);

    }
    
    public void processSelection(SelectionEvent event) throws AbortProcessingException
    { 
    	AuditUserPageModel auditUserPageModel = (AuditUserPageModel) EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditUser");    
    	
		if (auditUserPageModel == null) {
			return;
		}
		
		// Builds the list from the table's whole current selection, not just the rows added or
		// removed in this event.
		List<AuditUserPrivData> selectedAuditUserList = getSelectedObjects(event);
		
		auditUserPageModel.setSelectedAuditUser(selectedAuditUserList);

		// Set only after the new selection has been stored in the model.
		auditUserPageModel.setButtonEnabled(false);
		FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot view = context.getViewRoot();
        RichCommandButton button = (RichCommandButton) view.findComponent("emTemplate:selectButton");            
        RequestContext.getCurrentInstance().addPartialTarget(button);        
    }
    
    
    @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
	private List<AuditUserPrivData> getSelectedObjects(SelectionEvent event) {
        logDebugMessage("CALLING getSelectedObjects :");    
        List<AuditUserPrivData> selObjs = new ArrayList<AuditUserPrivData>();
        Object oldKey = null;
        // Assumes the event source is the RichTable; any other component would throw
        // ClassCastException.
        RichTable table = (RichTable)event.getComponent();
        if (table != null)
        {
            // The current row key is saved because setRowKey in the loop moves the table's current
            // row. It is restored after the loop so later getRowData calls see the original row.
            oldKey = table.getRowKey();
            RowKeySet rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null)
            {
                Iterator it = rowKeySet.iterator();
    
                while (it.hasNext())
                {
                    // Making each selected key current is what lets getRowData return that row's
                    // AuditUserPrivData.
                    table.setRowKey(it.next());
                    AuditUserPrivData fsi = (AuditUserPrivData)table.getRowData();
                    // Copies the privilege into the old-privilege field, keeping the value as it
                    // was at selection time.
                    fsi.setAuditOldPriv(fsi.getAuditPriv());
                    selObjs.add(fsi);
                    logDebugMessage("USER SELECTED user name :" + fsi.getUserName() + "PRIV NAME" + fsi.getAuditPriv());
                }
            }
            table.setRowKey(oldKey);
        }
        // Returns an empty list, never null, when there is no table or no selection. For example,
        // two selected rows give a two-element list in the key set's iteration order.
        return selObjs;
    }	       

    public List<AuditUserPrivData> getSelectedAuditUser() {
        return m_selectedAuditUserList;
    }

    public void setSelectedAuditUser(List<AuditUserPrivData> selectedAuditUserList) {
        this.m_selectedAuditUserList = selectedAuditUserList;
    }

	/**
	 * Only setSelectedAuditUser writes this field. processSelection stores its list in the page
	 * model, not here.
	 */
	private List<AuditUserPrivData> m_selectedAuditUserList;

}
