/*
 * Defines the message keys shared by the IbrowseMsg locale bundles. Each key is a String constant
 * whose value equals its own name. The bundles use these constants rather than literals as the
 * keys of their tables, so a misspelt key fails at compile time and every locale stays keyed
 * alike.
 */
package oracle.sysman.core.model.cmdb.rsc;

/**
 * Holds only static constants. The private constructor means no instance is ever created and no
 * outside class can extend it, so the class serves purely as a namespace.
 */
public class IbrowseMsgID
{
	/**
	 * Treat this as final class
	 */
	private IbrowseMsgID()
	{
	}

	/**
	 * Each value doubles as the lookup key, so changing one moves the key in all the shown bundles
	 * together, because they refer to the constant. Text stored anywhere under the old literal
	 * would then no longer be found.
	 */
	public static final String LATEST_CONFIG         = "LATEST_CONFIG";
	public static final String SAVED_CONFIG          = "SAVED_CONFIG";
	public static final String PAGE_TITLE            = "PAGE_TITLE";
	public static final String TREE_SUMMARY          = "TREE_SUMMARY";
	public static final String DETAILS_MULTI_HDR     = "DETAILS_MULTI_HDR";
	public static final String DETAILS               = "DETAILS";
	public static final String ASSOCIATIONS          = "ASSOCIATIONS";
	public static final String PROPERTIES            = "PROPERTIES";
	public static final String HISTORY               = "HISTORY";
	public static final String NAME                  = "NAME";
	public static final String PROPERTY_NAME         = "PROPERTY_NAME";
	public static final String VALUE                 = "VALUE";
	/**
	 * Every bundle maps this key to the pattern {0}:{1} followed by a space. Formatting it with os
	 * and Linux gives "os:Linux ", so several results appended one after another stay separated.
	 */
	public static final String NAME_VALUE_PAIR       = "NAME_VALUE_PAIR";
	/**
	 * Every shown bundle leaves TRUE and FALSE as the English words True and False.
	 */
	public static final String TRUE                  = "TRUE";
	public static final String FALSE                 = "FALSE";
	public static final String ASSOC_ROLE            = "ASSOC_ROLE";
	public static final String SEARCH                = "SEARCH";
	public static final String SEARCH_FILTERS        = "SEARCH_FILTERS";
	public static final String RESULTS               = "RESULTS";
	public static final String TIMESTAMP             = "TIMESTAMP";
	public static final String SAVED_CONFIG_INFO     = "SAVED_CONFIG_INFO";
	public static final String SAVED_CONFIG_COLLECTED = "SAVED_CONFIG_COLLECTED";
	public static final String SAVED_CONFIG_SAVED    = "SAVED_CONFIG_SAVED";
	public static final String SAVED_CONFIG_DESCRIPTION = "SAVED_CONFIG_DESCRIPTION";
	public static final String SAVED_CONFIG_OWNER    = "SAVED_CONFIG_OWNER";
	public static final String NO_TARGET             = "NO_TARGET";
	public static final String TARGET_TYPE_NOT_FOUND = "TARGET_TYPE_NOT_FOUND";
	public static final String DETAILS_ERROR         = "DETAILS_ERROR";
	public static final String INIT_ERROR            = "INIT_ERROR";
	public static final String CLASS_DATA_ERROR      = "CLASS_DATA_ERROR";
	public static final String SHOW_DATA_ERROR       = "SHOW_DATA_ERROR";
	public static final String SHOW_ASSOC_ERROR      = "SHOW_ASSOC_ERROR";
	public static final String ASSOC_SEE_LOG_ERROR   = "ASSOC_SEE_LOG_ERROR";
	public static final String PROPS_SEE_LOG_ERROR   = "PROPS_SEE_LOG_ERROR";
	public static final String ACTIONS               = "ACTIONS";
	public static final String SAVE                  = "SAVE";
	public static final String VIEW                  = "VIEW";
	public static final String SHOW_DMQL             = "SHOW_DMQL";
	public static final String SHOW_HIDDEN			 = "SHOW_HIDDEN";
	public static final String GO                    = "GO";
	public static final String VIEW_ITEM             = "VIEW_ITEM";

}
