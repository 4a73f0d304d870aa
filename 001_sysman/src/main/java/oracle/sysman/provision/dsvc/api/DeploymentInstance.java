/*
 * One deployment of a package by the deployment service: the package revision deployed, the
 * configuration properties it was given, its name, who created it, its own properties, and the
 * deployment it is part of (null for a top-level one).
 */
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public interface DeploymentInstance
{
  String getName();

  String getCreatedBy();

  PackageEntityRevision getPackageEntity();

  ConfigurationPropertyFolder getConfigurationPropertyFolder();

  CmdbPropertyValueSet getProperties();

  DeploymentInstance getParentDeploymentInstance();
}
