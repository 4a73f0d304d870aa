/*
 * Backing bean that supplies the target type choices and the default date range for a monitoring
 * standards page segment. setApplicableTemplatesTargetTypes calls
 * em_monitoring_std_ui.get_ms_tgttypes and turns each cursor row into a text/value entry with a
 * localized label. It then sorts the list and puts an Any entry first, or switches to a
 * no-templates message when no rows come back. setDefaultTimeData sets the start and end strings
 * to the seven days ending now, in the client's medium date style. Messages come from the bundle
 * loaded in either constructor, which getTip and the list loader both need.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A Page Segment Bean to back the monitoring standards page segment.
 *
 */
public class MntrStdByTargetParamBean
{
  /** A Log4jLogger for this class. */
  private static Log4jLogger s_log =
    Log4jLogger.getInstance(MntrStdByTargetParamBean.class);

  /**
   * Loaded for the request's locale in both constructors; getTip and
   * setApplicableTemplatesTargetTypes read keys from it.
   */
  private ResourceBundle m_mntrStdBundle = null;
  
  private String m_selectedTarget = "";
  private String m_selectedTargetType = "";
  private String m_NoTemplatesMsg = "";
  /**
   * Stays "true" unless the list loader finds no target types; kept as a string because
   * getShowTemplates returns it as one.
   */
  private String m_showTemplates = "true";
  private String m_endDate = null;
  private String m_startDate = null;
  private String m_tip = "";
  /**
   * Fills the {0} placeholder in getTip; it stays 0 until setPurgePeriod is called.
   */
  private int m_purgePeriod = 0;
  private GenDataObjectList m_tableData = null;
  private GenDataObjectList m_templateTargetTypeList = null;
  
  /**
   * Constructor
   * 
   * @param pageSegmentContext
   */

  public MntrStdByTargetParamBean(PageSegmentContext pageSegmentContext)
  {
    // Initialize attributes.
    ElemRenderContext.getElemRenderContext(pageSegmentContext);

    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

    m_mntrStdBundle =
      NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
  }
  
  public MntrStdByTargetParamBean(HttpServletRequest request)
  {
    // Initialize attributes.

    m_mntrStdBundle =
      NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
  }
  
  /**
   * Returns the value set by setSelectedTarget.
   */
  public String getSelectedTemplate()
  {
    return m_selectedTarget;
  }

  public void setSelectedTarget(String target)
  {
    m_selectedTarget = target;
  }

  public String getTemplateTargetType()
  {
    return m_selectedTargetType;
  }
  public void setSelectedTargetType(String selectedTargetType)
  {
    m_selectedTargetType = selectedTargetType;
  }
  
  public String getNoTemplatesMsg()
  {
    return m_NoTemplatesMsg;
  }
  
  public void setPurgePeriod(int purgePeriod)
  {
    m_purgePeriod = purgePeriod;
  }
  
  public String getStartDate(){
	  return m_startDate;
  }
  
  public String getEndDate(){
	  return m_endDate;
  }
  
  public void setStartDate(String startDate){
	  m_startDate = startDate;
  }
  
  public void setEndDate(String endDate){
	  m_endDate = endDate;
  }
  
  public GenDataObjectList getTemplateTargetTypeList()
  {
    return m_templateTargetTypeList;
  }

  public void setTemplateTargetTypeList(
    GenDataObjectList templateTargetTypeList)
  {
	  m_templateTargetTypeList = templateTargetTypeList;
  }

  public String getShowTemplates()
  {
    return m_showTemplates;
  }
  
  public String getTip()
  {
    // MessageFormat formats the int as a number, so a purge period of 1000 appears as 1,000 in a
    // locale that groups digits.
    return MessageFormat.format(m_mntrStdBundle.getString("WILD_CARD_AND_PURGE_TIP"), m_purgePeriod);
  }
  
public void setApplicableTemplatesTargetTypes(HttpServletRequest request)
  {
	DictionaryData row = null;

    m_templateTargetTypeList = new GenDataObjectList(false);

    
    ServletContext svltCtx = request.getSession().getServletContext();
	ConnectionService connSrv =
	        (ConnectionService) ServiceUtil.getService(svltCtx, ConnectionService.class.getName());
	
	OracleCallableStatement stmt = null;
	OracleConnection conn = null;
	
    ResultSet resultSet = null;

    try
    {
      String PROPERTY_QUERY =
        "begin " +
        "em_monitoring_std_ui.get_ms_tgttypes(" +
        "  p_ms_tgttypes => ?" +
        ");" +
      "end;";
      conn = (OracleConnection) connSrv.getConnection(request);
      stmt =
        (OracleCallableStatement) conn.prepareCall(PROPERTY_QUERY);

      stmt.clearParameters();
      // Registration.
      stmt.registerOutParameter(1, OracleTypes.CURSOR);

      stmt.execute();

      // Extract
      resultSet = (ResultSet) stmt.getCursor(1);

      // A null cursor ends the loop at once and leaves the list empty.
      while (resultSet != null && resultSet.next())
      {
    	row = new DictionaryData();
        String templateTargetType = resultSet.getString(resultSet.findColumn("target_type"));
        String localizedTargetLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(request, templateTargetType);
        // A type with no localized label falls back to its raw name, so every row has display
        // text.
        if (localizedTargetLabel == null)
        {
        	localizedTargetLabel = templateTargetType;
        }
        row.put("text", localizedTargetLabel);
        row.put("value", templateTargetType);
		m_templateTargetTypeList.addItem(row);
      }
    }
    catch (SQLException e)
    {      
      // Log the exception
    	e.printStackTrace();
      // A failed call is only logged; rows read before the failure are kept, and an empty list
      // leads to the no-templates branch below.
      String errorMessage = e.getMessage();
        s_log.error(errorMessage, e);
    }
    finally
    {
      // Free up any statement resources.
      JDBCUtil.close(resultSet);
      // Runs on success and failure alike, so the cursor, statement and connection are always
      // handed back to JDBCUtil.
      JDBCUtil.close(conn, stmt);
    }
        
    // getMax() of 0 means no rows: the chooser is hidden and NO_APPLIED_TEMPLATES_INFO is shown
    // instead.
    if (m_templateTargetTypeList.getMax() == 0)
    {
      m_showTemplates = "false";
      m_NoTemplatesMsg = m_mntrStdBundle.getString("NO_APPLIED_TEMPLATES_INFO");
    }
    else
    {
      ResourceBundle commonBundle =
        NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);

      ColumnInfo colArray[] = new ColumnInfo[1];
      colArray[0] =
        new ColumnInfo(commonBundle.getString("TYPE"),
                       new NamedStringComparator("text"), true);
      m_templateTargetTypeList.setColumnInfo(colArray);
      // Sorts on column 0, the localized text, before Any is inserted, so Any stays at the top
      // whatever its label.
      m_templateTargetTypeList.sort(0);

      // Inserting an additional target type "Any" at top of the array list so that 
      // all the templates irrespective of it applicable target type can be applied
      // to target
      row = new DictionaryData();
      row.put("text", m_mntrStdBundle.getString("ANY_LABEL"));
      row.put("value", "Any");
      m_templateTargetTypeList.insertActualItem(row, 0);
           
      m_showTemplates = "true";
      // Any becomes the default selection whenever at least one target type exists.
      setSelectedTargetType("Any");
    }
  }
  
  public void setDefaultTimeData(HttpServletRequest request)  
  {
	Calendar endCal = Calendar.getInstance();
	endCal.setTimeInMillis(  (new java.util.Date()).getTime());
	Date endDt = endCal.getTime();
	
	// 604,800,000 ms is exactly seven days; both ends are then formatted by getDateValue in the
	// client's medium date style.
	Date startDt = new Date( endDt.getTime() - (7*24*60*60*1000) );
	
	m_endDate = getDateValue(endDt, request);
	m_startDate = getDateValue(startDt, request);
	
	if ( s_log.isDebugEnabled())
	  {
		  s_log.debug("m_endDate:= " + m_endDate);
		  s_log.debug("m_startDate:= " + m_startDate);
	  }
	
  }
  
  protected static String getDateValue(Date value,HttpServletRequest request){
	  Locale locale = NLSUtil.getClientLocale(request);
	  DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
	  String date = df.format(value);
	  return date;
  }

}
