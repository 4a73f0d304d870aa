/*
 * Shared constants for the security repository code: PL/SQL call strings for the EM_SEC package,
 * password type names, page paths and integer result codes.
 */
package oracle.sysman.eml.sec.rep;

public interface SecRepConstants
{
    /**
     * Each ? is a JDBC bind placeholder, so callers must bind exactly as many parameters as the
     * string shows, for example three here.
     */
    public final static String SQL_AGENT_KEY_WRITE = "BEGIN EM_SEC.SET_AGENT_KEY(?,?,?); END;";

    public final static String SQL_CA_READ = "BEGIN EM_SEC.GET_CA(?,?,?); END;";

    public final static String SET_IPW_SQL          = "BEGIN EM_SEC.SET_IPW(?, ?, ?, ?, ?); END;";

    public final static String EDIT_IPW_SQL = "BEGIN EM_SEC.EDIT_IPW(?,?,?,?,?,?); END;";

    public final static String DELETE_IPW_SQL = "BEGIN EM_SEC.DELETE_IPW(?); END;";

    public final static String GET_IPW_SQL = "BEGIN EM_SEC.GET_IPW(?,?,?,?,?); END;";

    public final static String GET_IPW_INFO_SQL = "BEGIN EM_SEC.GET_IPW_INFO(?); END;";

    /**
     * Here the first placeholder receives the function's return value, so it must be registered as
     * an output parameter before executing.
     */
    public final static String GET_VALID_IPW_COUNT_SQL = "BEGIN ? := EM_SEC.GET_VALID_IPW_COUNT(); END;";

    public final static String VERIFY_IPW_SQL       = "BEGIN ? := EM_SEC.VERIFY_IPW(?); END;";

    public final static String PASSWORD_TYPE_ONE_TIME = "one-time";

    public final static String PASSWORD_TYPE_PERSISTENT = "persistent";

    public final static String IMAGE_CONFIRM         = "/images/confirmation.gif";

    public final static String PAGE_RPW_ADMIN = "admin/rpw/rpwAdmin";

    public final static String PAGE_RPW_DELETE_CONFIRM = "admin/rpw/rpwDeleteConfirm";

    public final static String PAGE_RPW_EDIT = "admin/rpw/rpwEdit";

    public final static String PAGE_RPW_ADD = "admin/rpw/rpwAdd";

    /**
     * Match results: 0 for a match, 1 for no match, and 2 when no install password exists.
     */
    public final static int NO_IPW_INSTALLED         = 2;

    public final static int IPW_MATCHED            = 0;

    public final static int IPW_NOT_MATCHED        = 1;

    /**
     * Status codes form a separate range from the match codes above, so this 0 and IPW_MATCHED
     * share a value but not a meaning.
     */
    public final static int IPW_STATUS_ONE_TIME_EXP_SUCCESS = 0;

    public final static int IPW_STATUS_VALID = 1;

    public final static int IPW_STATUS_EXPIRED = 2;

    public final static int IPW_STATUS_PERSISTENT = 3;

    public final static int IPW_STATUS_NOT_FOUND = 4;

    public final static int IPW_STATUS_ERROR = 5;

    /**
     * These hold qualified key names rather than a host or port value.
     */
    public final static String CONSOLE_HOST = "oracle.sysman.emSDK.svlt.ConsoleServerHost";
    public final static String CONSOLE_PORT = "oracle.sysman.emSDK.svlt.ConsoleServerPort";
}
