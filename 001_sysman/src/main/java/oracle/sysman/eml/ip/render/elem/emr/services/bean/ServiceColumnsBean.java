/*
 * Copies one services element's column values out of a parameter map into fields. It also gathers
 * what the element needs while rendering: the request and response, the images path, the report
 * title and identifiers, and a refresh URL. populateBean does all of this in one pass from a
 * HashMap and the PageSegmentContext. The getters then hand the stored values back, and the
 * setters let callers replace them. The business-enabled flag is set only through its setter,
 * never by populateBean.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.eml.ip.render.elem.emr.services.util.ServiceStatusUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
Holds the column values of a services element.
*/
public class ServiceColumnsBean extends RenderBean
{
	/**
	 * Request and response from the latest populateBean call; each call overwrites them, as it
	 * does every field it fills.
	 */
	HttpServletResponse response = null;
	HttpServletRequest  request  = null;

	/**
	 * Raw column values, left null when the map given to populateBean lacks the matching key.
	 */
	private String m_colStatusValue 	= null;
	private String m_colPerformanceValue 	= null;
	private String m_colUsageValue 		= null;
	private String m_colBusinessValue 	= null;
	private String m_colComponentsValue 	= null;
	private String m_isBusinessEnabled;
	private static Log4jLogger m_log  = Log4jLogger.getInstance(ServiceColumnsBean.class);

	/**
	 * @return is m_isBusinessEnabled
	 */
	public String getIsBusinessEnabled()
	{
		return m_isBusinessEnabled;
	}

	/**
	 * @param is m_isBusinessEnabled
	 */
	public void setIsBusinessEnabled(String isenabled)
	{
		this.m_isBusinessEnabled = isenabled;
	}
	
	/**
	 * @return the column value of Status
	 */
	public String getColStatusValue()
	{
		return m_colStatusValue;
	}

	/**
	 * @param The column value of Status
	 */
	public void setColStatusValue(String colValue)
	{
		m_colStatusValue = colValue;
	}
	
	/**
	 * @param The column value of Components
	 */
	public void setColComponentsValue(String colValue)
	{
		m_colComponentsValue = colValue;
	}
	
	/**
	 * @return The column value of Components
	 */
	public String getColComponentsValue()
	{
		return m_colComponentsValue;
	}
	
	/**
	 * @return the column value of Performance
	 */
	public String getColPerformanceValue()
	{
		return m_colPerformanceValue;
	}

	/**
	 * @param The column value of Performance
	 */
	public void setColPerformanceValue(String colValue)
	{
		m_colPerformanceValue = colValue;
	}

	/**
	 * @return the column value of Usage
	 */
	public String getColUsageValue()
	{
		return m_colUsageValue;
	}

	/**
	 * @param The column value of Usage
	 */
	public void setColUsageValue(String colValue)
	{
		m_colUsageValue = colValue;
	}

	/**
	 * @return the column value of Business
	 */
	public String getColBusinessValue()
	{
		return m_colBusinessValue;
	}

	/**
	 * @param The column value of Business
	 */
	public void setColBusinessValue(String colValue)
	{
		m_colBusinessValue = colValue;
	}

	private String m_elemName = null;
	private String m_imagesPath = null;
	private ResourceBundle m_slRB = null;
	private String elemNum = null;
	private String reportIdElemId = null;
	private String dashRep = null;
	private String dashRepId = null;
	private String refreshURL =null; 
	/**
	 * @function for populating the bean
	 */
	public void populateBean(HashMap hMap, PageSegmentContext pageSegmentContext)
	{
		ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
		// Gives a per-element prefix; for example, element number 3 yields "elem_3".
		elemNum = "elem_" + renderCtx.getElementNumber();

		request = pageSegmentContext.getHttpServletRequest();
		response = pageSegmentContext.getHttpServletResponse();
		m_elemName = (String)hMap.get("oracle.sysman.eml.ip.render.elem.headerParam");
			m_imagesPath = ServiceStatusUtil.getImagesPath(request);

		// Map keys are case-sensitive and mixed: "status" and "components" are lower case, while
		// "Performance", "Usage" and "Business" are capitalised. A missing key leaves the field
		// null, and a value that is not a String throws ClassCastException.
		setColStatusValue((String)hMap.get("status"));
		setColPerformanceValue((String)hMap.get("Performance"));
		setColUsageValue((String)hMap.get("Usage"));
		setColBusinessValue((String)hMap.get("Business"));
		setColComponentsValue((String)hMap.get("components"));

		// The report title, report id and combined report-and-element id all come from the same
		// render context.
		dashRep = ElemRenderContext.getElemRenderContext(pageSegmentContext).getReport().getTitle();
		dashRepId = ElemRenderContext.getElemRenderContext(pageSegmentContext).getReportID();
		reportIdElemId = SLUtil.getReportIdElementId(ElemRenderContext.getElemRenderContext(pageSegmentContext));

		// Keys the request's URL parameters in the session by reportIdElemId, so that id must be
		// computed on the line above first.
		SLUtil.storeURLParamsInSession(reportIdElemId,request);
		
		SLUtil.logDebugMsg(m_log,"Columns Values in ServiceColumnsBean.populateBean");
		// Logged values are read again from the map, so they match what the setters received.
		SLUtil.logDebugMsg(m_log,"statusValue -> "+  (String)hMap.get("status")); 
		SLUtil.logDebugMsg(m_log,"PerformanceValue -> "+ (String)hMap.get("Performance"));
		SLUtil.logDebugMsg(m_log,"UsageValue -> "+ (String)hMap.get("Usage"));
		SLUtil.logDebugMsg(m_log,"BusinessValue -> "+ (String)hMap.get("Business"));
		SLUtil.logDebugMsg(m_log,"componentsValue -> "+ (String)hMap.get("components"));
		// The refresh URL is derived from the current request, so this must follow the assignment
		// of request above.
		refreshURL = ServiceStatusUtil.getURL(request);
		SLUtil.getParamMapOfElem(reportIdElemId, request);
	}

public void ServiceColumnsBean(){}
}
