/*
 * A messaging driver application listed on the user messaging home page: its target name and type,
 * the label of its driver type, its short (application) name, driver type and status, whether its
 * configuration page is available, and whether its target could not be found.
 */
package oracle.sysman.emai.model.sdp;

public class ApplicationInfo
{
  private String mAppName;
  private String mAppType;
  private String mAppTypeLabel;
  private String mAppShortName;
  private String mDriverType;
  private boolean mConfigAvailable;
  private boolean mInvalid;
  private int mStatus;

  public String getAppName() { return mAppName; }
  public void setAppName(String value) { mAppName = value; }

  public String getAppType() { return mAppType; }
  public void setAppType(String value) { mAppType = value; }

  public void setAppTypeLabel(String value) { mAppTypeLabel = value; }

  public void setAppShortName(String value) { mAppShortName = value; }

  public String getDriverType() { return mDriverType; }
  public void setDriverType(String value) { mDriverType = value; }

  public void setConfigAvailable(boolean value) { mConfigAvailable = value; }

  public boolean isInvalid() { return mInvalid; }
  public void setInvalid(boolean value) { mInvalid = value; }

  public int getStatus() { return mStatus; }
  public void setStatus(int value) { mStatus = value; }
}
