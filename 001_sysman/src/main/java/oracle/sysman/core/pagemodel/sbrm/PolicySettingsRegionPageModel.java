/*
 * Holds the policy-settings region's values in one HashMap: job priority, expiry, retention,
 * encryption and tape options. Each key is read and written through getParamValue and
 * setParamValue. Getters clamp or default missing values, and pairs of boolean properties act as
 * radio groups over a single string key such as expiry, retentionType or type. setParameters only
 * stores the given map; defaults are written only by initializeData, and only when no map exists
 * yet. The select listeners update a radio group from a JSF value change and then go straight to
 * rendering the response.
 */
package oracle.sysman.core.pagemodel.sbrm;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.emSDK.model.EMObject;

public class PolicySettingsRegionPageModel extends EMObject
{
  public static final String BEAN_NAME = "emcore_pagemodel_sbrm_policysettingsregion";

  /**
   * The only state of the region. It is null until setParameters or initializeData runs, and while
   * it is null, reads give null and writes are lost.
   */
  private HashMap parameters;

  public void initializeData()
  {
    System.out.println("PolicySettingsRegionPageModel.initializeData()");
    populateDefaultValues();
  }

  //  --------------------------------------------------------------------------------
  public HashMap getParameters()
  {
    return parameters;
  }

  public void setParameters(HashMap newParameters)
  {
    // Stores the map by reference and, unlike the disk-settings model, does not run
    // initializeData. A supplied map therefore receives no stored defaults, though the getters'
    // fallbacks still apply.
    parameters = newParameters;
  }

  //  --------------------------------------------------------------------------------
  private void populateDefaultValues()
  {
    if (parameters == null)
    {
      // Defaults are written only when there is no map at all; an existing map, even an empty one,
      // is left untouched.
      parameters = new HashMap();
      // Stores type No Encryption explicitly; getType would return the same value for an unset key
      // anyway.
      setDoNotEncryptSelected(true);
    }
  }

  //  --------------------------------------------------------------------------------
  public Object getParamValue(String paramName)
  {
    if (parameters == null)
    {
      return null;
    }
    return parameters.get(paramName);
  }

  //  --------------------------------------------------------------------------------
  public void setParamValue(String paramName, Object paramValue)
  {
    if (parameters != null)
    {
      // Writes made before a map exists are discarded without notice.
      parameters.put(paramName, paramValue);
    }
  }


  //  --------------------------------------------------------------------------------
  public Integer getJobPriority()
  {
    Integer i = (Integer) getParamValue("jobPriority");
    // Clamps the value into 1 to 100, and null reads as 1. For example, a stored 150 reads as 100,
    // 0 or -5 reads as 1, and 42 reads as 42. The stored value itself is not changed.
    return i == null ? 1
                     : i.intValue() > 100 ? 100
                                          : i.intValue() < 1 ? 1
                                                             : i.intValue();
  }

  public void setJobPriority(Integer newValue)
  {
    setParamValue("jobPriority", newValue);
  }

  //  --------------------------------------------------------------------------------
  public String getExpiry()
  {
    String s = (String) getParamValue("expiry");
    // Null or blank reads as Never, which makes getNeverExpireSelected TRUE by default.
    return s == null || s.trim().length() == 0 ? "Never" : s;
  }

  public void setExpiry(String newValue)
  {
    setParamValue("expiry", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Integer getExpiryPeriod()
  {
    // Has no fallback, so it returns null until a value is stored.
    return (Integer) getParamValue("expiryPeriod");
  }

  public void setExpiryPeriod(Integer newValue)
  {
    setParamValue("expiryPeriod", newValue);
  }

  //  --------------------------------------------------------------------------------
  public String getExpiryPeriodUnits()
  {
    return (String) getParamValue("expiryPeriodUnits");
  }

  public void setExpiryPeriodUnits(String newValue)
  {
    setParamValue("expiryPeriodUnits", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Boolean getNeverExpireSelected()
  {
    // Never and Expire form a radio group over the expiry key, and the match is exact and
    // case-sensitive.
    return "Never".equals(getExpiry()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setNeverExpireSelected(Boolean selection)
  {
    // Only TRUE changes expiry, so a FALSE for the option being cleared leaves the other option's
    // value in place.
    if (Boolean.TRUE.equals(selection))
    {
      setExpiry("Never");
    }
  }

  //  --------------------------------------------------------------------------------
  public Boolean getExpireAfterSelected()
  {
    return "Expire".equals(getExpiry()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setExpireAfterSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setExpiry("Expire");
    }
  }

  public String getMediaFamily()
  {
    // The property name and the map key differ: the value lives under osbForFSBMediaFamily.
    return (String) getParamValue("osbForFSBMediaFamily");
  }


  public void setMediaFamily(String newValue)
  {
    setParamValue("osbForFSBMediaFamily", newValue);
  }

  //  --------------------------------------------------------------------------------
  public String getRetentionType()
  {
    return (String) getParamValue("retentionType");
  }

  public void setRetentionType(String newValue)
  {
    setParamValue("retentionType", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Integer getNumberOfDays()
  {
    Integer i = (Integer) getParamValue("numberOfDays");
    // Falls back to 31 when unset.
    return i == null ? 31 : i.intValue();
  }

  public void setNumberOfDays(Integer newValue)
  {
    setParamValue("numberOfDays", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Boolean getRetainAllSelected()
  {
    String s = getRetentionType();
    // Requires an exact match on All. An unset retentionType gives false here but true in
    // getRetainFewSelected.
    return "All".equals(s);
  }

  public void setRetainAllSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setRetentionType("All");
    }
  }

  //  --------------------------------------------------------------------------------
  public Boolean getRetainFewSelected()
  {
    String s = getRetentionType();
    // With no retentionType stored, this option counts as selected, so Days is the effective
    // default; otherwise it needs the exact value Days.
    return s == null ? true : "Days".equals(getRetentionType());
  }

  public void setRetainFewSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setRetentionType("Days");
    }
  }

  //  --------------------------------------------------------------------------------
  public String getType()
  {
    String s = (String) getParamValue("type");
    // Only null falls back to No Encryption. Unlike getExpiry, an empty string is returned as is
    // and then matches none of the three encryption options.
    return s == null ? "No Encryption" : s;
  }

  public void setType(String newValue)
  {
    setParamValue("type", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getUserPassword()
  {
    return (String) getParamValue("userPassword");
  }

  public void setUserPassword(String newValue)
  {
    setParamValue("userPassword", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getConfirmUserPassword()
  {
    return (String) getParamValue("confirmUserPassword");
  }

  public void setConfirmUserPassword(String newValue)
  {
    setParamValue("confirmUserPassword", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getWalletName()
  {
    return (String) getParamValue("walletName");
  }

  public void setWalletName(String newValue)
  {
    setParamValue("walletName", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getWalletPassword()
  {
    return (String) getParamValue("walletPassword");
  }

  public void setWalletPassword(String newValue)
  {
    setParamValue("walletPassword", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getConfirmWalletPassword()
  {
    return (String) getParamValue("confirmWalletPassword");
  }

  public void setConfirmWalletPassword(String newValue)
  {
    setParamValue("confirmWalletPassword", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getAlgorithm()
  {
    String s = (String) getParamValue("algorithm");
    // AES128 is reported when no algorithm is stored.
    return s == null ? "AES128" : s;
  }

  public void setAlgorithm(String newValue)
  {
    setParamValue("algorithm", newValue);
  }


  //  --------------------------------------------------------------------------------
  public Boolean getDoNotEncryptSelected()
  {
    // No Encryption, Password and Wallet form a radio group over the type key, and each is
    // compared exactly.
    return "No Encryption".equals(getType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setDoNotEncryptSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setType("No Encryption");
    }
  }


  //  --------------------------------------------------------------------------------
  public Boolean getPasswordEncryptionSelected()
  {
    return "Password".equals(getType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setPasswordEncryptionSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setType("Password");
    }
  }


  //  --------------------------------------------------------------------------------
  public Boolean getWalletEncryptionSelected()
  {
    return "Wallet".equals(getType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setWalletEncryptionSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setType("Wallet");
    }
  }

  //  --------------------------------------------------------------------------------
  public boolean getShowWallet()
  {
    // getMode here has no fallback, so a null mode shows the wallet; only Basic, trimmed and in
    // any case, hides it.
    String mode = getMode();
    if (mode != null && mode.trim().equalsIgnoreCase("Basic"))
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  //  --------------------------------------------------------------------------------
  // backupDBFiles
  //  --------------------------------------------------------------------------------
  public void setBackupDBFiles(Boolean selection)
  {
    setParamValue("backupDBFiles", selection);
  }

  public Boolean getBackupDBFiles()
  {
    Boolean b = (Boolean) getParamValue("backupDBFiles");
    // Unset reads as false, and the result is boxed back to Boolean.
    return b == null ? false : b.booleanValue();
  }

  //  --------------------------------------------------------------------------------
  public void setNotExcludeTBS(Boolean selection)
  {
    setParamValue("doNotExcludeTableSpaces", selection);
  }

  public Boolean getNotExcludeTBS()
  {
    Boolean b = (Boolean) getParamValue("doNotExcludeTableSpaces");
    // Stored under doNotExcludeTableSpaces; unset reads as false.
    return b == null ? false : b.booleanValue();
  }

  //  --------------------------------------------------------------------------------
  public String getTapeBackupType()
  {
    // Read-only on the model side: tapeBackupType and backupTypeSupported change only through the
    // supplied map.
    return (String) getParamValue("tapeBackupType");
  }

  //  --------------------------------------------------------------------------------
  public String getBackupTypeSupported()
  {
    return (String) getParamValue("backupTypeSupported");
  }

  //  --------------------------------------------------------------------------------
  public String getMode()
  {
    return (String) getParamValue("mode");
  }

  public boolean getShowBackupPolicyVisible()
  {
    String curMode = getMode();
    // A blank or missing mode is treated as Advanced and a blank backupTypeSupported as All, so an
    // empty map shows the policy. For example, mode Basic gives false, an unset mode with File
    // System gives false, and mode ADVANCED with database gives true, since both tests ignore
    // case.
    if (curMode == null || curMode.trim().length() == 0)
    {
      curMode = "Advanced";
    }
    String curBackupTypeSupported = getBackupTypeSupported();
    if (curBackupTypeSupported == null || curBackupTypeSupported.trim().length() == 0)
    {
      curBackupTypeSupported = "All";
    }
    return (curMode.equalsIgnoreCase("Advanced") &&
            (curBackupTypeSupported.equalsIgnoreCase("Database") ||
             curBackupTypeSupported.equalsIgnoreCase("All")));
  }

  //  --------------------------------------------------------------------------------
  public void selectRetainAll(ValueChangeEvent vce)
  {
    // Expects a non-null Boolean new value, because it is unboxed; FALSE is passed on, but the
    // setter ignores it.
    setRetainAllSelected(((Boolean) vce.getNewValue()).booleanValue());
    // Skips the rest of the JSF request lifecycle and goes straight to rendering, so later phases
    // such as model updates and application actions do not run for this request.
    FacesContext.getCurrentInstance().renderResponse();
  }

  public void selectRetainFew(ValueChangeEvent vce)
  {
    setRetainFewSelected(((Boolean) vce.getNewValue()).booleanValue());
    FacesContext.getCurrentInstance().renderResponse();

  }

  public void selectNoEncryption(ValueChangeEvent vce)
  {
    // Same pattern for the encryption group: only a TRUE new value changes type, and then the
    // response is rendered at once.
    setDoNotEncryptSelected(((Boolean) vce.getNewValue()).booleanValue());
    FacesContext.getCurrentInstance().renderResponse();

  }

  public void selectPasswordEncryption(ValueChangeEvent vce)
  {
    setPasswordEncryptionSelected(((Boolean) vce.getNewValue()).booleanValue());
    FacesContext.getCurrentInstance().renderResponse();

  }


}
