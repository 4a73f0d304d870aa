/*
 * The B2B binding of a SOA infrastructure target (view scope "sca_b2b_infra_model"): its
 * configuration, kept in the B2B configuration MBean (oracle.as.soainfra.config, type B2BConfig):
 * the callout directory, whether payloads are logged and whether metrics are collected
 * (attributes CalloutDir, LogPayload, EnableMetrics).
 */
package oracle.sysman.emai.model.sca.soainfra.core.bindings;

import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.EMASObject;

public class B2BInfrastructure extends EMASObject
{
  private Config _config;

  public Config getConfig()
  {
    if (_config == null)
      _config = new Config(getMasConn());
    return _config;
  }

  /** The B2B configuration as read when the page opened, with the changes made on it. */
  public static class Config
  {
    private final MBeanServerConnection _conn;
    private ObjectName _mbean;
    private String _calloutDir;
    private boolean _logPayload;
    private boolean _enableMetrics;

    Config(MBeanServerConnection conn)
    {
      _conn = conn;
      try
      {
        Set<ObjectName> names = conn.queryNames(new ObjectName("oracle.as.soainfra.config:type=B2BConfig,*"), null);
        if (!names.isEmpty())
        {
          _mbean = names.iterator().next();
          _calloutDir = (String)conn.getAttribute(_mbean, "CalloutDir");
          _logPayload = Boolean.TRUE.equals(conn.getAttribute(_mbean, "LogPayload"));
          _enableMetrics = Boolean.TRUE.equals(conn.getAttribute(_mbean, "EnableMetrics"));
        }
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Reading the B2B configuration failed", e);
      }
    }

    public void save()
    {
      if (_mbean == null)
        return;
      try
      {
        AttributeList attrs = new AttributeList();
        attrs.add(new Attribute("CalloutDir", _calloutDir));
        attrs.add(new Attribute("LogPayload", _logPayload));
        attrs.add(new Attribute("EnableMetrics", _enableMetrics));
        AttributeList done = _conn.setAttributes(_mbean, attrs);
        if (done == null || done.size() != attrs.size())
          throw new IllegalStateException("Not every B2B configuration attribute was set");
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Saving the B2B configuration failed", e);
      }
    }

    public String getCalloutDir() { return _calloutDir; }
    public void setCalloutDir(String dir) { _calloutDir = dir; }
    public boolean getLogPayload() { return _logPayload; }
    public void setLogPayload(boolean b) { _logPayload = b; }
    public boolean getEnableMetrics() { return _enableMetrics; }
    public void setEnableMetrics(boolean b) { _enableMetrics = b; }
  }
}
