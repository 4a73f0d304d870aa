/*
 * Keeps a region's recovery-catalog settings in one HashMap, accessed through getParamValue and
 * setParamValue. The choice between the control file and a recovery catalog database is stored
 * once, as the useControlFile flag, and the catalog property is its negation. setParameters only
 * stores the map, and initializeData writes the default only when no map exists.
 */
package oracle.sysman.core.pagemodel.sbrm;

import java.util.HashMap;

import oracle.sysman.emSDK.model.EMObject;

public class RecoveryCatalogRegionPageModel extends EMObject
{
  public static final String BEAN_NAME = "emcore_pagemodel_sbrm_recoverycatalogregion";

  private HashMap parameters;

  public void initializeData()
  {
    System.out.println("RecoveryCatalogRegionPageModel.initializeData()");
    populateDefaultValues();
  }

  //  --------------------------------------------------------------------------------
  public HashMap getParameters()
  {
    return parameters;
  }

  public void setParameters(HashMap newParameters)
  {
    parameters = newParameters;
  }

  //  --------------------------------------------------------------------------------
  private void populateDefaultValues()
  {
    if (parameters == null)
    {
      parameters = new HashMap();
      // A fresh map gets the control file as the default choice; a supplied map is left as it is.
      setUseControlFile(true);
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
      parameters.put(paramName, paramValue);
    }
  }


  //  --------------------------------------------------------------------------------
  public Boolean getUseRecCatDB()
  {
    // Derived from the same key, so the two properties can never disagree; with nothing stored,
    // this is false.
    return !getUseControlFile();
  }

  //  --------------------------------------------------------------------------------
  public void setUseRecCatDB(Boolean b)
  {
    // Stores the inverse under useControlFile. For example, true stores false, after which
    // getUseControlFile is false and this property is true. A null argument cannot be unboxed, so
    // a non-null value is required.
    setParamValue("useControlFile", !b);
  }

  //  --------------------------------------------------------------------------------
  public Boolean getUseControlFile()
  {
    Boolean b = (Boolean) getParamValue("useControlFile");
    // Unset reads as true, matching the default written by populateDefaultValues.
    return b == null ? true : b.booleanValue();
  }

  //  --------------------------------------------------------------------------------
  public void setUseControlFile(Boolean b)
  {
    setParamValue("useControlFile", b);
  }

  //  --------------------------------------------------------------------------------
  public String getConnectString()
  {
    return (String) getParamValue("recCatalogConnectStr");
  }

  //  --------------------------------------------------------------------------------
  public void setConnectString(String newConnectString)
  {
    setParamValue("recCatalogConnectStr", newConnectString);
  }

  //  --------------------------------------------------------------------------------
  public String getPassword()
  {
    return (String) getParamValue("recCatalogPassword");
  }

  //  --------------------------------------------------------------------------------
  public void setPassword(String newPassword)
  {
    setParamValue("recCatalogPassword", newPassword);
  }

  //  --------------------------------------------------------------------------------
  public String getUserName()
  {
    return (String) getParamValue("recCatalogUserName");
  }

  public String getOverriddenRegionTitle() {
    // Read-only here; the title comes only from the supplied map, under overriddenTitle.
    return (String)getParamValue("overriddenTitle");
}

  //  --------------------------------------------------------------------------------
  public void setUserName(String newUserName)
  {
    setParamValue("recCatalogUserName", newUserName);
  }

public Boolean getModeFSB()
{
     String fsbMode = (String)getParamValue("backupTypeSupported");
      // Blank or missing counts as false. The comparison ignores case, so file system or FILE
      // SYSTEM gives true.
      return (fsbMode == null || fsbMode.trim().length() == 0) ? false : fsbMode.equalsIgnoreCase("File System");
}


}
