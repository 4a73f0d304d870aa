/*
 * Backs the configuration browser page, where a class tree drives a details area and a search
 * results table. initializeData builds the property selector context once, makes the model's root
 * node the selected class and redraws the tree. Tree clicks and results-table row clicks then push
 * the chosen class or instance into page-scoped models looked up by key, and the affected regions
 * are re-rendered. m_context is shared by every call and is created only in initializeData, so
 * that method must run before selectionListener uses it. resetUI returns the properties and
 * associations panels to a fixed state after each class change or refresh.
 */
package oracle.sysman.core.view.cmdb.ibrowse;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseModel;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.pagemodel.cmdb.ibrowse.IbrowseDetailsPageModel;
import oracle.sysman.core.pagemodel.cmdb.ibrowse.IbrowsePageModel;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.core.view.cmdb.search.FilterUI;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class IbrowseView extends EMObject
{
    private String m_rootClassName;
    private String m_rootPackageName;
    /**
     * Created lazily in initializeData and reused afterwards; selectionListener resets its CMDB
     * state before every tree selection, and if it is still null the resulting exception is caught
     * there and shown as a DETAILS_ERROR dialog.
     */
    private PropSelContext m_context;
    /**
     * Initial panel state: the search panel starts collapsed and the results panel starts
     * expanded.
     */
    private boolean m_searchDisclosed = false;
    private boolean m_resultsDisclosed = true;
    /**
     * This flag and m_searchResultsTable together stop a second listener being added to the same
     * table instance; a different table instance gets a fresh listener.
     */
    private boolean m_resultListenerRegistered = false;
    private UIXTable m_searchResultsTable = null;

    /**
     * Page-scope key of the search page model, read both by the results-table listener and by
     * getSearchHeader.
     */
    private static String S_SEARCH_PM = "emPageScope.search_searchPageModel";  
    // OUTCOME for navigation to Changes and History page
    private static final String GOTO_HISTORY = "goto_cmdb/history/configHistory";

    private static final Logger s_log = Logger.getLogger(IbrowseView.class);

    public IbrowseView()
    {
        super();
    }

    @Override
    public void initializeData()
    {
        // An EMApplicationException is rethrown unchanged; any other failure is wrapped with the
        // INIT_ERROR message and thrown, so the page never sees a raw checked exception.
        try
        {
            /* Configure initial tree and details shown */
            EnumSet<PropSelInput.PropSelFlags> displayFlags = 
                EnumSet.of(PropSelInput.PropSelFlags.NO_PROPERTIES, PropSelInput.PropSelFlags.TARGET_SPECIFIC);

            // Initialization can be done once and reused
            try
            {
                if (PerfLog.isEnabled())
                    PerfLog.begin("IbrowseView:initializeData:initPselContext");
               // The context holds a connection and locale and is built only when missing, so
               // repeated initialization reuses it.
               if (m_context == null)
                   m_context = new PropSelContext (getConnection(), getLocale());
            }
            finally
            {
               if (PerfLog.isEnabled())
                   PerfLog.end();
            }

            PropSelInput pselInput = new PropSelInput(displayFlags, m_context);

            // Set the root node
            PropSelClass rootClass = null;
            try
            {
                if (PerfLog.isEnabled())
                    PerfLog.begin("IbrowseView:initializeData:setRootNode");

                IbrowseModel model = getIbrowseModel(); 
                // setRootNode returns the root class, which becomes the first selected class
                // further down.
                rootClass = model.setRootNode(m_context);

                IbrowsePselView pselView = getPropSelView();
                pselView.setPselInput(pselInput);
            }
            finally
            {
                if (PerfLog.isEnabled())
                    PerfLog.end();
            }
            // Runs after the selector view has its input so the page model and panels reflect the
            // root class before the tree is redrawn.
            setSelectedClass(rootClass);
            CmdbViewUtil.addPartialTarget("ibTree");
            
        }
        catch (EMApplicationException ae)
        {
            throw ae;
        }
        catch (Exception c)
        {
            ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), getLocale());
            EMApplicationException appExc = Util.wrapError(msgs, "INIT_ERROR", c);
            throw appExc;

        }
    }
    public String getRootClassName()
    {
        return m_rootClassName;
    }

    public void setRootClassName(String rootClassName)
    {
        this.m_rootClassName = rootClassName;
    }

    public String getRootPackageName()
    {
        return m_rootPackageName;
    }

    public void setRootPackageName(String rootPackageName)
    {
        this.m_rootPackageName = rootPackageName;
    }

    /**
     * Reads the selection from the selector view's output rather than from the event. Only the
     * first output and its first selection count, and that selection's parent is taken as the
     * class. An empty output or empty selection list keeps the current class. Errors are shown in
     * a dialog rather than thrown.
     */
    public void selectionListener(SelectionEvent e)
    {
        try
        {
            /* Clear any CMDB context state */
            m_context.resetCmdbContext();

            PropSelClass selectedClass = null;
            IbrowsePselView pselView = getPropSelView();
            ArrayList<PropSelOutput> pselOutList = pselView.getPropSelOutput();
            if (pselOutList != null && pselOutList.size() > 0)
            {

                PropSelOutput pselOut = pselOutList.get(0);

                ArrayList<PropSelSelected> selList = pselOut.getSelections();
                if (selList != null && selList.size() > 0)
                {
                    PropSelSelected sel = selList.get(0);

                    // Only the first selected node is used.
                    selectedClass = (PropSelClass)sel.getParent();
                }
            }

            // Only update when a class is selected
            if (selectedClass != null)
            {
                setSelectedClass(selectedClass);
            }
        }
        catch (Exception exc)
        {
            handleError("DETAILS_ERROR", exc);
        }
    }

    /**
     * Stores the class in the page model and, for multi-row classes, makes sure the results table
     * has a listener and a first row selected. It then resets the detail panels.
     */
    private void setSelectedClass(PropSelClass selectedClass) throws CmdbException, 
                                                                     IllegalFilterException, 
                                                                     CompilationException, 
                                                                     EvaluationException, 
                                                                     SQLException
    {


        try
        {
            if (PerfLog.isEnabled())
                PerfLog.begin("IbrowseView:setSelectedClass");

            IbrowsePageModel pageModel = (IbrowsePageModel) EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_pagemodel");
            pageModel.setSelectedClass(selectedClass);
            
            /* For a multi-row view, register a selection listener on the
             * results table unless it is already registered on this table.
             */
            IbrowseModel model = getIbrowseModel();
            if (model.getIsMultiRow())
            {
                // The results table is going to show
                UIXTable searchResultsTable = (UIXTable)CmdbViewUtil.findComponent("searchResultsTable");
                // Example: on the first call the flag is false, so a listener is added. A later
                // call with the same table is skipped. A call that finds a different table
                // instance adds another listener and remembers that table.
                if (searchResultsTable != null && (!m_resultListenerRegistered || !Util.objEquals(searchResultsTable, m_searchResultsTable)))
                {
                    ResultTableSelectionListener resultListener = new ResultTableSelectionListener();
                    searchResultsTable.addSelectionListener(resultListener);  
                    m_resultListenerRegistered = true;
                    m_searchResultsTable = searchResultsTable;
                }

                // Preselects row 0: existing selections are cleared, the table is moved to row
                // 0 to read its key, and that key becomes the only selection. The previous
                // current row key is then restored so the table's row position is left as it
                // was.
                if (searchResultsTable != null && searchResultsTable.getRowCount() != 0)
                {
                    // Select the first row for the new class
                    RowKeySet selected = searchResultsTable.getSelectedRowKeys();
                    if (selected.getSize() > 0)
                    {
                        selected.clear();
                    }
                    Object oldRowKey = searchResultsTable.getRowKey();
                    searchResultsTable.setRowIndex(0);
                    selected.add(searchResultsTable.getRowKey());
                    searchResultsTable.setSelectedRowKeys(selected);
                    searchResultsTable.setRowKey(oldRowKey);
                }
            }

            // Set the expansion panels to their 'reset' state
            resetUI();

        }
        finally
        {
            if (PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    public IbrowseModel getIbrowseModel()
    {
        IbrowseModel model = (IbrowseModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");
        return model;
    }

    /**
     * Flips the model's current show-hidden value and passes the new value to the selector input,
     * the selector view and the page model so all three agree. It then redraws the details and the
     * tree. Failures are wrapped as SHOW_DATA_ERROR and thrown, unlike tree selections, which
     * report through a dialog.
     */
    public void handleShowHidden(ActionEvent event)
    {
        try
        {
            IbrowseModel model = getIbrowseModel();
            boolean newState = !model.getShowHidden();
            PropSelInput pselInput = model.getPselInput();
            pselInput.setShowHidden(newState);
            IbrowsePselView pselView = getPropSelView();
            pselView.setPselInput(pselInput);
            // Keep the ibrowse page model in sync with the ibrowse model
            IbrowsePageModel pageModel = (IbrowsePageModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_pagemodel");
            pageModel.setShowHidden(newState);
            CmdbViewUtil.addPartialTarget("cmdbIBNodeDetails");
            CmdbViewUtil.addPartialTarget("ibTree");
        }
        catch (Exception e)
        {
            ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), getLocale());
            EMApplicationException appExc = Util.wrapError(msgs, "SHOW_DATA_ERROR", e);
            throw appExc;
        }

    }

    /* Returns the property selector view kept in page scope. */
    public IbrowsePselView getPropSelView()
    {
        IbrowsePselView pselView = (IbrowsePselView)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_psel_view");
          return pselView;
    }

    public void setSearchDisclosed(boolean searchDisclosed)
    {
        this.m_searchDisclosed = searchDisclosed;
    }

    public boolean getSearchDisclosed()
    {
        return m_searchDisclosed;
    }

    public void setResultsDisclosed(boolean resultsDisclosed)
    {
        this.m_resultsDisclosed = resultsDisclosed;
    }

    public boolean getResultsDisclosed()
    {
        return m_resultsDisclosed;
    }

    /**
     * Exceptions already of the application or system type are shown as they are; anything else is
     * first wrapped with the given message ID. The result is shown as an error dialog and not
     * rethrown.
     */
    private void handleError(String messageID, Exception e)
    {
        if (!(e instanceof EMApplicationException) && !(e instanceof EMSystemException))
        {
            // Do not wrap errors that have already been wrapped.
            ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), getLocale());
            e = Util.wrapError(msgs, messageID, e);
        }
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, Util.exceptionToString(e), null, false, null);
    }


    /**
     * Selection listener for search Results table
     */
    public class ResultTableSelectionListener implements SelectionListener
    {

        /**
         * The selected instance, row and column metadata come from the search page model, not from
         * the event. If that model or its selected instance is missing, the selection is ignored.
         * The single-row flag passed to the details model is the inverse of the multi-row flag.
         */
        public void processSelection(SelectionEvent selectionEvent)
        {
            try
            {

                SearchPageModel spModel = (SearchPageModel)EMObjectUtil.getEMObject(S_SEARCH_PM);
                // Silently ignore selections made while no instance is selected
                if (spModel == null || spModel.getSelectedInstance() == null)
                {
                    return;
                }

                IbrowseModel model = getIbrowseModel();
                IbrowseDetailsModel dModel = 
                    (IbrowseDetailsModel)EMObjectUtil.getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
                dModel.setInstance(spModel.getSelectedInstance(), 
                                   model.getCurClass(),  
                                   spModel.getSelectedRow(),  
                                   spModel.getColMetadata(),  
                                   !model.getIsMultiRow(),
                                   model.getShowHidden());
                                   
                CmdbViewUtil.addPartialTarget("cmdbInstanceDetailPanel"); 
            }
            catch (Exception e)
            {
                handleError("DETAILS_ERROR", e);
            }

        }
    }

    // Returns the current request URL with the target name and type as parameters
    public String getCancelURL()
    {
        // Stays empty when no FacesContext is active, such as outside a JSF request.
        String url = "";
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null)
        {
            HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
            IbrowseModel model = getIbrowseModel();
            // getRequestURL omits the query string, so the target name and type are added back as
            // parameters.
            String path = request.getRequestURL().toString();
            
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("target", model.getTargetName());
            params.put("type",   model.getTargetType());
            url = URLUtil.getURL(path, params);
        }
        return url;
    }
    

    /**
     * Return the string for the header of the search expansion panel.
     * If the user has set filters via a saved search or the filter
     * palette, indicate a set of filters exist.
     */

    public String getSearchHeader ()
    {
       
       try 
       {
           SearchPageModel spm = (SearchPageModel) EMObjectUtil.getEMObject (S_SEARCH_PM);
           // SEARCH is kept when there are no remembered filters, the list is null, or every
           // filter is hidden; one visible filter switches the header to SEARCH_FILTERS.
           String msgID = "SEARCH";
           
           // Look for any remembered filter that is not hidden
          List<FilterUI> filters = spm.getRememberedFilters();
          boolean hasFilters = false;
             if (filters != null) { 
                for (FilterUI filter : filters) { 
                   if (filter.isHidden()) continue; // skip hidden filters
                   hasFilters = true; // found a visible filter, we're done
                   break; 
                }
             }
             if (hasFilters) msgID = "SEARCH_FILTERS";
             
             
           return CoreUIUtil.getString(IbrowseMsg.class.getName(), getLocale(), msgID);
       } catch (Exception e) { 
          if (s_log.isFinestEnabled()) s_log.finest("Error getting search filter state", e);
          // A failure is logged only at finest level, and the exception text is returned as the
          // header text instead of propagating.
          return e.toString(); }
    }
    
    /**
     * Navigation action to the configuration history page.
     * 
     * @return goto_cmdb/history/configHistory - navigates to History page
     */
    public String gotoConfigHistoryPage()
    { // clear the ConfigHistorySearchModel since we don't want previous results shown.
        // Setting the history search model to null through its EL expression means the history
        // page starts without earlier results.
        AdfUtil.valueExpression("#{emPageScope.core_configHistory_search_model}", ConfigHistorySearchModel.class).
        setValue(AdfUtil.elContext(), null);
        return GOTO_HISTORY;
    }

    /**
     * Example: if the current class is the root node the layout is PROP_ASSOC; for any other
     * class, or none, it is MULTIROW_SEARCH. As a side effect, a pending UI-init request from the
     * page model triggers resetUI once and then clears the flag.
     */
    public String getDetailsLayout()
    {
        String layout = "MULTIROW_SEARCH";
        IbrowseModel model = getIbrowseModel();
        PropSelClass pselClass = model.getCurClass();
        if(pselClass != null && pselClass.isRootNode())
            layout = "PROP_ASSOC";
        
        // Reset the UI once when the page model asks for it
        IbrowsePageModel ipm =
            (IbrowsePageModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_pagemodel");
        if (ipm.getDoUIInit())
        {
            resetUI();
            ipm.setDoUIInit(false);
        }
        return layout;
    }

    /**
     * Opens properties and closes associations in the details page model and in both tab sets. The
     * prefixes propAssocTab and multiViewTab match the two layouts from getDetailsLayout. A
     * component that is not found is skipped.
     */
    private void resetUI(){
        IbrowseDetailsPageModel pModel =
            (IbrowseDetailsPageModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_details_pagemodel");
        pModel.setPropertiesDisclosed(true);
        pModel.setAssocsDisclosed(false);

        // Clear out UI based on shared models
        UIXShowDetail tab =
            (UIXShowDetail)CmdbViewUtil.findComponent("propAssocTab:ibrowseDetailAssocsHeader");
        if (tab != null)
            tab.setDisclosed(false);
        tab = (UIXShowDetail)CmdbViewUtil.findComponent("propAssocTab:ibrowseDetailPropertiesHeader");
        if (tab != null)
            tab.setDisclosed(true);
        tab = (UIXShowDetail)CmdbViewUtil.findComponent("multiViewTab:ibrowseDetailAssocsHeader");
        if (tab != null)
            tab.setDisclosed(false);
        tab = (UIXShowDetail)CmdbViewUtil.findComponent("multiViewTab:ibrowseDetailPropertiesHeader");
        if (tab != null)
            tab.setDisclosed(true);
        
        CmdbViewUtil.addPartialTarget("cmdbIBNodeDetails");
    }

    /**
     * Reinitializes only the browse model; this view's m_context and listener bookkeeping are
     * kept, and the detail panels are reset.
     */
    public void clearStateForRefresh(ActionEvent event)
    {
        IbrowseModel model = getIbrowseModel();
        
        model.initializeData();
        resetUI();
    }
}
