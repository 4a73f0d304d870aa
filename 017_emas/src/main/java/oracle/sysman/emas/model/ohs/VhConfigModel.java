/*
 * Manages a web server component's virtual hosts through one proxy JMX MBean. initializeData works
 * out that MBean's ObjectName and calls its "load" operation. Every other method reuses the stored
 * name, so initializeData must run first. getVirtualHosts rebuilds its list from the MBean on each
 * call. createVirtualHost and removeVirtualHost call a change operation and then "save". The
 * render and down flags record whether initialization ran and whether it was skipped because the
 * target was down.
 */
package oracle.sysman.emas.model.ohs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class VhConfigModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_ohs_VhConfigModel";
  private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.ohs", "oracle.sysman.emas.rsc.ohs.OHSLogMsg");
  /**
   * Assigned only in initializeData; it stays null if the target was down or initialization failed
   * before reaching it.
   */
  private ObjectName ohsGlobalConfigMbean;
  private static String OHS_NEW_CONFIG_MBEAN = "oracle.as.management.mbeans.register:type=Proxy,name=/instance/ohs1,instanceName=instance,componentName=ohs1,Location=AdminServer";
  /**
   * Replaced by loadData on every getVirtualHosts call, so a list passed to setVirtualHosts is
   * discarded on the next read.
   */
  private List<VirtualHost> virtualHosts;
  /**
   * Starts true; set false when the target is down, has no connection or initialization throws.
   */
  private boolean render = true;
  /**
   * Set true only on the target-down path.
   */
  private boolean down=false;

  @Override
  public void initializeData()
  {
    s_log.entering("VhConfigModel", "initializeData()");
    try
    
    {
      
      // When the target is down, no JMX call is made and the method returns early.
      if (TargetUtil.currentTargetIsDown())
      {
        s_log.warning("target " + getTargetName() + " is down. skipping intialization of " +
          "mod_perl configuration");
        render = false;
        down=true;
        return;
      }
      MBeanServerConnection mbsc = this.getMasConn();
      if (mbsc == null)
      {
        s_log.severe("OBSOLETE");
        render = false;
        return;
      }

      // The name is the target's ProxyMBeanObjectName property plus a Location key holding the
      // admin server name from OHSUtil; for example "d:k=v" becomes "d:k=v,Location=<admin name>".
      String ProxyMBeanObjectName =
        TargetUtil.getTargetProperty("ProxyMBeanObjectName",this.getTargetName(),this.getTargetType());
      ProxyMBeanObjectName += ",Location="+OHSUtil.getWeblogicAdminServerName(mbsc);
      ohsGlobalConfigMbean = OHSUtil.getObjectName(ProxyMBeanObjectName);
      // "load" is called before any other operation is run against the MBean.
      JMXUtil.invokeOperation(mbsc, ohsGlobalConfigMbean, "load", new Object[] {},
                              new String[] {});
                              
      render = true;
    }
    catch (EMSystemException e)
    {
      // The flag is cleared before rethrowing so the page stops rendering while the caller still
      // sees the failure.
      render = false;
      throw e;
    }
  }

  /**
   * Starts a fresh list and adds one VirtualHost per CompositeData, copying its name, ports,
   * protocol, servername, type and admin values as Strings; a null result leaves the list empty.
   */
  private void loadData()
  {
    this.virtualHosts = new ArrayList<VirtualHost>();
    CompositeData[] hosts =
      (CompositeData[])JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean,
                                               "listVirtualHostProperties",
                                               new Object[] {}, new String[] {});
    if (hosts != null)
    {
      VirtualHost vh = null;
      for (int i = 0; i < hosts.length; i++)
      {
        vh = new VirtualHost();
        CompositeData host = hosts[i];
        vh.setVirtualHostName((String)host.get("name"));
        vh.setPort((String)host.get("ports"));
        vh.setProtocol((String)host.get("protocol"));
        vh.setServerName((String)host.get("servername"));
        vh.setType((String)host.get("type"));
        vh.setAdmin((String)host.get("admin"));
        this.virtualHosts.add(vh);
      }
    }
  }

  /**
   * Creation of virtual host
   * @param param
   */
  public void createVirtualHost(VirtualHost param)
  {
    String VirtualHostName = param.getVirtualHostName();
    // A purely numeric name is taken as a port: "8080" becomes "*:8080", while "myhost" is left
    // unchanged.
    try
    { 
      // if the virtual host name is not a number
      // this will throw a NumberFormatException
      // and can be passed as it is
      Integer.parseInt(VirtualHostName); 
      // if the host name is a number then it 
      // must be prepended by *:
      VirtualHostName = "*:" + VirtualHostName;
    }
    catch (NumberFormatException e)
    {
      //DO NOTHING
    }
    String ServerName = param.getServerName();
    String DocumentRoot = param.getDocumentRoot();
    String ServerPath = param.getServerPath();
    String ServerDirectoryIndex = param.getServerDirectoryIndex();
    String ServerAdmin = param.getServerAdmin();
    String type = param.getType();
    
    String operation = null;
    // The type picks one of three MBean operations; all three take the same six String arguments
    // in the same order.
    if ("ip".equals(type))
    {
      operation = "createVirtualHost";
    }
    else if ("name".equals(type))
    {
      operation = "createNamedVirtualHost";
    }
    else if ("default".equals(type))
    {
      operation = "createDefaultVirtualHost";
    }
    boolean result = false;
    try
    {
      result =
          (Boolean)JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean,
                                           operation,
                                           new Object[] { VirtualHostName, ServerName, DocumentRoot, ServerPath,
                                                          ServerDirectoryIndex,
                                                          ServerAdmin },
                                           new String[] {
                                                          "java.lang.String", "java.lang.String",
                                                          "java.lang.String",
                                                          "java.lang.String", "java.lang.String",
                                                          "java.lang.String" });
      // "save" runs only if the create call returns without an exception. It also runs when the
      // call returns false.
      JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean, "save", new Object[] {},
                              new String[] {});
    }
    catch (EMSystemException e)
    {
      // On a failed create or save, "load" is called before the exception propagates.
      JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean, "load", new Object[] {},
                              new String[] {});
      throw e;
    }
    // "load" also runs after a successful create, so the MBean rereads the configuration whether
    // or not result is true.
    JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean, "load", new Object[] {},
                            new String[] {});
    if (!result)
    {
      LocalizedMessage conciseMesage =
        new LocalizedMessage("oracle.sysman.emas.rsc.ohs.OHSMsg", "CREATE_VH_FAILED");
      throw new EMSystemException(MessageType.ERROR, conciseMesage, null);
    }
    else
    {
      try
      {
        // Cached model objects for the current page are cleared so they are rebuilt; a failure
        // here is only logged and the create still counts as successful.
        EMObjectUtil.removeCachedDataForCurrentPage();
      }
      catch (Exception e)
      {
        // Continue onwards even if we are not able to delete the cached model objects
        // for the current page
        s_log.severe("Error removing all cached model objects:", e);
      }
    }
  }

  /**
   * Looks up the virtual host's MBean by name and throws VIRTUALHOST_MBEAN_NOTEXISTS if none is
   * returned. It then queries for a component.sslconfig MBean keyed by that MBean's "child" value
   * and the proxy's "name" and "instance" keys. Returns the first match as a String, or null when
   * nothing matches.
   */
  public String getVirtualHostObjectName(String virtualHostName)
  {
    Object[] params = { virtualHostName };
    String[] sig = { String.class.getName() };
    
    ObjectName virtualHostConfigMBean =
      (ObjectName)JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean,
                                          "getVirtualHostByName", params, sig);
    if (virtualHostConfigMBean == null)
    {
      LocalizedMessage sumMsg =
        new LocalizedMessage("oracle.sysman.emas.rsc.ohs.OHSMsg", "VIRTUALHOST_MBEAN_NOTEXISTS");
      throw new EMSystemException(MessageType.ERROR, sumMsg, null);

    }
    // ObjectName.getKeyProperty returns null for an absent key, so a missing key puts null into
    // the query map.
    String vhName = virtualHostConfigMBean.getKeyProperty("child");
    String compName = ohsGlobalConfigMbean.getKeyProperty("name");
    String instance = ohsGlobalConfigMbean.getKeyProperty("instance");
    Map<String,String> mapJpsConfig = new HashMap<String,String>();
    mapJpsConfig = new HashMap<String,String>();
    mapJpsConfig.put("instance", instance);
    mapJpsConfig.put("component", compName);
    mapJpsConfig.put("type", "component.sslconfig");
    mapJpsConfig.put("name", vhName);
    Set<ObjectName> allObjs =
      JMXUtil.queryObjectNames(this.getMasConn(), "oracle.as.ohs", mapJpsConfig);
    
    Iterator iter = allObjs.iterator();
    // With several matches, which one is returned depends on the Set's iteration order.
    if (iter.hasNext())
    {
      return ((ObjectName)iter.next()).toString();
    }
    else
      return null;
  }

  /**
   * "save" runs only when the MBean reports true; otherwise REMOVE_VH_FAILED is thrown. Unlike
   * createVirtualHost, no "load" follows.
   */
  public void removeVirtualHost(String virtualHostName)
  {
    Object[] params = { virtualHostName };
    String[] sig = { String.class.getName() };
    Boolean removed =
      (Boolean)JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean, 
                                       "removeVirtualHost", params, sig);
    if (removed)
    {
      JMXUtil.invokeOperation(getMasConn(), ohsGlobalConfigMbean, "save",
                              new Object[] {}, new String[] {});
    }
    else
    {
      LocalizedMessage conciseMesage =
        new LocalizedMessage("oracle.sysman.emas.rsc.ohs.OHSMsg", "REMOVE_VH_FAILED");
      throw new EMSystemException(MessageType.ERROR, conciseMesage, null);
    }
  }

  public String[] getListenAddress()
  {
    // Reads the MBean's "Ports" attribute on every call; nothing is cached.
    String[] listen =
      (String[])JMXUtil.getAttributeValue(getMasConn(), ohsGlobalConfigMbean, "Ports");
    return listen;
  }

  public void setVirtualHosts(List<VirtualHost> virtualHosts)
  {
    this.virtualHosts = virtualHosts;
  }

  /**
   * Each call makes a JMX round trip and returns a newly built list.
   */
  public List<VirtualHost> getVirtualHosts()
  {
    loadData();
    return virtualHosts;
  }

  public boolean isRender()
  {
    return render;
  }
  public boolean isDown(){
    return down;
  }
}
