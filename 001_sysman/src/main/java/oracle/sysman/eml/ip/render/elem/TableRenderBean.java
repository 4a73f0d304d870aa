/*
 * What a table element shows: the rows of the element's statement (its sqlStatement parameter, or
 * the named statement of NamedSqlStatement), run for the report's targets and time period, with
 * their column headers (read from the bundle of TableRender.resourceBundle when one is named). The
 * table shows TableRender.numRowsToShow rows at a time from the row the user goes to, or all of
 * them on the printable page, sorted by the column the user chose (at first TableRender.
 * initialSortColumn in TableRender.initialSortOrder). With TableRender.splitColumnIndex, the rows
 * are split into one table for each value of that column, each paged and sorted on its own. The
 * rows are kept between renders through getDataToStore and setDataFromStore.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;

public class TableRenderBean extends StatementRenderBean
{

    private static final String PARAM = "oracle.sysman.eml.ip.render.elem.";
    private static final int DEFAULT_ROWS_TO_SHOW = 10;

    private final String m_refID;
    private String m_summary;
    private Locale m_locale;
    private String m_timeZone;
    private int m_numRowsToShow = DEFAULT_ROWS_TO_SHOW;
    private int m_splitColumnIndex = Integer.MAX_VALUE;
    private Table m_table = new Table(null, new ArrayList());
    private String[] m_columnNames = new String[0];
    private List m_splits = new ArrayList();

    /** The rows of a table (or of one split of it) and how the user pages and sorts them. */
    private static class Table implements Serializable
    {
        final String m_key;
        final List m_rows;
        String m_sortKey = "";
        boolean m_ascending = true;
        boolean m_showAll = false;
        int m_value = 1;

        Table(String key, List rows)
        {
            m_key = key;
            m_rows = rows;
        }

        void sort()
        {
            if (m_sortKey.length() == 0)
                return;
            final int column = Integer.parseInt(m_sortKey);
            Comparator byColumn = new Comparator()
            {
                public int compare(Object r1, Object r2)
                {
                    Object v1 = ((Object[]) r1)[column];
                    Object v2 = ((Object[]) r2)[column];
                    if (v1 == null || v2 == null)
                        return (v1 == null) ? ((v2 == null) ? 0 : -1) : 1;
                    return (v1 instanceof Comparable && v1.getClass() == v2.getClass())
                        ? ((Comparable) v1).compareTo(v2) : v1.toString().compareTo(v2.toString());
                }
            };
            Collections.sort(m_rows, m_ascending ? byColumn : Collections.reverseOrder(byColumn));
        }

        List getShownRows(int numRowsToShow)
        {
            if (m_showAll)
                return m_rows;
            int first = Math.min(Math.max(m_value - 1, 0), m_rows.size());
            return m_rows.subList(first, Math.min(first + numRowsToShow, m_rows.size()));
        }
    }

    /** What is kept between renders. */
    private static class StoredData implements Serializable
    {
        String[] m_columnNames;
        Table m_table;
        List m_splits;
        int m_numRowsToShow;
        int m_splitColumnIndex;
    }

    /**
     * @param name the element's page segment instance name, which names the table's events
     */
    public TableRenderBean(String name)
    {
        m_refID = name;
    }

    public String getRefID()
    {
        return m_refID;
    }

    /** The event of the table's filter, for the element of the instance name. */
    public static String getFilterEventName(String instanceName)
    {
        return instanceName + "_filter";
    }

    public String getFilterEventName()
    {
        return getFilterEventName(m_refID);
    }

    public void setSummaryString(String summary)
    {
        m_summary = summary;
    }

    /** The user's locale, in which the element's texts are shown. */
    protected Locale getLocale()
    {
        return (m_locale == null) ? Locale.getDefault() : m_locale;
    }

    /** The locale in which the repository's translated texts (DLF) are read: the user's. */
    protected Locale getDlfLocale()
    {
        return getLocale();
    }

    /** The time zone in which the kept rows were read. */
    public String getTimeZone()
    {
        return m_timeZone;
    }

    public void prepareData(ServletContext context, HttpServletRequest request, IPTarget[] targets, HashMap params,
                            boolean printablePage)
    {
        prepareData(context, request, targets, params, printablePage, false);
    }

    /**
     * Runs the element's statement and keeps its rows; a failure is shown in place of the table.
     * The filter flag tells a run the table's filter asked for.
     */
    public void prepareData(ServletContext context, HttpServletRequest request, IPTarget[] targets, HashMap params,
                            boolean printablePage, boolean filter)
    {
        m_locale = NLSUtil.getClientLocale(request);
        m_numRowsToShow = intParam(params, "TableRender.numRowsToShow", DEFAULT_ROWS_TO_SHOW);
        m_splitColumnIndex = intParam(params, "TableRender.splitColumnIndex", Integer.MAX_VALUE);
        List labels = new ArrayList();
        List rows = readStatementRows(context, request, targets, params, labels);
        if (rows == null)
            return;
        ResourceBundle rb = getBundle(params);
        m_columnNames = new String[labels.size()];
        for (int i = 0; i < m_columnNames.length; i++)
            m_columnNames[i] = getText(rb, (String) labels.get(i));
        m_table = new Table(null, rows);
        String sortColumn = (String) params.get(PARAM + "TableRender.initialSortColumn");
        if (sortColumn != null)
            setSortKey(sortColumn, (String) params.get(PARAM + "TableRender.initialSortOrder"));
        m_table.m_showAll = printablePage;
        split();
    }

    private void split()
    {
        m_splits = new ArrayList();
        if (m_splitColumnIndex >= m_columnNames.length)
            return;
        Map byKey = new LinkedHashMap();
        for (int i = 0; i < m_table.m_rows.size(); i++)
        {
            Object[] row = (Object[]) m_table.m_rows.get(i);
            String key = String.valueOf(row[m_splitColumnIndex]);
            Table split = (Table) byKey.get(key);
            if (split == null)
                byKey.put(key, split = new Table(key, new ArrayList()));
            split.m_rows.add(row);
        }
        m_splits.addAll(byKey.values());
    }

    private static int intParam(HashMap params, String name, int defaultValue)
    {
        try
        {
            Object value = params.get(PARAM + name);
            return (value == null) ? defaultValue : Integer.parseInt(value.toString().trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    private ResourceBundle getBundle(HashMap params)
    {
        String name = (String) params.get(PARAM + "TableRender.resourceBundle");
        try
        {
            return (name == null) ? null : ResourceBundle.getBundle(name, getLocale());
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    private static String getText(ResourceBundle rb, String key)
    {
        return ElemUtil.getStringFromBundle(rb, key, key);
    }

    public String[] getColumnNames()
    {
        return m_columnNames;
    }

    /** The rows the table shows now. */
    public List getRows()
    {
        return m_table.getShownRows(m_numRowsToShow);
    }

    public int getRowCount()
    {
        return m_table.m_rows.size();
    }

    public int getNumRowsToShow()
    {
        return m_numRowsToShow;
    }

    /** Shows all rows, or a page of them. */
    public void setShowAll(boolean showAll)
    {
        m_table.m_showAll = showAll;
    }

    /** The row (from 1) the shown page starts at. */
    public void setValue(String value)
    {
        m_table.m_value = Integer.parseInt(value);
    }

    /** Every table, and each split, shows its page from the row given. */
    public void setAllValues(int value)
    {
        m_table.m_value = value;
        for (int i = 0; i < m_splits.size(); i++)
            ((Table) m_splits.get(i)).m_value = value;
    }

    /** Sorts the rows by the column (its index), descending when state is "descending". */
    public void setSortKey(String value, String state)
    {
        m_table.m_sortKey = (value == null) ? "" : value;
        m_table.m_ascending = !"descending".equals(state);
        m_table.sort();
        split();
    }

    /** The column the rows are split by. */
    public int getSplitColumnIndex()
    {
        return m_splitColumnIndex;
    }

    public String getSplitSortKey(int index)
    {
        return ((Table) m_splits.get(index)).m_sortKey;
    }

    public void setSplitSortKey(int index, String key)
    {
        Table split = (Table) m_splits.get(index);
        split.m_sortKey = key;
        split.sort();
    }

    public boolean getSplitSortOrder(int index)
    {
        return ((Table) m_splits.get(index)).m_ascending;
    }

    public void setSplitSortOrder(int index, boolean ascending)
    {
        Table split = (Table) m_splits.get(index);
        split.m_ascending = ascending;
        split.sort();
    }

    public void setSplitShowAll(int index, boolean showAll)
    {
        ((Table) m_splits.get(index)).m_showAll = showAll;
    }

    public void setSplitValue(int index, int value)
    {
        ((Table) m_splits.get(index)).m_value = value;
    }

    public Serializable getDataToStore()
    {
        StoredData data = new StoredData();
        data.m_columnNames = m_columnNames;
        data.m_table = m_table;
        data.m_splits = m_splits;
        data.m_numRowsToShow = m_numRowsToShow;
        data.m_splitColumnIndex = m_splitColumnIndex;
        return data;
    }

    /** Takes back the rows kept by getDataToStore, read in the time zone given. */
    public void setDataFromStore(Object storedData, String timeZone)
    {
        m_timeZone = timeZone;
        if (!(storedData instanceof StoredData))
            return;
        StoredData data = (StoredData) storedData;
        m_columnNames = data.m_columnNames;
        m_table = data.m_table;
        m_splits = data.m_splits;
        m_numRowsToShow = data.m_numRowsToShow;
        m_splitColumnIndex = data.m_splitColumnIndex;
    }
}
