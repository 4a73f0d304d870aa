/*
 * What a chart element shows: the rows of the element's statement (its sqlStatement parameter, or
 * the named statement of NamedSqlStatement), run for the report's targets and time period, the
 * first column giving each row's label (a time for a time series chart) and the others the values
 * of the chart's series, named by their column headers (read from the bundle of
 * ChartParamController.resourceBundle when one is named). The chart's settings are the element's
 * ChartParamController.* parameters (chartType, fill, legendPosition, width, height, yAxisLabel,
 * subchartColumnIndex). The rows are kept between renders through getDataToStore and
 * setDataFromStore.
 */
package oracle.sysman.eml.ip.render.elem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;

public class ChartRenderBean extends StatementRenderBean
{

    /** The prefix of the chart's settings among the element's parameters. */
    public static final String CHART_PARAM = "oracle.sysman.eml.ip.render.elem.ChartParamController.";

    private final Locale m_locale;
    private String m_title;
    private String m_additionalKey;
    private HashMap m_settings = new HashMap();
    private String m_timeZone;
    private ChartData m_data = new ChartData();

    /** The chart's rows and series, kept between renders. */
    private static class ChartData implements Serializable
    {
        String[] m_seriesNames = new String[0];
        List m_rows = new ArrayList();
    }

    public ChartRenderBean(HttpServletRequest request)
    {
        m_locale = NLSUtil.getClientLocale(request);
    }

    /** Takes the chart's settings from the element's parameters. */
    public void setParameters(ServletContext context, HttpServletRequest request, HashMap params)
    {
        m_settings = new HashMap();
        for (Object name : params.keySet())
            if (name.toString().startsWith(CHART_PARAM))
                m_settings.put(name.toString().substring(CHART_PARAM.length()), params.get(name));
    }

    /** A chart setting (chartType, width, ...); null when the element gives none. */
    public String getSetting(String name)
    {
        Object value = m_settings.get(name);
        return (value == null) ? null : value.toString();
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public String getTitle()
    {
        return m_title;
    }

    /** The key that tells this chart's image from the other charts of the page. */
    public void setAdditionalKey(String key)
    {
        m_additionalKey = key;
    }

    /** Whether the parameter page lets the user say if the statement is SQL or PL/SQL. */
    public boolean getShowSQLStatementType()
    {
        return true;
    }

    protected Locale getLocale()
    {
        return m_locale;
    }

    /** The locale in which the repository's translated texts (DLF) are read: the user's. */
    protected Locale getDlfLocale()
    {
        return m_locale;
    }

    /** Runs the element's statement and keeps its rows; a failure is shown in place of the chart. */
    public void prepareData(ServletContext context, HttpServletRequest request, IPTarget[] targets, HashMap params)
    {
        List labels = new ArrayList();
        List rows = readStatementRows(context, request, targets, params, labels);
        if (rows == null)
            return;
        ChartData data = new ChartData();
        data.m_rows = rows;
        ResourceBundle rb = getBundle();
        data.m_seriesNames = new String[Math.max(labels.size() - 1, 0)];
        for (int i = 0; i < data.m_seriesNames.length; i++)
            data.m_seriesNames[i] = ElemUtil.getStringFromBundle(rb, (String) labels.get(i + 1), (String) labels.get(i + 1));
        m_data = data;
    }

    private ResourceBundle getBundle()
    {
        try
        {
            String name = getSetting("resourceBundle");
            return (name == null) ? null : ResourceBundle.getBundle(name, m_locale);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    /** The chart's rows: the label, then the value of each series. */
    public List getRows()
    {
        return m_data.m_rows;
    }

    public Serializable getDataToStore()
    {
        return m_data;
    }

    /** Takes back the rows kept by getDataToStore, read in the time zone given. */
    public void setDataFromStore(Object storedData, String timeZone)
    {
        m_timeZone = timeZone;
        if (storedData instanceof ChartData)
            m_data = (ChartData) storedData;
    }

    /** The time zone in which the kept rows were read. */
    public String getTimeZone()
    {
        return m_timeZone;
    }
}
