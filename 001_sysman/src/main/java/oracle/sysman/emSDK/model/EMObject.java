package oracle.sysman.emSDK.model;

import java.io.Serializable;

import java.sql.Connection;

import java.text.NumberFormat;

import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;

/**
 * Base of the console's model objects. A model object loads its data in
 * initializeData, once per page visit, and refreshes it in reset; it works
 * on the target it is given and reads the repository through the connection
 * and in the locale it is given, or else those of the request it serves.
 */
public class EMObject
  implements Serializable
{
  private transient Connection m_conn;
  private Locale m_locale;
  private String m_targetName;
  private String m_targetType;
  private boolean m_initialized = false;
  private NumberFormat m_numberFormat;

  public Connection getConnection()
  {
    return m_conn;
  }

  public void setConnection(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * The locale set on this object, or else that of the request this thread
   * serves, or else that of the server.
   */
  public Locale getLocale()
  {
    if (m_locale != null)
      return m_locale;
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    if (ctxt != null && ctxt.getLocale() != null)
      return ctxt.getLocale();
    return Locale.getDefault();
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  /** The format the object shows its figures in: the one set, or else that of its locale. */
  public NumberFormat getNumberFormat()
  {
    return (m_numberFormat == null) ? NumberFormat.getInstance(getLocale()) : m_numberFormat;
  }

  public void setNumberFormat(NumberFormat numberFormat)
  {
    m_numberFormat = numberFormat;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public boolean isInitialized()
  {
    return m_initialized;
  }

  public void setInitialized(boolean initialized)
  {
    m_initialized = initialized;
  }

  /**
   * Loads the data of the object; subclasses load theirs and call this.
   */
  public void initializeData()
  {
    m_initialized = true;
  }

  /**
   * Refreshes the data of the object for a new request of the same page
   * visit: by default it is loaded again.
   */
  public void reset()
  {
    initializeData();
  }
}
