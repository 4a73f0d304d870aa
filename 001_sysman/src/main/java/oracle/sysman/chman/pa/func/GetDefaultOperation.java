/*
 * An expression-language function that returns the name of a Package's default operation as a
 * string. It needs exactly one argument, the Package URN, and a deployment service context. It
 * sets the library context from that context's connection and user, loads the Package revision by
 * URN and reads its default operation name.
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
 * This Function gets the name of the default Operation of a Package.
 * @param arg1 The Fully qualified URN of the Package Entity
*/
public class GetDefaultOperation implements Function {
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext ctxt, Object[] args)
			throws ELEvaluationException {
		String retVal = null;
		
		try {
			// Exactly one argument is accepted; none, or two or more, fail here before the context
			// is used.
			if ((args == null) || (args.length != 1)) {
				throw new ELEvaluationException("Invalid arguments!");
				}
			
			// Any other context type skips the lookup and returns null, the same result as a
			// Package with no default operation.
			if (ctxt instanceof DSVCExecutionContext) {
				DSVCExecutionContext dCtxt = (DSVCExecutionContext) ctxt;
				Connection conn = dCtxt.getRepositoryConnection();
			    // The library context is set from this connection and the current EM user before
			    // any library call below. The PatchingException caught as "Could not get the
			    // current EM user!" comes from getEMUser.
			    LibraryManagerFactory.setLibraryContext(conn, PatchingUtil.getEMUser(conn));
			    
				URN pkgURN = URN.valueOf(args[0].toString());

				EntityManager entMgr = LibraryManagerFactory.getEntityManager();
				PackageEntityRevision pkgRev = entMgr.getPackageRevision(pkgURN);
				CanonicalName defOp = pkgRev.getDefaultOperationName();
				if (defOp != null) {
					retVal = defOp.toString();
				}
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
