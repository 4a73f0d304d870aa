/*
 * Carries one snapshot of audit settings as plain mutable fields: whether auditing is on, the
 * active filter set and its default action, the filters, the filter set names and the privileged
 * users, and the externalization directory, file prefix and size. Each getter returns its field as
 * stored, and each setter overwrites it without checks or copies. Lists handed in or out are
 * therefore shared by reference, so changing a returned list changes this object. The class
 * constants name the 0 and 1 values an externalization switch can hold.
 */
package oracle.sysman.core.model.audit;

import java.util.ArrayList;

/**
 * Holds audit configuration data.
 *
 */

public class AuditConfigData {

  /**
   * Data externalization disabled flag.
   */
  public final static int EXTERNALIZATION_DISABLED = 0;

  /**
   * Data externalization enabled flag.
   */
  public final static int EXTERNALIZATION_ENABLED = 1;

  /**
   * False until a caller sets it. The repository loader maps an integer switch of 0 to false and
   * any other value to true.
   */
  private boolean      m_auditSwitch =       false;

  private String       m_activeFilterSet =   null;

  /**
   * Raw integer default action of the active filter set, stored as given with no range check.
   */
  private int          m_filterSetDefaultAction = 0;

  /**
   * The three lists stay null until they are set, so code reading a fresh instance must handle
   * null rather than an empty list.
   */
  private ArrayList<AuditFilterData>   m_auditFilters =           null;

  private ArrayList<String>       m_filterSetNames =       null;

  private ArrayList<AuditUserPrivData>          m_auditUsers =               null;

  /**
   * Held as an int rather than a boolean. The constants above name 0 and 1, but any int is
   * accepted.
   */
  private int          m_externalizationSwitch = 0;

  private String       m_directoryName =        null;

  private String       m_filePrefix =           null;

  private int          m_fileSize =            0;

  /**
   * Kept as the string the repository returned, not parsed into a date.
   */
  private String       m_lastUpdateAtDB = null;

  public AuditConfigData() {
  }

  public boolean getAuditSwitch() {
    return m_auditSwitch;
  }

  public void setAuditSwitch(boolean auditSwitch) {
    this.m_auditSwitch = auditSwitch;
  }

  public String getActiveFilterSet() {
    return m_activeFilterSet;
  }

  public void setActiveFilterSet(String activeFilterSet) {
    this.m_activeFilterSet = activeFilterSet;
  }

  public int getFilterSetDefaultAction() {
    return m_filterSetDefaultAction;
  }

  public void setFilterSetDefaultAction(int filterSetDefaultAction) {
    this.m_filterSetDefaultAction = filterSetDefaultAction;
  }

  public ArrayList<AuditFilterData> getAuditFilters() {
    return m_auditFilters;
  }

  public void setAuditFilters(ArrayList<AuditFilterData> auditFilters) {
    this.m_auditFilters = auditFilters;
  }

  public ArrayList<String> getFilterSetNames() {
    return m_filterSetNames;
  }

  public void setFilterSetNames(ArrayList<String> filterSetNames) {
    this.m_filterSetNames = filterSetNames;
  }

  public ArrayList<AuditUserPrivData> getAuditUsers() {
    return m_auditUsers;
  }

  public void setAuditUsers(ArrayList<AuditUserPrivData> auditUsers) {
    this.m_auditUsers = auditUsers;
  }

  public int getExternalizationSwitch() {
    return m_externalizationSwitch;
  }

  public void setExternalizationSwitch(int externalizationSwitch) {
    this.m_externalizationSwitch = externalizationSwitch;
  }

  public String getDirectoryName() {
    return m_directoryName;
  }

  public void setDirectoryName(String directoryName) {
    this.m_directoryName = directoryName;
  }

  public String getFilePrefix() {
    return m_filePrefix;
  }

  public void setFilePrefix(String filePrefix) {
    this.m_filePrefix = filePrefix;
  }

  public int getFileSize() {
    return m_fileSize;
  }

  public void setFileSize(int fileSize) {
    this.m_fileSize = fileSize;
  }

  public String getLastUpdateAtDB() {
    return m_lastUpdateAtDB;
  }

  public void setLastUpdateAtDB(String lastUpdateAtDB) {
    this.m_lastUpdateAtDB = lastUpdateAtDB;
  }
}
