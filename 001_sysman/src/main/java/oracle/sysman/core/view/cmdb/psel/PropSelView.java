/*
 * Backs a property-selection page that shows either a tree of PropSelObjects or a search results
 * table, and turns the user's choice into one PropSelOutput per root class. A new input arrives
 * through setPselInput, which drops the cached tree so that getTreeModel rebuilds it from the
 * page-scoped PropSelModel. A change of target name, target type or config GUID also drops the
 * tree. Selection and disclosure state live in the PropSelModel, so this view mostly forwards to
 * it, seeding pre-selected rows and the first disclosed node the first time they are asked for.
 * Most errors are logged rather than thrown, so repeated page requests do not keep failing.
 */
package oracle.sysman.core.view.cmdb.psel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.psel.PreselCmdbObj;
import oracle.sysman.core.model.cmdb.psel.PreselObj;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelFolder;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelModel;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class PropSelView extends EMObject {
    /**
     * Cached tree; null means the next getTreeModel call should try to rebuild it.
     */
    protected TreeModel m_treeModel;
    private PropSelInput m_pselInput;
    //For xhtml to store hold onto reference
    private UIXTree m_pselTree;
    private RichTable m_searchTable;
    /**
     * Config GUID of the model the cached tree was built from, compared on each getTreeModel call
     * to detect a changed configuration.
     */
    private String m_configGuid = null;

    private static final Logger s_log = Logger.getLogger(PropSelView.class);

    /**
     * Returns the cached tree, rebuilding it as a PropSelTreeModel over the model's root list with
     * the "children" property when needed. If the rebuild throws, the previous tree, possibly
     * null, is returned.
     */
    public TreeModel getTreeModel() throws CmdbException {
        try {
            PropSelModel model = getPselModel();
            // && binds tighter than ||, so a rebuild happens when there is no tree yet but both
            // input and model exist, or whenever a model exists whose config GUID differs from the
            // stored one. For example, with a cached tree built for GUID "A", a model now
            // reporting "B" forces a rebuild even if no input is set.
            if (m_treeModel == null && m_pselInput != null && model != null || model != null
                    && !Util.objEquals(model.getConfigGuid(), m_configGuid)) {
                m_treeModel = new PropSelTreeModel(model.getRootList(), "children");
                //Need to store so we know when changed
                m_configGuid = model.getConfigGuid();
            }
        } catch (Exception e) {
            //Suppress to prevent quick loop of errors
            //instead we will display them on the main panel
            logException(e);
        }
        return m_treeModel;
    }

    /**
     * Set Tree Model.
     * @param treeModel
     */
    public void setTreeModel(TreeModel treeModel) {
        m_treeModel = treeModel;
    }

    /******************************************************
     *                  PROPERTY SELECTION DETAILS
     *******************************************************/

    /**
     * Set PropSelInput bean.
     * @param pselInput
     */
    public void setPselInput(PropSelInput pselInput) {

        m_pselInput = pselInput;
        //Force refresh to new root object
        m_treeModel = null;

        //Pass information to model so in sync with EL
        PropSelModel model = getPselModel();
        // The model comes from page scope and may be absent; in that case the input is kept only
        // on this view.
        if (model != null) {
            model.setPropSelInput(pselInput);
        }
    }

    /**
     * Gets a string describing currently selected objects
     * <br>
     * @return descriptive string
     */
    public String getSelectionText() {
        // Kept only when no selection list comes back; an empty list yields an empty string
        // instead.
        String selString = "Nothing selected";

        try {

            ArrayList<PropSelOutput> selections = getPropSelOutput();
            // Entries alternate between bold and plain. With three outputs, the first and third
            // are wrapped in <b> tags and the second is not, and each entry ends with <br>.
            boolean bold = true;
            if (selections != null) {
                selString = "";
                for (PropSelOutput o : selections) {
                    if (bold) {
                        selString += "<b>";
                    }
                    selString += " Root Class is " + o.getRootClass();
                    selString += o.toString() + "\n";
                    if (bold) {
                        selString += "</b>";
                    }
                    bold = !bold;
                    selString += "<br>";
                }
            }
        } catch (Exception e) {
            // Any failure, including the EMApplicationException thrown by getPropSelOutput, is
            // shown as text in place of the selection.
            selString = Util.exceptionToString(e);
        }

        return selString;
    }

    /**
     * Returns previously set PropSelInput
     * @return PropSelInput
     */
    public PropSelInput getPropSelInput() {
        return m_pselInput;
    }

    /**
     * What user selected. There may be more
     * than one root class in which case a list is returned.
     * A Hash containing the unique root classes is first built.
     * A PropSelOutput object is built for each class and passed back in a list.
     *
     * @return @see PropSelOutput
     */
    public ArrayList<PropSelOutput> getPropSelOutput() {
        PropSelModel model = getPselModel();

        HashMap<PropSelClass, PropSelOutput> output = new HashMap<PropSelClass, PropSelOutput>();
        try {

            // Search mode reads the selected rows of the search table. Any other mode, or a
            // missing model, falls through to the tree's selected keys.
            if (model != null && model.getSearchMode().equals(PropSelModel.SEARCH_MODE)) {
                RichTable searchTable = getSearchTable();
                if (searchTable != null) {
                    RowKeySet selected = searchTable.getSelectedRowKeys();
                    if (selected != null) {
                        // The table's current row key is saved and restored after the loop, so
                        // iterating the selection leaves the table positioned where it was.
                        Object oldKey = searchTable.getRowKey();
                        for (Object k : selected) {
                            searchTable.setRowKey(k);
                            PropSelClass pselClass = model
                                    .getSelectedClass((HashMap) searchTable.getRowData());
                            addOutputObject(output, pselClass);
                        }
                        searchTable.setRowKey(oldKey);
                    }
                }

            } else {
                RowKeySet selected = getSelections();
                if (selected != null) {
                    TreeModel treeModel = getTreeModel();
                    if (treeModel != null) {
                        Object oldKey = treeModel.getRowKey();
                        PropSelObject pselObj = null;
                        for (Object k : selected) {
                            //Treemodel may throw exception if a property is added after a Class has been selected
                            //or if there is a problem row data. Changing the structure of the PropSel hierarchy
                            //will definitely cause an issue
                            try {
                                treeModel.setRowKey(k);
                                pselObj = (PropSelObject) treeModel.getRowData();
                                // PropSelFolder rows are never added to the output; every other
                                // selected row is.
                                if (!(pselObj instanceof PropSelFolder)) {
                                    addOutputObject(output, pselObj);
                                }
                            } catch (Exception e) {
                                // A failing row is skipped and logged only at finest level, so the
                                // remaining selections are still returned. pselObj here still
                                // holds the previous row's object, or null for the first row.
                                if (s_log.isFinestEnabled()) {
                                    s_log.finest("Can't get row data for tree selection " + pselObj);
                                }
                            }
                        }
                        treeModel.setRowKey(oldKey);
                    }
                }
            }
        } catch (CmdbException e) {
            // A CmdbException from the model is rethrown as an EMApplicationException built from
            // the SELECT_ERROR message of the PropSelMsg bundle for the current locale.
            ResourceBundle msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(), getLocale());

            EMApplicationException appExc = Util.wrapError(msgs, "SELECT_ERROR", e);
            throw appExc;

        }

        ArrayList<PropSelOutput> outArray = null;
        if (output != null) {
            // The outputs come out in HashMap iteration order, not in selection order.
            outArray = new ArrayList<PropSelOutput>(output.values());
        }

        return outArray;
    }

    /**
     * Add to current output given a selection.
     * This would be a tree object or property
     * @param selections
     * @param newSel
     */
    private void addOutputObject(HashMap<PropSelClass, PropSelOutput> selections, PropSelObject newSel) {
        // Grouping relies on PropSelClass equality: selecting two properties of one class and one
        // of another gives two outputs, the first holding two objects. getRootObject must return a
        // PropSelClass or the cast fails.
        PropSelClass treeRootClass = (PropSelClass) newSel.getRootObject();

        //If first time root class is encountered, create a PropSelOutput to hold selections
        PropSelOutput out = selections.get(treeRootClass);
        if (out == null) {
            // Requires m_pselInput to be set, because its context is passed to each new output.
            out = new PropSelOutput(m_pselInput.getContext(), treeRootClass);
            selections.put(treeRootClass, out);
        }
        out.addSelectedObject(newSel);
    }

    /**
     * Used by XHTML page to indicate whether 
     * row selection is single or multiple.
     * @return
     */
    public String getTreeSelectMode() {
        // Defaults to multiple selection when no input is set.
        String select = "multiple";
        if (m_pselInput != null && m_pselInput.getSingleSelect()) {
            select = "single";
        }
        return select;
    }

    public static PropSelView getPropSelView() {

        // Looks up the view bean held in page scope under cmdb_psel_view.
        PropSelView pselView = (PropSelView) EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");

        return pselView;

    }

    /**
     * Clear cached information and get fresh data
     * @throws CmdbException
     */
    public void clearCache() throws CmdbException {
        // Requires an input to be set. The context cache is cleared first, so the rebuilt tree
        // reads fresh data.
        m_pselInput.getContext().clearCache();
        m_treeModel = null; // force refresh of treeModel
    }

    @Override
    public void setTargetName(String targetName) {
        // A null name is ignored entirely. A different name, including the first name set over a
        // null one, drops the cached tree.
        if (targetName != null) {
            String oldTargetName = getTargetName();
            if (!targetName.equals(oldTargetName)) {
                m_treeModel = null;
            }
            super.setTargetName(targetName);
        }
    }

    @Override
    public void setTargetType(String targetType) {
        if (targetType != null) {
            String oldTargetType = getTargetType();
            // Unlike setTargetName, the tree is dropped only when a previous type existed and
            // differs, so setting the first type keeps any cached tree.
            if ((oldTargetType != null) && !targetType.equals(oldTargetType)) {
                m_treeModel = null;
            }

            super.setTargetType(targetType);
        }
    }

    /**
     * Returns null if no tree component is bound or reading its selection throws.
     */
    protected RowKeySet getSelections() {
        RowKeySet sel = null;
        try {
            UIXTree treeTable = getPselTreeTable();
            if (treeTable != null) {
                sel = treeTable.getSelectedRowKeys();
            }
        } catch (Exception e) {
            //Since facelets will have multiple async requests at a time
            //If one of them fails, seems to cancel others
            //so don't display error or else it can get stuck in a loop
            logException(e);
        }
        return sel;
    }

    public PropSelModel getPselModel() {

        // Every call looks the model up again in page scope. A missing bean is logged as a warning
        // each time and null is returned.
        PropSelModel model = (PropSelModel) EMObjectUtil.getEMObject("emPageScope.cmdb_psel_model");
        if (model == null) {
            logException(new Exception("No PropSelModel bean available"));
        }
        return model;
    }

    public void setPselTreeTable(UIXTree pselTree) {
        m_pselTree = pselTree;
    }

    public UIXTree getPselTreeTable() {
        return m_pselTree;
    }

    //Method to get disclosed rowkeys from bean
    //Only used initially, allows user to
    //set the initial state of the tree
    public RowKeySet getDisclosedRowKeys() {
        RowKeySet disclosedRows = null;
        try {
            PropSelModel model = getPselModel();
            if (model != null) {
                // The flag is read before it is set, so the first node is disclosed only on the
                // first call that finds a bound tree; later calls return the model's stored set.
                boolean disclosedIsInit = model.getDisclosedIsInit();
                disclosedRows = model.getDisclosedRowKeys();
                //At initialization automatically disclose first node
                if (!disclosedIsInit) {
                    UIXTree tree = getPselTreeTable();
                    if (tree != null) {
                        // The flag is set before disclosing. If discloseFirstNode then throws, the
                        // model's existing keys are returned and the attempt is not repeated.
                        model.setDisclosedIsInit(true);
                        // The tree component's own value is used here, which need not be the same
                        // object as m_treeModel.
                        TreeModel tmodel = (TreeModel) tree.getValue();
                        if (tmodel != null) {
                            disclosedRows = discloseFirstNode(tmodel, model);
                        }
                    }
                }
            }
        } catch (Exception e) {
            logException(e);
        }
        return disclosedRows;
    }

    public void setDisclosedRowKeys(RowKeySet disclosedRows) {
        PropSelModel model = getPselModel();
        if (model != null) {
            model.setDisclosedRowKeys(disclosedRows);
        }
    }

    public void setSearchTable(RichTable searchTable) {
        m_searchTable = searchTable;
    }

    public RichTable getSearchTable() {
        return m_searchTable;
    }

    //Called by xhtml to pass selected row keys to the model
    //Currently selected objects are the same in the tree and model
    //so we prevent EL from getting stack overflow error by just
    //returning an empty set if no model available yet.
    public RowKeySet getSelectedRowKeys() {
        PropSelModel model = getPselModel();
        RowKeySet selection = null;
        if (model == null) {
            return new RowKeySetImpl();
        } else {
            selection = model.getSelectedRowKeys();
            // A new empty set is stored on the model before seeding, so later calls return it and
            // pre-selection runs only once per model.
            if (selection == null) {
                selection = new RowKeySetImpl();
                model.setSelectedRowKeys(selection);

                //Check for pre-selected objects. They can be defined in PropSelInput
                //and are only pushed into the selection when it is first created
                PropSelInput pselInput = getPropSelInput();
                if (pselInput != null) {
                    //Now get tree model to match against objects
                    //based on tree object property names
                    TreeModel treeModel = null;
                    Object oldRowKey = null;
                    try {
                        treeModel = getTreeModel();
                        if (treeModel != null) {
                            //Associate with model
                            selection.setCollectionModel(treeModel);

                            oldRowKey = treeModel.getRowKey();
                            ArrayList<PreselObj> preselObjs = pselInput.getPreSelectedObjects();
                            if (preselObjs != null) {
                                // Keys are property names: a later preselected object with the
                                // same name replaces an earlier one, and objects without a name
                                // are ignored.
                                HashMap<String, PreselCmdbObj> props = new HashMap<String, PreselCmdbObj>();

                                //Create a hash of the preselected obj
                                for (PreselObj o : preselObjs) {
                                    if (o instanceof PreselCmdbObj) {
                                        PreselCmdbObj prop = (PreselCmdbObj) o;
                                        if (prop.getPropertyName() != null) {
                                            props.put(prop.getPropertyName(), prop);
                                        }
                                    }
                                }
                                // Only the children of the first root row are scanned, so
                                // properties deeper in the tree or under other roots are never
                                // pre-selected.
                                treeModel.setRowIndex(0);
                                treeModel.enterContainer();
                                int rowCount = treeModel.getRowCount();

                                try {
                                    //Now go through each row and see if there is a match
                                    for (int i = 0; i < rowCount; i++) {
                                        treeModel.setRowIndex(i);
                                        PropSelObject pselObj = (PropSelObject) treeModel.getRowData();
                                        if (pselObj instanceof PropSelProperty) {
                                            PropSelProperty pselProp = (PropSelProperty) pselObj;
                                            String propName = pselProp.getCmdbProperty().getName();
                                            PreselCmdbObj preselObj = props.get(propName);
                                            if (preselObj != null) {
                                                // Add key to pre-selected rows
                                                selection.add();
                                            }
                                        }
                                    }
                                } finally {
                                    //Return to root context
                                    treeModel.exitContainer();
                                }
                            }
                        }
                    } catch (Exception e) {
                        logException(e);
                    } finally {
                        if (treeModel != null) {
                            // Restores the row key saved before entering the container, even when
                            // matching failed. If the failure came before the key was saved, null
                            // is restored, which returns the model to the top level.
                            treeModel.setRowKey(oldRowKey);
                        }
                    }
                }
            }
        }

        return selection;
    }

    public void setSelectedRowKeys(RowKeySet selectedRows) {
        PropSelModel model = getPselModel();
        if (model != null) {
            model.setSelectedRowKeys(selectedRows);
        }
    }

    //Log to server for debugging and engineers
    protected void logException(Exception e) {
        // Every caught exception goes to the same INIT_ERROR warning, whichever method caught it.
        s_log.warning("INIT_ERROR", e);

    }

    //Set default disclosed nodes
    protected RowKeySet discloseFirstNode(TreeModel model, PropSelModel pmodel) {
        // Builds a tree row key set bound to the given model that contains only the first root
        // row, stores it on the PropSelModel and restores the model's previous current row.
        RowKeySet disclosedRows = new RowKeySetTreeImpl();
        Object oldKey = model.getRowKey();
        try {
            disclosedRows.setCollectionModel(model);
            // A null row key resets the model to the top level, so index 0 then picks the first
            // root rather than a child of whatever row was current.
            model.setRowKey(null);
            model.setRowIndex(0);
            disclosedRows.add();
            if (pmodel != null) {
                pmodel.setDisclosedRowKeys(disclosedRows);
            }
        } finally {
            model.setRowKey(oldKey);
        }
        return disclosedRows;
    }

}
