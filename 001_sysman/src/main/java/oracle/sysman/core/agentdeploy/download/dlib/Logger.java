/*
 * Sends agent download log messages either to standard output or to a Log4jLogger for this class.
 * The LOG_ON_CONSOLE_FOR_AGENTDOWNLOAD system property is read on every call, so changing it
 * affects the next message; "true" in any case selects the console, and any other value or none
 * selects Log4j.
 */
package oracle.sysman.core.agentdeploy.download.dlib;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Logger {

	public static void Logger() {

	}

	public static void close() {

	}

	public void info(String msg) {
		String logOnConsole = System.getProperty("LOG_ON_CONSOLE_FOR_AGENTDOWNLOAD");

		if( (logOnConsole != null) && (logOnConsole.equalsIgnoreCase("true"))) {
			System.out.println(msg);
		} else {
			Log4jLogger l4jLogger = new Log4jLogger(Logger.class);
			l4jLogger.info(msg);

		}

	}

	public void error(String msg, Throwable e) {
		String logOnConsole = System.getProperty("LOG_ON_CONSOLE_FOR_AGENTDOWNLOAD");

		if( (logOnConsole != null) && (logOnConsole.equalsIgnoreCase("true"))) {
			System.out.println(msg);
			e.printStackTrace();
		} else {
			Log4jLogger l4jLogger = new Log4jLogger(Logger.class);
			l4jLogger.error(msg, e);

		}		
	}

}
