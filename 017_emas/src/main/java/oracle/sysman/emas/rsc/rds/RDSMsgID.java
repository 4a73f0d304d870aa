/*
 * Names the keys of the RDSMsg bundles as constants so callers pass the exact strings the tables
 * use, and each value equals its field name. The class has no methods or state and is read only
 * for these fields.
 */
package oracle.sysman.emas.rsc.rds;

public class RDSMsgID
{

    public final static String OK = "OK";
    public final static String CANCEL = "CANCEL";
    public final static String GO = "GO";
    public final static String PORTS_SEARCH = "PORTS_SEARCH";
    public final static String PORTS_SEARCH_DESCRIPTION = "PORTS_SEARCH_DESCRIPTION";

    /**
     * No pair in RDSMsg or in its _de, _es, _fr or _it tables uses this key. getString with it
     * throws MissingResourceException.
     */
    public final static String VIRTUAL_SERVER = "VIRTUAL_SERVER";
    public final static String HOST = "HOST";
    public final static String COMPONENT = "COMPONENT";

    public final static String PORT_DETAILS = "PORT_DETAILS";
    public final static String PORTS_USAGE = "PORTS_USAGE";

    public final static String PORTS_IN_USE = "PORTS_IN_USE";
    public final static String PORTS_RANGE = "PORTS_RANGE";
    public final static String PROTOCOL = "PROTOCOL";
    public final static String ENDPOINT_NAME = "ENDPOINT_NAME";

    /**
     * Like VIRTUAL_SERVER, this key has no pair in any RDSMsg table, so looking it up throws
     * MissingResourceException.
     */
    public final static String VIRTUAL_SERVERS = "VIRTUAL_SERVERS";

    public final static String STATE = "STATE";
    public final static String ALL = "ALL";
    public final static String PORTS_USAGE_DESCRIPTION = "PORTS_USAGE_DESCRIPTION";
    public final static String COMPONENT_PORTS_USAGE = "COMPONENT_PORTS_USAGE";

    public final static String GLOBAL_PORTS_RANGE = "GLOBAL_PORTS_RANGE";
    public final static String ENDPOINT_CONFIGURATION = "ENDPOINT_CONFIGURATION";
    public final static String IP_ADDRESS = "IP_ADDRESS";
    public final static String DISCOVERY_HOST_NAME = "DISCOVERY_HOST_NAME";
    public final static String WALLET_NAME = "WALLET_NAME";

    /**
     * AS_INSTANCE and INSTANCE_NAME have equal text in each RDSMsg table. Because they are
     * distinct keys, one can be reworded without changing the other.
     */
    public final static String AS_INSTANCE = "AS_INSTANCE";

    public final static String NO_DATA_FOUND = "NO_DATA_FOUND";

    public final static String INSTANCE_NAME = "INSTANCE_NAME";

    public final static String ENDPOINT = "ENDPOINT";

    public final static String SHOW = "SHOW";

    public final static String INHERITED = "INHERITED";

    public final static String ENDPOINTS_PAGE_LINK_TEXT = "ENDPOINTS_PAGE_LINK_TEXT";

    public final static String PORT_TYPE = "PORT_TYPE";

    /**
     * The text behind this key has one placeholder, {0}. ERROR_GETTING_PORTS_DET_MSG has two,
     * filled in argument order as {0} then {1}.
     */
    public static final String ERROR_GETTING_PORTS_SUMM_MSG = "ERROR_GETTING_PORTS_SUMM_MSG";

    public static final String ERROR_GETTING_PORTS_DET_MSG = "ERROR_GETTING_PORTS_DET_MSG";

}
