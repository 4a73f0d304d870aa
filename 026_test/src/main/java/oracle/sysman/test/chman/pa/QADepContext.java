/*
 * Gives the functions under test a minimal execution context that holds only a repository
 * connection and a package revision, both fixed at construction. Every other accessor returns null
 * or zero. Code that asks this context for properties, steps, operations, resolvers or the command
 * manager therefore gets nothing back and must cope with that.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.el.FunctionResolver;
import oracle.sysman.provision.el.ImplicitObjectResolver;
import oracle.sysman.provision.el.VariableResolver;

/**
 * A dummy DSVCExecutionContext implementation to please the functions we're testing.
 */
public class QADepContext implements DSVCExecutionContext
{
   /**
    * Returned unchanged by getRepositoryConnection; it stays null if the caller passed null.
    */
   private Connection conn = null;
   private PackageEntityRevision pkgRev = null;

   /**
    * Constructor.
    *
    * @param   c   the database connection
    * @param   p   the package revision
    */
   public QADepContext(Connection c, PackageEntityRevision p)
   {
      this.conn = c;
      this.pkgRev = p;
   }

   /**
    * Never throws here, despite the declared exception; it hands back whatever connection the
    * constructor received.
    */
   public Connection getRepositoryConnection() throws DeplSvcExecutionException
   {
      return this.conn;
   }

   /**
    * Returns null rather than the package's configuration properties, even though a package
    * revision is held.
    */
   public ConfigurationPropertyFolder getProperties()
   {
      return null;
   }

   public PackageEntityRevision getPackage()
   {
      return this.pkgRev;
   }

   public Object getCurrentElement()
   {
      return null;
   }

   /**
    * Zero is returned whether or not a current element exists, since getCurrentElement always
    * yields null.
    */
   public int getCurrentElementIndex()
   {
      return 0;
   }

   public BaseStep getCurrentStep()
   {
      return null;
   }

   public Operation getCurrentOperation()
   {
      return null;
   }

   public DeploymentInstance getDeploymentInstance()
   {
      return null;
   }

   public ImplicitObjectResolver getImplicitObjectResolver()
   {
      return null;
   }

   public VariableResolver getVariableResolver()
   {
      return null;
   }

   public FunctionResolver getFunctionResolver()
   {
      return null;
   }

   @Override
   public CommandManager getCommandManager()
   {
      return null;
   }
}
