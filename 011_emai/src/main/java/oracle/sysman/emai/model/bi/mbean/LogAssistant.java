/*
 * Reads and changes the log configuration of a BI instance through the instance's
 * LogConfiguration MBean, one attribute per setting: size, age and format of the server and user
 * logs, the instance's log level and the level of each component (Presentation Services, Server,
 * Cluster Controller, Scheduler, JavaHost). Levels are held as the codes of LogLevel; a component
 * at DEFAULT follows the instance's level. The formats offered are the legal values of the Format
 * attribute, and the upper bound of a size or age is the maxValue of its attribute's descriptor.
 * Values are loaded on first use; setters change only this object until save writes them back.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emai.model.bi.BILogReader;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class LogAssistant extends Assistant
{
  /** The log levels a BI component can be set to, each written to the MBean as its code. */
  public enum LogLevel
  {
    OFF, INCIDENT_ERROR, ERROR, WARNING, INFO, CONFIG, FINE, FINER, FINEST, DEFAULT;

    public String getCode()
    {
      return name();
    }
  }

  private static final String MBEAN_ATTR_NAME = "LogConfiguration";
  private static final String MAX_FILE_SIZE_KB = "MaxFileSizeKb";
  private static final String MAX_LOG_AGE_DAYS = "MaxLogAgeDays";
  private static final String FORMAT = "Format";
  private static final String LOG_LEVEL = "LogLevel";
  private static final String PRES_SERVER_LOG_LEVEL = "PresentationServerLogLevel";
  private static final String SERVER_LOG_LEVEL = "ServerLogLevel";
  private static final String CLUSTER_CONTROLLER_LOG_LEVEL = "ClusterControllerLogLevel";
  private static final String SCHEDULER_LOG_LEVEL = "SchedulerLogLevel";
  private static final String JAVA_HOST_LOG_LEVEL = "JavaHostLogLevel";
  private static final String USER_LOG_MAX_FILE_SIZE_KB = "UserLogMaxFileSizeKb";
  private static final String USER_LOG_MAX_LOG_AGE_DAYS = "UserLogMaximumLogAgeDays";
  private static final String USER_LOG_FORMAT = "UserLogFormat";

  private int maxFileSizeKb;
  private int maxLogAgeDays;
  private String format;
  private String logLevel;
  private String presentationServerLogLevel;
  private String serverLogLevel;
  private String clusterControllerLogLevel;
  private String schedulerLogLevel;
  private String javaHostLogLevel;
  private int userLogMaxFileSizeKb;
  private int userLogMaximumLogAgeDays;
  private String userLogFormat;
  /** The instance's target, whose members are the log targets of its components. */
  private final TargetInstance rootTarget;

  public LogAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
    rootTarget = target;
  }

  public String getRootTargetName()
  {
    return rootTarget.getName();
  }

  public String getRootTargetType()
  {
    return rootTarget.getType();
  }

  /** The members of the instance's target of the given type, as log targets. */
  public ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> getTargets(String targetType)
  {
    ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> targets =
      new ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance>();
    for (TargetInstance member : getMembers())
    {
      if (targetType.equals(member.getType()))
      {
        targets.add(new oracle.sysman.emSDK.logmgmt.TargetInstance(member.getType(), member.getName(),
                                                                    member.getDisplayName()));
      }
    }
    return targets;
  }

  /**
   * The members of the instance's target with the given name, or whose path ends in it (an
   * application deployed on a server is named by its path, e.g. /domain/server/app).
   */
  public ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> getTargetsByName(String targetName)
  {
    ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> targets =
      new ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance>();
    for (TargetInstance member : getMembers())
    {
      if (member.getName().equals(targetName) || member.getName().endsWith("/" + targetName))
      {
        targets.add(new oracle.sysman.emSDK.logmgmt.TargetInstance(member.getType(), member.getName(),
                                                                    member.getDisplayName()));
      }
    }
    return targets;
  }

  private java.util.Collection<TargetInstance> getMembers()
  {
    try
    {
      return TargetManager.getInstance().getMembers(rootTarget.getName(), rootTarget.getType());
    }
    catch (Exception e)
    {
      throw new RuntimeException("Cannot read the members of " + rootTarget.getName(), e);
    }
  }

  /** A log reader over the given targets, in the default locale. */
  public BILogReader getBILogReader(ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> targets)
    throws Exception
  {
    BILogReader reader = new BILogReader();
    reader.init(targets, Locale.getDefault());
    return reader;
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    maxFileSizeKb = readInt(MAX_FILE_SIZE_KB);
    maxLogAgeDays = readInt(MAX_LOG_AGE_DAYS);
    format = readString(FORMAT);
    logLevel = readString(LOG_LEVEL);
    presentationServerLogLevel = readString(PRES_SERVER_LOG_LEVEL);
    serverLogLevel = readString(SERVER_LOG_LEVEL);
    clusterControllerLogLevel = readString(CLUSTER_CONTROLLER_LOG_LEVEL);
    schedulerLogLevel = readString(SCHEDULER_LOG_LEVEL);
    javaHostLogLevel = readString(JAVA_HOST_LOG_LEVEL);
    userLogMaxFileSizeKb = readInt(USER_LOG_MAX_FILE_SIZE_KB);
    userLogMaximumLogAgeDays = readInt(USER_LOG_MAX_LOG_AGE_DAYS);
    userLogFormat = readString(USER_LOG_FORMAT);
  }

  private String readString(String attribute)
    throws ModelException
  {
    Object value = getJmxUtil().getAttribute(getMBean(), attribute);
    return value == null ? null : value.toString();
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), MAX_FILE_SIZE_KB, maxFileSizeKb);
    getJmxUtil().setAttribute(getMBean(), MAX_LOG_AGE_DAYS, maxLogAgeDays);
    getJmxUtil().setAttribute(getMBean(), FORMAT, format);
    getJmxUtil().setAttribute(getMBean(), LOG_LEVEL, logLevel);
    getJmxUtil().setAttribute(getMBean(), PRES_SERVER_LOG_LEVEL, presentationServerLogLevel);
    getJmxUtil().setAttribute(getMBean(), SERVER_LOG_LEVEL, serverLogLevel);
    getJmxUtil().setAttribute(getMBean(), CLUSTER_CONTROLLER_LOG_LEVEL, clusterControllerLogLevel);
    getJmxUtil().setAttribute(getMBean(), SCHEDULER_LOG_LEVEL, schedulerLogLevel);
    getJmxUtil().setAttribute(getMBean(), JAVA_HOST_LOG_LEVEL, javaHostLogLevel);
    getJmxUtil().setAttribute(getMBean(), USER_LOG_MAX_FILE_SIZE_KB, userLogMaxFileSizeKb);
    getJmxUtil().setAttribute(getMBean(), USER_LOG_MAX_LOG_AGE_DAYS, userLogMaximumLogAgeDays);
    getJmxUtil().setAttribute(getMBean(), USER_LOG_FORMAT, userLogFormat);
  }

  /** The legal values of the Format attribute's descriptor. */
  public List<String> getValidFormats()
  {
    performLazyInitializeSettings();
    try
    {
      return getJmxUtil().getAttributeLegalValues(getMBean(), FORMAT);
    }
    catch (ModelException e)
    {
      throw new RuntimeException("Cannot read the log formats of " + getMBean(), e);
    }
  }

  public int getMaxFileSizeKb()
  {
    performLazyInitializeSettings();
    return maxFileSizeKb;
  }

  public void setMaxFileSizeKb(int value)
  {
    performLazyInitializeSettings();
    maxFileSizeKb = value;
  }

  public int getMaxFileSizeKbMax()
  {
    return readMax(MAX_FILE_SIZE_KB);
  }

  public int getMaxLogAgeDays()
  {
    performLazyInitializeSettings();
    return maxLogAgeDays;
  }

  public void setMaxLogAgeDays(int value)
  {
    performLazyInitializeSettings();
    maxLogAgeDays = value;
  }

  public int getMaxLogAgeDaysMax()
  {
    return readMax(MAX_LOG_AGE_DAYS);
  }

  public String getFormat()
  {
    performLazyInitializeSettings();
    return format;
  }

  public void setFormat(String value)
  {
    performLazyInitializeSettings();
    format = value;
  }

  public String getLogLevel()
  {
    performLazyInitializeSettings();
    return logLevel;
  }

  public void setLogLevel(String value)
  {
    performLazyInitializeSettings();
    logLevel = value;
  }

  public String getPresentationServerLogLevel()
  {
    performLazyInitializeSettings();
    return presentationServerLogLevel;
  }

  public void setPresentationServerLogLevel(String value)
  {
    performLazyInitializeSettings();
    presentationServerLogLevel = value;
  }

  public String getServerLogLevel()
  {
    performLazyInitializeSettings();
    return serverLogLevel;
  }

  public void setServerLogLevel(String value)
  {
    performLazyInitializeSettings();
    serverLogLevel = value;
  }

  public String getClusterControllerLogLevel()
  {
    performLazyInitializeSettings();
    return clusterControllerLogLevel;
  }

  public void setClusterControllerLogLevel(String value)
  {
    performLazyInitializeSettings();
    clusterControllerLogLevel = value;
  }

  public String getSchedulerLogLevel()
  {
    performLazyInitializeSettings();
    return schedulerLogLevel;
  }

  public void setSchedulerServerLogLevel(String value)
  {
    performLazyInitializeSettings();
    schedulerLogLevel = value;
  }

  public String getJavaHostLogLevel()
  {
    performLazyInitializeSettings();
    return javaHostLogLevel;
  }

  public void setJavaHostLogLevel(String value)
  {
    performLazyInitializeSettings();
    javaHostLogLevel = value;
  }

  public int getUserLogMaxFileSizeKb()
  {
    performLazyInitializeSettings();
    return userLogMaxFileSizeKb;
  }

  public void setUserLogMaxFileSizeKb(int value)
  {
    performLazyInitializeSettings();
    userLogMaxFileSizeKb = value;
  }

  public int getUserLogMaxFileSizeKbMax()
  {
    return readMax(USER_LOG_MAX_FILE_SIZE_KB);
  }

  public int getUserLogMaximumLogAgeDays()
  {
    performLazyInitializeSettings();
    return userLogMaximumLogAgeDays;
  }

  public void setUserLogMaximumLogAgeDays(int value)
  {
    performLazyInitializeSettings();
    userLogMaximumLogAgeDays = value;
  }

  public int getUserLogMaximumLogAgeDaysMax()
  {
    return readMax(USER_LOG_MAX_LOG_AGE_DAYS);
  }

  public String getUserLogFormat()
  {
    performLazyInitializeSettings();
    return userLogFormat;
  }

  public void setUserLogFormat(String value)
  {
    performLazyInitializeSettings();
    userLogFormat = value;
  }
}
