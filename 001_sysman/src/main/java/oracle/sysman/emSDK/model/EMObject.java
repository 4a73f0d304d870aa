package oracle.sysman.emSDK.model;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.SQLException;

import java.text.NumberFormat;

import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * Base of the console's model objects. A model object loads its data in
 * initializeData, once per page visit, and refreshes it in reset; it works
 * on the target it is given and reads the repository through the connection
 * and in the locale it is given, or else those of the request it serves (the
 * target of its page context).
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

  /**
   * The connection set on this object; when none is set, or its user has closed it (models close
   * it after each use), the repository connection of the request this thread serves.
   */
  public Connection getConnection()
  {
    try
    {
      return (m_conn != null && !m_conn.isClosed()) ? m_conn : EMSecurityContext.getConnection();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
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

  /** The target set on this object, or else that of the page the request this thread serves is about. */
  public String getTargetName()
  {
    ContextObject page = getPageContext();
    return (m_targetName != null || page == null) ? m_targetName : page.getName();
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    ContextObject page = getPageContext();
    return (m_targetType != null || page == null) ? m_targetType : page.getType();
  }

  private static ContextObject getPageContext()
  {
    EMContext context = EMContext.getCurrentEMContext();
    return (context == null) ? null : context.getPageContext();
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
