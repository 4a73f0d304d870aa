/*
 * Loads per-standard compliance summaries for the visible root standards from the repository and
 * keeps them in memory, along with running score and target totals. Each overload runs one
 * aggregate query and looks up each row's keyword by standard GUID. It builds one RootCSSummary
 * per row and adds the row's summed score and target count to the totals. The pattern overload
 * sends standards that have an NLS name id through a second database call before keeping them.
 * Both overloads share the cached list and the totals, and getOverallScore reads the totals, so it
 * is only meaningful after a load.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  A data class holding the results of a compliance standard(s) evaluation.
 *  This is a summary level class that is obtained from the database and
 *  holds one RootCSSummary per root standard.
 *
 */
public class EvaluationResults
{

  
  private static final Logger s_log = Logger.getLogger(EvaluationResults.class);
  /**
   * Locale used both to load the keyword table and to resolve each standard's name and
   * description; it is fixed at construction.
   */
  private Locale m_locale    = null;

  
  /**
   * ArrayList of RootCSSummary objects which hold all the details of the 
   * standards evaluation. Only standards with is_hidden = 0 are extracted.
   */
  private ArrayList<RootCSSummary>  m_summary          = null;

  /**
   * Sum of the summed compliance scores of every kept standard; it is reset to 0 at the start of
   * each load and read by getOverallScore.
   */
  private int m_total_score    = 0;
  /**
   * Sum of the crit, warn and ok target counts of every kept standard; this is the divisor in
   * getOverallScore.
   */
  private int m_total_targets  = 0;

  /** Initializes member variables with the input parameters.
   * 
   * @param locale
   */
  public EvaluationResults(Locale  locale)
  {
    m_locale    = locale;
  }

  
  
  /** This method queries the database for the standard summary results.
   *  A list of RootCSSummary objects is either returned or initialized and returned.
   *  
   * @param conn
   * @param refresh - boolean whether or not to refresh or re-obtain summary result
   * @return
   */
  public ArrayList<RootCSSummary> getAllStandardsSummary(Connection conn, boolean refresh)
  { 
    OracleResultSet           result     = null;
    OraclePreparedStatement   stmt       = null;
    RootCSSummary       cs         = null;
    
    // refresh it only when asked for
    if (m_summary != null && refresh == false)
    {
      // The cache is shared with the pattern overload and does not record which call or pattern
      // filled it, so a list filtered by a pattern is returned here unchanged unless refresh is
      // true.
      return m_summary;
    }

    try
    {
      // load the keywords of the root standards once, so that each row
      // needs only a single lookup.
      Hashtable<String, String> keywordTable = ComplianceSQLUtil.initializeKeywords(conn, m_locale );
      
      // The query groups evaluation summary rows by root standard and rqs_guid, joined to targets
      // and their events. Per group it counts targets, floors the average compliance score, splits
      // targets into crit, warn and ok counts by event severity and suppression (a suppressed
      // event always counts as ok), and sums unsuppressed violations. Only non-hidden standards
      // with usage_type 1 are kept, ordered by average score ascending, then name, author and
      // version. The loop reads columns by position, not alias, so the select list order must stay
      // as is.
      stmt = (OraclePreparedStatement)conn.prepareStatement("SELECT counts.rqs_guid as LBL_ROOTRQSGUID, s.cs_guid as LBL_STANDARDGUID, s.cs_iname as LBL_STANDARDINAME, s.author as LBL_AUTHOR, s.version as LBL_VERSION, s.cs_dname as LBL_STANDARDNAME, s.cs_dname_nlsid as LBL_STANDARDNAMENLSID, s.owner as LBL_OWNER, s.target_type as LBL_TARGETTYPE, s.usage_type as LBL_USAGE_TYPE, s.description as LBL_DESCRIPTION, s.description_nlsid as LBL_DESCRIPTIONNLSID, s.reference_url as LBL_DETAIL_LINKS, counts.target_count as LBL_TARGETCOUNT, counts.cs_score as LBL_AVGSCORE, counts.crit_targets as LBL_CRIT_TARGETS, counts.warn_targets as LBL_WARN_TARGETS, counts.ok_targets as LBL_OK_TARGETS, counts.total_crit_violations as LBL_CRITVIOLATIONS, counts.total_warn_violations as LBL_WARNVIOLATIONS, counts.total_info_violations as LBL_INFOVIOLATIONS, counts.total_score as LBL_TOTALSCORE, counts.crit_targets + counts.warn_targets + counts.ok_targets as LBL_TOTAL_TARGETS FROM mgmt_cs_config_standard s, (select  r.included_cs_guid as CS_GUID, r.rqs_guid as RQS_GUID, count(s.root_target_guid) as target_count, floor(avg(s.compliance_score)) as cs_score,  sum(case when e.sys_suppressed = 0 and e.sys_severity = 25 then 1 else 0 end) as crit_targets, sum(case when e.sys_suppressed = 0 and e.sys_severity = 20 then 1 else 0 end) as warn_targets, sum(case when e.sys_suppressed != 0 or e.sys_severity = 15 then 1 else 0 end) as ok_targets, sum(s.crit_violations - s.suppressed_crit) as total_crit_violations, sum(s.warn_violations - s.suppressed_warn) as total_warn_violations, sum(s.info_violations - s.suppressed_info) as total_info_violations, sum(s.compliance_score) as total_score from mgmt_cs_rqs_inclusion r, mgmt_cs_eval_summ_rqs s, mgmt_targets t,  mgmt_events_internal e where  r.root_cs_guid = r.included_cs_guid AND r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000') AND r.cs_inclusion_guid = HEXTORAW('00000000000000000000000000000000') AND r.parent_cs_guid = HEXTORAW('00000000000000000000000000000000') AND s.rqs_guid = r.rqs_guid AND s.root_target_guid = t.target_guid AND e.sys_event_instance_id = s.event_instance_id group by r.included_cs_guid, r.rqs_guid) counts WHERE s.is_hidden = 0 AND counts.cs_guid = s.cs_guid  AND s.usage_type = 1 ORDER BY counts.cs_score, s.cs_iname, s.author, s.version");
      stmt.clearParameters();
      result = (OracleResultSet)stmt.executeQuery();

      // A fresh list and zeroed totals on each load keep a refresh from appending to, or adding
      // onto, the previous results.
      m_summary    = new ArrayList<RootCSSummary>();
      m_total_score   = 0;
      m_total_targets = 0;

      while (result.next())
      {
        // The standard GUID from column 2, read as a string, keys the table; standards without a
        // keyword get a one-space string below, never null.
        String keyword = (String)keywordTable.get(result.getString(2));

        if (keyword == null)
        {
          keyword = " ";  // allows us to differentiate default vs tagged keyword!
        }
        
        
        // The argument order follows the select list. Columns 6-7 and 11-12 are each collapsed
        // into one value by passing the stored text, its NLS id and m_locale to ComplianceUtil.
        // This overload passes only columns 1 to 21, so columns 22 and 23 reach only the running
        // totals.
        cs = new RootCSSummary(m_locale,
                                               result.getRAW(1),              //lbl_rootRQsGUID
                                               result.getRAW(2),              //lbl_standardguid
                                               result.getString(3),           //lbl_standardiname
                                               result.getString(4),           //lbl_author
                                               result.getInt(5),              //lbl_version
                                               ComplianceUtil.getProxyBundleString(result.getString(6), 
                                                                                 result.getString(7), 
                                                                                 m_locale),
                                               result.getString(8),            //lbl_owner
                                               result.getString(9),            //lbl_targetType
                                               result.getInt(10),               //lbl_usageType
                                               ComplianceUtil.getProxyBundleString(result.getString(11), 
                                                                                 result.getString(12), 
                                                                                 m_locale),
                                               result.getString(13),           //lbl_detaillinks
                                               keyword,                        //standard's tag/keyword
                                               result.getInt(14),               //lbl_targetCount
                                               result.getInt(15),               //lbl_avgscore
                                               result.getInt(16),               //lbl_crit_targets
                                               result.getInt(17),               //lbl_warn_targets
                                               result.getInt(18),               //lbl_ok_targets
                                               result.getInt(19),               //lbl_critviolations
                                               result.getInt(20),               //lbl_warnviolations
                                               result.getInt(21));              //lbl_infoviolations
        
        m_summary.add(cs);
        // The totals add the summed score and the crit+warn+ok count, not the average; for
        // example, rows with totals 180 over 2 targets and 50 over 1 target give m_total_score 230
        // and m_total_targets 3.
        m_total_score   += result.getInt(22);
        m_total_targets += result.getInt(23);
        
      } // while standard summary rows exist
    } 
    catch (SQLException e)
    {
      // The exception is logged and not rethrown; the list and totals read so far are discarded
      // and nothing is cached, so the caller gets an empty list and the next call queries again.
      s_log.severe("EvaluationResults.getAllStandardsSummary - SQLException ", e);
      m_summary       = null;
      m_total_score   = 0;
      m_total_targets = 0;
      return new ArrayList<RootCSSummary>();
    }
    finally
    {
      // Closing in finally releases the statement and result set on both success and failure.
      JDBCUtil.close(stmt, result);
    }

    return m_summary;
  }
  
  
  
  /**
   * Obtains the list of standard summaries whose name matches a given
   * user input string. Standards with a translated name are filtered
   * against the pattern in a second database call.
   * 
   * @param conn - Connection
   * @param pattern - String match to filter search by
   * @param refresh - boolean whether or not to refresh or re-obtain summary result
   * 
   * @return
   */
  
  public ArrayList<RootCSSummary>  getAllStandardsSummary(Connection conn, 
                                                       String pattern, 
                                                       boolean refresh)
  { 
    OracleResultSet             result     = null;
    OracleCallableStatement     stmt       = null;
    RootCSSummary               cs         = null;
    // Holds rows whose standard has an NLS name id; they passed the query only through that clause
    // and wait for the second filtering call.
    ArrayList<RootCSSummary>    oobList    = new ArrayList<RootCSSummary>();
    
    // refresh it only when asked for
    if (m_summary != null && refresh == false)
    {
      return m_summary;
    }

    try
    {
      // load the keywords of the root standards once, so that each row
      // needs only a single lookup.
      Hashtable<String, String> keywordTable = ComplianceSQLUtil.initializeKeywords(conn, m_locale );
      
      // This is the same aggregate query as the unfiltered overload plus one condition: the
      // display name joined to " V" and the version must contain userInput, or the standard must
      // have an NLS name id. For example, pattern "Sec" keeps "Security V2" and every standard
      // with an NLS id. The pattern is used as a LIKE fragment, so % and _ in it act as wildcards.
      stmt = (OracleCallableStatement)conn.prepareCall("SELECT counts.rqs_guid as LBL_ROOTRQSGUID, s.cs_guid as LBL_STANDARDGUID, s.cs_iname as LBL_STANDARDINAME, s.author as LBL_AUTHOR, s.version as LBL_VERSION, s.cs_dname as LBL_STANDARDNAME, s.cs_dname_nlsid as LBL_STANDARDNAMENLSID, s.owner as LBL_OWNER, s.target_type as LBL_TARGETTYPE, s.usage_type as LBL_USAGE_TYPE, s.description as LBL_DESCRIPTION, s.description_nlsid as LBL_DESCRIPTIONNLSID, s.reference_url as LBL_DETAIL_LINKS, counts.target_count as LBL_TARGETCOUNT, counts.cs_score as LBL_AVGSCORE, counts.crit_targets as LBL_CRIT_TARGETS, counts.warn_targets as LBL_WARN_TARGETS, counts.ok_targets as LBL_OK_TARGETS, counts.total_crit_violations as LBL_CRITVIOLATIONS, counts.total_warn_violations as LBL_WARNVIOLATIONS, counts.total_info_violations as LBL_INFOVIOLATIONS, counts.total_score as LBL_TOTALSCORE, counts.crit_targets + counts.warn_targets + counts.ok_targets as LBL_TOTAL_TARGETS FROM mgmt_cs_config_standard s, (select  r.included_cs_guid as CS_GUID, r.rqs_guid as RQS_GUID, count(s.root_target_guid) as target_count, floor(avg(s.compliance_score)) as cs_score,  sum(case when e.sys_suppressed = 0 and e.sys_severity = 25 then 1 else 0 end) as crit_targets, sum(case when e.sys_suppressed = 0 and e.sys_severity = 20 then 1 else 0 end) as warn_targets, sum(case when e.sys_suppressed != 0 or e.sys_severity = 15 then 1 else 0 end) as ok_targets, sum(s.crit_violations - s.suppressed_crit) as total_crit_violations, sum(s.warn_violations - s.suppressed_warn) as total_warn_violations, sum(s.info_violations - s.suppressed_info) as total_info_violations, sum(s.compliance_score) as total_score from mgmt_cs_rqs_inclusion r, mgmt_cs_eval_summ_rqs s, mgmt_targets t,  mgmt_events_internal e where  r.root_cs_guid = r.included_cs_guid AND r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000') AND r.cs_inclusion_guid = HEXTORAW('00000000000000000000000000000000') AND r.parent_cs_guid = HEXTORAW('00000000000000000000000000000000') AND s.rqs_guid = r.rqs_guid AND s.root_target_guid = t.target_guid AND e.sys_event_instance_id = s.event_instance_id group by r.included_cs_guid, r.rqs_guid) counts WHERE s.is_hidden = 0 AND counts.cs_guid = s.cs_guid AND s.usage_type = 1 AND ((s.cs_dname || ' V' || s.version) like '%' || :userInput || '%'  OR s.cs_dname_nlsid is not null) ORDER BY counts.cs_score, s.cs_iname, s.author, s.version");

      stmt.clearParameters();
      // Binds the pattern by name to :userInput through the Oracle JDBC named-parameter call.
      stmt.setStringAtName("userInput", pattern);
      result = (OracleResultSet)stmt.executeQuery();
      
      // Reset as in the unfiltered load, so the totals describe only the list built here.
      m_summary  = new ArrayList<RootCSSummary>();
      m_total_score   = 0;
      m_total_targets = 0;

      while (result.next())
      {
        String keyword = (String)keywordTable.get(result.getString(2));

        if (keyword == null)
        {
          keyword = " "; // allows us to differentiate default vs tagged keyword!
        }
        
        // This overload also passes columns 22 and 23, the summed score and total targets, so that
        // rows deferred to oobList can add their totals later through getTotalScore and
        // getTotalTargets.
        cs = new RootCSSummary(m_locale,
                                                 result.getRAW(1),              //lbl_rootRQsGUID
                                                 result.getRAW(2),              //lbl_standardguid
                                                 result.getString(3),           //lbl_standardiname
                                                 result.getString(4),           //lbl_author
                                                 result.getInt(5),              //lbl_version
                                                 ComplianceUtil.getProxyBundleString(result.getString(6), 
                                                                                   result.getString(7), 
                                                                                   m_locale),
                                                 result.getString(8),           //lbl_owner
                                                 result.getString(9),           //lbl_targetType
                                                 result.getInt(10),             //lbl_usageType
                                                 ComplianceUtil.getProxyBundleString(result.getString(11), 
                                                                                   result.getString(12), 
                                                                                   m_locale),
                                                 result.getString(13),          //lbl_detaillinks
                                                 keyword,                        //standard's tag/keyword
                                                 result.getInt(14),             //lbl_targetCount
                                                 result.getInt(15),             //lbl_avgscore
                                                 result.getInt(16),             //lbl_crit_targets
                                                 result.getInt(17),             //lbl_warn_targets
                                                 result.getInt(18),             //lbl_ok_targets
                                                 result.getInt(19),             //lbl_critviolations
                                                 result.getInt(20),             //lbl_warnviolations
                                                 result.getInt(21),             //lbl_infoviolations
                                                 result.getInt(22),             //lbl_totalscore
                                                 result.getInt(23));            //lbl_total_targets
        
        // A null NLS name id in column 7 means the row could only have passed through the LIKE
        // clause, so it is kept and counted at once.
        if (result.getString(7)==null)
        {
          m_summary.add(cs);    
          m_total_score    += result.getInt(22);
          m_total_targets  += result.getInt(23);
        }
        else
        {
          // translated name: match against the pattern in the second query below.
          oobList.add(cs);
        }
        
      } // while standard summary rows exist
      
      // filter the standards with a translated name against the pattern.
      JDBCUtil.close(stmt,result);

      if (oobList.size() > 0)
      {
        // The formatted names of the deferred standards are sent as an array bound to the
        // MGMT_MAX_STRING_TABLE type, with the pattern as the second argument; the names to keep
        // are read back from out parameter 3.
        Object[] objArr = new Object[oobList.size()];
  
        for(int i = 0; i < oobList.size(); i++)
        {
          objArr[i] = oobList.get(i).getFormattedName();
        }
        
        // The first statement and cursor were closed just above so the variable can hold this
        // second call; the finally block closes this one.
        stmt = (OracleCallableStatement)conn.prepareCall(RqsSqlList.filter_oob_standard_results);
        
        stmt.clearParameters();
        JDBCUtil.setArray(conn, stmt, 1, "MGMT_MAX_STRING_TABLE", objArr );
        stmt.setString(2, pattern);
        stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_MAX_STRING_TABLE"); 
        stmt.execute();
    
        ARRAY outputList = (ARRAY) stmt.getARRAY(3);
    
        // A null or empty result means no deferred standard is kept, and the list holds only the
        // LIKE matches.
        if (outputList !=null && outputList.getOracleArray().length > 0)
        {
          Datum[] data = outputList.getOracleArray();
      
          // Each deferred standard is kept at most once, at the first returned name equal to its
          // formatted name. Kept standards are appended after the LIKE matches in oobList order,
          // so the final list is not sorted by score as a whole; for example, oobList [A, B, C]
          // with returned names [C, A] appends A then C.
          for(int j = 0; j < oobList.size(); j++)
          {
            RootCSSummary currItem = oobList.get(j);
            boolean added = false;
            
            for(int indx = 0; indx < data.length; indx++)
            {
              if (added == false)
              {
                String resStandardName = ((CHAR)data[indx]).getString();
                
                if (currItem.getFormattedName().equals(resStandardName))
                {
                  m_summary.add(currItem);    
                  m_total_score    += currItem.getTotalScore();
                  m_total_targets  += currItem.getTotalTargets();
                  added = true;
                }  // if the standard matched the pattern
              }
            } // for each returned name
          } // for each standard with a translated name
    
        } // if got us a value back...
      }  // if standards to verify
    } 
    catch (SQLException e)
    {
      // As in the unfiltered load, the error is logged, the list and totals read so far are
      // discarded and nothing is cached, so an empty list is returned.
      s_log.severe("EvaluationResults.getAllStandardsSummary - SQLException ", e);
      m_summary       = null;
      m_total_score   = 0;
      m_total_targets = 0;
      return new ArrayList<RootCSSummary>();
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    return m_summary;
  }
  
  
  /**
   * getOverallScore Method
   * 
   * @return Returns the scores of all the standards applied targets... really a compounded average
   */
  public int getOverallScore()
  {
    // The overall score is total score over total targets, so standards are weighted by target
    // count and integer division truncates: 230 / 3 gives 76, whereas averaging the per-standard
    // averages 90 and 50 would give 70. With no target counted, before a load or when no
    // standard matched, the score is 0.
    return (m_total_targets == 0 ? 0 : m_total_score / m_total_targets);
  }


}
