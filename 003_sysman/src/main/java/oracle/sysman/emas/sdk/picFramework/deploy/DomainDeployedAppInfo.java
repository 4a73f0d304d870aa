/*
 * An application as deployed in a domain: its name and the JSR-88 module IDs it has on each of
 * the domain's targets it is deployed to.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.enterprise.deploy.spi.TargetModuleID;

public class DomainDeployedAppInfo
{
  protected String _name;
  protected TargetModuleID[] _targetModuleIDs;

  public DomainDeployedAppInfo(String name, TargetModuleID[] targetModuleIDs)
  {
    _name = name;
    _targetModuleIDs = targetModuleIDs;
  }

  public String getName()
  {
    return _name;
  }

  public TargetModuleID[] getTargetModuleIDs()
  {
    return _targetModuleIDs;
  }

  /** The names of the targets the application is deployed to, each once, joined by ", ". */
  public String getTargetsString()
  {
    Set<String> names = new LinkedHashSet<String>();
    for (TargetModuleID id : _targetModuleIDs)
      names.add(id.getTarget().getName());
    StringBuilder sb = new StringBuilder();
    for (String name : names)
      sb.append((sb.length() == 0) ? "" : ", ").append(name);
    return sb.toString();
  }
}
