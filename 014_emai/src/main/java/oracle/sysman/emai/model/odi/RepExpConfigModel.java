/*
 * Holds the Host, Port, ContextRoot, Protocol and Essenabled attributes of ODI's "repexconfig"
 * configuration MBean for the current target. initializeData first resolves the hosting server
 * name through OdiUtil.getMetricMbeanConnAttributes, then reads the attributes from that server's
 * MBean. doApply writes the current field values back to the same MBean. Both fall back to the
 * server name "odi_server1" when none was resolved.
 */
package oracle.sysman.emai.model.odi;

import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.odi.OdiMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class RepExpConfigModel extends EMASObject
{
  private static final Logger sLog = Logger.getLogger(RepExpConfigModel.class);

  /**
   * The fields mirror the MBean attributes one to one and are filled by initDataFromMbeans,
   * changed through the setters, and written back by doApply.
   */
  private String  mReAppHost;
  private Integer mReAppPort;
  private String  mReContextRoot;
  private String reProtocol;
  private Boolean odiEssEnabled; 
  /**
   * Comes from the "WlsServerName" entry found during initialization. When it is null, it is
   * replaced by the default before any MBean lookup.
   */
  private String wlsServer;
  private String jndiName; 
  
  
  @Override
  public void initializeData()
  {
    // Nothing is loaded while the target is down, so the fields keep their previous values, or
    // null.
    if (TargetUtil.currentTargetIsDown())
      return ;
    
    try{
      // This must run before initDataFromMbeans, which needs wlsServer. A failure here is only
      // logged, and loading continues with the default server.
      initMetricConnAttributes();
    }catch(Exception e)
    {
      sLog.log(Level.WARNING, OdiUtil.getString("WARNING_JNDI_WLS_INFO") );
    }
    initDataFromMbeans();
  }  
    private void initMetricConnAttributes()
  {
    //code to get the wls server name and the jndi name
    final Map<String,String> connAttrs = OdiUtil.getMetricMbeanConnAttributes( this, getTargetType());
    // The map is never null but can be empty; get then returns null and leaves wlsServer to be
    // defaulted.
    if (connAttrs != null)
    {
      jndiName  = connAttrs.get( "jndiName");
      wlsServer = connAttrs.get( "WlsServerName" );      
    }    
  }
  private void initDataFromMbeans()
  {
    MBeanServerConnection conn = null;
    try
    {
      conn = getMasConn();
      // Falls back to the default server name when no server was resolved.
      if (wlsServer == null)
        wlsServer = "odi_server1"; //default server name
      ObjectName obj = OdiUtil.getConfigMbean( conn, "oracle.odi.re", "repexconfig", "ODIConfigMBeans", wlsServer );
      mReAppHost      =  (String)  JMXUtil.getAttributeValue(conn, obj,"Host"); 
      // The casts assume the MBean reports Port as Integer and Essenabled as Boolean; a different
      // type raises ClassCastException, which the Throwable handler wraps.
      mReAppPort      =  (Integer) JMXUtil.getAttributeValue(conn, obj,"Port"); 
      mReContextRoot  =  (String)  JMXUtil.getAttributeValue(conn, obj,"ContextRoot"); 
      reProtocol      =  (String)  JMXUtil.getAttributeValue(conn, obj,"Protocol");
      odiEssEnabled   =  (Boolean) JMXUtil.getAttributeValue(conn, obj,"Essenabled");
    }
    catch (EMSystemException e)
    {
      sLog.severe( OdiUtil.getString("ERROR_INITIALIZEDATA_REPEX_CONFIG"), e );
      throw e;
    }
    catch (EMApplicationException e)
    {
      sLog.severe( OdiUtil.getString("ERROR_INITIALIZEDATA_REPEX_CONFIG"), e );
      throw e;
    }
    catch ( final Throwable t)
    {
      sLog.severe( OdiUtil.getString("ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG"), t );
      throw new EMApplicationException( MessageType.ERROR
                                      , new LocalizedMessage(OdiMsg.class.getName()
                                                             ,"INITIALIZEDATA_ERROR" )
                                                             ,null
                                                             ,t );
    }    
  }
  /**
   * Writes all five attributes in order. A failure partway leaves the earlier attributes already
   * changed on the MBean.
   */
  public void doApply()
  {
    try
    {
      final MBeanServerConnection conn = getMasConn();
      if (wlsServer == null)
        wlsServer = "odi_server1"; //default server name
      final ObjectName obj = OdiUtil.getConfigMbean( conn, "oracle.odi.re", "repexconfig", "ODIConfigMBeans", wlsServer );
      
      // Host and ContextRoot are trimmed before saving, so they must be non-null; a null becomes a
      // NullPointerException that the Throwable handler wraps as ACTION_FAILED.
      JMXUtil.setAttributeValue(conn, obj, "Host", mReAppHost.trim());
      JMXUtil.setAttributeValue(conn, obj, "Port", mReAppPort);
      JMXUtil.setAttributeValue(conn, obj, "ContextRoot", mReContextRoot.trim());
      JMXUtil.setAttributeValue(conn, obj, "Protocol", reProtocol);
      JMXUtil.setAttributeValue(conn, obj, "Essenabled", odiEssEnabled);
    }
    catch (EMSystemException e)
    {
      sLog.severe( OdiUtil.getString("ERROR_SAVE_CONFIG_FAILED"), e );
      throw e;
    }
    catch (EMApplicationException e)
    {
      sLog.severe( OdiUtil.getString("ERROR_SAVE_CONFIG_FAILED"), e );
      throw e;
    }
    catch ( final Throwable t)
    {
      sLog.severe( OdiUtil.getString("ERROR_SAVE_CONFIG_FAILED"), t );
      throw new EMApplicationException( MessageType.ERROR
                                      , new LocalizedMessage(OdiMsg.class.getName()
                                                             ,"ACTION_FAILED" )
                                                             ,null
                                                             ,t );
    }
  }
  
  /**
   * @return the mReAppHost
   */
  public String getReAppHost()
  {
    return mReAppHost;
  }

  /**
   * @param reAppHost the reAppHost to set
   */
  public void setReAppHost(String reAppHost)
  {
    this.mReAppHost = reAppHost;
  }

  /**
   * @return the mReAppPort
   */
  public Integer getReAppPort()
  {
    return mReAppPort;
  }

  /**
   * @param reAppPort the reAppPort to set
   */
  public void setReAppPort(Integer reAppPort)
  {
    this.mReAppPort = reAppPort;
  }

  /**
   * @return the mReContextRoot
   */
  public String getReContextRoot()
  {
    return mReContextRoot;
  }

  /**
   * @param reContextRoot the reContextRoot to set
   */
  public void setReContextRoot(String reContextRoot)
  {
    this.mReContextRoot = reContextRoot;
  }

  public String getReProtocol()
  {
    return reProtocol;
  }

  public void setReProtocol(String reProtocol)
  {
    this.reProtocol = reProtocol;
  }

  public Boolean getOdiEssEnabled()
  {
    return odiEssEnabled;
  }

  public void setOdiEssEnabled(Boolean odiEssEnabled)
  {
    this.odiEssEnabled = odiEssEnabled;
  }
  
  
}
