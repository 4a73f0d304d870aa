/*
 * One error or warning about a compliance standard, as validation and evaluation collect them: the
 * root standard (guid, internal and display name with its message id, version), the object of the
 * standard it concerns (type, guid, names), the targets involved, the message text with its bundle
 * key, bundle and arguments, the bundle holding the translated display names, the error type and
 * whether the error shows on the evaluation errors page. Errors on the standard as a whole name the
 * standard itself as their object.
 */
package oracle.sysman.eml.ecm.compliance.util;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.eml.ecm.compliance.api.CSApiMsg;

public class CSErrorInfo
{
  /** Object types; the bundle keys below are in this order, from 1. */
  public static final int OBJECT_TYPE_STANDARD = 1;
  private static final String[] OBJECT_TYPE_KEYS = {
    "OBJECT_TYPE_STANDARD", "OBJECT_TYPE_REUSABLE_QRY", "OBJECT_TYPE_RULE",
    "OBJECT_TYPE_RULE_FOLDER", "OBJECT_TYPE_PARAMETER", "OBJECT_TYPE_EVAL_JOB",
    "OBJECT_TYPE_OVERIDE_PARAMETER" };

  private RAW m_csGuid;
  private String m_csIname;
  private String m_csDname;
  private String m_csDnameNlsid;
  private int m_csVersion;
  private int m_objectType;
  private RAW m_objectGuid;
  private String m_objectIname;
  private String m_objectDname;
  private String m_objectDnameNlsid;
  /** -1 where the object has none. */
  private int m_objectCode;
  private RAW m_rootTargetGuid;
  private RAW m_targetGuid;
  private String m_errorMessage;
  private String m_msgId;
  private String m_msgBundle;
  private Object[] m_msgArgs;
  private String m_nlsBundle;
  private int m_errorType;
  private int m_showOnErrorPage;
  private String m_objectTypeStr;
  /** When the error was recorded, as the evaluation errors page shows it. */
  private String m_errorDate;

  /** An error on an object of the standard, for the target targetGuid under rootTargetGuid. */
  public CSErrorInfo(RAW csGuid, String csIname, String csDname, String csDnameNlsid, int csVersion,
                     int objectType, RAW objectGuid, String objectIname, String objectDname,
                     String objectDnameNlsid, int objectCode, RAW rootTargetGuid, RAW targetGuid,
                     String errorMessage, String msgId, String msgBundle, Object[] msgArgs,
                     String nlsBundle, int errorType, int showOnErrorPage)
  {
    m_csGuid = csGuid;
    m_csIname = csIname;
    m_csDname = csDname;
    m_csDnameNlsid = csDnameNlsid;
    m_csVersion = csVersion;
    m_objectType = objectType;
    m_objectGuid = objectGuid;
    m_objectIname = objectIname;
    m_objectDname = objectDname;
    m_objectDnameNlsid = objectDnameNlsid;
    m_objectCode = objectCode;
    m_rootTargetGuid = rootTargetGuid;
    m_targetGuid = targetGuid;
    m_errorMessage = errorMessage;
    m_msgId = msgId;
    m_msgBundle = msgBundle;
    m_msgArgs = msgArgs;
    m_nlsBundle = nlsBundle;
    m_errorType = errorType;
    m_showOnErrorPage = showOnErrorPage;
  }

  /** An error on an object of the standard that concerns no target. */
  public CSErrorInfo(RAW csGuid, String csIname, String csDname, String csDnameNlsid, int csVersion,
                     int objectType, RAW objectGuid, String objectIname, String objectDname,
                     String objectDnameNlsid, int objectCode, String errorMessage, String msgId,
                     String msgBundle, Object[] msgArgs, String nlsBundle, int errorType,
                     int showOnErrorPage)
  {
    this(csGuid, csIname, csDname, csDnameNlsid, csVersion, objectType, objectGuid, objectIname,
         objectDname, objectDnameNlsid, objectCode, null, null, errorMessage, msgId, msgBundle,
         msgArgs, nlsBundle, errorType, showOnErrorPage);
  }

  /** An error on the standard itself for the target targetGuid. */
  public CSErrorInfo(RAW csGuid, String csIname, String csDname, String csDnameNlsid, int csVersion,
                     RAW targetGuid, String errorMessage, String msgId, String msgBundle,
                     Object[] msgArgs, String nlsBundle, int errorType, int showOnErrorPage)
  {
    this(csGuid, csIname, csDname, csDnameNlsid, csVersion, OBJECT_TYPE_STANDARD, csGuid, csIname,
         csDname, csDnameNlsid, -1, null, targetGuid, errorMessage, msgId, msgBundle, msgArgs,
         nlsBundle, errorType, showOnErrorPage);
  }

  /** An error on the standard itself. */
  public CSErrorInfo(RAW csGuid, String csIname, String csDname, String csDnameNlsid, int csVersion,
                     String errorMessage, String msgId, String msgBundle, Object[] msgArgs,
                     String nlsBundle, int errorType, int showOnErrorPage)
  {
    this(csGuid, csIname, csDname, csDnameNlsid, csVersion, (RAW) null, errorMessage, msgId,
         msgBundle, msgArgs, nlsBundle, errorType, showOnErrorPage);
  }

  /** An error on the standard itself, with a message text that has no bundle key. */
  public CSErrorInfo(RAW csGuid, String csIname, String csDname, String csDnameNlsid, int csVersion,
                     String errorMessage, int errorType, int showOnErrorPage)
  {
    this(csGuid, csIname, csDname, csDnameNlsid, csVersion, errorMessage, null, null, null, null,
         errorType, showOnErrorPage);
  }

  /**
   * The values in the order of the repository's MGMT_CS_ERROR_INFO type, which is the order of
   * the full constructor's parameters.
   */
  Object[] getAttributes()
  {
    return new Object[] { m_csGuid, m_csIname, m_csDname, m_csDnameNlsid, m_csVersion, m_objectType,
                          m_objectGuid, m_objectIname, m_objectDname, m_objectDnameNlsid,
                          m_objectCode, m_rootTargetGuid, m_targetGuid, m_errorMessage, m_msgId,
                          m_msgBundle, m_msgArgs, m_nlsBundle, m_errorType, m_showOnErrorPage };
  }

  public String getObjectDName()
  {
    return m_objectDname;
  }

  public String getErrorMessage()
  {
    return m_errorMessage;
  }

  public String getObjectTypeStr()
  {
    return m_objectTypeStr;
  }

  /** Sets the name of the object's type in the locale given; an unknown type gives "<Unknown>". */
  public void setObjectTypeStr(Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(CSApiMsg.class.getName(), locale);
    boolean known = m_objectType >= 1 && m_objectType <= OBJECT_TYPE_KEYS.length;
    m_objectTypeStr = rb.getString(known ? OBJECT_TYPE_KEYS[m_objectType - 1] : "OBJECT_TYPE_UNKNOWN");
  }

  public void setErrorDate(String errorDate)
  {
    m_errorDate = errorDate;
  }

  public String getErrorDate()
  {
    return m_errorDate;
  }
}
