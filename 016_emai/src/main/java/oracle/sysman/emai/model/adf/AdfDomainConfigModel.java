/*
 * Minimal model for the ADF domain configuration page that only exposes the inherited MAS
 * connection under the name getJmxConn.
 */
package oracle.sysman.emai.model.adf;

import javax.management.MBeanServerConnection;

import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.log4j.Logger;

public class AdfDomainConfigModel extends EMASObject
{

  public final static String BEAN_NAME = "viewScope.emai_adf_domainCfg_model"; //$NON-NLS-1$
  private final static Logger _adfLog =  Logger.getLogger(AdfDomainConfigModel.class);

  public AdfDomainConfigModel()
  {
    super();
  }
 

  public MBeanServerConnection getJmxConn()
  {
    return getMasConn();
  }
}
