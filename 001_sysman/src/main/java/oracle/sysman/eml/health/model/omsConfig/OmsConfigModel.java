/*
 * Backs the OMS configuration page. initializeData loads the selected OMS through HealthUtil and
 * reads its properties per category. It keeps only the properties the repository has metadata for,
 * and it enables editing controls from the user's target privilege. The resulting OmsConfigProp
 * list is the page state: getConfigPropsCopy hands out editable clones, and storeOmsProperties
 * writes edits back through the OMS object, then copies successfully saved values into that list.
 * initializeData must run before storeOmsProperties, because saving uses the OMS object and
 * resource bundle it sets. Errors are never thrown; they are kept in mErrInitializeData or
 * returned as an array.
 */
package oracle.sysman.eml.health.model.omsConfig;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.OMSProperty;
import oracle.sysman.emSDK.conf.OMSPropertyException;
import oracle.sysman.emSDK.conf.OracleManagementServer;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * OmsConfigModel is a model object of the OMS Configuration page.
 */
@KeyAttributeList(keyAttributes = { "omsName" })
public class OmsConfigModel extends EMObject
{

  private String mOmsName = null;
  private ResourceBundle mRBundle;
  // Null after a successful initializeData; otherwise holds the localized error text for the page.
  private String mErrInitializeData = null;
  private OracleManagementServer mOmsObj;
  // Page state; replaced by initializeData and updated in place by storeOmsProperties.
  private ArrayList<OmsConfigProp> mOmsConfigProps = new ArrayList<OmsConfigProp>();
  // True only for the full, operator or configure privilege.
  private boolean mEnableControl = false;
  private String mTargetPriv = null;
  // Set at construction, then reset at the start of every initializeData call, including calls
  // that fail.
  private Date mModelRefreshedOn = new Date();

  //GETTERS & SETTERS OF INSTANCE DATA MEMBERS
  @KeyAttribute(requestParam = "omsName")
  public void setOmsName(String omsName)
  {
    mOmsName = omsName;
  }

  public String getOmsName()
  {
    return mOmsName;
  }

  public ResourceBundle getResourceBundle()
  {
    return mRBundle;
  }

  public void setResourceBundle(ResourceBundle pRBundle)
  {
    mRBundle = pRBundle;
  }

  public String getErrInitializeData()
  {
    return mErrInitializeData;
  }

  public void setErrInitializeData(String errMsg)
  {
    mErrInitializeData = errMsg;
  }

  public OracleManagementServer getOmsObj()
  {
    return mOmsObj;
  }

  public void setOmsObj(OracleManagementServer pOmsObj)
  {
    mOmsObj = pOmsObj;
  }

  public ArrayList<OmsConfigProp> getOmsConfigProps()
  {
    return mOmsConfigProps;
  }

  public void setOmsConfigProps(ArrayList<OmsConfigProp> pOmsConfigProps)
  {
    mOmsConfigProps = pOmsConfigProps;
  }

  public void setEnableControl(boolean pEnableControl)
  {
    mEnableControl = pEnableControl;
  }

  public boolean getEnableControl()
  {
    return mEnableControl;
  }

  public void setTargetPriv(String pTargetPriv)
  {
    mTargetPriv = pTargetPriv;
  }

  public String getTargetPriv()
  {
    return mTargetPriv;
  }

  public Date getModelRefreshedOn()
  {
    return mModelRefreshedOn;
  }

  /**
   * Initializes the properties for the selected OMS
   */
  public void initializeData()
  {
    logMsg("Inside initializeData");

    mModelRefreshedOn = new Date();

    // Cleared first, so a failed load leaves an empty list rather than the previous OMS's
    // properties.
    this.mOmsConfigProps.clear();
    mRBundle = 
        ResourceBundle.getBundle(HealthResourceBundle.class.getName(), 
                                    this.getLocale());

    logMsg("omsName::" + this.getOmsName());

    FacesContext fContext = FacesContext.getCurrentInstance();
    HttpServletRequest request = 
      (HttpServletRequest)fContext.getExternalContext().getRequest();

    HashMap omskey_ObjMap = null;
    String errMsg = null;
    try
    {

      // The helper reports its own failures through the errMsg entry. The early return still
      // passes through finally, so that message becomes mErrInitializeData.
      HashMap omsDataMap = HealthUtil.getDataForOmsAdminAction(request,this.getConnection());
      errMsg = (String)omsDataMap.get("errMsg");
      if(errMsg != null)
      {
        return;
      }
      OracleManagementServer omsObject = (OracleManagementServer) omsDataMap.get("omsObject");

      this.setOmsObj(omsObject);
      // The property list is read and sorted by name, then filtered by metadata. The final list
      // follows the order of the repository metadata cursor, not the name order of the first step.
      this.setOmsConfigProps(getPropertiesWithMetadata(getOmsConfigPropertyList(mOmsObj)));

      String targetPriv = 
        HealthUtil.getUserTargetPriv(this.getTargetName(),this.getTargetType(), 
                                     this.getConnection());
      this.setTargetPriv(targetPriv);
      // The comparison is exact and case-sensitive; for example "view", "FULL" or a null privilege
      // all disable the controls.
      if (targetPriv != null && (targetPriv.equals("full") || 
                                 targetPriv.equals("operator") || 
                                 targetPriv.equals("configure")))
      {
        this.setEnableControl(true);
      }
      else
      {
        this.setEnableControl(false);
      }
    }
    catch (OMSPropertyException e)
    {
      errMsg = 
          mRBundle.getString("ERR_INITIALIZING_DATA") + " " + e.getMessage();
      e.printStackTrace();
      return;
    }
    catch (SQLException e)
    {
      errMsg = mRBundle.getString("ERR_GETTING_PRIVIL") + " " + e.getMessage();
      e.printStackTrace();
      return;
    }
    catch (Exception e)
    {
      errMsg = 
          mRBundle.getString("ERR_INITIALIZING_DATA") + " " + e.getMessage();
      e.printStackTrace();
      return;
    }
    finally
    {
      // Runs on every exit, including the early returns, so a successful run resets the stored
      // error to null.
      this.setErrInitializeData(errMsg);
    }
  }

  /**
   * Fetches the key and value for the properties using API and sets in an array list. 
   * Sorted based on property name. 
   */
  private ArrayList<OmsConfigProp> 
  getOmsConfigPropertyList(OracleManagementServer pOmsObj) throws 
    OMSPropertyException 
  {
    ArrayList<OmsConfigProp> omsConfigPropList = 
      new ArrayList<OmsConfigProp>();
    HashMap<String, OMSProperty> propObjsMap = null;
    String propertyPools[] = pOmsObj.getPropertyCategories();
    String fileName = null;
    String categName = null;
    Iterator keyIterator = null;
    String key = null;
    OMSProperty apiOmsPropObj = null;
    OmsConfigProp omsConfigProp = null;
    for (int i = 0; i < propertyPools.length; i++)
    {
      // Each category name serves both as the name passed to getProperties and as the category
      // recorded on each property. storeOmsProperties uses that category to save the property back
      // to the same place.
      categName = fileName = propertyPools[i];
      propObjsMap = pOmsObj.getProperties(fileName);
      keyIterator = propObjsMap.keySet().iterator();
      while (keyIterator.hasNext())
      {
        key = (String)keyIterator.next();
        apiOmsPropObj = propObjsMap.get(key);

        omsConfigProp = new OmsConfigProp();

        omsConfigProp.setPropertyName(apiOmsPropObj.getName());
        omsConfigProp.setPropertyValue(apiOmsPropObj.getValue());
        // Every property starts read-write; getPropertiesWithMetadata overwrites this from the
        // repository flag.
        omsConfigProp.setIsReadWrite(true);
        omsConfigProp.setCategory(categName);

        omsConfigPropList.add(omsConfigProp);
      }
    }

    //SORTING THE ARRAY LIST BY PROPERTY NAME     
    ArrayList<OmsConfigProp> omsConfigPropListOrdered = 
      new ArrayList<OmsConfigProp>();
    // The TreeMap orders by trimmed property name. If two categories hold the same name, the entry
    // read later replaces the earlier one, so only one survives.
    omsConfigPropListOrdered.addAll(getPropNamePropObjMap(omsConfigPropList).values());

    return omsConfigPropListOrdered;
  }


  /**
   * Fetches the metadata about the properties from repository and overwrites the properties array list. 
   * Only properties that have metadata are kept.
   */
  private ArrayList<OmsConfigProp> 
  getPropertiesWithMetadata(ArrayList<OmsConfigProp> pConfigPropsList) throws 
    SQLException 
  {
    OracleConnection conn = null;
    java.sql.ResultSet resultSet = null;
    java.sql.ResultSet applic_valueRSet = null;
    oracle.jdbc.OracleCallableStatement stmt = null;
    // Lookup by name over the API properties. A metadata row whose name has no API property is
    // skipped, and an API property with no metadata row is dropped from the result.
    TreeMap<String, OmsConfigProp> propName_ObjMap = 
      getPropNamePropObjMap(pConfigPropsList);
    ArrayList<OmsConfigProp> propsListWithMetadata = 
      new ArrayList<OmsConfigProp>();

    String propNameInMetadata = null;
    OmsConfigProp propObj = null;

    try
    {
      conn = (OracleConnection)this.getConnection();
      ArrayList<String> applic_ValuesList = null;
      // two OUT ref cursors: property metadata and applicable values
      String query = "{call em_mtm_pkg.getOmsPropsMetadata(?,?)} ";
      stmt = (oracle.jdbc.OracleCallableStatement)conn.prepareCall(query);
      stmt.registerOutParameter(1, -10);
      stmt.registerOutParameter(2, -10);

      stmt.execute();
      resultSet = stmt.getCursor(1);
      applic_valueRSet = stmt.getCursor(2);

      // columns: property name, UI name NLS id, value type,
      // description NLS id, read/write flag
      while (resultSet.next())
      {
        propNameInMetadata = resultSet.getString(1);
        if (propName_ObjMap.containsKey(propNameInMetadata))
        {
          propObj = propName_ObjMap.get(propNameInMetadata);
          // Labels and descriptions arrive as NLS ids and are resolved against mRBundle, so the
          // bundle must be loaded before this method runs.
          propObj.setPropertyNameForUI(HealthUtil.getTextForNLS_Id(resultSet.getString(2), 
                                                                   mRBundle));
          propObj.setPropValueType(resultSet.getInt(3));
          propObj.setDescription(HealthUtil.getTextForNLS_Id(resultSet.getString(4), 
                                                             mRBundle));
          // Only the value 1 makes the property editable; any other flag, including 0, makes it
          // read-only.
          propObj.setIsReadWrite(resultSet.getInt(5) == 1);

          //creating new ArrayList object because for each propObj
          //the applic_ValuesList is having reference to the same object
          applic_ValuesList = new ArrayList<String>();
          propObj.setApplicableValues(applic_ValuesList);

          propsListWithMetadata.add(propObj);
        }
      }

      //in case if the propsListWithMetadata.size() is less than to propName_ObjMap.size()
      //this refreshing is done to drop those props from propName_ObjMap
      propName_ObjMap = getPropNamePropObjMap(propsListWithMetadata);

      // columns: property name, applicable value
      while (applic_valueRSet.next())
      {
        // A value row is added only to a property kept above; rows for unknown or dropped names
        // are ignored. For example, two rows for one name give that property a two-entry list, and
        // it then renders as a list box.
        propNameInMetadata = applic_valueRSet.getString(1);
        OmsConfigProp applicPropObj = propName_ObjMap.get(propNameInMetadata);
        if (applicPropObj != null)
        {
          applicPropObj.getApplicableValues().add(applic_valueRSet.getString(2));
        }
      }
    }
    finally
    {
      // Closes the value cursor on its own, then the statement together with the metadata cursor,
      // on every exit path.
      JDBCUtil.close(applic_valueRSet);
      JDBCUtil.close(stmt, resultSet);
    }
    return propsListWithMetadata;
  }

  // Returns clones so the page can edit values without touching mOmsConfigProps until a save
  // succeeds; a null input gives an empty list.
  public ArrayList<OmsConfigProp> 
  getConfigPropsCopy(ArrayList<OmsConfigProp> pConfigPropsList)
  {
    ArrayList<OmsConfigProp> configPropsListCopy = 
      new ArrayList<OmsConfigProp>();
    if (pConfigPropsList != null)
    {
      OmsConfigProp propObj = null;
      for (int i = 0; i < pConfigPropsList.size(); i++)
      {
        propObj = pConfigPropsList.get(i);
        configPropsListCopy.add(propObj.clone());
      }
    }
    return configPropsListCopy;
  }

  // Keyed by property name in natural string order. A later entry with the same name replaces an
  // earlier one, and an empty input gives an empty map.
  public TreeMap<String, OmsConfigProp> 
  getPropNamePropObjMap(ArrayList<OmsConfigProp> pConfigPropsList)
  {
    TreeMap<String, OmsConfigProp> tmpPropObjMap = 
      new TreeMap<String, OmsConfigProp>();
    for (OmsConfigProp prop : pConfigPropsList)
    {
      tmpPropObjMap.put(prop.getPropertyName(), prop);
    }
    return tmpPropObjMap;
  }

  // Copies only the value, matched by name, into the existing page objects. Other fields, and page
  // properties absent from the list, stay as they were.
  private void updateOmsConfigProps(ArrayList<OmsConfigProp> pPropsList)
  {
    TreeMap<String, OmsConfigProp> propName_ObjMap = 
      getPropNamePropObjMap(pPropsList);
    OmsConfigProp propObj = null;
    for (int i = 0; i < mOmsConfigProps.size(); i++)
    {
      propObj = mOmsConfigProps.get(i);
      if (propName_ObjMap.containsKey(propObj.getPropertyName()))
      {
        propObj.setPropertyValue(propName_ObjMap.get(propObj.getPropertyName()).getPropertyValue());
      }
    }
  }

  /**
   * Saves the properties through the OMS object, one call per category.
   * Returns the error messages, or null when all categories were saved.
   */
  public String[] storeOmsProperties(ArrayList<OmsConfigProp> pConfigPropsList)
  {
    String[] storeResults = null;
    HashMap<String, HashMap<String, OMSProperty>> propObjMaps = 
      new HashMap<String, HashMap<String, OMSProperty>>();
    HashMap<String, ArrayList<OmsConfigProp>> categPropObjsMaps = 
      new HashMap<String, ArrayList<OmsConfigProp>>();

    String propCategory = null;
    OMSProperty omsPropObjForAPI = null;
    HashMap<String, OMSProperty> tmpMap = null;
    ArrayList<OmsConfigProp> tmpList = null;

    // Builds two maps keyed by category: the OMSProperty objects to send, and the page objects
    // they came from. This lets a category's page objects be applied only if that category's save
    // succeeds.
    for (OmsConfigProp prop : pConfigPropsList)
    {
      propCategory = prop.getCategory();

      String propName = prop.getPropertyName();
      String propValue = prop.getPropertyValue();
      omsPropObjForAPI = new OMSProperty(propName, propValue);

      if (propObjMaps.containsKey(propCategory))
      {
        propObjMaps.get(propCategory).put(propName, omsPropObjForAPI);
      }
      else
      {
        tmpMap = new HashMap<String, OMSProperty>();
        tmpMap.put(propName, omsPropObjForAPI);
        propObjMaps.put(propCategory, tmpMap);
      }

      if (categPropObjsMaps.containsKey(propCategory))
      {
        categPropObjsMaps.get(propCategory).add(prop);
      }
      else
      {
        tmpList = new ArrayList<OmsConfigProp>();
        tmpList.add(prop);
        categPropObjsMaps.put(propCategory, tmpList);
      }
    }

    ArrayList<String> errMsgsList = new ArrayList<String>();
    String errMessage = null;
    Iterator categIterator = propObjMaps.keySet().iterator();
    ArrayList<OmsConfigProp> propsToUpdateInList = 
      new ArrayList<OmsConfigProp>();
    // Categories are saved independently, so one failure does not stop the others. Because
    // iteration is over a HashMap, the order of saves and of error messages is not fixed.
    while (categIterator.hasNext())
    {
      errMessage = null;
      propCategory = (String)categIterator.next();
      tmpMap = propObjMaps.get(propCategory);
      try
      {
        // Uses the OMS object set by initializeData.
        mOmsObj.setProperties(tmpMap, propCategory);
      }
      catch (OMSPropertyException e)
      {
        errMessage = mRBundle.getString("ERR_SAVING") + " " + e.getMessage();
        e.printStackTrace();
      }
      catch (IOException e)
      {
        errMessage = 
            mRBundle.getString("IO_ERR_SAVING") + " " + e.getMessage();
        e.printStackTrace();
      }
      if (errMessage != null)
      {
        errMsgsList.add(errMessage);
      }
      else
      {
        propsToUpdateInList.addAll(categPropObjsMaps.get(propCategory));
      }
    }
    //updating those properties which were successfully persisted
    updateOmsConfigProps(propsToUpdateInList);

    // For example, with three categories of which one fails, the result is a one-element array,
    // and the properties of the other two get their new values in mOmsConfigProps.
    if (errMsgsList.size() > 0)
    {
      storeResults = errMsgsList.toArray(new String[0]);
    }
    return storeResults;
  }

  // Writes to standard output on every call, not to a logger.
  public static void logMsg(String msg)
  {
    System.out.println("OmsConfigModel>>-->" + msg);
  }

}
