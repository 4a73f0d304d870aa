/*
 * Sends diagnostic messages to a log4j logger at a numeric level and keeps accepted messages and
 * passed throwables in in-memory lists. Output and message recording are gated on
 * _isLoggingEnabled. The convenience overloads build a string and delegate to _debugLog(String,
 * int), which holds the level mapping.
 */
package oracle.sysman.emas.sdk.discovery.common.logger;

import java.util.ArrayList;

import javax.management.ObjectName;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryLogger {

	//logging stuff
	private boolean _isLoggingEnabled = false;
	public ArrayList debugStrings = new ArrayList();
	private static String _debugTarget = "sdpmessagingdriver-email";    //default

	/**
	 * Holds the most recent throwable handed to the three-argument overload, null included, even
	 * when logging is off.
	 */
	private ArrayList exceptionsList = new ArrayList();

	private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryLogger.class);

	/**
	 * <p>This method logs the msg to the log4j logger at the given level
	 * (10 debug, 30 info, 50 warn, 100 fatal, above 100 stdout)</p>
	 * @param pStr
	 * @param pLevel
	 **/
	public void _debugLog(String pStr, int pLevel) {
		if (_isLoggingEnabled) {
			if (pStr != null) {
				debugStrings.add(pStr);
				// Only the exact values 10, 30, 50 and 100 reach log4j; level 20, for example, is
				// recorded in debugStrings but logged nowhere.
				switch(pLevel) {
				case 10:
					m_log.debug(pStr);
					break;
				case 30:
					m_log.info(pStr);
					break;
				case 50:
					m_log.warn(pStr);
					break;
				case 100:
					m_log.fatal(pStr);
					break;
				default:
					break;
				}
				
				// Levels of 101 and above skip log4j and print to stdout, so level 150 is printed
				// but not logged.
				if((100+1) <= pLevel) {
					System.out.println(pStr.toString()); // to stdout
				}				
			}
		}
	}

	public void _debugLogMthdIn(String pMth) {
		_debugLog(pMth + ":In--------------------------------------------------",10);
	}


	public void _debugLogMthdOut(String pMth) {
		_debugLog(pMth + ":Out__________________________________________________",10);
	}

	/**
	 * <p>This method logs the msg to the log4j logger</p>
	 * @param pStr
	 **/
	public void _debugLog(String pStr) {
		_debugLog(pStr, 10);
	}

	/**
	 * <p>This method logs the msg to the log4j logger and also prints the exception stack trace to the stderr if the
	 * exception is not null</p>
	 * @param pStr
	 * @param pLevel
	 * @param pTh
	 **/
	public void _debugLog(String pStr, int pLevel, Throwable pTh) {
		exceptionsList.clear();
		exceptionsList.add(pTh);
		if (_isLoggingEnabled) {
			// A null throwable suppresses the message as well, and this overload never adds to
			// debugStrings.
			if (pTh != null) {
				String lMsg="";
				if (pStr != null) {
					lMsg=pStr;
				}
				switch(pLevel){
				case 10:
					m_log.debug(lMsg,pTh);
					break;
				case 30:
					m_log.info(lMsg,pTh);
					break;
				case 50:
					m_log.warn(lMsg,pTh);
					break;
				case 100:
					m_log.fatal(lMsg,pTh);
					break;
				default:
					break;
				}
				if((100+1) <= pLevel){
					pTh.printStackTrace();
				}				
			}
		}
	}


	/**
	 * <p>This method logs the msg and the ObjectName to the log4j logger</p>
	 * @param pStr
	 * @param pOName
	 **/
	public void _debugLog(String pStr, ObjectName pOName) {
		if (_isLoggingEnabled) {
			if (pStr != null) {
				if (pOName != null) {

					String lMsg = pStr + "...ObjectName="+pOName.toString();

					_debugLog(lMsg, 10);
				}
			}
		}
	}

	/**
	 * <p>This method logs all the strings in the String array
	 * @param pMsgs
	 * @param pLevel
	 **/
	public void _debugLog(String[] pMsgs, int pLevel) {
		if (_isLoggingEnabled) {
			if (pMsgs != null) {
				if(pMsgs == null || pMsgs.length < 1 ) {
					return;
				}

				final int lSize = pMsgs.length;

				StringBuilder lSb = new StringBuilder();
				// Elements are joined with no separator, and a null element appends the text null;
				// {"a","b"} logs "ab".
				for(int ii=0;ii<lSize;ii++) {
					lSb.append(pMsgs[ii]);
				}

				String lMsg = lSb.toString();
				_debugLog(lMsg, pLevel);
			}
		}
	}
}
