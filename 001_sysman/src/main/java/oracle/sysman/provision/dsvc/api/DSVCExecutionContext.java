/*
 * What an expression or step of a deployment instance is evaluated against while the deployment
 * service runs it: besides the expression resolvers, the repository connection, the deployment
 * instance and the package it deploys, that package's configuration properties, and the command
 * manager of the job step running it (null outside a job step).
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Connection;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.el.ELContext;

public interface DSVCExecutionContext extends ELContext
{
  Connection getRepositoryConnection() throws DeplSvcExecutionException;

  DeploymentInstance getDeploymentInstance();

  PackageEntityRevision getPackage();

  ConfigurationPropertyFolder getProperties();

  CommandManager getCommandManager();
}
