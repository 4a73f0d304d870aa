/*
 * What a caller of the event model hands over with each call: the repository
 * connection to work on, the console user it acts for, the client's locale,
 * and how the call is to behave (whether it commits, whether it records
 * annotations of its own, how many rows a view fetches, and the cache hints
 * of the fetch). A fetch from the event cache leaves here the time the cache
 * was last brought up to date, and where its events came from.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

public class CallerContext
{
  private Connection connection;
  private String emUserName;
  private Locale locale;
  private boolean autoCommit = true;
  private boolean autoGenerateAnnotation = true;
  private int maxRowsPerView;
  private int cacheHints;
  private Long cacheLastUpdatedTime;
  private Object callerPrivateInfo;

  public CallerContext()
  {
  }

  public Connection getConnection() throws SQLException
  {
    return connection;
  }

  public void setConnection(Connection connection)
  {
    this.connection = connection;
  }

  public String getEmUserName()
  {
    return emUserName;
  }

  public void setEmUserName(String emUserName)
  {
    this.emUserName = emUserName;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public void setLocale(Locale locale)
  {
    this.locale = locale;
  }

  /** Whether the call commits its own work on the connection. */
  public boolean isAutoCommit()
  {
    return autoCommit;
  }

  public void setAutoCommit(boolean autoCommit)
  {
    this.autoCommit = autoCommit;
  }

  /** Whether a change the call makes is annotated with the system's telling of it. */
  public boolean isAutoGenerateAnnotation()
  {
    return autoGenerateAnnotation;
  }

  public void setAutoGenerateAnnotation(boolean autoGenerateAnnotation)
  {
    this.autoGenerateAnnotation = autoGenerateAnnotation;
  }

  public int getMaxRowsPerView()
  {
    return maxRowsPerView;
  }

  public void setMaxRowsPerView(int maxRowsPerView)
  {
    this.maxRowsPerView = maxRowsPerView;
  }

  public void setCacheHints(int cacheHints)
  {
    this.cacheHints = cacheHints;
  }

  /** How a fetch is to use the event cache: CacheManager.BYPASS_CACHE reads the repository. */
  public int getCacheHints()
  {
    return cacheHints;
  }

  /** When the event cache read by the last fetch was brought up to date; null before a fetch. */
  public Long getCacheLastUpdatedTime()
  {
    return cacheLastUpdatedTime;
  }

  public void setCacheLastUpdatedTime(Long cacheLastUpdatedTime)
  {
    this.cacheLastUpdatedTime = cacheLastUpdatedTime;
  }

  /** What the last fetch left for its caller: where its events came from (CacheManager). */
  public Object getCallerPrivateInfo()
  {
    return callerPrivateInfo;
  }

  public void setCallerPrivateInfo(Object callerPrivateInfo)
  {
    this.callerPrivateInfo = callerPrivateInfo;
  }
}
