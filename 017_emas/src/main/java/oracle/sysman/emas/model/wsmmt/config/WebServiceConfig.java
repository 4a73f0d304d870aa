/*
 * The configuration MBean of a web service (the parent of its port MBeans): the attributes that
 * WebService reads as a table, named by the constants.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class WebServiceConfig extends ConfigMBean
{
  public static final String DATA_BINDING = "DataBinding";
  public static final String EXPOSE_WSDL = "ExposeWSDL";
  public static final String EXPOSE_TESTPAGE = "ExposeTestpage";
  public static final String METADATA_EXCHANGE = "MetadataExchange";
  public static final String WSDL_URL = "WSDLURL";

  public WebServiceConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
