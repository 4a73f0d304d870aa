/*
 * A deployment of type j2ee_app_deployment, whose TargetType is a shared constant built with the
 * IS_DEPLOYMENT marker.
 */
package oracle.sysman.emSDK.application;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;

public class J2EEAppDeployment extends Deployment
{
  public static final String J2EE_APP_DEPLOYMENT_TYPE = "j2ee_app_deployment";
  public static final TargetType J2EE_APP_DEPLOYMENT_TGT_TYPE = new TargetType( J2EE_APP_DEPLOYMENT_TYPE, Application.IS_DEPLOYMENT);

  public J2EEAppDeployment( String name)
  {
    super( name, J2EE_APP_DEPLOYMENT_TGT_TYPE);
  }
  

  /**
   * Returns the inherited dependents list as it stands, without reading anything through conn.
   */
  @Override
  protected List<Target> getDependents( OracleConnection conn) throws SQLException
  {
    if( dependentsLoaded)
    {
      return dependents;
    }
    return dependents;
  }
}
