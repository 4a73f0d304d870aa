/*
 * Wraps a log4j-based test logger behind one shared instance. initialize() always builds a new
 * instance and replaces the shared one, while getInstance() builds a default console logger only
 * if no instance exists yet. Both constructors attach their appender to the root logger through
 * BasicConfigurator, so each initialization adds another output instead of replacing earlier ones.
 */
package oracle.sysman.test.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class LogUtil
{

	/**
	 * Static, set by either constructor and never cleared. getInstance() tests this flag rather
	 * than logUtil itself.
	 */
	private static boolean loggingAvailable = false;

	private Appender appender;
	private Layout   layout;
	private TestLog4jLogger   logger;	
	/**
	 * Stays null for console-only logging, so getLogFile() then returns null.
	 */
	private String   logFileName = null;

	private static LogUtil logUtil = null;
	
	/**
	 *  Private constructors; instances are obtained through initialize()
	 *  or getInstance().
	 */
	private LogUtil(String loggerName) {
		logger   =  TestLog4jLogger.getLogger(loggerName);

		// Each line holds an ISO8601 timestamp, the thread, the level padded to five characters,
		// the logger name, the nested diagnostic context and the message.
		layout   = new PatternLayout("%d{ISO8601} -- %t %-5p %c %x - %m%n");

		Date now = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");


		appender = new ConsoleAppender(layout);
		BasicConfigurator.configure(appender);	

		loggingAvailable = true;
	}



	private LogUtil(String loggerName, String fileprefix){
		logger = TestLog4jLogger.getLogger(loggerName);

		layout   = new PatternLayout("%d{ISO8601} -- %t %-5p %c %x - %m%n");

		try {
			//Create a new file with using timestamp 		 
			Date now = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			// The timestamp follows the prefix directly, so prefix "run_" gives
			// run_<yyyy-MM-dd_HH-mm-ss>.log, resolved against the working directory.
			File realLogFile = new File(fileprefix+sdf.format(now)+".log");
			logFileName = realLogFile.getPath();
			appender = new FileAppender(layout,realLogFile.getAbsolutePath());
		} catch (IOException io) {
			// If the file cannot be opened, output falls back to the console, while logFileName
			// still holds the path that failed.
			appender = new ConsoleAppender(layout);
		}

		BasicConfigurator.configure(appender);
		loggingAvailable = true;
	}


	public static LogUtil initialize(String loggerName) {
		logUtil = new LogUtil(loggerName);
		return logUtil;
	}

	public static LogUtil initialize(String loggerName, String fileprefix) {
		logUtil = new LogUtil(loggerName,fileprefix);
		return logUtil;
	}

	public String getLogFile() {
		return logFileName;
	}

	public TestLog4jLogger getLogger() {
		return logger;
	}

	public static LogUtil getInstance() {
		if (!loggingAvailable) {
			// The default instance uses the console-only constructor.
			logUtil = initialize("default.logger");
		}
		return logUtil;
	}

	public void debug(Object obj) {
		logger.debug(obj);
	}

	public void debug(Object obj, Throwable t) {
		logger.debug(obj,t);
	}

	public void info(Object obj) {
		logger.info(obj);
	}

	public void info(Object obj, Throwable t) {
		logger.info(obj,t);
	}

	public void warn(Object obj) {
		logger.warn(obj);
	}

	public void warn(Object obj, Throwable t) {
		logger.warn(obj,t);
	}

	public void error(Object obj) {
		logger.error(obj);
	}

	public void error(Object obj, Throwable t) {
		logger.error(obj,t);
	}

	public void fatal(Object obj) {
		logger.fatal(obj);
	}

	public void fatal(Object obj, Throwable t) {
		logger.fatal(obj,t);
	}

	public void fatalexit(Object obj, int exitCode) {
		fatal(obj);
		// Ends the JVM right after logging, so callers' finally blocks do not run.
		System.exit(exitCode);
	}

	public void fatalexit(Object obj, Throwable t, int exitCode) {
		fatal(obj, t);
		System.exit(exitCode);
	}

	// main for testing this class
	public static void main (String[] args) {
		LogUtil logger = initialize("abcd","abcdxyz");
		logger.debug("This is a debug message");
		logger.info("This is an info message");
		logger.warn("This isa warning message");
	}

}
