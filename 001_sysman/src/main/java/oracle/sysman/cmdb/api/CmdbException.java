/*
 * Checked exception of the configuration database API. It carries an exception id (one of the
 * CMDB_ERR_* keys of CmdbResourceBundleID, each with a fixed numeric code), optional message
 * parameters, an optional description and an optional cause. toString(Locale) formats the id's
 * text from the CmdbResourceBundle of that locale with the parameters; where no bundle has the
 * id, the id itself and the parameters are shown.
 */
package oracle.sysman.cmdb.api;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CmdbException extends Exception
{
  private static final long serialVersionUID = 1L;

  private static final String BUNDLE = "oracle.sysman.resources.cmdb.api.CmdbResourceBundle";

  /**
   * Numeric codes of the known exception ids.
   */
  private static final Map<String, Integer> CODES = new HashMap<String, Integer>();
  static
  {
    CODES.put("CMDB_ERR_FAILED", 1);
    CODES.put("CMDB_ERR_ACCESS_DENIED", 2);
    CODES.put("CMDB_ERR_INVALID_CLASS", 3);
    CODES.put("CMDB_ERR_INVALID_PARAMETER", 4);
    CODES.put("CMDB_ERR_INVALID_TYPE", 5);
    CODES.put("CMDB_ERR_NOT_FOUND", 6);
    CODES.put("CMDB_ERR_NOT_SUPPORTED", 7);
    CODES.put("CMDB_ERR_CLASS_HAS_CHILDREN", 8);
    CODES.put("CMDB_ERR_TYPE_IN_USE", 9);
    CODES.put("CMDB_ERR_ALREADY_EXISTS", 11);
  }

  private String m_exceptionId;
  private Object[] m_params;
  private String m_description;

  public CmdbException(String exceptionId)
  {
    super(exceptionId);
    m_exceptionId = exceptionId;
  }

  public CmdbException(String exceptionId, Throwable cause)
  {
    super(exceptionId, cause);
    m_exceptionId = exceptionId;
  }

  public CmdbException(String exceptionId, Object[] params)
  {
    this(exceptionId, params, null);
  }

  public CmdbException(String exceptionId, Object[] params, Throwable cause)
  {
    super(exceptionId, cause);
    m_exceptionId = exceptionId;
    m_params = params;
  }

  public CmdbException(String exceptionId, String description, Throwable cause)
  {
    super(exceptionId, cause);
    m_exceptionId = exceptionId;
    m_description = description;
  }

  public String getExceptionId()
  {
    return m_exceptionId;
  }

  /**
   * Null unless the exception was built with parameters.
   */
  public Object[] getExceptionParams()
  {
    return m_params;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * The numeric code of an exception id, or -1 for a string that is no exception id.
   */
  public int getExceptionCode(String exceptionId)
  {
    Integer code = CODES.get(exceptionId);
    return code == null ? -1 : code.intValue();
  }

  /**
   * The exception id of a numeric code, or null for an unknown code.
   */
  public String getExceptionCode(int code)
  {
    for (Map.Entry<String, Integer> e : CODES.entrySet())
    {
      if (e.getValue().intValue() == code)
        return e.getKey();
    }
    return null;
  }

  public boolean isExceptionCode(String exceptionId)
  {
    return CODES.containsKey(exceptionId);
  }

  public String getMessage()
  {
    return toString(Locale.getDefault());
  }

  public String toString()
  {
    return getClass().getName() + ": " + toString(Locale.getDefault());
  }

  /**
   * The id's text in the given locale with the parameters filled in, followed by the description
   * when there is one.
   */
  public String toString(Locale locale)
  {
    String text = null;
    if (m_exceptionId != null)
    {
      try
      {
        String pattern = ResourceBundle.getBundle(BUNDLE, locale).getString(m_exceptionId);
        text = m_params == null ? pattern : new MessageFormat(pattern, locale).format(m_params);
      }
      catch (MissingResourceException mre)
      {
        text = null;
      }
    }
    if (text == null)
      text = m_params == null ? String.valueOf(m_exceptionId)
                              : m_exceptionId + " " + Arrays.asList(m_params);
    if (m_description != null)
      text = text + ": " + m_description;
    return text;
  }
}
