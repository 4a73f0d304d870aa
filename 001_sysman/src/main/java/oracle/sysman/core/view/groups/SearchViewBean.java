/*
 * Backs the advanced target search screen. It keeps the filter rows (FilterDetails) the user is
 * editing, checks them, turns them into an Exp expression and hands that to the page-scoped
 * SearchModel, either to run the search or to store it. The filter list is state shared with
 * SearchPageModel. Most handlers change the local list, copy it back with setRememberedFilters,
 * then clear the children of a panel and add that panel as a partial target so it redraws from the
 * list. getRememberedFiltersList fills the list on demand, from the page model, from a parsed
 * stored expression or from two default filters, so reading it before any edit already gives rows.
 * The add, edit and remove field popups are opened and closed through AdvSearch client scripts,
 * and the nested table bean builds the results table from the search model's metadata when this
 * bean is created.
 */
package oracle.sysman.core.view.groups;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.pagemodel.groups.SearchPageModel;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.groups.visitor.FilterDetailsVisitor;
import oracle.sysman.core.view.tgtctls.common.TableRenderUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * 
 * SearchViewBean class which get invoke during advanced search and is responsible for updating view components like query builder ui, popup etc
 * 
 */
public class SearchViewBean implements ActionListener
{
    /**
     * Used only through logDebugMessage, plus one error log when the results table cannot be
     * built.
     */
    private Log4jLogger m_logger = Log4jLogger.getLogger(SearchViewBean.class);
    /**
     * Working list of filter rows, in the same order as the query builder shows them, so the rowId
     * index in delete points straight at a row. It is null until getRememberedFiltersList or a
     * setter fills it, and handlers push it back to the page model after each change.
     */
    private List<FilterDetails> rememberedFiltersList = null;
    /**
     * Value written into a row's text and choice values when the row is cleared or newly created
     * from the property inspector.
     */
    private String DEFAULT_VALUE = "";
    /**
     * Short descriptions picked in the Add Fields list box. addSelectedFields matches them against
     * getShortDesc of the remembered fields and adds rows in this order.
     */
    private List selectedFields = new ArrayList();
    /**
     * When true, addFieldsFromPropInspector also stores the fields it just created through the
     * page model, so they show up later among the remembered fields.
     */
    private boolean rememberTheseFields = false;
    /**
     * Starts empty and is returned as is by getSelectedTargets.
     */
    private List<SelectedTarget> selectedTargets = new ArrayList<SelectedTarget>();
    /**
     * Created along with this bean, so the results table is built from the search model's metadata
     * at bean construction, not on first use.
     */
    private AdvSearchTableBeanInternal advSearchTableBeanInternal = new AdvSearchTableBeanInternal();

    /**
     * Only logs at debug level. The UI actions are served by the named handler methods below.
     */
    @Override    
    public void processAction(ActionEvent actionEvent)
    {
        logDebugMessage("SearchViewBean.processAction()");
    }

    /**
     * Runs when the operator choice of a target name row changes. It re-renders that row's value
     * choice and text input, found through the row suffix carried by the operator's component id.
     */
    public void processTgtNameOperatorChange(ValueChangeEvent valueChangeEvent)
    {

        RichSelectOneChoice choice = (RichSelectOneChoice) valueChangeEvent.getComponent();
        String value = (String) choice.getValue();

        if ("isnmof".equals(value))
        {
        }
        else if ("ismof".equals(value)) {}
        // substring(19) drops a fixed-length prefix; whatever is left, possibly empty, is appended
        // to the ids of the sibling components in the same row. An id shorter than 19 characters
        // makes substring throw StringIndexOutOfBoundsException.
        String id = choice.getId();
        
        // the suffix of the operator id identifies the row of the related components
        id=id.substring(19);
        /*found tgtNamePropertyListValue */
        RichSelectOneChoice tgtNamePropertyListValue = (RichSelectOneChoice) AdfUtil.findComponent("tgtNamePropertyListValue" + id);
        // Components inside the page template are found under the emTemplate naming container, so
        // the lookup falls back to the qualified id when the plain one finds nothing.
        if (tgtNamePropertyListValue == null)
        {
            tgtNamePropertyListValue = (RichSelectOneChoice) AdfUtil.findComponent("emTemplate:tgtNamePropertyListValue" + id);
        }

        if (tgtNamePropertyListValue != null)
        {
            // addPartialTarget queues the component for partial page rendering, so only it is
            // redrawn in the response.
            AdfUtil.addPartialTarget(tgtNamePropertyListValue);
        }

        /*found propertyValue and refresh so we have same look and feel with other propertyValue text */
        RichInputText propertyValue = (RichInputText) AdfUtil.findComponent("propertyValue" + id);
        // Same plain-then-qualified lookup for the text input of that row. A missing component is
        // skipped without error.
        if (propertyValue == null)
        {
            propertyValue = (RichInputText) AdfUtil.findComponent("emTemplate:propertyValue" + id);
        }
        if (propertyValue != null)
        {
            AdfUtil.addPartialTarget(propertyValue);
        }
    }

    /**
     * Returns the list held by this bean, not a copy.
     */
    public List<SelectedTarget> getSelectedTargets()
    {
        return selectedTargets;

    }

    /**
     * 
     * @return Exp will return the expression depending on the filter criteria
     */
    public Exp getExpression()
    {
        // Reads the AND/OR choice from the page model at the moment of the call, so the expression
        // always follows the current radio setting.
        SearchPageModel searchPageModel = getSearchPageModel();
        // Only "AND" gives the conjunction flag true; "OR", null or any other value gives false.
        // The filters passed in come from getFilterList, not the raw list, so blank rows are
        // dropped first.
        Exp exp = SearchUtil.buildExpression(getFilterList(), "AND".equals(searchPageModel.getCondition()));
        return exp;
    }

    /**
     * This method will get the filter criteria and will add to the local object.
     * 
     * @return The list of filter details which has user input from UI
     */
    private List<FilterDetails> getFilterList()
    {
        // Keeps a row if it has a non-blank text value, else a non-blank choice value, else at
        // least one list value. For example, rows with text "db1", blank text and an empty list
        // value, and blank everything give a single-item result. A null or empty remembered list
        // gives an empty result.
        List<FilterDetails> _filtesList = new ArrayList<FilterDetails>();
        if (rememberedFiltersList != null && rememberedFiltersList.size() != 0)
        {
            Iterator<FilterDetails> iterator = rememberedFiltersList.iterator();
            while (iterator.hasNext())
            {
                FilterDetails filterDetails = (FilterDetails) iterator.next();

                // trim makes a value of only spaces count as empty, so such a row adds no term to
                // the expression.
                if (filterDetails.getValue() != null && !"".equals(filterDetails.getValue().trim()))
                {
                    _filtesList.add(filterDetails);
                }
                else if (filterDetails.getSelectOneChoiceValue() != null && !"".equals(filterDetails.getSelectOneChoiceValue().trim()))
                {
                    _filtesList.add(filterDetails);
                }
                else if (filterDetails.getListValues().size() > 0)
                {
                    _filtesList.add(filterDetails);
                }
            }
            // If every row was blank, the first remembered row is kept anyway, so the expression
            // built from this list has at least one term whenever any row exists.
            if (_filtesList.size() == 0)
            {
                _filtesList.add(rememberedFiltersList.get(0));
            }

        }
        return _filtesList;
    }

    //This will be invoked from Search() and will validate the current 
    //input from user
    public boolean isValidCriteria()
    {
        // isValid gathers over all rows while validValue is reset per row, so every bad row gets
        // its own message instead of the check stopping at the first one.
        boolean isValid = true;
        boolean validValue = true;
        // Row position picks the component id: row 0 uses the bare id and row n above 0 uses the
        // id plus "j_id_" plus n. For example, the third row's multi-select is looked up as
        // propertyListValuej_id_2.
        int index = 0;
        String value = "";
        String fieldName = "";
        String summaryID = "";
        String messageID = "";
        
        // May fill the list from the page model or the defaults as a side effect, so validation
        // also sees rows the user never touched.
        List<FilterDetails> list = getRememberedFiltersList();
        if (list != null && list.size() != 0)
        {
            Iterator<FilterDetails> itr = list.iterator();
            while (itr.hasNext())
            {
                FilterDetails filterDetails = itr.next();

                validValue = true;
                summaryID = "VALUE_REQUIRED";
                messageID = "SELECT_ANY_VALUE";
                
                // Checks in a fixed order: member target rows need a choice value, multi-select
                // rows need at least one list value, and Number rows need a long-parsable text
                // value. Rows of any other kind always pass.
                if (filterDetails.isMemberTarget())
                {
                    value = filterDetails.getSelectOneChoiceValue();
                    if (value == null || "".equals(value))
                    {
                        isValid = false; //search is aborted;
                        validValue = false;
                        if (index > 0)
                        {
                            // Error target for a target name row with no choice made.
                            fieldName = "tgtNamePropertyListValuej_id_" + index;
                        }
                        else
                        {
                            fieldName = "tgtNamePropertyListValue";
                        }    
                    }
                }
                else if (filterDetails.isMultiSelect())
                {
                    // A null list and an empty list both count as no selection.
                    List<String> listValues = filterDetails.getListValues();
                    if (listValues == null || listValues.isEmpty())
                    {
                        isValid = false; //search is aborted;
                        validValue = false;
                        
                        if (index > 0)
                        {
                            fieldName = "propertyListValuej_id_" + index;
                        }
                        else
                        {
                            fieldName = "propertyListValue";
                        }    
                    }

                }else if ("Number".equals(filterDetails.getPropertyType())) {
                    // Long.parseLong rejects null, "", "1.5", values outside the long range and
                    // values with spaces around them, while "-3" passes. Any of those failures
                    // marks the row invalid.
                    value = filterDetails.getValue();
                    try
                    {
                        Long.parseLong(value);
                    }
                    catch (NumberFormatException nfe) 
                    {
                        isValid = false;
                        validValue = false;
                        if (index > 0)
                        {
                            fieldName = "propertyValuej_id_" + index;
                        }
                        else
                        {
                            fieldName = "propertyValue";
                        }
                        
                        // Replaces the default message keys with integer-specific ones only for
                        // this row. They are reset at the top of the next row.
                        summaryID = "NOT_AN_INTEGER";
                        messageID = "ENTER_AN_INTEGER";
                    }
                }
                
                // Advances after the checks whatever the outcome, so index stays equal to the
                // row's position for the id suffix of the next row.
                index++;
                
                if(!validValue)
                {
                    // The component is marked invalid and the message is keyed by its client id,
                    // so the error shows beside the field. If no component is found, no message is
                    // shown but the search is still aborted.
                    UIXEditableValue component = (UIXEditableValue) AdfUtil.findComponent(fieldName);
                    if (component == null)
                    {
                        component = (UIXEditableValue) AdfUtil.findComponent("emTemplate:" + fieldName);
                    }                    
                    
                    if (component != null)
                    {
                        String summary = GroupViewBeanHelper.getFormattedMessage(summaryID);
                        String message = GroupViewBeanHelper.getFormattedMessage(messageID);
                        FacesMessage parentMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, message);
                        component.setValid(false);

                        //Add the message to the context.
                        AdfUtil.facesContext().addMessage(component.getClientId(AdfUtil.facesContext()), parentMessage);
                    }
                }
            }
        }
        else
        {
            // With no rows at all, a modal error dialog from the groups message bundle is shown
            // instead of per-field messages.
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "oracle.sysman.core.model.groups.rsc.GroupsMsg", null, "NO_FILTERS_MESSAGE");
            isValid = false;

        }
        return isValid;
    }

    /**
     * Validates the filter criteria and runs the search for the matching targets.
     */
    public void search()
    {
        logDebugMessage("SearchViewBean.search()");
        
        // With no page model in page scope there is nothing to search against, so the call does
        // nothing.
        SearchPageModel searchPageModel = getSearchPageModel();
        if(searchPageModel == null)
        {
            return;
        }
        // Stores the current rows before validating, so the redrawn page keeps the user's input
        // even when validation fails below.
        searchPageModel.setRememberedFilters(rememberedFiltersList);

        SearchModel searchModel = getSearchModel();
        String message = "";
        // Validation has already queued the field messages or dialog, so an invalid search simply
        // stops here.
        if (!isValidCriteria())
        {

            return;
        }
        try
        {
            // The expression is turned into SQL by the search model. A null or empty result skips
            // running the query.
            String sql = searchModel.getSQLStatement(getExpression());
            logDebugMessage("SearchViewBean:search():The SQL for the filter criteria is:" + sql);

            if (sql != null && !"".equals(sql))
            {
                // getTargetDetails runs the query and fills the search model's result data that
                // getData exposes to the table.
                message = searchModel.getTargetDetails(sql);

            }
            else
            {
                message = "Compilation error while building DMQL statement";
                String summary = GroupViewBeanHelper.getFormattedMessage("SEARCH");
                GroupViewBeanHelper.showErrorMessage(0, summary, summary, "");
                searchModel.setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_CONDUCTED"));
                return;
            }
            // Set only after a search attempt that threw nothing, so an empty results table reads
            // as no matches rather than as no search.
            searchModel.setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_RESULTS"));

        }
        catch (DyTargetException dyte)
        {
            // Each failure path sets the NO_SEARCH_CONDUCTED text, so the empty table tells a
            // failed search apart from one with no matches.
            String summary = GroupViewBeanHelper.getFormattedMessage("SEARCH");
            message = dyte.getMessage();
            // The target exception's error code drives the dialog shown, with the SEARCH text as
            // summary.
            GroupViewBeanHelper.showErrorMessage(dyte.getErrorCode(), summary, "", "");
            searchModel.setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_CONDUCTED"));

        }
        catch (EMApplicationException appEx)
        {
            // Reporting of application exceptions is left entirely to GroupViewBeanHelper.
            GroupViewBeanHelper.processEMApplicationException(appEx);
            searchModel.setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_CONDUCTED"));
        }

        catch (Exception e)
        {
            message = e.getMessage();
            String summary = GroupViewBeanHelper.getFormattedMessage("SEARCH");
            message = GroupViewBeanHelper.getFormattedMessage("SEARCH");
            // Any other failure shows a dialog with error code 0 and the SEARCH text as both
            // summary and detail.
            GroupViewBeanHelper.showErrorMessage(0, summary, message, "");
            searchModel.setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_CONDUCTED"));
        }
    }

    /**
     * The inter-page message bean carries parameters from the UI action, such as the rowId read by
     * delete.
     */
    private InterPageMessageBean getIPMBean()
    {
        return (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
    }

    /**
     * This method will be invoked from UI
     * @param actionEvent
     */
    public void delete(ActionEvent actionEvent)
    {
        // Removes the row at the rowId parameter. A missing rowId removes row 0, and an index at
        // or past the end removes nothing but still redraws the panel.
        logDebugMessage("SearchViewBean.delete(ActionEvent)");

        InterPageMessageBean bean = getIPMBean();
        Integer id = (Integer) bean.getParams().get("rowId");
        int indexCount = 0;
        if (id != null)
        {
            indexCount = id.intValue();
        }
        // Bounds check: with two rows, rowId 2 leaves the list unchanged.
        if (rememberedFiltersList.size() > indexCount)
        {
            rememberedFiltersList.remove(indexCount);
        }

        SearchPageModel searchPageModel = getSearchPageModel();
        if(searchPageModel == null)
        {
            return;
        }
        // The shortened list goes back to the page model before the redraw, so the rebuilt panel
        // reads the new rows.
        searchPageModel.setRememberedFilters(rememberedFiltersList);

        RichPanelGroupLayout searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("searchPanel");
        if (searchPanel == null)
        {
            searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
        }

        if (searchPanel != null)
        {
            // Clearing the children makes the panel build its rows again from the list when it is
            // re-rendered.
            searchPanel.getChildren().clear();
            AdfUtil.addPartialTarget(searchPanel);
        }
        updateSearchTip();
        // After a delete leaves one row or none, the match condition control is redrawn.
        if (isMatchDisabled())
        {
            updateMatchCondition();
        }

    }
    
    /**
     * This method will reset the input of all the filters, invoked from UI
     */
    public void clear()
    {
        // Resets each row's text, choice, operator and list values to their defaults but keeps the
        // rows themselves. It reads the field directly, so the list must already be loaded.
        logDebugMessage("SearchViewBean.clear()");
        Iterator<FilterDetails> itr = rememberedFiltersList.iterator();
        while (itr.hasNext())
        {
            FilterDetails filterDetails = (FilterDetails) itr.next();
            filterDetails.setValue(DEFAULT_VALUE);
            filterDetails.setSelectOneChoiceValue(DEFAULT_VALUE);
            // The default operator depends on the row, so each row gets the default that fits it.
            filterDetails.setOperator(SearchUtil.getDefaultOperator(filterDetails));
            // Each row gets its own new empty list.
            filterDetails.setListValues(new ArrayList());
        }

        RichPanelGroupLayout searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("searchPanel");
        if (searchPanel == null)
        {
            searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
        }

        if (searchPanel != null)
        {
            // Same clear-and-refresh step as delete, so the inputs redraw with their reset values.
            searchPanel.getChildren().clear();
            AdfUtil.addPartialTarget(searchPanel);
        }
    }

    /**
     * 
     * This popup will display the list of remembered fields. invoked from UI
     */
    public void showAddFieldsPopup()
    {
        // Saves the current rows before the client script opens the popup, so the popup and the
        // page agree on what is already added.
        logDebugMessage("SearchViewBean.showAddFieldsPopup()");
        SearchPageModel searchPageModel = getSearchPageModel();
        if(searchPageModel == null)
        {
            return;
        }
        searchPageModel.setRememberedFilters(rememberedFiltersList);
        AdfUtil.addScript("AdvSearch.showAddFieldsPopup();");

    }
    
    /**
     * This method will be invoked from UI. This method will get the input from user i.e. selected properties and will place the same to local list
     */
    public void addSelectedFields()
    {

        // Turns the names picked in the Add Fields list into new filter rows cloned from the
        // matching remembered fields.
        logDebugMessage("SearchViewBean.addSelectedFields()");

        // An empty selection marks the list box invalid with a message and leaves the popup open,
        // since the closing script runs only on the success path.
        if (selectedFields != null && selectedFields.size() > 0)
        {

            SearchPageModel searchPageModel = getSearchPageModel();
            if(searchPageModel == null)
            {
                return;
            }

            List<FilterDetails> fieldsList = searchPageModel.getRememberedFieldsList();

            // With no remembered fields there is nothing to match against, so the call returns
            // without refreshing anything.
            if (fieldsList == null || fieldsList.size() == 0)
            {
                //In this case, don't create a new object and add to UI
                return;
            }

            String selectedPropName = null;
            // Loads the list, perhaps with defaults, before appending, so the new rows follow the
            // existing ones.
            rememberedFiltersList = getRememberedFiltersList();
            //The order of display will be based on the selection sequence of the user.
            for (int selectedCount = 0; selectedCount < selectedFields.size(); selectedCount++)
            {
                // Each picked name takes the first remembered field with an equal short
                // description. A name with no match is skipped, and a name that appears twice adds
                // two rows.
                selectedPropName = (String) selectedFields.get(selectedCount);

                //Get the remembered FilterDetails instance for respective user selected filter
                for (FilterDetails filters : fieldsList)
                {
                    if (selectedPropName.equals(filters.getShortDesc()))
                    {
                        // The clone keeps edits made in the row away from the remembered template.
                        // The operator is reset to the default for that field.
                        FilterDetails filter = (FilterDetails) filters.clone();
                        filter.setOperator(SearchUtil.getDefaultOperator(filter));
                        rememberedFiltersList.add(filter);
                        break;
                    }
                }

            }
            // Rows go back to the page model before the panel is rebuilt from them.
            searchPageModel.setRememberedFilters(rememberedFiltersList);

            RichPanelGroupLayout searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("searchPanel");
            if (searchPanel == null)
            {
                searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
            }

            if (searchPanel != null)
            {
                searchPanel.getChildren().clear();
                AdfUtil.addPartialTarget(searchPanel);
            }
            updateSearchTip();
            // With more than one row now, the match condition control becomes relevant and is
            // redrawn.
            if (!isMatchDisabled())
            {
                updateMatchCondition();
            }
            
            // Closes the popup through the client script only after the rows were added.
            AdfUtil.addScript("AdvSearch.cancelAddFields();");
        }
        else
        {
            RichSelectManyListbox listBox = (RichSelectManyListbox) AdfUtil.findComponent("listBox");
            if (listBox == null)
            {
                listBox = (RichSelectManyListbox) AdfUtil.findComponent("emTemplate:listBox");
            }
            String summary = GroupViewBeanHelper.getFormattedMessage("VALUE_REQUIRED");
            String message = GroupViewBeanHelper.getFormattedMessage("SELECT_ANY_VALUE");
            FacesMessage parentMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, message);
            if (listBox != null)
            {
                // Marks the list box invalid and attaches the message to it, so the error shows in
                // the popup.
                listBox.setValid(false);
                //Add the message to the context.
                AdfUtil.facesContext().addMessage(listBox.getClientId(AdfUtil.facesContext()), parentMessage);
            }

        }

    }


    /**
     * Popup to display the list of remembered fields along with 
     * option to remove. invoked from UI
     */
    public void showEditRememberedFields()
    {
        // Builds a copy of the remembered fields sorted by locale and without member target rows,
        // stores it for the edit dialog, resets the removal list and opens the dialog by script.
        // It reads the page model without a null check.
        logDebugMessage("SearchViewBean.showEditRememberedFields()");
        SearchPageModel searchPageModel = getSearchPageModel();
        
        //Get the internal list ready for manipulation
        List<FilterDetails> editRememberedFieldsList = (ArrayList<FilterDetails>) ((ArrayList<FilterDetails>) searchPageModel.getRememberedFieldsList()).clone();
        
        //Sort the list
        Collator coll = Collator.getInstance(getRequest().getLocale());
        // One collation key per field, from its property name under the request locale's Collator,
        // so names sort by that locale's rules instead of raw character codes.
        CollationKey[] keys = new CollationKey[editRememberedFieldsList.size()];
        int i = 0;
        String displayLabel = null;
        for(FilterDetails filter: editRememberedFieldsList)
        {
            displayLabel = filter.getPropertyName();
            keys[i] = coll.getCollationKey(displayLabel);
            i = i+1;
        }
        // keys[i] belongs to editRememberedFieldsListArray[i]; the sort below depends on that
        // pairing, so both must be built from the same list in the same order.
        FilterDetails[] editRememberedFieldsListArray = new FilterDetails[editRememberedFieldsList.size()];
        editRememberedFieldsList.toArray(editRememberedFieldsListArray);
        SortVector.quickSortItemsByCollKey(keys, editRememberedFieldsListArray);
        
        //Remove target name(s) from this list
        editRememberedFieldsList = new ArrayList<FilterDetails>();
        // Member target rows are dropped after sorting, so they never show in the edit dialog and
        // cannot be removed there.
        for(FilterDetails filters: editRememberedFieldsListArray)
        {
            if(!filters.isMemberTarget())
            {
                editRememberedFieldsList.add(filters);
            }
        }

        //Assign the sorted list to the scope variable.
        searchPageModel.setEditRememberedFieldsList(editRememberedFieldsList);
        //Also, initialize the removedFieldsList.
        searchPageModel.setRemovedFiledsList(new ArrayList());

        //Refresh the panel
        RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("editRememberedFieldsPanel");
        // Same plain-then-qualified lookup as the other panels.
        if (panelGroup == null)
        {
            panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:editRememberedFieldsPanel");
        }

        if (panelGroup != null)
        {
            // Only the children are cleared here; the panel is not queued for refresh, because the
            // client script then opens the dialog.
            panelGroup.getChildren().clear();
        }

        // Opens the edit dialog on the client once the server-side lists are ready.
        AdfUtil.addScript("AdvSearch.showEditRememberedFields();");

    }

    /**
     * This will remove the selected fields and invoked from UI when user remove selected rows
     * from "Remembered Fields" section
     */
    public void removeSelectedFields()
    {

        // Moves the rows selected in the edit table out of the displayed list and into the page
        // model's removal list. Nothing is stored until removeRememberedFieldsFromMDS runs.
        logDebugMessage("SearchViewBean.removeSelectedFields()");

        SearchPageModel searchPageModel = getSearchPageModel();
        getSearchModel();
        
        //Get the table selected rowkeys
        RichTable rememberedFieldsTable = (RichTable) AdfUtil.findComponent("editRemeberedFieldsTable");
        // Same plain-then-qualified lookup; with no table found the method stops before touching
        // either list.
        if (rememberedFieldsTable == null)
        {
            rememberedFieldsTable = (RichTable) AdfUtil.findComponent("emTemplate:editRemeberedFieldsTable");
        }
        
        if( rememberedFieldsTable == null)
        {
            return;
        }
        
        //Remove them from local List.
        RowKeySet rowKeySet = rememberedFieldsTable.getSelectedRowKeys();
        // Row keys are cast to Integer and used as positions in the edit list.
        List<Integer> selectedIndex = new ArrayList<Integer>();
        
        Iterator i = rowKeySet.iterator();
        
        while(i.hasNext())
        {
            Integer index = (Integer)i.next();
            selectedIndex.add(index);
        }
        
        // Removing from the highest position down keeps the lower positions valid. With rows 1 and
        // 3 selected, 3 is removed before 1; going upward would remove row 1 and then hit the row
        // first at position 4.
        Collections.sort(selectedIndex, Collections.reverseOrder());
        
        for(int rowNum:selectedIndex)
        {
            //Add the FilterDetails row to the "removed list" for removing from MDS later.
            Object obj = rememberedFieldsTable.getRowData(rowNum);
            // The table's row object is recorded for removal before the list entry at that
            // position is dropped.
            if(obj instanceof FilterDetails)
            {
                searchPageModel.addRemovedFields((FilterDetails)obj);
            }
            
            // Size guard so a stale key past the end of the list removes nothing instead of
            // throwing.
            if(searchPageModel.getEditRememberedFieldsList().size()>rowNum)
            {
                searchPageModel.getEditRememberedFieldsList().remove(rowNum);
            }            
        }

        // Refresh the panel
        RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("editRememberedFieldsPanel");
        if (panelGroup == null)
        {
            panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:editRememberedFieldsPanel");
        }
        
        if (panelGroup != null)
        {
            // Rebuilds the edit panel so the removed rows disappear from the dialog.
            panelGroup.getChildren().clear();
            AdfUtil.addPartialTarget(panelGroup);
        }

    }
    
    
    /**
     * This will be invoked from the UI when user clicks the "Done" button from Add Fields popup.
     * The method will remove them from MDS and also refresh the content of "Add Fields popup".
     */
    public void removeRememberedFieldsFromMDS()
    {
        // Stores the removals gathered by removeSelectedFields, then rebuilds the Add Fields list
        // box and refreshes its popup. It expects showEditRememberedFields to have set up the
        // removal list first.
        logDebugMessage("SearchViewBean.removeRememberedFieldsFromMDS()");
        SearchPageModel searchPageModel = getSearchPageModel();
        
        //Remove the removed fields from MDS
        searchPageModel.removeRememberedFieldsFromMDS(searchPageModel.getRemovedFiledsList());
        
        //Redraw the list box
        RichSelectManyListbox listBox = (RichSelectManyListbox) AdfUtil.findComponent("listBox");
        // Same plain-then-qualified lookup for the list box.
        if(listBox==null)
        {
            listBox = (RichSelectManyListbox) AdfUtil.findComponent("emTemplate:listBox");
        }
        
        if(listBox!=null)
        {
            // Clearing the list box children makes its items build again from getSelectItem, which
            // reads the remembered fields after the removal.
            listBox.getChildren().clear();
        }
        
        //Find the popup and invoke partial refresh
        RichPopup addFieldsPopup = (RichPopup) AdfUtil.findComponent("addFieldsPopup");
        // Same plain-then-qualified lookup for the popup.
        if (addFieldsPopup == null)
        {
            addFieldsPopup = (RichPopup) AdfUtil.findComponent("emTemplate:addFieldsPopup");
        }
        
        if (addFieldsPopup != null)
        {
            // Redraws the popup so the rebuilt list box is shown.
            AdfUtil.addPartialTarget(addFieldsPopup);
        }
    }

    public void showPropertyInspector()
    {
        // Sets up the property selector, unticks the remember checkbox so remembering must be
        // chosen each time, then opens the selector by script.
        logDebugMessage("SearchViewBean.showPropertyInspector()");
        SearchPageModel searchPageModel = getSearchPageModel();

        // Runs before the dialog opens, so the dialog starts from a freshly prepared selector.
        searchPageModel.initializePropertySelector();

        RichSelectBooleanCheckbox rememberTheseFields = (RichSelectBooleanCheckbox) AdfUtil.findComponent("_rememberTheseFields");
        if (rememberTheseFields == null)
        {
            rememberTheseFields = (RichSelectBooleanCheckbox) AdfUtil.findComponent("emTemplate:_rememberTheseFields");
        }

        if (rememberTheseFields != null)
        {
            // Unticks the checkbox component only. The rememberTheseFields field changes through
            // its setter when the form is submitted.
            rememberTheseFields.setSelected(false);
        }

        // Opens the property selector on the client after the server-side setup above.
        AdfUtil.addScript("AdvSearch.showPropertySelector();");
    }

    
    
    /**
     * This method will construct the hierarchy name based on the passed property selector object
     * @param _propSelObject the current PropSelObject
     * @return String the full path of the current PropSelObject
     */
    private String getCompletePath(PropSelObject _propSelObject)
    {
        // Joins the display names of the root path objects and then of the object itself with ":".
        // Roots A and B with object C give "A:B:C", and no roots gives just "C". If a name lookup
        // throws CmdbException, an IllegalStateException is thrown instead of a partial path.
        ArrayList<PropSelObject> propSelObjectList = _propSelObject.getRootPathObjects();
        String path = "";
        
        try
        {
            if(propSelObjectList == null || propSelObjectList.size()==0)
            {
                return _propSelObject.getDisplayName();
            }            
            
            for(PropSelObject obj: propSelObjectList)
            {
                // The first segment takes no leading separator.
                if("".equals(path))
                {
                    path = obj.getDisplayName();
                }
                else
                {
                    path = path + ":" + obj.getDisplayName();
                }                
            }
            // The object's own name ends the path, after the last root name.
            path = path + ":"+_propSelObject.getDisplayName();
        }
        catch (CmdbException e)
        {
            logDebugMessage("SearchViewBean:getCompletePath(PropSelObject):CmdbException..."+e.getMessage() );
            throw new IllegalStateException(e);
        }
        
        return path;        
    }
    
    /**
     * This method will be invoked when the "Done" button is clicked from
     * property inspector dialog. The hierarchy of each selected property is
     * added to its short description, which is used as its unique identifier.
     * @param event DialogEvent is of type <code>oracle.adf.view.rich.event.DialogEvent</code>
     */
    public void addFieldsFromPropInspector(DialogEvent event)
    {
        // The whole handler runs inside one try. Any exception is logged and shown to the user as
        // an error message, and rows added before the failure stay in the list.
        try
        {
            logDebugMessage("SearchViewBean.addFieldsFromPropInspector()");

            SearchPageModel searchPageModel = getSearchPageModel();
            SearchModel searchModel = getSearchModel();

            // The local list is replaced by the page model's rows only when a search model exists;
            // otherwise the rows already held here are appended to.
            if (searchModel != null)
            {
                rememberedFiltersList = searchPageModel.getRememberedFilters();
            }

            String _propertyName = "";

            //List to filter list
            //First take copy to this list and then add these to MDS
            List<FilterDetails> tmpRememberedFields = new ArrayList<FilterDetails>();
            
            // The property selector view in page scope holds the user's selections from the
            // dialog.
            PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
            
            //Get the properties selected and put in list
            ArrayList<PropSelOutput> output = pselView.getPropSelOutput();
            // Holders reused across the loop and overwritten for every property.
            String shortDesc = "";
            String rolePath = "";
            String startType = "";
            String startTypeInternalName = "";
            String displayName = "";
            String internalName = "";
            String dataType = "";
            String customName = "";
            
            //This will be started only when at least 1 property has been selected
            for(PropSelOutput propSelOutput: output)
            {
                // Three levels: one output per root class, one selection per parent object and one
                // selected property each. Every property becomes one new FilterDetails row.
                ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();
                
                for(PropSelSelected propSelSelected: propSelSelectedList)
                {
                    ArrayList<PropSelProperty> propSelPropertyList = propSelSelected.getSelectedProperties();
                    
                    for(PropSelProperty propSelProperty: propSelPropertyList)
                    {
                        FilterDetails filterDetails = new FilterDetails();
                        startType = propSelOutput.getRootClass().getDisplayName();
                        // Properties common to all targets use "Target" as the start type internal
                        // name; others use the root class's internal name.
                        if(propSelOutput.isCommon())
                        {
                            startTypeInternalName = "Target";
                        }
                        else
                        {
                            startTypeInternalName = propSelOutput.getRootClass().getInternalName();
                        }                        
                        
                        rolePath = propSelProperty.getRootPath();
                        
                        // A null root path is stored as "", so later string use does not meet
                        // null.
                        if(rolePath== null)
                        {
                            rolePath = "";
                        }
                        internalName = propSelProperty.getInternalName();
                        displayName = propSelProperty.getDisplayName();
                        customName = propSelProperty.getCustomColumnName();
                        dataType = propSelProperty.getDatatype();
                        //For short Description, get the full hierarchy of the property
                        shortDesc = getCompletePath(propSelSelected.getParent()) + ":" +  displayName;
                        // shortDesc is already built, so it keeps the plain name. Only the label
                        // of a non-common property gets its root class in brackets: property
                        // "Version" under root "Host" gives "Version(Host)".
                        if(!propSelOutput.isCommon())
                        {
                            displayName = displayName + "(" + startType+ ")";
                        }                        
                        
                        // A non-blank custom column name becomes the label and is also kept as the
                        // custom display name. Otherwise the label built above is used.
                        if(customName!= null && !"".equals(customName.trim()))
                        {
                           filterDetails.setPropertyName(customName);
                           filterDetails.setCustomDisplayName(customName);
                        }
                        else
                        {
                            filterDetails.setPropertyName(displayName);
                        }
                        filterDetails.setClassName(propSelProperty.getCmdbProperty().getOriginClassName());
                        filterDetails.setInternalName(internalName);
                        filterDetails.setStartType(startType);
                        filterDetails.setStartTypeInternalName(startTypeInternalName);
                        filterDetails.setRolePath(rolePath);
                        filterDetails.setPropertyType(dataType);
                        filterDetails.setShortDesc(shortDesc);
                        filterDetails.setValue(DEFAULT_VALUE);
                        filterDetails.setEditable(true);
                        filterDetails.setRequired(false);
                        filterDetails.setRemovable(true);
                        // Called after all other fields are set, because the default operator is
                        // derived from the filled-in row.
                        filterDetails.setOperator(SearchUtil.getDefaultOperator(filterDetails));
                        // Each row goes both to the working list and to the list of rows created
                        // by this call.
                        rememberedFiltersList.add(filterDetails);
                        //Add the items to another list and then copy to MDS (if 
                        //needed). In this case, this will be used only for this
                        //Call, each time when user select new property, the instance
                        //of FilterDetailsList will be created using new
                        tmpRememberedFields.add(filterDetails);
                    }
                }
            }
           
            searchPageModel.setRememberedFilters(rememberedFiltersList);
            // Only the rows created by this call are stored, and only when the remember checkbox
            // was ticked.
            if (rememberTheseFields)
            {
                rememberTheseFields(tmpRememberedFields);
            }

            RichPanelGroupLayout searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("searchPanel");
            if (searchPanel == null)
            {
                searchPanel = (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:searchPanel");
            }

            if (searchPanel != null)
            {
                searchPanel.getChildren().clear();
                // Rebuilds the search panel so the new rows appear.
                AdfUtil.addPartialTarget(searchPanel);
            }

            RichPopup addFieldsPopup = (RichPopup) AdfUtil.findComponent("addFieldsPopup");
            if (addFieldsPopup == null)
            {
                addFieldsPopup = (RichPopup) AdfUtil.findComponent("emTemplate:addFieldsPopup");
            }

            if (addFieldsPopup != null)
            {
                // Redraws the Add Fields popup so newly remembered fields appear in its list.
                AdfUtil.addPartialTarget(addFieldsPopup);
            }
            updateSearchTip();
            // With more than one row, the match condition control is redrawn.
            if (!isMatchDisabled())
            {
                updateMatchCondition();
            }

        }
        catch (Exception e)
        {
            logDebugMessage("SearchViewBean:addFieldsFromPropInspector(PropSelObject):Exception..."+e.getMessage() );
            m_logger.error("SearchViewBean:addFieldsFromPropInspector(PropSelObject):Exception...", e);
            GroupViewBeanHelper.showErrorMessage(e.toString(), e.getMessage());
        }
    }


    /**
     * Only logs. Rows are added through addSelectedFields and addFieldsFromPropInspector.
     */
    public void addFilter()
    {
        logDebugMessage("SearchViewBean.addFilter()");
    }


    /**
     * This method will add the selected fields to MDS
     * 
     * @param  _tmpRememberedFields List<FilterDetails> is the list which has values that will be added to MDS
     */
    private void rememberTheseFields(List<FilterDetails> _tmpRememberedFields)
    {
        // Stores the given rows as remembered fields through the page model. With no page model it
        // does nothing.
        logDebugMessage("SearchViewBean.rememberTheseFields(List<FilterDetails>)");

        SearchPageModel searchPageModel = getSearchPageModel();

        if (searchPageModel != null)
        {
            searchPageModel.addRememberedFields(_tmpRememberedFields);
        }

    }

    /**
     * This method will check the current state of filter and will return true if it has at most one filter
     * @return boolean 
     */
    public boolean isMatchDisabled()
    {
        //Get the current size of the filters list.
        List<FilterDetails> list = getRememberedFiltersList();
        // True for a null list, an empty list or one row; two rows give false, so the AND/OR
        // choice is active only when there is something to combine.
        if (list != null && list.size() > 1)
        {
            return false;
        }

        return true;
    }

    /**
     * Queues the search tip for redraw after the number of rows changes.
     */
    private void updateSearchTip()
    {
        UIComponent condition = AdfUtil.findComponent("searchTip");
        if (condition == null)
        {
            condition = AdfUtil.findComponent("emTemplate:searchTip");
        }
        if (condition != null)
        {
            AdfUtil.addPartialTarget(condition);
        }
    }

    /**
     * Queues the match condition control for redraw.
     */
    private void updateMatchCondition()
    {
        UIComponent condition = AdfUtil.findComponent("condition");
        if (condition == null)
        {
            condition = AdfUtil.findComponent("emTemplate:condition");
        }
        if (condition != null)
        {
            AdfUtil.addPartialTarget(condition);
        }
    }

    //Setters and Getters
    public void setRememberedFiltersList(List<FilterDetails> _rememberedFiltersList)
    {
        // Replaces the working list as is. A null or empty list makes the next
        // getRememberedFiltersList try to load it again.
        rememberedFiltersList = _rememberedFiltersList;
    }
    /**
     * This method will get the filter details from the page model, from the parsed expression or from the default filters
     * @return List<FilterDetails> is the list having filter details
     */
    public List<FilterDetails> getRememberedFiltersList()
    {
        // Loads only when the list is null or empty. Sources in order: the page model's rows, then
        // rows parsed from the search model's expression, then two default rows (target name and
        // target type).
        if (rememberedFiltersList == null || rememberedFiltersList.size() == 0)
        {
            SearchPageModel searchPageModel = getSearchPageModel();
            if(searchPageModel != null)
            {
                // Takes whatever the page model holds, which may itself be null or empty.
                rememberedFiltersList = searchPageModel.getRememberedFilters();
            }
            if(searchPageModel != null && !searchPageModel.isFilterCriteriaAvailable())
            {
                // The flag is set before loading, so parsing and defaults happen at most once for
                // each page model, even when the loaded list later becomes empty.
                searchPageModel.setFilterCriteriaAvailable(true);
                SearchModel searchModel = getSearchModel();

                //Get the expression only if required.
                if (searchModel.isParseExpression() || searchModel.isFetchGroupDef())
                {
                    // The stored expression is read only when the search model asks for parsing or
                    // for a group definition fetch.
                    Exp expList = searchModel.getExpressions();

                    //Parsed here
                    if (expList != null)
                    {
                        FilterDetailsVisitor visitor = new FilterDetailsVisitor();
                        // The visitor walks the expression tree and gives back both the rows and
                        // the AND/OR condition joining them.
                        expList.accept(visitor);

                        String condition = visitor.getCondition();
                        rememberedFiltersList = visitor.getFilterDetails();
                        // Restores the AND/OR choice that the parsed expression used.
                        searchPageModel.setCondition(condition);

                        //In edit mode, do search as soon as fetch is success.
                        if (searchModel.isEditMode())
                        {
                            // In edit mode the parsed rows are saved and the member search runs at
                            // once, so the results show without the user pressing Search.
                            searchPageModel.setRememberedFilters(rememberedFiltersList);
                            getSearchModel().getMemberTargetDetails();
                            getSearchModel().setSearchEmptyText(GroupViewBeanHelper.getFormattedMessage("NO_SEARCH_RESULTS"));

                        }
                    }

                }
                if (rememberedFiltersList == null || rememberedFiltersList.size() == 0)
                {
                    rememberedFiltersList = new ArrayList<FilterDetails>();
                    
                    // Fallback of two rows, target name and target type, labelled in the helper's
                    // locale.
                    rememberedFiltersList.add(SearchUtil.getDefaultFilter(GroupViewBeanHelper.getLocale()));
                    rememberedFiltersList.add(SearchUtil.getDefaultFilterTgtType(GroupViewBeanHelper.getLocale()));
    
                    // The defaults are saved to the page model so later calls find them there.
                    searchPageModel.setRememberedFilters(rememberedFiltersList);
                }
            }
        }
        return rememberedFiltersList;
    }


    public List getSelectedFields()
    {
        // Returns the bound list itself; changes to it affect the next addSelectedFields call.
        return selectedFields;
    }


    public void setSelectedFields(List _selectedFields)
    {
        // Set from the Add Fields list box on submit.
        selectedFields = _selectedFields;
    }


    public void setRememberTheseFields(boolean _rememberTheseFields)
    {
        // Set from the remember checkbox on submit; read by addFieldsFromPropInspector.
        rememberTheseFields = _rememberTheseFields;
    }


    public boolean isRememberTheseFields()
    {
        return rememberTheseFields;
    }
    
    /**
     * The request supplies the locale for the collators used to sort the field lists.
     */
    private static HttpServletRequest getRequest()
    {
        return AdfUtil.servletRequest();
    }

    /**
     * Gives an empty list when no page model is in scope, so bindings always get a list.
     */
    public List<FilterDetails> getRememberedFieldsList()
    {
        SearchPageModel searchPageModel = getSearchPageModel();
        if(searchPageModel != null)
        {
            return searchPageModel.getRememberedFieldsList();
        }
        
        return new ArrayList<FilterDetails>();
    }


    /**
     * Builds the Add Fields items with the short description as value and description and the
     * property name as label, sorted by label under the request locale. With no page model the
     * array is empty.
     */
    public SelectItem[] getSelectItem()
    {
        SearchPageModel searchPageModel = getSearchPageModel();
        List<FilterDetails> list  = new ArrayList<FilterDetails>();
        if(searchPageModel != null)
        {
            list = searchPageModel.getRememberedFieldsList();
        }
        
        // Array and keys are sized to the list, and position i of each belongs to the same field,
        // which the sort relies on.
        SelectItem[] selectItems = new SelectItem[list.size()];
        logDebugMessage("SearchViewBean::getSelectItem: called....");
        Collator coll = Collator.getInstance(getRequest().getLocale());
        CollationKey[] keys = new CollationKey[list.size()];
        int i = 0;
        for (FilterDetails filterDetails : list)
        {
            selectItems[i] = new SelectItem(filterDetails.getShortDesc(), filterDetails.getPropertyName(), filterDetails.getShortDesc(), false);
            keys[i] = coll.getCollationKey(filterDetails.getPropertyName());
            i = i + 1;
        }
        //Sort according to the locale.
        SortVector.quickSortItemsByCollKey(keys, selectItems);
        return selectItems;
    }


    /**
     * Stores the current filters in the page model and sets the resulting expression on the search model
     */
    public void updateSearchFilters()
    {
        // Saves the rows and puts their expression on the search model without running a search. A
        // null expression leaves the search model's previous expression in place.
        logDebugMessage("SearchViewBean.updateSearchFilters()");

        SearchPageModel searchPageModel = getSearchPageModel();
        if(searchPageModel == null)
        {
            return;
        }
        // Rows are saved before getExpression reads them through getFilterList.
        searchPageModel.setRememberedFilters(rememberedFiltersList);

        Exp expression = getExpression();
        SearchModel searchModel = getSearchModel();
        if (searchModel != null)
        {
            if (expression != null)
            {
                searchModel.setExpressions(expression);
            }
        }
    }


    /**
     * Sets the expression to display plus the search button and results visibility. The page model
     * is used without a null check.
     */
    public void setAdvSearchUIPreferences(Exp _expression, boolean _showSearchButton, boolean _showSearchResults)
    {
        SearchModel searchModel = getSearchModel();

        if(searchModel != null)
        {
            searchModel.setDisplayableExpression(_expression);
        }

        SearchPageModel searchPageModel = getSearchPageModel();
        searchPageModel.setEnableAdvancedSearch(_showSearchButton);
        searchPageModel.setShowSearchResults(_showSearchResults);
    }


    /**
     * Same as the shorter overload, plus the visibility of the header, the condition control and
     * the clear button.
     */
    public void setAdvSearchUIPreferences(Exp _expression, boolean _showSearchButton, boolean _showSearchResults, boolean _showSearchHeader,
                                          boolean _showCondition, boolean _showClearButton)
    {
        SearchModel searchModel = getSearchModel();
        if(searchModel != null)
        {
            searchModel.setDisplayableExpression(_expression);
        }

        SearchPageModel searchPageModel = getSearchPageModel();
        searchPageModel.setEnableAdvancedSearch(_showSearchButton);
        searchPageModel.setShowSearchResults(_showSearchResults);
        searchPageModel.setConditionVisible(_showCondition);
        searchPageModel.setSearchHeaderVisible(_showSearchHeader);
        searchPageModel.setClearButtonVisible(_showClearButton);
    }


    /**
     * Returns 2 when the search header is visible and 0 otherwise.
     */
    public int getSize()
    {
        SearchPageModel searchPageModel = getSearchPageModel();
        
        if(searchPageModel.isSearchHeaderVisible())
        {
            return 2;
        }
        
        return 0;

    }

    /**
     * @return Header for query builder the content will be added based on the 
     * preference received from other business module whose advanced search 
     * feature is being used in their pages
     */
    public String getSearchHeader()
    {
        // The header text comes from the message key held by the search model, and only when the
        // header is visible; otherwise it is "".
        SearchPageModel searchPageModel = getSearchPageModel();
        
        if(searchPageModel.isSearchHeaderVisible())
        {
            return GroupViewBeanHelper.getFormattedMessage(getSearchModel().getSearchHeaderID());
        }
        
        return "";

    }

    /**
     * @return The search tip of the current search model
     */
    public String getSearchTip()
    {
        getSearchPageModel();

        // The tip text comes from the message key held by the current search model.
        return GroupViewBeanHelper.getFormattedMessage(getSearchModel().getSearchTipID());
    }


    /**
     * @return The searching text based on the context. In group context it will be preview else search
     */
    public String getSearchText()
    {
        SearchModel searchModel = getSearchModel();
        // In a group context the action is labelled as a preview instead of a search.
        if (searchModel.isInGroupContext())
        {
            return GroupViewBeanHelper.getFormattedMessage("PREVIEW");
        }
        else
        {
            return GroupViewBeanHelper.getFormattedMessage("SEARCH");
        }
    }

    

    /**
     * Clears both the local and the page model lists. The next getRememberedFiltersList reloads
     * only as far as its filterCriteriaAvailable check allows.
     */
    public void resetRememberedFilters()
    {
        setRememberedFiltersList(null);
        getSearchPageModel().setRememberedFilters(null);
    }

    /**
     * Logs debug messages.
     * As an argument, the message that will be appended to the debug message is used.
     * @param message - Message to be appended to the debug message
     */
    private void logDebugMessage(String message)
    {

        // Checks the level first, so message strings are passed to the logger only when debug is
        // on.
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message);
        }
    }

    private SearchModel getSearchModel()
    {
        // Looked up again on every call without caching, so each handler works with the current
        // page-scoped instance.
        SearchModel searchModel = (SearchModel) EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
        return searchModel;
    }

    private SearchPageModel getSearchPageModel()
    {
        // Same uncached page scope lookup as getSearchModel. It can return null, which several
        // callers check.
        SearchPageModel searchPageModel = (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
        return searchPageModel;
    }
    
    
    public List<Map<String, Object>> getData()
    {
        // Result rows come straight from the search model that search() filled.
        return getSearchModel().getData();
    }


    /**
     * The value is ignored; the rows always come from the search model.
     */
    public void setData(List<Map<String, Object>> data)
    {

    }
    

    public RichTable getTable()
    {
        // The table built when this bean was created, which may be null.
        return advSearchTableBeanInternal.getTable();
    }


    /**
     * The binding value is ignored; the table stays the one built by the inner bean.
     */
    public void setTable(RichTable richTable)
    {
    }

    /**
     * Holds the results table, built once from the search model's column metadata when the outer
     * bean is created.
     */
    public class AdvSearchTableBeanInternal
    {
        private List<String> m_targetGuids = null;
        private RichTable m_table = null;

        public AdvSearchTableBeanInternal()
        {
            // Builds the table at construction, so the search model must already be in page scope
            // by then.
            m_table = createRichTable();
        }
        
        private RichTable createRichTable()
        {
            try{
                // In repositoryless mode no table is built and m_table stays null.
                if(!EMServletUtil.isEMRepositoryless())
                {
                    String variableName = "row";
                    m_table = TableRenderUtil.createRichTable(getSearchModel().getMetadata(), variableName);
                }
            }
            catch(Exception e)
            {
                logDebugMessage("SearchViewBean:: AdvSearchTableBeanInternal :: createRichTable:: Exception..."+e.getMessage());
                // A failure is logged with its stack trace and the table stays null, so getTable
                // returns null.
                m_logger.error("SearchViewBean:: AdvSearchTableBeanInternal :: createRichTable:: Exception...",e);
            }

            return m_table;

        }    

        public void setTable(RichTable table)
        {
            // Replaces the built table with the one given.
            m_table = table;
        }

        public RichTable getTable()
        {
            return m_table;
        }
    }
}
