/*
 * Backs a dialog that creates, updates or copies a knowledge-base entry and edits that entry's
 * target list. An integer mode from 0 to 2 is read from the page-flow scope key "modelMode". On
 * OK, a type-2 entry without targets is rejected, then the matching KBCreateEntryModel operation
 * runs and the affected GUID is returned to the caller. Targets picked in the target selector
 * dialog are added to the model's list without duplicates. The table selection is stored in the
 * page model, where it decides whether removal is enabled and which targets removeTargets deletes.
 * Each change marks a panel or toolbar for partial refresh.
 */
package oracle.sysman.core.view.kb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.core.pagemodel.kb.KBCreateEntryPageModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class KBCreateEntryViewBean   extends EMObject
{
    public static final String REGISTERED_BEAN_NAME = "emcore_kb_create_entry_view";

    /**
     * Fetched once in the constructor from emPageScope. The selected targets are stored in it
     * rather than in this bean.
     */
    private KBCreateEntryPageModel pageModel;

    /**
     * Only stored and returned by this class.
     */
    private boolean specificTargetSelection;
    
    // 0 = create, 1 = update, 2 = create like
    private int modelMode = 0;
    /**
     * Set by processSelection: true exactly when at least one target row is selected.
     */
    private boolean removeEnabled = false;
    
    /**
     * Loaded once at construction and served unchanged by getTargetTypes.
     */
    private List<HashMap> allTargetTypes = null;

    private static final Log4jLogger           m_log           = Log4jLogger.getLogger(KBCreateEntryViewBean.class);


    public KBCreateEntryViewBean()
    {
        pageModel = (KBCreateEntryPageModel) EMObjectUtil.
        getEMObject("emPageScope.emcore_kb_create_entry_pagemodel");
        allTargetTypes = TargetUtil.getAllTargetTypes();  
    
    }
    
    public KBCreateEntryPageModel getPageModel()
    {
        return pageModel;
    }
    
    public void setSelectedObjects(List<Target> lt)
    {
        getPageModel().setSelectedObjects(lt);    
    }
    
    public List<Target> getSelectedObjects()
    {
        return getPageModel().getSelectedObjects();
    }
    
    public void initializaData()
    {
    	RequestContext requestContext = RequestContext.getCurrentInstance();
        // The scope value must be an Integer, or the cast throws ClassCastException. A missing
        // value means create mode (0), and values outside 0 to 2 make setModelMode throw
        // IllegalArgumentException.
        Integer mm = (Integer) requestContext.getPageFlowScope().get("modelMode");
        if (mm == null)
            setModelMode(0);
        else
            setModelMode(mm);
    }
    
    public List<HashMap> getTargetTypes()
    {
        return allTargetTypes;
    }
    
    public void processCancel()
    {
    	RequestContext.getCurrentInstance().returnFromDialog(null,null);
    }
    
    public void processOk()
    {
        String affectedGUID = null;
    	RequestContext requestContext = RequestContext.getCurrentInstance();
        // The mode is read from page-flow scope again here and not taken from the field, so OK
        // uses the scope value even if initializaData was not called.
        Integer mm = (Integer) requestContext.getPageFlowScope().get("modelMode");
        if (mm == null)
            setModelMode(0);
        else
            setModelMode(mm);

        KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
        KBEntry ke = kbcem.getKbe();
        // type 2 entries need at least one target
        if (ke.getKBEType() == 2 &&
        	(ke.getTargetList() == null || ke.getTargetList().size() == 0) )    	
        {
        	// The error message is queued and the dialog stays open, and no model operation runs.
        	showTargetListEmptyError();
        	return;
        }
        
        try
        {
	        // The GUID returned by the chosen operation is what the caller receives. The default
	        // case only logs and leaves the GUID null.
	        switch(modelMode)
	        {
	            case 0:
	                affectedGUID = kbcem.createEntry();
	                break;
	            case 1:
	                affectedGUID = kbcem.updateEntry();
	                break;
	            case 2:
	                affectedGUID = kbcem.createLikeEntry();
	                break;
	            default:
	                m_log.error("Uncorrect Model Mode;" );
	        }
        }
        catch(SQLException e)
        {
        	// The SQL error text is shown as an error and the dialog stays open.
        	showSQLErrMsg(e);
        	return;
        }
    	RequestContext.getCurrentInstance().returnFromDialog(affectedGUID,null);
    }
    
    public void processHelp()
    {
    	// Closes the dialog exactly as processCancel does, returning null.
    	RequestContext.getCurrentInstance().returnFromDialog(null,null);
    }
    
    public void setSpecificTargetSelection(boolean specificTargetSelection)
    {
        this.specificTargetSelection = specificTargetSelection;
    }

    public boolean isSpecificTargetSelection()
    {
        return specificTargetSelection;
    }
    
    public void launchTargetSelector(ActionEvent ae)
    {
    	TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    	TargetSelectorSearchBean sb = new TargetSelectorSearchBean();
    	// Restricts the selector to targets the user holds this view privilege on. The event
    	// source must be a UIXCommand, or the cast fails.
    	sb.setTargetPrivilege("MGMT_USER.VIEW_TARGET");
    	targetSelectorUIBean.setSearchBean(sb);
    	
    	TargetSelectorUtils.launchTargetSelector( (UIXCommand) ae.getSource(), targetSelectorUIBean);
    }
    
    public void returnFromTargetSelector(ReturnEvent re)
    {
        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        // A null return value from the selector ends handling with no change.
        if (bean == null)
            return;
        
        List<TargetSelectorTarget> targets = bean.getSelectedTargets();
        if (targets != null && targets.size() > 0)
        {
            KBCreateEntryModel kbcem = (KBCreateEntryModel) EMObjectUtil.
            getEMObject("emcore_kb_create_entry");
            if (kbcem != null)
            {
                List<Target> list = kbcem.getTargetList();
                // When the model has no list yet, a new one is created here and stored back
                // through setTargetList below, so later calls see it.
                if (list == null)
                    list = new ArrayList<Target>();
                // add only targets not already in the list
                for(TargetSelectorTarget t : targets)
                {
                    // A duplicate is a target with the same name and type pair. Because the list
                    // grows inside the loop, a target repeated within one selection is also added
                    // only once. For example, picking db1/host twice when it is not yet listed
                    // adds a single entry.
                    boolean match = false;
                    for (Target l : list)
                    {
                        if (l.getName().equals(t.getTargetName()) &&
                            l.getType().equals(t.getTargetType()))
                        {
                            match = true;
                            break;
                        }
                    }
                    if (!match)
                    {
                        Target nt = new Target();
                        nt.setGuid(t.getTargetGUID());
                        nt.setName(t.getTargetName());
                        nt.setType(t.getTargetType());
                        nt.setTypeDisplayName(t.getTypeDisplayName());
                        list.add(nt);
                    }
                }
                
                kbcem.setTargetList(list);
            }
 
            // The panel is refreshed even when the model lookup returned null.
            FacesContext facesContext = FacesContext.getCurrentInstance();
            RichPanelGroupLayout  panel = (RichPanelGroupLayout) facesContext
                .getViewRoot()
                .findComponent("_tgtTablePanel");    
            RequestContext.getCurrentInstance().addPartialTarget(panel);    

        }
    }
    
    public void processSelection(SelectionEvent event) throws AbortProcessingException
    {
        // Replaces the page model's selection with the rows currently selected in the event's
        // table.
        setSelectedObjects(getSelectedObjects(event));
        if (getSelectedObjects().size() > 0)
            setRemoveEnabled(true);
        else
            setRemoveEnabled(false);

        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIComponent topPanel = (UIComponent) facesContext.getViewRoot().
            findComponent("_tgtToolbar");
        // The toolbar is re-rendered so that its controls reflect the new removeEnabled value.
        RequestContext.getCurrentInstance().addPartialTarget(topPanel);    
        
    }
    
    public void removeTargets(ActionEvent ae)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Uses the selection stored by the last processSelection, not the table's live state.
        List<Target> toBeRemovedObjects = getSelectedObjects();
        KBCreateEntryModel kbcem = (KBCreateEntryModel)
        EMObjectUtil.getEMObject("emcore_kb_create_entry");
        if (kbcem != null)
        {
            List<Target> list = kbcem.getTargetList();
            for(Target tt : toBeRemovedObjects)
            {
                // For each selected target only the first entry with the same type and name is
                // removed. The break after remove stops iterating the list once it has been
                // changed.
                for (Target l : list)
                {
                    if (l.getType().equals(tt.getType()) &&
                        l.getName().equals(tt.getName()))
                    {
                        list.remove(l);
                        break;
                    }
                }
            }
            RichPanelGroupLayout topPanel = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent("_tgtTablePanel");
            RequestContext.getCurrentInstance().addPartialTarget(topPanel);
        }
        else
            m_log.error("Error Occured when removing target from target list table");
    }

    public void setModelMode(int modelMode)
    {
        // Accepts only 0 (create), 1 (update) or 2 (create like). Any other value throws before
        // the field changes.
        if (modelMode < 0 ||
            modelMode > 2)
            throw new IllegalArgumentException("mode can only be from 0 to 2");
        this.modelMode = modelMode;
    }

    public int getModelMode()
    {
        return modelMode;
    }
    
     private List<Target> getSelectedObjects(SelectionEvent event)
    {
        List<Target>              selObjs  = new ArrayList<Target>();
        RichTable                 table    = (RichTable)event.getComponent();
        if (table != null)
        {
            RowKeySet    rowKeySet = table.getSelectedRowKeys();
            if (rowKeySet != null)
            {
                Iterator it = rowKeySet.iterator();
                while (it.hasNext())
                {
                    // set the row key to the key in selection
                    table.setRowKey( it.next() );

                    // get the row data
                    Target     tgt  = (Target) table.getRowData();
                    selObjs.add(tgt);
                }
            }
            
        }
        return selObjs;
    }
    
    public void setRemoveEnabled(boolean param)
    {
        removeEnabled = param;
    }

    public boolean isRemoveEnabled()
    {
        return removeEnabled;
    }
    
    private void showTargetListEmptyError()
    {
        // The message text is read from the KBMsg bundle in the execution context's locale and
        // added as a global error with a null summary.
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
    	ResourceBundle rb = ResourceBundle.getBundle(rbName, locale);
    	FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
    			rb.getString("TARGET_REQUIRED_MSG"));
    	FacesContext.getCurrentInstance().addMessage(null, message);
    }
    
    private void showSQLErrMsg(SQLException e)
    {
        // The SQL exception text is shown as a global message at error severity.
        FacesMessage message = 
    		new FacesMessage(FacesMessage.SEVERITY_ERROR,null,e.getMessage());
		FacesContext.getCurrentInstance().addMessage(null, message);
    }
}
