/*
 * Backs an edit dialog for a target scorecard's custom settings. It keeps a persisted
 * TargetScoreCardCustomData and a working copy cloned from it, so edits can be checked and then
 * copied back or dropped. When a new edit session starts, refresh clones the persisted data and
 * then calls one stored procedure. That procedure's three cursors fill the usage type and keyword
 * choices in the working copy and the rows of the standard picker list. The add, remove and clear
 * methods change the working copy's target and standard lists, doValidate checks them,
 * saveToCustomData copies them back, and clearCustomData must run before the next session can
 * re-clone.
 */
package oracle.sysman.core.model.compliance.tgtScoreCard;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds per-dialog state; the working copy must exist, through setCustomData with non-null data,
 * before choices are loaded, because the populate methods write into it.
 */
public class TargetScoreCardCustomEditModel extends EMObject {
    /**
     * Marks a keyword value that carries a message id instead of raw keyword text; see
     * populateKeywords.
     */
    private static String NLSID_PREFIX                 = "NLSID$";
    private Locale        m_locale                     = null;
    private String        title                        = null;
    /**
     * Persisted data; it is replaced only by setCustomData and written only through
     * saveToCustomData.
     */
    private TargetScoreCardCustomData m_savedCustomData = null;
    /**
     * Working copy edited by the dialog, cloned from m_savedCustomData at the start of each edit
     * session.
     */
    private TargetScoreCardCustomData m_customData      = null;
    /**
     * Rows offered by the standard picker, appended by populateStandards.
     */
    private List<StandardPickerTableData> m_addStandardsList    = null;
    /**
     * Rows currently highlighted in the dialog's tables, kept apart from the lists inside
     * m_customData; here they only drive the remove-button state.
     */
    private List<StandardPickerTableData> m_selectedStds        = null;
    private List<TargetSelectorTarget> m_selectedTgts  = null;
    /**
     * Starts at -1 until setWhichRemoveConfirm records a value.
     */
    private int          _whichRemoveConfirm            = -1;    
    /**
     * True once the working copy has been cloned for the current edit session; cleared by
     * clearCustomData.
     */
    private boolean dataInitialized         = false;

    /**
     * Anonymous PL/SQL block with three OUT ref cursors, bound by position 1 to 3 in
     * populateEditDialogData.
     */
    private static final String GET_EDIT_DIALOG_DATA    = "begin em_compliance_central.get_cs_filters(p_usage_types  => ?, p_keywords     => ?, p_standards    => ? ); end;";

    private static Logger logger = Logger
            .getLogger("TargetScoreCardCustomEditModel");

    /**
     * All three lists start empty, so their getters return non-null lists until a setter passes
     * null.
     */
    public TargetScoreCardCustomEditModel() {
        m_addStandardsList = new ArrayList();
        m_selectedTgts = new ArrayList();
        m_selectedStds = new ArrayList();
        m_locale = getLocale();
    }

    public void initializeData() {
        refresh();
    }
    
    /**
     * Assigns a new list rather than clearing the old one, so a list already returned by
     * getSelectedTargets keeps its contents.
     */
    public void initSelectedTgts()
    {
    	m_selectedTgts = new ArrayList();
    }
    
    public void initSelectedStds()
    {
    	m_selectedStds = new ArrayList();
    }
    
    /**
     * Because populateFromCustomData resets the initialized flag whenever it re-clones, each new
     * edit session also reloads the choices from the database; a second refresh within the same
     * session does neither.
     */
    public void refresh() 
    {
    	populateFromCustomData();
    	
        //  Only preload filter choices and standards if we are not being re-initialized
        if (!isInitialized())
        {
        	// The flag is set only after loading succeeds, so if loading throws, the next refresh
        	// tries again.
        	populateEditDialogData();
        	setInitialized(true);
        }

    }
        
    /**
     * Does nothing when no persisted data is set or the session already has its copy, so repeated
     * calls keep the user's unsaved edits.
     */
    public void populateFromCustomData()
    {
    	//  Re-create the model data from the "current" persisted data
        if (m_savedCustomData != null && !isDataInitialized())
        {
        	// Forces refresh to load the choices into the fresh copy.
        	setInitialized(false);

            m_customData = new TargetScoreCardCustomData();
            m_customData = (TargetScoreCardCustomData) m_savedCustomData.clone();

            setDataInitialized(true);        	
        }
    }

    
    //  validates and returns the error message key, or null if valid
    public String doValidate() 
    {
        // Later checks overwrite earlier ones, so only the last failing check is reported: with
        // keywords and usage types both empty the result is MSG_ADDUSAGETYPE, and a missing target
        // under spec_tgts wins over any standard error.
        String errMsg = null;
                
        //  Verify there are selections if one of the options was picked
        if (m_customData.getSpecStdSelected())
        { 
            // When specific standards are chosen, the keyword and usage type filters are not
            // checked at all.
            if (m_customData.getStdTableConfigStds().size() <= 0)
                errMsg = "MSG_ADDSTANDARD"; 
        }
        else if (m_customData.getFilteredStdSelected())
        {
            String[] selKeywords = m_customData.getSelectedKeywords();
            
            if (selKeywords.length <= 0)
                errMsg = "MSG_ADDKEYWORDS";
            
            String[] selUTypes = m_customData.getSelectedUsageTypes();
            
            if (selUTypes.length <= 0)
                errMsg = "MSG_ADDUSAGETYPE";
        }
        
        // The target check runs whichever standard option is chosen; a null option skips it.
        if (m_customData.getTgtSelectedOption() != null &&
        		m_customData.getTgtSelectedOption().equals("spec_tgts") &&
        		m_customData.getTargetTableData().size() <= 0)
        	errMsg = "MSG_ADDTARGET";

                 
        return errMsg;
    }
    
    //  Save current state of the model to the persisted data store
    public void saveToCustomData()
    {
        // Copies the working copy into the persisted object; setCustomData must have supplied
        // non-null data first.
        m_savedCustomData.update(m_customData);
    }
    
    //  prepare for a new edit session of the model data
    public void clearCustomData()
    {
    	// Only resets the flag; the next refresh re-clones the persisted data and discards unsaved
    	// edits.
    	setDataInitialized(false);
    }
    
    // Description - populate method for the customization popup
    public void populateEditDialogData() {
        Connection conn = null;
        ResultSet rset = null;
        OracleCallableStatement cstmt = null;

        try {
            // The connection comes from the current execution context.
            conn = getDBConnection();

            cstmt = (OracleCallableStatement) conn.prepareCall(GET_EDIT_DIALOG_DATA);
            // Cursor positions must match the block's parameter order: 1 usage types, 2 keywords,
            // 3 standards.
            cstmt.registerOutParameter(1, OracleTypes.CURSOR);
            cstmt.registerOutParameter(2, OracleTypes.CURSOR);
            cstmt.registerOutParameter(3, OracleTypes.CURSOR);            
            cstmt.execute();

            // Populate Usage type choices.
            rset = cstmt.getCursor(1);            
            populateUsageTypes(rset);
            // Each cursor is closed before rset is reused, which leaves only the last one for the
            // finally block.
            rset.close();
            
            // Populate Keyword choices.
            rset = cstmt.getCursor(2);
            populateKeywords(rset);
            rset.close();
            
            //  Populate advanced search standard choices.
            rset = cstmt.getCursor(3);
            populateStandards(rset);
            rset.close();

        } catch (SQLException e) {
            // SQL errors and other errors are converted by different helpers; both are logged with
            // their full stack trace first.
            logException(e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            logException(e);
            throw ComplianceUtil.setSystemException(m_locale, e);
        } finally {
            // Releases the connection, the statement and the last cursor whether loading failed or
            // not.
            JDBCUtil.close(conn, cstmt, rset);
        }
    }
    
    // Description - populate the usage type choices
    // Parameter - java.sql.ResultSet rset - resultset containing usage type data
    private final void populateUsageTypes(ResultSet rset) {
        // Each entry is a value and a label: usage type 2 becomes "2" paired with its localized
        // name.
        ArrayList<String[]> usageTypes = new ArrayList<String[]>();
        String[] usageTypeItem = null;

        try {
        	while (rset.next()) {
                int    usageType = rset.getInt("usageType");
                
                usageTypeItem = new String[2]; 
                
                usageTypeItem[0] = "" + usageType; 
                usageTypeItem[1] = ComplianceUtil.getUsageType(usageType, m_locale);
                                                
                usageTypes.add(usageTypeItem);
            }

            // Replaces the working copy's usage type choices with the full list, which is empty if
            // the cursor returns no rows.
            m_customData.setUsageTypes(usageTypes);

        } catch (SQLException e) {
            logException(e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            logException(e);
            throw ComplianceUtil.setSystemException(m_locale, e);
        }
    }
    
    // Description - populate the keyword data
    // Parameter - java.sql.ResultSet rset - resultset containing keyword data
    private final void populateKeywords(ResultSet rset) {
        ArrayList<String[]> keywords = new ArrayList<String[]>();
        String[] keyword_data = null;

        String keyword        = null;
        String keyword_nlsid  = null;
        String keyword_display = null;

        try {        
            while (rset.next()) {
            	keyword  = rset.getString("keyword");
            	keyword_nlsid  = rset.getString("keyword_nlsid"); 
            	
            	keyword_display = ComplianceUtil.getProxyBundleString(keyword, keyword_nlsid, m_locale);

            	keyword_data = new String[2];
            	// The value keeps the message id when there is one, so an id KW_A gives
            	// "NLSID$KW_A"; without an id the raw keyword text is the value.
            	keyword_data[0] = (keyword_nlsid != null) ? NLSID_PREFIX + keyword_nlsid : keyword;           	
            	keyword_data[1] = keyword_display;
            	
                keywords.add(keyword_data);
            }         
            
            m_customData.setKeywords(keywords);

        } catch (SQLException e) {
            logException(e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            logException(e);
            throw ComplianceUtil.setSystemException(m_locale, e);
        }
    }
    
 // Description - populate the standard picker list.
    // Parameter - java.sql.ResultSet rset - resultset containing compliance standard data
    private final void populateStandards(ResultSet rset) {       
    	String targetType    = null;
    	String usageType     = null;
        String displayName   = null;
        String lifeCycleStatus = null;       
        m_addStandardsList.clear();

        try {                
            while (rset.next()) {
            	// Every displayed column is localized here with m_locale; only cs_guid and author
            	// are passed on as read.
            	targetType    = TargetMetricUtil.getLocalizedTargetTypeLabel(rset.getString("target_type"));
                usageType     = ComplianceUtil.getUsageType(rset.getInt("usage_type"), m_locale);              	
            	displayName   = ComplianceUtil.getFormattedStandardName(rset.getString("cs_dname"), rset.getString("cs_dname_nlsid"),
                                                                        rset.getInt("version"), m_locale);
            	lifeCycleStatus = ComplianceUtil.getLifecycleText(rset.getInt("lifecycle_status"), m_locale);
            	
            	StandardPickerTableData dataBean = new StandardPickerTableData(rset.getString("cs_guid"), displayName,
                        rset.getString("author"), targetType, usageType, lifeCycleStatus);
            	
            	// Rows are appended to the list, which was emptied before loading.
            	m_addStandardsList.add(dataBean);
            }                       
        } catch (SQLException e) {
            logException(e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            logException(e);
            throw ComplianceUtil.setSystemException(m_locale, e);
        }
    }
    
    //  This method deletes all existing selections in the "remembered" configured standards list
    public void clearStandardChoices()
    {
    	// Empties the configured standards in the working copy; the picker list and the
    	// highlighted rows are untouched.
    	m_customData.clearStdTableConfigStds();
    }
    
    //  This method deletes all existing selections in the the UI display list of targets
    public void clearTargetChoices()
    {
    	m_customData.clearTargetTableData();
    }

    //  This method removes all previous user choices to filters and puts them back
    //  to their initial state
    public void resetFilterChoices()
    {
    	m_customData.resetKeywordsList();
    	m_customData.resetUsageTypesList();
    }
    
    
    //  Getters and Setters
    public List<StandardPickerTableData> getStandardPickerTableData()
    {
    	// Returns the model's own list, so changes made by callers affect the model directly.
    	return m_addStandardsList;
    }
    
    public List<StandardPickerTableData> getSelectedStandards()
    {
    	return m_selectedStds;
    }
    
    public void setSelectedStandards(List<StandardPickerTableData> selectedStds)
    {
        m_selectedStds = selectedStds;
    }
    
    public void setSelectedTargets(List<TargetSelectorTarget> selectedTgts)
    {
    	m_selectedTgts = selectedTgts;
    }
    
    public List<TargetSelectorTarget> getSelectedTargets()
    {
    	return m_selectedTgts;
    }
    
    public void setCustomData(TargetScoreCardCustomData customData)
    {
        //  Replace the persisted data
    	m_savedCustomData = customData;
        
    	//  Re-synchronize the model data with the potentially new persisted data
    	refresh();
    }
    
    public TargetScoreCardCustomData getCustomData()
    {
    	return m_customData;
    }
    
    public void addSelectedTarget(TargetSelectorTarget data)
    {
    	// The duplicate check uses the element type's equals, so adding the same target twice
    	// leaves one entry.
    	if (!m_customData.getTargetTableData().contains(data))
    		m_customData.getTargetTableData().add(data);
    }
    
    public void removeSelectedTarget(TargetSelectorTarget data)
    {
    	// Removes the first equal entry; nothing changes if the target is absent.
    	m_customData.getTargetTableData().remove(data);
    }
    
    public void addSelectedConfigStd(StandardPickerTableData data)
    {
    	// Same duplicate rule as targets: an equal standard already in the list is not added
    	// again.
    	if (!m_customData.getStdTableConfigStds().contains(data))
    		m_customData.getStdTableConfigStds().add(data);
    }
    
    public void removeSelectedConfigStds(StandardPickerTableData data)
    {
    	m_customData.getStdTableConfigStds().remove(data);
    }
    
    /**
     * @return Connection - acceptable Database connection
     * @throws SQLException
     */
    public Connection getDBConnection() throws SQLException {
        EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();

        return ctxt.getConnection();
    }
    
    private static void logException(Throwable t) {
        // The whole stack trace is logged as one severe message; 1000 is only the buffer's initial
        // capacity.
        final StringWriter stack = new StringWriter(1000);

        t.printStackTrace(new PrintWriter(stack));

        logger.severe(stack.toString());
    }
    
    public void setTitle(final String param) {
        this.title = param;
    }

    public String getTitle() {
    	// Reads the working copy's title, so m_customData must already be set.
    	return getCustomData().getTitle();
    }
    
    private void setDataInitialized(final boolean param) {
    	this.dataInitialized = param;
    }

    private boolean isDataInitialized() {
      return this.dataInitialized;
    }
    
    public boolean isRemoveTgtDisabled()
    {
    	// Stays disabled while nothing is highlighted, including when the selection list is null.
    	boolean isDisabled = true;
    	
        if (getSelectedTargets() != null && getSelectedTargets().size() > 0) 
    	    isDisabled = false;
        
        return isDisabled;
    }
    
    public boolean isRemoveStdDisabled()
    {
    	// Same rule as for targets, applied to the highlighted standards.
    	boolean isDisabled = true;
    	
        if (getSelectedStandards() != null && getSelectedStandards().size() > 0) 
    	    isDisabled = false;

    	return isDisabled;
    }
    
    //  Record which target/standard remove requires confirmation
    public void setWhichRemoveConfirm(int new_whichRemoveConfirm)
    {
        _whichRemoveConfirm = new_whichRemoveConfirm;
    }
    
    public int getWhichRemoveConfirm()  
    {
        return _whichRemoveConfirm;
    }
    
}
