/*
 * Collects the string keys for the health pages in one holder that cannot be instantiated, as
 * plain public static final String members with no methods and no state. Callers read them as
 * HealthResourceBundleID.NAME; each value is a compile-time constant, so the compiler copies the
 * literal into every calling class, and changing a value here has no effect on callers until they
 * are recompiled. In the numbered lines each value spells its own identifier exactly. Several
 * table groups pair a *_BASE prefix with numbered keys, where the prefix followed by a column
 * number gives a full key, for example "OMS_TABLE_HEADER_" + 3 is "OMS_TABLE_HEADER_3". No call
 * order is required.
 */
package oracle.sysman.resources.health;

/** 
 * This class is a repository of the resource bundle ids used by the
 * health pages.
 *
 */
public final class HealthResourceBundleID
{
    /**
     * OMS AND REP.
     */
    public static final String OMS_AND_REP = "OMS_AND_REP";
    /**
     * HOME.
     */
    public static final String HOME = "HOME";
    /**
     * REP OP.
     */
    public static final String REP_OP = "REP_OP";
    /**
     * MGMT SERV.
     */
    public static final String MGMT_SERV = "MGMT_SERV";
    /**
     * Management service
    */
    public static final String MGMT_SERVICE = "MGMT_SERVICE";
    /**
     * Management service label
    */
    public static final String MGMT_SERVICE_LABEL = "MGMT_SERVICE_LABEL";
    /**
     * SYSTEM_ERROR
     */
    public static final String SYSTEM_ERROR = "SYSTEM_ERROR";
    /**
     * TOTAL ERRORS.
     */
    public static final String TOTAL_ERRORS = "TOTAL_ERRORS";
    /**
     * HOST.
     */
    public static final String HOST = "HOST";
    /**
     * HOSTS.
     */
    public static final String HOSTS = "HOSTS";
    /**
     * REP HOST.
     */
    public static final String REPOSITORY_HOST = "REPOSITORY_HOST";
    /**
     * REP DATABASE.
     */
    public static final String REPOSITORY_DATABASE = "REPOSITORY_DATABASE";
    /**
     * REP HOSTS.
     */
    public static final String REPOSITORY_HOSTS       = "REPOSITORY_HOSTS";

    /**
     * REP DATABASES.
     */
    public static final String REPOSITORY_DATABASES       = "REPOSITORY_DATABASES";
    /**
     * DATABASE
     */
    public static final String DATABASE = "DATABASE";
    /**
     * DATABASES
     */
    public static final String DATABASES = "DATABASES";
    /**
     * REP SIZE.
     */
    public static final String REPOSITORY_SIZE="REPOSITORY_SIZE";

    /**
     * number of targets.
     */
    public static final String NUMBER_OF_TARGETS="NUMBER_OF_TARGETS";
    /**
     * NUM ADMINS.
     */
    public static final String NUMBER_OF_ADMINISTRATORS="NUMBER_OF_ADMINISTRATORS";
    /**
     * OUT ALERTS.
     */
    public static final String OUTSTANDING_ALERTS="OUTSTANDING_ALERTS";
    /**
     * RELATED ALERTS.
     */
    public static final String RELATED_ALERTS="RELATED_ALERTS";
    /**
     * RELATED ERRORS.
     */
    public static final String RELATED_ERRORS="RELATED_ERRORS";
    /**
     * GENERAL.
     */
    public static final String GENERAL="GENERAL";
    /**
     * OF.
     */
    public static final String OF="OF";
    /**
     * STATUS.
     */
    public static final String STATUS="STATUS";

    /**
     * LOADER.
     */
    public static final String LOADER                        = "LOADER";
    /**
     * LOADER THROUGHPUT.
     */
    public static final String LOADER_THROUGHPUT             = "LOADER_THROUGHPUT";
    /**
     * LOADER PROCESSING.
     */
    public static final String LOADER_PROCESSING             = "LOADER_PROCESSING";
    /**
     * LOADER DIRECTORY.
     */
    public static final String LOADER_DIRECTORY             = "LOADER_DIRECTORY";
    /**
     * DATA PENDING LOAD.
     */
    public static final String DATA_PENDING_LOAD           = "DATA_PENDING_LOAD";
    /**
     * OLDEST FILE
     */
    public static final String OLDEST_FILE                   = "OLDEST_FILE";
    /**
     * NOTIFICATION BACKLOG.
     */
    public static final String NOTIFICATION_BACKLOG          = "NOTIFICATION_BACKLOG";
    /**
     * NOTIFICATION DELIVERY.
     */
    public static final String NOTIFICATION_DELIVERY          = "NOTIFICATION_DELIVERY";
    /**
     * NOTIFICATIONS DELIVERED
     */
    public static final String NOTIFICATIONS_DELIVERED      = "NOTIFICATIONS_DELIVERED";
    /**
     * NOTIFICATIONS DELIVERED TIP.
     */
    public static final String NOTIFICATIONS_DELIVERED_TIP  = "NOTIFICATIONS_DELIVERED_TIP";

    /**
     * START TIME.
     */
    public static final String START_TIME                    = "START_TIME";
    /**
     * AGENTS.
     */
    public static final String AGENTS                    = "AGENTS";
    /**
     * TAB LABEL.
     */
    public static final String TAB_LABEL                    = "TAB_LABEL";
    /**
     * OMS DETAILS.
     */
    public static final String OMS_DETAILS                       = "OMS_DETAILS";

    /**
     * Unknown OMS
    */
    public static final String UNKNOWN_OMS                       = "UNKNOWN_OMS";
    /**
     * OMS DETAIL LINK.
     */
    public static final String OMS_DETAIL_LINK                   = "OMS_DETAIL_LINK";

    /**
     * METRIC_NOT_AVAILABLE.
     */
    public static final String METRIC_NOT_AVAILABLE = "METRIC_NOT_AVAILABLE";
    /**
     * NO REP TARGET.
     */
    public static final String NO_OEMREP_TARGET = "NO_OEMREP_TARGET";

    /**
     * LOADER DESCRIPTION.
     */
    public static final String LOADER_DESCRIPTION        = "LOADER_DESCRIPTION";
    /**
     * DISPATCHER DESCRIPTION.
     */
    public static final String DISPATCHER_DESCRIPTION        = "DISPATCHER_DESCRIPTION";
    /**
     * HOME DESCRIPTION.
     */
    public static final String HOME_DESCRIPTION        = "HOME_DESCRIPTION";
    /**
     * REP OPS DESCRIPTION.
     */
    public static final String REP_OPS_DESCRIPTION        = "REP_OPS_DESCRIPTION";
    /**
     * SERVICES DESCRIPTION.
     */
    public static final String SERVICES_DESCRIPTION        = "SERVICES_DESCRIPTION";
    /**
     * OMS DETAILS DESCRIPTION.
     */
    public static final String OMS_DETAILS_DESCRIPTION        = "OMS_DETAILS_DESCRIPTION";
    /**
     * DUP TARGET DESCRIPTION.
     */
    public static final String DUP_TARGET_DESCRIPTION        = "DUP_TARGET_DESCRIPTION";
    /**
     * OMS DETAILS ERROR LABEL.
     */
    public static final String OMS_DETAILS_ERROR_LABEL   = "OMS_DETAILS_ERROR_LABEL";
    /**
     * REP OP ERROR LABEL.
     */
    public static final String REP_OP_ERROR_LABEL        = "REP_OP_ERROR_LABEL";

    /**
     * HOME ERROR LABEL.
     */
    public static final String HOME_ERROR_LABEL        = "HOME_ERROR_LABEL";

    /**
     * DUP_TARGET_LABEL is separate from DUP_TARGET_DESCRIPTION above and from the
     * DUP_TARGET_HEADER_ keys below. They share a stem but are distinct strings, so each one is
     * looked up on its own and none can stand in for another.
     */
    public static final String DUP_TARGET_LABEL        = "DUP_TARGET_LABEL";
    /**
     * METRIC ERROR LABEL.
     */
    public static final String METRIC_ERROR_LABEL        = "METRIC_ERROR_LABEL";
    /**
     * NO ERRORS MSG.
     */
    public static final String NO_ERRORS        = "NO_ERRORS";

    /**
     * NO ALERTS MSG.
     */
    public static final String NO_ALERTS        = "NO_ALERTS";

    /**
     * FOR
     */
    public static final String FOR              = "FOR";
    /**
     * BACKLOG
     */
    public static final String BACKLOG          = "BACKLOG";
    /**
     * PROCESSING
     */
    public static final String PROCESSING              = "PROCESSING";
    /**
     * THROUGHPUT
     */
    public static final String THROUGHPUT              = "THROUGHPUT";

    /**
     * RECORDS PER SECOND
     */
    public static final String RECORDS_PER_SECOND      = "RECORDS_PER_SECOND";

    /**
     * FILES
     */
    public static final String FILES                   = "FILES";
    /**
     * SECONDS
     */
    public static final String SECONDS                 = "SECONDS";
    /**
     * MINUTES
     */
    public static final String MINUTES                 = "MINUTES";
    /**
     * HOURS
     */
    public static final String HOURS                   = "HOURS";
    /**
     * job dispatcher
     */
    public static final String JOB_DISPATCHER       = "JOB_DISPATCHER";
    /**
     * STEPS
     */
    public static final String STEPS                   = "STEPS";
    /**
     * STEPS PER SEC
     */
    public static final String STEPS_PER_SEC             = "STEPS_PER_SEC";


    /**
     * SORT
     */
    public static final String SORT     = "SORT";

    /**
     * REFRESH.
     */
    public static final String REFRESH        = "REFRESH";
    /**
     * SEARCH.
     */
    public static final String SEARCH        = "SEARCH";



    /**
     * Average TIP.
     */
    public static final String AVERAGE_TIP =  "AVERAGE_TIP";

    /**
     * Repository Operation TIP.
     */
    public static final String REP_OP_TIP = "REP_OP_TIP";

    /**
     * AVAILABILITY.
     */
    public static final String AVAILABILITY = "AVAILABILITY";
    /**
     * AVAILABILITY TIP.
     */
    public static final String AVAILABILITY_TIP = "AVAILABILITY_TIP";
    /**
     * SERVING OMS.
     */
    public static final String SERVING_OMS = "SERVING_OMS";

    /**
     * Error Invalid Number.
     */
    public static final String ERROR_INVALID_NUMBER = "ERROR_INVALID_NUMBER";

    /**
     * Error Invalid OMS.
     */
    public static final String ERROR_INVALID_OMS = "ERROR_INVALID_OMS";
    /**
     * Oracle Home.
     */
    public static final String ORACLE_HOME = "ORACLE_HOME";

    /**
     * The base holds only the shared prefix, including the trailing underscore. Appending a column
     * number gives a full key: "JOBS_TABLE_HEADER_" + 4 is "JOBS_TABLE_HEADER_4", equal in content
     * to the fourth constant below. Seven numbered keys follow, so 1 to 7 reach a declared key,
     * while 0 or 8 give a string that no constant in this class matches.
     */
    public static final String JOBS_TABLE_HEADER_BASE   = "JOBS_TABLE_HEADER_";
    /**
     * Numbering starts at 1, not 0. A loop that builds keys from the base with a zero-based column
     * index must add one first; otherwise index 0 produces "JOBS_TABLE_HEADER_0", which is not
     * declared here.
     */
    public static final String JOBS_TABLE_HEADER_1      = "JOBS_TABLE_HEADER_1";
    public static final String JOBS_TABLE_HEADER_2      = "JOBS_TABLE_HEADER_2";
    public static final String JOBS_TABLE_HEADER_3      = "JOBS_TABLE_HEADER_3";
    public static final String JOBS_TABLE_HEADER_4      = "JOBS_TABLE_HEADER_4";
    public static final String JOBS_TABLE_HEADER_5      = "JOBS_TABLE_HEADER_5";
    public static final String JOBS_TABLE_HEADER_6      = "JOBS_TABLE_HEADER_6";
    /**
     * The seventh key ends the jobs group. A new column needs JOBS_TABLE_HEADER_8 declared here
     * with the same prefix-plus-number spelling. Without it, a key built from the base for that
     * column would have no matching constant.
     */
    public static final String JOBS_TABLE_HEADER_7      = "JOBS_TABLE_HEADER_7";

    /**
     * This prefix covers eight numbered keys, one more than the jobs table. "OMS_TABLE_HEADER_" +
     * 8 gives "OMS_TABLE_HEADER_8", the highest index declared.
     */
    public static final String OMS_TABLE_HEADER_BASE   = "OMS_TABLE_HEADER_";
    /**
     * As in every numbered group here, the suffix is a plain decimal with no zero padding. The
     * first key ends in "_1", not "_01".
     */
    public static final String OMS_TABLE_HEADER_1      = "OMS_TABLE_HEADER_1";
    public static final String OMS_TABLE_HEADER_2      = "OMS_TABLE_HEADER_2";
    public static final String OMS_TABLE_HEADER_3      = "OMS_TABLE_HEADER_3";
    public static final String OMS_TABLE_HEADER_4      = "OMS_TABLE_HEADER_4";
    public static final String OMS_TABLE_HEADER_5      = "OMS_TABLE_HEADER_5";
    public static final String OMS_TABLE_HEADER_6      = "OMS_TABLE_HEADER_6";
    public static final String OMS_TABLE_HEADER_7      = "OMS_TABLE_HEADER_7";
    /**
     * The eighth key closes the group. Group sizes differ across tables (7 for jobs, 8 here, 5 for
     * notifications, 7 for alerts, 6 for errors), so one loop bound shared by all tables would
     * overrun some groups and fall short on others.
     */
    public static final String OMS_TABLE_HEADER_8      = "OMS_TABLE_HEADER_8";

    /**
     * The prefix shortens the word to NOTIF in both the identifier and the value, so a key built
     * from it must use that short spelling. "HOME_NOTIF_HEADER_" + 2 gives "HOME_NOTIF_HEADER_2".
     */
    public static final String HOME_NOTIF_HEADER_BASE   = "HOME_NOTIF_HEADER_";
    public static final String HOME_NOTIF_HEADER_1      = "HOME_NOTIF_HEADER_1";
    public static final String HOME_NOTIF_HEADER_2      = "HOME_NOTIF_HEADER_2";
    public static final String HOME_NOTIF_HEADER_3      = "HOME_NOTIF_HEADER_3";
    public static final String HOME_NOTIF_HEADER_4      = "HOME_NOTIF_HEADER_4";
    /**
     * Five notification headers are declared, numbered 1 to 5. A sixth column needs its own
     * constant with the value "HOME_NOTIF_HEADER_6".
     */
    public static final String HOME_NOTIF_HEADER_5      = "HOME_NOTIF_HEADER_5";

    /**
     * This prefix uses the plural ALERTS, while the notification prefix uses the short NOTIF, so
     * the group prefixes follow no single rule and each must be copied exactly. With this base,
     * index 6 gives "HOME_ALERTS_HEADER_6".
     */
    public static final String HOME_ALERTS_HEADER_BASE   = "HOME_ALERTS_HEADER_";
    public static final String HOME_ALERTS_HEADER_1      = "HOME_ALERTS_HEADER_1";
    public static final String HOME_ALERTS_HEADER_2      = "HOME_ALERTS_HEADER_2";
    public static final String HOME_ALERTS_HEADER_3      = "HOME_ALERTS_HEADER_3";
    public static final String HOME_ALERTS_HEADER_4      = "HOME_ALERTS_HEADER_4";
    public static final String HOME_ALERTS_HEADER_5      = "HOME_ALERTS_HEADER_5";
    public static final String HOME_ALERTS_HEADER_6      = "HOME_ALERTS_HEADER_6";
    /**
     * The seventh alert header is the last. Index 8 built from the base matches nothing declared
     * here.
     */
    public static final String HOME_ALERTS_HEADER_7      = "HOME_ALERTS_HEADER_7";

    /**
     * The prefix serves six numbered keys. "HOME_ERRORS_HEADER_" + 6 gives "HOME_ERRORS_HEADER_6",
     * the final constant of this group.
     */
    public static final String HOME_ERRORS_HEADER_BASE   = "HOME_ERRORS_HEADER_";
    public static final String HOME_ERRORS_HEADER_1      = "HOME_ERRORS_HEADER_1";
    public static final String HOME_ERRORS_HEADER_2      = "HOME_ERRORS_HEADER_2";
    public static final String HOME_ERRORS_HEADER_3      = "HOME_ERRORS_HEADER_3";
    public static final String HOME_ERRORS_HEADER_4      = "HOME_ERRORS_HEADER_4";
    public static final String HOME_ERRORS_HEADER_5      = "HOME_ERRORS_HEADER_5";
    /**
     * This closes the errors group at six, one fewer than the alerts group just above, even though
     * both prefixes start with HOME_.
     */
    public static final String HOME_ERRORS_HEADER_6      = "HOME_ERRORS_HEADER_6";
    /**
     * ALL SOURCE.
     */
    public static final String ALL_SOURCE         = "ALL_SOURCE";


    /**
     * REPOSITORY is a bare key of its own. It only shares a leading word with REPOSITORY_HOST,
     * REPOSITORY_DATABASE and REPOSITORY_SIZE, and none of them is derived from it.
     */
    public static final String REPOSITORY         = "REPOSITORY";

    /**
     * Graph keys come as a title and Y axis pair, as do the loader, loader backlog, notification,
     * severity, UI load and sessions graph keys in this class. This pair uses the short REPO_COLL
     * stem, not REPOSITORY.
     */
    public static final String REPO_COLL_BACKLOG_GRAPH_LABEL    = "REPO_COLL_BACKLOG_GRAPH_LABEL";
    /**
     * The axis key is the title key with "_Y_AXIS" inserted before "_LABEL", not added at the end.
     * "REPO_COLL_BACKLOG_GRAPH" + "_Y_AXIS_LABEL" equals this value.
     */
    public static final String REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL  = "REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL";

    /**
     * This key starts with ERROR_, while the duplicate-target keys below mix ERROR_, ERR_ and
     * SUCC_. Key spellings cannot be guessed from a pattern, so referencing the constant by name
     * is what lets the compiler catch a misspelling that a raw string literal would hide.
     */
    public static final String   ERROR_DELETE_PRIV_CHECK                = "ERROR_DELETE_PRIV_CHECK";

    /**
     * constants for the duplicate target table
     */
    public static final String DUP_TARGET_HEADER_BASE                   = "DUP_TARGET_HEADER_";
    /**
     * The prefix for these nine headers is declared just above. "DUP_TARGET_HEADER_" + 9 gives
     * "DUP_TARGET_HEADER_9", the highest index, and index 10 matches nothing declared.
     */
    public static final String DUP_TARGET_HEADER_1                      = "DUP_TARGET_HEADER_1";
    public static final String DUP_TARGET_HEADER_2                      = "DUP_TARGET_HEADER_2";
    public static final String DUP_TARGET_HEADER_3                      = "DUP_TARGET_HEADER_3";
    public static final String DUP_TARGET_HEADER_4                      = "DUP_TARGET_HEADER_4";
    public static final String DUP_TARGET_HEADER_5                      = "DUP_TARGET_HEADER_5";
    public static final String DUP_TARGET_HEADER_6                      = "DUP_TARGET_HEADER_6";
    public static final String DUP_TARGET_HEADER_7                      = "DUP_TARGET_HEADER_7";
    public static final String DUP_TARGET_HEADER_8                      = "DUP_TARGET_HEADER_8";
    /**
     * The ninth header ends the numbered run. The constants after it are single message keys and
     * do not start with DUP_TARGET_HEADER_.
     */
    public static final String DUP_TARGET_HEADER_9                   = "DUP_TARGET_HEADER_9";
    /**
     * Keys from here to ERR_COMM_ERR are unnumbered. Each is a case-sensitive string that must
     * match the looked-up key exactly, so "ERROR_DUP_TARGET_COMMON_MSG" and a lower-case or ERR_
     * variant would be different keys.
     */
    public static final String   ERROR_DUP_TARGET_COMMON_MSG            = "ERROR_DUP_TARGET_COMMON_MSG";
    /**
     * DUP_TARGET_RELOCATE, ERROR_DUP_TARGET_RELOCATE and SUCC_DUP_TARGET_RELOCATE share the stem
     * "DUP_TARGET_RELOCATE", and the last two add a leading ERROR_ or SUCC_. They are three
     * independent keys, so a change to one string leaves the other two as they were.
     */
    public static final String DUP_TARGET_RELOCATE                      = "DUP_TARGET_RELOCATE";
    /**
     * This key uses the full ERROR_ prefix, while its neighbours below use ERR_. "ERROR_DUP_" and
     * "ERR_DUP_" are different strings, so a prefix-based search for one will not find the other.
     */
    public static final String ERROR_DUP_TARGET_RELOCATE               = "ERROR_DUP_TARGET_RELOCATE";
    public static final String SUCC_DUP_TARGET_RELOCATE                = "SUCC_DUP_TARGET_RELOCATE";
    /**
     * ERR_DUP_SOURCE_SAME_AS_TARGET and the key after it share the stem "ERR_DUP_SOURCE_".
     * Rebuilding either by joining parts would have to reproduce every underscore, which
     * referencing the constant avoids.
     */
    public static final String ERR_DUP_SOURCE_SAME_AS_TARGET            = "ERR_DUP_SOURCE_SAME_AS_TARGET";
    public static final String ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET   = "ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET";
    public static final String ERR_DUP_NO_PRIV_TO_RELOCATE              = "ERR_DUP_NO_PRIV_TO_RELOCATE";
    /**
     * This key follows the ERR_DUP_ prefix with a descriptive tail, like the other ERR_DUP_ keys.
     * Its value equals its identifier, so a search for the name also finds the string wherever it
     * is stored.
     */
    public static final String ERR_DUP_AGENT_VERSION_INCOMPATIBLE       = "ERR_DUP_AGENT_VERSION_INCOMPATIBLE";
    public static final String ERR_DUP_CLUSTER_TARGET                   = "ERR_DUP_CLUSTER_TARGET";
    /**
     * ERR_DUP_SAVE_TGT_ERR and the two MOVE keys below carry ERR at both ends of the value.
     * Dropping either end yields a different key, for example "ERR_DUP_SAVE_TGT" would not match.
     */
    public static final String ERR_DUP_SAVE_TGT_ERR                     = "ERR_DUP_SAVE_TGT_ERR";
    public static final String ERR_DUP_MOVE_BLKOUT_ERR                  = "ERR_DUP_MOVE_BLKOUT_ERR";
    public static final String ERR_DUP_MOVE_COLLECTIONS_ERR             = "ERR_DUP_MOVE_COLLECTIONS_ERR";
    /**
     * ERR_COMM_ERR has no DUP_ part, unlike the keys above it, so no prefix shared by those keys
     * reaches it.
     */
    public static final String ERR_COMM_ERR                             = "ERR_COMM_ERR";

    /**
     * constants for the metric errors table
     */
    public static final String METRIC_ERRORS_HEADER_BASE   = "METRIC_ERRORS_HEADER_";
    /**
     * METRIC_ERRORS_HEADER_BASE, declared just above, followed by 1 to 5 gives the five keys here.
     * For example, "METRIC_ERRORS_HEADER_" + 3 is "METRIC_ERRORS_HEADER_3".
     */
    public static final String METRIC_ERRORS_HEADER_1      = "METRIC_ERRORS_HEADER_1";
    public static final String METRIC_ERRORS_HEADER_2      = "METRIC_ERRORS_HEADER_2";
    public static final String METRIC_ERRORS_HEADER_3      = "METRIC_ERRORS_HEADER_3";
    public static final String METRIC_ERRORS_HEADER_4      = "METRIC_ERRORS_HEADER_4";
    /**
     * The fifth header is the last in this group. The METRIC_ERRORS key further down is a separate
     * string with no header prefix.
     */
    public static final String METRIC_ERRORS_HEADER_5      = "METRIC_ERRORS_HEADER_5";


    /**
     * constants for webcache agents table
     */
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_BASE = "WEBCACHE_AGENTS_TABLE_HEADER_";
    /**
     * With eleven keys, this is the largest numbered header group in the class. Its prefix,
     * declared just above, produces each key as base plus the column number.
     */
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_1    = "WEBCACHE_AGENTS_TABLE_HEADER_1";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_2    = "WEBCACHE_AGENTS_TABLE_HEADER_2";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_3    = "WEBCACHE_AGENTS_TABLE_HEADER_3";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_4    = "WEBCACHE_AGENTS_TABLE_HEADER_4";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_5    = "WEBCACHE_AGENTS_TABLE_HEADER_5";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_6    = "WEBCACHE_AGENTS_TABLE_HEADER_6";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_7    = "WEBCACHE_AGENTS_TABLE_HEADER_7";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_8    = "WEBCACHE_AGENTS_TABLE_HEADER_8";
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_9    = "WEBCACHE_AGENTS_TABLE_HEADER_9";
    /**
     * The tenth key has a two-digit suffix with no padding, so base + 10 gives
     * "WEBCACHE_AGENTS_TABLE_HEADER_10". When sorted as plain strings, "_10" and "_11" fall
     * between "_1" and "_2", so column order has to come from the number, not from sorting the
     * keys.
     */
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_10    = "WEBCACHE_AGENTS_TABLE_HEADER_10";
    /**
     * The eleventh key closes the group. Index 12 built from the base matches no constant here.
     */
    public static final String WEBCACHE_AGENTS_TABLE_HEADER_11    = "WEBCACHE_AGENTS_TABLE_HEADER_11";

    /**
     * VIEW ALL METRICS.
     */
    public static final String VIEW_ALL_METRICS          ="VIEW_ALL_METRICS";
    /**
     * EDIT METRIC THRESHOLDS.
     */
    public static final String EDIT_METRIC_THRESHOLDS    ="EDIT_METRIC_THRESHOLDS";
    /**
     * LOAD DIR TIP.
     */
    public static final String LOAD_DIR_TIP              = "LOAD_DIR_TIP";
    /**
     * IAS.
     */
    public static final String IAS           = "IAS";
    /**
     * OC4J.
     */
    public static final String OC4J         = "OC4J";
    /**
     * TARGET DEL TIP.
     */
    public static final String TARGET_DEL_TIP              = "TARGET_DEL_TIP";
    /**
     * OMS DEL TIP.
     */
    public static final String OMS_DEL_TIP              = "OMS_DEL_TIP";
    /**
     * OOB TIP.
     */
    public static final String OOB_TIP              = "OOB_TIP";
    /**
     * RELATED LINK.
     */
    public static final String RELATED_LINK              = "RELATED_LINK";
    /**
     * TABLESPACES.
     */
    public static final String TABLESPACES               = "TABLESPACES";
    /**
     * REP DETAILS.
     */
    public static final String REP_DETAILS               = "REP_DETAILS";
    /**
     * SPACE USED.
     */
    public static final String SPACE_USED                = "SPACE_USED";
    /**
     * TOTAL SPACE.
     */
    public static final String TOTAL_SPACE                = "TOTAL_SPACE";
    /**
     * DELETE.
     */
    public static final String DELETE = "DELETE";
    /**
     * FORCE DELETE.
     */
    public static final String FORCE_DELETE = "FORCE_DELETE";

    /**
     * CPU USE.
     */
    public static final String CPU_USE = "CPU_USE";

    /**
     * MEMORY USE.
     */
    public static final String MEMORY_USE = "MEMORY_USE";
    /**
     * JAVA MEM USE.
     */
    public static final String JAVA_MEM_USE = "JAVA_MEM_USE";

    /**
     * UPLOAD SPACE.
     */
    public static final String UPLOAD_SPACE = "UPLOAD_SPACE";
    /**
     * LOADER PROC.
     */
    public static final String LOADER_PROC = "LOADER_PROC";
    /**
     * JOB BACKLOG.
     */
    public static final String JOB_BACKLOG = "JOB_BACKLOG";
    /**
     * JOB THROUGHPUT.
     */
    public static final String JOB_THROUGHPUT = "JOB_THROUGHPUT";
    /**
     * METRIC COL ERR.
     */
    public static final String METRIC_COL_ERR = "METRIC_COL_ERR";
    /**
     * LOADER GRAPH LABEL.
     */
    public static final String LOADER_GRAPH_LABEL             = "LOADER_GRAPH_LABEL";
    /**
     * LOADER Y AXIS.
     */
    public static final String LOADER_GRAPH_Y_AXIS_LABEL      = "LOADER_GRAPH_Y_AXIS_LABEL";
    /**
     * LOADER BACKLOG GRAPH LABEL.
     */
    public static final String LOADER_BACKLOG_GRAPH_LABEL          = "LOADER_BACKLOG_GRAPH_LABEL";
    /**
     * LOADER BACKLOG Y AXIS.
     */
    public static final String LOADER_BACKLOG_GRAPH_Y_AXIS_LABEL   = "LOADER_BACKLOG_GRAPH_Y_AXIS_LABEL";
    /**
     * NOTIF GRAPH LABEL.
     */
    public static final String NOTIF_GRAPH_LABEL             = "NOTIF_GRAPH_LABEL";
    /**
     * NOTIF Y AXIS.
     */
    public static final String NOTIF_GRAPH_Y_AXIS_LABEL      = "NOTIF_GRAPH_Y_AXIS_LABEL";
    /**
     * MILLISECONDS.
     */
    public static final String MILLISECONDS = "MILLISECONDS";
    /**
     * RECORDS.
     */
    public static final String RECORDS = "RECORDS";

    /**
     * Website Mining.
     */
    public static final String WEBSITE_MINING = "WEBSITE_MINING";

    /**
     * WebCache.
     */
    public static final String WEB_CACHE =  "WEB_CACHE";

    /**
     * Web Sites.
     */
    public static final String WEB_SITES = "WEB_SITES";
    /**
     * WebSite Mining Description.
     */
    public static final String WEBSITE_MINING_DESC = "WEBSITE_MINING_DESC";

    /**
     * No Web sites.
     */
    public static final String NO_WEBSITES = "NO_WEBSITES";
    /**
     * RELATED LINKS.
     */
    public static final String RELATED_LINKS = "RELATED_LINKS";
    /**
     * PURGE ERRORS BUTTON LABEL.
     */
    public static final String PURGE_ERRORS_BUTTON_LABEL = "PURGE_ERRORS_BUTTON_LABEL";

    /**
     * constants for the confirmation dlg
     */
    public static final String CONFIRM_HEADER_1                         = "CONFIRM_HEADER_1";
    /**
     * Confirmation keys come as header and message strings that share a numeric suffix from 1 to
     * 5. Unlike the table groups, neither series has a BASE constant, so there is no declared
     * prefix to append the number to.
     */
    public static final String CONFIRM_MESSAGE_1                        = "CONFIRM_MESSAGE_1";
    public static final String CONFIRM_HEADER_2                         = "CONFIRM_HEADER_2";
    public static final String CONFIRM_MESSAGE_2                        = "CONFIRM_MESSAGE_2";
    public static final String CONFIRM_HEADER_3                         = "CONFIRM_HEADER_3";
    public static final String CONFIRM_MESSAGE_3                        = "CONFIRM_MESSAGE_3";
    public static final String CONFIRM_HEADER_4                         = "CONFIRM_HEADER_4";
    public static final String CONFIRM_MESSAGE_4                        = "CONFIRM_MESSAGE_4";
    public static final String CONFIRM_HEADER_5                         = "CONFIRM_HEADER_5";
    /**
     * The fifth message ends the paired series. The two constants after it also end in 5 but are
     * not part of the header and message pairs.
     */
    public static final String CONFIRM_MESSAGE_5                        = "CONFIRM_MESSAGE_5";

    /**
     * No constant declares a counterpart of this key for the suffixes 1 to 4. Its value equals its
     * identifier.
     */
    public static final String CONFIRM_RELOCATE_TARGETS_5               = "CONFIRM_RELOCATE_TARGETS_5";
    /**
     * obsolete
     */
    public static final String CONFIRM_REMOVE_TARGETS_5               = "obsolete";

    /**
     * loader DIR
     */
    public static final String LOADER_DIR_SPACE                       = "LOADER_DIR_SPACE";

    /**
     * Session Count
     */
    public static final String SESSION_COUNT                          = "SESSION_COUNT";
    /**
     * CLIENT_SESSION_COUNT differs from SESSION_COUNT only by the CLIENT_ prefix. They are
     * distinct keys, and each resolves on its own.
     */
    public static final String CLIENT_SESSION_COUNT                   = "CLIENT_SESSION_COUNT";

    /**
     * The port keys come in pairs in which the second value is the first with "_UNDEFINED"
     * appended. The secure pair below repeats this pattern with a leading "SECURE_".
     */
    public static final String UPLOAD_PORT                            = "UPLOAD_PORT";

    /**
     * "UPLOAD_PORT" + "_UNDEFINED" equals this value. It is its own key and is not looked up
     * through UPLOAD_PORT.
     */
    public static final String UPLOAD_PORT_UNDEFINED                  = "UPLOAD_PORT_UNDEFINED";

    /**
     * SECURE_UPLOAD_PORT is UPLOAD_PORT with "SECURE_" in front, so the two ports resolve to
     * different keys.
     */
    public static final String SECURE_UPLOAD_PORT                     = "SECURE_UPLOAD_PORT";

    /**
     * This value is SECURE_UPLOAD_PORT with "_UNDEFINED" appended, which completes the second
     * pair. Both pairs must keep this exact suffix for the pattern to hold.
     */
    public static final String SECURE_UPLOAD_PORT_UNDEFINED           = "SECURE_UPLOAD_PORT_UNDEFINED";
    /**
     * ERROR
     */
    public static final String ERROR      = "ERROR";

    /**
     * WARN.
     */
    public static final String WARN = "WARN";

    /**
     * INFO.
     */
    public static final String INFO  = "INFO";

    /**
     * DEBUG.
     */
    public static final String DEBUG  = "DEBUG";

    /**
     * NA.
     */
    public static final String NA = "NA";

    /**
     * RELATED ALERT TIP.
     */
    public static final String RELATED_ALERT_TIP = "RELATED_ALERT_TIP";

    /**
     * RELATED ERROR TIP.
     */
    public static final String RELATED_ERRORS_TIP = "RELATED_ERRORS_TIP";

    /**
     * ANALYZE.
     */
    public static final String ANALYZE = "ANALYZE";
    /**
     * ROLLUP.
     */
    public static final String ROLLUP = "ROLLUP";
    /**
     * PERF_ROLLUP.
     */
    public static final String PERF_ROLLUP = "PERF_ROLLUP";
    /**
     * SET ADAPTIVE THRESHOLDS.
     */
    public static final String SET_ADAPTIVE_THRESHOLDS = "SET_ADAPTIVE_THRESHOLDS";
    /**
     * COMPUTE METRIC BASELINE STATISTICS
     */
    public static final String COMPUTE_METRIC_BASELINE_STATISTICS = "COMPUTE_METRIC_BASELINE_STATISTICS";
    /**
     * BCN AVAIL
     */
    public static final String BCN_AVAIL = "BCN_AVAIL";
    /**
     * RTROLLUP
     */
    public static final String RTROLLUP="RTROLLUP";
    /*
     * Common Job names
     */
    /**
     * EMD Collection.
     */
    public static final String EMD_COLLECTION  	= "EMD_COLLECTION";
    /**
     * eM Task.
     */
    public static final String EMD_TASK  		= "EMD_TASK";
    /**
     * Purge.
     */
    public static final String JOB_PURGE  		= "JOB_PURGE";
    /**
     * Purge Policies.
     */
    public static final String PURGE_POLICIES  	= "PURGE_POLICIES";
    /**
     * Notification Severities
     */
    public static final String EMD_NOTIFICATION_SEVERITIES = "EMD_NOTIFICATION_SEVERITIES";
    /**
     * Notification Delivery
     */
    public static final String EMD_NOTIFICATION_DELIVERY   = "EMD_NOTIFICATION_DELIVERY";
    /**
     * Agent Status Marker.
     */
    public static final String AGENT_STATUS_MARKER = "AGENT_STATUS_MARKER";
    /**
     * EVCACHEBUS_PURGE.
     */
    public static final String EVCACHEBUS_PURGE = "EVCACHEBUS_PURGE";

    /**
     * SQL_EVAL continues the group of job name keys begun above under the block comment. Like the
     * rest, its value equals its identifier.
     */
    public static final String SQL_EVAL    = "SQL_EVAL";
    /**
     * SEV_EVAL differs from SQL_EVAL only in the first word. Both share the "_EVAL" ending but
     * remain separate keys.
     */
    public static final String SEV_EVAL    = "SEV_EVAL";
    /**
     * END_TO_END is a single key whose value repeats its identifier. It has no prefix shared with
     * the other job keys.
     */
    public static final String END_TO_END  = "END_TO_END";
    /**
     * RCA_PURGE is separate from the RCA key declared with the notification method keys, and from
     * JOB_PURGE and EVCACHEBUS_PURGE. These share a word, not a key.
     */
    public static final String RCA_PURGE   = "RCA_PURGE";

    /**
     * PURGE_TICKET.
     */
    public static final String PURGE_TICKET = "PURGE_TICKET";
    /**
     * CLEAR_EXPIRED_SUPPRESSIONS.
     */
    public static final String CLEAR_EXPIRED_SUPPRESSIONS = "CLEAR_EXPIRED_SUPPRESSIONS";
    /**
     * AUDIT_EXTERNALIZATION.
     */
    public static final String AUDIT_EXTERNALIZATION = "AUDIT_EXTERNALIZATION";

    /**
     * AUTOGEN_COMPOSITE.
     */
    public static final String AUTOGEN_COMPOSITE = "AUTOGEN_COMPOSITE";

    /**
     * SERVICE_LEVEL_CALENDAR and the key after it share the stem "SERVICE_LEVEL_". Appending
     * "CALENDAR" or "COMPUTATION" gives the two values.
     */
    public static final String SERVICE_LEVEL_CALENDAR    = "SERVICE_LEVEL_CALENDAR";
    /**
     * This key ends the job name constants. The deleted-targets keys that follow start a new table
     * group with its own BASE prefix.
     */
    public static final String SERVICE_LEVEL_COMPUTATION = "SERVICE_LEVEL_COMPUTATION";
    
    /**
     * DELETED_TARGETS_LABEL
     */
    public static final String   DELETED_TARGETS_LABEL              = "DELETED_TARGETS_LABEL";
    /**
     * DELETED_TARGETS_HEADER_BASE
     */
    public static final String   DELETED_TARGETS_HEADER_BASE        = "DELETED_TARGETS_HEADER_";
    /**
     * DELETED_TARGETS_HEADER 1-6
     */
    public static final String   DELETED_TARGETS_HEADER_1           = "DELETED_TARGETS_HEADER_1";
    /**
     * "DELETED_TARGETS_HEADER_" + 2 equals this value, which is built from the base declared above
     * in the same way as every numbered table group here.
     */
    public static final String   DELETED_TARGETS_HEADER_2           = "DELETED_TARGETS_HEADER_2";
    public static final String   DELETED_TARGETS_HEADER_3           = "DELETED_TARGETS_HEADER_3";
    public static final String   DELETED_TARGETS_HEADER_4           = "DELETED_TARGETS_HEADER_4";
    public static final String   DELETED_TARGETS_HEADER_5           = "DELETED_TARGETS_HEADER_5";
    /**
     * The sixth header is the highest index in this group. Base + 7 matches no constant.
     */
    public static final String   DELETED_TARGETS_HEADER_6           = "DELETED_TARGETS_HEADER_6";

    /** 
     * DELETED_TARGETS_DESCRIPTION
     */
    public static final String   DELETED_TARGETS_DESCRIPTION        = "DELETED_TARGETS_DESCRIPTION";


    /**
     * TARGETS_NOT_UPLOADING_LABEL
     */
    public static final String   TARGETS_NOT_UPLOADING_LABEL               = "TARGETS_NOT_UPLOADING_LABEL";
    /**
     * TARGETS_NOT_UPLOADING_HEADER_BASE
     */
    public static final String   TARGETS_NOT_UPLOADING_HEADER_BASE         = "TARGETS_NOT_UPLOADING_HEADER_";
    /**
     * TARGETS_NOT_UPLOADING_HEADER_1-4
     */
    public static final String   TARGETS_NOT_UPLOADING_HEADER_1            = "TARGETS_NOT_UPLOADING_HEADER_1";
    /**
     * "TARGETS_NOT_UPLOADING_HEADER_" + 2 gives this value. The group is the smallest numbered
     * table here, with four keys.
     */
    public static final String   TARGETS_NOT_UPLOADING_HEADER_2            = "TARGETS_NOT_UPLOADING_HEADER_2";
    public static final String   TARGETS_NOT_UPLOADING_HEADER_3            = "TARGETS_NOT_UPLOADING_HEADER_3";
    /**
     * The fourth header closes the group. A fifth column needs a new constant ending in "_5".
     */
    public static final String   TARGETS_NOT_UPLOADING_HEADER_4            = "TARGETS_NOT_UPLOADING_HEADER_4";
    /**
     * TARGETS_NOT_UPLOADING_DESCRIPTION
     */
    public static final String   TARGETS_NOT_UPLOADING_DESCRIPTION         = "TARGETS_NOT_UPLOADING_DESCRIPTION";

    /**
     * NOT_COMPLETED
     */
    public static final String   NOT_COMPLETED                             = "NOT_COMPLETED";
    /**
     * NO_DELETED_TARGETS
     */
    public static final String   NO_DELETED_TARGETS                        = "NO_DELETED_TARGETS";
    /**
     * NO_UNRESPONSIVE_TARGETS
     */
    public static final String   NO_UNRESPONSIVE_TARGETS                   = "NO_UNRESPONSIVE_TARGETS";
    /**
     * INFO_NOT_AVAILABLE
     */
    public static final String   INFO_NOT_AVAILABLE                        = "INFO_NOT_AVAILABLE";
    /**
     * NOT_RESOLVED
     */
    public static final String   NOT_RESOLVED                              = "NOT_RESOLVED";

      /**
       * ALL_LEVELS.
       */
      public static final String ALL_LEVELS = "ALL_LEVELS";

      /**
       * ALL_COMPONENTS.
       */
      public static final String ALL_COMPONENTS = "ALL_COMPONENTS";      
      
    /**
     * SEVERITY_GRAPH_LABEL.
     */
    public static final	String   SEVERITY_GRAPH_LABEL = "SEVERITY_GRAPH_LABEL";
    /**
     * SEVERITY_GRAPH_Y_AXIS_LABEL.
     */
    public static final	String   SEVERITY_GRAPH_Y_AXIS_LABEL = "SEVERITY_GRAPH_Y_AXIS_LABEL";
    
    /**
     * REP_OPS_TABLE_HEADER
     */
    public static final String   REP_OPS_TABLE_HEADER                      = "REP_OPS_TABLE_HEADER";

    /**
     * UI_LOAD_GRAPH_LABEL
     */
    public static final String   UI_LOAD_GRAPH_LABEL                = "UI_LOAD_GRAPH_LABEL";
    /**
     * UI_LOAD_GRAPH_Y_AXIS_LABEL
     */
    public static final String   UI_LOAD_GRAPH_Y_AXIS_LABEL         = "UI_LOAD_GRAPH_Y_AXIS_LABEL";
    /**
     * SESSIONS_GRAPH_LABEL
     */
    public static final String   SESSIONS_GRAPH_LABEL               = "SESSIONS_GRAPH_LABEL";
    /**
     * SESSIONS_GRAPH_Y_AXIS_LABEL
     */
    public static final String   SESSIONS_GRAPH_Y_AXIS_LABEL        = "SESSIONS_GRAPH_Y_AXIS_LABEL";
    /**
     * SESSIONS_GRAPH_TIP
     */
    public static final String   SESSIONS_GRAPH_TIP                 = "SESSIONS_GRAPH_TIP";
    /**
     * EMAIL
     */
    public static final String   EMAIL                              = "EMAIL";
    /**
     * OSCMD
     */
    public static final String   OSCMD                              = "OSCMD";
    /**
     * PLSQL
     */
    public static final String   PLSQL                              = "PLSQL";
    /**
     * SNMP
     */
    public static final String   SNMP                               = "SNMP";
    /**
     * JAVA
     */
    public static final String   JAVA                               = "JAVA";
    /**
     * RCA
     */
    public static final String   RCA                                = "RCA";

    /**
     * NOTIF_METHODS_TABLE_HEADER
     */
    public static final String   NOTIF_METHODS_TABLE_HEADER         = "NOTIF_METHODS_TABLE_HEADER";
    /**
     * NOTIF_METHODS_TABLE_TIP
     */
    public static final String   NOTIF_METHODS_TABLE_TIP            = "NOTIF_METHODS_TABLE_TIP";

    /**
     * ALERTS_TABLE_SUMMARY
     */
    public static final String   ALERTS_TABLE_SUMMARY               = "ALERTS_TABLE_SUMMARY";
    /**
     * RELATED_ALERTS_TABLE_SUMMARY
     */
    public static final String   RELATED_ALERTS_TABLE_SUMMARY       = "RELATED_ALERTS_TABLE_SUMMARY";
    /**
     * ERRORS_TABLE_SUMMARY
     */
    public static final String   ERRORS_TABLE_SUMMARY               = "ERRORS_TABLE_SUMMARY";
    /**
     * AGENTS_QUES_STATE
     */
    public static final String AGENTS_QUES_STATE                    = "AGENTS_QUES_STATE";

    /**
     * PENDING_DEL_TARGETS
     */
    public static final String PENDING_DEL_TARGETS = "PENDING_DEL_TARGETS";
    /**
     * AVG_TIME_PER_SEV
     */
    public static final String	AVG_TIME_PER_SEV   = "AVG_TIME_PER_SEV";
    /**
     * SEV_PRO_LAST_HOUR
     */
    public static final String	SEV_PRO_LAST_HOUR  = "SEV_PRO_LAST_HOUR";
    /**
     * JOB_PRO_LAST_HOUR
     */
    public static final String	JOB_PRO_LAST_HOUR  = "JOB_PRO_LAST_HOUR";
    /**
     * AVG_TIME_PER_JOB
     */
    public static final String	AVG_TIME_PER_JOB   = "AVG_TIME_PER_JOB";
    /**
     * FILE_PRO_LAST_HOUR
     */
    public static final String   FILE_PRO_LAST_HOUR = "FILE_PRO_LAST_HOUR";
    /**
     * AVG_TIME_PER_FILE
     */
    public static final String   AVG_TIME_PER_FILE     = "AVG_TIME_PER_FILE";
    /**
     * NOTIF_PRO_LAST_HOUR
     */
    public static final String   NOTIF_PRO_LAST_HOUR   = "NOTIF_PRO_LAST_HOUR";
    /**
     * AVG_TIME_PER_NOTIF
     */
    public static final String	AVG_TIME_PER_NOTIF  = "AVG_TIME_PER_NOTIF";
    /**
     * METRIC_ERRORS
     */
    public static final String	METRIC_ERRORS       = "METRIC_ERRORS";
    /**
     * SYSTEM_ERRORS
     */
    public static final String	SYSTEM_ERRORS       = "SYSTEM_ERRORS";

    /**
     * JOB_ACTIVITY
     */
    public static final String JOB_ACTIVITY		    = "JOB_ACTIVITY";

    /**
     * GEN_SEC_2
     */
    public static final String GEN_SEC_2             = "GEN_SEC_2";
    /**
     * SECONDS_ID
     */
    public static final String SECONDS_ID            = "SECONDS_ID";

    /**
     * MINUTES_ID
     */
    public static final String MINUTES_ID            = "MINUTES_ID";

    /**
     * HOURS_ID
     */
    public static final String HOURS_ID              = "HOURS_ID";

    /**
     * OMS config page title
     */
    public static final String OMS_CONFIG_PAGE_TITLE              = "OMS_CONFIG_PAGE_TITLE";
    /**
     * OMS config page header
     */
    public static final String OMS_CONFIG_PAGE_HEADER             = "OMS_CONFIG_PAGE_HEADER";
    /**
     * OMS config file table header
     */
    public static final String OMS_CONFIG_PROPS_TABLE_HEADER      = "OMS_CONFIG_PROPS_TABLE_HEADER";
    /**
     * property name
     */
    public static final String PROPERTY_NAME                      = "PROPERTY_NAME";
    /**
     * property value
     */
    public static final String PROPERTY_VALUE                     = "PROPERTY_VALUE";
    /**
     * file name
     */
    public static final String FILE_NAME                          = "FILE_NAME";
    /**
     * description
     */
    public static final String DESCRIPTION                        = "DESCRIPTION";
    /**
     * proceed popup title
     */
    public static final String PROCEED_POPUP_TITLE                = "PROCEED_POPUP_TITLE";
    /**
     * proceed popup desc
     */
    public static final String PROCEED_POPUP_DESC                 = "PROCEED_POPUP_DESC";
    /**
     * proceed text
     */
    public static final String PROCEED_TEXT                       = "PROCEED_TEXT";
    /**
     * apply button
     */
    public static final String APPLY_BUTTON                       = "APPLY_BUTTON";

    // keys for the credentials
    /**
     * provided user name
     */
    public static final String USER_NAME                          = "USER_NAME";
    /**
     * password
     */
    public static final String PASSWORD                           = "PASSWORD";
    /**
     * supply pwd text
     */
    public static final String SUPPLY_CREDENTIALS                 = "SUPPLY_CREDENTIALS";
    /**
     * preferred credentials
     */
    public static final String PREFERRED_CREDENTIALS              = "PREFERRED_CREDENTIALS";
    /**
     * cancel label
     */
    public static final String CANCEL                             = "CANCEL";
    /**
     * ok label
     */
    public static final String OK                                 = "OK";
    /**
     * provide credentials txt
     */
    public static final String PROVIDE_CREDENTIALS                = "PROVIDE_CREDENTIALS";
    /**
     * credentials label
     */
    public static final String CREDENTIALS                        = "CREDENTIALS";
    /**
     * preffered credential type normal
     */
    public static final String PREFFERED_CREDENTIAL_NORMAL        = "PREFFERED_CREDENTIAL_NORMAL";
    /**
     * preffered credential type privileged
     */
    public static final String PREFFERED_CREDENTIAL_PRIVIL        = "PREFFERED_CREDENTIAL_PRIVIL";

    /**
     * categories label
     */
    public static final String CATEGORIES_ID                      = "CATEGORIES_ID";
    /**
     * emomslogging property
     */
    public static final String EMOMSLOGGING_PROPERTIES_CATEG_ID   = "EMOMSLOGGING_PROPERTIES_CATEG_ID";
    /**
     * emperflog property
     */
    public static final String EMPERFLOG_PROPERTIES_CATEG_ID      = "EMPERFLOG_PROPERTIES_CATEG_ID";
    /**
     * emoms property
     */
    public static final String EMOMS_PROPERTIES_CATEG_ID          = "EMOMS_PROPERTIES_CATEG_ID";
    /**
     * configure
     */
    public static final String CONFIGURE                          = "CONFIGURE";
    /**
     * view configuration
     */
    public static final String VIEW_CONFIGURATION                 = "VIEW_CONFIGURATION";
    /**
     * restart
     */
    public static final String RESTART                            = "RESTART";
    /**
     * OMS host login
     */
    public static final String OMS_HOST_LOGIN                     = "OMS_HOST_LOGIN";
    /**
     * OMS farm login
     */
    public static final String OMS_FARM_LOGIN                     = "OMS_FARM_LOGIN";
    /**
     * OMS farm
     */
    public static final String OMS_FARM                           = "OMS_FARM";
    /**
     * OMS Processing
     */
    public static final String OMS_PROCESSING_TITLE               = "OMS_PROCESSING_TITLE";
    /**
     * Processing1
     */
    public static final String OMS_RES_MGMT_TXT1                  = "OMS_RES_MGMT_TXT1";
    /**
     * Processing2
     */
    public static final String OMS_RES_MGMT_TXT2                  = "OMS_RES_MGMT_TXT2";
    /**
     * Processing3
     */
    public static final String OMS_RES_MGMT_TXT3                  = "OMS_RES_MGMT_TXT3";
    /**
     * Processing title
     */
    public static final String OMS_RES_PROGRESS                   = "OMS_RES_PROGRESS";
    /**
     * OMS_RES_PROGRESS_TIP
     */
    public static final String OMS_RES_PROGRESS_TIP               = "OMS_RES_PROGRESS_TIP";    
    /**
     * Start Mgmt Txt
     */
    public static final String OMS_START_MGMT_TXT2                = "OMS_START_MGMT_TXT2";
    /**
     * Stop Mgmt Txt
     */
    public static final String OMS_STOP_MGMT_TXT2                 = "OMS_STOP_MGMT_TXT2";
    /**
     * Start Response Title
     */
    public static final String OMS_START_PROGRESS                 = "OMS_START_PROGRESS";
    /**
     * Stop Response Title
     */
    public static final String OMS_STOP_PROGRESS                  = "OMS_STOP_PROGRESS";
    /**
     * Start Stop Error Text
     */
    public static final String OMS_ERR1                              = "OMS_ERR1";
    /**
     * Start Stop Error Text 2
     */
    public static final String OMS_ERR2                              = "OMS_ERR2";
    /**
     * Start Stop Error Text 3
     */
    public static final String OMS_ERR3                              = "OMS_ERR3";
    /**
     * OMS Admin Action
     */
    public static final String OMS_ADMIN_ACTION                   = "OMS_ADMIN_ACTION";
    /**
     * Action Time
     */
    public static final String ACTION_TIME                        = "ACTION_TIME";
    /**
     * ACTION_STATUS
     */
    public static final String ACTION_STATUS                        = "ACTION_STATUS";
    /**
     * Action Log
     */
    public static final String ACTION_LOG                         = "ACTION_LOG";
    /**
     * Action User
     */
    public static final String ACTION_USER                        = "ACTION_USER";
    /**
     * Health Monitor
     */
    public static final String HEALTH_MONITOR                     = "HEALTH_MONITOR";
    /**
     * No Admin Data Available
     */
    public static final String NO_ADMIN_DATA_AVAILABLE            = "NO_ADMIN_DATA_AVAILABLE";
    /**
     * OMS_ADMIN_OPERATION_HEADER
     */
    public static final String OMS_ADMIN_OPERATION_HEADER         = "OMS_ADMIN_OPERATION_HEADER";
    /**
     * OMS_ADMIN_OPERATION_DESC
     */
    public static final String OMS_ADMIN_OPERATION_DESC         = "OMS_ADMIN_OPERATION_DESC";
    /**
     * Start OMS
     */
    public static final String START_OMS                          = "START_OMS";
    /**
     * Stop OMS
     */
    public static final String STOP_OMS                           = "STOP_OMS";
    /**
     * Restart OMS
     */
    public static final String RESTART_OMS                        = "RESTART_OMS";
    /**
     * Success
     */
    public static final String SUCCESS                            = "SUCCESS";
    /**
     * Failure
     */
    public static final String FAILURE                            = "FAILURE";
    /**
     * Initiating
     */
    public static final String INITIATING                         = "INITIATING";
    /**
     * Start Success
     */
    public static final String START_SUCCESS                      = "START_SUCCESS";
    /**
     * Stop Success
     */
    public static final String STOP_SUCCESS                       = "STOP_SUCCESS";
    /**
     * EMD Confirm
     */
    public static final String EMD_CONFIRM_MSG                       = "EMD_CONFIRM_MSG";
    /**
     * Empty Table Txt
     */
    public static final String EMPTY_TABLE_TXT                    = "EMPTY_TABLE_TXT";
    /**
     * Changes Will Be Saved
     */
    public static final String CHAGES_WILL_BE_SAVED               = "CHAGES_WILL_BE_SAVED";
    /**
     * Go
     */
    public static final String GO                                 = "GO";
    /**
     * Revert to
     */
    public static final String REVERT                             = "REVERT";
    /**
     * EMOMSLOGGING Properties
     */
    public static final String EMOMSLOGGING_PROPS                 = "EMOMSLOGGING_PROPS";
    /**
     * EMPERFLOG Properties
     */
    public static final String EMPERFLOG_PROPS                    = "EMPERFLOG_PROPS";
    /**
     * EMOMS Properties
     */
    public static final String EMOMS_PROPS                        = "EMOMS_PROPS";
    /**
     * Start
     */
    public static final String START                              = "START";
    /**
     * Stop
     */
    public static final String STOP                               = "STOP";
    /**
     * NO PROPS MODIFIED
     */
    public static final String NO_PROPS_MODIFIED                  = "NO_PROPS_MODIFIED";
    /**
     * PROPS SAVED SUCCESSFULLY
     */
    public static final String PROPS_SAVED_SUCCESSFULLY           = "PROPS_SAVED_SUCCESSFULLY";
    /**
     * OMS_RESTART_ERROR
     */
    public static final String OMS_RESTART_ERROR                  = "OMS_RESTART_ERROR";
    /**
     * OMS_RESTART_INFO
     */
    public static final String OMS_RESTART_INFO                   = "OMS_RESTART_INFO";
    /**
     * OMS_START_ERROR
     */
    public static final String OMS_START_ERROR                    = "OMS_START_ERROR";
    /**
     * OMS_START_INFO
     */
    public static final String OMS_START_INFO                     = "OMS_START_INFO";
    /**
     * OMS_STOP_ERROR
     */
    public static final String OMS_STOP_ERROR                     = "OMS_STOP_ERROR";
    /**
     * OMS_STOP_INFO
     */
    public static final String OMS_STOP_INFO                      = "OMS_STOP_INFO";
    /**
     * TRACE INFO
     */
    public static final String TRACE_INFO                         = "TRACE_INFO";


    /**
     * This starts a list of fourteen property name keys, each ending in "_ID". Further down,
     * fourteen description keys follow in the same order, each formed by inserting "_DESC" before
     * the final "_ID": "DONTPROXYFOR" + "_DESC_ID" gives DONTPROXYFOR_DESC_ID. A new property
     * needs both keys so the two lists stay parallel.
     */
    public static final String  DONTPROXYFOR_ID                     ="DONTPROXYFOR_ID";
    /**
     * EMKEYFILE_ID pairs with EMKEYFILE_DESC_ID by the "_DESC" insertion rule. Its value equals
     * its identifier.
     */
    public static final String  EMKEYFILE_ID                        ="EMKEYFILE_ID";
    /**
     * This and the next four keys share the "EMDREP" stem: CONNECTDESCRIPTOR, PORT, SERVER, SID
     * and USER. Each has a matching "_DESC_ID" key in the description list.
     */
    public static final String  EMDREPCONNECTDESCRIPTOR_ID          ="EMDREPCONNECTDESCRIPTOR_ID";
    public static final String  EMDREPPORT_ID                       ="EMDREPPORT_ID";
    public static final String  EMDREPSERVER_ID                     ="EMDREPSERVER_ID";
    public static final String  EMDREPSID_ID                        ="EMDREPSID_ID";
    /**
     * EMDREPUSER_ID is the last of the five EMDREP keys. Its description key, EMDREPUSER_DESC_ID,
     * sits at the same position in the second list.
     */
    public static final String  EMDREPUSER_ID                       ="EMDREPUSER_ID";
    /**
     * Four keys share the "CONSOLESERVER" stem: HOST, HTTPSPORT, NAME and PORT.
     * CONSOLESERVERPORT_ID and CONSOLESERVERHTTPSPORT_ID differ only by "HTTPS", so they are
     * different keys.
     */
    public static final String  CONSOLESERVERHOST_ID                ="CONSOLESERVERHOST_ID";
    public static final String  CONSOLESERVERHTTPSPORT_ID           ="CONSOLESERVERHTTPSPORT_ID";
    public static final String  CONSOLESERVERNAME_ID                ="CONSOLESERVERNAME_ID";
    public static final String  CONSOLESERVERPORT_ID                ="CONSOLESERVERPORT_ID";
    /**
     * PUBLICSERVLETENABLED_ID is the only name key here that is neither a proxy, console server
     * nor EMDREP key. It still pairs with a "_DESC_ID" key.
     */
    public static final String  PUBLICSERVLETENABLED_ID             ="PUBLICSERVLETENABLED_ID";
    /**
     * PROXYHOST_ID and PROXYPORT_ID close the name list. Together with DONTPROXYFOR_ID at its
     * head, they make three proxy keys.
     */
    public static final String  PROXYHOST_ID                        ="PROXYHOST_ID";
    public static final String  PROXYPORT_ID                        ="PROXYPORT_ID";
    /**
     * The description list begins here and keeps the order of the name list. Entry k here matches
     * entry k there, so DONTPROXYFOR_DESC_ID is first and PROXYPORT_DESC_ID is fourteenth.
     * Reordering one list without the other breaks the parallel.
     */
    public static final String  DONTPROXYFOR_DESC_ID                ="DONTPROXYFOR_DESC_ID";
    public static final String  EMKEYFILE_DESC_ID                   ="EMKEYFILE_DESC_ID";
    public static final String  EMDREPCONNECTDESCRIPTOR_DESC_ID     ="EMDREPCONNECTDESCRIPTOR_DESC_ID";
    public static final String  EMDREPPORT_DESC_ID                  ="EMDREPPORT_DESC_ID";
    public static final String  EMDREPSERVER_DESC_ID                ="EMDREPSERVER_DESC_ID";
    public static final String  EMDREPSID_DESC_ID                   ="EMDREPSID_DESC_ID";
    public static final String  EMDREPUSER_DESC_ID                  ="EMDREPUSER_DESC_ID";
    public static final String  CONSOLESERVERHOST_DESC_ID           ="CONSOLESERVERHOST_DESC_ID";
    /**
     * CONSOLESERVERHTTPSPORT_DESC_ID is the HTTPS port name key with "_DESC" inserted. It differs
     * from CONSOLESERVERPORT_DESC_ID two entries later only by "HTTPS".
     */
    public static final String  CONSOLESERVERHTTPSPORT_DESC_ID      ="CONSOLESERVERHTTPSPORT_DESC_ID";
    public static final String  CONSOLESERVERNAME_DESC_ID           ="CONSOLESERVERNAME_DESC_ID";
    public static final String  CONSOLESERVERPORT_DESC_ID           ="CONSOLESERVERPORT_DESC_ID";
    public static final String  PUBLICSERVLETENABLED_DESC_ID        ="PUBLICSERVLETENABLED_DESC_ID";
    public static final String  PROXYHOST_DESC_ID                   ="PROXYHOST_DESC_ID";
    /**
     * The fourteenth description key closes the paired lists, so each list holds exactly fourteen
     * keys.
     */
    public static final String  PROXYPORT_DESC_ID                   ="PROXYPORT_DESC_ID";
    /**
     * CONFIG_PAGE_DESC does not end in "_ID", unlike the fourteen pairs before it, so it follows
     * neither naming rule of those lists.
     */
    public static final String  CONFIG_PAGE_DESC                    ="CONFIG_PAGE_DESC";
    /**
     * USER_NAME_REQ_MSG, PWD_REQ_MSG and REGIS_PWD_REQ_MSG share the "_REQ_MSG" ending. The
     * USER_NAME and PASSWORD field label keys above are different strings.
     */
    public static final String  USER_NAME_REQ_MSG                   ="USER_NAME_REQ_MSG";
    public static final String  PWD_REQ_MSG                         ="PWD_REQ_MSG";
    /**
     * REGIS_PWD_REQ_MSG is PWD_REQ_MSG with "REGIS_" in front. The two resolve independently.
     */
    public static final String  REGIS_PWD_REQ_MSG                   ="REGIS_PWD_REQ_MSG";
    /**
     * The ERR_ keys here share that prefix. IO_ERR_SAVING is ERR_SAVING with "IO_" in front, which
     * makes it a separate key.
     */
    public static final String  ERR_INITIALIZING_DATA               ="ERR_INITIALIZING_DATA";
    public static final String  ERR_SAVING                          ="ERR_SAVING";
    public static final String  IO_ERR_SAVING                       ="IO_ERR_SAVING";
    /**
     * ERR_GETTING_PRIVIL uses the same short "PRIVIL" as PREFFERED_CREDENTIAL_PRIVIL. The spelling
     * must stay as written for the key to match.
     */
    public static final String  ERR_GETTING_PRIVIL                  ="ERR_GETTING_PRIVIL";
    /**
     * CONSOLE_URL_ELLIPSE, EDIT_CONSOLE_URL and CONSOLE_URL all contain "CONSOLE_URL" at different
     * positions, so none is a prefix form of another.
     */
    public static final String  CONSOLE_URL_ELLIPSE                 ="CONSOLE_URL_ELLIPSE";
    public static final String  EDIT_CONSOLE_URL                    ="EDIT_CONSOLE_URL";
    public static final String  CONSOLE_URL                         ="CONSOLE_URL";
    /**
     * ERR_GETTING_CONSOLE_URL and ERR_SAVING_CONSOLE_URL extend ERR_SAVING and
     * ERR_GETTING_PRIVIL's naming with "_CONSOLE_URL". They remain distinct keys.
     */
    public static final String  ERR_GETTING_CONSOLE_URL             ="ERR_GETTING_CONSOLE_URL";
    public static final String  ERR_SAVING_CONSOLE_URL              ="ERR_SAVING_CONSOLE_URL";
    /**
     * SAVE is a bare key, separate from APPLY_BUTTON, GO and PROCEED_TEXT above. Each resolves to
     * its own string.
     */
    public static final String  SAVE                                ="SAVE";
    /**
     * CONSOLE_URL_INFO_TXT ends in "_TXT", like several keys below. "_TXT" and "_TEXT" spellings
     * are both used in this class and are not interchangeable.
     */
    public static final String  CONSOLE_URL_INFO_TXT                ="CONSOLE_URL_INFO_TXT";
    /**
     * These five keys spell out "DUPLICATE_TARGET_", while the earlier group uses "DUP_TARGET_". A
     * search for one stem does not find the other.
     */
    public static final String  DUPLICATE_TARGET_DELETE_CONFIRM_HEADER  ="DUPLICATE_TARGET_DELETE_CONFIRM_HEADER";
    public static final String  DUPLICATE_TARGET_DELETE_CONFIRM_MSG ="DUPLICATE_TARGET_DELETE_CONFIRM_MSG";
    public static final String  DUPLICATE_TARGET_DELETE_SUCCESS_MSG          = "DUPLICATE_TARGET_DELETE_SUCCESS_MSG";
    /**
     * DUPLICATE_TARGET_DELETE_PRV_ERR shortens the privilege word to "PRV", unlike "PRIV" in
     * ERROR_DELETE_PRIV_CHECK and ERR_DUP_NO_PRIV_TO_RELOCATE.
     */
    public static final String  DUPLICATE_TARGET_DELETE_PRV_ERR          = "DUPLICATE_TARGET_DELETE_PRV_ERR";
    public static final String  DUPLICATE_TARGET_DELETE_INTERNAL_ERR        = "DUPLICATE_TARGET_DELETE_INTERNAL_ERR";
    /**
     * VIEW_ALL is a prefix of VIEW_ALL_METRICS in both identifier and value, but they are two
     * keys. The shorter one does not resolve the longer.
     */
    public static final String VIEW_ALL                   = "VIEW_ALL";
   /**
    * HELP has no doc comment. Its value equals its identifier.
    */
   public static final String HELP = "HELP";
   /**
    * PROCEED_TXT differs from PROCEED_TEXT declared earlier only by the missing "E". Both keys
    * exist, so the one referenced decides which string is used.
    */
   public static final String PROCEED_TXT                       = "PROCEED_TXT";
   /**
    * The four OMS_OPERATION_LABEL_ keys end in RESTART, START, STOP and CONFIG.
    * "OMS_OPERATION_LABEL_" + "STOP" gives the third one.
    */
   public static final String OMS_OPERATION_LABEL_RESTART = "OMS_OPERATION_LABEL_RESTART";
   public static final String OMS_OPERATION_LABEL_START  = "OMS_OPERATION_LABEL_START";
   public static final String OMS_OPERATION_LABEL_STOP     = "OMS_OPERATION_LABEL_STOP";
   /**
    * OMS_OPERATION_LABEL_CONFIG adds a fourth operation not present in the START, STOP and RESTART
    * groups that follow, apart from CONFIG_OMS_LOGIN_TXT.
    */
   public static final String OMS_OPERATION_LABEL_CONFIG    = "OMS_OPERATION_LABEL_CONFIG";
   /**
    * UP and DOWN are bare one-word keys, separate from the AVAILABILITY and STATUS keys above.
    */
   public static final String UP                  = "UP";
   public static final String DOWN               = "DOWN";
   /**
    * CONNECT_DESCRIPTOR is separate from EMDREPCONNECTDESCRIPTOR_ID. One has underscores and no
    * stem, the other has neither underscore nor a plain form.
    */
   public static final String CONNECT_DESCRIPTOR  = "CONNECT_DESCRIPTOR";
   /**
    * CLUSTER_DATABASE and CLUSTER_DATABASES follow the singular and plural pattern of DATABASE and
    * DATABASES above. Each is its own key.
    */
   public static final String CLUSTER_DATABASE     = "CLUSTER_DATABASE";
   public static final String CLUSTER_DATABASES  = "CLUSTER_DATABASES";
   /**
    * AGENT_CONNECTION_FAIL ends in "_FAIL", while the MAS_ keys below end in "_ERR". The endings
    * are part of each key.
    */
   public static final String AGENT_CONNECTION_FAIL = "AGENT_CONNECTION_FAIL";
   public static final String ADMINISTRATION        = "ADMINISTRATION";
   /**
    * CLOCK_SKEWED_AGENTS is separate from AGENTS and AGENTS_QUES_STATE. They share a word only.
    */
   public static final String CLOCK_SKEWED_AGENTS   = "CLOCK_SKEWED_AGENTS";
   /**
    * These four keys share the "MAS_" prefix and "_ERR" suffix: CONN_STR, COMMUNICATION,
    * AUTHENTICATION and CONNECTION. MAS_CONN_STR_ERR and MAS_CONNECTION_ERR differ in their middle
    * parts, so each must be referenced by its own constant.
    */
   public static final String MAS_CONN_STR_ERR      = "MAS_CONN_STR_ERR";
   public static final String MAS_COMMUNICATION_ERR = "MAS_COMMUNICATION_ERR";
   public static final String MAS_AUTHENTICATION_ERR = "MAS_AUTHENTICATION_ERR";
   public static final String MAS_CONNECTION_ERR = "MAS_CONNECTION_ERR";
   /**
    * CONFIRM_YES and CONFIRM_NO are separate from OK and CANCEL declared with the credential keys,
    * so each pair resolves independently.
    */
   public static final String CONFIRM_YES  = "CONFIRM_YES";
   public static final String CONFIRM_NO  = "CONFIRM_NO";
   /**
    * OMS_ADMIN_CONFIRM is followed by three keys of the form OMS_<op>_CONFIRM_TXT for START, STOP
    * and RESTART. "OMS_" + "STOP" + "_CONFIRM_TXT" gives the second.
    */
   public static final String OMS_ADMIN_CONFIRM = "OMS_ADMIN_CONFIRM";
   public static final String OMS_START_CONFIRM_TXT = "OMS_START_CONFIRM_TXT";   
   public static final String OMS_STOP_CONFIRM_TXT = "OMS_STOP_CONFIRM_TXT";
   public static final String OMS_RESTART_CONFIRM_TXT = "OMS_RESTART_CONFIRM_TXT";
   /**
    * RESTART_CHECKBOX_LABEL, DO_NOT_RESTART_NOW and WOULD_YOU_LIKE_TO_RESTART all contain RESTART
    * but share no prefix, so each is its own key.
    */
   public static final String RESTART_CHECKBOX_LABEL = "RESTART_CHECKBOX_LABEL";
   public static final String DO_NOT_RESTART_NOW = "DO_NOT_RESTART_NOW";
   public static final String WOULD_YOU_LIKE_TO_RESTART = "WOULD_YOU_LIKE_TO_RESTART";
   /**
    * CONFIG_CHANGES_SAVED is distinct from CHAGES_WILL_BE_SAVED and PROPS_SAVED_SUCCESSFULLY
    * declared earlier. Each value must match its identifier exactly, including the spelling CHAGES
    * in the other key.
    */
   public static final String CONFIG_CHANGES_SAVED    = "CONFIG_CHANGES_SAVED";
   /**
    * OMS_AUTH_ERR and OMS_INIT_ERR are separate from OMS_ERR1 to OMS_ERR3 above, which carry a
    * digit and no middle word.
    */
   public static final String OMS_AUTH_ERR          = "OMS_AUTH_ERR";
   public static final String OMS_INIT_ERR          = "OMS_INIT_ERR";
   /**
    * Six keys follow the form OMS_<op>_<result>_MSG, with RESTART, START and STOP crossed with
    * SUCCESS and FAIL (3 × 2 = 6). They are distinct from START_SUCCESS, STOP_SUCCESS and the
    * OMS_<op>_ERROR keys declared earlier.
    */
   public static final String OMS_RESTART_SUCCESS_MSG = "OMS_RESTART_SUCCESS_MSG";
   public static final String OMS_START_SUCCESS_MSG = "OMS_START_SUCCESS_MSG";   
   public static final String OMS_STOP_SUCCESS_MSG = "OMS_STOP_SUCCESS_MSG";
   /**
    * The FAIL half of the group begins here. "OMS_RESTART_" + "FAIL_MSG" gives this value,
    * matching the success form with SUCCESS replaced by FAIL.
    */
   public static final String OMS_RESTART_FAIL_MSG = "OMS_RESTART_FAIL_MSG";
   public static final String OMS_START_FAIL_MSG = "OMS_START_FAIL_MSG";   
   public static final String OMS_STOP_FAIL_MSG = "OMS_STOP_FAIL_MSG";   
   /**
    * UNAVAILABLE is separate from METRIC_NOT_AVAILABLE, INFO_NOT_AVAILABLE and NA. Each resolves
    * to its own string.
    */
   public static final String UNAVAILABLE = "UNAVAILABLE";   
   /**
    * OMS_BEING_ is followed by the past forms RESTARTED, STARTED and STOPPED. Bare forms such as
    * "OMS_BEING_START" are not declared.
    */
   public static final String OMS_BEING_RESTARTED = "OMS_BEING_RESTARTED";
   public static final String OMS_BEING_STARTED = "OMS_BEING_STARTED";   
   public static final String OMS_BEING_STOPPED = "OMS_BEING_STOPPED"; 
   /**
    * These four keys put the operation before OMS, as in <op>_OMS_LOGIN_TXT for START, STOP,
    * RESTART and CONFIG, the reverse of OMS_OPERATION_LABEL_<op>. A key built with the other order
    * would match nothing.
    */
   public static final String START_OMS_LOGIN_TXT = "START_OMS_LOGIN_TXT";
   public static final String STOP_OMS_LOGIN_TXT = "STOP_OMS_LOGIN_TXT";   
   public static final String RESTART_OMS_LOGIN_TXT = "RESTART_OMS_LOGIN_TXT";
   public static final String CONFIG_OMS_LOGIN_TXT = "CONFIG_OMS_LOGIN_TXT";
   /**
    * SLB_CONFIRM_MSG is a single key alongside EMD_CONFIRM_MSG. The two share the "_CONFIRM_MSG"
    * ending only.
    */
   public static final String SLB_CONFIRM_MSG = "SLB_CONFIRM_MSG";
   /**
    * CLOSE is a bare key, separate from CANCEL and CONFIRM_NO.
    */
   public static final String CLOSE = "CLOSE";
   /**
    * PROPERTIES is separate from EMOMS_PROPS, EMPERFLOG_PROPS and EMOMSLOGGING_PROPS, which use
    * the short "PROPS".
    */
   public static final String PROPERTIES="PROPERTIES";
   /**
    * METRIC_FOR_KEYVALUE is the last key. Its value equals its identifier, like every numbered
    * constant in this class.
    */
   public static final String METRIC_FOR_KEYVALUE                        = "METRIC_FOR_KEYVALUE";
   
   
    /**
     * The private constructor is the only one, so no instance can be created outside this class.
     * Together with the final modifier, this leaves the class usable only through its static
     * constants, which are all compile-time constants and can serve, for example, as case labels
     * in a switch on a String.
     */
    private HealthResourceBundleID (){

    }
}
