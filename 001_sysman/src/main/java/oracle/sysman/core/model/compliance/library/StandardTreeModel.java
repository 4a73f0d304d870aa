/*
 * Backs a page that shows and edits one configuration standard as a tree of folders, rules and
 * included standards. initializeData loads the root standard named by the page-flow "csguid"
 * value, then its hierarchy, into linked StandardTreeNode objects and also into a flat depth-first
 * list, and refreshes validation messages and the property selector. createNode, deleteNode and
 * moveNode change the parent/child links and the list together, mark the hierarchy as changed, and
 * use node states to record what must be created, updated or deleted. saveAction and
 * validateAction write pending changes in order (deletes, then creates and updates, then the whole
 * hierarchy), and then compile the standard to refresh errors and warnings. Nearly every method
 * dereferences the root node, so initializeData must run first.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.pagemodel.compliance.library.StandardTreePageModel;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.RuleCol;
import oracle.sysman.eml.ecm.compliance.util.CSErrorCollection;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Instances keep editing state between requests; initializeData clears most of it before loading,
 * so the same model can be reloaded for another standard.
 */
public class StandardTreeModel extends EMObject {
    private static final Logger s_log = Logger.getLogger(StandardTreeModel.class);

    public static final String TREE_MODEL = "library_configTreeModel";
    /**
     * Values for m_mode; only initRootNode ever chooses EDIT_MODE.
     */
    public static final byte VIEW_MODE = 0;
    public static final byte EDIT_MODE = 1;

    /**
     * Flattened depth-first copy of the tree with the root at index 0, so each parent comes before
     * its descendants and a subtree occupies one contiguous run; every structural edit must keep
     * this list and the node links in step, because subtree ranges, save order and hierarchy
     * positions all depend on it.
     */
    private ArrayList<StandardTreeNode> m_treeList = null;
    private StandardTreeNode m_rootNode = null;
    /**
     * Counter for guids of nodes created in this session; it is reset to zero on each
     * initializeData and increased once per createNode call, even when creation is then refused.
     */
    private Integer m_createdObjGuid = new Integer(0);
    /**
     * Name for the next folder or rule; it must be set through setCreatedObjName before
     * createNode, which clears it after a successful insert.
     */
    private String  m_createdObjName = null;

    /**
     * Set by every structural edit and cleared only by initializeData, so once an edit happens,
     * later saves rewrite the hierarchy and getCurrObjectList rebuilds on every call.
     */
    private boolean m_treeHierarchyChanged = false;
    private byte m_mode = VIEW_MODE;
    private boolean m_hasFullPriv = false;
    /**
     * Nodes loaded from the repository that were deleted in this session; it is created on the
     * first delete and consumed by deleteObjectsFromRepository.
     */
    private ArrayList<StandardTreeNode> m_deletedNodes = null;
    /**
     * Cached select items, one per tree node, rebuilt by updateCurrObjectList.
     */
    private ArrayList<SelectItem> m_currObjList = null;
    /**
     * Standards that may be included; it is loaded lazily and reset to null by initializeData so
     * it is read again for a new root.
     */
    private ArrayList<IncludedStandardData> m_includedCSList = null;
    private IncludedStandardData m_selectedICS = null;
    /**
     * Node picked for a pending move; it is only stored and returned here and is not read by
     * moveNode itself.
     */
    private StandardTreeNode m_moveNode = null;

    private ArrayList<CSErrorInfo> m_validationErrorList = null;
    private boolean m_bShowValidationErrors = false;
    private String m_validationErrorsTitle = null;

    /**
     * Defaults to -1 and is only stored and returned in this class.
     */
    private int _pollInterval = -1;

    /**
     * Starts empty rather than null and is not reset by initializeData, so it keeps the warnings
     * from the last compile until validateCS replaces it.
     */
    private ArrayList<CSErrorInfo> m_validationWarningList = new ArrayList<CSErrorInfo>();
    private boolean m_bShowValidationWarnings = false;
    private String m_validationWarningsTitle = null;

    // flag used to initialize the t:tree component's selected node
    private String _initSelection = "false";
    // the t:tree component associated with this expensable tree model
    private UIXTree _libraryTree;

   /**
    * Created again on each initializeData; the UIXShowDetail fields below hold the detail tab
    * components bound to the page.
    */
   private LibraryTabDisclosure tabDisclosure = null;
   private UIXShowDetail sgeneralTab;
   private UIXShowDetail sparametersTab ;
   private UIXShowDetail saccessTab ;
   private UIXShowDetail fgeneralTab;
   private UIXShowDetail rgeneralTab;
   private UIXShowDetail rimplementationTab;
   private UIXShowDetail icsgeneralTab;
   
   
   
   /**
    * Visibility flags for the detail tabs; only the general tab is shown by default.
    */
   private boolean showGeneralTab = true;
   private boolean showParametersTab = false;
   private boolean showAccessTab = false;
   private boolean showImplementationTab = false;
   
   public StandardTreeModel() {
        m_treeList = new ArrayList<StandardTreeNode>();
    }

    /**
     * Order matters: initTree must run first because the validation and property-selector steps
     * read m_rootNode, which it creates.
     */
    @Override
    public final void initializeData() {
    	
    	
        // clear all current data from model
        m_treeList.clear();
        m_rootNode = null;
        m_createdObjGuid = new Integer(0);
        m_treeHierarchyChanged = false;
        m_mode = VIEW_MODE;
        m_hasFullPriv = false;
        m_deletedNodes = null;
        m_currObjList = null;
        m_includedCSList = null;
        m_selectedICS = null;
        m_validationErrorList = null;
        m_bShowValidationErrors = false;
        // A fresh disclosure object per load, so tab state from a previous standard is dropped.
        tabDisclosure = new LibraryTabDisclosure();
                
        initTree();
        initValidationWarnings();
        initValidationErrors();
        initializePropertySelector();
    }
    /**
     * Builds the property selector input from the root standard's target type; a CmdbException is
     * rethrown as an EMApplicationException, so a failure here aborts initializeData.
     */
    private void initializePropertySelector() {

        // Initialize Property Selector
        // first get list of target types from root node.
        String targetType = m_rootNode.getNodeDetails().getTargetType();
        try {
            EnumSet<PropSelInput.PropSelFlags> displayFlags =
                EnumSet.of(PropSelInput.PropSelFlags.SHOW_DATATYPE, PropSelInput.PropSelFlags.SHOW_ROLEPATH,
                           PropSelInput.PropSelFlags.SHOW_HIDDEN, PropSelInput.PropSelFlags.SHOW_INTERNAL_NAME);
            
            // The context carries this model's connection and locale into the target-type lookup
            // and into the selector input.
            PropSelContext pselContext = new PropSelContext(getConnection(), getLocale());

            PropSelView pselView = PropSelView.getPropSelView();
            PropSelInput m_pselInput = new PropSelInput(displayFlags, pselContext);

            String targetTypes[] = new String[] { targetType };
            // Maps the single target type to selector classes; map entries whose value is null are
            // skipped, so the root class list can end up empty.
            HashMap oMap = TargetTypeUtil.mapTargetTypeStrings(pselContext, targetTypes);
            Set entries = oMap.entrySet();
            Iterator it = entries.iterator();
            ArrayList<CmdbClass> classList = new ArrayList<CmdbClass>();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                PropSelClass oClass = (PropSelClass) entry.getValue();
                if (oClass != null) {
                    classList.add(oClass.getCmdbClass());
                }
            }

            m_pselInput.setRootCmdbClasses(classList);
            // The input is stored on the view returned by PropSelView.getPropSelView(), which is
            // where the page reads it from.
            pselView.setPselInput(m_pselInput);

        } catch (CmdbException cmdbExc) {
            // The SELECT_ERROR message is taken from the property-selector bundle in the model's
            // locale and wraps the original exception.
            ResourceBundle msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(), getLocale());
            EMApplicationException appExc = Util.wrapError(msgs, "SELECT_ERROR", cmdbExc);

            throw appExc;
        }

    }

    /**
     * Refreshes the display state from whatever m_validationWarningList holds; it reads nothing
     * from the repository.
     */
    public final void initValidationWarnings() {
        ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
        if (m_validationWarningList != null) {
            for (CSErrorInfo err : m_validationWarningList) {
                // Each warning's object type text is set for the current locale before it is
                // shown.
                err.setObjectTypeStr(getLocale());
            }
        }

        // The warnings section is shown only when at least one warning exists; null and empty both
        // hide it.
        m_bShowValidationWarnings = (m_validationWarningList != null && m_validationWarningList.size() > 0);
        // The count is the single argument of the VALIDATIONWARN pattern; for example, three
        // warnings give args {3}, and a null list gives {0}.
        Object[] args = new Object[] { (m_validationWarningList == null) ? 0 : m_validationWarningList.size() };

        String msg = rb.getString("VALIDATIONWARN");
        m_validationWarningsTitle = MessageFormat.format(msg, args);
    }

    /**
     * Reloads the stored validation errors for the root standard's guid from the repository and
     * sets the flag and title from them.
     */
    public final void initValidationErrors() {
        ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());

        m_bShowValidationErrors = false;
        try {
            String sGuid = m_rootNode.getNodeDetails().getObjectGuid().stringValue();

            CSErrorCollection errList = CSErrorUtil.getValidationErrors(getConnection(), getLocale(), sGuid);

            // When no collection comes back, m_validationErrorList keeps its current value, which
            // validateCS has already set to null before calling here.
            if (errList != null) {

                m_validationErrorList = errList.getErrorCollection();
                m_bShowValidationErrors = m_validationErrorList.size() > 0;
            }

            Object[] args = new Object[] { (m_validationErrorList == null) ? 0 : m_validationErrorList.size() };
            String msg = rb.getString("VALIDATIONERR");
            m_validationErrorsTitle = MessageFormat.format(msg, args);

        } catch (SQLException e) {
            s_log.severe("Error occured while retrieving validation errors", e);
        }

    }

    public final byte getMode() {
        return m_mode;
    }

    public final boolean isViewMode() {
        return (m_mode == VIEW_MODE);
    }

    public final boolean isFullPrivs() {
        return m_hasFullPriv;
    }
    
    public void setPollInterval(int _pollInterval) { 
        this._pollInterval = _pollInterval; 
    }

    public int getPollInterval() { 
        return _pollInterval; 
    }

    public final StandardTreeNode getRootNode() {
        return m_rootNode;
    }

    public final ArrayList<CSErrorInfo> getValidationErrors() {
        return m_validationErrorList;
    }

    public final boolean isShowValidationErrors() {
        return m_bShowValidationErrors;
    }

    public String getValidationErrorsTitle() {
        return m_validationErrorsTitle;
    }

    public final ArrayList<CSErrorInfo> getValidationWarnings() {
        return m_validationWarningList;
    }

    public final boolean isShowValidationWarnings() {
        return m_bShowValidationWarnings;
    }

    public String getValidationWarningsTitle() {
        return m_validationWarningsTitle;
    }

    /**
     *    Returns a list of all current objects in the tree to be used in lists, as needed.
     **/
    public final ArrayList<SelectItem> getCurrObjectList() {
        // Rebuilt when nothing is cached, when the cache is empty, or after any structural edit,
        // because the list has to match the current node order.
        if (m_currObjList == null || m_currObjList.size() == 0 || m_treeHierarchyChanged) {
            updateCurrObjectList();
        }

        return m_currObjList;
    }

    public final ArrayList<IncludedStandardData> getIncludedCSList() {
        // Loaded on first use only; a null result from the query path never occurs because
        // initIncludedCSList always assigns a new list.
        if (m_includedCSList == null) {
            initIncludedCSList();
        }

        return m_includedCSList;
    }

    public final void setSelectedIncludedCS(IncludedStandardData ics) {
        this.m_selectedICS = ics;
    }

    /**
     * Compiles one rule against the standard's current in-memory parameter values rather than the
     * saved ones, stores the compiled rule columns and change-advisor data on the rule, and clears
     * its check-needed flag.
     */
    public final void compileSingleRule(StandardData stdData, RuleData data) throws CompileException {
        Connection conn = getConnection();
        CompileCS oComp = new CompileCS(conn, stdData.getObjectIname(), stdData.getAuthor(), stdData.getVersionInt());

        CompileCS.CSInfo root_cs_info = oComp.getRootCSInfo();
        List<StandardParamData> curr_params = stdData.getParamList();
        StandardParamData cParam = null;
        // The root's parameters are cleared before the loop so each name appears once, with the
        // value now held in stdData.
        root_cs_info.clearCSParameters();
        for (int i = 0; i < curr_params.size();
        i++) {
            cParam = curr_params.get(i);
            root_cs_info.addCSParameter(cParam.getParameterName(), cParam.getParameterType(), cParam.getParameterValue());
        }

        try {
            ArrayList<RuleCol> newRuleCols =
                oComp.compileSingleRule(conn, root_cs_info, data.getObjectIname(), data.getTest(), data.getRuleCols());
            // The change advisor is set up from the columns just stored, so it must follow
            // setRuleCols.
            data.setRuleCols(newRuleCols);
            data.initChangeAdvisorUsingRuleCols(conn, data.getRuleCols());

            data.setCheckRuleNeeded(false);
        } catch (CompileException e) {
            // The check-needed flag is cleared on failure too, so a failed compile doesn't leave
            // the rule marked; the exception still reaches the caller.
            data.setCheckRuleNeeded(false);

            throw e;
        }
    }

    /**
     * A full save resets every node state to 0, then the compile is run with its save flag true.
     */
    public final void saveAction() throws SQLException, CompileException {
        this.saveCSData(true);
        this.validateCS(true);
    }

    /**
     * Returns a row when any evaluation exists for the root standard; only whether a row exists is
     * used.
     */
    private static final String HAS_EVALUATIONS =
        "SELECT 1 " + 
        "FROM mgmt_cs_evaluation " + 
        "WHERE root_cs_guid = ?";
    private static final String DELETE_EVALUATIONS =
        "begin " + 
        "mgmt_config_std.delete_evaluation_data (p_cs_guid => ?); " + 
        "end; ";

    /**
     * Runs the repository procedure that removes evaluation data for the root standard; errors are
     * logged and rethrown, and the statement is always closed.
     */
    public void deleteEvaluations() throws SQLException {
        
        RAW rootGuid = this.m_rootNode.getNodeDetails().getObjectGuid();
        Connection conn = this.getConnection();
        OracleCallableStatement call = null;
        
        try {
            call = (OracleCallableStatement) conn.prepareCall(DELETE_EVALUATIONS);
    
            // indexes in sql are 1 based
            call.clearParameters();
            call.setRAW(1, rootGuid);
            call.execute();
            
        } catch (SQLException e ) {
            s_log.severe("Exception during delete evaluation results ", e);
            throw e;
        } finally {
            JDBCUtil.close(call);
        }
    }
    
    /**
     * Validate -       Saves data to the repository and compiles the standard. Refreshes the 
     *                  validation results.
     */
    public final void validateAction() throws SQLException, CompileException {
        this.saveCSData(false);
        this.validateCS(false);
    }

    /**
     * deleteNode:  Deletes the designated node (folder/rule) and all of its descendants from the m_treeList as
     *              well as from its parent folder.
     * 
     * @param deleteNode
     */
    public final void deleteNode(StandardTreeNode deleteNode) {
        StandardTreeNode parent = null;
        StandardTreeNode node = null;
        int deleteNodeIdx = -1;
        int lastIdx = -1;

        if (deleteNode != null && deleteNode != m_rootNode) {
            if (m_deletedNodes == null) {
                m_deletedNodes = new ArrayList<StandardTreeNode>();
            }

            parent = deleteNode.getParent();
            parent.removeChild(deleteNode);
            // The range covers the node and all its descendants as one contiguous run of the
            // depth-first list.
            int[] range = this.getSubtreeRange(deleteNode);
            deleteNodeIdx = range[0];
            lastIdx = range[1];

            // Take all of the the deleted node's descendants from the tree list.  Set them to state: 3 for "delete if
            // from repository". Do not save them to the deleted nodes list if they were newly created.
            for (int i = lastIdx; i >= deleteNodeIdx; i--) {
                // Removing from the highest index down keeps the lower indexes in the range valid;
                // nodes in state 1 were never written to the repository, so they are just dropped.
                node = m_treeList.remove(i);
                if (node.getNodeState() != 1) {
                    node.setNodeState((byte) 3);
                    m_deletedNodes.add(node);
                }
            }
            
            m_treeHierarchyChanged = true;
        }
    }

    public final void setCreatedObjName(String name) {
        m_createdObjName = name;
    }

    public final String getCreatedObjName() {
        return m_createdObjName;
    }

    /**
     * Inserts a new folder, rule or included standard after or under the selected node and returns
     * it, or returns null when a node with the same display name already exists; nodes are created
     * in state 1 so that saveCSData creates them.
     */
    public final StandardTreeNode createNode(StandardTreeNode selectedNode, int newObjType) {
        StandardTreeNode newNode = null;
        StandardTreeNode parent = null;
        StandardTreeNode node = null;
        StandardObjData selData = null;
        int listIdx = 0;
        int newPos = -1;
        ArrayList<StandardTreeNode> parentKids = null;

        // With no selection the root is the target; its insert option then decides between the
        // root's first child and a place after the root.
        if (selectedNode == null) {
            selectedNode = m_rootNode;
        }
        selData = selectedNode.getNodeDetails();

        // Get the new node's parent (based on insert type of selected node, if applicable) and position
        if (Integer.parseInt(selData.getInsertOption()) == 1) {
            // insert right after the selected node, under the same parent
            parent = selectedNode.getParent();
            newPos = parent.getChildren().indexOf(selectedNode) + 1;
        } else {
            // insert as the first child of the selected node
            parent = selectedNode;
            newPos = 0;
        }

        // The guid below is built from the counter's decimal text, so nodes created in one session
        // get distinct guids.
        m_createdObjGuid = m_createdObjGuid + 1;

        // If the new object is an Included Standard, get the display name, internal name, and version from m_selectedICS
        if (newObjType == 4) {
            IncludedStandardData isd = null;
            try {
                newNode =
                    new StandardTreeNode(getLocale(), newObjType, (byte) 1, parent,
                                         new RAW(m_createdObjGuid.toString()), m_selectedICS.getObjectDname(),
                                         m_selectedICS.getObjectDnameNlsid(), m_selectedICS.getObjectIname(),
                                         new Integer(m_selectedICS.getVersion()));
            } catch (SQLException e) {
            }
            // Now let's initialize the rest of the parameters, needed to write to the repository on save
            isd = (IncludedStandardData) newNode.getNodeDetails();
            // The chosen standard is attached as the base and create_init loads what the
            // repository write needs later.
            isd.setBaseCS(m_selectedICS);
            isd.create_init(getConnection(), getLocale());
        } else {
            // Check for duplicate names BEFORE creating the tree node                        
            for (int i = 0; i < m_treeList.size(); i++) {
                node = m_treeList.get(i);
                if (node.getNodeDetails().getObjectDname().equals(m_createdObjName)) {
                    return null;
                }
            }

            // Create a new folder or rule
            try {
                // The same name is passed as both display and internal name, and no NLS id is
                // given.
                newNode =
                    new StandardTreeNode(getLocale(), newObjType, (byte) 1, parent,
                                         new RAW(m_createdObjGuid.toString()), m_createdObjName, null, m_createdObjName);
            } catch (SQLException e) {
            }

            // create an empty Standard Data for the new node
            newNode.getNodeDetails(getConnection());
        }

        parent.addChild(newPos, newNode);

        // List index example: a new first child of a parent at list index 2 goes to index 3;
        // otherwise it goes one past the end of the subtree of the sibling just before it.
        if (newPos == 0) {
            listIdx = m_treeList.indexOf(parent) + 1;
        } else {
            listIdx = this.getSubtreeRange(parent.getChildren().get(newPos - 1))[1] + 1;
        }
        
        m_treeList.add(listIdx, newNode);

        m_treeHierarchyChanged = true;
        // Cleared so the next createNode call needs a new name.
        m_createdObjName = null;

        return newNode;
    }

    public final void setMoveNode(StandardTreeNode moveNode) {
        m_moveNode = moveNode;
    }

    public final StandardTreeNode getMoveNode() {
        return m_moveNode;
    }

    /**
     * Moves a node and its subtree to the position given by the selected node.
     * 
     * @param moveNode
     * @param selNode
     */
    public final void moveNode(StandardTreeNode moveNode, StandardTreeNode selNode) {
        // Ignored when either node is null or the two are the same node.
        if (selNode != null && moveNode != null && moveNode != selNode) {

            StandardTreeNode currParent = moveNode.getParent();
            StandardTreeNode newParent = null;
            StandardObjData selData = selNode.getNodeDetails();
            int newPos = -1;
            int moveNodeIdx = -1;
            int lastIdx = -1;
            ArrayList<StandardTreeNode> moveList = new ArrayList<StandardTreeNode>();
            // The node is detached before the target position is computed, so when it shares a
            // parent with selNode, indexOf(selNode) already reflects its removal.
            currParent.removeChild(moveNode);

            if (Integer.parseInt(selData.getInsertOption()) == 1) {
                // insert right after the selected node, under the same parent
                newParent = selNode.getParent();
                newPos = newParent.getChildren().indexOf(selNode) + 1;
            } else {
                // insert as the first child of the selected node
                newParent = selNode;
                newPos = 0;
            }

            newParent.addChild(newPos, moveNode);
            moveNode.setParent(newParent);

            // Nothing in m_treeList has moved yet, so the range is the node's old run.
            int[] range = this.getSubtreeRange(moveNode);
            moveNodeIdx = range[0];
            lastIdx = range[1];

            // Taking nodes from the end puts moveList in reverse order; for a run A, A1, A2,
            // moveList is A2, A1, A.
            for (int i = lastIdx; i >= moveNodeIdx; i--) {
                moveList.add(m_treeList.remove(i));
            }

            // This is recomputed after the removal because earlier indexes may have shifted.
            if (newPos == 0) {
                newPos = m_treeList.indexOf(newParent) + 1;
            } else {
                newPos = this.getSubtreeRange(newParent.getChildren().get(newPos - 1))[1] + 1;
            }

            // Inserting each item at the same index reverses moveList again: A2, then A1 before
            // it, then A before both, which restores the order A, A1, A2.
            for (int i = 0; i < moveList.size(); i++) {
                m_treeList.add(newPos, moveList.get(i));
            }

            m_treeHierarchyChanged = true;
        }
    }

    /**
     * Returns -1 when the node isn't in the list.
     */
    public final int getTreeIndex(StandardTreeNode node) {

        return m_treeList.indexOf(node);
    }

    /**
     * Searches the whole list from the end; a null guid gives null.
     */
    public final StandardTreeNode findNode(String nodeGuid) {

        return findNode(null, nodeGuid);
    }

    /**
     * Initialize the Standard Library tree
     */
    private final void initTree() {
        Map pfs = RequestContext.getCurrentInstance().getPageFlowScope();
        RAW csGuid = null;

        try {
            csGuid = new RAW((String) pfs.get("csguid"));
        } catch (SQLException e) {
            s_log.severe("Exception in initTree ", e);
        }

        // The root must exist before initTreeNodes, which adds it as list entry 0 and attaches
        // children to it.
        initRootNode(csGuid);
        initTreeNodes(csGuid);
        
        // The page model, looked up by name, starts with the root selected when it is available.
        StandardTreePageModel pageModel =
                (StandardTreePageModel) EMObjectUtil.getEMObject("library_configTreePageModel", true);

        if (pageModel != null) {
            pageModel.setSelectedTreeNode(m_rootNode);
        }
    }

    /**
     * String set internally that initializes the tree's selected node
     * @param newInitSelection
     */
    public void setInitSelection(String newInitSelection) {
        // Holds the text "true" or "false" rather than a boolean, as the existing getter's
        // contract describes.
        _initSelection = newInitSelection;
    }

    /**
     * String set internally that initializes the tree's selected node
     * @return "true" if the initial selection in the tree has occurred; "false" 
     * otherwise
     */
    public String getInitSelection() {
        return _initSelection;
    }    

    

    /**
     * Stores the tree component bound to the page; this class only keeps the reference.
     */
    public void setLibraryTree(UIXTree newLibraryTree) {
        _libraryTree = newLibraryTree;
    }

    public UIXTree getLibraryTree() {
        return _libraryTree;
    }
    /**
     * Create and set the m_rootNode of the tree
     * @param rootCSGuid
     */
    private final void initRootNode(RAW rootCSGuid) {
        Connection conn = getConnection();
        m_rootNode = new StandardTreeNode(getLocale(), 1,
                                          (byte) 0, null, rootCSGuid, null, null, null, -1);

        // Now initialize the rest of the m_rootNode's properties (init data
        // accesses the repository to get the rest of the data)
        StandardData rootDetails = (StandardData) m_rootNode.getNodeDetails(conn);
        
        Map pfs = RequestContext.getCurrentInstance().getPageFlowScope();
        String rootCSGuidStr = (String) pfs.get("csguid");
        // Privilege is checked with the guid text taken from the page-flow scope again, not with
        // the RAW passed in.
        m_hasFullPriv = ComplianceSQLUtil.hasFullStandardPrivilege(conn, rootCSGuidStr);

        // For a root node of lifecycle status 1 and with full privs,
        // the edit mode is set.
        if (m_hasFullPriv && rootDetails.getLifeCycle() == 1) {
            m_mode = EDIT_MODE;
        } else {
            m_mode = VIEW_MODE;
        }
    }

    /**
     * Create all tree nodes for children of the current m_rootNode of the tree
     * 
     * @param rootCSGuid
     */
    private final void initTreeNodes(RAW rootCSGuid) {
        Connection conn = getConnection();
        // CONNECT BY with ORDER SIBLINGS BY child_position and ROWNUM as tree_order yields a
        // depth-first order with siblings by position, so a parent row always comes before its
        // children. Each row's names come from the rule, folder or inclusion subquery picked by
        // obj_type, through outer joins; for an inclusion whose standard row is missing, NVL falls
        // back to the included internal name.
        final String GET_TREE_NODES =
            "SELECT tree.obj_type, tree.obj_guid, tree.parent_obj_guid, " + 
            "   CASE WHEN tree.obj_type = 2 THEN f.dname " + 
            "        WHEN tree.obj_type = 3 THEN r.dname " + 
            "        WHEN tree.obj_type = 4 THEN ics.dname END, " + 
            "   CASE WHEN tree.obj_type = 2 THEN f.dname_nlsid " + 
            "        WHEN tree.obj_type = 3 THEN r.dname_nlsid " + 
            "        WHEN tree.obj_type = 4 THEN ics.dname_nlsid END, " + 
            "   CASE WHEN tree.obj_type = 2 THEN f.iname " + 
            "        WHEN tree.obj_type = 3 THEN r.iname " + 
            "        WHEN tree.obj_type = 4 THEN ics.iname END, " + 
            "   CASE WHEN tree.obj_type = 4 THEN ics.version END " + 
            "FROM " + 
            "(SELECT h.child_guid AS OBJ_GUID, h.parent_guid AS PARENT_OBJ_GUID, h.child_type AS OBJ_TYPE, " + 
            "   h.child_position AS POSITION, LEVEL AS OBJ_LEVEL, ROWNUM as TREE_ORDER " + 
            "FROM mgmt_cs_hierarchy h " + 
            "START WITH h.parent_guid = :root_cs_guid "+
            "CONNECT BY PRIOR h.child_guid = h.parent_guid " + 
            "ORDER SIBLINGS BY h.child_position) tree, " + 
            "(SELECT rule_guid AS GUID, rule_dname AS DNAME, rule_dname_nlsid as DNAME_NLSID, rule_iname AS INAME " + 
            "FROM mgmt_cs_rule  " + 
            "WHERE cs_guid = :root_cs_guid) r, " + 
            "(SELECT rulefolder_guid AS GUID, rulefolder_dname AS DNAME, rulefolder_dname_nlsid as DNAME_NLSID, rulefolder_iname AS INAME " + 
            "FROM mgmt_cs_rulefolder " + 
            "WHERE cs_guid = :root_cs_guid) f, "+
            "(SELECT inc.cs_inclusion_guid AS GUID, NVL(cs.cs_dname, inc.included_cs_iname) AS DNAME, NVL(cs.cs_dname_nlsid, inc.included_cs_iname) AS DNAME_NLSID, " + 
            "    inc.included_cs_iname AS INAME, inc.included_cs_version AS VERSION " + 
            "FROM mgmt_cs_inclusion inc, mgmt_cs_config_standard cs " + 
            "WHERE inc.parent_cs_guid = :root_cs_guid AND " + 
            " inc.included_cs_iname = cs.cs_iname(+) AND " + 
            " inc.included_cs_author = cs.author (+) AND " + 
            " inc.included_cs_version = cs.version (+)) ics " + 
            "WHERE tree.obj_guid = r.guid(+) AND " +
            "tree.obj_guid = f.guid(+) AND " + 
            "tree.obj_guid = ics.guid(+) " + 
            "ORDER BY tree.tree_order";

        OracleCallableStatement stmt = null;
        OracleResultSet rset = null;
        StandardTreeNode parent = m_rootNode;
        StandardTreeNode child = null;
        // The root goes in first so lookups for top-level rows, whose parent guid is the root's,
        // find it.
        m_treeList.add(m_rootNode);

        try {
           
            // Get all non-root nodes with parent guids to make connections
            stmt = (OracleCallableStatement) conn.prepareCall(GET_TREE_NODES);
            // Binding by name fills every :root_cs_guid in the statement with one call.
            stmt.setRAWAtName("root_cs_guid", rootCSGuid);
            rset = (OracleResultSet) stmt.executeQuery();

            while (rset.next()) {
                int objType = rset.getInt(1);
                RAW objGuid = rset.getRAW(2);
                RAW parentGuid = rset.getRAW(3);
                String objDname = rset.getString(4);
                String objDnameNlsid = rset.getString(5);
                String objIname = rset.getString(6);
                // The version column is null for rows that aren't inclusions, and getInt returns 0
                // for it.
                int icsVer = rset.getInt(7);

                // The previous row's parent is passed as a hint, so consecutive siblings match
                // without a list scan; a row is skipped only when no node is returned.
                parent = findNode(parent, parentGuid.stringValue());
                if (parent != null) {
                    child = new StandardTreeNode(getLocale(), objType, (byte) 0, parent, objGuid, objDname, objDnameNlsid, objIname, icsVer);
                    parent.addChild(child);
                    m_treeList.add(child);
                }
            }
        } catch (SQLException e) {
            s_log.severe("Exception while loading cs library tree", e);
        } finally {
            // Statement and result set are closed on every path; a SQLException leaves the tree
            // holding the rows read so far.
            JDBCUtil.close(stmt, rset);
        }
    }

    /***
     * Rebuilds the list of objects present in the tree for use on an output page.  This is used to set the insert 
     * and parameter variable options.
     */
    private final void updateCurrObjectList() {
        SelectItem listItem = null;
        StandardObjData objData = null;

        if (m_currObjList == null) {
            m_currObjList = new ArrayList<SelectItem>();
        } else {
            m_currObjList.clear();
        }

        for (int i = 0; i < m_treeList.size(); i++) {
            objData = m_treeList.get(i).getNodeDetails();
            listItem = new SelectItem(objData.getObjectGuid().stringValue(), objData.getDisplayDName());
            m_currObjList.add(listItem);
        }
    }

    /**
     * Lists standards that may be included in the root: every other standard with the same target
     * type and the usage, hidden and lifecycle filters in the query.
     */
    private final void initIncludedCSList() {
        Connection conn = getConnection();
        Locale locale = getLocale();
        final String GET_STANDARDS_LIST =
            "SELECT cs_guid, cs_dname, cs_dname_nlsid, cs_iname, version, " + 
            "     author, lifecycle_status, description, description_nlsid " + 
            "FROM  mgmt_cs_config_standard " + 
            " WHERE cs_guid <> :root_cs_guid " + 
            "AND target_type = :target_type " + 
            "AND usage_type = 1 " + 
            "AND is_hidden = 0 " + 
            "AND lifecycle_status <> 3";
        OraclePreparedStatement stmt = null;
        OracleResultSet rset = null;
        IncludedStandardData icsData = null;
        // The root's own guid is excluded by the query, so a standard is never offered as an
        // inclusion of itself.
        StandardData rootData = (StandardData) m_rootNode.getNodeDetails();
        m_includedCSList = new ArrayList<IncludedStandardData>();

        try {
            stmt = (OraclePreparedStatement) conn.prepareStatement(GET_STANDARDS_LIST);
            stmt.setRAWAtName("root_cs_guid", rootData.getObjectGuid());
            stmt.setStringAtName("target_type", rootData.getTargetType());
            rset = (OracleResultSet) stmt.executeQuery();

            while (rset.next()) {
                RAW icsGuid = rset.getRAW(1);
                String dname = rset.getString(2);
                String dname_nlsid = rset.getString(3);
                String iname = rset.getString(4);
                // Columns are read by position: 5 is the version and 6 the author, so the query
                // column order must not change.
                String author = rset.getString(6);
                int version = rset.getInt(5);
                String description = rset.getString(8);
                String description_nlsid = rset.getString(9);
                int lifecycle_status = rset.getInt(7);

                icsData = new IncludedStandardData(icsGuid, dname, dname_nlsid, iname, version, locale);
                icsData.setAuthor(author);
                icsData.setLifeCycle(ComplianceUtil.getLifecycleText(lifecycle_status, locale));
                icsData.setDescription(description);
                icsData.setDescriptionNlsid(description_nlsid);
                // The display description is resolved through the proxy bundle helper from the
                // stored text and its NLS id for the current locale.
                String sDesc = ComplianceUtil.getProxyBundleString(description, description_nlsid, locale);
                icsData.setDisplayDescription(sDesc);
                m_includedCSList.add(icsData);
            }

            rset.close();
            stmt.close();
        } catch (SQLException e) {
            // On error the list keeps the rows read so far and, being non-null, is not reloaded by
            // getIncludedCSList.
            s_log.severe("Error while getting included standard list", e);
        } finally {
            JDBCUtil.close(stmt, rset);
        }
    }

    /**
     * Save node details for all tree nodes.  Delete tree nodes that were removed. Update the standard's 
     * tree hierarchy if it was changed. On a full save ("fullSave" is true) the method resets all tree nodes
     * to state 0.
     * 
     * @param fullSave Flag indicating whether all data should be rewritten to the repository or only new
     *                 things since the last save (i.e. Save or Validate)
     * 
     * @throws SQLException
     */
    private final void saveCSData(boolean fullSave) throws SQLException {
        StandardTreeNode node = null;
        int nodeIdx = -1;

        try {
            // first, delete any objects that were deleted.
            deleteObjectsFromRepository();

            for (nodeIdx = 0; nodeIdx < m_treeList.size(); nodeIdx++) {
                node = m_treeList.get(nodeIdx);
                StandardObjData object = node.getNodeDetails();
                
                // State 1 means created this session and is written with the parent's guid; state
                // 2 means changed and is updated; other states are not written.
                if (node.getNodeState() == 1) {
                    StandardObjData parentObject = node.getParent().getNodeDetails();
                    object.repository_create(getConnection(), (StandardData) m_rootNode.getNodeDetails(),
                                             parentObject.getObjectGuid().stringValue());
                } else if (node.getNodeState() == 2) {
                    object.repository_update(getConnection(), (StandardData) m_rootNode.getNodeDetails());
                }

                // Only a full save resets states, so after a validate the same nodes are still
                // marked for writing.
                if (fullSave){
                    node.setNodeState((byte) 0);
                }
            }
        } catch (SQLException e) {
            s_log.severe("SQLException while saving standard data to the repository: ", e);
            throw e;       
        } finally {
            // Runs in finally, so the hierarchy is rewritten even when a node write failed; an
            // exception from it replaces any exception from the try block.
            if (m_treeHierarchyChanged) {
                updateTreeHierarchy();
            }
        }
    }

    /**
     * Compiles the whole standard, storing the compiled results when save_cqs is true, then
     * refreshes warnings from the compiler and errors from the repository; this refresh also runs
     * before a CompileException is rethrown.
     */
    private final void validateCS(boolean save_cqs) throws CompileException {
        m_validationErrorList = null;
        m_validationWarningList = new ArrayList<CSErrorInfo>();
        CompileCS oComp = null;

        try {
            StandardData rData = (StandardData)m_rootNode.getNodeDetails();
            // The compiler is keyed by the root's internal name, author and version, and the
            // version text must parse as an int.
            oComp = new CompileCS(getConnection(), rData.getObjectIname(), rData.getAuthor(), Integer.parseInt(rData.getVersion()));
            oComp.compile(getConnection(), true, save_cqs);
            // A null warning collection leaves a null list, which initValidationWarnings counts as
            // zero.
            m_validationWarningList = (oComp.getWarnings() == null) ? null : oComp.getWarnings().getErrorCollection();
            initValidationWarnings();            
            initValidationErrors();
            
        } catch (CompileException e){
            // oComp is still null when the constructor threw, and then the warning list stays the
            // empty one set at the top.
            if ( oComp != null ) {
                m_validationWarningList = (oComp.getWarnings() == null) ? null : oComp.getWarnings().getErrorCollection();
            }
            initValidationWarnings();            
            initValidationErrors();
            throw e;
        }
    }

    /**
     * Deletes the tree objects that have been deleted during the current session and therefore need to 
     * be removed from the repository on saving or validating the standard
     */
    private final void deleteObjectsFromRepository() throws SQLException {
        if (m_deletedNodes == null || m_deletedNodes.size() == 0){
            return;
        }
        
        Connection conn = getConnection();
        StandardObjData delNode = null;
        StandardData rootNode = (StandardData) m_rootNode.getNodeDetails();

        for (int i = 0; i < m_deletedNodes.size(); i++) {
            delNode = (StandardObjData) m_deletedNodes.get(i).getNodeDetails();
            delNode.repository_delete(conn, rootNode);
        }
    }

    /**
     * Reports whether any evaluation rows exist for the root standard; a SQLException is logged
     * and reported as false.
     */
    public final boolean hasExistingEvaluations() {
        Connection conn = getConnection();
        OracleCallableStatement stmt = null;
        OracleResultSet rset = null;
        boolean retVal = false;
        RAW rootGuid = m_rootNode.getNodeDetails().getObjectGuid();
        String rootGuidText = rootGuid.stringValue();
        String rootGuidCopy = rootGuidText;

        try {
            stmt = (OracleCallableStatement) conn.prepareCall(HAS_EVALUATIONS);
            stmt.setRAW(1, rootGuid);

            rset = (OracleResultSet) stmt.executeQuery();
            

            if (rset.next()) {
                retVal = true;
            } 
        } catch (SQLException e) {
            s_log.severe("Error during evaluations query", e);
        } finally {
            JDBCUtil.close(stmt, rset);
        } 
        return retVal;
    }
    /**
     * One PL/SQL block: it deletes every hierarchy row reachable from the root, inserts the rows
     * from the passed array, then sets rqs_hierarchy_valid to 0 for the root standard.
     */
    private static final String          UPDATE_TREE_HIERARCHY =
        "DECLARE "+
        "  p_root_guid RAW(16) := ?; "+ 
        "  p_hierarchy MGMT_CS_HIERARCHY_ARRAY := ?; " +
        "BEGIN " +
        "DELETE FROM mgmt_cs_hierarchy WHERE child_guid IN ( " +
        "SELECT child_guid " +
        "FROM mgmt_cs_hierarchy h " +
        "START WITH h.parent_guid = p_root_guid " +
        "CONNECT BY PRIOR h.child_guid = h.parent_guid ); " +
        " " +
        "INSERT INTO mgmt_cs_hierarchy " + 
        "SELECT * " +
        "FROM TABLE(CAST(p_hierarchy as MGMT_CS_HIERARCHY_ARRAY)); " +
        " " +
        "UPDATE mgmt_cs_config_standard " +
        "SET rqs_hierarchy_valid = 0 " +
        "WHERE cs_guid = p_root_guid; " +
        "END;";
    
    /**
     * Updates the repository for the current state of the tree hierarchy, given the m_rootNode of the tree 
     * is the standard being saved.
     * 
     * @throws SQLException
     */
    private final void updateTreeHierarchy() throws SQLException {
        Connection conn = getConnection();
        OracleCallableStatement call = null;

        try {
            call =
                (OracleCallableStatement) conn.prepareCall(UPDATE_TREE_HIERARCHY);
            RAW rootGuid = m_rootNode.getNodeDetails().getObjectGuid();
              // The array has one struct per non-root node, holding parent guid, child guid, type
              // and position.
              ARRAY hARRAY = this.getTreeHierarchyArray();
            if (hARRAY == null) {
                throw new SQLException("Tree hierarchy array could not be created");
            }

            call.setRAW(1, rootGuid);
            call.setArray(2, hARRAY);

            call.execute();
        } catch (SQLException e) {
            s_log.severe("Error updating the tree hierarchy", e);
            throw e;
        } finally {
            JDBCUtil.close(call);
        }
    }

    /**
     * Finds a node in the tree by its guid, checking currNode first and then searching the tree list
     * from the end.
     * @param currNode
     * @param nodeGuid
     * @return the matching node; if none matches, the last node examined
     */
    private final StandardTreeNode findNode(StandardTreeNode currNode, String nodeGuid) {
        if (nodeGuid == null){
            return null;
        }
        
        StandardTreeNode fNode = currNode;
        StandardObjData fData = null;
        String currGuid = null;

        if (currNode != null){
            currGuid = currNode.getNodeDetails().getObjectGuid().stringValue();
        }
        // The scan runs only when there is no hint or the hint's guid differs; a matching hint is
        // returned without touching the list.
        if (currNode == null || !nodeGuid.equals(currGuid)) {
            fNode = null;
            for (int i = m_treeList.size() - 1; i >= 0; i--) {
                fNode = m_treeList.get(i);
                fData = fNode.getNodeDetails();
                if (nodeGuid.equals(fData.getObjectGuid().stringValue())) {
                    return fNode;
                }
            }
        }

        return fNode;
    }

    /***
     * Returns the first and last indexes in the tree list of the given node's subtree. Traversal continues
     * past the last child until a node outside of the subtree is reached, so all descendants are included.
     * 
     * @param node
     * @return
     */
    private final int[] getSubtreeRange(StandardTreeNode node) {
        int startIdx = m_treeList.indexOf(node);
        int lastIdx = startIdx;
        int parentIdx = -1;
        int testIdx = -1;

        ArrayList<StandardTreeNode> kids = node.getChildren();
        StandardTreeNode testNode = null;

        if (kids != null && kids.size() > 0) {
            testNode = (StandardTreeNode) kids.get(kids.size() - 1);
            lastIdx = m_treeList.indexOf(testNode);
            parentIdx = startIdx;
            testIdx = lastIdx;
            
            
            // It relies on the depth-first order: the run ends at the first node whose parent sits
            // before the subtree's start.
            while (parentIdx >= startIdx) {
                lastIdx = testIdx;
                ++testIdx;
                if (testIdx < m_treeList.size()) {
                    testNode = m_treeList.get(testIdx);
                    parentIdx = m_treeList.indexOf(testNode.getParent());
                }
                else if  (testIdx ==m_treeList.size())                {
                  break;
                }
            }
        }

        int[] range = { startIdx, lastIdx };
        return range;
    }
    /**
     * Builds the repository hierarchy array from m_treeList; positions are numbered from 1 within
     * each parent in list order. Example: [root, A, A1, B] gives A position 1 and B position 2
     * under root, and A1 position 1 under A.
     */
    private final ARRAY getTreeHierarchyArray() {
        ARRAY hARRAY = null;
        // The root is not a child of anything, so it gets no entry; index i in the list maps to i
        // - 1 in the array.
        Object[] hDefArray = new Object[m_treeList.size() - 1];
        Connection conn = getConnection();
        StandardObjData nodeData = null;
        StandardTreeNode node = null;
        StandardTreeNode pNode = null;
        int childPos = 1;
        // hash map holding the next child position for each parent node
        HashMap<StandardTreeNode, Integer> treeMap = new HashMap<StandardTreeNode, Integer>();
        // Each node's map entry is created when it is visited, so every parent must appear earlier
        // in the list than its children.
        treeMap.put(m_treeList.get(0), 1);

        try {
            for (int i = 1; i < m_treeList.size(); i++) {
                node = m_treeList.get(i);
                nodeData = node.getNodeDetails();
                pNode = node.getParent();
                childPos = ((Integer) treeMap.get(pNode)).intValue();

                Object[] hDef =
                {
                    pNode.getNodeDetails().getObjectGuid().stringValue(), nodeData.getObjectGuid().stringValue(),
                    nodeData.getObjectType(), childPos };

                hDefArray[i -1] = JDBCUtil.getStruct(conn, "MGMT_CS_HIERARCHY_DEF", hDef);

                // The parent's next free position moves up by one, and the node itself is seeded
                // with 1 for its own children.
                treeMap.put(pNode, (childPos + 1));
                treeMap.put(node, 1);
            }
            
            // A SQLException is only logged and null is returned, which updateTreeHierarchy
            // then reports as an error.
            hARRAY = JDBCUtil.getArray(conn, "MGMT_CS_HIERARCHY_ARRAY", hDefArray);
        } catch (SQLException e) {
            s_log.severe("Error while creating tree hierarchy ARRAY", e);
        }
        return hARRAY;
    } 
    
    
    public void setTabDisclosure(LibraryTabDisclosure tabDisclosure) {
        this.tabDisclosure = tabDisclosure;
    }

    public LibraryTabDisclosure getTabDisclosure() {
        return tabDisclosure;
    }

    /**
     * The tab component setters and getters below only store and return the bound components.
     */
    public void setSgeneralTab(UIXShowDetail sgeneralTab) {
        this.sgeneralTab = sgeneralTab;
    }

    public UIXShowDetail getSgeneralTab() {
        return sgeneralTab;
    }

    public void setSparametersTab(UIXShowDetail sparametersTab) {
        this.sparametersTab = sparametersTab;
    }

    public UIXShowDetail getSparametersTab() {
        return sparametersTab;
    }

    public void setSaccessTab(UIXShowDetail saccessTab) {
        this.saccessTab = saccessTab;
    }

    public UIXShowDetail getSaccessTab() {
        return saccessTab;
    }

    public void setFgeneralTab(UIXShowDetail fGeneralTab) {
        this.fgeneralTab = fGeneralTab;
    }

    public UIXShowDetail getFgeneralTab() {
        return fgeneralTab;
    }

    public void setRgeneralTab(UIXShowDetail rGeneralTab) {
        this.rgeneralTab = rGeneralTab;
    }

    public UIXShowDetail getRgeneralTab() {
        return rgeneralTab;
    }

    public void setRimplementationTab(UIXShowDetail rImplementationTab) {
        this.rimplementationTab = rImplementationTab;
    }

    public UIXShowDetail getRimplementationTab() {
        return rimplementationTab;
    }

    public void setIcsgeneralTab(UIXShowDetail icsGeneralTab) {
        this.icsgeneralTab = icsGeneralTab;
    }

    public UIXShowDetail getIcsgeneralTab() {
        return icsgeneralTab;
    }

    /**
     * The show flags below are plain stored values that this class reads nowhere else.
     */
    public void setShowGeneralTab(boolean showGeneralTab) {
        this.showGeneralTab = showGeneralTab;
    }

    public boolean isShowGeneralTab() {
        return showGeneralTab;
    }

    public void setShowParametersTab(boolean showParametersTab) {
        this.showParametersTab = showParametersTab;
    }

    public boolean isShowParametersTab() {
        return showParametersTab;
    }

    public void setShowAccessTab(boolean showAccessTab) {
        this.showAccessTab = showAccessTab;
    }

    public boolean isShowAccessTab() {
        return showAccessTab;
    }

    public void setShowImplementationTab(boolean showImplementationTab) {
        this.showImplementationTab = showImplementationTab;
    }

    public boolean isShowImplementationTab() {
        return showImplementationTab;
    }
}
