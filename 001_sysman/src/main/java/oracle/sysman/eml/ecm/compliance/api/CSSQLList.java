/*
 * Holds the SQL text, PL/SQL blocks and numeric positions used to read compliance standards with
 * their rules, reusable queries, parameters and inclusions, and to validate, compile and evaluate
 * them. The byte constants are JDBC positions. Each group lines up with the placeholders or
 * select-list columns of the statement defined beside it, so a statement and its constants must
 * change together. The full validation call is assembled at class initialisation from several
 * string fragments, and those fragments depend on variables declared earlier in the assembled
 * block.
 */
package oracle.sysman.eml.ecm.compliance.api;

// This class defines the static SQL statements and index constants
// used for compliance standards.
public class CSSQLList
{
    /**
     * The SQL mask and the Java pattern describe the same 24-hour layout, so text written with one
     * can be parsed with the other; for example a time of 2:05:09 pm comes out as 14:05:09 in
     * both.
     */
    public final static  String SQL_DATE_FORMAT= "YYYY-MM-DD HH24:MI:SS";
    public final static  String JAVA_DATE_FORMAT= "yyyy-MM-dd HH:mm:ss";

    // Constants used for Standard info query
    //   The index will only be used to set bind variables 
    //   or to contain an index into the result. 
    //   Thus there is no requirement for continuous ordinal values. 
    public final static byte CSINFO_GUID=1;
    /**
     * Each value is a 1-based column of csinfo_stmt: GUID 1 reads cs_guid, and USAGE_TYPE 10 reads
     * usage_type, the tenth selected column.
     */
    public final static byte CSINFO_DNAME=2;
    public final static byte CSINFO_DNAME_NLSID=3;
    public final static byte CSINFO_CQS_VALID=4;
    public final static byte CSINFO_RQS_VALID=5;
    public final static byte CSINFO_TARGET_TYPE=6;
    public final static byte CSINFO_CQS_PACKAGE=7;
    public final static byte CSINFO_LIFECYCLE=8;
    public final static byte CSINFO_ISSYSTEM=9;
    public final static byte CSINFO_USAGE_TYPE=10;

    /**
     * Looks up one standard by iname, author and version, bound in that order as the first, second
     * and third positional binds; an empty result means no standard has that identity.
     */
    public final static String csinfo_stmt=
          "SELECT "+
          "cs_guid, "+
          "cs_dname, "+
          "cs_dname_nlsid, "+
          "cqs_valid, "+
          "rqs_hierarchy_valid, "+ 
          " target_type, "+
          "cqs_package_name, "+
          "lifecycle_status, "+
          "is_system, "+
          "usage_type "+
          " FROM "+
          " mgmt_cs_config_standard "+
          " WHERE "+
          "cs_iname = :1 AND"+
          " author = :2 AND"+
          " version = :3";

    // Included standards, walked down the inclusion hierarchy
    public final static String includedcsinfo_stmt =
          "SELECT "+
          "c.cs_guid as cs_guid, "+
          "ic.included_cs_iname as cs_iname, "+
          "c.cs_dname as cs_dname, "+
          "c.cs_dname_nlsid as cs_dname_nlsid, "+
          "ic.included_cs_author as author, "+
          "ic.included_cs_version as version, "+
          "c.cqs_valid as cqs_valid, "+ 
          "c.target_type as target_type, "+
          "c.cqs_package_name as cqs_pkg_name, "+
          "ic.cs_inclusion_guid as cs_inclusion_guid, "+
          "ic.parent_cs_guid as parent_guid, "+
          "c.lifecycle_status as lifecycle, "+
          "c.is_system as issystem "+          
          "FROM "+
          "mgmt_cs_config_standard c, "+ 
          "mgmt_cs_inclusion ic, "+
          "mgmt_cs_config_standard p "+ 
          "WHERE "+
          "ic.included_cs_iname = c.cs_iname AND "+
          "ic.included_cs_author = c.author AND "+
          "ic.included_cs_version = c.version AND "+
          "p.cs_guid = ic.parent_cs_guid "+
          "START WITH ic.parent_cs_guid=? "+
          "CONNECT BY PRIOR ic.included_cs_iname = p.cs_iname AND "+
          "PRIOR ic.included_cs_author = p.author AND "+
          "PRIOR ic.included_cs_version = p.version "+
          "ORDER BY LEVEL ASC";

    // Constants used for Standard rule query
    //   The index will only be used to set bind variables 
    //   or to contain an index into the result. 
    //   Thus there is no requirement for continuous ordinal values. 
    public final static byte CSRULES_GUID=1;
    /**
     * Positions 1 to 5 follow the select order of csrules_stmt: guid, iname, display name, NLS id,
     * then the test text aliased RULE_QUERY.
     */
    public final static byte CSRULES_INAME=2;
    public final static byte CSRULES_DNAME=3;
    public final static byte CSRULES_DNAME_NLSID=4;
    public final static byte CSRULES_QUERY=5;

    /**
     * Returns the rules of the standard bound by cs_guid, sorted by rule_iname so callers see a
     * stable order; rows whose test_type is not 1 are left out.
     */
    public final static String csrules_stmt=
          "SELECT "+
          "rule_guid AS RULE_GUID, "+
          "rule_iname AS RULE_INAME, "+
          "rule_dname AS RULE_DNAME, "+
          "rule_dname_nlsid AS RULE_DNAME_NLSID, "+
          "test AS RULE_QUERY "+
          "FROM "+
          "mgmt_cs_rule "+
          "WHERE "+
          "cs_guid = :1 AND "+
          "test_type = 1 "+
          "ORDER BY rule_iname";

    // Constants used for Standard Reusable Query (RQ) query
    //   The index will only be used to set bind variables 
    //   or to contain an index into the result. 
    //   Thus there is no requirement for continuous ordinal values. 
    public final static byte CSRQ_INAME=1;
    /**
     * INAME 1 and QUERY 2 are the two select columns of csrq_stmt, whose single bind is the
     * standard guid.
     */
    public final static byte CSRQ_QUERY=2;

    /**
     * Sorted by name; a standard that defines no reusable queries gives an empty result.
     */
    public final static String csrq_stmt=
          "SELECT "+
          "reusable_query_iname, "+
          "reusable_query "+
          "FROM "+
          "mgmt_cs_reusable_query "+
          "WHERE "+
          "cs_guid = :1 "+
          "ORDER BY reusable_query_iname";

    // Constants used for Standard Parameter query
    //   The index will only be used to set bind variables 
    //   or to contain an index into the result. 
    //   Thus there is no requirement for continuous ordinal values. 
    public final static byte CSPARAMS_GUID=1;
    /**
     * Positions 1 to 4 serve both csparams_stmt and csoverride_params_stmt, since both select
     * guid, iname, type and value in that order.
     */
    public final static byte CSPARAMS_INAME=2;
    public final static byte CSPARAMS_TYPE=3;
    public final static byte CSPARAMS_VALUE=4;

    /**
     * Reads stored default values only; inclusion overrides are not applied here.
     */
    public final static String csparams_stmt=
          "SELECT "+
          "param_guid, "+
          "param_iname, "+
          "param_type, "+ 
          "param_value "+
          "FROM "+
          "mgmt_cs_parameter "+
          "WHERE "+
          "cs_guid = :1 "+
          "ORDER BY param_iname";
    /**
     * Binds the inclusion guid first and the standard guid second. The (+) outer join keeps every
     * parameter of the standard even when the inclusion overrides none, and nvl returns the
     * override when there is one and the default otherwise; e.g. default 10 with override 20
     * yields 20, and default 10 with no override row yields 10.
     */
    public final static String csoverride_params_stmt =
         "SELECT p.param_guid, p.param_iname, p.param_type, nvl(ip.override_value, p.param_value)"+
              " FROM mgmt_cs_parameter p,"+
                 " (SELECT param_iname AS param_iname,"+
                  " param_override_value AS override_value"+
                  " FROM "+
                  " mgmt_cs_inclusion_parameter"+
                  " WHERE cs_inclusion_guid=:1) ip"+
              " WHERE p.cs_guid=:2"+
              " AND p.param_iname = ip.param_iname(+)";

// Statements relating to creating a CQS package
    public final static String cqs_package_id = "SELECT mgmt_cs_standard_seq.nextval FROM DUAL";
    /**
     * Binds the package name first and the standard guid second; a guid that matches no row
     * updates nothing and raises no error.
     */
    public final static String cqs_package_call = 
        "UPDATE mgmt_cs_config_standard SET cqs_package_name=:1 WHERE cs_guid=:2";

    // Various other statements
    public final static String create_rqs_call = "BEGIN em_cs_eval_util.create_rqs_hierarchy(?); END;";
    /**
     * The PL/SQL calls here use named notation, so each ? is bound in the order written and goes
     * to the parameter named beside it; reordering the text reorders the binds. This one takes a
     * single bind, the standard guid.
     */
    public final static String deinstall_compilation = "BEGIN  em_cs_compile_util.deinstall_compilation( "+
                                  "p_cs_guid => ?); END;";
    /**
     * Three binds in order: the valid guid array, the invalid guid array and the error info table.
     */
    public final static String compile_update = "BEGIN em_cs_compile_util.compile_update( "+
                                  "p_valid_cs_guid_array   => ?, "+ 
                                  "p_inv_cs_guid_array     => ?, "+ 
                                  "p_error_info_tbl        => ?); END;";
    /**
     * Binds the root standard guid, the target guids and the error table, in that order.
     */
    public final static String evaluate_error_update = "BEGIN em_cs_eval_util.evaluate_error_update( "+
                                  "p_root_cs_guid    => ?, "+ 
                                  "p_target_guids    => ?, "+ 
                                  "p_error_info_tbl  => ?); END;";
    /**
     * Takes only the root standard guid and the error table, with no target list.
     */
    public final static String add_evaluate_error = "BEGIN em_cs_eval_util.add_evaluate_error( "+
                                    "p_root_cs_guid    => ?, "+ 
                                    "p_error_info_tbl  => ?); END;";

    //   Constants used to validate Standard
    
    // Validate statements and procedure call 
    //     Basic Config Standard portion 
    public final static byte IN_VALIDATE_CSGUID=1;
    /**
     * IN_ and OUT_ values index the ? markers of validate_standard_call in text order: 1 standard
     * guid, 2 found-column table, 3 bad-column cursor, 4 missing-included-standard cursor, 5
     * unknown-override-parameter cursor. The cursor positions must be registered as out parameters
     * before execution.
     */
    public final static byte IN_VALIDATE_RULECOLTBL=2;
    public final static byte OUT_VALIDATE_BADCOL_CUR=3;
    public final static byte OUT_VALIDATE_BADICS_CUR=4;
    public final static byte OUT_VALIDATE_BADICSPARAM_CUR=5;
    // Includes Advisor rules as well.
    public final static byte OUT_VALIDATE_BADADV_RULE_INAMES=6;
    /**
     * The advisor rule cursor is the sixth ? of validate_standard_call. It returns rule_iname,
     * rule_dname, rule_guid and rule_dname_nlsid in that order.
     */
    public final static byte OUT_VALIDATE_BADADV_RULE_DNAMES=7;
    public final static byte OUT_VALIDATE_BADADV_RULE_GUIDS=8;

    /**
     * Columns 1 to 5 of the bad-column cursor, matching its RULEGUID, RULEINAME, RULEDNAME,
     * RULEDNAME_NLSID and COL_INAME aliases.
     */
    public final static byte VALIDATE_BADCOL_RULEGUID=1;
    public final static byte VALIDATE_BADCOL_RULEINAME=2;
    public final static byte VALIDATE_BADCOL_RULEDNAME=3;
    public final static byte VALIDATE_BADCOL_RULEDNAME_NLSID=4;
    public final static byte VALIDATE_BADCOL_COLINAME=5;

    /**
     * Columns of the missing-included-standard cursor: INAME, AUTHOR, VERSION.
     */
    public final static byte VALIDATE_BADICS_INAME=1;
    public final static byte VALIDATE_BADICS_AUTHOR=2;
    public final static byte VALIDATE_BADICS_VERSION=3;

    /**
     * Columns of the unknown-override-parameter cursor: the included standard's INAME, AUTHOR and
     * VERSION, then PARAM_NAME.
     */
    public final static byte VALIDATE_BADOVERIDEPARAMICS_INAME=1;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_AUTHOR=2;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_VERSION=3;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_PARAM=4;

    //     Lifecycle portion 
    public final static byte VALIDATE_LIFECYCLE_GUID=1;
    public final static byte VALIDATE_LIFECYCLE_VALUE=2;

    /**
     * This is a PL/SQL fragment, not a standalone statement. It refers to p_cs_guid, so it only
     * works when spliced into a block that declares that variable. It lists direct inclusions
     * whose iname, author and version match no stored standard. The (+) join leaves cs.cs_guid
     * null for those rows, nvl maps the null to '00', and decode turns that into 0, which the
     * filter keeps. Rows are sorted by author, iname, version.
     */
    public final static String validate_standard_included_cs = 
       "OPEN ? FOR"+
       " SELECT"+
       " ics.included_cs_iname AS INAME,"+
       " ics.included_cs_author AS AUTHOR,"+
       " ics.included_cs_version AS VERSION"+ 
       " FROM"+ 
       " mgmt_cs_inclusion ics,"+
       " mgmt_cs_config_standard cs"+
       " WHERE ics.parent_cs_guid = p_cs_guid "+ 
       " AND ics.included_cs_iname = cs.cs_iname(+)"+
       " AND ics.included_cs_author = cs.author(+)"+
       " AND ics.included_cs_version = cs.version(+)"+ 
       " AND decode(nvl(cs.cs_guid, '00'), '00', 0, 1) = 0"+ 
       " ORDER BY ics.included_cs_author, ics.included_cs_iname, ics.included_cs_version; ";
    
    /**
     * This fragment also relies on p_cs_guid. For each direct inclusion it reports override
     * parameters whose name is not defined on the included standard; e.g. an override named X on a
     * standard defining only Y and Z gives one row for X. An inclusion of a missing standard gives
     * no rows here, because this join is an inner join.
     */
    public final static String validate_standard_ics_overide_param =
       "OPEN ? FOR "+
       " SELECT "+ 
       " c.cs_iname as INAME, c.author AUTHOR, c.version VERSION, p.param_iname PARAM_NAME"+
       " FROM "+ 
       " mgmt_cs_inclusion ic, mgmt_cs_config_standard c, mgmt_cs_inclusion_parameter p "+ 
       " WHERE ic.parent_cs_guid = p_cs_guid   "+
       " AND c.cs_iname = ic.included_cs_iname  "+
       " AND c.author= ic.included_cs_author  "+
       " AND c.version = ic.included_cs_version  "+
       " AND ic.cs_inclusion_guid = p.cs_inclusion_guid "+
       " AND p.param_iname  not in  "+
       " (select param_iname from mgmt_cs_parameter where cs_guid = c.cs_guid); ";

    /**
     * These declarations must sit in the DECLARE section after p_cs_guid and p_found_cols, because
     * the cursors reference them. rule_arr starts empty and gathers the rules that fail the
     * advisor check. l_rule_iname_cur reads only rules with both an advisor type and subtype, and
     * l_col_iname_cur returns one rule's found columns in column_position order.
     */
    public final static String validate_ca_info_decl =
    " TYPE OUTPUT_REF_CURSOR IS REF CURSOR; "+
    " TYPE string_array_type IS TABLE OF VARCHAR2(1024); "+
    " TYPE str128_array_type IS TABLE OF VARCHAR2(128); "+
    " TYPE str64_array_type IS TABLE OF VARCHAR2(64); "+
    " rule_arr MGMT_CS_RULE_ARRAY := MGMT_CS_RULE_ARRAY(); "+
    " l_rule_guids    GUID_ARRAY := GUID_ARRAY(); "+
    " err_rule_guids    GUID_ARRAY := GUID_ARRAY(); "+
    " l_rule_inames str128_array_type; "+
    " l_rule_dnames str128_array_type; "+
    " l_rule_dname_nlsids str64_array_type;"+
    " l_adv_types string_array_type; "+
    " l_adv_subtypes string_array_type; "+
    " l_adv_reasons string_array_type; "+
    " l_adv_type varchar2(1024); "+
    " l_adv_subtype varchar2(1024); "+
    " l_adv_reason varchar2(1024); "+
    " l_col_names mgmt_str_array ; "+
    " adv_cursor MGMT_CHANGE_ADVISOR.OUTPUT_REF_CURSOR ; "+
    " match number(1) := 0; "+
    " l_rule_type VARCHAR2(1024); "+
    " l_rule_subtype VARCHAR2(1024); "+
    " l_rule_reason VARCHAR2(1024); "+
    " CURSOR l_col_iname_cur(c_rule_guid RAW) IS "+
       " select fcol.column_iname "+
       " from TABLE(CAST(p_found_cols AS MGMT_CS_RULE_VIOL_CTX_TBL)) fcol "+
       " where fcol.rule_guid = c_rule_guid "+ 
       " order by fcol.column_position; "+
    " CURSOR l_rule_iname_cur(c_cs_guid RAW) IS "+
       " select rule_guid, rule_iname, rule_dname, rule_dname_nlsid, "+
       " CHANGE_ADVISOR_TYPE, CHANGE_ADVISOR_SUBTYPE, CHANGE_ADVISOR_REASON "+
       " from mgmt_cs_rule "+
       " where cs_guid = c_cs_guid and (CHANGE_ADVISOR_TYPE is not null and CHANGE_ADVISOR_SUBTYPE is not null); ";
    /**
     * This body runs after BEGIN. For each advisor rule it collects that rule's found columns and
     * asks MGMT_CHANGE_ADVISOR.retrieve_ca_types for the type, subtype and reason triples those
     * columns support. It sets match when one triple equals the rule's own. A rule with no equal
     * triple is appended to rule_arr with only guid, iname, display name and NLS id set. The
     * closing OPEN ? FOR returns rule_arr, which is empty when the standard has no advisor rules.
     */
    public final static String validate_ca_info_bdy =
    " OPEN l_rule_iname_cur(p_cs_guid); "+
    " FETCH l_rule_iname_cur "+
    " BULK COLLECT INTO l_rule_guids, l_rule_inames, l_rule_dnames, l_rule_dname_nlsids,"+
    " l_adv_types , l_adv_subtypes, l_adv_reasons; "+
    " CLOSE l_rule_iname_cur; "+
    " if(l_rule_guids is not null and l_rule_guids.count > 0) then "+
      " for i in l_rule_guids.first..l_rule_guids.last loop "+
      " l_adv_type := l_adv_types(i); "+
      " l_adv_subtype := l_adv_subtypes(i); "+
      " l_adv_reason := l_adv_reasons(i); "+
        " OPEN l_col_iname_cur(l_rule_guids(i)); "+
       " FETCH l_col_iname_cur "+
       " BULK COLLECT INTO l_col_names; "+
       " CLOSE l_col_iname_cur; "+

       " match :=0; "+
       " adv_cursor :=  MGMT_CHANGE_ADVISOR.retrieve_ca_types(l_col_names); "+
       " loop "+
       " fetch adv_cursor into l_rule_type, l_rule_subtype, l_rule_reason; "+
       " exit when adv_cursor%notfound; "+
         " if( (l_adv_type = l_rule_type) AND (l_adv_subtype = l_rule_subtype) AND (l_adv_reason = l_rule_reason)) then "+
           " match := 1; "+
         " end if; "+
       " end loop; "+
       " close adv_cursor ; "+
       " if(match = 0) then "+
         " rule_arr.extend; "+
         " rule_arr(rule_arr.count) := MGMT_CS_RULE_DEF.new(null, null, null, null,"+
                    " null, null, null, null, null, null, null, null, null, null, null, null, null, null); "+
         " rule_arr(rule_arr.count).rule_iname  :=  l_rule_inames(i); "+
         " rule_arr(rule_arr.count).rule_dname  :=  l_rule_dnames(i); "+
         " rule_arr(rule_arr.count).rule_dname_nlsid  :=  l_rule_dname_nlsids(i); "+
         " rule_arr(rule_arr.count).rule_guid:=  l_rule_guids(i); "+
       " end if; "+
       " match := 0; "+
       " end loop; "+
   " end if;"+
   " OPEN ? FOR "+ 
    " select frule.rule_iname, frule.rule_dname, frule.rule_guid, frule.rule_dname_nlsid from"+
    " TABLE(CAST(rule_arr AS MGMT_CS_RULE_ARRAY)) frule;";


    /**
     * The binds are the standard guid and the caller's found columns, then four cursors. The first
     * cursor lists stored context columns of this standard's rules that are missing from the found
     * columns. All cursors open before the MERGE, so they report the table as it was when they
     * opened. The MERGE inserts new columns, copying the iname into column_dname, and updates
     * type, position and target flag of existing ones without touching is_key. The final UPDATE
     * has no standard filter and sets is_key on every target-guid row in the table.
     */
    public final static String validate_standard_call =
    "DECLARE "+
    "p_cs_guid    RAW(16) := ?; "+
    "p_found_cols MGMT_CS_RULE_VIOL_CTX_TBL := ?; "+
    validate_ca_info_decl+
    "BEGIN "+
    "OPEN ? FOR "+
    "SELECT "+
    "r.rule_guid as RULEGUID, "+
    "r.rule_iname AS RULEINAME, "+
    "r.rule_dname AS RULEDNAME, "+
    "r.rule_dname_nlsid AS RULEDNAME_NLSID, "+
    "rctx.column_iname AS COL_INAME"+ 
    " FROM "+ 
    "TABLE(CAST(p_found_cols AS MGMT_CS_RULE_VIOL_CTX_TBL)) fcol, "+
    "mgmt_cs_rule_viol_ctx rctx, "+
    "mgmt_cs_rule r"+ 
    " WHERE "+
    "r.cs_guid = p_cs_guid AND"+  
    "   rctx.rule_guid = r.rule_guid AND"+  
    "   rctx.rule_guid = fcol.rule_guid(+) AND"+
    "   rctx.column_iname = fcol.column_iname(+) AND"+ 
    "   decode(nvl(fcol.column_iname, '00'), '00', 0, 1) = 0 "+
    "ORDER BY r.rule_iname; " + 
     validate_standard_included_cs+ 
     validate_standard_ics_overide_param+
     validate_ca_info_bdy+    
    "MERGE INTO mgmt_cs_rule_viol_ctx ctx "+
    "USING TABLE(CAST(p_found_cols AS MGMT_CS_RULE_VIOL_CTX_TBL)) found "+
    "ON (ctx.rule_guid = found.rule_guid AND "+
    "ctx.column_iname = found.column_iname) "+
    "WHEN NOT MATCHED THEN "+
    "INSERT (rule_guid, column_iname, column_dname, column_type, column_position, is_key, is_target_guid) "+
    "VALUES (found.rule_guid, found.column_iname, found.column_iname, found.column_type, "+
    "found.column_position, found.is_key, found.is_target_guid) "+
    "WHEN MATCHED THEN "+
    "UPDATE SET column_type = found.column_type, column_position = found.column_position,"+
    " is_target_guid = found.is_target_guid;"+
    " UPDATE mgmt_cs_rule_viol_ctx SET is_key = MGMT_GLOBAL.G_TRUE"+
    " WHERE is_target_guid = MGMT_GLOBAL.G_TRUE AND is_key = MGMT_GLOBAL.G_FALSE;"+
    " END;";

    //     Basic  No CQS check portion 
    public final static byte IN_VALIDATE_CSGUID_NOCQS=1;
    /**
     * Positions for validate_standard_call_no_cqs: 1 standard guid, 2 missing-included-standard
     * cursor, 3 unknown-override-parameter cursor.
     */
    public final static byte OUT_VALIDATE_BADICS_CUR_NOCQS=2;
    public final static byte OUT_VALIDATE_BADICSPARAM_CUR_NOCQS=3;

    public final static byte VALIDATE_BADICS_INAME_NOCQS=1;
    public final static byte VALIDATE_BADICS_AUTHOR_NOCQS=2;
    public final static byte VALIDATE_BADICS_VERSION_NOCQS=3;

    public final static byte VALIDATE_BADOVERIDEPARAMICS_INAME_NOCQS=1;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_AUTHOR_NOCQS=2;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_VERSION_NOCQS=3;
    public final static byte VALIDATE_BADOVERIDEPARAMICS_PARAM_NOCQS=4;


    /**
     * Runs only the two inclusion checks, written out inline with the same queries as the
     * fragments above. It reads no found columns and leaves mgmt_cs_rule_viol_ctx unchanged.
     */
    public final static String validate_standard_call_no_cqs =
    "DECLARE "+
    "p_cs_guid    RAW(16) := ?; "+
    "BEGIN "+
    "OPEN ? FOR"+
    " SELECT"+
    " ics.included_cs_iname AS INAME,"+ 
    " ics.included_cs_author AS AUTHOR,"+ 
    " ics.included_cs_version AS VERSION"+
    " FROM"+ 
    " mgmt_cs_inclusion ics,"+
    " mgmt_cs_config_standard cs"+
    " WHERE ics.parent_cs_guid = p_cs_guid "+ 
    " AND ics.included_cs_iname = cs.cs_iname(+)"+
    " AND ics.included_cs_author = cs.author(+)"+
    " AND ics.included_cs_version = cs.version(+)"+ 
    " AND decode(nvl(cs.cs_guid, '00'), '00', 0, 1) = 0"+
    " ORDER BY ics.included_cs_author, ics.included_cs_iname, ics.included_cs_version; "+
    "OPEN ? FOR "+
    " SELECT "+ 
    " c.cs_iname as INAME, c.author AUTHOR, c.version VERSION, p.param_iname PARAM_NAME"+
    " FROM "+ 
    " mgmt_cs_inclusion ic, mgmt_cs_config_standard c, mgmt_cs_inclusion_parameter p "+ 
    " WHERE ic.parent_cs_guid = p_cs_guid   "+
    " AND c.cs_iname = ic.included_cs_iname  "+
    " AND c.author= ic.included_cs_author  "+
    " AND c.version = ic.included_cs_version  "+
    " AND ic.cs_inclusion_guid = p.cs_inclusion_guid "+
    " AND p.param_iname  not in  "+
    " (select param_iname from mgmt_cs_parameter where cs_guid = c.cs_guid); "+

    "END;";


//  Various other statements  
    public final static byte GETRQSGUIDS_RQS_GUID=1;
    /**
     * RQS_GUID 1 and CSI_GUID 2 are the result columns of getRqsGuids_stmt.
     */
    public final static byte GETRQSGUIDS_CSI_GUID=2;

    /**
     * Binds the root guid first and the starting parent guid second. The walk starts at rows whose
     * parent_cs_guid is the second bind and descends through rows whose parent_rqs_guid equals the
     * prior rqs_guid. The root_cs_guid filter in WHERE is applied after the hierarchy is built, so
     * it trims the returned rows but does not limit the walk.
     */
    public final static String getRqsGuids_stmt = "SELECT " +
           " rqs_guid,"+
           " cs_inclusion_guid "+
           "  FROM "+
           " mgmt_cs_rqs_inclusion "+
           "  WHERE root_cs_guid = :1 "+
           "  START WITH parent_cs_guid = :2 "+
           "  CONNECT BY PRIOR rqs_guid = parent_rqs_guid";

    /**
     * Takes two positional binds.
     */
    public final static String start_eval_call = "BEGIN em_cs_eval_util.start_evaluation(?,?); END;";
    /**
     * Takes three positional binds.
     */
    public final static String add_eval_targets_call = "BEGIN em_cs_eval_util.add_eval_targets(?,?,?); END;";
    
    public final static byte CALCSUMM_IN_CSINAME=1;
    /**
     * Positions 1 to 9 follow the nine ? markers of calculate_summ_call in order. The arguments
     * fixed in the text, p_repo_timing_enabled 0 and p_start_time NULL, take no position.
     */
    public final static byte CALCSUMM_IN_RQSGUID=2;
    public final static byte CALCSUMM_IN_CSGUID=3;
    public final static byte CALCSUMM_IN_TRGTYPE=4; 
    public final static byte CALCSUMM_IN_TARGETS=5;
    public final static byte CALCSUMM_IN_WARNTHRESH=6;
    public final static byte CALCSUMM_IN_CRITTHRESH=7;
    /**
     * Position 8 is p_ca_rule_viol, the value read back after the call.
     */
    public final static byte CALCSUMM_OUT_HASCAVIOL = 8;
    /**
     * This one is declared int while its neighbours are byte; Java widens bytes, so all nine work
     * as int parameter indexes.
     */
    public final static int CALCSUMM_IN_TOBEDELMISSINGTGTS = 9;
    
    /**
     * Named notation lets the fixed arguments sit between the bound ones without shifting the
     * count of ? markers.
     */
    public final static String calculate_summ_call = "BEGIN em_config_std.log_cs_evaluation_results( "+
	       " p_cs_iname => ?, "+
	       " p_rqs_guid => ?, "+
	       " p_cs_guid  => ?, "+ 
	       " p_target_type  => ?, "+ 
	       " p_targets_list => ?, "+ 
	       " p_repo_timing_enabled => 0, "+
	       " p_start_time   => NULL, "+
	       " p_score_warn_threshold => ?, "+ 
	       " p_score_crit_threshold => ?, "+
           " p_ca_rule_viol => ?, "+
           " p_eval_missing_tgt_list => ?);"+
	     " END;";
    
    public final static String end_eval_call = "BEGIN em_cs_eval_util.end_evaluation(?,?); END;";
    /**
     * Binds the rqs guid first and the target guid second; no row means no mgmt_cs_eval_target
     * entry exists for that pair.
     */
    public final static String get_root_target_guid = "SELECT root_target_guid from mgmt_cs_eval_target "+
                                                      " WHERE rqs_guid=? and target_guid= ?";
    /**
     * Finds a query by name within one standard, searching both rules and reusable queries. The
     * binds are rule iname, standard guid, reusable query iname, standard guid. Rule rows carry
     * query_type 3 and reusable query rows carry 1. UNION ALL keeps both when a name exists in
     * each, so a caller can get two rows. Reusable queries return their iname as query_dname and a
     * null NLS id.
     */
    public final static String get_query_guid = "SELECT rule_guid as query_id, rule_dname as query_dname,"+
                                                " rule_dname_nlsid as query_dname_nslid, "+
                                                "3 as query_type FROM mgmt_cs_rule"+
                                                " WHERE rule_iname = ?"+ " and"+ 
                                                " cs_guid = ? UNION ALL"+
                                                " SELECT reusable_query_guid as query_id,"+
                                                " reusable_query_iname as query_dname, null as query_dname_nlsid, "+ 
                                                "1 as query_type FROM"+
                                                " mgmt_cs_reusable_query WHERE reusable_query_iname = ?"+
                                                " and"+ " cs_guid = ?";
    /**
     * One bind, the target guid; returns the name and type, or no row.
     */
    public final static String get_target_info = "SELECT target_name, target_type FROM mgmt_targets"+
                                                 " WHERE target_guid = ?";
    /**
     * The job id is bound as a hex string and HEXTORAW turns it into RAW. A row holding 1 means
     * the job exists and is expired; no row covers both a missing job and an unexpired one.
     */
    public final static String checkIfJobExpired = "SELECT 1 FROM mgmt_job " +
                                                   " WHERE expired = 1 and job_id = HEXTORAW(?)";
    //  The next item can be used by other classes to determine the Standard name 
    //  and the target type.  These go between a String (standard name) and a guid (for lookups etc)

    public static String m_getStandard = "SELECT cs.cs_dname, cs.target_type FROM mgmt_cs_config_standard cs "+
         "WHERE cs.cs_guid = hextoraw(?) ";
          
    //The next item can be used to validate the existence of a target type in the repository

    public final static String csttype_stmt= "SELECT " +
        "1 " +
        "from mgmt_target_types " +
        "where target_type =  ? ";
}
