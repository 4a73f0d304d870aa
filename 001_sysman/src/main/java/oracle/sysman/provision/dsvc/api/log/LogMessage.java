/*
 * Holds one log entry: a level, message text, and an optional timestamp and throwable. Every
 * shorter constructor delegates to the four-argument one with null for the parts it lacks, and the
 * getters return the stored values unchanged.
 */
package oracle.sysman.provision.dsvc.api.log;

import java.sql.Timestamp;

/**
 * A log message with its level, optional timestamp and optional throwable.
 */
public class LogMessage {

	/**
	 * Fields are protected, so subclasses can read or set them directly; none is checked for null.
	 */
	protected Timestamp m_oTimestamp;
	protected LogLevel m_oLevel;
	protected String m_sMessage;
	protected Throwable m_oThrowable;
    
    /**
     * Constructs an instance with no specified timestamp for this log message
     * @param level : log level for this message
     * @param msg : data of this log message
     */
    public LogMessage(LogLevel level, String msg)
    {
        // Both timestamp and throwable stay null here.
        this(level, msg, (Timestamp)null, (Throwable)null);
    }
    
    /**
     * Constructs an instance with the specified timestamp for this log message
     * @param level : log level for this message
     * @param s : data of this log message
     * @param t : timestamp corresponding to this log message
     */
    public LogMessage(LogLevel level, String s, Timestamp t)
    {
        // Callers passing a literal null as the third argument must cast it, since this
        // constructor and the Throwable one both take three arguments.
        this(level, s, t, (Throwable)null);
    }
    
	/**
	 * Suited to messages caused by an exception; the timestamp stays null.
	 */
	public LogMessage(LogLevel level, String s, Throwable t) {
		this(level, s, (Timestamp) null, t);
	}
    
    /**
     * Constructs an instance with the specified timestamp for this log message and 
     * throwable that caused this message if any
     * @param level : log level for this message
     * @param s : data of this log message
     * @param time : timestamp corresponding to this log message
     * @param t : throwable that caused this message if any
     */
	public LogMessage(LogLevel level, String s, Timestamp time, Throwable t) {
		m_oLevel = level;
		m_sMessage = s;
		m_oTimestamp = time;
		m_oThrowable = t;
	}                       
    
    /**
     * returns the loglevel for this message
     * @return LogLevel
     */
    public LogLevel getLogLevel()
    {
        return m_oLevel;
    }

    /**
     * returns the actual message corresponding to this event
     * @return String
     */
    public String getMessage() 
    {
        return m_sMessage;
    }

    /**
     * returns the timestamp corresponding to this log message 
     * @return Timestamp
     */
    public Timestamp getCreatedOn() 
    {
        // Null when a constructor without a Timestamp was used, since no time is filled in
        // automatically.
        return m_oTimestamp;
    }
    
	/**
	 * Null unless a throwable was given at construction.
	 */
	public Throwable getThrowable() {
		return m_oThrowable;
	}
}
