/*
 * Holds the form state for scheduling an evaluation of a compliance standard: the standard's
 * identity, displayed fields, score thresholds, schedule flags and which version to evaluate.
 * initVersionList queries the other valid versions that share the internal name and author but not
 * the current version, and records whether any of them is production. setVersionOption maps the
 * chosen radio option onto _newVersion, and its switch option reads the list that initVersionList
 * fills, so that method must run first. The change-event methods route UI edits through the same
 * setters, so version-option edits get the same mapping.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ScheduleData extends EMObject
{
  /*
  * Constants
  */
  public static final String CURRENT_OPTION = "current";
  public static final String LATEST_OPTION = "latest";
  public static final String SWITCH_OPTION = "switch";

  // required params
  private String _standardGuid = null;
  private String _author = null;
  private String _owner = null;
  private int _version;
  private String _standardName = null;
  private String _standardiName = null;
  private String _jobId = null;
  private String _jobOwner = null;

  // displayed params
  private String _evalName = null;
  private String _description = null;
  private String _targetType = null;
  private String _dTargetType = null;
  private String _lifecycle = null;
  private int _thresholdCritical = 70;
  private int _thresholdWarning = 90;
  private boolean _production = false;
  private boolean _repeating = false;
  private boolean _immediate = true;
  private int _usageType;

  // optional params
  private Schedule schedule = null;

  /**
   * Starts at the current option, and _newVersion starts at 0, which is the value setVersionOption
   * gives that option.
   */
  private String _versionOption = ScheduleData.CURRENT_OPTION;
  private int _newVersion = 0;
  /**
   * Stays null until initVersionList runs; isOtherVersions and getAllVersions then see no versions
   * or null.
   */
  private ArrayList<Integer> _versionList = null;
  /**
   * Only initVersionList sets this flag, and it clears it at the start of each call.
   */
  private boolean _productionExists = false;

  /*
   * Queries
   */
  private final static String getVersions =
                                   "SELECT version, lifecycle_status FROM mgmt_cs_config_standard " +
                                   "WHERE cs_iname = ? AND author = ? AND version != ? AND all_valid = 1 " +
                                   "ORDER BY version";


  // setters and getters
  public void setStandardGuid(String standardGuid)
  {
    _standardGuid = standardGuid;
  }
  public String getStandardGuid()
  {
    return _standardGuid;
  }

  public void setStandardName(String standardName)
  {
    _standardName = standardName;
  }
  public String getStandardName()
  {
    return _standardName;
  }

  public void setStandardiName(String standardiName)
  {
    _standardiName = standardiName;
  }
  public String getStandardiName()
  {
    return _standardiName;
  }

  public void setEvalName(String evalName)
  {
    _evalName = evalName;
  }
  public String getEvalName()
  {
    return _evalName;
  }
  /**
   * Builds the name from the JOB_EVALNAME bundle message, with the possibly shortened standard
   * name as argument {0} and the current time as argument {1}, in the locale's format.
   */
  public void initEvalName(Locale locale, String standardName)
  {
    Date dd = new Date();
    String ccatDate = NLSUtil.getFormattedDate(locale, dd, "MM/dd/yy H:mm:ss");
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
    // A name of more than 34 characters keeps its first 33 and gains "*", so a 40-character name
    // becomes 34 characters long. A name of exactly 34 characters is left unchanged.
    if (standardName.length() > 34) { standardName = standardName.substring(0,33)+"*"; }
    Object[] j_args = {standardName, ccatDate};
    String msg = rb.getString("JOB_EVALNAME");
    _evalName = MessageFormat.format(msg, j_args);
  }

  public void setDescription(String description)
  {
    _description = description;
  }
  public String getDescription()
  {
    return _description;
  }

  @Override
  public void setTargetType(String targetType)
  {
    _targetType = targetType;
  }
  @Override
  public String getTargetType()
  {
    return _targetType;
  }

  public void setLifecycle(String lifecycle)
  {
    _lifecycle = lifecycle;
  }
  public String getLifecycle()
  {
    return _lifecycle;
  }

  /**
   * The Integer is unboxed into an int field, so passing null throws NullPointerException.
   */
  public void setVersion(Integer version)
  {
    _version = version;
  }
  public Integer getVersion()
  {
    return _version;
  }

  public boolean isOtherVersions()
  {
    return _versionList != null && _versionList.size() > 0;
  }

  /**
   * True when this version is marked production or when initVersionList found a production row
   * among the other versions.
   */
  public boolean isProductionExists()
  {
    return _production || _productionExists == true;
  }

  public ArrayList<Integer> getAllVersions()
  {
    return _versionList;
  }

  public void setThresholdCritical(int thresholdCritical)
  {
    _thresholdCritical = thresholdCritical;
  }
  public int getThresholdCritical()
  {
    return _thresholdCritical;
  }

  public void setThresholdWarning(int thresholdWarning)
  {
    _thresholdWarning = thresholdWarning;
  }
  public int getThresholdWarning()
  {
    return _thresholdWarning;
  }

  public void setJobId(String jobId)
  {
    _jobId = jobId;
  }
  public String getJobId()
  {
    return _jobId;
  }

  public void setJobOwner(String jobOwner)
  {
    _jobOwner = jobOwner;
  }
  public String getJobOwner()
  {
    return _jobOwner;
  }

  public void setProduction(boolean production)
  {
    _production = production;
  }
  public boolean isProduction()
  {
    return _production ;
  }

  public void setRepeating(boolean repeating)
  {
    _repeating = repeating;
  }
  public boolean isRepeating()
  {
    return _repeating;
  }

  /**
   * "latest" gives -1, "current" gives 0, and "switch" gives the first listed version, the lowest
   * one because the query sorts ascending. Any other string is stored but leaves _newVersion as it
   * was. A null option throws at equals.
   */
  public void setVersionOption(String versionOption)
  {
    _versionOption = versionOption;
    if (versionOption.equals(ScheduleData.LATEST_OPTION))
    {
      _newVersion = -1;
    }
    else if (versionOption.equals(ScheduleData.CURRENT_OPTION))
    {
      _newVersion = 0;
    }
    else if (versionOption.equals(ScheduleData.SWITCH_OPTION))
    {
      // If initVersionList has not run or found no rows, _newVersion keeps its previous value.
      if (isOtherVersions())
        _newVersion = _versionList.get(0);
    }
  }

  public String getVersionOption()
  {
    return _versionOption;
  }

  public boolean isSwitchRadioSelected()
  {
    // The constant comes first so that a null option yields false instead of throwing.
    return ScheduleData.SWITCH_OPTION.equals(_versionOption);
  }

  public void setNewVersion(int newVersion)
  {
    _newVersion = newVersion;
  }
  public int getNewVersion()
  {
    return _newVersion;
  }

  public void setAuthor(String author)
  {
    _author = author;
  }
  public String getAuthor()
  {
    return _author;
  }

  public void setOwner(String owner)
  {
    _owner = owner;
  }
  public String getOwner()
  {
    return _owner;
  }

  public void setdTargetType(String dTargetType)
  {
    _dTargetType = dTargetType;
  }
  public String getdTargetType()
  {
    return _dTargetType;
  }

  public void setImmediate(boolean immediate)
  {
    _immediate = immediate;
  }
  public boolean isImmediate()
  {
    return _immediate;
  }

  public void setUsageType(int usageType)
  {
    _usageType = usageType;
  }
  public int getUsageType()
  {
    return _usageType;
  }

  public void setSchedule(Schedule param)
  {
    schedule = param;
  }
  public Schedule getSchedule()
  {
    return schedule;
  }
  /**
   * Each call replaces _versionList with a new list. The current _version is bound as the excluded
   * version, so only other versions of the same internal name and author are returned.
   */
  public void initVersionList()
  {
    ResultSet rset = null;
    PreparedStatement stmt = null;
    _versionList = new ArrayList<Integer>();
    _productionExists = false;

    Connection conn = getConnection();
    try
    {
      stmt = conn.prepareStatement(getVersions);
      stmt.setString(1, _standardiName);
      stmt.setString(2, _author);
      stmt.setInt(3, _version);
      rset = stmt.executeQuery();
      while (rset.next())
      {
        _versionList.add(rset.getInt(1));
        // After one row reports production, later rows no longer overwrite the flag, so a
        // non-production row cannot turn it back to false.
        if (_productionExists == false)
        {
          // lifecycle status 2 marks a production standard
          _productionExists = (rset.getInt(2) == 2);
        }
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException sqle) { sqle.printStackTrace();     throw ComplianceSQLUtil.setSQLException(sqle); }
    catch (Exception ex)      { ex.printStackTrace();       throw ComplianceUtil.setSystemException(getLocale(), ex); }
    finally { JDBCUtil.close(stmt, rset); }
  }

  /*
   * Change Events
   */
  public void evalNameChange(String newValue)
  {
    ScheduleData.this.setEvalName(newValue);
  }
  public void descriptionChange(String newValue)
  {
    ScheduleData.this.setDescription(newValue);
  }
  public void thresholdCriticalChange(int newValue)
  {
    ScheduleData.this.setThresholdCritical(newValue);
  }
  public void thresholdWarningChange(int newValue)
  {
    ScheduleData.this.setThresholdWarning(newValue);
  }
  /**
   * Goes through setVersionOption rather than assigning the field, so an edit from the UI also
   * updates _newVersion.
   */
  public void versionOptChange(String newValue)
  {
    ScheduleData.this.setVersionOption(newValue);
  }
  public void versionChange(int newValue)
  {
    ScheduleData.this.setNewVersion(newValue);
  }

}
