/*
 * The Web Cache access log page (view scope "accessLogPageModel"): the log formats and rollover
 * policies, those deleted on the page until they are applied, the choices of format and policy
 * (display lists), and the log format dialog, where the extended log format fields of the format
 * being edited are added, removed and ordered; a field that names a header (ending in "()") takes
 * the header name entered.
 */
package oracle.sysman.emai.pagemodel.webcache;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.emai.model.webcache.LogFormatInfo;
import oracle.sysman.emai.model.webcache.LogRolloverPolicyInfo;
import oracle.sysman.emai.model.webcache.WebCacheConfig;

public class AccessLogPageModel extends WebCachePageModel
{
  private ArrayList<LogFormatInfo> m_logFormatConfig = new ArrayList<LogFormatInfo>();
  private ArrayList<LogRolloverPolicyInfo> m_logRolloverConfig = new ArrayList<LogRolloverPolicyInfo>();
  private final List<Integer> m_deletedLogFormats = new ArrayList<Integer>();
  private final List<Integer> m_deletedLogRollovers = new ArrayList<Integer>();
  private List<SelectItem> m_formatStyles = new ArrayList<SelectItem>();
  private List<SelectItem> m_rolloverPolicies = new ArrayList<SelectItem>();
  private LogFormatInfo m_logFormat = new LogFormatInfo();
  private boolean m_disableLogFormatOperations = true;
  private boolean m_disableRolloverOperations = true;
  private boolean m_disableRemoveXlfField = true, m_disableMoveUpXlfField = true, m_disableMoveDownXlfField = true;
  private boolean m_showXlfHeader;
  private String m_xlfField;
  private String m_xlfHeaderName;
  private String m_highLightedXlfField;

  @Override
  public void initializeData()
  {
    super.initializeData();
    revert();
  }

  /** Reads the formats and policies again, dropping unapplied changes. */
  public void revert()
  {
    m_logFormatConfig = WebCacheConfig.read(getMasConn(), WebCacheConfig.LOG_FORMATS, LogFormatInfo.FACTORY);
    m_logRolloverConfig = WebCacheConfig.read(getMasConn(), WebCacheConfig.LOG_ROLLOVER_POLICIES, LogRolloverPolicyInfo.FACTORY);
    m_deletedLogFormats.clear();
    m_deletedLogRollovers.clear();
    m_disableLogFormatOperations = true;
    m_disableRolloverOperations = true;
    loadFormatStylesDisplayList();
    loadRolloverPoliciesDisplayList();
    setModified(false);
  }

  public void apply()
  {
    WebCacheConfig.write(getMasConn(), WebCacheConfig.LOG_FORMATS, m_logFormatConfig);
    WebCacheConfig.write(getMasConn(), WebCacheConfig.LOG_ROLLOVER_POLICIES, m_logRolloverConfig);
    revert();
  }

  public void loadFormatStylesDisplayList()
  {
    m_formatStyles = new ArrayList<SelectItem>();
    for (LogFormatInfo f : m_logFormatConfig)
      m_formatStyles.add(new SelectItem(f.getName(), f.getName()));
  }

  public void loadRolloverPoliciesDisplayList()
  {
    m_rolloverPolicies = new ArrayList<SelectItem>();
    for (LogRolloverPolicyInfo p : m_logRolloverConfig)
      m_rolloverPolicies.add(new SelectItem(p.getName(), p.getName()));
  }

  /** Opens the format dialog on a copy of the format chosen. */
  public void resetupFormatDialog()
  {
    LogFormatInfo edited = new LogFormatInfo();
    edited.copyData(m_logFormat);
    edited.setMBeanIndex(m_logFormat.getMBeanIndex());
    edited.setModified(true);
    m_logFormat = edited;
    _resetFieldButtons();
  }

  /** Opens the format dialog on a new format. */
  public void resetupFormatDialogForCreate()
  {
    m_logFormat = new LogFormatInfo();
    _resetFieldButtons();
  }

  private void _resetFieldButtons()
  {
    m_xlfField = null;
    m_xlfHeaderName = null;
    m_highLightedXlfField = null;
    m_showXlfHeader = false;
    m_disableRemoveXlfField = m_disableMoveUpXlfField = m_disableMoveDownXlfField = true;
  }

  public ArrayList<LogFormatInfo> getLogFormatConfig() { return m_logFormatConfig; }
  public ArrayList<LogRolloverPolicyInfo> getLogRolloverConfig() { return m_logRolloverConfig; }
  public List<Integer> getDeletedLogFormats() { return m_deletedLogFormats; }
  public List<Integer> getDeletedLogRollovers() { return m_deletedLogRollovers; }

  public LogFormatInfo getLogFormat() { return m_logFormat; }
  public void setLogFormat(LogFormatInfo format) { m_logFormat = format; }

  public void setDisableLogFormatOperations(boolean b) { m_disableLogFormatOperations = b; }
  public void setDisableRolloverOperations(boolean b) { m_disableRolloverOperations = b; }
  public void setDisableRemoveXlfField(boolean b) { m_disableRemoveXlfField = b; }
  public void setDisableMoveUpXlfField(boolean b) { m_disableMoveUpXlfField = b; }
  public void setDisableMoveDownXlfField(boolean b) { m_disableMoveDownXlfField = b; }
  public void setShowXlfHeader(boolean b) { m_showXlfHeader = b; }

  public String getXlfField() { return m_xlfField; }
  public String getXlfHeaderName() { return m_xlfHeaderName; }
  public String getHighLightedXlfField() { return m_highLightedXlfField; }
}
