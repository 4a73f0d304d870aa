/*
 * Holds the selector page's view state between requests: the model bean, the built row list, sort
 * and goto settings, the return URL and the error fields that the page handler sets. toDataObject
 * builds the row list only once from the model bean's template elements, ordered on column 0, and
 * keeps it in viewObjectList so later requests reuse it. It then applies a pending sort and then a
 * pending goto, and packs list, column headers, paging, search and error values into a map for the
 * page. sortListData and paginateListData each clear their own pending flag, so each event is
 * applied once.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateSelectionViewBean
{
    /**
     * Log4j static instance field
     */
    private static final  Log4jLogger m_log = Log4jLogger
            .getInstance(TemplateSelectionViewBean.class);

    /**
     * Locale member field
     */
    private Locale           locale                        = null;

    /**
     * String for storing the sort value
     */
    private String             sortValue="";

    /**
     * String used to store the state of sorting
     */
    private String           sortState="";

    /**
     * String to store the goto value
     */
    private String           value="";

    /**
     * String representing the returnURL
     */
    private String           returnURL="";

    /**
     * Read and written only through its accessors in this class; toDataObject does not put it into
     * the page map.
     */
    private HashMap          selectedValueMap=null;

    /**
     * Whether the view list is sorted
     */
    private boolean          sorted = true;
    /**
     * Set by a goto event; paginateListData clears it after applying value, so one goto moves the
     * list once.
     */
    private boolean          gotoFlag = false;
    /**
     * Built once by toDataObject and then reused, so its start position, paging mode and sort
     * order persist for as long as this bean stays cached.
     */
    private GenDataObjectList viewObjectList = null;
    /**
     * Supplies the template rows, target type list, search string, target type and selected index;
     * toDataObject needs it to be set first.
     */
    private TemplateSelectionModelBean modelBean = null;

    /** The message type */
    private String           msgType      = null;
    /** The error message text */
    private String            errorMsgText = null;
    /** The error string */
    private String            error        = "false";

    /** The error message header text */
    private String errorMsg                         = null;

    //Setters / getters
    //---------------------------------------------------------------------------------------------------------
    //Locale
    public void setLocale(Locale locale)
    {
        // Also overwritten by toDataObject from the request on every call, and
        // populateColumnHeaderData uses it for header labels.
        this.locale = locale;
    }

    public Locale getLocale()
    {
        return locale;
    }

    /**
     * Set method for sortValue
     * @param a_sortValue the sort value
     */
    public void setSortValue(String a_sortValue)
    {
        sortValue = a_sortValue;
    }

    /**
     * Method to retrieve the sorted value
     * @return String representing sort value
     */
    public String getSortValue()
    {
        return sortValue;
    }

    /**
     * Set method for  sortState
     * @param a_sortState the sort state
     */
    public void setSortState(String a_sortState)
    {
        sortState = a_sortState;
    }

    /**
     * Method to get the sort state
     * @return String representing the sort state
     */
    public String getSortState()
    {
        return sortState;
    }

    /**
     *  Set method for sorted boolean
     */
    public void setSorted(boolean a_sorted)
    {
        sorted = a_sorted;
    }

    /**
     * Method to check if the list is sorted
     * @return boolean
     */
    public boolean geSorted()
    {
        // Returns false after a sort event that changed the column or direction, until
        // toDataObject re-sorts and sets it back to true.
        return sorted;
    }

    /**
     * Set method for viewObjectList
     * @param a_viewObjectList the value to be set
     */
    public void setViewList(GenDataObjectList a_viewObjectList)
    {
        viewObjectList = a_viewObjectList;
    }


    /**
     * Method to get the viewObjectList
     * @return the viewObjectList
     */
    public GenDataObjectList getViewList()
    {
        return viewObjectList;
    }

    /**
     * Set method for value
     * @param a_value the value to be set
     */
    public void setValue(String a_value)
    {
        value=a_value;
    }

    /**
     * Method to retrieve the  value
     * @return String representing the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     *  Set method for gotoFlag boolean
     */
    public void setGotoFlag(boolean a_gotoFlag)
    {
        gotoFlag = a_gotoFlag;
    }

    /**
     * Method to check if a goto is pending
     * @return boolean
     */
    public boolean getGotoFlag()
    {
        return gotoFlag;
    }

    /**
     * Returns the value indicating whether error message or not
     *
     * @return error flag
     */
    public String getError()
    {
        return error;
    }

    /**
     * Returns the error Message text
     *
     * @return error Message text
     */
    public String getErrorMsgText()
    {
        return errorMsgText;
    }

    /**
     * Returns the error Message type
     *
     * @return error Message type
     */
    public String getErrorMsgType()
    {
        return msgType;
    }

    /**
     * Sets the value indicating whether error message or not
     *
     */
    public void setError(String a_error)
    {
        // The flag is a string, "true" or "false", and is passed unchanged to the page map.
        this.error = a_error;
    }

    /**
     * Sets the error Message text
     *
     */
    public void setErrorMsgText(String a_msgText)
    {
        this.errorMsgText = a_msgText;
    }

    /**
     * Sets the error Message type
     *
     */
    public void setErrorMsgType(String a_msgType)
    {
        this.msgType   =  a_msgType;
    }

    /**
     * Sets the error Message header text
     *
     */
    public void setErrorMsg(String a_errMsg)
    {
        this.errorMsg= a_errMsg;
    }

    /**
     * Returns the error Message header text
     *
     * @return error Message header text
     */
    public String getErrorMsg()
    {
        return errorMsg;
    }


    /**
     * Set method for the selectedValues HashMap
     * @param a_selectedValueMap the map to be set
     */
    public void setSelectedValues(HashMap a_selectedValueMap)
    {
        selectedValueMap = a_selectedValueMap;
    }


    /**
     * Method to get selectedValueMap
     * @return The selectedValueMap
     */
    public HashMap getSelectedValues()
    {
        return selectedValueMap;
    }

    /**
     * Set method for modelBean
     * @param a_modelBean the modelBean to be set
     */
    public void setModelBean(TemplateSelectionModelBean a_modelBean)
    {
        modelBean = a_modelBean;
    }

    /**
     * Method to get the modelBean
     * @return the modelBean
     */
    public TemplateSelectionModelBean getModelBean()
    {
        return modelBean;
    }

    /**
     * Method to set the returnURL
     * @param a_returnURL the returnURL to be set
     */
    public void setReturnURL(String a_returnURL)
    {
        returnURL = a_returnURL;
    }

    /**
     * Method to get the returnURL
     * @return the returnURL
     */
    public String getReturnURL()
    {
        return returnURL;
    }

    //---------------------------------------------------------------------------------------------------------
    //End Setters / getters
    /**
     * toDataObject
     *
     * @param request the HTTP request Instance
     * @return dataObject object
     */
    public HashMap  toDataObject(HttpServletRequest request)
    {
        //The HashMap that will  encapsulatedataMap object
        HashMap templatesMap         = new HashMap();
        //Set the locale attributes
        locale = request.getLocale();
        //Get the viewlist
        GenDataObjectList viewList = null;
        //If the viewObjectList is not null, initailize it from the viewObjectList instance
        //else create a new instance
        if (getViewList() != null)
        {
            // A list that already exists keeps its rows even if the model changes, until the
            // handler discards this bean.
            viewList = getViewList();
        }
        else
        {   //Instance  of the GenDataObjectList
            // The first build happens only when no list is cached, and it requires modelBean to be
            // set.
            viewList = new GenDataObjectList();
            //Populate the header data
            populateColumnHeaderData(viewList);
            //Get the list of template elements
            ArrayList templateElementList = modelBean.getTemplateElementList();
            //For each element of arraylist
            for (int i=0; i< templateElementList.size()  ; i++)
            {
                //The dataObject
                DictionaryData      rowData          =   new DictionaryData();
                //Get the TemplateSelectionTabledata element
                TemplateSelectionTabledata templateElement  = (TemplateSelectionTabledata)templateElementList.get(i);

                //Get the name and target type of this template
                String             templateName        = templateElement.getTemplateName();
                String             targetType          = templateElement.getTargetType();

                // These keys match the NamedStringComparator names in populateColumnHeaderData, so
                // each column sorts on its own value.
                rowData.put    ("templateName",         templateName);
                rowData.put    ("targetType",         targetType);
                viewList.addItem(rowData);
            }
            // The initial order uses column 0, which is the template name column.
            viewList.sort(0, true);
            // Storing the list makes later calls skip the rebuild and keeps any paging or sort
            // state set on it.
            setViewList(viewList);
        }

        //Set the target Type list
        GenDataObjectList targetTypeList  =  modelBean.getTargetTypeList();
        // The target type list is added to the map only when the model provides one.
        if (targetTypeList != null)
            templatesMap.put("targetTypeList",targetTypeList);

        //Get the target type from the model bean
        String templateTargetType = modelBean.getTemplateTargetType();
        //If the target type is null, default it to "All"
        if(templateTargetType == null)
            templateTargetType = "All";
        //Set the target type in the map
        if (templateTargetType != null)
            templatesMap.put("templateTargetType",templateTargetType);

        //Get the selected index from the model bean
        int selectedIndex  = modelBean.getSelectedIndex();

        // A pending sort runs before pagination, so a goto position applies to rows already in
        // their new order.
        if (!sorted)
        {
            sortListData(viewList);
        }

        if (gotoFlag)
        {
            paginateListData(viewList);
        }
        //Initialie the dataMap object wtih the key-value pairs
        templatesMap .put("list",              viewList);
        //Initialize this map with the columnHeader data, returned by the getColumnHeaderData call
        templatesMap .put("columnHeader",      getColumnHeaderData());
        // The list start is 0-based but the page shows it 1-based; for example, start 20 is shown
        // as 21.
        templatesMap .put("value",             new Long(viewList.getStart()+1));
        templatesMap .put("max",               new Long(viewList.getMax()));
        // The search string is taken from the model, so after a Go it shows the value the model
        // was rebuilt with.
        templatesMap .put("searchString",      modelBean.getSearchString());
        templatesMap .put("returnURL",  returnURL);

        //Initialize the error attributes
        templatesMap  .put("error",             getError());
        templatesMap.put("errorMsgText",    getErrorMsgText());
        templatesMap.put("errorMsg",        getErrorMsg());
        templatesMap.put("msgType",         getErrorMsgType());
        // The selected index is the model's clamped value, which can be -1 when the template list
        // was empty.
        templatesMap.put("selectedIndex",new Integer(selectedIndex));


        //Return the dataMap instance as a hash map
        return     templatesMap;
    }

    /**
     * Method populate the columnInfoList
     * @param a_viewList the viewList
     */
    private void populateColumnHeaderData(GenDataObjectList a_viewList)
    {
        //Get the resource  bundle instance
        ResourceBundle mntrStdBundle = ResourceBundle.getBundle("oracle.sysman.eml.metrics.template.MonitoringStandardMsg", locale);
        //If the  a_viewList is null, return
        if (a_viewList == null)
            return;
        //ColumnInfo instance containing column header information
        ColumnInfo resultsColumnInfo[] = null;
        //ColumnInfo instance containing column header information
        resultsColumnInfo = new ColumnInfo[2];
        //Comparator object to sort by template name
        resultsColumnInfo[0] = new ColumnInfo(mntrStdBundle.getString("TEMPLATE_NAME_PROMPT"),  new NamedStringComparator("templateName"), true);
        //Comparator object to sort by TargetType
        resultsColumnInfo[1] = new ColumnInfo(mntrStdBundle.getString("LBL_TARGET_TYPE"),   new NamedStringComparator("targetType"),   true);

        //Initialize the column header information into the a_viewList object
        a_viewList.setColumnInfo(resultsColumnInfo);
    }

    /**
     * Method  to get  the columnHeader data
     * @return the coumn header data
     */
    public DataObjectList getColumnHeaderData()
    {
        //Instance of the GenDataObjectList
        GenDataObjectList viewList  = null;
        // Reuses the built list's column info when one exists; otherwise it builds a row-less list
        // only to produce the header data.
        if (getViewList() != null)
        {
            viewList = getViewList();
        }
        else
        {
            viewList = new GenDataObjectList(false);
            populateColumnHeaderData(viewList);
        }

        //Get the column header data
        DataObjectList colHeaderList = viewList.getColumnData();
        //Return the column header data
        return colHeaderList;
    }

    /**
     * Method to handle sorting of the list
     * @param a_viewList      The viewObjectList that holds the data of the view page
     */
    private void sortListData(GenDataObjectList a_viewList)
    {
        //The column that has been sorted
        int       sortedColumn  = -1;

        // Blank strings are turned into null, so the checks below treat them as absent.
        if (sortValue != null && sortValue.trim().length() <= 0)
        {
            sortValue = null;
        }

        if (sortState != null && sortState.trim().length() <= 0)
        {
            sortState = null;
        }

        if (a_viewList != null)
        {
            if (m_log.isDebugEnabled()) m_log.debug("m_sortValue for "+sortValue + " m_sortState "+sortState);
            //If the m_sortValue is not null, set the sorted column accordingly (whichis the selected column)
            if (sortValue != null) {
                //Get the sorted column
                try
                {
                    // sortValue is a column index; if it is not numeric, sortedColumn stays -1 and
                    // the error is logged.
                    sortedColumn   = Integer.parseInt(sortValue);
                }
                catch(NumberFormatException nfe)
                {
                    m_log.error("Error inside handleSort method"+nfe.getMessage(), nfe);
                }
                //If m_sortState is not null and not equal to the empty string
                if (sortState != null && !sortState.trim().equals(""))
                {
                    boolean ascending = false;
                    // Any state other than exactly "ascending" counts as not ascending.
                    if (sortState.equals("ascending"))
                    {
                        ascending = true;
                    }
                    if (m_log.isDebugEnabled()) m_log.debug("selection for m_sortValue *****"+sortValue);
                    //Invert the ascending flag
                    a_viewList.sort(sortedColumn, !ascending);
                }
                //else just invoke the sort(selectedColumn) method
                else
                {
                    // This branch cannot run after the blank-to-null step above, because a null
                    // state is the only remaining way to skip the branch before it.
                    a_viewList.sort(sortedColumn);
                }
            }
            else
            {
                //Else set the selected column to be the first one, and sort the view Object list
                a_viewList.sort(0);
            }

        }
        //Set the sorted flag to true
        sorted = true;
    }

    /**
     * Applies value: a positive number n moves the list start to n-1 and turns on piecemeal
     * paging, "all" turns on show-all, and empty, zero, negative or non-numeric values change
     * nothing. For example, "21" sets start 20, which toDataObject reports as 21.
     */
    private void paginateListData(GenDataObjectList a_viewList)
    {
        int goto_value = 0;
        boolean show_all = false;

        // Parse the goto value; "all" shows every row
        if ( value != null && value.equals("all") )
        {
            show_all = true;
        } else
        {
            try
            {
                if (value != null && value.length()!=0)
                {
                    // Negative numbers parse without error but fail the goto_value > 0 test below,
                    // so they are ignored.
                    goto_value = Integer.parseInt(value);
                }
                else
                {
                    goto_value = 0;
                }
            }
            catch( NumberFormatException e )
            {
                m_log.error("Error inside handleGoto method "+e.getMessage(), e);
                goto_value = 0;
            }
        }

        // Because && binds tighter than ||, the list is acted on only when it is non-null and
        // either a positive row or "all" was given.
        if ( a_viewList != null && goto_value > 0 || (a_viewList != null && show_all ))
        {
            if ( goto_value > 0 )
            {
                a_viewList.setStart( goto_value-1 );
                a_viewList.setPieceMeal( true );
            }
            else if ( show_all )
            {
                a_viewList.setShowAll(true);
            }
        }
        //Set the goto flag to false
        gotoFlag = false;
    }
}
