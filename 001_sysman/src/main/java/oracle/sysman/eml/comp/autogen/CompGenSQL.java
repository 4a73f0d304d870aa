/*
 * Central store of the SQL text and database type names used by composite generation. Most entries
 * are anonymous PL/SQL blocks that call procedures with named notation (name => ?). Each
 * placeholder is still bound by its position in the string, so whoever binds must follow the order
 * shown. The plain statements read target rows or fill and empty a pool table keyed by target
 * GUID. A static helper opens a thin-driver connection and returns null on failure.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.DriverManager;

import oracle.jdbc.OracleConnection;

/**
 * This class contains all the SQL statements  
 *
 */
public class CompGenSQL {

	/*
	 * Constants
	 */
	public static final String UNION                        = " UNION " ;
	/**
	 * These names are plain strings. If a type is renamed in the schema, the matching constant
	 * here must change too, or an array bind will fail.
	 */
	public static final String MGMT_SHORT_STRING_ARRAY      = "MGMT_SHORT_STRING_ARRAY" ;
	public static final String MGMT_LONG_STRING_ARRAY       = "MGMT_LONG_STRING_ARRAY" ;
	public static final String MGMT_NAMEVALUE_ARRAY         = "MGMT_NAMEVALUE_ARRAY" ;
	public static final String COMPGEN_TGUID_STICKY_ARRAY   = "COMPGEN_TGUID_STICKY_ARRAY" ;
	public static final String COMPGEN_TGUID_ARRAY          = "COMPGEN_TGUID_ARRAY" ;
  public static final String SMP_EMD_NVPAIR_ARRAY         = "SMP_EMD_NVPAIR_ARRAY" ;
  public static final String MGMT_TARGET_GUID_ARRAY       = "MGMT_TARGET_GUID_ARRAY" ;

  /**
   * hextoraw(?) means the GUID is bound as a hex string and converted to RAW inside the database.
   */
  public static final String insertToPoolSQL              = "insert into MGMT_COMPGEN_TARGET_POOL(target_guid) values(hextoraw(?))";
  /**
   * Has no WHERE clause, so it removes every row of the pool table, not only the rows inserted by
   * the current caller.
   */
  public static final String deletePoolSQL                = "delete MGMT_COMPGEN_TARGET_POOL";
    
  /**
   * Seven placeholders in order: semantics name, composite type, Java callback, starting type,
   * auto-name callback, rule sets and rule DMQLs. The tabs inside the string are only whitespace
   * to PL/SQL.
   */
  public static final String get_compgen_semantics        = "BEGIN em_autogen_md.get_compgen_semantics ( " +
                                                            " p_semantics_name\t\t\t\t=> ? , " +
                                                            "  p_composite_target_type\t\t=> ? , " +
                                                            "  p_java_callback\t\t\t\t=> ? , " +
                                                            "  p_starting_type\t\t\t\t=> ? , " +
                                                            "  p_auto_tgtname_callback\t\t=> ? , " +
                                                            "  p_rulesets\t\t\t\t\t=> ? , " +
                                                            "  p_rule_dmqls\t\t\t\t\t=> ? " +
                                                            "   ); END;";
  /**
   * Two placeholders: the rule set name first, then the rules in that set.
   */
  public static final String get_compgen_ruleset          = "BEGIN em_autogen_md.get_compgen_ruleset ( " +
                                                            " p_ruleset_name\t\t\t=> ? , " +
                                                            "  p_rules_in_rset\t\t\t=> ? " +
                                                            "   ); END;";
  
  /**
   * Five placeholders, ending with the target GUID and the metadata GUID, so position 3 is the
   * name-value pair parameter array.
   */
  public static final String generate_composite           = "BEGIN em_autogen.generate_composite ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_params_nvpairs\t\t\t=> ? , " +
                                                            "  p_target_guid\t\t\t\t=> ? , " +
                                                            "  p_metadata_guid\t\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Four placeholders: composite name, semantics name, existing members and new members.
   */
  public static final String refresh_composite_members    = "BEGIN em_autogen.refresh_composite_members ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_exist_members\t\t\t=> ? , " +
                                                            "  p_new_members\t\t\t\t=> ?" +
                                                            "\t); END;";
  
  /**
   * Three placeholders. It has the same shape as set_callback_params, so one binding routine can
   * serve both, apart from the parameter direction.
   */
  public static final String get_callback_params          = "BEGIN em_autogen.get_callback_params ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_params_nvpairs\t\t\t=> ?" +
                                                            "\t); END;";

  public static final String set_callback_params          = "BEGIN em_autogen.set_callback_params ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_params_nvpairs\t\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Works on one sticky target at a time, given by name and type, with the flag in position 5.
   */
  public static final String add_compgen_sticky_target    = "BEGIN em_autogen.add_compgen_sticky_target ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_sticky_target_name\t\t=> ? , " +
                                                            "  p_sticky_target_type\t\t=> ? , " +
                                                            "  p_sticky_flag\t\t\t\t=> ?" +
                                                            "\t); END;";
  
  /**
   * Three placeholders; position 3 carries the array of GUID and sticky flag entries.
   */
  public static final String get_compgen_sticky_targets   = "BEGIN em_autogen.get_compgen_sticky_targets ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_tguid_sticky_arr\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Same parameter shape as get_compgen_sticky_targets, with the array in position 3.
   */
  public static final String set_compgen_sticky_targets   = "BEGIN em_autogen.set_compgen_sticky_targets ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_tguid_sticky_arr\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Identifies the single target by name and type, with no flag, across four placeholders.
   */
  public static final String rem_compgen_sticky_target    = "BEGIN em_autogen.rem_compgen_sticky_target ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_sticky_target_name\t\t=> ? , " +
                                                            "  p_sticky_target_type\t\t=> ?" +
                                                            "\t); END;";

  /**
   * The bulk form takes a GUID array in position 3 instead of a name and type pair.
   */
  public static final String rem_compgen_sticky_targets   = "BEGIN em_autogen.rem_compgen_sticky_targets ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_tguid_arr\t\t\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Only two placeholders, because it acts on all sticky data of the composite.
   */
  public static final String rem_all_compgen_sticky       = "BEGIN em_autogen.rem_all_compgen_sticky ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? " +
                                                            "   ); END;";
  
  /**
   * Five placeholders; positions 3 to 5 carry the member names, types and GUIDs as three separate
   * parameters.
   */
  public static final String get_old_members_details      = "BEGIN em_autogen.get_old_members_details ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_member_target_names\t\t=> ? , " +
                                                            "  p_member_target_types\t\t=> ? , " +
                                                            "  p_member_target_guids\t\t=> ?" +
                                                            "\t); END;";

  /**
   * Takes the GUID as a hex string through hextoraw. A GUID with no row returns an empty result.
   */
  public static final String getTargetNameTypeData        = " SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = hextoraw(?)";
  /**
   * The reverse lookup, by name and type. It returns target_guid as stored, with no hex
   * conversion.
   */
  public static final String getTargetGuids               = " SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /**
   * Four placeholders; the refresh job id sits in position 3 and the locked-row count in position
   * 4.
   */
  public static final String acquire_lock_on_metatgt_row  = "BEGIN em_autogen.acquire_lock_on_metatgt_row ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_refresh_job_id\t\t\t=> ? , " +
                                                            "  p_rows_locked\t\t\t\t=> ? " +
                                                            "   ); END;";

  /**
   * Same four-placeholder shape as the acquire block, with a processing error value in position 3
   * and the unlocked-row count in position 4.
   */
  public static final String release_lock_on_metatgt_row  = "BEGIN em_autogen.release_lock_on_metatgt_row ( " +
                                                            " p_composite_target_name\t=> ? , " +
                                                            "  p_semantics_name\t\t\t=> ? , " +
                                                            "  p_processing_err\t\t\t=> ? , " +
                                                            "  p_rows_unlocked\t\t\t=> ? " +
                                                            "   ); END;";

  /*
   *  Initialize reposConn
   */
  public static OracleConnection initRepConn(String repos_host, String repos_port, String repos_sid, String repos_user, String repos_passwd) {
    // Stays null unless getConnection succeeds, so null is what callers get back on any failure.
    OracleConnection conn = null;

    // Catching Throwable lets a missing driver class only print a message. The code then still
    // tries to connect.
    try {
      // Load Oracle Driver class
      Class.forName ("oracle.jdbc.driver.OracleDriver");
    } catch (Throwable tr) {
      System.out.println ("Could not load JDBC driver ==> oracle.jdbc.driver.OracleDriver");
    }

    // Builds host:port:SID form. For example, host "repo1", port "1521" and SID "db1" give
    // jdbc:oracle:thin:@repo1:1521:db1.
    String repos_url = "jdbc:oracle:thin:@"  + repos_host + ":" + repos_port + ":" + repos_sid;
    try {
      // The cast assumes the driver returns an OracleConnection. A ClassCastException would land
      // in the catch below as well.
      conn = (OracleConnection) DriverManager.getConnection(repos_url, repos_user, repos_passwd);
      System.out.println("Got Connection");
    } catch (Exception e) {
      // Failures are only printed to standard output and not rethrown, so callers must check for
      // null.
      System.out.println("\nCould not get repos Conn to URL ==> " + repos_url + "\n");
      e.printStackTrace ();
     }

    return conn;
  }

}
