/*
 * Configures the target selector dialog: single or multi select, result columns, header and button
 * text, dialog size, which simple search fields appear, and a nested search bean with the
 * criteria. Simple search fields are bit flags stored in one int and tested with
 * hasSimpleSearchFilter. Table column labels come from a locale-specific resource bundle through
 * the TABLE_COLUMN enum. getColumns builds its answer by merging the two deprecated column lists
 * with the current column list.
 */
package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;

public class TargetSelectorUIBean 
{
    /**
     * Default pixel size used for dialogHeight and dialogWidth until the setters change it.
     */
    private static final int TARGET_SELECTOR_WIDTH  = 500;
    private static final int TARGET_SELECTOR_HEIGHT = 475;

    /**
     * Each flag occupies its own bit, so flags combine with bitwise OR into the value held by
     * m_simpleSearchFilters.
     */
    public static final int TARGET_NAME_SIMPLE_SEARCH   = 1 << 0;
    public static final int TARGET_TYPE_SIMPLE_SEARCH   = 1 << 1;
    public static final int ON_HOST_SIMPLE_SEARCH       = 1 << 2;
    public static final int MEMBER_OF_SIMPLE_SEARCH     = 1 << 3;
    public static final int CHILD_NAME_SIMPLE_SEARCH    = 1 << 4;
    public static final int CHILD_TYPE_SIMPLE_SEARCH    = 1 << 5;
    /**
     * Evaluates to 1 | 2 | 4 = 7: name, type and host fields, without member-of or child fields.
     */
    public static final int DEFAULT_SIMPLE_SEARCH       = TARGET_NAME_SIMPLE_SEARCH | TARGET_TYPE_SIMPLE_SEARCH | ON_HOST_SIMPLE_SEARCH;

    /**
     * Each constant carries a resource key that is looked up in the TargetControlsMsg bundle;
     * CURRENT_STATUS uses the key "STATUS" rather than its own name.
     */
    public enum TABLE_COLUMN
    {
        TARGET_NAME("TARGET_NAME"),
        DISPLAY_NAME("DISPLAY_NAME"),
        TARGET_TYPE("TARGET_TYPE"),
        HOST_NAME("HOST_NAME"),
        CURRENT_STATUS("STATUS"),
        EMD_URL("EMD_URL"),
        TIMEZONE("TIMEZONE");
        private String m_resourceId;

        private TABLE_COLUMN(String resourceId)
        {
            m_resourceId = resourceId;
        }

        /**
         * Resolves the bundle on every call using the current execution context's locale, so a
         * label reflects the locale active when it is requested.
         */
        private static ResourceBundle getResourceBundle()
        {
            EMExecutionContext context = EMExecutionContext.getExecutionContext();
            ResourceBundle bundle = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), context.getLocale());
            return bundle;
        }

        public String getDisplayName()
        {
            // ResourceBundle.getString throws MissingResourceException if the bundle lacks the
            // key.
            return getResourceBundle().getString(m_resourceId);
        }
    }

    /**
     * Created eagerly so getSearchBean returns a usable bean with default criteria even if
     * setSearchBean is never called.
     */
    private TargetSelectorSearchBean            searchBean                  = new TargetSelectorSearchBean();
    private boolean                             m_singleSelect              = false;
    /**
     * The deprecated column lists start empty rather than null; getColumns prepends whatever they
     * hold.
     */
    private List<TABLE_COLUMN>                  m_tableColumns              = new ArrayList<TABLE_COLUMN>();
    /**
     * Null until setSelectedTargets is called.
     */
    private List<TargetSelectorTarget>          m_selectedTargets           = null;
    private String                              m_pageHeader                = null;
    private int                                 m_simpleSearchFilters       = DEFAULT_SIMPLE_SEARCH;
    private List<TargetSelectorCMDBColumn>      m_cmdbColumns               = new ArrayList<TargetSelectorCMDBColumn>();
    private String                              m_selectTargetsButtonText;
    private String                              m_emptySearchText           = null;
    private String                              m_instructionalText         = null;
    private int                                 dialogHeight                = TARGET_SELECTOR_HEIGHT;
    private int                                 dialogWidth                 = TARGET_SELECTOR_WIDTH;
    
    /**
     * Built during construction, so creating this bean already reads the execution context locale
     * and resolves four labels. Those labels stay fixed as strings in the column objects.
     */
    private List<AbstractTargetSelectorColumn>  m_columns                   = Arrays.asList
    (
            createColumnFromProperty(TABLE_COLUMN.TARGET_NAME),
            createColumnFromProperty(TABLE_COLUMN.TARGET_TYPE),
            createColumnFromProperty(TABLE_COLUMN.HOST_NAME),
            createColumnFromProperty(TABLE_COLUMN.CURRENT_STATUS)
    );

    private boolean                             m_keepPreviousSelection     = false;
    
    private AbstractTargetSelectorColumn createColumnFromProperty(TABLE_COLUMN col)
    {
        // Passes the label resolved now, so the column keeps the text of the current locale.
        return new TargetSelectorColumn(col.getDisplayName(),col);
    }

    public void setSingleSelect(boolean singleSelect)
    {
        m_singleSelect = singleSelect;
    }

    public boolean isSingleSelect()
    {
        return m_singleSelect;
    }
    
    // Use setColumns instead - @see #setColumns
    @Deprecated
    public void setTableColumns(List<TABLE_COLUMN> tableColumns) 
    {
        m_tableColumns = tableColumns;
    }

    // Use getColumns instead - @see #getColumns
    @Deprecated
    public List<TABLE_COLUMN> getTableColumns() 
    {
        return m_tableColumns;
    }

    public void setSelectedTargets(List<TargetSelectorTarget> selectedTargets)
    {
        m_selectedTargets = selectedTargets;
    }

    public List<TargetSelectorTarget> getSelectedTargets() 
    {
        return m_selectedTargets;
    }

    public void setPageHeader(String pageHeader) 
    {
        m_pageHeader = pageHeader;
    }

    public String getPageHeader() 
    {
        return m_pageHeader;
    }

    public void setKeepPreviousSelection(boolean keepPreviousSelection) 
    {
        m_keepPreviousSelection = keepPreviousSelection;
    }

    public boolean isKeepPreviousSelection() 
    {
        return m_keepPreviousSelection;
    }

    public void setSearchBean(TargetSelectorSearchBean searchBean)
    {
        this.searchBean = searchBean;
    }

    public TargetSelectorSearchBean getSearchBean()
    {
        return searchBean;
    }

    public void setSimpleSearchFilters(int simpleSearchFilters)
    {
        m_simpleSearchFilters = simpleSearchFilters;
    }

    public int getSimpleSearchFilters()
    {
        return m_simpleSearchFilters;
    }

    // Use setColumns instead - @see #setColumns
    @Deprecated
    public void setCmdbColumns(List<TargetSelectorCMDBColumn> cmdbColumns)
    {
        m_cmdbColumns = cmdbColumns;
    }

    // Use getColumns instead - @see #getColumns
    @Deprecated
    public List<TargetSelectorCMDBColumn> getCmdbColumns()
    {
        return m_cmdbColumns;
    }
    
    /**
     * True only when every bit of filter is set. With the default 7, ON_HOST (4) gives 4 & 7 = 4,
     * so true. MEMBER_OF (8) gives 0, so false. The combined mask 9 (name | member-of) gives 1,
     * which is not 9, so false. A filter of 0 is always true.
     */
    public boolean hasSimpleSearchFilter(int filter)
    {
        return (filter & getSimpleSearchFilters()) == filter;
    }

    public String getSelectTargetsButtonText()
    {
        return m_selectTargetsButtonText;
    }

    public void setSelectTargetsButtonText(String selectTargetsButtonText)
    {
        m_selectTargetsButtonText = selectTargetsButtonText;
    }

    /**
     * Replaces the default four columns entirely; getColumns still prepends any columns set
     * through the deprecated setters.
     */
    public void setColumns(List<AbstractTargetSelectorColumn> columns)
    {
        m_columns = columns;
    }

    /**
     * Returns a new list on each call, ordered as deprecated table columns, then deprecated CMDB
     * columns, then m_columns. Null legacy lists are skipped, but m_columns must not be null,
     * because addAll(null) throws NullPointerException. The table-column entries are rebuilt each
     * time, so their labels use the locale current at this call.
     */
    public List<AbstractTargetSelectorColumn> getColumns()
    {
        List<AbstractTargetSelectorColumn> ret = new ArrayList<AbstractTargetSelectorColumn>();
        if(getTableColumns() != null)
        {
            for(TABLE_COLUMN col : getTableColumns())
            {
                ret.add(createColumnFromProperty(col));
            }
        }
        if(getCmdbColumns() != null)
        {
            ret.addAll(getCmdbColumns());
        }
        ret.addAll(m_columns);
        return ret;
    }


    public void setEmptySearchText(String m_emptySearchText)
    {
        this.m_emptySearchText = m_emptySearchText;
    }

    public String getEmptySearchText()
    {
        return m_emptySearchText;
    }

    public void setDialogHeight(int dialogHeight)
    {
        this.dialogHeight = dialogHeight;
    }

    public int getDialogHeight()
    {
        return dialogHeight;
    }

    public void setDialogWidth(int dialogWidth)
    {
        this.dialogWidth = dialogWidth;
    }

    public int getDialogWidth()
    {
        return dialogWidth;
    }
    
    public void setInstructionalText(String m_instructionalText)
    {
        this.m_instructionalText = m_instructionalText;
    }

    public String getInstructionalText()
    {
        return m_instructionalText;
    }

}
