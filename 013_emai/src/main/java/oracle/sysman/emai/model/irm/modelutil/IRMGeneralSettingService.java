/*
 * Reads and writes the desktop configuration settings of one MBean over a JMX connection,
 * converting between JMX open types and the UI's pojo objects. The constructor resolves the
 * MBean's ObjectName once, and every method reuses it. Scalar settings go through getAttribute and
 * setAttribute; structured ones are read as CompositeData and written by invoking setter
 * operations with explicit signatures. For sync windows and refresh periods, the get methods tag
 * each entry with its array index and an empty action type, and the send and delete methods replay
 * NEW, UPDATE and DELETE marks as add, update and remove calls. Numeric fields are held as Strings
 * in the pojos and parsed here, so non-numeric text fails with NumberFormatException.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.irm.pojo.CryptoSchemaRef;
import oracle.sysman.emai.model.irm.pojo.JournalTask;
import oracle.sysman.emai.model.irm.pojo.KeyStoreSettings;
import oracle.sysman.emai.model.irm.pojo.LicenseTask;
import oracle.sysman.emai.model.irm.pojo.StatusPageRedirectTarget;
import oracle.sysman.emai.model.irm.pojo.TimePeriod;
import oracle.sysman.emai.model.irm.pojo.TimeWindow;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IRMGeneralSettingService 
{
  private static final Log4jLogger s_Log =
    Log4jLogger.getLogger(IRMGeneralSettingService.class);  
  private MBeanServerConnection con;
  private IRMMBeanUtil mbeanutil = new IRMMBeanUtil();
  private ObjectName  desktopObj;  
  /**
   * Stores the connection and looks up the desktop config object name
   * @param connection
   * @throws Exception
   */
  public IRMGeneralSettingService(MBeanServerConnection connection) throws Exception 
  {
    this.con = connection;
    // Resolved once and reused by every method. If the lookup throws, the service is never
    // constructed.
    desktopObj = mbeanutil.getDesktopConfigObjectName(con);    
  }
  
   public String getServerUrl() throws Exception
  {
    s_Log.warn("Service layer -- getServerUrl ");
    // Reads "ServerURL" directly; the cast expects the MBean to report it as a String.
    String serverUrl = (String)con.getAttribute(desktopObj, "ServerURL");
    return serverUrl;
  }
  
  /**
   * @param serverUrl  the serverUrl to set
   */
  public void setServerURL(String serverUrl) throws Exception 
  {
    s_Log.warn("Service layer -- setServerURL ");
    // Attribute names are case-sensitive and must match the getter's, so "ServerURL" is used both
    // here and in getServerUrl.
    Attribute urlAttr = new Attribute("ServerURL", serverUrl);
    con.setAttribute(desktopObj, urlAttr);
  }

  /**
   * @return the privacyUrl
  */
  public String getPrivacyURL()  throws Exception
  {
   
    s_Log.warn("Service layer -- getPrivacyUrl ");
    String privacyUrl = (String)con.getAttribute(desktopObj, "PrivacyURL");
    return privacyUrl;
  }
  /**
   * @param privacyUrl  the privacyUrl to set
   */
  public void setPrivacyURL(String privacyUrl)  throws Exception
  {
    s_Log.warn("Service layer -- setPrivacyUrl ");
     Attribute urlAttr = new Attribute("PrivacyURL", privacyUrl);
     con.setAttribute(desktopObj, urlAttr);
  }

  /**
   * @return the deviceCount
   */
  public String getDeviceCount() throws Exception
  {
    s_Log.warn("Service layer -- getDeviceCount ");
    // The count arrives as a Byte and is turned into text for the UI, so 5 becomes "5".
    String devCount  = ((Byte)con.getAttribute(desktopObj, "DeviceCount")).toString();
    return devCount;
  }

  /**
   * @param deviceCount  the deviceCount to set
   */
  public void setDeviceCount(String deviceCount) throws Exception
  {
    s_Log.warn("Service layer -- setDeviceCount ");
    // Byte.parseByte accepts only -128 to 127, so "300" or blank text throws NumberFormatException
    // before anything is sent.
    Attribute devAttr = new Attribute("DeviceCount", Byte.parseByte(deviceCount));
    con.setAttribute(desktopObj, devAttr);
  }  
   /**
    * Retrieves the license cleanup settings for desktop agent via
    * getAttribute and returns the populated LicenseTask object to
    * the ui layer
    * @return
    * @throws Exception
    */
   public LicenseTask getLicenseCleanUp() throws Exception
  {
    s_Log.warn("Service layer -- getLicenseCleanUp ");
    LicenseTask licenseObj= new LicenseTask();
    CompositeData licObj = 
      (CompositeData)con.getAttribute(desktopObj, "LicenseStateCleanUp");
    // Amount and units sit in a nested "interval" composite. The Integer amount becomes text for
    // the UI field, so 30 becomes "30".
    CompositeData intervalObj = (CompositeData)licObj.get("interval");
    licenseObj.setLicenseAmount(((Integer)intervalObj.get("amount")).toString());
    licenseObj.setLicenseUnit((String)intervalObj.get("units"));
    return licenseObj;
  }  

  /**
   * Invokes setLicenseStateCleanUp to set the license cleanup settings for the desktop
   * agent. 
   * @param licenseObj  the licenseObj to set
   */
  public void setLicenseCleanUp(LicenseTask licenseObj) throws Exception
  {
    s_Log.warn("Service layer -- setLicenseCleanUp ");
    // Parsing happens before the invoke, so bad amount text throws without contacting the agent.
    // The int and String are then sent in the order the signature declares.
    int amount = Integer.parseInt(licenseObj.getLicenseAmount());
    String unit = licenseObj.getLicenseUnit();
    Object [] params = {amount, unit};
    String [] signature = {"int", "java.lang.String"};
     con.invoke(desktopObj, "setLicenseStateCleanUp", params, signature);
  }

  /**
   * Gets the Journal values via getAttribute for the desktopagent
   * @return
   * @throws Exception
   */
  public JournalTask getJournalCleanUp() throws Exception
  {
    s_Log.warn("Service layer -- getJournalCleanUp ");
    JournalTask journal = new JournalTask();
    CompositeData jrnlObj = 
      (CompositeData)con.getAttribute(desktopObj, "JournalCleanUp");
    // Two nested composites are read: "interval" holds the delete schedule and "retentionPeriod"
    // the retention span, each as an Integer amount plus a units string.
    CompositeData intervalObj = (CompositeData)jrnlObj.get("interval");
    journal.setDeleteAmount(((Integer)intervalObj.get("amount")).toString());
    journal.setDeleteUnit((String)intervalObj.get("units"));
    
    CompositeData retPeriodObj = (CompositeData)jrnlObj.get("retentionPeriod");
    journal.setRetentionAmount(((Integer)retPeriodObj.get("amount")).toString());
    journal.setRetentionUnit((String)retPeriodObj.get("units"));
    return journal;
    
  }
  
  
  public void setJournalCleanUp(JournalTask journalObj) throws Exception
  {
    s_Log.warn("Service layer -- setJournalCleanUp ");
    // Both amounts are parsed before the invoke, so either bad value stops the whole update.
    int delAmount = Integer.parseInt(journalObj.getDeleteAmount());
    String delUnit = journalObj.getDeleteUnit();
    int retAmount = Integer.parseInt(journalObj.getRetentionAmount());
    String retUnit = journalObj.getRetentionUnit();
    // Argument order is delete amount, delete unit, retention amount, retention unit, matching the
    // int/String pairs in the signature.
    Object [] params = {delAmount, delUnit, retAmount, retUnit};
    String [] signature = {"int", "java.lang.String","int", "java.lang.String"};
      con.invoke(desktopObj, "setJournalCleanUp", params, signature);
   
  }
  /**
   * Gets cryptoschema attribute from the agent and sets the matching
   * flag in CryptoSchemaRef
   * @return
   * @throws Exception
   */
  public CryptoSchemaRef getCryptoSchema() throws Exception 
  {
    s_Log.warn("Service layer -- getCryptoSchema ");
    CryptoSchemaRef cryptoSchema = new CryptoSchemaRef();
    String schema = (String)con.getAttribute(desktopObj, "CryptoSchema");
    // Only four exact strings set their own flags. Any other value, including one that differs
    // only in case, falls through to setTripleDesFips. For example, "AES256" sets only the
    // strongest flag.
    if (schema.equals("AES128"))
      cryptoSchema.setStandard(true);
    else if (schema.equals("AES256"))
      cryptoSchema.setStrongest(true);
    else if (schema.equals("AES128-FIPS"))
      cryptoSchema.setStandardFips(true);
    else if (schema.equals("AES256-FIPS"))
      cryptoSchema.setStrongestFips(true);
    else
      cryptoSchema.setTripleDesFips(true);
    return cryptoSchema;
  }
  /**
   * Sets cryptoschema attribute in  agent device
   * @param schemaObj the schemaObj to set
   */
  public void setCryptoSchema(CryptoSchemaRef schemaObj) 
    throws Exception 
  {
    s_Log.warn("Service layer -- setCryptoSchema ");
    // The selected value is written as the attribute. It reads back to the same flag only when it
    // is one of the four strings getCryptoSchema matches; otherwise it reads back as
    // setTripleDesFips.
    String schemaID = schemaObj.getSelectedCryptoValue();
    Attribute urlAttr = new Attribute("CryptoSchema", schemaID);
     con.setAttribute(desktopObj, urlAttr);
  }

  /**
   * Sends a command to ask the agent for an up-to-date list of sync 
   * windows
   * @return list of sync windows
   * @throws Exception
   */
 public List<TimeWindow> getSyncWindows() throws Exception
 {
   s_Log.warn("Service layer -- getSyncWindows ");   
   List<TimeWindow> timeWindList = new ArrayList<TimeWindow>();
   CompositeData[] syncObjArr = 
     (CompositeData[])con.getAttribute(desktopObj, "SyncWindows");
   // A null or empty array yields an empty list.
   if (syncObjArr != null && syncObjArr.length > 0)
   {
     for (int i=0; i <syncObjArr.length; i++)
     {
      CompositeData syncObj =  syncObjArr[i];
      String day = (String)syncObj.get("day");
      CompositeData startObj = (CompositeData)syncObj.get("start");
      // Hour and minute are stored as Short in nested "start" and "end" composites and widened to
      // int for the TimeWindow.
      int stHour = ((Short)startObj.get("hour")).shortValue();
      int stMin = ((Short)startObj.get("minute")).shortValue();
      CompositeData endObj = (CompositeData)syncObj.get("end");
      int endHour = ((Short)endObj.get("hour")).shortValue();
      int endMin = ((Short)endObj.get("minute")).shortValue();
      
      TimeWindow timeWindowObj = new TimeWindow();
      // Each window starts with an empty action type and its array position as index. The send and
      // delete methods act only on entries whose action was later set to NEW, UPDATE or DELETE, so
      // untouched windows send nothing.
      timeWindowObj.setActionType("");
      timeWindowObj.setIndex(i);
      timeWindowObj.setDayOfWeek(day);
      timeWindowObj.setStartHour(stHour);
      timeWindowObj.setStartMin(stMin);
      timeWindowObj.setEndHour(endHour);
      timeWindowObj.setEndMin(endMin);
      timeWindList.add(timeWindowObj);
       
     }
   }
    
    return timeWindList;
    
    
 }
 /**
  * Sends a command to the agent to create each new SyncWindow item
  * and to update each changed one.
  * @param syncList
  * @throws Exception
  */
 public void sendSyncWindowCommands(List<TimeWindow> syncList) throws Exception
 {
   // Entries are handled in list order. Action strings are compared exactly, so the empty action
   // from getSyncWindows, or any other value, is skipped, and DELETE entries are left to
   // deleteSyncWindowCommands.
   for (int i=0; i < syncList.size(); i++)
   {
     TimeWindow syncObj = syncList.get(i);
     if ("NEW".equals(syncObj.getActionType()))
         addSyncWindow(syncObj);
     else if ("UPDATE".equals(syncObj.getActionType()))
         updateSyncWindow(syncObj);
   }
   
 }
 /**
  * Sorts the syncwindows with IndexComparator, then sends a command to the
  * agent to remove each one marked for deletion.
  * @param syncList
  * @throws Exception
  */
 public void deleteSyncWindowCommands(List<TimeWindow> syncList) throws Exception
 {  
   // Sorts the caller's list in place before any removal. Each removal is addressed by index, so
   // the order IndexComparator imposes decides which positions are sent first.
   Collections.sort( syncList, new IndexComparator() );
   for (int i=0; i < syncList.size(); i++)
   {
     TimeWindow syncObj = syncList.get(i);
     if ("DELETE".equals(syncObj.getActionType())) 
         removeSyncWindow(syncObj);    
   }
   
 }

 
 /**
  * Sends a command to the agent to add this syncwindow object
  * @param syncObj
  * @throws Exception
  */
 public void addSyncWindow(TimeWindow syncObj) throws Exception
 {
   s_Log.warn("Service layer -- addSyncWindow ");
   String day = syncObj.getDayOfWeek();
   // shortValue() narrows each TimeWindow field to match the short parameters declared in the
   // signature.
   short stHour= syncObj.getStartHour().shortValue();
   short stMin = syncObj.getStartMin().shortValue();
   short endHour = syncObj.getEndHour().shortValue();
   short endMin = syncObj.getEndMin().shortValue();
   // Arguments go in the order day, start hour, start minute, end hour, end minute.
   Object [] params = {day, stHour, stMin, endHour, endMin};
   String [] signature = {"java.lang.String", "short", "short", "short", "short"};
      con.invoke(desktopObj, "addSyncWindow", params, signature);
 }
 
 /**
  * Sends a command to the agent to remove this syncwindow object
  * @param syncObj
  * @throws Exception
  */
 public void removeSyncWindow(TimeWindow syncObj) throws Exception
 {
   s_Log.warn("Service layer -- removeSyncWindow ");
   // Only the index is sent. For windows read by getSyncWindows, it is their position in the
   // agent's array at read time.
   int index = syncObj.getIndex();
   Object [] params = {index};
   String [] signature = {"int"};
      con.invoke(desktopObj, "removeSyncWindow", params, signature);
 }
 
 /**
  * Sends a command to the agent to update this syncwindow object
  * @param syncObj
  * @throws Exception
  */
 public void updateSyncWindow(TimeWindow syncObj) throws Exception
 {   
   s_Log.warn("Service layer -- updateSyncWindow ");
   int index = syncObj.getIndex();
   String day = syncObj.getDayOfWeek();
   short stHour = syncObj.getStartHour().shortValue();
   short stMin = syncObj.getStartMin().shortValue();
   short endHour = syncObj.getEndHour().shortValue();
   short endMin = syncObj.getEndMin().shortValue();
   // The index comes first, followed by the same five values that addSyncWindow sends.
   Object [] params = {index, day, stHour, stMin, endHour, endMin};
   String [] signature = {"int", "java.lang.String", "short", "short", "short", "short"};
      con.invoke(desktopObj, "updateSyncWindow", params, signature);
 }
 /**
  * Sends a command to ask the agent for an up-to-date list of refresh
  * periods
  * @return
  * @throws Exception
  */
 public List<TimePeriod> getRefreshPeriods() throws Exception 
 {
   
   List<TimePeriod> timePeriodList = new ArrayList<TimePeriod>();
   CompositeData[] periodObjArr = 
     (CompositeData[])con.getAttribute(desktopObj, "RefreshPeriods");
   if (periodObjArr != null && periodObjArr.length > 0)
   {
     for (int i=0; i <periodObjArr.length; i++)
     {  
        CompositeData periodObj = periodObjArr[i];        
        // The Integer amount is kept as text, so 15 becomes "15". Each period gets its array
        // position as index and an empty action type, as in getSyncWindows.
        String amount = ((Integer)periodObj.get("amount")).toString();
        String unit = (String)periodObj.get("units");
        TimePeriod timePeriodObj = new TimePeriod();
        timePeriodObj.setActionType("");
        timePeriodObj.setIndex(i);
        timePeriodObj.setAmount(amount);
        timePeriodObj.setUnit(unit);
        timePeriodList.add(timePeriodObj);
     }   
   }
   return timePeriodList;
 }
 
 /**
  * Sends a command to the agent to create each new RefreshPeriod item
  * and to update each changed one.
  * @param periodList
  * @throws Exception
  */
 public void sendRefreshPeriodCommands(List<TimePeriod> periodList) throws Exception
 {  
   // NEW entries become add calls and UPDATE entries become update calls. Empty or other action
   // types are skipped, and DELETE is handled by deleteRefreshPeriodCommands.
   for (int i=0; i < periodList.size(); i++)
   {
      TimePeriod periodObj = periodList.get(i);
      if ("NEW".equals(periodObj.getActionType()))
          addRefreshPeriod(periodObj);
      else if ("UPDATE".equals(periodObj.getActionType()))
          updateRefreshPeriod(periodObj);
   }
   
 }
 
 /**
  * Sorts the refreshperiods with IndexComparator, then sends a command to the
  * agent to remove each one marked for deletion.
  * @param periodList
  * @throws Exception
  */
 public void deleteRefreshPeriodCommands(List<TimePeriod> periodList) throws Exception
 {
   // Sorts the caller's list in place, so IndexComparator's order decides which index-addressed
   // removals are sent first.
   Collections.sort( periodList, new IndexComparator() );
   for (int i=0; i < periodList.size(); i++) 
   {
     TimePeriod periodObj = periodList.get(i);
     if ("DELETE".equals(periodObj.getActionType())) 
         removeRefreshPeriod(periodObj);    
   }    
 }
 
 /**
  * Sends a command to the agent to add this refreshperiod object
  * @param periodObj
  * @throws Exception
  */
 public void addRefreshPeriod(TimePeriod periodObj) throws Exception
 {
   s_Log.warn("Service layer -- addRefreshPeriod::Amount::" + periodObj.getAmount());
   // Parsing happens before the invoke, so non-numeric amount text throws before the agent is
   // contacted.
   int amount = Integer.parseInt(periodObj.getAmount());
   String unit = periodObj.getUnit();
   Object [] params = {amount, unit};
   String [] signature = {"int",  "java.lang.String"};
   con.invoke(desktopObj, "addRefreshPeriod", params, signature);
 }
 
 /**
  * Sends a command to the agent to remove this refreshperiod object
  * @param periodObj
  * @throws Exception
  */
 public void removeRefreshPeriod(TimePeriod periodObj) throws Exception
 {   
    s_Log.warn("Service layer -- removeRefreshPeriod::");
    // Only the position index is sent; the amount and unit are not used.
    int index = periodObj.getIndex();
    Object [] params = {index};
    String [] signature = {"int"};
    con.invoke(desktopObj, "removeRefreshPeriod", params, signature);
 }
 /**
  * Sends a command to the agent to update this refreshperiod object to the
  * agent
  * @param periodObj
  * @throws Exception
  */
 public void updateRefreshPeriod(TimePeriod periodObj) throws Exception
 {
    s_Log.warn("Service layer -- updateRefreshPeriod::");
   int index = periodObj.getIndex();
   int amount = Integer.parseInt(periodObj.getAmount());
   String unit = periodObj.getUnit();
   // The index comes first, then the parsed amount and the unit, matching the int, int, String
   // signature.
   Object [] params = {index, amount, unit};
   String [] signature = {"int", "int", "java.lang.String"};
   con.invoke(desktopObj, "updateRefreshPeriod", params, signature);
 }
 
 /**
  * Requests the KeyStore object from the device and populates the KeyStoreSettings object
  * @return
  * @throws Exception
  */
 public KeyStoreSettings getKeyStoreSettings() throws Exception
 {
   
    s_Log.warn("Service layer -- getKeyStoreSettings ");
    KeyStoreSettings keyStoreObj = new KeyStoreSettings();
    CompositeData compStoreObj = 
     (CompositeData)con.getAttribute(desktopObj, "KeyStore");
    // When the agent reports no KeyStore, an empty settings object is returned instead of null.
    if (compStoreObj != null)
    {
      keyStoreObj.setKeyStoreType((String)compStoreObj.get("type"));
      keyStoreObj.setKeyStorePath((String)compStoreObj.get("path"));
    }
    return keyStoreObj;
 }  
 /**
  * Sets key store object for the agent
  * @param keyStoreObj
  */
 public void setKeyStoreSettings(KeyStoreSettings keyStoreObj) throws Exception
 {   
    s_Log.warn("Service layer -- setKeyStoreSettings ");
   String type = keyStoreObj.getKeyStoreType();
   String path = keyStoreObj.getKeyStorePath();
   Object [] params = {type, path};
   String [] signature = {"java.lang.String", "java.lang.String"};
   con.invoke(desktopObj, "setKeyStore", params, signature); 
 }
 
 /**
  * Gets StatusPageRedirectTarget via getAttribute
  */
 public StatusPageRedirectTarget getStatusPageSettings() throws Exception
 {   
    s_Log.warn("Service layer -- getStatusPageSettings ");
    StatusPageRedirectTarget statusPgObj = new StatusPageRedirectTarget();
    CompositeData compStatusPgObj =
      (CompositeData)con.getAttribute(desktopObj, "StatusPageRedirectTarget");
    // With no redirect target set, the URL stays unset and the method defaults to "POST", one of
    // the two values GeneralUtil offers.
    if (compStatusPgObj != null) {
       statusPgObj.setStatusPgUrl((String)compStatusPgObj.get("uri"));
       statusPgObj.setStatusPgMethod((String)compStatusPgObj.get("method"));
    }
    else {
    	statusPgObj.setStatusPgMethod("POST");
    }
    return statusPgObj;
 }
 
 public void setStatusPageSettings(StatusPageRedirectTarget statusPgObj) throws Exception
 {   
    s_Log.warn("Service layer -- setStatusPageSettings ");
    // A null argument still triggers the invoke, sending null for both URL and method.
    String url = null;
    String method = null;
    if (statusPgObj != null) {
      url = statusPgObj.getStatusPgUrl();
      method = statusPgObj.getStatusPgMethod();
    }
    // URL comes first, then method, as two Strings.
    Object [] params = {url, method};
    String [] signature = {"java.lang.String", "java.lang.String"};
    con.invoke(desktopObj, "setStatusPageRedirectTarget", params, signature); 
 }

}
