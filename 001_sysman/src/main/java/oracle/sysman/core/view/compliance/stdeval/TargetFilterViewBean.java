/*
 * Backs the target filter dialog of a standard evaluation by reading and writing a shared
 * TargetFilterModel, which is fetched by name on every call, and by reading the root node of a
 * ResultsTreeModel2. Table selection events store the chosen rows in the model, and the remove
 * action deletes those rows from the targets list. A target selector, limited by a SQL filter to
 * targets evaluated under the tree root, returns targets that are merged into the list without
 * duplicates. Choosing all or some targets sets a change flag, and when that flag is set, closing
 * the dialog restores the saved rollback list.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.model.compliance.stdeval.TargetFilterModel;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * 
 *         This view bean will be used to get/fill the managed bean of the
 *         target filter dialog.
 */

public class TargetFilterViewBean {
    /**
     * Returns the model <code>TargetFilterModel</code> bean used for the dialog page.
     * 
     * @return <code>TargetFilterModel</code> bean
     */
    public TargetFilterModel getModel() {
        // The model is looked up by name each time rather than held in a field, so this bean keeps
        // no state of its own between requests.
        TargetFilterModel model = 
            (TargetFilterModel)EMObjectUtil.getEMObject("stdeval_targetFilterModel");
        return model;
    }

    /**
     * Returns the model <code>ResultsTreeModel2</code> bean used for the dialog page.
     * 
     * @return <code>ResultsTreeModel2</code> bean
     */
    public ResultsTreeModel2 getTreeModel() {
        // Its root node supplies the two GUIDs that restrict the target selector in
        // launchFilteredTargetSelector.
        ResultsTreeModel2 model = 
            (ResultsTreeModel2)EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");
        return model;
    }

    public void processSelection(SelectionEvent event) {
        // Replaces the model's selected targets with the rows now selected in the table, so
        // doRemoveTarget and checkRemoveSelection act on the latest selection; an empty selection
        // stores an empty list.
        getModel().setSelectedTargets(getSelectedObjects(event));
    }

    /**
     * loop over the SelectedRowKeys and add  objects into this List
     */
    private List<TargetsTableData> getSelectedObjects(SelectionEvent event) {

        // List to hold the selected table objects
        List<TargetsTableData> selectObj = new ArrayList<TargetsTableData>();

        // the table which fired the selectionEvent
        RichTable table = (RichTable)event.getComponent();
        // When the event has no table or the table has no selection, the empty list is returned,
        // never null.
        if (table != null) {

            // RowKeySet of SelectedRowKeys
            RowKeySet rowKeySet = table.getSelectedRowKeys();

            if (rowKeySet != null) {
                // getRowData reads the row at the table's current row key, so the loop moves that
                // key to each selected row; the original key is saved here and restored after the
                // loop so the table's current row is left unchanged.
                Object oldRowKey = table.getRowKey();

                // loop over the SelectedRows
                for (Object rowKey : rowKeySet) {
                    
                    table.setRowKey(rowKey);
                    TargetsTableData oTableData = (TargetsTableData)table.getRowData();
                    
                    selectObj.add(oTableData);
                }
                table.setRowKey(oldRowKey);
            }
        }
        return selectObj;
    }

    /**
     * Removes the selected targets from the targets list.
     */
    public void doRemoveTarget() {

        // The table is found by its component id and registered for partial rendering so the
        // removed rows vanish without a full page refresh.
        RichTable targetsTable = (RichTable)(AdfUtil.findComponent("_dialogTargetsTable"));

        if (targetsTable != null) {
            RequestContext.getCurrentInstance().addPartialTarget(targetsTable);
        }

        TargetFilterModel model = getModel();
        if (model != null) {

            List<TargetsTableData> rmvTargets = model.getSelectedTargets();
            List<TargetsTableData> currList = model.getTargetsList();

            // List.remove matches by equals on TargetsTableData and drops at most one entry per
            // selected row; currList is changed in place and then set back on the model.
            for (int i = 0; i < rmvTargets.size(); i++) {
                TargetsTableData rowData = rmvTargets.get(i);
                currList.remove(rowData);
            }
            model.setTargetsList(currList);
        }

        RequestContext adfContext = RequestContext.getCurrentInstance();
        adfContext.addPartialTarget(targetsTable);

    }

    /**
     * make a check to see the targets to remove list selection is
     * not empty otherwise show an error
     */
    public void checkRemoveSelection(ActionEvent event) {

        List<TargetsTableData> rmvTargets =
            getModel().getSelectedTargets();

        // The error dialog is shown when the stored selection is null or empty; nothing else in
        // the model is touched.
        if (rmvTargets == null || rmvTargets.size() == 0) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      ComplianceMsg.class.getName(),
                                      "MSG_SELECTIONREQ", "MSG_MAKETABLESELECTION");
        }
    }

    /**
     * Launches Target selection LOV of filtered (against associated standard) targets
     * 
     * @param ae the triggering action event
     * 
     */
    public void launchFilteredTargetSelector(ActionEvent ae) {
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

        new ArrayList<AbstractTargetSelectorColumn>();
        new ArrayList<AbstractTargetSelectorColumn>();

        /*
         * set filter bind variable to guids stored in treemodel
         */
        String bindGuid = 
            getTreeModel().getTreeRootNode().getObjGuid().stringValue();
        String bindRqsGuid = 
            getTreeModel().getTreeRootNode().getRqsGuid().stringValue();
        SQLTargetFilter filter = new SQLTargetFilter();
        // Lists only targets that have an evaluation row whose root_cs_guid and rqs_guid match;
        // the two placeholders are bound in list order, so bindGuid must be added before
        // bindRqsGuid.
        filter.setSql("SELECT t.target_guid " + 
                      "FROM  mgmt_cs_eval_target e, mgmt_targets t " + 
                      "WHERE e.root_cs_guid = HEXTORAW(?) " + 
                      "AND e.rqs_guid = HEXTORAW(?) " + 
                      "AND t.target_guid = e.root_target_guid");
        List<TargetFilterBindVariable> bindings = 
            new ArrayList<TargetFilterBindVariable>();
        bindings.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, 
                                                  bindGuid));
        bindings.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, 
                                                  bindRqsGuid));
        filter.setBindVariables(bindings);

        // The SQL filter is both the only filter and the selected one, and the group is hidden, so
        // the user cannot switch the restriction off.
        SelectOneTargetFilterGroup targetTypeFilterGroup = 
            new SelectOneTargetFilterGroup();
        targetTypeFilterGroup.setSelectedTargetFilter(filter);
        targetTypeFilterGroup.setTargetFilters(Arrays.asList((AbstractTargetFilter)filter));

        targetTypeFilterGroup.setVisible(false);
        targetSelectorUIBean.getSearchBean().setFilterGroups(Arrays.asList((AbstractTargetFilterGroup)targetTypeFilterGroup));

        // Simple search is turned off too, leaving the hidden SQL filter as the only way targets
        // are chosen.
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(false);
        List<AbstractTargetSelectorColumn> columns = 
            new ArrayList<AbstractTargetSelectorColumn>();
        // The selector table shows just the target name and type columns, the two values later
        // copied into each row.
        TargetSelectorColumn namecol = 
            new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(), 
                                     TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
        TargetSelectorColumn typecol = 
            new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(), 
                                     TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
        columns.add(namecol);
        columns.add(typecol);
        targetSelectorUIBean.setColumns(columns);
        // returnFromTargetSelector reads the chosen targets back from a TargetSelectorUIBean
        // return value.
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), 
                                                 targetSelectorUIBean);
    }

    /**
     * Adds the targets chosen in the target selector to the targets list.
     * 
     * @param re the return event of the target selector
     */
    public void returnFromTargetSelector(ReturnEvent re) {

        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        // A cancelled selector with no return value, or a bean with no selected targets, leaves
        // the model unchanged.
        if (bean != null && (bean == null || bean.getSelectedTargets() != null)) {
            List<TargetSelectorTarget> targets = bean.getSelectedTargets();
            
            
            RichTable targetsTable =
                (RichTable)(AdfUtil.findComponent("_dialogTargetsTable"));
            if (targetsTable != null) {
                RequestContext.getCurrentInstance().addPartialTarget(targetsTable);
            }

            TargetFilterModel model = getModel();
            // The model's list is appended to in place and written back at the end.
            List<TargetsTableData> currList = model.getTargetsList();
            if (currList == null) {
                currList = new ArrayList<TargetsTableData>();
            }

            // Populate from targetList Now
            for (TargetSelectorTarget sel : targets) {
                String target = sel.getTargetName();
                String type = sel.getTargetType();
                // Each chosen target becomes a new row with only its name and type set.
                TargetsTableData dataBean = new TargetsTableData();
                dataBean.setTargetName(target);
                dataBean.setTargetType(type);

                // filter out duplicate targets
                if (isDuplicateTarget(currList, target, type)) {
                    continue;
                } else {
                    currList.add(dataBean);
                }
            }
            // Any non-empty list after the merge sets the radio option to some; the someTargets
            // flag itself is not changed here.
            if (currList != null && currList.size() > 0) {
                model.setRadioOpt("some");
            }

            model.setTargetsList(currList);
        }
    }
    /**
     * A duplicate must match on both name and type, so the same name with another type is added; a
     * null or empty list always gives false, and each stored row's name and type must be non-null
     * for equals to be called on them.
     */
    private boolean isDuplicateTarget(List<TargetsTableData> currList, 
                                      String name, String type) {
        if (currList != null && currList.size() > 0) {
            for (TargetsTableData d : currList) {
                if (d.getTargetName().equals(name) && 
                    d.getTargetType().equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Performing roll back "change" made in target filter
     */
    private void doRollBack() {
        TargetFilterModel model = getModel();
        // Restores the list saved as the rollback list; a null or empty saved list means all
        // targets, otherwise some, and both the radio option and the someTargets flag are set so
        // the two agree.
        List<TargetsTableData> returnToList = model.getRollBackTargetList();
        model.setTargetsList(returnToList);
        if (returnToList == null || returnToList.size() == 0) {
            model.setRadioOpt("all");
            model.setSomeTargets(false);
        }
        else {
            model.setRadioOpt("some");
            model.setSomeTargets(true);
        }
        // The filter group is redrawn so the radio buttons and the list show the restored values.
        RichPanelGroupLayout groupLayout = 
            (RichPanelGroupLayout)(AdfUtil.findComponent("_groupFilter"));
        if (groupLayout != null) {
            RequestContext.getCurrentInstance().addPartialTarget(groupLayout);
        }
    }

    /**
     * Closes the Dialog and back to Standard Evaluate Page 
     * rolls back to originally chosen settings if they were changed
     * @return null
     */
    public String doReturn() {

        // In this bean only targetChoice sets the flag; the flag is cleared afterwards either way,
        // so a later close without new changes does no rollback.
        if (getModel().isChangeFlag()) {
            doRollBack();
        }
        getModel().setChangeFlag(false);

        // The popup is closed by client-side script, and returning null keeps navigation on the
        // current page.
        AdfUtil.addScript("closePopupTargetFilter();");
        return null;
    }
    /**
     * make a check to see that if some targets is selected as 
     * radio button on filter dialog, some targets is not the empty list
     */
    public void checkSetFiltersSelection(ActionEvent event) {

        List<TargetsTableData> currList =
            getModel().getTargetsList();

        // Adding the targets is only required when some targets is chosen; with all targets, an
        // empty or null list gives no error.
        if (getModel().isSomeTargets() && 
                (currList == null || currList.size() == 0)) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      ComplianceMsg.class.getName(),
                                      "MSG_SELECTIONREQ", "MSG_NOTARGETS");
        }
    }

    /**
     * Reacts to a change made in choosing all/some targets
     *
     * @param ce the value change event
     */
    public void targetChoice(ValueChangeEvent ce) {
        TargetFilterModel model = getModel();
        // Any value other than some, including all, clears the targets list to null; the new value
        // must be non-null because equals is called on it.
        String value = (String)ce.getNewValue();
        if (value.equals("some")){
            model.setSomeTargets(true);
        }
        else {
            model.setSomeTargets(false);
            // clearing the list
            model.setTargetsList(null);
        }
        // Marks the dialog as changed so that doReturn rolls back to the saved list if the dialog
        // is closed.
        model.setChangeFlag(true);
        
        // The filter group is redrawn so the targets section reflects the new choice.
        RichPanelGroupLayout groupLayout = 
            (RichPanelGroupLayout)(AdfUtil.findComponent("_groupFilter"));
        if (groupLayout != null) {
            RequestContext.getCurrentInstance().addPartialTarget(groupLayout);
        }
    }
    private Locale getLocale() {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = 
            (HttpServletRequest)context.getExternalContext().getRequest();


        // The locale is taken from the current servlet request through NLSUtil rather than from
        // the JSF view root.
        Locale locale = NLSUtil.getClientLocale(request);
        return locale;
    }
}
