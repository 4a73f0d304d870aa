/*
 * Supplies the base table of log message texts for IDs EM-00151 to EM-00161. ListResourceBundle
 * calls getContents to build its lookup and gets the static contents array of key and text pairs.
 * The locale-suffixed classes here hold translations, and a key missing from one of them falls
 * back to this bundle.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Keys are compile-time constants, so callers inline them; changing a value means recompiling
	 * every caller.
	 */
	public static final String 	 EM_00151 = "EM-00151";
	public static final String 	 EM_00152 = "EM-00152";
	public static final String 	 EM_00153 = "EM-00153";
	public static final String 	 EM_00154 = "EM-00154";
	public static final String 	 EM_00155 = "EM-00155";
	public static final String 	 EM_00156 = "EM-00156";
	public static final String 	 EM_00157 = "EM-00157";
	public static final String 	 EM_00158 = "EM-00158";
	public static final String 	 EM_00159 = "EM-00159";
	
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * {0} and {1} are positional arguments: EM_00151 takes two, and EM_00155 and EM_00159 take one
	 * each.
	 */
	static final Object[][] contents = new Object[][] {
{EM_00151, "Configured parameter {0}: {1}", },
{EM_00152, "Unexpected error closing connection.", },
{EM_00153, "Unexpected error running step parameter sources.", },
{EM_00154, "Failed to allocate worker thread for step {0}.", },
{EM_00155, "Dispatcher cannot continue due to error \"{0}\". Forcing restart...", },
{EM_00156, "Failed to load output limit, using defaults.", },
{EM_00157, "Bouncing OMS on getting ORA-04061 / ORA-04068 error.", },
{EM_00158, "Encountered fatal error connecting to the repository. Will restart OMS if error persists.", },
{EM_00159, "Error writing audit record for \"{0}\".",},
{EM_00160, "Unable to determine host address for audit."},
{EM_00161, "Unable to create audit session."}
};
}
