/*
 * Holds the form state for scheduling an evaluation of a monitoring standard: which standard it is
 * (guid, names, version), the evaluation's name and description, target types, threshold and
 * severity values, the job id and owner, and the Schedule object. Nearly every member is a plain
 * setter or getter over a private field with a fixed starting value. The only derived value is the
 * evaluation name, which initEvalName builds from a localized message, the standard name and the
 * current date and time. evalNameChange and descriptionChange route edits through the ordinary
 * setters, so both paths write the same fields.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

/**
 * Model for  Monitoring Setting Schedule page
 *
 */
public class ScheduleData extends EMObject
{

  /**
   * Each field starts with the value shown on its line and changes only through its setter;
   * nothing in this class validates or cross-checks the values against each other.
   */
  private String               _standardGuid         = null;

  private String               _author               = null;

  private String               _owner                = null;

  /**
   * Stored as a primitive int starting at 1, while its accessors take and return Integer, so every
   * access boxes or unboxes it.
   */
  private int                  _version              = 1 ;

  private String               _standardName         = null;
  private String               _standardiName        = null;

  private String               _jobId                = null;
  private String               _jobOwner             = null;

  private String               _evalName             = null;
  private String               _description          = null;
  private String               _targetType           = null;
  private String               _dTargetType          = null;
  /**
   * Starting values are 70 and 90 for the two thresholds, 2 for the apply option and 20 for the
   * system severity code, and they stay until a setter replaces them.
   */
  private int                  _thresholdCritical    = 70;
  private int                  _thresholdWarning     = 90;
  private int                  _applyOption          = 2;
  private int                  _sysSeverityCode      = 20;
  private boolean              _production           = false;
  private boolean              _repeating            = false;
  /**
   * Starts true, while the repeating flag starts false.
   */
  private boolean              _immediate            = true;

  /**
   * Has no initializer, so it reads 0 until setUsageType is called.
   */
  private int                  _usageType;
  private int                  _severityLevel        = 2;
  /**
   * Starts null, so getSchedule returns null until setSchedule stores one; the stored reference is
   * the caller's own object, not a copy.
   */
  private Schedule             schedule              = null;



  /**
   * Set standard guid
   *
   * @param standardGuid
   */
  public void setStandardGuid(String standardGuid)
  {
    _standardGuid = standardGuid;
  }

  /**
   * Return standard guid
   *
   * @return String standard guid
   */
  public String getStandardGuid()
  {
    return _standardGuid;
  }

  /**
   * Set standard name
   *
   * @param standardName
   */
  public void setStandardName(String standardName)
  {
    _standardName = standardName;
  }

  /**
   * Return standard name
   *
   * @return String standard name
   */
  public String getStandardName()
  {
    return _standardName;
  }

  /**
   * Kept apart from _standardName; nothing in this class derives one from the other.
   */
  public void setStandardiName(String standardiName)
  {
    _standardiName = standardiName;
  }

  public String getStandardiName()
  {
    return _standardiName;
  }


  /**
   * Set standard evaluation name
   *
   * @param evalName
   */
  public void setEvalName(String evalName)
  {
    _evalName = evalName;
  }

  /**
   * Return standard evaluation name
   *
   * @return String standard evaluation name
   */
  public String getEvalName()
  {
    return _evalName;
  }

  /**
   * Set the default evaluation name
   *
   */
  public void initEvalName ( Locale locale, String standardName )
  {
    // Set part of the name to the current date and time
    Date date = new Date();
    // The current moment is formatted with the fixed pattern MM/dd/yy H:mm:ss for the given
    // locale, so each call produces a name that differs by its timestamp.
    String ccatDate = NLSUtil.getFormattedDate( locale, date,  "MM/dd/yy H:mm:ss") ;
    // The message text comes from the MonitoringStandardMsg bundle for the same locale; a missing
    // bundle or key makes getBundle or getString throw MissingResourceException.
    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),locale);

    // If the standard name is too long, cut the end and replace it with *
    if (standardName.length() > 34)
      standardName = standardName.substring(0,33) + "*" ;

    // By this point a name longer than 34 characters has been cut to its first 33 plus "*", so a
    // 40-character name becomes 34 characters, a name of exactly 34 passes unchanged, and a null
    // name has already failed with NullPointerException at the length check.
    Object [] j_args = new Object[] { standardName, ccatDate };
    String msg = rb.getString ( "JOB_EVALNAME" ) ;
    // MessageFormat fills argument 0 with the possibly shortened name and argument 1 with the date
    // string, and the result replaces any earlier evaluation name.
    _evalName = MessageFormat.format( msg, j_args ) ;

  }

  /**
   * Set standard evaluation description
   *
   * @param description
   */
  public void setDescription(String description)
  {
    _description = description;
  }

  /**
   * Return standard evaluation description
   *
   * @return String standard evaluation description
   */
  public String getDescription()
  {
    return _description;
  }

  /**
   * Set target type
   *
   * @param targetType
   */
  @Override
  public void setTargetType(String targetType)
  {
    // Overrides the inherited accessor but stores the value in this class's own field, which is
    // separate from _dTargetType.
    _targetType = targetType;
  }

  /**
   * Return target type
   *
   * @return String target type
   */
  @Override
  public String getTargetType()
  {
    return _targetType;
  }

  /**
   * Set version
   *
   * @param version
   */
  public void setVersion(Integer version)
  {
    // Unboxes the argument, so passing null throws NullPointerException instead of clearing the
    // version.
    _version = version;
  }

  /**
   * Return version
   *
   * @return Integer version
   */
  public Integer getVersion()
  {
    // Autoboxes the int field, so the result is never null.
    return _version;
  }

  /**
   * Set threshold critical
   *
   * @param thresholdCritical
   */
  public void setThresholdCritical(int thresholdCritical)
  {
    _thresholdCritical = thresholdCritical;
  }

  /**
   * Return threshold critical
   *
   * @return int threshold critical
   */
  public int getThresholdCritical()
  {
    return _thresholdCritical;
  }


  /**
   * Set threshold warning
   *
   * @param thresholdWarning
   */
  public void setThresholdWarning(int thresholdWarning)
  {
    _thresholdWarning = thresholdWarning;
  }

  /**
   * Return threshold warning
   *
   * @return int threshold warning
   */
  public int getThresholdWarning()
  {
    return _thresholdWarning;
  }

  /**
   * Set sysSeverityCode
   *
   * @param sysSeverityCode
   */
  public void setSysSeverityCode(int sysSeverityCode)
  {
    _sysSeverityCode = sysSeverityCode;
  }

  /**
   * Return sysSeverityCode
   *
   * @return int sysSeverityCode
   */
  public int getSysSeverityCode()
  {
    return _sysSeverityCode;
  }

  /**
   * Set job id
   *
   * @param jobId
   */
  public void setJobId(String jobId)
  {
    _jobId = jobId;
  }

  /**
   * Return job id
   *
   * @return String job id
   */
  public String getJobId()
  {
    return _jobId;
  }


  /**
   * Set job owner
   *
   * @param jobOwner
   */
  public void setJobOwner(String jobOwner)
  {
    _jobOwner = jobOwner;
  }


  /**
   * Return job owner
   *
   * @return String job owner
   */
  public String getJobOwner()
  {
    return _jobOwner;
  }


  /**
   * Set standard evaluation repeating
   *
   * @param repeating
   */
  public void setRepeating(boolean repeating)
  {
    _repeating = repeating;
  }

  /**
   * Return standard evaluation repeating
   *
   * @return <code>true</code> if standard evaluation is repeating
   */
  public boolean isRepeating()
  {
    return _repeating;
  }

  /**
   * Set standard evaluation author
   *
   * @param author
   */
  public void setAuthor(String author)
  {
    _author = author;
  }

  /**
   * Return standard evaluation author
   *
   * @return String standard evaluation author
   */
  public String getAuthor()
  {
    return _author;
  }

  /**
   * Set standard evaluation apply option
   *
   * @param applyOption
   */
  public void setApplyOption(int applyOption)
  {
    _applyOption = applyOption;
  }

  /**
   * Set standard evaluation owner
   *
   * @param owner
   */
  public void setOwner(String owner)
  {
    _owner = owner;
  }

  /**
   * Return standard evaluation's owner
   *
   * @return String standard evaluation's owner
   */
  public String getOwner()
  {
    return _owner;
  }


  /**
   * Set standard evaluation target type
   * @param dTargetType
   *
   */
  public void setdTargetType(String dTargetType)
  {
    // Independent of _targetType; setting one never changes the other.
    _dTargetType = dTargetType;
  }
  /**
   *
   * @return dTargetType
   */
  public String getdTargetType()
  {
    return  _dTargetType;
  }


  /**
   * Return standard evaluation apply option
   *
   * @return int apply option
   */
  public int getApplyOption()
  {
    return _applyOption;
  }

  /**
   * Set the immediate option
   */
  public void setImmediate(boolean immediate)
  {
    _immediate = immediate;
  }

  /**
   * Get the immediate option
   */
  public boolean isImmediate()
  {
    return _immediate;
  }

  /**
   * Set the usage type option
   */
  public void setUsageType(int usageType)
  {
    _usageType = usageType;
  }

  /**
   * Get the usage type option
   */
  public int getUsageType()
  {
    return _usageType;
  }



  /**
   * Set the severity option
   */
  public void setSeverityLevel(int severityLevel)
  {
    _severityLevel = severityLevel;
  }

  /**
   * Get the severity option
   */
  public int getSeverityLevel()
  {
    return _severityLevel;
  }

  /**
   * Set the schedule
   */
  public void setSchedule ( Schedule param)
  {
    schedule = param;
  }

  /**
   * Return the schedule
   */
  public Schedule getSchedule ()
  {
    return schedule;
  }

  /**
   * Handle changes to the ES name
   * @param newValue
   */
  public void evalNameChange(String newValue)
  {
    // Goes through setEvalName, so an edit here replaces a name produced by initEvalName.
    setEvalName ( newValue );
  }

  /**
   * Handle changes to the description
   * @param newValue
   */
  public void descriptionChange(String newValue)
  {
   // Delegates to setDescription without trimming or checking the value.
   setDescription(newValue) ;
  }
}
