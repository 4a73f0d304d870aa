/*
 * Builds and holds a catalog of JDBC drivers for the data source pages, with each driver flattened
 * into a string-keyed map of defaults, required-field flags, a URL helper and extra attributes.
 * The constructor picks one of two loaders. The GridLink loader fills only the driver list, while
 * the standard loader also builds a sorted, de-duplicated select list of database types. Both
 * loaders pass every driver through _initJDBCDriverEntry and append the result to the same shared
 * list, which the lookup methods scan linearly. All state is set once in the constructor, so a
 * different type needs a new instance.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

import weblogic.jdbc.utils.JDBCDriverAttribute;
import weblogic.jdbc.utils.JDBCDriverInfo;
import weblogic.jdbc.utils.JDBCURLHelperFactory;

/**
* DSDriverInfoManager used to store the driver information of each jdbc driver.
* */
public class DSDriverInfoManager
{
  private static final Logger s_log = Logger.getLogger(DSInfo.class);

  public DSDriverInfoManager(String dsType, ResourceBundle rb){

    if (s_log.isFineEnabled())
    {
      JDBCUtils.dumpJDBCDriverInfo();
    }
    // "1" selects the GridLink driver list
    if(dsType != null && dsType.equals("1")){
      _initGridLinkDriverList(rb);
    }else{
      // Any other value, including null, loads the standard per-vendor lists.
      _initJDBCDriverList(rb);
    }
    
  }

/**
 * Holds one map per loaded driver, in vendor order and then driver order. The lookups return the
 * first match, so if two entries share a driver class or key, the earlier one wins.
 */
private List<Map<String, Object>> _dbAndDrivers = new ArrayList<Map<String, Object>>();

/**
 * Stays null until the standard loader runs, and is always null after the GridLink loader, which
 * makes isDriverSelectEnabled return false.
 */
private List<SelectItem> _dbTypeSelects = null;

/**
  * @param driverInfo
  * @param dsVendor
  * @param rb
  * @return a Map contains information about a jdbc driver.
  * @throws Exception
  */
 private Map<String, Object> _initJDBCDriverEntry(JDBCDriverInfo driverInfo, String dsVendor, ResourceBundle rb)
    throws Exception
{
  if(s_log.isFineEnabled()){
    s_log.fine(driverInfo.toVerboseString());
  }
  JDBCURLHelperFactory urlHelperFac = JDBCURLHelperFactory.newInstance();
  Map<String, Object> entry = new HashMap<String, Object>();
  String displayString = JDBCUtils.getDriverDisplayName(driverInfo);
  String testSQL = driverInfo.getTestSQL();
  // Normalizes the test SQL so it carries the prefix "SQL " once: null becomes an empty string,
  // "SELECT 1" becomes "SQL SELECT 1", and "SQL ISVALID" stays as it is.
  testSQL = testSQL == null? "": (testSQL.startsWith("SQL ")?testSQL:"SQL "+testSQL);
  
  // The key comes from JDBCUtils.getKey; getJDBCDriverInfoByKey and the driver select item values
  // match on it.
  entry.put("key", JDBCUtils.getKey());
  entry.put("driverlabel", displayString);
  entry.put("driverName", driverInfo.getDriverClassName());
  // Stored as the string "true" or "false", unlike the required flags below, which are stored as
  // boxed Boolean values.
  entry.put("transType", Boolean.toString(driverInfo.isForXA()));
  entry.put("name", dsVendor);
  entry.put("label", dsVendor);
  entry.put("port", driverInfo.getDbmsPortDefault());
  entry.put("testSql", testSQL);
  entry.put("defaultHost", driverInfo.getDbmsHostDefault());
  entry.put("defaultPort", driverInfo.getDbmsPortDefault());
  entry.put("defaultDBName", driverInfo.getDbmsNameDefault());
  entry.put("urlHelper", urlHelperFac.getJDBCURLHelper(driverInfo));
  entry.put("driverInfo", driverInfo);
  
  entry.put("hostRequired", driverInfo.isHostNameRequired());
  entry.put("portRequired", driverInfo.isPortRequired());
  entry.put("dBNameRequired", driverInfo.isServerNameRequired());
  
  entry.put("userRequired", driverInfo.isUserNameRequired());
  entry.put("passwordRequired", driverInfo.isPassWordRequired());

  // Only attributes that JDBCUtils reports as unknown become extra properties. When there are
  // none, the entry gets no "additionalProps" key at all rather than an empty list.
  Map additionalProps = JDBCUtils.getUnknownDriverAttributes(driverInfo);

  if (additionalProps != null && additionalProps.size()>0){
    Iterator it = additionalProps.keySet().iterator();
    List<Map<String, Object>> additionalPropList = new ArrayList<Map<String, Object>>();
    while (it.hasNext())
    {
      String k = (String) it.next();
      Object v = additionalProps.get(k);
      // Values that are not JDBCDriverAttribute instances are skipped, so the list can end up
      // empty while the key is still set.
      if(v != null && JDBCDriverAttribute.class.isAssignableFrom(v.getClass())){
        JDBCDriverAttribute value = (JDBCDriverAttribute) v;
        Map<String, Object> additionalPropEntry = new HashMap<String, Object>();
        String name = value.getName();
        additionalPropEntry.put("attributeInfo", value);
        additionalPropEntry.put("name", name);
        additionalPropEntry.put("value", value.getDefaultValue());
        additionalPropEntry.put("required", value.isRequired());
        // Label and description fall back to the attribute name, and any failure in the lookup
        // below keeps that fallback. If only the description lookup fails, the label has already
        // been replaced.
        String label = name;
        String desc = name;
        try{
        String[] aInfo= JDBCUtils.getAdditionalAttributeInfo(name);
        if (aInfo != null){
          label = rb.getString(aInfo[1]);
          desc = rb.getString(aInfo[2]);
        }
        }catch(Exception e){
          //ignore
        }
        additionalPropEntry.put("label", label);
        additionalPropEntry.put("desc", desc);
        additionalPropList.add(additionalPropEntry);
      }
   }
   entry.put("additionalProps", additionalPropList);
  }
  
  return  entry;
}

 /**
  * @param rb
  * get the jdbc data source information from the delivered jdbc driver information.
  */
 private void _initJDBCDriverList(ResourceBundle rb)
 {
   try
   {
     // A TreeMap drops duplicate vendor names and sorts them, so each vendor appears once and in
     // order in the select list, with the same string as label and value.
     Map<String, Object> dbTypes = new TreeMap<String, Object>();
      String[] dsVendors = JDBCUtils.getVendorNames();

      for (int i = 0; i < dsVendors.length; i++)
      {
        dbTypes.put(dsVendors[i], dsVendors[i]);
      }
      String[] lables = new String[dbTypes.size()];
      Object[] values = new Object[dbTypes.size()];
      int i = 0;
      for (Iterator iter = dbTypes.keySet().iterator(); iter.hasNext(); i++)
      {
        lables[i] = (String) iter.next();
        values[i] = dbTypes.get(lables[i]);
      }
      _dbTypeSelects = GeneralUtil.getSelectChoiceUIData(lables, values);
      // Cleared only after the select list is built; the driver loop below walks the raw vendor
      // array, so driver order follows that array rather than the sorted names.
      _dbAndDrivers.clear();

      for (int j = 0; j < dsVendors.length; j++) 
      {
        JDBCDriverInfo[] driverInfo = JDBCUtils.getJDBCDriverInfos(dsVendors[j]);

        // A vendor with no drivers adds nothing to the driver list but still appears in the type
        // select list.
        if (driverInfo == null)
        {
          continue;
        }

        for (int l = 0; l < driverInfo.length; l++)
        {
          try
          {
            Map<String, Object> entry = _initJDBCDriverEntry(driverInfo[l], dsVendors[j], rb);
            _dbAndDrivers.add(entry);
          }
          catch (Exception e)
          {
            // A failing driver is logged by its index within its vendor and skipped, so the
            // remaining drivers still load.
            s_log.warning("Exception occurs while loading the JDBCDriverInfo, No." + l + " Skipped.", e);
          }
        }
      }
   }
   catch (Exception e)
   {
     // Any other failure stops loading and leaves whatever entries were already added.
     s_log.warning("Exception occurs while loading the JDBCDriverInfo.", e);
   }
 }
 
 /**
  * @param rb
  * get the jdbc data source information from the delivered gridlink jdbc driver information.
  */
 private void _initGridLinkDriverList(ResourceBundle rb)
 {
   try
   {
     _dbTypeSelects = GeneralUtil.getSelectChoiceUIData(new String[]{"Oracle"}, new String[]{"Oracle"});
     // no database vendor selection list for GridLink
     _dbTypeSelects = null;
     _dbAndDrivers.clear();

     JDBCDriverInfo[] driverInfo = JDBCUtils.getJDBCGridLinkDriverInfos();

     if (driverInfo != null)
     {
        for (int l = 0; l < driverInfo.length; l++)
        {
          try
          {
            // Every GridLink entry is filed under vendor "Oracle", which is the value
            // getDriverSelectsForSelectedDBType filters on.
            Map<String, Object> entry = _initJDBCDriverEntry(driverInfo[l], "Oracle", rb);
            _dbAndDrivers.add(entry);
          }
          catch (Exception e)
          {
            s_log.warning("Exception occurs while loading the GridLink JDBCDriverInfo, No." + l + " Skipped.", e);
          }
        }
     }
   }
   catch (Exception e)
   {
     s_log.warning("Exception occurs while loading the JDBCDriverInfo.", e);
   }
 }
 
 public List<Map<String, Object>> getJDBCDriverList()
 {
   // Returns the live list, so changes a caller makes appear in later lookups.
   return _dbAndDrivers;
 }

 public List<SelectItem> getDbTypeSelects()
 {
   return _dbTypeSelects;
 }
 
 public Map<String, Object> getJDBCDriverInfoByDriverName(String driverName){
   if(driverName == null){
     return null;
   }
   for (int i = 0; i < _dbAndDrivers.size(); i++)
   {
      Map<String, Object> entry = _dbAndDrivers.get(i);
      String name = (String) entry.get("driverName");
      if(name != null && name.equals(driverName)){
        return entry;
      }
   }
   return null;
 }
 
 public Map<String, Object> getJDBCDriverInfoByKey(String key){
   if(key == null){
     return null;
   }else{
     for(int i=0; i< _dbAndDrivers.size(); i++ )
     {
       Map<String, Object> entry = _dbAndDrivers.get(i);
       String name = (String)entry.get("key");
       if(name != null && name.equals(key)){
         return entry;
       }
     }
     return null;
   }
 }
 
 public boolean isDriverSelectEnabled(){
   return _dbTypeSelects != null && _dbTypeSelects.size()>0;
 }
 
 /**
  * Builds driver choices labelled by driver display name, with the entry key as the value. A null
  * databaseType lists every driver; otherwise only entries whose vendor name equals it are listed.
  */
 public List<SelectItem> getDriverSelectsForSelectedDBType(String databaseType){
   
   List<SelectItem> result = null;
   List<Map<String, Object>> driverInfos = getJDBCDriverList();
   if(driverInfos == null){
     return result;
   }
   // Keyed by display label, so choices come out sorted by label; labels "B" then "A" give the
   // order "A", "B". If two drivers share a label, the later one's key replaces the earlier one.
   Map<String,String> driverForDBType = new TreeMap<String,String>();
   
   for(int i=0; i< driverInfos.size(); i++){
     Map<String, Object> entry = driverInfos.get(i);
     if(databaseType == null){
       driverForDBType.put((String)entry.get("driverlabel"), (String)entry.get("key"));
     }else{
       String dbType = (String)entry.get("name");
       if(dbType != null && databaseType.equals(dbType)){
         driverForDBType.put((String)entry.get("driverlabel"), (String)entry.get("key"));
       }
     }
   }
   String[] lables = new String[driverForDBType.size()];
   Object[] values = new Object[driverForDBType.size()];
   int i = 0;
   for (Iterator iter = driverForDBType.keySet().iterator(); iter.hasNext(); i++)
   {
     lables[i] = (String) iter.next();
     values[i] = driverForDBType.get(lables[i]);
   }
   
   result = GeneralUtil.getSelectChoiceUIData(lables, values);
   return result;
 }
}
