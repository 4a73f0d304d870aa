/*
 * Holds the settings shown on a parameter page: a minimum hit count, a maximum row count and the
 * current view type, plus the list of view choices. The constructor pairs localized labels with
 * fixed value keys. E2EParamController copies saved values into the setters before the page
 * renders.
 */
package oracle.sysman.eml.ip.render.elem.webapps.e2e;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.webapp.WebappConstants;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class E2EParamBean implements WebappConstants
{
	private static Log4jLogger s_log = Log4jLogger.getInstance(E2EParamBean.class);
	
    public E2EParamBean(HttpServletRequest request)
    {
        ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(), request);
        viewTypesList = new GenDataObjectList();
        // Labels and value keys are matched by index, so "servlet" shows with SERVLET_TIME and
        // "hits" with HITS. Adding a choice needs an entry in both arrays at the same position.
        String [] range = new String [] {rb.getString("SERVLET_TIME"), rb.getString("JSP_TIME"), rb.getString("EJB_TIME"),
                rb.getString("JDBC_TIME"), rb.getString("TOTAL_TIME"), rb.getString("HITS")};
        String [] values = new String [] {"servlet", "jsp", "ejb", "jdbc", "uri", "hits"};
        for(int i = 0; i < range.length; i++)
        {
            DictionaryData data = new DictionaryData();
            data.put("textKey", range[i]);
            data.put("valueKey", values[i]);
            viewTypesList.addItem(data);
        }
    }

    public String getMinHits()
    {
        return m_minHits;
    }

    public void setMinHits(String hits)
    {
        m_minHits = hits;
    }

    /**
     * Defaults kept when no saved value is loaded.
     */
    private String m_minHits = "0";
    private String m_maxRows = "50";
    
    /**
     * "uri" is the key paired with the TOTAL_TIME label, so total time is the default view.
     */
    private String currViewType = "uri"; 
    private GenDataObjectList viewTypesList;

    /**
     * Keys under which E2EParamController stores and reads these values. MIN_HITS is the same
     * string as in E2EChartParamBean.
     */
    public static final String MIN_HITS = "oracle.sysman.eml.ip.render.elem.e2e.minHits";
    public static final String VIEW_BY = "oracle.sysman.eml.ip.render.elem.e2e.viewBy";

    public void setCurrViewType(String currViewType)
    {
        this.currViewType = currViewType;
    }

    public String getCurrViewType()
    {
        return currViewType;
    }

    public void setViewTypesList(GenDataObjectList viewTypesList)
    {
        this.viewTypesList = viewTypesList;
    }

    public GenDataObjectList getViewTypesList()
    {
        return viewTypesList;
    }

	public void setMaxRows(String maxRows) {
		m_maxRows = maxRows;
	}

	public String getMaxRows() {
		return m_maxRows;
	}
}
