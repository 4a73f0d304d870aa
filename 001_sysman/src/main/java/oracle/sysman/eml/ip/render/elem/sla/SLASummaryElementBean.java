/*
 * Builds the rows of a service level agreement (SLA) summary report for rendering, from element
 * parameters, request parameters and database calls. prepareData picks a target or an explicit SLA
 * list, reads the category, period count and date range, then opens one connection and calls
 * SLM_REPORTS procedures for each target. Every SLA row from those calls goes to
 * getSlaSummaryInformation, which may add one "current" row and then fetches "history" rows.
 * fillData writes each row twice, once into slaSummaryTable and once into slaSummaryList. The
 * header strings (reporting period, categories, target names, customer names) are kept in fields
 * beside the rows, and the getters return them after prepareData has run.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
import oracle.sql.TIMESTAMP;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Collects SLA summary rows (current and historical periods) for rendering.
 */
public class  SLASummaryElementBean extends RenderBean
{    
 
    /**
     * Report rows as DictionaryData, filled in the same order as slaSummaryList; prepareData
     * replaces it with a new list on every run that reaches the database.
     */
    private GenDataObjectList  slaSummaryTable ;                     

    /**
     * The same rows as plain string maps, with dates as epoch milliseconds instead of formatted
     * Date objects.
     */
    private ArrayList<HashMap<String,String>>slaSummaryList;

    /**
     * Returns the given target and every target it holds through a 'contains' association, in
     * descending name order; both placeholders take the same GUID.
     */
    private static String GET_COMP_TARGETS=
    "select mt.target_guid as target_guid,mt.target_name as target_name " + 
    "from mgmt_targets mt " +
    "where mt.target_guid = ? or  " + 
    " mt.target_guid in ( " +
    "select mta.assoc_Target_guid from mgmt_target_assocs mta, mgmt_target_assoc_defs mtad  " +
    "where mta.source_target_guid = ? and   " + 
    " mta.assoc_guid=mtad.assoc_guid and mtad.association_type='contains' ) " +
    " order by mt.target_name desc " ;



    /**
     * Sets beginDate and endDate from the time period and timezone parameters, using the absolute
     * dates if present and the relative ones otherwise; must run before makeReportingPeriod and
     * any query, which read both fields.
     */
    private void parseDateParam(HashMap<String,String> hm)
    {
        String dateRangeText = getString(hm,
            "oracle.sysman.eml.ip.render.elem.TimePeriodParam");
        String timeZone =  getString(hm, 
            "oracle.sysman.eml.ip.render.elem.TimezoneRegion");
        IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(dateRangeText, timeZone);
        beginDate = timeFrame.getStartDate();
        if (beginDate == null)
        {
            beginDate = timeFrame.getRelativeStartDate()  ;
        }

        endDate = timeFrame.getEndDate();
        if( endDate == null)
        {
            endDate = timeFrame.getRelativeEndDate();

        }                                                                                

        // make the end date inclusive by stepping back one second
        endDate = new java.sql.Date(new Timestamp(endDate.getTime() - 1000).getTime());

    }

    /**
     * Header text for the report's time span, set by makeReportingPeriod during prepareData.
     */
    String reportingPeriod="";

    /**
     * Builds the localized period label: a date range when nPeriod is zero or less, otherwise a
     * "last N periods" phrase built from two bundle strings around the number.
     */
    public String makeReportingPeriod(HttpServletRequest hsr)
    {
    
        ResourceBundle rb =  NLSUtil.getBundle(oracle.sysman.eml.slm.util.SlmMsg.class.getName(), hsr);

        // Reads nPeriod, so parseParameters must already have run for non-default reports.
        if (nPeriod <= 0)
        {
            String bDate=  NLSUtil.getFormattedDate( beginDate, "MMM dd, yyyy");
            String eDate= NLSUtil.getFormattedDate(endDate,  "MMM dd, yyyy");
            String to = rb.getString("SLAREP_OOTB_TO");

            // Puts the earlier date first whichever way the fields are ordered; equal dates take
            // the else branch and print end then begin, which is the same date twice.
            if(beginDate.getTime()< endDate.getTime())
            {
                return bDate+to+eDate;
            }
            else
            {
                return (eDate+to+bDate);
            }
        }
        
        // With nPeriod 3 the result is the prepend string, then "3", then the append string.
        String lastPeriodPrepend = rb.getString("SLAREP_LAST_PERIOD_PREPEND");
        String lastPeriodAppend = rb.getString("SLAREP_LAST_PERIOD_APPEND");

        return lastPeriodPrepend + nPeriod + lastPeriodAppend;


    }



    /** Retrieve a value from a HashMap by key, in a collections-agnostic manner.
     *   
     *  @param params   gen params collection
     *  @param key      name of parameter
     *  @return         value of parameter or <code>null</code>
     */
    public static String getString( HashMap params, String key )
    {
        if( params.containsKey(key) )
        {
            Object val = params.get(key);
            if ( val instanceof String )
            {
                return (String)val;
            }
            else if (val instanceof String[] )
            {
                // Request parameter maps hold String arrays, so after prepareData merges request
                // values into the element parameters a key may map to an array; only its first
                // element is used.
                return ( (String[])val )[0];
            }
        }
        return null;
    }



    /**
     * The inclusive report range, set by parseDateParam; endDate has already been moved back one
     * second.
     */
    Date beginDate, endDate;
    
    /** 
     *   
     * @param psc   PageSegmentContext for rendering page segment.
     * @exception SQLException on SQL processing error.
     */
    public void prepareData( PageSegmentContext psc ) throws SQLException
    {
        // The session's servlet context is needed later to look up the ConnectionService.
        HttpServletRequest request = psc.getHttpServletRequest();
        ServletContext context = request.getSession().getServletContext();

               
        ElemRenderContext elctx = ElemRenderContext.getElemRenderContext( psc );
        IPTarget[] targets = elctx.getTargets();

        // Get the auto-generated parameter form
        HashMap params = elctx.getParameters();

        // Get the form values from request
        Map reqParams = request.getParameterMap();
        
        // Populate gen form parameters with parameters from the request. 
        if (reqParams!=null)
        {
            // Request values replace any entries with the same key in the element's parameter map,
            // so a form submission overrides the stored element settings.
            params.putAll( reqParams );
        }
        
        // Delegates to the overload, which can also be called directly with explicit targets and
        // parameters.
        prepareData(context, request, targets, params);
    }


    /**
     * Chooses what to report on, in three modes: no inheritTarget parameter means the default
     * report on the first element target and its contained targets; "INHERIT_TARGET" uses the
     * first target with the stored options; any other value keeps the targetGuid parameter, or,
     * under ELEMENT_TARGET, the explicit SLA GUID list.
     */
    public void  prepareData(ServletContext context,HttpServletRequest request,IPTarget[] targets,HashMap<String,String> params) throws SQLException    
    {
        
        boolean ootb=false;
        String targetGuid = getString(params,
          "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.targetGuid" );

        String inheritTarget = getString(params,
          "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.inheritTarget" );

        // Without the inheritTarget parameter the report runs with defaults and parseParameters is
        // skipped, so categories and nPeriod keep their current field values.
        if(inheritTarget== null)
        {
            if (targets == null)
            {
                return;
            }

            // Only the first element target is used; any others are ignored.
            targetGuid=targets[0].getID();
            ootb =true;
            showCompTargets="yes";


        }
        else if("INHERIT_TARGET".equals(inheritTarget))
        {
            if (targets == null || targets.length == 0)
            {
                return;
            }
            targetGuid = targets[0].getID();
        }

    
        // parseParameters has to run before makeReportingPeriod, because that method reads the
        // nPeriod it sets.
        if(!ootb)
        {
    
            parseParameters(params, request);
        }
        else
        {
            // The default report lists all four categories in its header, although
            // categoryArrayList is not changed here.
            categoryString=makeCategoryString(request);
        }

        // The date range is read in every mode and is later passed to get_sla_info as the report
        // window.
        parseDateParam(params);
        reportingPeriod= makeReportingPeriod(request);

        // With neither a target nor an SLA list there is nothing to query, and no connection is
        // opened.
        if ( targetGuid == null && slaGuidList == null)
        {
            return;
        }

        Connection         conn     = null;
        ConnectionService  connSrv  = null;

        try
        {
          connSrv  = (ConnectionService )ServiceUtil.getService(context, ConnectionService.class.getName());
          conn = connSrv.getConnection( request );

              Object[]  tGuid = null;
              
              // Contained targets are expanded only when a target GUID exists; fillCompTargets
              // also sets targetNames to the joined target names.
              if ("yes".equals(showCompTargets) && targetGuid != null )
              {
                  fillCompTargets(targetGuid, conn, request);
                  tGuid = targetList.toArray();
              }
              else if (targetGuid != null)
              {
                  targetList = new ArrayList<String>();
                  targetList.add(targetGuid);
                  tGuid = targetList.toArray();

              }


              slaSummaryTable = new GenDataObjectList();
              slaSummaryList = new ArrayList<HashMap<String,String>>();

             // Collects distinct customer names across all targets, so a customer shared by
             // several SLAs appears once in the header.
             HashSet<String> hs= new HashSet<String>();

              if (tGuid != null)
              {
                  for (int i = 0; i < tGuid.length; i++)
                    {
                        String tempTargetGuid = (String)tGuid[i];
    
        
                 
                        // Runs once per target GUID with a new statement each time; the result
                        // cursor lists that target's SLAs for the selected categories.
                        String sqlQuery = "begin SLM_REPORTS.get_sla_list(?,?,?); end;";
        
                        OracleCallableStatement stmt  = null;
                        ResultSet               cursor = null;
                         
                        try{
                            stmt = (OracleCallableStatement)conn.prepareCall( sqlQuery );
        
                            stmt.setString(1,tempTargetGuid);  
                             
                            // Categories go to the procedure as an SMP_EMD_STRING_ARRAY
                            // collection, which has to be described on this connection before the
                            // ARRAY is built.
                            ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY",conn ); 
                             ARRAY arr = new ARRAY( desc, conn,categoryArrayList.toArray());
                                                              
                             stmt.setARRAY(2, arr);
    
                             stmt.registerOutParameter(3,OracleTypes.CURSOR);
                                                          
                             stmt.execute();
    
                             cursor = stmt.getCursor(3);
    
    
                             // Rows from all targets are appended to the same table and list, in
                             // target order.
                             getSlaSummaryInformation(request, conn, hs,
                                 tempTargetGuid, cursor);
    
                        }finally
                        {
                            // Statement and cursor are closed per target so they do not pile up
                            // while the loop runs on one connection.
                            JDBCUtil.close(stmt,cursor);
                        }
    
                    }
    
              }
              else
              {
                  // Reached when no target GUID was chosen: the SLAs come from the explicit GUID
                  // list that parseParameters set, filtered by category.
                  String sqlQuery = "begin SLM_REPORTS.get_sla_list_from_guids(?,?,?); end;";
        
                  OracleCallableStatement stmt  = null;
                  ResultSet               cursor = null;
                  
                  try{
                      stmt = (OracleCallableStatement)conn.prepareCall( sqlQuery );
        
                      ArrayDescriptor desc1 = 
                          ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY",conn ); 
    
                      ARRAY arr1 = new ARRAY( desc1, conn,slaGuidList.toArray(new String[0]));
                      stmt.setARRAY(1, arr1);
                      
                      ArrayDescriptor desc2 = 
                          ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY",conn ); 
                       
                      ARRAY arr2 = new ARRAY( desc2, conn,categoryArrayList.toArray(new String[0]));
                      stmt.setARRAY(2, arr2);
                      

                      stmt.registerOutParameter(3,OracleTypes.CURSOR);
    
                      stmt.execute();
    
                      cursor = stmt.getCursor(3);
            
                      // No single target applies here, so an empty string is passed as the target
                      // GUID, and it also reaches get_sla_info and the row's targetGuid.
                      getSlaSummaryInformation(request, conn, hs,
                              "", cursor);
    
                  }finally
                  {
                      JDBCUtil.close(stmt,cursor);
                  
                  }
    
              }
    
            // Joins the collected customer names with the localized separator; HashSet iteration
            // order is unspecified, so the order can differ between runs.
            StringBuffer sb= new StringBuffer("");
              int count=0;
            for(String tempName: hs)
            {
                if(count !=0)
                    sb.append(NLSUtil.getBundle(SlmMsg.class.getName(), request).getString("SLAREP_OOTB_COMMA"));
                sb.append(tempName);
                count++;
              }
    
              customerNames=sb.toString();
        
           }finally
           {

              // The connection is closed even when a query fails; the SQLException still reaches
              // the caller.
              JDBCUtil.close(conn);

           }

    }


    /**
     * Takes each SLA row from the cursor and adds at most one "current" row, which must start or
     * end inside the report range unless nPeriod is positive, followed by "history" rows from
     * get_sla_info. With nPeriod positive, the current row and the history rows together stop at
     * nPeriod rows for that SLA.
     */
    private void getSlaSummaryInformation(HttpServletRequest request,
        Connection conn, HashSet<String> hs, String tempTargetGuid,
        ResultSet cursor) throws SQLException
    {

        while(cursor.next() ) 
        {
            int rowsAddedToResult=0;
            String serviceName= cursor.getString("target_name");

           // The first service name seen fills targetNames only if fillCompTargets has not already
           // set it.
           if(null == targetNames || "".equals(targetNames))
           {
               targetNames=serviceName;
           }


            String rootSlaGuid = cursor.getString("root_sla_guid");
            String slaGuid = cursor.getString("sla_guid");
            String slaName = cursor.getString("sla_name");
            String slaVersion = cursor.getString("version");
            String customerName = cursor.getString("customer");
            String periodName = cursor.getString("period_name");

            // Customer names are collected before the SLA filter below, so a skipped SLA still
            // adds its customer to the header.
            if(customerName !=null)
            hs.add(customerName);
             
           
           
            // When the rootSlaGuid or slaGuid field is non-empty, SLAs that differ from it are
            // dropped; the continue also skips the history query for that SLA.
            if ( (this.rootSlaGuid != null && !"".equals(this.rootSlaGuid) &&
                    !rootSlaGuid.equals(this.rootSlaGuid)) 
                    || 
               ( (this.slaGuid !=null && !"".equals(this.slaGuid) && 
                  !slaGuid.equals(this.slaGuid))) )
            {
                continue;
            }

            // Converts the begin_date column to a Timestamp; a null column value throws a
            // NullPointerException here.
            Timestamp bDate = 
                 new Timestamp(cursor.getDate("begin_date").getTime());
             
            String totalSlo = cursor.getString("total_slo");
            // total_slo is used only to work out clear counts for history rows; a non-numeric
            // value throws NumberFormatException, which ends the whole report.
            int total = Integer.parseInt(totalSlo);
                    
            if(bDate != null )
            {
                
                boolean add= false;
                // The end is moved back one second to match the inclusive endDate used in
                // parseDateParam.
                Timestamp eDate = cursor.getTimestamp("end_date");
                if(eDate != null)
                    eDate = new Timestamp(eDate.getTime() - 1000);

                String status = cursor.getString("status");
               
                // The end value as a java.sql.Date for the overlap test below.
                java.sql.Date eDateDatePart= (eDate == null) ? null : new java.sql.Date(eDate.getTime());
                
                // With no period count the current period must start or end inside the range; a
                // period that starts before the range and ends after it matches neither test and
                // is left out.
                if(nPeriod <=0)
                {

                    if( ( bDate.getTime()>= beginDate.getTime()) &&
                        ( bDate.getTime()<= endDate.getTime()) )
                    {
                        add=true;
                    }
                    else if(eDateDatePart != null && (eDateDatePart.getTime()>= beginDate.getTime()) && 
                            (eDateDatePart.getTime()<= endDate.getTime()))
                    { 
                        add=true;
                    }
         
                }
                else
                {
                
                    // With a period count the current period is always shown, and it uses one of
                    // the nPeriod slots.
                    add= true;
                     
                }
    
                 
    
                if( add)
                {

                    String criticalSlo = cursor.getString("critical_slo");
                    String warningSlo = cursor.getString("warning_slo");
                    String clearSlo = cursor.getString("clear_slo");

                    DictionaryData data= new DictionaryData();
                    HashMap<String,String> hm= new HashMap<String,String>();

                    fillData(tempTargetGuid, slaGuid, serviceName, slaName,
                        customerName, periodName, slaVersion, status, bDate,
                        eDate, criticalSlo, warningSlo, clearSlo,"current", data,hm, request);

                    // Counts toward the nPeriod limit that the history loop checks.
                    rowsAddedToResult++;
                    slaSummaryTable.addItem(data);
                     
                    slaSummaryList.add(hm);
                }
               
                }
                
            // Fetches past periods of this SLA, passing the target, SLA, categories, report range
            // and period count.
            String slaInfoQuery="begin SLM_REPORTS.get_sla_info(?,?,?,?,?,?,?); end;";
            
            OracleCallableStatement stmtSla  = null;
           
            ResultSet               rs = null;
      
            try{ // for rs and stmtSla
                stmtSla = (OracleCallableStatement)conn.prepareCall(slaInfoQuery );
 
                stmtSla.setString(1, tempTargetGuid);
                stmtSla.setString(2,slaGuid);
     
                ArrayDescriptor desc2 = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY",conn ); 
                
                ARRAY arr2 = new ARRAY( desc2, conn,categoryArrayList.toArray());
                

                stmtSla.setARRAY(3, arr2);
        
               // The report range is sent as Oracle TIMESTAMP values, built from the already
               // adjusted beginDate and endDate fields.
               stmtSla.setTIMESTAMP(4, new TIMESTAMP(beginDate));

               stmtSla.setTIMESTAMP(5, new TIMESTAMP(endDate));

              // The procedure gets nPeriod as sent, including zero or a negative value.
              NUMBER n = new NUMBER(nPeriod);
              stmtSla.setNUMBER(6, n);

             stmtSla.registerOutParameter(7,OracleTypes.CURSOR);

              stmtSla.execute();

              rs = stmtSla.getCursor(7);
              
              // rs.next() is called before the limit is checked, so the cursor moves one row past
              // the last one used; for example, with nPeriod 3 and one current row, at most two
              // history rows are added.
              while (rs.next() && 
                  ((nPeriod <=0) || (nPeriod > rowsAddedToResult))) 
              {
                  Timestamp itemBeginDate = rs.getTimestamp("begin_date"); 
                  Timestamp itemEndDate = rs.getTimestamp("end_date");
                  if(itemEndDate != null)
                      itemEndDate = new Timestamp(itemEndDate.getTime() - 1000);

                  String status = rs.getString("status");
                  String criticalSlo = rs.getString("critical_slo");
                  String warningSlo = rs.getString("warning_slo");

                  String clearSlo = null;
                  if (criticalSlo != null && warningSlo != null)
                  {
                  int critical = Integer.parseInt(criticalSlo);
                  int warning = Integer.parseInt(warningSlo);
                  // Clear is whatever is left of the total; with total 10, critical 2 and warning
                  // 3 it is 10 - 2 - 3 = 5. Current rows read clear_slo directly instead.
                  int clear = total - critical - warning;
                  clearSlo = Integer.toString(clear);
                  }

                  DictionaryData data= new DictionaryData();
                  HashMap<String,String> hm= new HashMap<String,String>();
                  
                  fillData(tempTargetGuid, slaGuid, serviceName, slaName,
                      customerName, periodName, slaVersion, status,
                      itemBeginDate, itemEndDate, criticalSlo,
                      warningSlo, clearSlo, "history", data, hm, request);
                  
                  rowsAddedToResult++;
                  slaSummaryTable.addItem(data);
                   
                  slaSummaryList.add(hm);
              }
             

              }
              finally // for rs and stmtSla
              {
                  JDBCUtil.close(stmtSla,rs);
              }


         }
    }


    /**
     * Writes one report row into both outputs: data gets display values, including formatted Date
     * objects, plus the SLA and target GUIDs; hm gets the same display fields with dates as epoch
     * milliseconds and no GUIDs. Missing counts become "NA" and other missing strings become
     * empty.
     */
    private void fillData(String targetGuid, String slaGuid,
        String  serviceName, String   slaName, String   customerName,
        String   periodName, String   slaVersion, String   status,
        java.sql.Timestamp   beginDate, java.sql.Timestamp   endDate,
        String   criticalSlo, String   warningSlo, String   clearSlo, String dataMode,
        DictionaryData data, HashMap<String,String> hm, HttpServletRequest hsr)
    {
        ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);

        // Four fixed status codes are swapped for localized bundle labels; any other value, null
        // included, is shown as "Unknown(" + value + ")".
        String statusRB=status;

        if("15".equals(status))
        {
            statusRB=rb.getString("SLAREP_SLA_SUMM_SATISFIED");
        } 
        else  if("20".equals(status))
        {
            statusRB=rb.getString("SLAREP_SLA_SUMM_WARNING");
        }
        else  if("25".equals(status))
        {
            statusRB=rb.getString("SLAREP_SLA_SUMM_BREACHED");
        }
        else  if("515".equals(status))
        {
            statusRB=rb.getString("SLAREP_SLA_SUMM_UNKNOWN");
        }
        else
        {
            statusRB= "Unknown(" +status +")";
        }

       // An anonymous Date subclass whose toString gives the "MMM dd, yyyy" form, so any renderer
       // that turns the value into a string shows the formatted date while comparisons still use
       // the time value.
       java.util.Date bDate =  new java.util.Date(beginDate.getTime())
       {
           @Override
           public String toString()
           {
               return NLSUtil.getFormattedDate(this, "MMM dd, yyyy");
           }
       };

       java.util.Date eDate =  (endDate == null) ? null : new java.util.Date(endDate.getTime())
       {
           @Override
           public String toString()
           {
               return NLSUtil.getFormattedDate(this, "MMM dd, yyyy");
           }
       };

        // Null text fields are stored as empty strings so renderers never see null for them.
        data.put("serviceName",(serviceName==null?"":serviceName));
        data.put("slaName",(slaName==null?"":slaName));
        data.put("customerName",(customerName==null?"":customerName));
        data.put("periodName",(periodName==null?"":periodName));
        data.put("slaVersion",(slaVersion==null?"":slaVersion));
        data.put("slaStatus",statusRB);
        data.put("slaRawStatus",(status==null?"":status));
        data.put("startDate",bDate);
        data.put("endDate",eDate);
        data.put("dataMode", dataMode);
        data.put("breachedCount",(criticalSlo==null?"NA":criticalSlo));
        data.put("warningCount",(warningSlo==null?"NA":warningSlo));
        data.put("clearCount",(clearSlo==null?"NA":clearSlo));
        // Only the DictionaryData gets the GUIDs, and they may be null or, in SLA-list mode, an
        // empty target GUID.
        data.put("slaGuid", slaGuid);
        data.put("targetGuid", targetGuid);


 
        hm.put("serviceName",(serviceName==null?"":serviceName));
        hm.put("slaName",(slaName==null?"":slaName));
        hm.put("customerName",(customerName==null?"":customerName));
        hm.put("periodName",(periodName==null?"":periodName));
        hm.put("slaVersion",(slaVersion==null?"":slaVersion));
        hm.put("slaStatus",statusRB);
        hm.put("slaRawStatus",(status==null?"":status));
        
        // Stored as milliseconds, so users of the map must format the date themselves.
        hm.put("startDate", Long.toString(bDate.getTime()));
        hm.put("endDate", (eDate == null ? "" : Long.toString(eDate.getTime())));
 
        hm.put("dataMode", dataMode);
         
        hm.put("breachedCount",(criticalSlo==null?"NA":criticalSlo));
        hm.put("warningCount",(warningSlo==null?"NA":warningSlo));
        hm.put("clearCount",(clearSlo==null?"NA":clearSlo));
       
    }
    /**
     * Target GUIDs to query, set by fillCompTargets or to the single chosen target in prepareData.
     */
    ArrayList<String>  targetList= new ArrayList<String>();

    /**
     * Fills targetList with the target and its contained targets, and targetNames with their names
     * joined by the localized separator.
     */
    private void fillCompTargets(String targetGuid, Connection conn, HttpServletRequest hsr) throws SQLException
     {

          // A null or empty GUID returns early and leaves targetList and targetNames as they were.
          if (  targetGuid == null || "".equals(targetGuid))
          {
              return;
          }

        targetList = new ArrayList<String>();

        OracleCallableStatement ocs= null;
        ResultSet cursor = null;
    
        String sqlQuery = GET_COMP_TARGETS;
    

         try
         {
            
            ocs = (OracleCallableStatement)conn.prepareCall( sqlQuery );
    
            // The same GUID fills both placeholders: one matches the target itself, the other the
            // source side of its associations.
            ocs.setString(1,targetGuid);  
            ocs.setString(2,targetGuid);  
    
            cursor = ocs.executeQuery();

            int count=0;
            StringBuffer sb= new StringBuffer("");

            ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);
             
            // Rows with an empty GUID are left out of targetList, but their names are still joined
            // into targetNames.
            while(cursor.next() ) 
            {
                String tempTarget = cursor.getString("target_guid");
                String tempName = cursor.getString("target_name");

                if(tempTarget !=null && !"".equals(tempTarget) )
                {
                    targetList.add(tempTarget);
                }

                 
                if(count !=0)
                    sb.append(rb.getString("SLAREP_OOTB_COMMA"));
                sb.append(tempName);
                
                count++;

               
             }

            // Overwrites any earlier targetNames, so the header lists every returned target.
            targetNames=sb.toString();

            }finally
            {
                JDBCUtil.close(ocs, cursor);
            }

      }

    public GenDataObjectList getSlaSummaryTable()
    {

        return slaSummaryTable;
    }

    public void setSlaSummaryList(ArrayList<HashMap<String,String>> param)
    {
        slaSummaryList = param;
    }

    public ArrayList<HashMap<String,String>> getSlaSummaryList()
    {

        return slaSummaryList;
    }

    public void setSlaSummaryTable(GenDataObjectList param)
    {

        slaSummaryTable  = param;

    }
    

     
    /**
     * Localized header listing all four categories joined by the bundle's separator, used for the
     * default report.
     */
    String makeCategoryString(HttpServletRequest hsr)
     {
        
         ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);

         return   rb.getString("SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY")+rb.getString("SLAREP_OOTB_COMMA") +
         rb.getString("SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE")+rb.getString("SLAREP_OOTB_COMMA") +
         rb.getString("SLAREP_SLA_SUMM_CATEGORY_BUSINESS")+rb.getString("SLAREP_OOTB_COMMA") +
         rb.getString("SLAREP_SLA_SUMM_CATEGORY_SUPPORT");  
         
     }

    /**
     * Reads the element's report options into fields: the SLA GUID list or the contained-target
     * flag, category tokens, and the period count.
     */
    void parseParameters(HashMap<String,String> hm, HttpServletRequest hsr)
    {
        String inheritTarget = getString(hm,
                "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.inheritTarget" );

        // ELEMENT_TARGET mode reads a comma-separated SLA GUID list and turns off contained-target
        // expansion.
        if("ELEMENT_TARGET".equals(inheritTarget))
        {
            String slaGuidList = getString(hm,
                "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.slaGuidList" );
            
            // Each GUID is trimmed, so "a, b" yields "a" and "b".
            StringTokenizer st = new StringTokenizer(slaGuidList, ",");

            this.slaGuidList = new ArrayList<String>();

            while ( st.hasMoreElements())
             this.slaGuidList.add( ((String)st.nextElement()).trim());
    
            showCompTargets="no";

        
        }
        else
        {
            
             // Only the exact string "true" turns expansion on; anything else, null included,
             // gives "no".
             showCompTargets = getString(hm,
                "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.compTargets" );
            
            if(!"true".equals(showCompTargets))
            {
                showCompTargets="no";
            }
            else
            {
                showCompTargets="yes";
            }

        }
        
        // The list is reset on every call, so a null or "ALL" category leaves it empty and
        // categoryString unchanged.
        categoryArrayList  = new ArrayList<String>(); 
    
        ResourceBundle rb = NLSUtil.getBundle(SlmMsg.class.getName(), hsr);

        String categoryStr = getString(hm,
            "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.category");
        
        if( (categoryStr!=null) && !("ALL".equals(categoryStr)) )
        {
            // No delimiter is given, so categories are split on whitespace, not commas.
            StringTokenizer sb= new StringTokenizer(categoryStr);

            StringBuffer newStr= new StringBuffer("");
            StringBuffer newDispStr= new StringBuffer("");
            
            boolean first=true;

            while(sb.hasMoreElements())
            {
                String token = sb.nextToken();
                token=token.trim();
                if(token !=null && !"".equals(token))
                {
                    // Every non-empty token is sent to the procedures, even one that is not among
                    // the four known categories, but only known ones appear in the display string.
                    categoryArrayList.add(token);

                    if( "AVAILABILITY".equals(token) )
                    {
                        if(!first)
                        {
                            newStr.append(",");
                            newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
                        }

                        newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY"));
                        newStr.append("\'AVAILABILITY\'");
                        first=false;
                        continue;

                    }
                    if( "PERFORMANCE".equals(token) )
                    {
                        if(!first)
                        {
                            newStr.append(",");
                            newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
                        }

                        newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE"));
                        newStr.append("\'PERFORMANCE\'");
                        first=false;
                        continue;
                    }
                    if( "BUSINESS".equals(token) )
                    {
                        if(!first)
                        {
                            newStr.append(",");
                            newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
                        }

                        newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_BUSINESS"));
                        newStr.append("\'BUSINESS\'");
                        first=false;
                        continue;

                    }
                    if( "SUPPORT".equals(token) )
                    {
                        if(!first)
                        {
                            newStr.append(",");
                            newDispStr.append(rb.getString("SLAREP_OOTB_COMMA"));
                        }

                        newDispStr.append(rb.getString("SLAREP_SLA_SUMM_CATEGORY_SUPPORT"));
                        newStr.append("\'SUPPORT\'");
                        first=false;

                    }
                     
                 }
            }

            // For "AVAILABILITY SUPPORT" this gives 'AVAILABILITY','SUPPORT', with the two
            // localized names joined by the separator for display.
            categorySQLFilter = newStr.toString();
    
            categoryString= newDispStr.toString();
        }
         

        String periodStr = getString(hm,
        "oracle.sysman.eml.ip.render.elem.SLASummaryElemParamBean.nPeriod");

        // A missing or empty nPeriod keeps the current field value.
        if(periodStr != null && !"".equals(periodStr))
        {
            try {
                nPeriod = Integer.parseInt(periodStr);
                }
            catch(NumberFormatException e)
                {
                    // A non-numeric period count falls back to 0, which means the date-range mode.
                    nPeriod=0; 
                }

        }
  
        return;
    }
     
    /**
     * Category tokens passed to every SLM_REPORTS call as an SMP_EMD_STRING_ARRAY.
     */
    ArrayList<String> categoryArrayList= new ArrayList<String>();
    /**
     * Explicit SLA GUIDs for the no-target path; replaced by parseParameters in ELEMENT_TARGET
     * mode.
     */
    ArrayList<String> slaGuidList= new ArrayList<String>();
     
    String categorySQLFilter="";
    /**
     * "yes" or "no" once a mode is chosen; prepareData expands contained targets only on "yes".
     */
    String showCompTargets="";
    /**
     * Non-empty values of this field and rootSlaGuid limit getSlaSummaryInformation to matching
     * SLAs; empty means no filter.
     */
    String slaGuid="";
    String rootSlaGuid="";

    /**
     * Periods to show per SLA; zero or less switches to date-range filtering and the date-range
     * label.
     */
    int nPeriod=0;


    public String getReportingPeriod()
    {
         
        return reportingPeriod ;
    }

    /**
     * Header strings filled during prepareData and read through the accessors below.
     */
    String categoryString="";
    String targetNames="";
    String customerNames="";

    

    public void setReportingPeriod(String param)
    {

        reportingPeriod = param ;

    }

    public void setCategoryString(String param)
    {

        categoryString = param ;

    }

    public String getCategoryString()
    {

        return categoryString;

    }

    public void setTargetNames(String param)
    {

        targetNames = param ;

    }

    public String getTargetNames()
    {

        return targetNames;

    }

    public void setCustomerNames(String param)
    {

        customerNames = param ;

    }

    public String getCustomerNames()
    {

        return customerNames;

    }


}
