/*
 * The WebLogic proxy (mod_weblogic) configuration of an HTTP server or one of its virtual hosts:
 * the proxy's directives are attributes of the same configuration MBean.
 */
package oracle.sysman.emas.model.ohs;

public class ModWeblogicModel extends OHSConfigModel
{
  public static final String BEAN_NAME = "viewScope.emas_model_ohs_ModWeblogicModel";
}
