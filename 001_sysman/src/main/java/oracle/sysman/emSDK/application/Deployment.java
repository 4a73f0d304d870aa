package oracle.sysman.emSDK.application;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;

/**
 * A target that reports the targets it depends on, which Application.getDeploymentArray nests
 * under each deployment row.
 */
public abstract class Deployment extends Target
{
	protected boolean dependentsLoaded;
  protected List<Target> dependents;


	public Deployment( String name, TargetType type)
  {
    super( name, type);
  }

  
  protected abstract List<Target> getDependents( OracleConnection conn) throws SQLException;


}
