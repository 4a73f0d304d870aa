/*
 * Backs a disk-settings page region with one HashMap of named parameters, and every getter and
 * setter reads or writes a single key through getParamValue and setParamValue, so the map is the
 * only state. setParameters keeps the caller's map itself and then runs initializeData, which
 * writes defaults into that same map, so the caller sees them too. Getters supply fallbacks for
 * absent keys. Three radio-style boolean properties map onto the one dbBackupType string. The
 * supported flags and tip lookups derive visibility and help text from other keys.
 */
package oracle.sysman.core.pagemodel.sbrm;

import java.util.HashMap;

import oracle.sysman.core.rsc.sbrm.SBRMMsg;
import oracle.sysman.emSDK.model.EMObject;

public class DiskSettingsRegionPageModel extends EMObject
{
  /**
   * Scope-qualified name of this model; unlike the other region models' names, it carries the
   * pageFlowScope prefix.
   */
  public static final String BEAN_NAME = "pageFlowScope.emcore_pagemodel_sbrm_disksettingsregion";

  /**
   * Holds every value of the region, keyed by name. It stays null until setParameters or
   * initializeData supplies a map, and while it is null all reads give null and all writes are
   * dropped.
   */
  private HashMap parameters;

  /**
   * setParameters calls this after each new map is stored. It can also run on its own, and then it
   * creates an empty map first.
   */
  public void initializeData()
  {
    System.out.println("DiskSettingsRegionPageModel.initializeData()");
    populateDefaultValues();
  }

  //  --------------------------------------------------------------------------------
  private void populateDefaultValues()
  {
    // The map is created here so that the defaults below are actually stored, since setParamValue
    // ignores writes while the map is null.
    if (parameters == null)
    {
      parameters = new HashMap();
    }
    String storedDbBackupType = (String) getParamValue("dbBackupType");
    if (storedDbBackupType == null || storedDbBackupType.trim().length() == 0)
    {
      setDbBackupType("Compressed Backup Set");
    }
    if (getParamValue("enableFsCompression") == null)
    {
      setEnableFsCompression(Boolean.TRUE);
    }
    // fileSizeUnits has no getter fallback, so this is the only place it gets a value; an existing
    // non-null value, even an empty string, is kept.
    if (getFileSizeUnits() == null)
    {
      setFileSizeUnits("MB");
    }
  }

  //  --------------------------------------------------------------------------------
  public DiskSettingsRegionPageModel()
  {
    System.out.println("DiskSettingsRegionPageModel.Constructor()");
  }


  //  --------------------------------------------------------------------------------
  public void setParameters(HashMap newParameters)
  {
    System.out.println("DiskSettingsRegionPageModel.setParameters():" + newParameters);
    // The map is kept by reference, not copied, so later setters and the defaults written by
    // initializeData also change the caller's map.
    parameters = newParameters;
    // Runs after the assignment so the defaults land in the new map; passing null makes
    // initializeData create a fresh empty map.
    initializeData();
  }

  public HashMap getParameters()
  {
    return parameters;
  }


  //  --------------------------------------------------------------------------------
  public String getMode()
  {
    String tempMode = (String) getParamValue("mode");
    // An absent or null mode reads as Advanced, which in turn makes getShowAdvanced TRUE.
    return tempMode == null ? "Advanced" : tempMode;
  }

  public void setMode(String newMode)
  {
    setParamValue("mode", newMode);
  }


  //  --------------------------------------------------------------------------------
  public String getUnixDbBackupLocation()
  {
    return (String) getParamValue("unixDbBackupLocation");
  }

  public void setUnixDbBackupLocation(String newLocation)
  {
    setParamValue("unixDbBackupLocation", newLocation);
  }


  //  --------------------------------------------------------------------------------
  public String getWindowsDbBackupLocation()
  {
    return (String) getParamValue("windowsDbBackupLocation");
  }

  public void setWindowsDbBackupLocation(String newLocation)
  {
    setParamValue("windowsDbBackupLocation", newLocation);
  }

  //  --------------------------------------------------------------------------------
  public String getUnixFsBackupLocation()
  {
    return (String) getParamValue("unixFsBackupLocation");
  }

  public void setUnixFsBackupLocation(String newLocation)
  {
    setParamValue("unixFsBackupLocation", newLocation);
  }

  //  --------------------------------------------------------------------------------
  public String getWindowsFsBackupLocation()
  {
    return (String) getParamValue("windowsFsBackupLocation");
  }

  public void setWindowsFsBackupLocation(String newLocation)
  {
    setParamValue("windowsFsBackupLocation", newLocation);
  }

  //  --------------------------------------------------------------------------------
  public String getCommonFsBackupLocation()
  {
    return (String) getParamValue("commonFsBackupLocation");
  }

  public void setCommonFsBackupLocation(String newLocation)
  {
    setParamValue("commonFsBackupLocation", newLocation);
  }


  //  --------------------------------------------------------------------------------
  public Boolean getEnableFsCompression()
  {
    Boolean b = (Boolean) getParamValue("enableFsCompression");
    // A missing value reads as true, and the boolean result is boxed back to Boolean on return.
    return b == null ? true : b.booleanValue();
  }

  public void setEnableFsCompression(Boolean newValue)
  {
    setParamValue("enableFsCompression", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getDbBackupType()
  {
    String s = (String) getParamValue("dbBackupType");
    // Null, empty or whitespace-only values read as Compressed Backup Set. With an empty map,
    // getCompressedBackupSetSelected is therefore TRUE and the other two type flags are FALSE.
    return s == null || s.trim().length() == 0 ? "Compressed Backup Set" : s;
  }

  public void setDbBackupType(String newType)
  {
    setParamValue("dbBackupType", newType);
  }

  //  --------------------------------------------------------------------------------
  public Integer getParallelism()
  {
    Integer i = (Integer) getParamValue("parallelism");
    // Defaults to 1 when unset; no range is enforced on stored values.
    return i == null ? 1 : i.intValue();
  }

  public void setParallelism(Integer newValue)
  {
    setParamValue("parallelism", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Float getMaxFileSize()
  {
    // Has no fallback, so it returns null until a value is stored; a stored value must be a Float
    // or the cast fails.
    return (Float) getParamValue("maxFileSize");
  }

  public void setMaxFileSize(Float newFileSize)
  {
    setParamValue("maxFileSize", newFileSize);
  }


  //  --------------------------------------------------------------------------------
  public String getFileSizeUnits()
  {
    return (String) getParamValue("fileSizeUnits");
  }

  public void setFileSizeUnits(String newValue)
  {
    setParamValue("fileSizeUnits", newValue);
  }

  //  --------------------------------------------------------------------------------
  public Boolean getShowAdvanced()
  {
    // The comparison is case-sensitive: a stored mode of advanced in lower case gives FALSE, while
    // an absent mode gives TRUE through getMode's fallback.
    return "Advanced".equals(getMode()) ? Boolean.TRUE : Boolean.FALSE;
  }

  //  --------------------------------------------------------------------------------
  public Object getParamValue(String paramName)
  {
    // This guard lets getters run before any map is set, and each getter's own fallback then
    // applies.
    if (parameters == null)
    {
      return null;
    }
    return parameters.get(paramName);
  }

  //  --------------------------------------------------------------------------------
  public void setParamValue(String paramName, Object paramValue)
  {
    // With no map the value is discarded silently, so a setter called before setParameters or
    // initializeData has no lasting effect.
    if (parameters != null)
    {
      parameters.put(paramName, paramValue);
    }
  }


  //  --------------------------------------------------------------------------------
  public Boolean getBackupSetSelected()
  {
    // The three selected properties act as one radio group over dbBackupType. Each getter tests
    // for its own exact string, so at most one of them is TRUE.
    return "Backup Set".equals(getDbBackupType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setBackupSetSelected(Boolean selection)
  {
    // Only TRUE is acted on; FALSE and null are ignored, so clearing an option leaves dbBackupType
    // unchanged until another option's setter receives TRUE.
    if (Boolean.TRUE.equals(selection))
    {
      setDbBackupType("Backup Set");
    }
  }

  //  --------------------------------------------------------------------------------
  public Boolean getCompressedBackupSetSelected()
  {
    return "Compressed Backup Set".equals(getDbBackupType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setCompressedBackupSetSelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setDbBackupType("Compressed Backup Set");
    }
  }

  //  --------------------------------------------------------------------------------
  public Boolean getImageCopySelected()
  {
    return "Image Copy".equals(getDbBackupType()) ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setImageCopySelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setDbBackupType("Image Copy");
    }
  }

  //  --------------------------------------------------------------------------------
  public String getBackupsSupported()
  {
    // getDbBackupSupported and getFsBackupSupported test this value against Database, File System
    // and All.
    return (String) getParamValue("backupsSupported");
  }

  public void setBackupsSupported(String newValue)
  {
    setParamValue("backupsSupported", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getOsTypesSupportedDB()
  {
    return (String) getParamValue("osTypesSupportedDB");
  }

  public void setOsTypesSupportedDB(String newValue)
  {
    setParamValue("osTypesSupportedDB", newValue);
  }


  //  --------------------------------------------------------------------------------
  public String getOsTypesSupportedFS()
  {
    return (String) getParamValue("osTypesSupportedFS");
  }

  public void setOsTypesSupportedFS(String newValue)
  {
    setParamValue("osTypesSupportedFS", newValue);
  }

  //  --------------------------------------------------------------------------------
  public boolean getDbBackupSupported()
  {
    String bkpType = getBackupsSupported();
    // An unset value counts as supporting both kinds. For example, File System gives false here
    // and true in getFsBackupSupported, while All gives true in both.
    return bkpType == null || "Database".equals(bkpType) || "All".equals(bkpType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getFsBackupSupported()
  {
    String bkpType = getBackupsSupported();
    return bkpType == null || "File System".equals(bkpType) || "All".equals(bkpType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getUnixSupportedDB()
  {
    String osType = getOsTypesSupportedDB();
    // The OS checks follow the same rule as the backup-kind checks: null or All enables both Unix
    // and Windows, and Unix or Windows enables only that one.
    return osType == null || "Unix".equals(osType) || "All".equals(osType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getWindowsSupportedDB()
  {
    String osType = getOsTypesSupportedDB();
    return osType == null || "Windows".equals(osType) || "All".equals(osType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getUnixSupportedFS()
  {
    String osType = getOsTypesSupportedFS();
    return osType == null || "Unix".equals(osType) || "All".equals(osType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getWindowsSupportedFS()
  {
    String osType = getOsTypesSupportedFS();
    return osType == null || "Windows".equals(osType) || "All".equals(osType);
  }

  //  --------------------------------------------------------------------------------
  public boolean getCommonSupportedFS()
  {
    String osType = getOsTypesSupportedFS();
    // Unlike the other OS checks, this one ignores case, is false when unset and is not set by
    // All; only a value such as Common or COMMON makes it true.
    return "Common".equalsIgnoreCase(osType);
  }

  public String getDiskSettingsDescription()
  {
    return (String) getParamValue("diskSettingsDescription");
  }

  public boolean getShowDsDescription()
  {
    // True for any stored non-null value, including an empty string.
    return getParamValue("diskSettingsDescription") != null;
  }

  //  --------------------------------------------------------------------------------
  public String getDbBackupLocationUnixTipBundle()
  {
    String tipBundle = (String) getParamValue("dbBackupLocationUnixTipBundle");
    String tipId = (String) getParamValue("dbBackupLocationUnixTipId");
    // The custom tip is used only when both keys are non-empty; if either is missing, bundle and
    // id fall back together, so a custom bundle is never paired with the default id. For example,
    // a bundle with an empty id still returns the SBRMMsg class name.
    if (tipBundle == null || tipBundle.length() == 0 || tipId == null ||
            tipId.length() == 0)
    {
      return SBRMMsg.class.getName();
    }
    else
    {
      return tipBundle;
    }
  }

  public String getDbBackupLocationUnixTipId()
  {
    String tipBundle = (String) getParamValue("dbBackupLocationUnixTipBundle");
    String tipId = (String) getParamValue("dbBackupLocationUnixTipId");
    // Uses the same test as the bundle getter, so the id and bundle always switch between custom
    // and default together; the default id is BACKUP_LOCATION_TIP.
    if (tipBundle == null || tipBundle.length() == 0 || tipId == null ||
            tipId.length() == 0)
    {
      return "BACKUP_LOCATION_TIP";
    }
    else
    {
      return tipId;
    }
  }

  //  --------------------------------------------------------------------------------
  public String getDbBackupLocationWindowsTipBundle()
  {
    String tipBundle = (String) getParamValue("dbBackupLocationWindowsTipBundle");
    String tipId = (String) getParamValue("dbBackupLocationWindowsTipId");
    // Windows variant with its own pair of keys, using the same all-or-nothing fallback as the
    // Unix tip.
    if (tipBundle == null || tipBundle.length() == 0 || tipId == null ||
            tipId.length() == 0)
    {
      return SBRMMsg.class.getName();
    }
    else
    {
      return tipBundle;
    }
  }

  public String getDbBackupLocationWindowsTipId()
  {
    String tipBundle = (String) getParamValue("dbBackupLocationWindowsTipBundle");
    String tipId = (String) getParamValue("dbBackupLocationWindowsTipId");
    if (tipBundle == null || tipBundle.length() == 0 || tipId == null ||
            tipId.length() == 0)
    {
      return "BACKUP_LOCATION_TIP";
    }
    else
    {
      return tipId;
    }
  }
}
