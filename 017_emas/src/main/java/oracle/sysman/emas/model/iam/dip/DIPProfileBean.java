/*
 * What the pages of a DIP profile share: the DIP server it lives on (getMeta), its name and
 * version, the page's operation on it, the locale of the messages the server gives, its schedule
 * (an interval kept as hours, minutes and seconds) and its debug level. The first debug level set
 * is the one the profile had (getOriginalDebugLevel). The page offers levels from 0 to
 * MAX_DEBUG_LEVEL and shows a level outside at its border (getBorderDebugLevel).
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public abstract class DIPProfileBean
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

  /** Writes the profile to its DIP server. */
  public abstract void saveProfile() throws Exception;

  public DIPRuntimeMetaData getMeta()
  {
    return meta;
  }

  public void setMeta(DIPRuntimeMetaData meta)
  {
    this.meta = meta;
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

  public int getProfileIntervalHH()
  {
    return profileIntervalHH;
  }

  public void setProfileIntervalHH(int hh)
  {
    profileIntervalHH = hh;
  }

  public int getProfileIntervalMM()
  {
    return profileIntervalMM;
  }

  public void setProfileIntervalMM(int mm)
  {
    profileIntervalMM = mm;
  }

  public int getProfileIntervalSS()
  {
    return profileIntervalSS;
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
}
