/*
 * An expression-language function that answers whether a Package defines an operation with a given
 * name. It takes two arguments, the Package URN and the operation name. It sets the library
 * context from the deployment service context, loads the Package revision through the library and
 * returns a Boolean.
 */
package oracle.sysman.chman.pa.func;

import java.sql.Connection;

import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * This Function checks if a Package has an Operation
 * @param arg1 The Fully qualified URN of the Package Entity
 * @param arg2 The name of the Operation to check for
*/
public class HasOperation implements Function {
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext ctxt, Object[] args)
			throws ELEvaluationException {
		// FALSE is also returned outside a deployment service context, so a false result there
		// does not mean the operation is absent.
		Boolean retVal = Boolean.FALSE;
		
		try {
			// Exactly two arguments are accepted: args[0] is parsed as a URN and args[1] is used
			// as the operation name.
			if ((args == null) || (args.length != 2)) {
				throw new ELEvaluationException("Invalid arguments!");
				}
			
			if (ctxt instanceof DSVCExecutionContext) {
				DSVCExecutionContext dCtxt = (DSVCExecutionContext) ctxt;
				Connection conn = dCtxt.getRepositoryConnection();
			    LibraryManagerFactory.setLibraryContext(conn, PatchingUtil.getEMUser(conn));
			    
				URN pkgURN = URN.valueOf(args[0].toString());

				// Get the Package
				EntityManager entMgr = LibraryManagerFactory.getEntityManager();
				PackageEntityRevision pkgRev = entMgr.getPackageRevision(pkgURN);
				// The result is true when getOperation finds an operation under that name and
				// false when it returns null. A malformed URN fails earlier with an "Invalid URN"
				// error naming args[0].
				retVal = (pkgRev.getOperation(CanonicalName.valueOf(args[1].toString())) != null);
			}
			return retVal;
		}
		catch (PatchingException pe) {
			throw new ELEvaluationException("Could not get the current EM user!", pe);
		} catch (DeplSvcExecutionException de) {
			throw new ELEvaluationException("Error with the Deployment Service!", de);
		} catch (MalformedURNException me) {
			throw new ELEvaluationException("Invalid URN \"" + args[0] + "\"!", me);
		} catch (LibraryException le) {
			throw new ELEvaluationException("Error accessing the Deployment Library!", le);
		} 
	}
}
