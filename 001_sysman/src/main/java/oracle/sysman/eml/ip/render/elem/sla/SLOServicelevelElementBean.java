/*
 * Builds a service-level summary table for a report element. Request parameters choose the targets
 * or SLA guids, the categories and the time range. SLM_REPORTS stored procedures then return the
 * SLAs and, for each SLA, per-period SLO values. prepareData drives the work: it parses parameters
 * and dates, opens one connection, and walks either the targets (optionally expanded to contained
 * targets) or the SLA guid list, handing each SLA cursor to getSlaSummaryInformation. That method
 * fills the shared maps allSlas, slaList and sloList, and makeUIObject flattens them into
 * slaSummaryTable rows plus period column headers stored on the request, so prepareData must run
 * before the getters are read.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The bean keeps its results in fields that prepareData fills and the getters expose.
 */
public class SLOServicelevelElementBean extends RenderBean
{

  /**
   * Rows of the rendered table, one DictionaryData per SLA/SLO pair; recreated by each prepareData
   * call and filled by makeUIObject.
   */
  private GenDataObjectList slaSummaryTable;


  /* 
   * SQL Query to retrieve the target and its component targets, given the target guid.
   * 
   */
  private static String GET_COMP_TARGETS = "select mt.target_guid as target_guid,mt.target_name as target_name " +
  "from mgmt_targets mt where mt.target_guid = ? or  mt.target_guid in ( " +
  "select mta.assoc_Target_guid from mgmt_target_assocs mta, mgmt_target_assoc_defs mtad  " +
  "where mta.source_target_guid = ? and " +
  "   mta.assoc_guid=mtad.assoc_guid and mtad.association_type='contains' ) " +
  " order by mt.target_name desc ";
  
  /* 
   * Reads the begin and end dates of the report; the end date is moved
   * back by one second.
   */
  private void parseDateParam(HashMap <String, String> hm)
  {
    // Either value may arrive as a String or a String[]; getString accepts both, and the decoder
    // resolves explicit or relative bounds from the period text and timezone region.
    String dateRangeText = getString(hm,"oracle.sysman.eml.ip.render.elem.TimePeriodParam");
    String timeZone = getString(hm,"oracle.sysman.eml.ip.render.elem.TimezoneRegion");
    IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(dateRangeText, timeZone);
    
    // An explicit start wins; when the period is relative and has no fixed start, the relative
    // start is used instead, and the end follows the same rule.
    beginDate  = timeFrame.getStartDate();
    if (beginDate == null)
      beginDate  = timeFrame.getRelativeStartDate();
    
    endDate    = timeFrame.getEndDate();
    if (endDate == null)
      endDate  = timeFrame.getRelativeEndDate();
    
    // Moves the end back 1000 ms, e.g. an end at midnight becomes 23:59:59 of the previous day, so
    // the queried and displayed range stops before the next day starts; if neither end date
    // resolved, getTime throws NullPointerException.
    endDate = new Date (new Timestamp( endDate.getTime() - 1000).getTime() );
  }

  /* 
   * Reporting period, calculated during prepareData.
   */
  String reportingPeriod = "";
    
  
  
  /**
   * Returns the label for the whole report. With nPeriod 0 or less it is both formatted dates
   * joined by the localized "to" text, earlier date first; otherwise it is the prepend text, the
   * number and the append text. It reads beginDate, endDate and nPeriod, so it must follow
   * parseDateParam and parseParameters.
   */
  public String makeReportingPeriod(HttpServletRequest hsr) 
  {
    ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);

    if(nPeriod <= 0) {
      String bDate = NLSUtil.getFormattedDate(beginDate,"MMM dd, yyyy");
      String eDate = NLSUtil.getFormattedDate(endDate,"MMM dd, yyyy");
      String to = rb.getString("SLAREP_OOTB_TO");

      // Swaps the order when the end precedes the begin, so the earlier date prints first; equal
      // dates print end first, which reads the same.
      if( beginDate.getTime() < endDate.getTime())
        return bDate+ to+ eDate;
      else
        return eDate + to + bDate;
    }
    else {
      String lastPeriodPrepend = rb.getString("SLAREP_LAST_PERIOD_PREPEND");
      String lastPeriodAppend = rb.getString("SLAREP_LAST_PERIOD_APPEND");
      return lastPeriodPrepend + nPeriod + lastPeriodAppend;
    }      
  }
  

  /**
   * Parameter maps may hold a single String or a String[] per key, and for an array only the first
   * value is returned. A missing key or any other value type gives null, and an empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String getString(HashMap params, String key) {
    if (params.containsKey(key))
    {
      Object val = params.get(key);
      if(val instanceof String)
        return (String)val;
      else if(val instanceof String[])
        return ((String[])val)[0];
    }
    return null;
  }


  
  /** 
   * 
   * prepareData:
   * 
   *   - Loads the SLA/SLO summary data for the selected targets or SLA guids.
   * 
   */
  public void prepareData( ServletContext context, HttpServletRequest request,
      IPTarget[] targets, HashMap <String, String> params)
  throws java.sql.SQLException
  {
    // ootb marks the default view used when no inheritTarget parameter is given: it reports on the
    // first passed target together with its contained targets.
    boolean ootb = false;
 
    // Parse query parameters
    String targetGuid = getString(params, "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.targetGuid");
    String inheritTarget = getString(params, "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.inheritTarget");
      
    if (inheritTarget == null) 
    { 
      // no inheritTarget parameter means OOTB view
      if (targets == null) 
        return;
      // Only the first target is used; any others in the array are ignored.
      targetGuid = targets[0].getID();
      ootb = true;
      showCompTargets = "yes";
    }
    else if ("INHERIT_TARGET".equals(inheritTarget)) 
    {
      // the parameter is INHERIT_TARGET
      targetGuid = targets[0].getID();
    }

    // In the default view the request parameters are not parsed, so categoryArrayList keeps its
    // current contents (empty on a fresh bean) and only the display string is set to all four
    // category labels.
    if (!ootb)
    {
      parseParameters(params,request);
    }
    else
    {
      categoryString = makeCategoryString(request);
    }
    
    
    // Dates must be parsed before makeReportingPeriod, which formats them; nPeriod from
    // parseParameters also feeds that label.
    parseDateParam(params);
    reportingPeriod = makeReportingPeriod(request);

    Connection conn = null;
    ConnectionService connSrv = null;
    
    // No use in running this element bean, if no targetGuid
    // and no slaGuidList exist.
    if (targetGuid == null && slaGuidList == null)
      return;

    // The connection comes from the ConnectionService for this request and is closed in the outer
    // finally, whichever branch runs and even when a query fails.
    try
    {
      connSrv = (ConnectionService)
                ServiceUtil.getService(context, ConnectionService.class.getName());
      conn = connSrv.getConnection(request);

      Object [] tGuid = null;

      // Component expansion replaces targetList with the target plus every target it contains;
      // otherwise the list holds just the one guid. A null targetGuid leaves tGuid null, which
      // routes to the SLA-guid branch below.
      if ("yes".equals(showCompTargets) && targetGuid != null)
      {
        fillCompTargets(targetGuid, conn, request);
        tGuid = targetList.toArray();
      }
      else if (targetGuid != null)
      {
        targetList = new ArrayList();
        targetList.add(targetGuid);
        tGuid = targetList.toArray();
      }

      // allSlas and the table are reset here, but slaList, sloList and uiHeaders are only replaced
      // entry by entry, so entries from an earlier call on the same bean stay in those maps.
      slaSummaryTable = new GenDataObjectList();
      allSlas = new HashMap();


      /**
       * We have two cases, one in which targetGuid is present and the other in which it is not.
       * 
       * When targetGuid is present, call get_sla_list with targetGuid, get all slaGuids and
       * then gather the SLO information.
       * 
       * When targetGuid is not present, call get_sla_list_from_guids, get all slaGuids and
       * then gather the SLO information.
       * 
       */
      if (tGuid != null)
      {
        // One get_sla_list call runs per target; an SLA returned under several targets is merged
        // in allSlas by its guid.
        for (int i=0; i< tGuid.length; i++)
        {
          String tempTargetGuid = (String)tGuid[i];

          String sqlQuery =
            "begin SLM_REPORTS.get_sla_list(?,?,?); end;";          
          OracleCallableStatement stmt = null;
          ResultSet cursor = null;

          try
          {
            stmt = (OracleCallableStatement) conn.prepareCall(sqlQuery);

            // Parameter 2 is the category filter as an SMP_EMD_STRING_ARRAY collection, and
            // parameter 3 is the output ref cursor of SLA rows.
            stmt.setString(1, tempTargetGuid);

            // categories to filter on
            ArrayDescriptor  desc = ArrayDescriptor.createDescriptor( "SMP_EMD_STRING_ARRAY", conn);
            ARRAY arr = new ARRAY( desc, conn, categoryArrayList.toArray() );
            stmt.setARRAY(2,arr);

            stmt.registerOutParameter(3, OracleTypes.CURSOR);

            stmt.execute();

            // The cursor is read through before the finally closes it; the per-SLA calls inside
            // open their own statements on the same connection.
            cursor = (ResultSet) stmt.getCursor(3);

            // gather information from all SLA guids.
            getSlaSummaryInformation(request, conn, tempTargetGuid, cursor);
          }
          finally
          {
            // Closes statement and cursor even if execute or reading fails; the SQLException still
            // propagates to the caller.
            JDBCUtil.close(stmt, cursor);
          }
        }
      }
      else 
      { 
        // if there is guid list
        //  show slm_reports.get_sla_list_from_guids

        String sqlQuery =
          "begin SLM_REPORTS.get_sla_list_from_guids(?,?,?); end;";

        OracleCallableStatement stmt = null;
        ResultSet cursor = null;
        try
        {
          stmt = (OracleCallableStatement) conn.prepareCall(sqlQuery);

          // Here the SLAs are selected directly by guid, and parameter 2 carries the same category
          // filter as in the per-target branch.
          ArrayDescriptor  desc1 = ArrayDescriptor.createDescriptor( "SMP_EMD_STRING_ARRAY", conn);
          ARRAY arr1 = new ARRAY( desc1, conn, slaGuidList.toArray(new String[]{}) );
          stmt.setARRAY(1,arr1);

          ArrayDescriptor desc2 = ArrayDescriptor.createDescriptor( "SMP_EMD_STRING_ARRAY", conn);
          ARRAY arr2 = new ARRAY( desc2, conn, categoryArrayList.toArray(new String[]{} ));
          stmt.setARRAY(2,arr2);

          stmt.registerOutParameter(3, OracleTypes.CURSOR);

          stmt.execute();

          // gather information from these SLA guids.
          cursor = (ResultSet) stmt.getCursor(3);

          // An empty string is passed as the target guid for every SLA taken from this list.
          getSlaSummaryInformation(request, conn, "", cursor);
        }
        finally
        {
          JDBCUtil.close(stmt, cursor);        
        }
      }
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * {slaGuid, {sloGuid, [{period, value}]}}
   */
  Map allSlas = new HashMap();
  
  /**
   *  {slaGuid,maps}
   */
  Map slaList = new HashMap();
  /**
   * sloList maps each SLO guid to its name, expected value and localized type label; like slaList
   * it is keyed by guid alone, so an SLO guid seen under two SLAs shares one entry.
   */
  Map sloList = new HashMap();


  /**
   * Consumes an SLA cursor with target_name, sla_guid, sla_name and version columns, registers
   * each SLA once, then calls get_slo_info per row to collect every SLO's per-period actual values
   * into allSlas. It ends by calling makeUIObject, so the table is built from whatever the maps
   * hold after this cursor.
   */
  private void getSlaSummaryInformation(HttpServletRequest request, Connection conn, 
      String tempTargetGuid, ResultSet cursor)	throws SQLException
  {
    // gather information from all SLA guids.
    while( cursor.next() )
    {
      HashMap oneSla = new HashMap();

      String serviceName = cursor.getString("target_name");
      String slaGuid     = cursor.getString("sla_guid");
      String slaName     = cursor.getString("sla_name");
      String slaVersion  = cursor.getString("version");
      
      // The first sighting of an SLA creates its SLO map and descriptive entry; later rows with
      // the same guid reuse that map, so their SLO values land together.
      if(allSlas.get(slaGuid) == null)
      {
        allSlas.put(slaGuid,oneSla);
        
        HashMap temp = new HashMap();
        temp.put("sla_name", slaName);
        temp.put("sla_version", slaVersion);
        temp.put("service_name", serviceName);
        slaList.put(slaGuid, temp);
      }
      else
        oneSla = (HashMap)allSlas.get(slaGuid);

      /*****************************************
       * initialize query
       *****************************************/

      String sloInfoQuery =
        "begin SLM_REPORTS.get_slo_info(?,?,?,?,?,?,?); end;";

      OracleCallableStatement stmtSlo = null;
      ResultSet rs = null;

      try
      {          
        stmtSlo = (OracleCallableStatement) conn.prepareCall(sloInfoQuery);

        // get_slo_info takes the target guid, SLA guid, categories, date range and period count,
        // and returns the SLO rows through parameter 7.
        stmtSlo.setString(1, tempTargetGuid);
        stmtSlo.setString(2, slaGuid);
        ArrayDescriptor desc2 = ArrayDescriptor.createDescriptor( "SMP_EMD_STRING_ARRAY", conn);
        ARRAY arr2 = new ARRAY( desc2,conn, categoryArrayList.toArray() );
        stmtSlo.setARRAY(3,arr2);

        stmtSlo.setDate(4,beginDate);
        stmtSlo.setDate(5,endDate);
        stmtSlo.setNUMBER(6,new NUMBER(nPeriod));
        stmtSlo.registerOutParameter(7, OracleTypes.CURSOR);

        /*****************************************
         * execute query
         *****************************************/

        stmtSlo.execute();

        rs = ((ResultSet) stmtSlo.getCursor(7));
        
        int rowsAddedToResult = 0;        
        // With nPeriod above 0 at most nPeriod rows are used, e.g. nPeriod 3 stops after the third
        // row even if more arrive; 0 or less reads every row. rs.next runs before the count check,
        // so one extra row is fetched but not used.
        while (rs.next() && (nPeriod <= 0 || nPeriod > rowsAddedToResult))
        {
          rowsAddedToResult++;
          Date startDate = rs.getDate("begin_date");
          Timestamp endDate = rs.getTimestamp("end_date");
          
          if (endDate != null)
          {
            // Each period end is moved back one second, as the report end is, so the label shows
            // the last second inside the period.
            endDate = new Timestamp( endDate.getTime() - 1000);
          }

          String sloName = rs.getString("slo_name");
          String sloType = rs.getString("slo_type");
          String sloGuid = rs.getString("slo_guid");

          double dActualSL  = rs.getDouble ("actual_sl");
          String expectedSL = rs.getString("expected_sl");

          // An integer instance allowing up to two decimals, e.g. 99.456 formats as 99.46 and
          // 100.0 as 100; it uses the JVM default locale, not the request's, and adds grouping
          // separators.
          NumberFormat formatter = NumberFormat.getIntegerInstance();
          formatter.setMaximumFractionDigits(2);
          String actualSL   = formatter.format(dActualSL);

          ArrayList oneSlo = new ArrayList();

          // SLO metadata is stored once per SLO guid; every row then appends a {period label,
          // actual value} pair, so list order follows cursor order.
          if(oneSla.get(sloGuid) == null)
          {
            oneSla.put(sloGuid,oneSlo);
            HashMap temp = new HashMap();
            temp.put("slo_name", sloName);
            temp.put("expected", expectedSL);
            temp.put("slo_type", getSloTypeString(request, sloType));
            sloList.put(sloGuid,temp);
          }
          else
            oneSlo = (ArrayList)oneSla.get(sloGuid);
          oneSlo.add(new String[]{makePeriodColString(startDate,endDate,request), actualSL});
        }
      }
      finally
      {
        // close the DB resources
        JDBCUtil.close(stmtSlo, rs);
      }
    }
    makeUIObject(request);
  }

  /**
   * Period column labels taken from the first SLO visited, published to the page through the
   * varHeaders request attribute.
   */
  ArrayList uiHeaders = new ArrayList();
  
  /**
   * Flattens allSlas into one DictionaryData per SLO holding the SLA and SLO descriptions plus
   * period_0, period_1 and so on in list order. Headers come only from the first SLO visited, so
   * columns line up only when every SLO returned the same periods in the same order. HashMap
   * iteration decides which SLO comes first and the row order.
   */
  public void makeUIObject(HttpServletRequest hsr)
  {
    boolean first = true;
    uiHeaders = new ArrayList();
    slaSummaryTable = new GenDataObjectList();

    // Make a structure out of all the sla Guids    
    for(Object i:allSlas.keySet())
    {
      String slaGuid = (String)i;
      HashMap oneSla = (HashMap)allSlas.get(slaGuid);
      
      String serviceName = (String)((HashMap)slaList.get(slaGuid)).get("service_name");
      String slaName     = (String)((HashMap)slaList.get(slaGuid)).get("sla_name");
      String slaVersion  = (String)((HashMap)slaList.get(slaGuid)).get("sla_version");

      for(Object j:oneSla.keySet())
      {
        String sloGuid = (String)j;
        ArrayList oneSlo = (ArrayList)oneSla.get(sloGuid);

        // add the final item
        DictionaryData data = new DictionaryData();
        data.put("service_name", serviceName);
        data.put("sla_name",slaName);
        data.put("sla_version",slaVersion);
        data.put("slo_name",((HashMap)sloList.get(sloGuid)).get("slo_name"));
        data.put("slo_type",((HashMap)sloList.get(sloGuid)).get("slo_type"));
        data.put("expected",((HashMap)sloList.get(sloGuid)).get("expected"));
        
        // Now fill in the period values.
        for(int k=0;k<oneSlo.size();k++)
        {
          String[] periodValues = (String[])oneSlo.get(k);
          // Example: an SLO with values for three periods gets keys period_0 to period_2, matching
          // uiHeaders indexes 0 to 2.
          data.put("period_"+k, periodValues[1]);
          
          // Add headers for period values
          if(first)
            uiHeaders.add(periodValues[0]);
        }
        
        first = false;
        slaSummaryTable.addItem(data);
      }
      // add it to the variable headers.
      hsr.setAttribute("varHeaders",uiHeaders);
    }
  }
  
  /**
   * Builds a period column label the same way makeReportingPeriod builds the whole range: both
   * dates formatted as month, day and year, earlier first; a null begin or end throws
   * NullPointerException here.
   */
  String makePeriodColString(Date d1, Timestamp d2, HttpServletRequest hsr)  
  {
    ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);
    
    String bDate = NLSUtil.getFormattedDate(d1,"MMM dd, yyyy");
    String eDate = NLSUtil.getFormattedDate(d2,"MMM dd, yyyy");
    String to = rb.getString("SLAREP_OOTB_TO");

    if( d1.getTime() < d2.getTime())
        return bDate+ to+ eDate;
      else
        return eDate + to + bDate;
  }

  /**
   * Maps the four known SLO type codes to their localized labels; any other code, or null, gives
   * an empty string.
   */
  String getSloTypeString(HttpServletRequest hsr, String sloType)
  {
    String sloTypeRB = "";
    ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);

    if("AVAILABILITY".equals(sloType))
      sloTypeRB = rb.getString("SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY");
    else if("PERFORMANCE".equals(sloType))
      sloTypeRB = rb.getString("SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE");
    else if("BUSINESS".equals(sloType))
      sloTypeRB = rb.getString("SLAREP_SLA_SUMM_CATEGORY_BUSINESS");   
    else if("SUPPORT".equals(sloType))
      sloTypeRB = rb.getString("SLAREP_SLA_SUMM_CATEGORY_SUPPORT");
    return sloTypeRB;
  }
  
  
  /**
   * Guids of the targets whose SLAs are listed: either the one selected target or, after
   * fillCompTargets, that target and its contained targets.
   */
  ArrayList<String> targetList = new ArrayList<String>();
  
  /**
   * Runs GET_COMP_TARGETS, binding the same guid to both placeholders so the result holds the
   * target itself plus every target it contains, ordered by name descending. It fills targetList
   * with the non-empty guids and targetNames with all names joined by the localized comma text,
   * e.g. rows B then A give B, the comma text, then A.
   */
  private void fillCompTargets( String targetGuid,Connection conn, HttpServletRequest hsr) 
    throws java.sql.SQLException 
  {
    // Pre-condition
    if (targetGuid == null || "".equals(targetGuid))
      return;
   
    targetList = new ArrayList<String>();

    OracleCallableStatement ocs = null;
    ResultSet cursor = null;

    String sqlQuery = GET_COMP_TARGETS;

    try 
    {
      ocs = (OracleCallableStatement) conn.prepareCall(sqlQuery);
      ocs.setString(1, targetGuid);
      ocs.setString(2, targetGuid);

      cursor = ocs.executeQuery();

      int count =0;
      StringBuffer sb= new StringBuffer("");
      ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);
      
      while( cursor.next())
      {
        String tempTarget = cursor.getString("target_guid");
        String tempName = cursor.getString("target_name");
        
        // A row with an empty guid still adds its name to targetNames but is never queried for
        // SLAs.
        if(tempTarget != null && !"".equals(tempTarget))
          targetList.add(tempTarget);
        if(count != 0)
          sb.append(rb.getString("SLAREP_OOTB_COMMA"));
        sb.append(tempName);
        count++;
      }
      targetNames = sb.toString();    
    }
    finally
    {
	    JDBCUtil.close(ocs, cursor);
    }
  }
  
  
  public GenDataObjectList getSlaSummaryTable()
  {
    return slaSummaryTable;
  }

  public void setSlaSummaryTable(GenDataObjectList param)
  {
    slaSummaryTable = param;
  }

  /**
   * Display string for the default view, listing all four category labels separated by the
   * localized comma.
   */
  String makeCategoryString(HttpServletRequest hsr)
  {
    ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);

    return rb.getString("SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY")      +
          rb.getString("SLAREP_OOTB_COMMA")                           +
          rb.getString("SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE")    +
          rb.getString("SLAREP_OOTB_COMMA") +
          rb.getString("SLAREP_SLA_SUMM_CATEGORY_BUSINESS")       +
          rb.getString("SLAREP_OOTB_COMMA") +
          rb.getString("SLAREP_SLA_SUMM_CATEGORY_SUPPORT");
  }
  
  /**
   * This method handles everything related to parameter parsing.
   * 
   * It sets slaGuidList and showCompTargets.
   *  
   *  It also parses the categories and the number of periods.
   *  
   * @param hm
   * @param hsr
   */
  void parseParameters(HashMap<String, String> hm,HttpServletRequest hsr)
  {
    // Reads inheritTarget again, because prepareData uses it only to pick the target guid.
    String inheritTarget = getString(hm, "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.inheritTarget");
    
    /* 
     *  'ELEMENT_TARGET' - the SLAs come from the parameter slaGuidList and
     *                     component targets are not shown.
     *        
     *  Otherwise        - the parameter compTargets decides whether
     *                     component targets are shown.
     */
    if ("ELEMENT_TARGET".equals(inheritTarget))
    {
      String slaGuidList = getString(hm, "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.slaGuidList");
      // The guid list parameter must be present here, since a null value makes StringTokenizer
      // throw NullPointerException. Guids are split on commas and trimmed, e.g. "a1, b2" gives a1
      // and b2.
      StringTokenizer st = new StringTokenizer(slaGuidList,",");
      this.slaGuidList = new ArrayList<String>();
      
      while(st.hasMoreElements())
      {
        this.slaGuidList.add( ((String)st.nextElement()).trim());
      }
      
      showCompTargets = "no";
    }
    else
    { 
      // Only the exact text "true" turns component targets on; null or any other value means "no".
      showCompTargets = getString(hm,"oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.compTargets");
      
      if(!"true".equals(showCompTargets))
        showCompTargets = "no";
      else
        showCompTargets = "yes";
      
    }
    
    // The category list is reset on every parse, so an absent or ALL category leaves it empty and
    // leaves categorySQLFilter and categoryString unchanged.
    categoryArrayList = new ArrayList<String>();
    ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(),hsr);
    String categoryStr = getString(hm,"oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.category");

    if (categoryStr != null && !"ALL".equals(categoryStr))
    {
      // The default delimiters split on whitespace, not commas: "AVAILABILITY SUPPORT" yields two
      // tokens, while "AVAILABILITY,SUPPORT" stays one token that matches none of the four names.
      StringTokenizer sb= new StringTokenizer(categoryStr);

      StringBuffer newStr = new StringBuffer("");
      StringBuffer newDispStr = new StringBuffer("");
      boolean first = true;
      while (sb.hasMoreElements())
      {
          String token = sb.nextToken();
          token = token.trim();
          if(token != null && !"".equals(token) )
          {
            // Every non-blank token goes into the list sent to the stored procedures, but only the
            // four known names add to the SQL filter and display string; e.g. AVAILABILITY then
            // SUPPORT gives the filter 'AVAILABILITY','SUPPORT'.
            categoryArrayList.add(token);
            if("AVAILABILITY".equals(token))
            {
              // first records whether a separator is needed, so unknown tokens never cause a
              // leading comma.
              if(!first)
              {
                newStr.append(",");
                newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
              }
              newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY"));
              newStr.append("'AVAILABILITY'");
              first = false;
            }
            else if("PERFORMANCE".equals(token))
            {
              if(!first)
              {
                newStr.append(",");
                newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
              }
              newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE"));
              newStr.append("'PERFORMANCE'");
              first = false;
            } 
            else if("BUSINESS".equals(token))
            {
              if(!first)
              {
                newStr.append(",");
                newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
              }
              newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_BUSINESS"));
              newStr.append("'BUSINESS'");
              first = false;
            }
            else if("SUPPORT".equals(token))
            {
              if(!first)
              {
                newStr.append(",");
                newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
              }
              newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_SUPPORT"));
              newStr.append("'SUPPORT'");
              first = false;
            }
          }
      }
      categorySQLFilter = newStr.toString();
      categoryString = newDispStr.toString();
    }

    /*
     * categorySQLFilter => 'a','b','c'
     * categoryString    => label for the show me string    
     * categoryArrayList => list of the category tokens
     */

    
    String periodStr = getString(hm, "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.nPeriod");
    // A missing or empty value keeps the current nPeriod; unparsable text resets it to 0, which
    // makes the report use the date range instead of a period count.
    if(periodStr != null && !"".equals(periodStr))
      try {
        nPeriod = Integer.parseInt(periodStr);
      }
      catch(NumberFormatException e){
        nPeriod = 0;
      }
  }
  
  /**
   * Category codes bound as SMP_EMD_STRING_ARRAY in every stored-procedure call.
   */
  ArrayList<String> categoryArrayList = new ArrayList<String>();
  /**
   * SLA guids used when no target guid is resolved; parseParameters fills it only for
   * ELEMENT_TARGET.
   */
  ArrayList<String> slaGuidList   = new ArrayList<String>();

  String categorySQLFilter = "";
  
  /* 
   * showCompTargets     - "yes" or "no"
   */
  String showCompTargets     = "";
  
  String slaGuid   = "";
  String rootSlaGuid = "";
  
  /**
   * Report range set by parseDateParam; endDate sits one second before the decoded end.
   */
  Date beginDate;
  Date endDate;
  
  /**
   * Number of most recent periods to show; 0 or less means the report covers beginDate to endDate
   * and reads every returned row.
   */
  int nPeriod = 0;

  public String getReportingPeriod()
  {
    return reportingPeriod;
  }

  String categoryString = "";
  /**
   * Names joined by fillCompTargets; when components are not expanded it keeps its previous value.
   */
  String targetNames = "";

  public void setReportingPeriod(String param)
  {
    reportingPeriod = param;
  }

  public void setCategoryString(String param)
  {
    categoryString = param;
  }

  public String getCategoryString()
  {
    return categoryString;
  }

  public void setTargetNames(String param)
  {
    targetNames = param;
  }

  public String getTargetNames()
  {
    return targetNames;
  }

  public void setUiHeaders(ArrayList uiHeaders)
  {
    this.uiHeaders = uiHeaders;
  }

  public ArrayList getUiHeaders()
  {
    return uiHeaders;
  }
}
