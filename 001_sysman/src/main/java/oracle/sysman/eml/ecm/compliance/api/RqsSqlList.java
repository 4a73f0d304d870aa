/*
 * Holds the SQL queries and PL/SQL blocks that read compliance-standard evaluation results, each
 * paired with numeric constants. Some constants give 1-based bind positions (the IN_ and OUT_
 * prefixes) and others give 1-based result-column positions for the rows or cursors a statement
 * returns. A caller prepares one of the String statements, binds inputs and registers outputs at
 * the IN_/OUT_ positions, executes it, and then reads columns by the matching column constants.
 * Each number must track the order of the ? markers and select-list items in its string, so
 * inserting a marker or a column without renumbering shifts every later value. All members are
 * static and there is no instance state.
 */
package oracle.sysman.eml.ecm.compliance.api;

/**
 * Constant values for SQL statements
 * Include user queries, inout objects and search object names. 
 */

public class RqsSqlList 
{

    /**
     * Each group below numbers a small code set from its first value upward, and all of them are
     * bytes. A new value must stay within -128..127, or the field type must be widened.
     */
    public static final byte OBJTYPE_CS                  =  1; 
    public static final byte OBJTYPE_RF                  =  2;
    public static final byte OBJTYPE_RULE                =  3;
    public static final byte OBJTYPE_ICS                 =  4;
    
    /**
     * These match the ICON_STATUS numbers built in rqs_init_tree_call: 1 for noncompliant, 2 for
     * error and 3 for compliant. That query takes the MIN over targets, so one noncompliant target
     * marks the whole node as 1.
     */
    public static final byte ICONSTAT_VIOL               =  1;
    public static final byte ICONSTAT_ERROR              =  2;
    public static final byte ICONSTAT_OK                 =  3;
    
    /**
     * CRIT 25, WARN 20 and OK 15 are the same literals that all_cs_eval_results_stmt compares
     * against sys_severity when it splits targets into critical, warning and ok counts. Changing a
     * value here does not change the SQL.
     */
    public static final byte SEVERITY_CRIT               = 25;
    public static final byte SEVERITY_WARN               = 20;
    public static final byte SEVERITY_INFO               = 18;
    public static final byte SEVERITY_OK                 = 15;

    public static final byte RULESTATUS_ERROR            =  0;
    public static final byte RULESTATUS_COMPLIANT        =  1;
    public static final byte RULESTATUS_NONCOMPLIANT     =  2;
    public static final byte RULESTATUS_UNKNOWN          =  3;

    /**
     * Importance runs from 0 to 5. rqs_init_rule_call derives a rule's event severity by comparing
     * the stored importance_level against MGMT_CONFIG_STD thresholds, not against these constants.
     */
    public static final byte RULEIMPORT_NOT_SCORED       =  0;
    public static final byte RULEIMPORT_VERY_LOW         =  1;
    public static final byte RULEIMPORT_LOW              =  2;
    public static final byte RULEIMPORT_NORMAL           =  3;
    public static final byte RULEIMPORT_HIGH             =  4;
    public static final byte RULEIMPORT_VERY_HIGH        =  5;

    public static final byte RULECOL_TYPE_NUMBER         =  1;
    public static final byte RULECOL_TYPE_STRING         =  2;

    public static final byte RULECOL_ENCODE_JSP          =  1;
    public static final byte RULECOL_ENCODE_UIX          =  2;

    public static final byte LIFECYCLE_DEVELOPMENT       =  1;
    public static final byte LIFECYCLE_PRODUCTION        =  2;
    public static final byte LIFECYCLE_RETIRED           =  3;
    
    public static final byte EVENT_OPEN                  =  1;
    
    /**
     * These are the result-column positions 1 to 23 of all_cs_eval_results_stmt, in select-list
     * order. all_cs_eval_results_stmt_filter returns the same column layout, so the same indexes
     * read either statement. The last position, TOTALTRGS, is a computed column rather than a
     * table column.
     */
    public static final byte ALLCS_EVAL_ROOTRQSGUID      =  1;
    public static final byte ALLCS_EVAL_ROOTCSGUID       =  2;
    public static final byte ALLCS_EVAL_CSINAME          =  3;
    public static final byte ALLCS_EVAL_AUTHOR           =  4;
    public static final byte ALLCS_EVAL_VERSION          =  5;
    public static final byte ALLCS_EVAL_CSDNAME          =  6;
    public static final byte ALLCS_EVAL_CSDNAME_NLSID    =  7;
    public static final byte ALLCS_EVAL_OWNER            =  8;
    public static final byte ALLCS_EVAL_TARGETTYPE       =  9;
    public static final byte ALLCS_EVAL_USAGETYPE        = 10;
    public static final byte ALLCS_EVAL_DESC             = 11;
    public static final byte ALLCS_EVAL_DESC_NLSID       = 12;
    public static final byte ALLCS_EVAL_DETAILLINK       = 13;
    public static final byte ALLCS_EVAL_TRGCOUNT         = 14;
    public static final byte ALLCS_EVAL_AVGSCORE         = 15;
    public static final byte ALLCS_EVAL_CRITTRGS         = 16;
    public static final byte ALLCS_EVAL_WARNTRGS         = 17;
    public static final byte ALLCS_EVAL_OKTRGS           = 18;
    public static final byte ALLCS_EVAL_CRITEVENTS       = 19;
    public static final byte ALLCS_EVAL_WARNEVENTS       = 20;
    public static final byte ALLCS_EVAL_INFOEVENTS       = 21;
    public static final byte ALLCS_EVAL_TOTALSCORE       = 22;
    public static final byte ALLCS_EVAL_TOTALTRGS        = 23;

    /**
     * Returns one row per visible standard with usage_type 1 that has evaluation results. The
     * inner counts query groups summary rows per included standard and rqs, keeping only inclusion
     * rows whose root and included guid are equal. It joins each summary to its event through an
     * inner join, so a target without a matching event row drops out of every count. cs_score is
     * floor(avg(compliance_score)), so scores 70 and 85 give 77. The critical and warning counts
     * only include unsuppressed events. Because the output is sorted by cs_score ascending, the
     * lowest-scoring standards come first. Takes no bind parameters.
     */
    public static final String all_cs_eval_results_stmt =
    
    "SELECT counts.rqs_guid as LBL_ROOTRQSGUID , " + 
    "       s.cs_guid as LBL_STANDARDGUID , " +
    "       s.cs_iname as LBL_STANDARDINAME , " +
    "       s.author as LBL_AUTHOR , " +
    "       s.version as LBL_VERSION , " +
    "       s.cs_dname as LBL_STANDARDNAME , " +
    "       s.cs_dname_nlsid as LBL_STANDARDNAMENLSID , " +
    "       s.owner as LBL_OWNER , " +
    "       s.target_type as LBL_TARGETTYPE , " +
    "       s.usage_type as LBL_USAGE_TYPE , " +
    "       s.description as LBL_DESCRIPTION , " +
    "       s.description_nlsid as LBL_DESCRIPTIONNLSID , " +
    "       s.reference_url as LBL_DETAIL_LINKS , " +
    "       counts.target_count as LBL_TARGETCOUNT , " + 
    "       counts.cs_score as LBL_AVGSCORE , " +
    "       counts.crit_targets as LBL_CRIT_TARGETS , " + 
    "       counts.warn_targets as LBL_WARN_TARGETS , " + 
    "       counts.ok_targets as LBL_OK_TARGETS , " +
    "       counts.total_crit_violations as LBL_CRITVIOLATIONS , " +  
    "       counts.total_warn_violations as LBL_WARNVIOLATIONS , " +
    "       counts.total_info_violations as LBL_INFOVIOLATIONS , " +
    "       counts.total_score as LBL_TOTALSCORE , " +  
    "       counts.crit_targets + counts.warn_targets + counts.ok_targets as LBL_TOTAL_TARGETS " +
    "FROM   mgmt_cs_config_standard s , " +
    "       (select  r.included_cs_guid as CS_GUID , " +
    "                r.rqs_guid as RQS_GUID , " +
    "                count(s.root_target_guid) as target_count , " +
    "                floor(avg(s.compliance_score)) as cs_score , " +
    "                sum(case when e.sys_suppressed = 0 and e.sys_severity = 25 then 1 else 0 end) as crit_targets, " +
    "                sum(case when e.sys_suppressed = 0 and e.sys_severity = 20 then 1 else 0 end) as warn_targets , " +
    "                sum(case when e.sys_suppressed != 0 or e.sys_severity = 15 then 1 else 0 end) as ok_targets , " +
    "                sum(s.crit_violations - s.suppressed_crit) as total_crit_violations, " +
    "                sum(s.warn_violations - s.suppressed_warn) as total_warn_violations, " +
    "                sum(s.info_violations - s.suppressed_info) as total_info_violations, " +
    "                sum(s.compliance_score) as total_score " +
    "         from   mgmt_cs_rqs_inclusion r , " +
    "                mgmt_cs_eval_summ_rqs s , mgmt_targets t , " +
    "                mgmt_events_internal e " +
    "         where  r.root_cs_guid = r.included_cs_guid AND " +
    "                r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000') AND " +
    "                r.cs_inclusion_guid = HEXTORAW('00000000000000000000000000000000') AND " +     
    "                r.parent_cs_guid = HEXTORAW('00000000000000000000000000000000') AND " +     
    "                s.rqs_guid = r.rqs_guid AND " + 
    "                s.root_target_guid = t.target_guid AND " + 
    "                e.sys_event_instance_id = s.event_instance_id " +
    "         group by r.included_cs_guid , " +
    "                  r.rqs_guid) counts " +
    "WHERE  s.is_hidden = 0 AND " +
    "       counts.cs_guid = s.cs_guid " +  
    " AND   s.usage_type = 1 " +
    "ORDER BY counts.cs_score , s.cs_iname , s.author , s.version";

    /**
     * These are the column positions of the single row returned by get_rootcs_name_stmt, in
     * select-list order: cs_iname, author, version.
     */
    public static final byte OUT_ROOTCSNAME_NAME         =  1;
    public static final byte OUT_ROOTCSNAME_AUTHOR       =  2;
    public static final byte OUT_ROOTCSNAME_VERSION      =  3;

    /**
     * Takes one positional bind, the standard's cs_guid. The filter is on cs_guid alone, so the
     * caller gets zero rows when the guid is unknown.
     */
    public static final String   get_rootcs_name_stmt =

    "SELECT cs_iname , author , version " + 
    "FROM   mgmt_cs_config_standard " + 
    "WHERE  cs_guid = ?";


    /**
     * These are the bind positions of rootcs_evalresults_call, which follow the textual order of
     * its ? markers. Positions 1-4 feed the DECLARE initializers. Positions 5 and 6 receive the
     * rqs and cs guids found by the SELECT INTO. Position 7 is the cursor opened on the valid
     * targets. Position 8 takes the value returned by mgmt_config_std.get_included_standards. The
     * four outputs must be registered before execute.
     */
    public static final byte IN_ROOTCS_INAME             =  1;
    public static final byte IN_ROOTCS_AUTHOR            =  2;
    public static final byte IN_ROOTCS_VERSION           =  3;
    public static final byte IN_ROOTCS_UITRGS            =  4;
    public static final byte OUT_ROOTCS_RQSGUID          =  5;
    public static final byte OUT_ROOTCS_CSGUID           =  6;
    public static final byte OUT_ROOTCS_VALIDTRGS        =  7;
    public static final byte OUT_ROOTCS_RETIREDCS        =  8;
    
    /**
     * These are the column positions 1-11 of the cursor bound at OUT_ROOTCS_VALIDTRGS, in
     * select-list order. The parent columns 4-6 can be null for a target with no parent row,
     * because the parent join is an outer join.
     */
    public static final byte ROOTCS_VALIDTRGS_ROOTGUID   =  1;
    public static final byte ROOTCS_VALIDTRGS_ROOTNAME   =  2;
    public static final byte ROOTCS_VALIDTRGS_ROOTTYPE   =  3;
    public static final byte ROOTCS_VALIDTRGS_PARENTGUID =  4;
    public static final byte ROOTCS_VALIDTRGS_PARENTNAME =  5;
    public static final byte ROOTCS_VALIDTRGS_PARENTTYPE =  6;
    public static final byte ROOTCS_VALIDTRGS_GUID       =  7;
    public static final byte ROOTCS_VALIDTRGS_NAME       =  8;
    public static final byte ROOTCS_VALIDTRGS_TYPE       =  9;
    public static final byte ROOTCS_VALIDTRGS_EVALDATE   = 10;
    public static final byte ROOTCS_VALIDTRGS_LEVEL      = 11;
    
    /**
     * These are the positions for reading the result bound at OUT_ROOTCS_RETIREDCS. That result
     * comes from mgmt_config_std.get_included_standards, so its column order is set by that
     * function rather than by any SQL in this class.
     */
    public static final byte ROOTCS_RETIREDCS_CSGUID        =  1;
    public static final byte ROOTCS_RETIREDCS_CSDNAME       =  2;
    public static final byte ROOTCS_RETIREDCS_CSDNAME_NLSID =  3;
    public static final byte ROOTCS_RETIREDCS_CSINAME       =  4;
    public static final byte ROOTCS_RETIREDCS_CSAUTHOR      =  5;
    public static final byte ROOTCS_RETIREDCS_CSVERSION     =  6;
    public static final byte ROOTCS_RETIREDCS_CSLIFECYCLE   =  7;
    public static final byte ROOTCS_RETIREDCS_PGUID         =  8;
    public static final byte ROOTCS_RETIREDCS_PDNAME        =  9;
    public static final byte ROOTCS_RETIREDCS_PDNAME_NLSID  = 10;
    public static final byte ROOTCS_RETIREDCS_PINAME        = 11;
    public static final byte ROOTCS_RETIREDCS_PAUTHOR       = 12;
    public static final byte ROOTCS_RETIREDCS_PVERSION      = 13;
    public static final byte ROOTCS_RETIREDCS_PLIFECYCLE    = 14;
    
    /**
     * The block first finds the one root inclusion row for the given name, author and version.
     * SELECT INTO raises NO_DATA_FOUND or TOO_MANY_ROWS unless exactly one row matches, and that
     * error aborts the whole call. When the supplied target list is null or empty, it is replaced
     * with every target evaluated under that rqs. The cursor then keeps the listed targets whose
     * type equals the standard's type, plus members of listed targets (is_membership = 1) of that
     * type. The output cursor is opened only after o_valid_target_guids is filled, because it
     * reads from that collection.
     */
    public static final String rootcs_evalresults_call =

      "DECLARE " +
      "    p_root_iname         VARCHAR2(128)     := ? ; " +  
      "    p_root_author        VARCHAR2(256)     := ? ; " +
      "    p_root_version       NUMBER            := ? ; " +
      "    p_uitargets          MGMT_TARGET_ARRAY := ? ; " +

      "    j_rqs_guid           RAW(16) ; " +
      "    j_cs_guid            RAW(16) ; " +
      "    v_cs_trgtype         VARCHAR2(128) ; " +
      "    o_valid_target_guids GUID_ARRAY ; " +
      
      "    CURSOR l_evalTrgListCur ( " +
      "          p_cs_target_type VARCHAR2 ) IS " +
      "    SELECT trg.target_guid " +
      "    FROM mgmt_targets trg, " +
      "         TABLE(CAST(p_uitargets AS MGMT_TARGET_ARRAY)) tlist " +
      "    WHERE trg.target_name = tlist.target_name " +
      "    AND   trg.target_type = tlist.target_type " +
      "    AND   trg.target_type = p_cs_target_type " +
      "    UNION ALL " +
      "    SELECT atrg.target_guid " +
      "    FROM mgmt_targets atrg, " +
      "         mgmt_flat_target_assoc a, " +
      "         (SELECT trg.target_guid " +
      "          FROM mgmt_targets trg, " +
      "               TABLE(CAST(p_uitargets AS MGMT_TARGET_ARRAY)) tlist " +
      "          WHERE trg.target_name = tlist.target_name " +
      "          AND   trg.target_type = tlist.target_type) grp " +
      "    WHERE a.source_target_guid = grp.target_guid " +
      "    AND   a.assoc_target_guid = atrg.target_guid " +
      "    AND   a.is_membership = 1 " +
      "    AND   atrg.target_type = p_cs_target_type ; " +
      
      "BEGIN " +
        
      "  SELECT  i.rqs_guid , cs.cs_guid, cs.target_type " +
      "  INTO    j_rqs_guid , j_cs_guid, v_cs_trgtype " +
      "  FROM    mgmt_cs_rqs_inclusion i , " +
      "          mgmt_cs_config_standard cs " +
      "  WHERE   cs.cs_iname = p_root_iname " +
      "  AND     cs.author = p_root_author " +
      "  AND     cs.version = p_root_version " +
      "  AND     i.root_cs_guid = cs.cs_guid " + 
      "  AND     i.root_cs_guid = i.included_cs_guid ; " +
            
      "  ? := j_rqs_guid ; " +   
      "  ? := j_cs_guid ; " +
            
      "  IF p_uitargets IS NULL OR p_uitargets.COUNT = 0 THEN " +
      "      SELECT  MGMT_TARGET_OBJ(t.target_name , t.target_type) " +
      "      BULK COLLECT " +
      "      INTO    p_uitargets " +
      "      FROM    mgmt_cs_eval_target e , " +
      "              mgmt_targets t " +
      "      WHERE   e.rqs_guid = j_rqs_guid " +
      "      AND     e.target_guid = t.target_guid ; " +
      "  END IF ; " +  
      
      "  OPEN l_evalTrgListCur(v_cs_trgtype) ; " +
      "  FETCH l_evalTrgListCur BULK COLLECT INTO o_valid_target_guids ; " +
      "  CLOSE l_evalTrgListCur ; " + 
            
      "  OPEN ? FOR SELECT e.root_target_guid   AS LBL_ROOT_TRGGUID , " +
      "                    rt.target_name       AS LBL_ROOT_TRGNAME , " +
      "                    rt.target_type       AS LBL_ROOT_TRGTYPE , " +
      "                    e.parent_target_guid AS LBL_PARENT_TRGGUID , " +
      "                    pt.target_name       AS LBL_PARENT_TRGNAME , " +
      "                    pt.target_type       AS LBL_PARENT_TRGNAME , " +
      "                    e.target_guid        AS LBL_TRGGUID , " +
      "                    t.target_name        AS LBL_TRGNAME , " +
      "                    t.target_type        AS LBL_TRGNAME , " +
      "                    e.evaluation_date    AS LBL_LASTEVAL , " +
      "                    case when e.root_target_guid = e.target_guid then 1 " +
      "                         when e.root_target_guid = e.parent_target_guid then 2 " +
      "                         else 3 end      AS LBL_TRGLEVEL " +
      "             FROM  TABLE(CAST(o_valid_target_guids AS GUID_ARRAY)) vt , " +
      "                   mgmt_cs_eval_target e , " +
      "                   mgmt_targets rt , " +
      "                   mgmt_targets pt , " +
      "                   mgmt_targets t " +
      "             WHERE e.rqs_guid = j_rqs_guid " + 
      "             AND   e.target_guid = vt.column_value " + 
      "             AND   e.root_target_guid = rt.target_guid " + 
      "             AND   e.parent_target_guid = pt.target_guid(+) " + 
      "             AND   e.target_guid=t.target_guid ; " +

      "  ? := mgmt_config_std.get_included_standards (p_root_iname , p_root_author , p_root_version , 3 ) ; " +

      "END ; " ;


    /**
     *  RQS By Target and Rule consts start...
     */
    public static final byte OUT_BYTARGET_CUR            =  1;
    /**
     * These are the bind positions of rqs_bytarget_byrule_call. Position 1 receives get_targets'
     * return value and 2-6 are its inputs. Position 7 receives get_rules' return value and 8-13
     * are its inputs. The two calls share no binds, so the root, rqs, start and filter values must
     * be bound twice, once for each call.
     */
    public static final byte IN_BT_ROOT_CS_GUID          =  2;
    public static final byte IN_BT_RQS_GUID              =  3;
    public static final byte IN_BT_START_OBJ_GUID        =  4;    
    public static final byte IN_BT_FILTER_TARGETS        =  5;
    public static final byte IN_BT_SHOW_SUPPRESSED       =  6;
    public static final byte OUT_BYRULE_CUR              =  7;
    public static final byte IN_BR_ROOT_CS_GUID          =  8;
    public static final byte IN_BR_RQS_GUID              =  9;
    public static final byte IN_BR_START_OBJ_GUID        = 10;
    public static final byte IN_BR_FILTER_TARGETS        = 11;
    public static final byte IN_BR_SHOW_SUPPRESSED       = 12;
    public static final byte IN_BR_SHOW_VIOLATIONS       = 13;
    
    /**
     * These are the 1-based positions for reading the result bound at OUT_BYTARGET_CUR. Its
     * columns come from em_cs_eval_util.get_targets, not from SQL written here, so these numbers
     * must follow that function's output order.
     */
    public static final byte BYTARGET_TARGET_GUID        =  1;
    public static final byte BYTARGET_TARGET_NAME        =  2;
    public static final byte BYTARGET_TARGET_TIMEZONE    =  3;
    public static final byte BYTARGET_MAX_EVENT_STATUS   =  4;
    public static final byte BYTARGET_CRIT_EVENT_COUNT   =  5;
    public static final byte BYTARGET_WARN_EVENT_COUNT   =  6;
    public static final byte BYTARGET_INFO_EVENT_COUNT   =  7;
    public static final byte BYTARGET_CRIT_SUPP_COUNT    =  8;
    public static final byte BYTARGET_WARN_SUPP_COUNT    =  9;
    public static final byte BYTARGET_INFO_SUPP_COUNT    = 10;
    public static final byte BYTARGET_LAST_EVALUATION    = 11;
    public static final byte BYTARGET_C_RULE_COUNT       = 12;
    public static final byte BYTARGET_NC_RULE_COUNT      = 13;
    public static final byte BYTARGET_COMPLIANCE_SCORE   = 14;
    public static final byte BYTARGET_CRIT_THRESHOLD     = 15;
    public static final byte BYTARGET_WARN_THRESHOLD     = 16;
    public static final byte BYTARGET_TARGET_SEVERITY    = 17;

    
    /**
     * These are the 1-based positions for reading the result bound at OUT_BYRULE_CUR. The column
     * order is set by em_cs_eval_util.get_rules.
     */
    public static final byte BYRULE_RULE_GUID            =  1;
    public static final byte BYRULE_RULE_DNAME           =  2;
    public static final byte BYRULE_RULE_DNAME_NLSID     =  3;
    public static final byte BYRULE_RULE_IMPORTANCE      =  4;
    public static final byte BYRULE_RULE_SEVERITY        =  5;
    public static final byte BYRULE_NC_TRG_COUNT         =  6; 
    public static final byte BYRULE_C_TRG_COUNT          =  7;
    public static final byte BYRULE_ERROR_TRG_COUNT      =  8;
    public static final byte BYRULE_UNKNOWN_TRG_COUNT    =  9;
    public static final byte BYRULE_SUPP_TRG_COUNT       = 10;
    public static final byte BYRULE_RULE_ICS_RQS_GUID    = 11;
    public static final byte BYRULE_RULE_ICS_TRG_TYPE    = 12;
    public static final byte BYRULE_RULE_ICS_DNAME       = 13;
    public static final byte BYRULE_RULE_ICS_DNAME_NLSID = 14;
    public static final byte BYRULE_RULE_ICS_AUTHOR      = 15;
    public static final byte BYRULE_RULE_ICS_VERSION     = 16;
   
    /**
     * Both calls use named notation (name => ?), so the position of each value follows where its ?
     * appears in this text, not the declared parameter order of the PL/SQL functions. Reordering
     * the named arguments here changes which IN_BT_/IN_BR_ position feeds which parameter. Both
     * calls run in one round trip, in the order written.
     */
    public static final String rqs_bytarget_byrule_call   = 
    "BEGIN " +
    " ? := em_cs_eval_util.get_targets( " + 
    "         p_root_cs_guid    => ? , " + 
    "         p_rqs_guid        => ? , " + 
    "         p_start_obj_guid  => ? , " +
    "         p_filter_trgs     => ? , " + 
    "         p_show_suppressed => ?); " + 
    " ? := em_cs_eval_util.get_rules( " + 
    "         p_root_cs_guid    => ? , " + 
    "         p_rqs_guid        => ? , " + 
    "         p_start_obj_guid  => ? , " +
    "         p_filter_trgs     => ? , " + 
    "         p_show_suppressed => ? , " +
    "         p_show_violations => ?); "+ 
    "END;" ;
    
    
    /**
     * RQS By Target Events consts start... 
     */
    public static final byte OUT_BYTARGET_EVENTS_CUR  =  1;
    /**
     * These are the bind positions of rqs_bytarget_events_call. Position 1 receives
     * get_violations' return value and 2-7 are its inputs, in the textual order of the named
     * arguments.
     */
    public static final byte IN_BTE_ROOT_CS_GUID      =  2;
    public static final byte IN_BTE_RQS_GUID          =  3;
    public static final byte IN_BTE_START_OBJ_GUID    =  4;
    public static final byte IN_BTE_SEVERITY          =  5;
    public static final byte IN_BTE_FILTER_TARGETS    =  6;
    public static final byte IN_BTE_SHOW_SUPPRESSED   =  7;
    
    /**
     * These are the 1-based column positions for reading the result bound at
     * OUT_BYTARGET_EVENTS_CUR, whose column order comes from em_cs_eval_util.get_violations. These
     * are declared int rather than byte. Either type works as a JDBC index, because byte widens to
     * int.
     */
    public static final int BTE_VIOLATION_GUID       =  1;
    public static final int BTE_EVENT_INSTANCE_ID    =  2;
    public static final int BTE_RULE_GUID            =  3;
    public static final int BTE_TARGET_GUID          =  4;
    public static final int BTE_RULE_DNAME           =  5;
    public static final int BTE_RULE_DNAME_NLSID     =  6;
    public static final int BTE_TARGET_NAME          =  7;
    public static final int BTE_TARGET_TIMEZONE      =  8;
    public static final int BTE_IMPORTANCE_LEVEL     =  9;
    public static final int BTE_SEVERITY             = 10;
    public static final int BTE_MESSAGE              = 11;
    public static final int BTE_MESSAGE_NLSID        = 12;
    public static final int BTE_MESSAGE_PARAMS       = 13;
    public static final int BTE_VIOL_SUPPRESSED      = 14;
    public static final int BTE_EVENT_TRIGGERED      = 15;
    public static final int BTE_LAST_EVALUATED       = 16;
    public static final int BTE_ICS_RQS_GUID         = 17;
    public static final int BTE_ICS_TARGET_TYPE      = 18;
    public static final int BTE_ICS_DNAME            = 19;
    public static final int BTE_ICS_DNAME_NLSID      = 20;
    public static final int BTE_ICS_AUTHOR           = 21;
    public static final int BTE_ICS_VERSION          = 22;
    public static final int BTE_ICS_TARGET_GUID      = 23;
    
    /**
     * The function is called with named notation. Bind positions follow the ? order in this
     * string, so moving an argument line renumbers the IN_BTE_ positions.
     */
    public static final String rqs_bytarget_events_call   = 
    "BEGIN " +
    "  ? := em_cs_eval_util.get_violations( " + 
    "           p_root_cs_guid    => ? , " + 
    "           p_rqs_guid        => ? , " + 
    "           p_start_obj_guid  => ? , " +
    "           p_severity        => ? , " +
    "           p_filter_trgs     => ? , " + 
    "           p_show_suppressed => ?); " + 
    "END;" ;



    /**
     * RQS By Rule Targets consts start... 
     */
    public static final byte OUT_BYRULE_TARGETS_CUR  =  1;
    /**
     * These are the bind positions of rqs_byrule_targets_call. Position 1 receives
     * get_rule_targets' return value and 2-7 are its inputs, in the textual order of the named
     * arguments.
     */
    public static final byte IN_BRT_ROOT_CS_GUID     =  2;
    public static final byte IN_BRT_RQS_GUID         =  3;
    public static final byte IN_BRT_RULE_GUID        =  4;
    public static final byte IN_BRT_STATUS           =  5;
    public static final byte IN_BRT_FILTER_TARGETS   =  6;
    public static final byte IN_BRT_SHOW_SUPPRESSED  =  7;

    /**
     * These are the 1-based positions for reading the result bound at OUT_BYRULE_TARGETS_CUR.
     * Their order is set by em_cs_eval_util.get_rule_targets.
     */
    public static final byte BRT_RULE_DNAME          =  1;
    public static final byte BRT_RULE_DNAME_NLSID    =  2;
    public static final byte BRT_IMPORTANCE_LEVEL    =  3;
    public static final byte BRT_SEVERITY            =  4;
    public static final byte BRT_TARGET_GUID         =  5;
    public static final byte BRT_TARGET_NAME         =  6;
    public static final byte BRT_TARGET_TIMEZONE     =  7;
    public static final byte BRT_STATUS              =  8;
    public static final byte BRT_VIOL_COUNT          =  9;
    public static final byte BRT_LAST_EVALUATED      = 10;
           
    /**
     * This is a single named-notation call. As in the other em_cs_eval_util blocks, the bind order
     * is the order of the ? markers here, not the function's declared signature.
     */
    public static final String rqs_byrule_targets_call   = 
    "BEGIN " + 
    " ? := em_cs_eval_util.get_rule_targets( " + 
    "         p_root_cs_guid    => ? , " + 
    "         p_rqs_guid        => ? , " + 
    "         p_rule_guid       => ? , " + 
    "         p_status          => ? , " + 
    "         p_filter_trgs     => ? , " + 
    "         p_show_suppressed => ?); " + 
    "END;" ;
            

    /**
     *  RQS CS Results 1,2 consts start...
     */
    public static final byte IN_RQSCS1_RQSGUID           =  1;
    /**
     * These are the bind positions of rqs_init_cs_call. Positions 1-3 are inputs. Positions 4 and
     * 5 receive the included standard guid and the inclusion guid. Position 6 is the info cursor,
     * which is opened after positions 4 and 5 are assigned.
     */
    public static final byte IN_RQSCS1_LCODE             =  2;
    public static final byte IN_RQSCS1_CCODE             =  3;
    public static final byte OUT_RQSCS1_CSGUID           =  4;
    public static final byte OUT_RQSCS1_CSINCLGUID       =  5;
    public static final byte OUT_RQSCS1_INFOCUR          =  6;
    
    /**
     * These are the column positions 1-12 of the info cursor bound at OUT_RQSCS1_INFOCUR, in
     * select-list order, ending with lifecycle_status.
     */
    public static final byte RQSCS1_INFOCUR_INAME        =  1;
    public static final byte RQSCS1_INFOCUR_AUTHOR       =  2;
    public static final byte RQSCS1_INFOCUR_VERSION      =  3;
    public static final byte RQSCS1_INFOCUR_DNAME        =  4;
    public static final byte RQSCS1_INFOCUR_DNAME_NLSID  =  5;
    public static final byte RQSCS1_INFOCUR_OWNER        =  6;
    public static final byte RQSCS1_INFOCUR_TRGTYPE      =  7;
    public static final byte RQSCS1_INFOCUR_USGTYPE      =  8;
    public static final byte RQSCS1_INFOCUR_DESC         =  9;
    public static final byte RQSCS1_INFOCUR_DESC_NLSID   = 10;
    public static final byte RQSCS1_INFOCUR_LINKS        = 11;
    public static final byte RQSCS1_INFOCUR_LIFECYCLE    = 12;
    
    /**
     * The SELECT INTO needs exactly one inclusion row for the rqs guid; zero or several rows raise
     * an error and no outputs are set. p_lcode and p_ccode are declared and bound but not
     * referenced in the body, yet their two ? markers still occupy positions 2 and 3. The info
     * cursor selects by the guid just found, so it returns at most the standard's own single row.
     */
    public static final String rqs_init_cs_call = 
    "DECLARE " +
    "  p_rqs_guid        RAW(16)    := ? ; " +
    "  p_lcode           VARCHAR(2) := ? ; " +
    "  p_ccode           VARCHAR(2) := ? ; " +
    "  p_cs_guid         RAW(16) ; " +
    "  p_csincl_guid     RAW(16) ; " +
    "BEGIN " + 
    "  SELECT  included_cs_guid , cs_inclusion_guid " +
    "    INTO    p_cs_guid , p_csincl_guid " +
    "    FROM    mgmt_cs_rqs_inclusion " +
    "    WHERE   rqs_guid = p_rqs_guid ; " +
    "  ? := p_cs_guid ; " + 
    "  ? := p_csincl_guid ; " + 
    "  OPEN ? FOR SELECT s.cs_iname              as LBL_STANDARDINAME , " +
    "                    s.author                as LBL_AUTHOR , " +
    "                    s.version               as LBL_VERSION , " +
    "                    s.cs_dname              as LBL_STANDARDNAME , " +
    "                    s.cs_dname_nlsid        as LBL_STANDARDNAMENLSID , " +
    "                    s.owner                 as LBL_OWNER , " +
    "                    s.target_type           as LBL_TARGETTYPE , " +
    "                    s.usage_type            as LBL_USAGE_TYPE , " +
    "                    s.description           as LBL_DESCRIPTION , " +
    "                    s.description_nlsid     as LBL_DESCRIPTIONNLSID , " +
    "                    s.reference_url         as LBL_DETAIL_LINKS , " +
    "                    s.lifecycle_status      as LBL_LIFECYCLE " +
    "               FROM  mgmt_cs_config_standard s " +
    "               WHERE s.cs_guid = p_cs_guid ; " + 
    "END;" ;


    /**
     * These are the bind positions of rqs_init_tree_call. Positions 1-7 feed the DECLARE
     * initializers in order and position 8 is the tree cursor. IN_RQSCS2_VALIDTRGS must be a
     * GUID_ARRAY collection, because every summary subquery joins against it.
     */
    public static final byte IN_RQSCS2_RQSGUID           =  1;
    public static final byte IN_RQSCS2_CSGUID            =  2;
    public static final byte IN_RQSCS2_CSINCLGUID        =  3;
    public static final byte IN_RQSCS2_CSTYPE            =  4;
    public static final byte IN_RQSCS2_VALIDTRGS         =  5;
    public static final byte IN_RQSCS2_LCODE             =  6;
    public static final byte IN_RQSCS2_CCODE             =  7;
    public static final byte OUT_RQSCS2_TREECUR          =  8;

    /**
     * These are the column positions 1-14 of the tree cursor, in select-list order. Positions
     * 12-14 are only non-null for inclusion nodes, since their CASE expressions have no ELSE
     * branch.
     */
    public static final byte RQSCS2_TREECUR_OBJTYPE      =  1;
    public static final byte RQSCS2_TREECUR_RQSGUID      =  2;
    public static final byte RQSCS2_TREECUR_OBJGUID      =  3;
    public static final byte RQSCS2_TREECUR_POBJGUID     =  4;
    public static final byte RQSCS2_TREECUR_OBJDNAME     =  5;
    public static final byte RQSCS2_TREECUR_OBJDNAME_NLSID     =  6;
    public static final byte RQSCS2_TREECUR_OBJPOS       =  7;
    public static final byte RQSCS2_TREECUR_OBJLVL       =  8;
    public static final byte RQSCS2_TREECUR_ICONSTAT     =  9;
    public static final byte RQSCS2_TREECUR_TOTVIOL      = 10;
    public static final byte RQSCS2_TREECUR_TOTSUPP      = 11;
    public static final byte RQSCS2_TREECUR_ICSPRQSGUID  = 12;
    public static final byte RQSCS2_TREECUR_ICSAUTHOR    = 13;
    public static final byte RQSCS2_TREECUR_ICSVERSION   = 14;
    
    /**
     * Walks mgmt_cs_hierarchy from the standard's guid with CONNECT BY, then outer-joins three
     * per-guid summaries (rules, rule folders, included standards) onto each node. A tree node
     * matches at most one of them, so the CASE on obj_type picks which summary supplies the name,
     * icon and counts. Only summary rows for root targets in p_valid_targets count, so a node with
     * no such rows gets null counts and a null icon. The final ORDER BY uses the ROWNUM captured
     * inside the tree subquery, because the outer joins do not keep row order on their own.
     */
    public static final String rqs_init_tree_call = 
    "DECLARE " + 
    "  p_rqs_guid       RAW(16)    := ? ; " + 
    "  p_cs_guid        RAW(16)    := ? ; " + 
    "  p_csincl_guid    RAW(16)    := ? ; " + 
    "  p_cstype         NUMBER     := ? ; " + 
    "  p_valid_targets  GUID_ARRAY := ? ; " + 
    "  p_lcode          VARCHAR(2) := ? ; " + 
    "  p_ccode          VARCHAR(2) := ? ; " + 
    "BEGIN " +
    "  OPEN ? FOR " +
    "   SELECT " + 
    "      tree.obj_type AS OBJ_TYPE , " + 
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.ics_rqs_guid ELSE p_rqs_guid END AS RQS_GUID , " + 
    "      tree.obj_guid AS OBJ_GUID , " + 
    "      CASE WHEN p_cstype = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION AND tree.parent_obj_guid = p_cs_guid THEN p_csincl_guid ELSE tree.parent_obj_guid END AS POBJ_GUID , " + 
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULEFOLDER THEN rf.rf_dname " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULE THEN rule.rule_dname " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.ics_dname END AS OBJ_DNAME , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULEFOLDER THEN rf.rf_dname_nlsid " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULE THEN rule.rule_dname_nlsid " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.ics_dname_nlsid END AS OBJ_DNAME_NLSID , " +
    "      tree.position AS OBJ_POSITION , " +
    "      tree.obj_level AS OBJ_LEVEL , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULEFOLDER THEN rf.icon_status " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULE THEN rule.icon_status " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.icon_status END AS ICON_STATUS , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULEFOLDER THEN rf.rf_totviol " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULE THEN rule.rule_totviol " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.ics_totviol END AS TOTAL_VIOLATIONS , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULEFOLDER THEN rf.rf_totsupp " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_RULE THEN rule.rule_totsupp " +
    "           WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.ics_totsupp END AS TOTAL_SUPPRESSIONS , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.parent_rqs_guid END AS PARENT_RQS_GUID , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.author END AS ICS_AUTHOR , " +
    "      CASE WHEN tree.obj_type = MGMT_CONFIG_STD.G_ELEMENT_INCLUSION THEN ics.version END AS ICS_VERSION " +
    "    FROM " +
    "      (SELECT h.child_guid AS OBJ_GUID , h.parent_guid AS PARENT_OBJ_GUID , h.child_type AS OBJ_TYPE , h.child_position AS POSITION , " + 
    "         LEVEL AS OBJ_LEVEL , " +
    "         ROWNUM as TREE_ORDER " +
    "       FROM mgmt_cs_hierarchy h " +
    "       START WITH h.parent_guid=p_cs_guid " +
    "       CONNECT BY PRIOR h.child_guid = h.parent_guid " +
    "       ORDER SIBLINGS BY h.child_position) tree, " +
    "      (SELECT SUM(summ.total_violations - summ.suppressed_violations) as RULE_TOTVIOL , " + 
    "              SUM(summ.suppressed_violations) as RULE_TOTSUPP , " +
    "              summ.rule_guid AS RULE_GUID , " + 
    "              r.rule_dname AS RULE_DNAME , " + 
    "              r.rule_dname_nlsid AS RULE_DNAME_NLSID , " +
    "              MIN(CASE WHEN summ.status = MGMT_CONFIG_STD.G_STATUS_NONCOMPLIANT THEN 1 WHEN summ.status = MGMT_CONFIG_STD.G_STATUS_ERROR THEN 2 WHEN summ.status = MGMT_CONFIG_STD.G_STATUS_COMPLIANT THEN 3 END) " +
    "              AS ICON_STATUS " + 
    "        FROM  mgmt_cs_eval_summ_rule summ, mgmt_cs_rule r , " + 
    "              TABLE(CAST(p_valid_targets AS GUID_ARRAY)) vt " +
    "        WHERE summ.rqs_guid=p_rqs_guid " + 
    "        AND   summ.root_target_guid = vt.column_value " + 
    "        AND   r.rule_guid = summ.rule_guid GROUP BY summ.rule_guid, r.rule_dname, r.rule_dname_nlsid ) rule, " +
    "      (SELECT SUM((summ.crit_violations + summ.warn_violations + summ.info_violations) - (summ.suppressed_crit + summ.suppressed_warn + summ.suppressed_info)) as RF_TOTVIOL , " + 
    "              SUM(summ.suppressed_crit + summ.suppressed_warn + summ.suppressed_info) as RF_TOTSUPP , " + 
    "              summ.rulefolder_guid AS RF_GUID , " + 
    "              rf.rulefolder_dname AS RF_DNAME , " + 
    "              rf.rulefolder_dname_nlsid AS RF_DNAME_NLSID , " +
    "              MIN(CASE WHEN summ.non_compliant_rules > 0  THEN 1 " +
    "                  WHEN summ.error_rules > 0  THEN 2 " +
    "                  WHEN summ.compliant_rules > 0  THEN 3 END) " +
    "              AS ICON_STATUS " +
    "        FROM  mgmt_cs_eval_summ_rulefolder summ, mgmt_cs_rulefolder rf , " + 
    "              TABLE(CAST(p_valid_targets AS GUID_ARRAY)) vt " +
    "        WHERE summ.rqs_guid=p_rqs_guid " + 
    "        AND   summ.root_target_guid = vt.column_value " + 
    "        AND   rf.rulefolder_guid = summ.rulefolder_guid GROUP BY summ.rulefolder_guid, rf.rulefolder_dname, rf.rulefolder_dname_nlsid ) rf, " +
    "      (SELECT SUM((summ.crit_violations + summ.warn_violations + summ.info_violations) - (summ.suppressed_crit + summ.suppressed_warn + summ.suppressed_info)) as ICS_TOTVIOL , " +
    "              SUM(summ.suppressed_crit + summ.suppressed_warn + summ.suppressed_info) as ICS_TOTSUPP , " +
    "              summ.rqs_guid AS ICS_RQS_GUID , " +
    "              inc.parent_rqs_guid AS PARENT_RQS_GUID , " + 
    "              inc.cs_inclusion_guid AS CS_INCLUSION_GUID , " + 
    "              cs.cs_dname AS ICS_DNAME , " + 
    "              cs.cs_dname_nlsid AS ICS_DNAME_NLSID , " +
    "              cs.author AS AUTHOR , " +
    "              cs.version AS VERSION , " +
    "              MIN(CASE WHEN summ.non_compliant_rules > 0 THEN 1 WHEN summ.error_rules > 0 THEN 2 WHEN summ.compliant_rules > 0 THEN 3 END) AS ICON_STATUS " +
    "        FROM  mgmt_cs_eval_summ_rqs summ, mgmt_cs_rqs_inclusion inc, mgmt_cs_config_standard cs , TABLE(CAST(p_valid_targets AS GUID_ARRAY)) vt " +
    "        WHERE inc.parent_rqs_guid = p_rqs_guid " + 
    "        AND   inc.rqs_guid = summ.rqs_guid " +
    "        AND   summ.root_target_guid = vt.column_value " + 
    "        AND   cs.cs_guid = inc.included_cs_guid " +
    "        GROUP BY summ.rqs_guid, inc.parent_rqs_guid, inc.cs_inclusion_guid, cs.cs_dname, cs.cs_dname_nlsid, cs.author, cs.version ) ics " +
    "    WHERE tree.obj_guid = rule.rule_guid(+) " +
    "      AND tree.obj_guid = rf.rf_guid(+) " +
    "      AND tree.obj_guid = ics.cs_inclusion_guid(+) " +
    "    ORDER BY tree.tree_order; " +
    "END;"  ;
            
            
    /**
     * These are the column positions 1-6 of rqs_init_rulefolder_stmt, in select-list order.
     */
    public static final byte RQSRF_INAME                 =  1;   
    public static final byte RQSRF_DNAME                 =  2;   
    public static final byte RQSRF_DNAME_NLSID           =  3;   
    public static final byte RQSRF_DESC                  =  4; 
    public static final byte RQSRF_DESC_NLSID            =  5;   
    public static final byte RQSRF_REFURL                =  6;   
     
    /**
     * Uses the named bind :rf_guid instead of a ?, which still counts as parameter 1 when bound by
     * position. It returns at most one row per rule folder guid.
     */
    public static final String rqs_init_rulefolder_stmt  = 
    "SELECT rf.rulefolder_iname         AS LBL_INAME , " +
    "       rf.rulefolder_dname         AS LBL_DNAME , " +
    "       rf.rulefolder_dname_nlsid   AS LBL_DNAME_NLSID , " +
    "       rf.description              AS LBL_DESCRIPTION , " +
    "       rf.description_nlsid        AS LBL_DESCRIPTION_NLSID , " +
    "       rf.reference_url            AS LBL_REFERENCE_URL " +
    "FROM   mgmt_cs_rulefolder rf " +
    "WHERE  rf.rulefolder_guid = :rf_guid";



    /**
     * These are the bind positions of rqs_init_rule_call. Position 1 is the rule guid. Position 2
     * is the rule info cursor and position 3 is the violation-context column cursor, opened in
     * that order.
     */
    public static final byte IN_RQSR1_RULEGUID           =  1;
    public static final byte OUT_RQSR1_INFOCUR           =  2;
    public static final byte OUT_RQSR1_COLCUR            =  3;

    /**
     * These are the column positions 1-21 of the info cursor. Position 7, SEVERITY, is not a table
     * column: it is derived by the CASE on importance_level.
     */
    public static final byte RQSR1_INFOCUR_INAME         =  1;
    public static final byte RQSR1_INFOCUR_DNAME         =  2;
    public static final byte RQSR1_INFOCUR_DNAME_NLSID   =  3;
    public static final byte RQSR1_INFOCUR_DESC          =  4;
    public static final byte RQSR1_INFOCUR_DESC_NLSID    =  5;
    public static final byte RQSR1_INFOCUR_IMPORT        =  6;
    public static final byte RQSR1_INFOCUR_SEVERITY      =  7;
    public static final byte RQSR1_INFOCUR_REFURL        =  8;
    public static final byte RQSR1_INFOCUR_RATIONALE     =  9;
    public static final byte RQSR1_INFOCUR_RATIONALE_NLSID = 10;    
    public static final byte RQSR1_INFOCUR_FIXTEXT       = 11;
    public static final byte RQSR1_INFOCUR_FIXTEXT_NLSID = 12;    
    public static final byte RQSR1_INFOCUR_WARNING       = 13;
    public static final byte RQSR1_INFOCUR_WARNING_NLSID = 14;    
    public static final byte RQSR1_INFOCUR_MSG           = 15;
    public static final byte RQSR1_INFOCUR_MSG_NLSID     = 16;    
    public static final byte RQSR1_INFOCUR_CLEARMSG      = 17;
    public static final byte RQSR1_INFOCUR_CLEARMSG_NLSID= 18;    
    public static final byte RQSR1_INFOCUR_CATYPE        = 19;    
    public static final byte RQSR1_INFOCUR_CASUBTYPE     = 20;
    public static final byte RQSR1_INFOCUR_CAREASON      = 21;    

    /**
     * These are the column positions 1-11 of the column cursor, read from mgmt_cs_rule_viol_ctx. A
     * rule with no context columns gives an empty cursor, not an error.
     */
    public static final byte RQSR1_COLCUR_INAME          =  1;
    public static final byte RQSR1_COLCUR_DNAME          =  2;
    public static final byte RQSR1_COLCUR_DNAME_NLSID    =  3;
    public static final byte RQSR1_COLCUR_TYPE           =  4;
    public static final byte RQSR1_COLCUR_POSITION       =  5;
    public static final byte RQSR1_COLCUR_ISKEY          =  6;
    public static final byte RQSR1_COLCUR_ISTARGETGUID   =  7;
    public static final byte RQSR1_COLCUR_ISHIDDEN       =  8;    
    public static final byte RQSR1_COLCUR_LINKTEMP       =  9;
    public static final byte RQSR1_COLCUR_LINKENCODE     = 10;
    public static final byte RQSR1_COLCUR_EMLINK         = 11;
      

    /**
     * The derived severity maps importance at or above G_IMPORTANCE_HIGH to critical, exactly
     * G_IMPORTANCE_NORMAL to warning, and at or below G_IMPORTANCE_LOW to informational. Any other
     * importance value, or a null one, leaves RULE_EVENT_SEVERITY null because the CASE has no
     * ELSE. Both cursors filter by the same p_rule_guid, so the guid is bound once and shared.
     */
    public static final String rqs_init_rule_call = 
    "DECLARE " + 
    "  p_rule_guid    RAW(16)    := ? ; " +
    "BEGIN " + 
    "  OPEN ? FOR SELECT r.rule_iname            AS LBL_INAME , " + 
    "                        r.rule_dname            AS LBL_DNAME , " +
    "                        r.rule_dname_nlsid      AS LBL_DNAME_NLSID , " +
    "                        r.description           AS LBL_DESCRIPTION , " +
    "                        r.description_nlsid     AS LBL_DESCRIPTION_NLSID , " +
    "                        r.importance_level      AS LBL_IMPORTANCE , " +
    "                        case when r.importance_level >= MGMT_CONFIG_STD.G_IMPORTANCE_HIGH then MGMT_GLOBAL.G_SEVERITY_CRITICAL " +            
    "                             when r.importance_level = MGMT_CONFIG_STD.G_IMPORTANCE_NORMAL then MGMT_GLOBAL.G_SEVERITY_WARNING " +
    "                             when r.importance_level <= MGMT_CONFIG_STD.G_IMPORTANCE_LOW then MGMT_GLOBAL.G_SEVERITY_INFORMATIONAL " +
    "                        end AS RULE_EVENT_SEVERITY , " +
    "                        r.reference_url         AS LBL_REFERENCE_URL , " +
    "                        r.rationale             AS LBL_RATIONALE , " +
    "                        r.rationale_nlsid       AS LBL_RATIONALE_NLSID , " +
    "                        r.fixtext               AS LBL_FIXTEXT , " +
    "                        r.fixtext_nlsid         AS LBL_FIXTEXT_NLSID , " +
    "                        r.warning               AS LBL_WARNING , " +
    "                        r.warning_nlsid         AS LBL_WARNING_NLSID , " +
    "                        r.message               AS LBL_MESSAGE , " +
    "                        r.message_nlsid         AS LBL_MESSAGE_NLSID , " +
    "                        r.clear_message         AS LBL_CLEARMSG , " +
    "                        r.clear_message_nlsid   AS LBL_CLEARMSG_NLSID , " +
    "                        r.change_advisor_type   AS LBL_CA_TYPE , " +
    "                        r.change_advisor_subtype AS LBL_CA_SUBTYPE , " +
    "                        r.change_advisor_reason AS LBL_CA_REASON " +
    "               FROM  mgmt_cs_rule r " +
    "               WHERE r.rule_guid = p_rule_guid ; " + 
    "  OPEN ? FOR SELECT rc.column_iname       AS LBL_INAME , " + 
    "                        rc.column_dname       AS LBL_DNAME , " +
    "                        rc.column_dname_nlsid AS LBL_DNAME_NLSID , " +                    
    "                        rc.column_type        AS LBL_TYPE , " +
    "                        rc.column_position    AS LBL_POSITION , " + 
    "                        rc.is_key             AS LBL_ISKEY , " +
    "                        rc.is_target_guid     AS LBL_ISTARGETGUID , " + 
    "                        rc.is_hidden          AS LBL_ISHIDDEN , " + 
    "                        rc.url_page_name      AS LBL_LINKTEMP , " + 
    "                        rc.url_encode         AS LBL_LINKENCODE , " + 
    "                        rc.url_is_link_em_page AS LBL_EMLINK " +
    "               FROM  mgmt_cs_rule_viol_ctx rc " +
    "               WHERE rc.rule_guid = p_rule_guid ; " +
    "END; ";
            
            
    /**
     * These are the column positions 1-15 of rqs_rule_violations_stmt, in select-list order.
     * Columns 14 and 15 vary per row, while 1-13 repeat for every column row of the same
     * violation.
     */
    public static final byte RQSR2_VIOLGUID              =  1;
    public static final byte RQSR2_TRGGUID               =  2;
    public static final byte RQSR2_TRGTIMEZONE           =  3;
    public static final byte RQSR2_LASTEVALDATE          =  4;
    public static final byte RQSR2_EVENTINSTANCEID       =  5;
    public static final byte RQSR2_EVENTORAROWSCN        =  6;
    public static final byte RQSR2_SUPPRESSED            =  7;
    public static final byte RQSR2_EVOWNER               =  8;
    public static final byte RQSR2_EVRESSTATE            =  9;
    public static final byte RQSR2_EVPRIORITY            = 10;
    public static final byte RQSR2_EVESCALATED           = 11;
    public static final byte RQSR2_EVACKNOWLEDGED        = 12;
    public static final byte RQSR2_EVLASTUPDATE          = 13;
    public static final byte RQSR2_COLINAME              = 14;
    public static final byte RQSR2_COLVALUE              = 15;
    
    /**
     * Produces one row per violation per column or key value; the UNION ALL merges columns and
     * keys into one name/value list. The col join is an outer join, so a violation with neither
     * gives one row with null name and value. The event joins are also outer joins, so a violation
     * without an event still appears: its resolution state falls back to EVENT_RS_NEW and its
     * priority to EVENT_PRIORITY_NONE. When :filter_target_count is 0 the target test is skipped.
     * With 2, only violations on one of the two listed guids remain. Sorting by violation guid
     * keeps one violation's rows adjacent. :rqs_guid appears three times and must carry the same
     * value at each.
     */
    public static final String rqs_rule_violations_stmt = 
    "SELECT v.violation_guid        AS LBL_VIOLGUID , " +
    "       v.target_guid           AS LBL_TRGGUID , " +
    "       v.target_timezone       as LBL_TRGTIMEZONE , " +
    "       v.evaluation_date       AS LBL_LASTEVALDATE , " +
    "       v.event_instance_id     AS LBL_EVENTINSTANCEID , " + 
    "       v.ora_rowscn            AS LBL_EVENTORAROWSCN , " + 
    "       v.is_suppressed         AS LBL_SUPPRESSED , " + 
    "       v.ev_owner              AS LBL_EVOWNER , " + 
    "       v.ev_res_state          AS LBL_EVRESSTATE , " + 
    "       v.ev_priority           AS LBL_EVPRIORITY , " + 
    "       v.ev_escalated          AS LBL_EVESCALATED , " + 
    "       v.ev_acknowledged       AS LBL_EVACKNOWLEDGED , " + 
    "       v.ev_last_update        AS LBL_EVLASTUPDATE , " + 
    "       col.column_iname        AS LBL_COLINAME , " + 
    "       col.column_value        AS LBL_COLVALUE " +
    "  FROM   " +
    "     (SELECT vl.rqs_guid , " +
    "             vl.violation_guid , " +
    "             vl.rule_guid , " + 
    "             vl.target_guid as target_guid, " +
    "             CASE WHEN vl.target_guid IN (SELECT ft.column_value FROM TABLE(CAST(:filter_targets AS GUID_ARRAY)) ft) THEN 1 ELSE 0 END as in_filter , " +
    "             ev.target_timezone, " +
    "             vl.evaluation_date , " + 
    "             vl.event_instance_id , " +
    "             o.ora_rowscn as ora_rowscn , " + 
    "             vl.is_suppressed , " +
    "             ev.event_owner as ev_owner , " + 
    "             CASE WHEN ev.resolution_state = 'New'    THEN 'EVENT_RS_NEW' " +
    "                  WHEN ev.resolution_state = 'Closed'   THEN 'EVENT_RS_CLOSED' " +
    "                  WHEN ev.resolution_state = 'Resolved' THEN 'EVENT_RS_RESOLVED' " +
    "                  WHEN ev.resolution_state = 'Work In Progress' THEN 'EVENT_RS_WORK_IN_PROGRESS' " +
    "                  ELSE 'EVENT_RS_NEW' END as ev_res_state , " +
    "             CASE WHEN ev.priority = 'None'    THEN 'EVENT_PRIORITY_NONE' " +
    "                  WHEN ev.priority = 'Urgent'    THEN 'EVENT_PRIORITY_URGENT' " +
    "                  WHEN ev.priority = 'Very High' THEN 'EVENT_PRIORITY_VERY_HIGH' " +
    "                  WHEN ev.priority = 'High'      THEN 'EVENT_PRIORITY_HIGH' " + 
    "                  WHEN ev.priority = 'Medium'    THEN 'EVENT_PRIORITY_MEDIUM' " +
    "                  WHEN ev.priority = 'Low'       THEN 'EVENT_PRIORITY_LOW' " + 
    "                  ELSE 'EVENT_PRIORITY_NONE' END as ev_priority , " + 
    "             ev.escalated as ev_escalated , " + 
    "             ev.acknowledge as ev_acknowledged , " + 
    "             ev.modified_date as ev_last_update " +
    "      FROM   mgmt_cs_eval_violation vl , " + 
    "             mgmt$events ev , " + 
    "             mgmt_events o " +
    "      WHERE  vl.event_instance_id = ev.event_instance_id(+) " +
    "      AND    vl.event_instance_id = o.sys_event_instance_id(+) " + 
    "      ) v , " +
    "     ( " +
    "      SELECT  violation_guid , column_iname , column_value " +
    "      FROM    mgmt_cs_eval_viol_col " +
    "      WHERE   rqs_guid = :rqs_guid " +
    "      UNION ALL " +
    "      SELECT  violation_guid , key_iname as column_iname , key_value as column_value " +
    "      FROM    mgmt_cs_eval_viol_key " +
    "      WHERE   rqs_guid = :rqs_guid " + 
    "     ) col " +
            
    "  WHERE   v.rqs_guid = :rqs_guid " + 
    "  AND     v.rule_guid = :rule_guid " + 
    "  AND     (:filter_target_count = 0 OR "+
    "           v.in_filter = 1) " + 
    "  AND     v.violation_guid = col.violation_guid(+) " + 
    "  ORDER BY LBL_VIOLGUID , LBL_TRGGUID ";
                 
    /**
     * Same as all_cs_eval_results_stmt, restricted to standards whose
     * display name and version match the :userInput pattern.
     */
    public static final String all_cs_eval_results_stmt_filter =

    "SELECT counts.rqs_guid as LBL_ROOTRQSGUID , " + 
    "       s.cs_guid as LBL_STANDARDGUID , " +
    "       s.cs_iname as LBL_STANDARDINAME , " +
    "       s.author as LBL_AUTHOR , " +
    "       s.version as LBL_VERSION , " +
    "       s.cs_dname as LBL_STANDARDNAME , " +
    "       s.cs_dname_nlsid as LBL_STANDARDNAMENLSID , " +
    "       s.owner as LBL_OWNER , " +
    "       s.target_type as LBL_TARGETTYPE , " +
    "       s.usage_type as LBL_USAGE_TYPE , " +
    "       s.description as LBL_DESCRIPTION , " +
    "       s.description_nlsid as LBL_DESCRIPTIONNLSID , " +
    "       s.reference_url as LBL_DETAIL_LINKS , " +
    "       counts.target_count as LBL_TARGETCOUNT , " + 
    "       counts.cs_score as LBL_AVGSCORE , " +
    "       counts.crit_targets as LBL_CRIT_TARGETS , " + 
    "       counts.warn_targets as LBL_WARN_TARGETS , " + 
    "       counts.ok_targets as LBL_OK_TARGETS , " +
    "       counts.total_crit_violations as LBL_CRITVIOLATIONS , " +  
    "       counts.total_warn_violations as LBL_WARNVIOLATIONS , " +
    "       counts.total_info_violations as LBL_INFOVIOLATIONS , " +
    "       counts.total_score as LBL_TOTALSCORE , " +  
    "       counts.crit_targets + counts.warn_targets + counts.ok_targets as LBL_TOTAL_TARGETS " +
    "FROM   mgmt_cs_config_standard s , " +
    "       (select  r.included_cs_guid as CS_GUID , " +
    "                r.rqs_guid as RQS_GUID , " +
    "                count(s.root_target_guid) as target_count , " +
    "                floor(avg(s.compliance_score)) as cs_score , " +
    "                sum(case when e.sys_suppressed = 0 and e.sys_severity = 25 then 1 else 0 end) as crit_targets, " +
    "                sum(case when e.sys_suppressed = 0 and e.sys_severity = 20 then 1 else 0 end) as warn_targets , " +
    "                sum(case when e.sys_suppressed != 0 or e.sys_severity = 15 then 1 else 0 end) as ok_targets , " +
    "                sum(s.crit_violations - s.suppressed_crit) as total_crit_violations, " +
    "                sum(s.warn_violations - s.suppressed_warn) as total_warn_violations, " +
    "                sum(s.info_violations - s.suppressed_info) as total_info_violations, " +
    "                sum(s.compliance_score) as total_score " +
    "         from   mgmt_cs_rqs_inclusion r , " +
    "                mgmt_cs_eval_summ_rqs s , mgmt_targets t , " +
    "                mgmt_events_internal e " +
    "         where  r.root_cs_guid = r.included_cs_guid AND " +
    "                r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000') AND " +
    "                r.cs_inclusion_guid = HEXTORAW('00000000000000000000000000000000') AND " +     
    "                r.parent_cs_guid = HEXTORAW('00000000000000000000000000000000') AND " +     
    "                s.rqs_guid = r.rqs_guid AND " + 
    "                s.root_target_guid = t.target_guid AND " + 
    "                e.sys_event_instance_id = s.event_instance_id " +
    "         group by r.included_cs_guid , " +
    "                  r.rqs_guid) counts " + 
    "WHERE  s.is_hidden = 0 AND " +
    "       counts.cs_guid = s.cs_guid " +  
    "AND    s.usage_type = 1 " +
    "AND    ((s.cs_dname || ' V' || s.version) like '%' || :userInput || '%' " +
    "        OR s.cs_dname_nlsid is not null) " +
    "ORDER BY counts.cs_score , s.cs_iname , s.author , s.version";
    
    
    /**
     * Calls em_config_std.search_by_name with three named arguments, bound by position in textual
     * order: 1 inputList, 2 pattern, 3 outputList. Unlike the other statement strings, this field
     * is not declared final.
     */
    public static String filter_oob_standard_results = 
    "BEGIN " + 
    " em_config_std.search_by_name(" +
    "   inputList  => ?, " +
    "   pattern    => ?, " +
    "   outputList => ?); " +
    "END; " ;

}
