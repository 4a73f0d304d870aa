/*
 * An expression-language function that returns true when a Package has its own operations and none
 * of them is Stage, PreReq or Apply. Its one argument is the Package URN. It sets the library
 * context from the deployment service context, loads the revision and scans only the operations
 * that are new or overridden in that revision.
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
 * This Function checks if a Package has Operations other than the default execution ones
 * @param arg1 The Fully qualified URN of the Package Entity
*/
public class IsDepNonStdPkg implements Function {
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext ctxt, Object[] args)
			throws ELEvaluationException {
		// FALSE is returned outside a deployment service context, as well as for Packages with a
		// standard operation or no operations at all.
		Boolean retVal = Boolean.FALSE;
		
		try {
			if ((args == null) || (args.length != 1)) {
				throw new ELEvaluationException("Invalid arguments!");
				}
			
			if (ctxt instanceof DSVCExecutionContext) {
				DSVCExecutionContext dCtxt = (DSVCExecutionContext) ctxt;
				Connection conn = dCtxt.getRepositoryConnection();
			    LibraryManagerFactory.setLibraryContext(conn, PatchingUtil.getEMUser(conn));
			    
				URN pkgURN = URN.valueOf(args[0].toString());

				// Get the package
				EntityManager entMgr = LibraryManagerFactory.getEntityManager();
				PackageEntityRevision pkgRev = entMgr.getPackageRevision(pkgURN);
				boolean hasAnOp = false;
				boolean hasAStdOp = false;
				CanonicalName stageOp = CanonicalName.valueOf("Stage");
				CanonicalName preReqOp = CanonicalName.valueOf("PreReq");
				CanonicalName applyOp = CanonicalName.valueOf("Apply");
				// Only new or overridden operation names are scanned. For example, {Deploy} gives
				// true, {Deploy, Apply} gives false, and an empty set leaves hasAnOp false and
				// also gives false.
				for (CanonicalName anOp : pkgRev.getOperationNamesNewAndOverridden()) {
					hasAnOp = true;
					if (anOp.equals(stageOp) || anOp.equals(preReqOp) || anOp.equals(applyOp)) {
						hasAStdOp = true;
						// Once a standard operation is seen the result is already false, so the
						// rest of the list is not needed.
						break;
					}
				}
				// The non-short-circuit & on two booleans gives the same value as && would.
				retVal = hasAnOp & !hasAStdOp;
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
