/*
 * Reads and edits the list of downloads held by a desktop configuration MBean over a JMX
 * connection. The constructor resolves that MBean's ObjectName once through IRMMBeanUtil, and
 * every method then reuses it with the stored connection. getDownloads reads the "Downloads"
 * attribute and maps each CompositeData entry to a Download. addDownload, updateDownload and
 * removeDownload invoke named MBean operations with explicit parameter signatures, and any JMX
 * failure reaches the caller as an Exception.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.irm.pojo.Download;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IRMDownloadService 
{  
  private static final Log4jLogger s_Log =
    Log4jLogger.getLogger(IRMDownloadService.class);  
  private MBeanServerConnection con;
  private IRMMBeanUtil mbeanutil = new IRMMBeanUtil();
  /**
   * Resolved once in the constructor and targeted by every later call, so a failed lookup makes
   * construction itself throw.
   */
  private ObjectName  desktopConfigObj;

  public IRMDownloadService(MBeanServerConnection connection) throws Exception
  {
    this.con = connection;
    desktopConfigObj =  mbeanutil.getDesktopConfigObjectName(con); 
  }
  
/**
 * Requests current list of downloads from the agent
 * @return list
 * @throws Exception
 */
  public List<Download>  getDownloads() throws Exception
  {
   List<Download> downloadList = new ArrayList<Download>(); 
   // The attribute is cast to a CompositeData array. A null or empty array yields an empty list
   // rather than an exception.
   CompositeData[] downLoadsArr = 
    (CompositeData[])con.getAttribute(desktopConfigObj, "Downloads");   
   if (downLoadsArr != null && downLoadsArr.length > 0)
   {
     for (int i=0; i < downLoadsArr.length; i++)
     {
       CompositeData downLoadObj = downLoadsArr[i];
       // Each entry nests its data: the version text sits in a "version" composite, and the name
       // sits in a "label" composite inside "link", next to the link's "uri".
       CompositeData version = (CompositeData)downLoadObj.get("version");
       CompositeData link = (CompositeData)downLoadObj.get("link");
       CompositeData label = (CompositeData)link.get("label");
      
       Download downObj = new Download();
       downObj.setName((String)label.get("name"));
       downObj.setVersion((String)version.get("version"));
       downObj.setUri((String)link.get("uri"));
       String localeStr = (String)downLoadObj.get("locale");
       // Locale text uses a hyphen between language and country: "en-US" becomes Locale("en",
       // "US"), while "fr" becomes Locale("fr") with no country.
       if (localeStr.indexOf("-") != -1)
       {
         String [] locArr = localeStr.split("-");
         downObj.setLocaleObj(new Locale(locArr[0], locArr[1]));
       }
       else
         downObj.setLocaleObj(new Locale(localeStr));  
       // Downloads are appended in the same order as the agent's array.
       downloadList.add(downObj); 
     }
   }
    
    return downloadList;
  }
  /**
   * Sends a command to the agent to add this download
   * @param downloadObj
   * @throws Exception
   */
 public void addDownload(Download downloadObj) throws Exception
 {
   
   s_Log.warn("IRMDownloadService -- addDownload::Name::" + downloadObj.getName());
   // IrmModelUtil turns the Locale back into text before sending. All four arguments go as Strings
   // in the order locale, name, version, uri.
   String locale = IrmModelUtil.getLocaleAsString(downloadObj.getLocaleObj());
   String name = downloadObj.getName();
   String version = downloadObj.getVersion();
   String uri = downloadObj.getUri();
   Object [] params = {locale, name, version, uri};
   // The signature array must line up one-to-one with params, because JMX picks the MBean
   // operation by its name together with these type names.
   String [] signature = {"java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"};
      con.invoke(desktopConfigObj, "addDownload", params, signature);
 }
 /**
  * Sends a command to the agent to remove this download
  * @param downloadObj
  * @throws Exception
  */
 public void removeDownload(Download downloadObj) throws Exception
 {
   
   s_Log.warn("IRMDownloadService -- removeDownload::");
   int index = downloadObj.getIndex();
   // The int index is autoboxed into the Object array, and the "int" signature tells JMX to treat
   // it as a primitive. No other field of the download is sent.
   Object [] params = {index};
   String [] signature = {"int"};
      con.invoke(desktopConfigObj, "removeDownload", params, signature);
 }
 /**
  * Sends a command to the agent to update this download
  * @param downloadObj
  * @throws Exception
  */
 public void updateDownload(Download downloadObj) throws Exception
 {
   s_Log.warn("IRMDownloadService -- updateDownload::");
   int index = downloadObj.getIndex();
   String locale = IrmModelUtil.getLocaleAsString(downloadObj.getLocaleObj());
   String name = downloadObj.getName();
   String version = downloadObj.getVersion();
   String uri = downloadObj.getUri();
   // Same layout as addDownload, with the index prepended as the first, int, argument.
   Object [] params = {index, locale, name, version, uri};
   String [] signature = {"int", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"};
   con.invoke(desktopConfigObj, "updateDownload", params, signature);
 }  
}
