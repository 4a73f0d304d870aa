/*
 * Builds the Log4j loggers used by the schema manager and chooses where their rolling log files
 * go. getLogger names the logger after an optional action id, attaches a RollingFileAppender made
 * by createAppender, and turns off additivity. The directory comes from getActionLoggerPath, which
 * asks EMSchemaManager for the action's creation time and type and turns the time into a directory
 * name with formatTimePath and normalizeTime. The file name comes from getLoggerName.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Creates the Log4j loggers of the EM schema manager and the rolling log
 * files they write to under the Oracle home.
 * 
 */
public class EMLoggingManager {

	// Map specific IDed actions with the Logger implementation that tied with
	// it.
	private static HashMap<String, Log4jLogger> availableLoggers = new HashMap<String, Log4jLogger>();

	// Separate default logger for the interface based functions such as the
	// Action() method.
	private static Log4jLogger defaultEMSchemaLogger = null;
	
	private static final char DATE_PREFIX = 'm'; //This prefix is used for the construction of the
	                                             //logging directory Name
	private static final char NORMALIZATION_CAHR = '0';
	private static final int  NORMALIZATION_LENGTH = 2;

	/**
	 * Return the stack trace of the throwable as a String. This will be used to
	 * log all the errors that occurs for the actions.
	 * 
	 * @param th
	 * @return Stack Trace Of the Throwable
	 */
	public static String getStackTrace(Throwable th) {
		// Unlike ConnectionException.getExceptionTrace, only the stack trace is written, and th
		// must not be null.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		th.printStackTrace(pw);
		pw.flush();
		pw.close();
		return sw.toString();
	}

	/**
	 * Returns the default schema manager logger for the Oracle home.
	 * 
	 * @param oracleHome
	 * @return
	 */
	public static Log4jLogger getLogger(String oracleHome) {
		return getLogger(null, oracleHome);
	}

	/**
	 * Without an ORACLE_HOME system property the full class name is used as id and the home is
	 * empty, so the log path begins with the file separator; otherwise the simple class name is
	 * used.
	 */
	public static Log4jLogger getLogger(Class caller) {
		String home = System.getProperty("ORACLE_HOME");
		if (home == null || home.length() == 0) {
			return getLogger(caller.getName(), "");
		}
		return getLogger(caller.getSimpleName(), home);
	}

	/**
	 * Returns the logger for the id and attaches a rolling file appender to it.
	 * 
	 * @param id
	 * @param oracleHome
	 * @return
	 */
	public static Log4jLogger getLogger(String id, String oracleHome) {
		// With id "X" the logger is "em.emdrep.emschema.X"; a null or empty id keeps the base
		// name, which the one-argument getLogger relies on.
		String loggerName = "em.emdrep.emschema";
		if (id != null && id.length() > 0) {
			loggerName = "em.emdrep.emschema" + "." + id;
		}
		Log4jLogger logger = Log4jLogger.getLogger(loggerName);
		try {
			Logger logr = Logger.getLogger(logger.getName());
			// An appender is created and added only if none for this log file is attached yet.
			String appenderName = getActionLoggerPath(id, oracleHome)
					+ getLoggerName(id);
			if (logr.getAppender(appenderName) == null) {
				Appender appender = createAppender(id, oracleHome);
				appender.setName(appenderName);
				logr.addAppender(appender);
			}
		} catch (IOException exception) {
			logger.error("IOException while creating Appender:"
					+ exception.getMessage());
		}
		// Additivity off keeps these messages out of parent loggers' appenders; this runs even
		// when creating the appender failed.
		Logger.getLogger(loggerName).setAdditivity(false);
		return logger;
	}

	/**
	 * Create the appender with the associated file and pattern
	 * 
	 * @param id
	 * @return
	 */
	private static Appender createAppender(String id, String oracleHome)
			throws IOException {
		String filename = getActionLoggerPath(id, oracleHome)
				+ getLoggerName(id);
		System.out.println("filename: " + filename);
		Appender appender = new RollingFileAppender(new PatternLayout(
				"%d [%t] %-5p %c{2} - %m\n"), filename);
		return appender;
	}

	/**
	 * Return Log4j directory without log file name.
	 */
	static String getActionLoggerPath(String id, String oracleHome) {
		// Result is oracleHome, a separator and LOGGING_DIRECTORY, then the optional suffix
		// property plus a separator, then, for an id, the formatted creation time, a dot, the
		// action type and a separator.
		StringBuffer filepath = new StringBuffer();
		String emsmPathSuffix = System.getProperty("EM_SCHEMA_MANAGER_LOG_PATH_SUFFIX");
		filepath.append(oracleHome)
				.append(File.separator)
				.append(EMSchemaConstants.LOGGING_DIRECTORY);
		if (emsmPathSuffix != null && emsmPathSuffix.trim().length() > 0) {
			filepath.append(emsmPathSuffix).append(File.separator);
		}
		if (id != null && id.length() > 0) {
			// If a lookup throws ConnectionException it is ignored; whatever was appended before
			// the failing lookup stays, so the path may end with only the time part and a dot.
			try {
				filepath.append(
						formatTimePath(EMSchemaManager.getEMRCURunnerCreatedTime(id)))
						.append(".")
						.append(EMSchemaManager.getActionContext(id).getActionType())
						.append(File.separator);
			} catch (ConnectionException exception) {
			}
		}
		return filepath.toString();
	}

	/**
	 * Returns the log directories of all known actions.
	 * 
	 * @param oracleHome
	 * @return
	 */
	static List<String> getActionLoggerPaths(String oracleHome) {
		// One path per id returned by EMSchemaManager.getActionIDs, in that order.
		List<String> result = new ArrayList<String>();
		for (String id : EMSchemaManager.getActionIDs()) {
			result.add(getActionLoggerPath(id, oracleHome));
		}
		return result;
	}

	/**
	 * Returns the log file name, suffixed with the action type for an id.
	 * 
	 * @return
	 */
	private static String getLoggerName(String id) {
		// For an id whose action type is T the name becomes "emschema.log.T"; a failing lookup
		// leaves the base name.
		StringBuffer filename = new StringBuffer(
				"emschema.log");
		if (id != null && id.length() > 0) {
			String stringToAppend = "";
			try {
				stringToAppend = "."
						+ EMSchemaManager.getActionContext(id).getActionType();
			} catch (ConnectionException exception) {
				stringToAppend = "";
			}
			filename.append(stringToAppend);
		}
		return filename.toString();
	}

	/**
	 * Since admins will look into em schema manager logs based on timestamps,
	 * it is convenient/important to have a normalized file directory name. We
	 * want `01`, `02`, etc., instead of `1`, `2`...
	 * 
	 * 
	 * This function splits a string at the given delimiters and pads each
	 * part with the given character up to the given length.
	 * 
	 */
	private static String normalizeTime(String digits, String delim,
			char charToAppend, int fixLength) {
		// StringTokenizer drops the delimiters and skips empty tokens, so "5::7" with delimiter
		// ":" gives "0507"; tokens already at or above fixLength stay as they are.
		StringTokenizer st = new StringTokenizer(digits, delim);
		StringBuffer result = new StringBuffer();
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			// Prepends charToAppend until the token reaches fixLength, so "7" becomes "07" for
			// length 2.
			for ( ; token.length()<fixLength; token = charToAppend + token);
			result.append(token);
		}
		return result.toString();
	}

	/**
	 * Turns a time string such as "03/01/2011 20:55:45" into a directory
	 * name part such as "m_03012011_205545".
	 */
	static String formatTimePath(String timeStringToFormat) {
		// Each space-separated part becomes an underscore plus its normalized digits, so "1/2 3:4"
		// gives "m_0102_0304". The argument must not be null.
		String[] str = timeStringToFormat.split(" ");
		StringBuffer result = new StringBuffer();
		result.append(DATE_PREFIX);
		for (int i=0; str!=null && i<str.length; i++){
			result.append('_').append(normalizeTime(str[i], "/:", NORMALIZATION_CAHR, NORMALIZATION_LENGTH));
		}
		return result.toString();
	}
}
