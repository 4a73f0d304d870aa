/*
 * What the pages of a DIP profile share: the DIP server it lives on (getMeta), its name and
 * version, the page's operation on it, the locale of the messages the server gives, its schedule
 * (an interval kept as hours, minutes and seconds) and its debug level. The first debug level set
 * is the one the profile had (getOriginalDebugLevel). The page offers levels from 0 to
 * MAX_DEBUG_LEVEL and shows a level outside at its border (getBorderDebugLevel). The profiles of
 * a page sort by name. A profile is read-only to a user without the server's Admin role; its MBean
 * connection is available once its meta data holds one. The last runs of the profile, as its
 * metrics report them, are kept for the page: the last run's time, status and error, the last
 * good run's time, the last change key applied, the average run time and the job's status.
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public abstract class DIPProfileBean implements Comparable<DIPProfileBean>
{
  public static final int MAX_DEBUG_LEVEL = 63;

  protected DIPConstants.OPERATION operation = DIPConstants.OPERATION.NONE;

  private DIPRuntimeMetaData meta = new DIPRuntimeMetaData(null, null);
  private String profileName;
  private String profileVersion;
  private Locale clientLoc;
  private int profileIntervalHH;
  private int profileIntervalMM;
  private int profileIntervalSS;
  private String debugLevel;
  private String originalDebugLevel;
  private boolean readOnly;
  private String lastExecTime;
  private String lastGoodExecTime;
  private String lastExecStatus;
  private String lastExecError;
  private String lastChangeKey;
  private Double avgExecutionTime;
  private String profileJobStatus;

  /** Writes the profile to its DIP server. */
  public abstract void saveProfile() throws Exception;

  public DIPRuntimeMetaData getMeta()
  {
    return meta;
  }

  public String getProfileName()
  {
    return profileName;
  }

  public void setProfileName(String profileName)
  {
    this.profileName = profileName;
  }

  public String getProfileVersion()
  {
    return profileVersion;
  }

  public void setProfileVersion(String profileVersion)
  {
    this.profileVersion = profileVersion;
  }

  public DIPConstants.OPERATION getOperation()
  {
    return operation;
  }

  public void setOperation(DIPConstants.OPERATION operation)
  {
    this.operation = operation;
  }

  /** The locale of the page's user, unless one was set. */
  public Locale getClientLoc()
  {
    if (clientLoc == null)
      clientLoc = NLSUtil.getClientLocale();
    return clientLoc;
  }

  public void setClientLoc(Locale clientLoc)
  {
    this.clientLoc = clientLoc;
  }

  public void setProfileIntervalHH(int hh)
  {
    profileIntervalHH = hh;
  }

  public void setProfileIntervalMM(int mm)
  {
    profileIntervalMM = mm;
  }

  public void setProfileIntervalSS(int ss)
  {
    profileIntervalSS = ss;
  }

  /** The interval in seconds. */
  public int getProfileInterval()
  {
    return profileIntervalHH * 3600 + profileIntervalMM * 60 + profileIntervalSS;
  }

  public String getDebugLevel()
  {
    return debugLevel;
  }

  public void setDebugLevel(String debugLevel)
  {
    if (originalDebugLevel == null)
      originalDebugLevel = debugLevel;
    this.debugLevel = debugLevel;
  }

  public String getOriginalDebugLevel()
  {
    return originalDebugLevel;
  }

  /** The level as the page shows it: within 0 and MAX_DEBUG_LEVEL. */
  public int getBorderDebugLevel(String level)
  {
    int l = Integer.parseInt(level.trim());
    return Math.max(0, Math.min(MAX_DEBUG_LEVEL, l));
  }

  /** By profile name, a profile without one first. */
  public int compareTo(DIPProfileBean other)
  {
    String a = profileName == null ? "" : profileName;
    String b = other.getProfileName() == null ? "" : other.getProfileName();
    return a.compareTo(b);
  }

  public boolean isMbeanConnectionAvailable()
  {
    return meta.getMascon() != null;
  }

  public boolean isReadOnly()
  {
    return readOnly;
  }

  public void setReadOnly(boolean readOnly)
  {
    this.readOnly = readOnly;
  }

  public String getLastExecTime()
  {
    return lastExecTime;
  }

  public void setLastExecTime(String lastExecTime)
  {
    this.lastExecTime = lastExecTime;
  }

  public String getLastGoodExecTime()
  {
    return lastGoodExecTime;
  }

  public void setLastGoodExecTime(String lastGoodExecTime)
  {
    this.lastGoodExecTime = lastGoodExecTime;
  }

  public String getLastExecStatus()
  {
    return lastExecStatus;
  }

  public void setLastExecStatus(String lastExecStatus)
  {
    this.lastExecStatus = lastExecStatus;
  }

  public String getLastExecError()
  {
    return lastExecError;
  }

  public void setLastExecError(String lastExecError)
  {
    this.lastExecError = lastExecError;
  }

  public String getLastChangeKey()
  {
    return lastChangeKey;
  }

  public void setLastChangeKey(String lastChangeKey)
  {
    this.lastChangeKey = lastChangeKey;
  }

  public Double getAvgExecutionTime()
  {
    return avgExecutionTime;
  }

  public void setAvgExecutionTime(Double avgExecutionTime)
  {
    this.avgExecutionTime = avgExecutionTime;
  }

  public String getProfileJobStatus()
  {
    return profileJobStatus;
  }

  public void setProfileJobStatus(String profileJobStatus)
  {
    this.profileJobStatus = profileJobStatus;
  }
}
