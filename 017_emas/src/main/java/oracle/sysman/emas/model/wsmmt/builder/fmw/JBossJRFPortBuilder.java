/*
 * Builds the tree of one JRF web service port of an application on JBoss. Its JRF configuration
 * MBeans are named as on WebLogic (the server in the Location key), so the port is built as there.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import oracle.sysman.emas.sdk.model.EMASObject;

public class JBossJRFPortBuilder extends JRFPortBuilder
{
  public JBossJRFPortBuilder(EMASObject emasObject, String mbeanObjectName) throws Exception
  {
    super(emasObject, mbeanObjectName);
  }
}
