/*
 * Holds the parameters of a monitoring-standard search page: the chosen template and target type,
 * a one-week default date range, a purge-period tip and a drop-down list of target types read from
 * the repository. setApplicableTemplatesTargetTypes fills that list and also sets the no-templates
 * flag and message, so getShowTemplates and getNoTemplatesMsg reflect real state only after it or
 * setNoTemplatesMsg has run. All text comes from the MonitoringStandardMsg bundle loaded for the
 * request in either constructor.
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

public class MntrStdByNameParamBean
{  
    private static Log4jLogger s_log = Log4jLogger.getInstance(MntrStdByNameParamBean.class);

    private ResourceBundle m_mntrStdBundle = null;

    private String m_selectedTemplate = "";
    private String m_selectedTargetType = "";
    private String m_NoTemplatesMsg = "";
    /**
     * Held as the strings "true" and "false" rather than a boolean; only setNoTemplatesMsg and
     * setApplicableTemplatesTargetTypes change it.
     */
    private String m_showTemplates = "true";

    private String m_endDate = null;
    private String m_startDate = null;

    private String m_tip = "";
    /**
     * Substituted into the WILD_CARD_AND_PURGE_TIP message by getTip; stays 0 until setPurgePeriod
     * is called.
     */
    private int m_purgePeriod = 0;

    private GenDataObjectList m_tableData = null;
    private GenDataObjectList   m_templateTargetTypeList = null; //For ms_tgtypes

    /**
     * constructor
     */
    public MntrStdByNameParamBean(PageSegmentContext ctx)
    {
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(ctx);
        HttpServletRequest request = ctx.getHttpServletRequest();
        m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
    }
    /**
     * constructor
     */
    public MntrStdByNameParamBean(HttpServletRequest request)
    {
        m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
    }

    public String getSelectedTemplate()
    {
        return m_selectedTemplate;
    }

    public void setSelectedTemplate(String templateName)
    {
        m_selectedTemplate = templateName;
    }

    public String getTemplateTargetType()
    {
        return m_selectedTargetType;
    }

    public String getNoTemplatesMsg()
    {
        return m_NoTemplatesMsg;
    }

    public void setSelectedTargetType(String selectedTargetType)
    {
        m_selectedTargetType = selectedTargetType;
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

    public void setStartDate(String startDate)
    {
        m_startDate= startDate;
    }

    public void setEndDate(String endDate)
    {
        m_endDate= endDate;
    }
    /**
     * @return Returns the m_templateTargetTypeList.
     */
    public GenDataObjectList getTemplateTargetTypeList()
    {
        return m_templateTargetTypeList;
    }

    /**
     * @param templateTargetTypeList
     *                The m_templateTargetTypeList to set.
     */
    public void setTemplateTargetTypeList(GenDataObjectList templateTargetTypeList)
    {
        m_templateTargetTypeList = templateTargetTypeList;
    }

    public String getShowTemplates()
    {
        return m_showTemplates;
    }

    /**
     * Hides the template list and loads the NO_APPLIED_TEMPLATES_INFO text, the same state that an
     * empty list leaves in setApplicableTemplatesTargetTypes.
     */
    public void setNoTemplatesMsg(ServletContext context, HttpServletRequest request)
    {           
        m_showTemplates = "false";
        m_NoTemplatesMsg = m_mntrStdBundle.getString("NO_APPLIED_TEMPLATES_INFO");
    }
    
    public String getTip()
    {   
        // Formats on every call, so a later setPurgePeriod shows up; with a purge period of 30,
        // the message's first argument placeholder receives 30.
        return MessageFormat.format(m_mntrStdBundle.getString("WILD_CARD_AND_PURGE_TIP"), new Object[]{Integer.valueOf(m_purgePeriod)});  
    }

    /**
     * Rebuilds the list from scratch on each call. Each cursor row's target_type becomes a value,
     * with its localized label, or the raw type when there is none, as the text. The list is
     * sorted by text, then Any is inserted first and selected; an empty result, including one left
     * by a SQLException, instead hides the templates and sets the no-templates message.
     */
    public void setApplicableTemplatesTargetTypes(HttpServletRequest request)
    {
        DictionaryData row = null;
        m_templateTargetTypeList = new GenDataObjectList(false);

        ServletContext svltCtx = request.getSession().getServletContext();
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(svltCtx, ConnectionService.class.getName());

        OracleCallableStatement stmt = null;
        OracleConnection        conn = null;
        ResultSet resultSet = null;
        try {
            String PROPERTY_QUERY = "begin em_monitoring_std_ui.get_ms_tgttypes(  p_ms_tgttypes => ?);"+
                                    "end;";
             // get the connection from the connection pool
            conn =  (OracleConnection) connSrv.getConnection(request);
            stmt = (OracleCallableStatement ) conn.prepareCall("begin em_monitoring_std_ui.get_ms_tgttypes(  p_ms_tgttypes => ?);"+
                                        "end;");
            stmt.clearParameters();
            // The only bind is an OUT ref cursor; it has to be registered before execute so
            // getCursor(1) can read it afterwards.
            stmt.registerOutParameter(1,OracleTypes.CURSOR);
            stmt.execute();

            resultSet = stmt.getCursor(1);

            // A null cursor skips the loop and leaves the list empty.
            while (resultSet != null && resultSet.next() ) { // rows of ms_target_type
                  row = new DictionaryData();
                  String templateTargetType = resultSet.getString(resultSet.findColumn("target_type"));

                  String localizedTargetLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(request, templateTargetType);
                  if (localizedTargetLabel==null)
                     localizedTargetLabel = templateTargetType;

                  // Store in the dictionary
                  row.put("text", localizedTargetLabel);
                  row.put("value", templateTargetType);
                  // Add to the list of target types
                  m_templateTargetTypeList.addItem(row);                  
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
            String errorMessage = e.getMessage();
            s_log.error(errorMessage, e);
        }
        finally{
            // Runs on success and on SQLException alike, closing the cursor before the connection
            // and statement.
            JDBCUtil.close(resultSet);
            JDBCUtil.close(conn, stmt);
        }

        //Call sorter to sort the ms target_type.

        if(m_templateTargetTypeList.getMax() == 0)
        {
            m_showTemplates = "false";
            m_NoTemplatesMsg = m_mntrStdBundle.getString("NO_APPLIED_TEMPLATES_INFO");
        }
        else
        {
            ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
            
             // Create ColumnInfo for Type
             ColumnInfo[] colArray = new ColumnInfo[1];
             // A single column compared on the text entry, so sorting orders rows by the localized
             // label, not by the raw type value.
             colArray[0] = new ColumnInfo(commonBundle.getString("TYPE"), new NamedStringComparator("text"),true);
             
             m_templateTargetTypeList.setColumnInfo(colArray);

             // affect Default sort order
             m_templateTargetTypeList.sort(0);

              // add reserved first items for any label
              row = new DictionaryData();
              row.put("text", m_mntrStdBundle.getString("ANY_LABEL"));
              row.put("value", "Any");

              // Inserted after sorting so Any stays at the top instead of being sorted in among
              // the real types.
              m_templateTargetTypeList.insertActualItem(row, 0);
              m_showTemplates = "true";
              setSelectedTargetType("Any");
        }
    }
 
    /**
     * The range ends now and starts 604800000 ms earlier, which is 7 × 24 × 3600 × 1000, seven
     * days; both ends are formatted as dates only, so the time of day is dropped.
     */
    public void setDefaultTimeData(HttpServletRequest request){
       
       // set the initial dates
       Calendar endCal = Calendar.getInstance();               
       endCal.setTimeInMillis(new Date().getTime());
       Date endDt = endCal.getTime();
       // start date is one week before the end date
       Date startDt = new Date(endDt.getTime()-604800000L);
       
       m_endDate = MntrStdByNameParamBean.getDateValue(endDt,request);
       m_startDate = MntrStdByNameParamBean.getDateValue(startDt,request);
       
       if(s_log.isDebugEnabled()){
           s_log.debug("m_endDate:= "+ m_endDate);
           s_log.debug("m_startDate:= "+ m_startDate);
       }
    }
    protected static String getDateValue(Date value, HttpServletRequest request)
    {
        Locale locale = NLSUtil.getClientLocale(request);
        // MEDIUM date style in the client locale, so the same date yields different text for
        // different locales.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);	    
        String date = df.format(value);
	    return date;
    }
    
  
}
