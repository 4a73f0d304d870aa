/*
 * An expression-language function that looks up a named reference in the Package being deployed.
 * It returns the versioned URN of the referenced entity's revision as a string. Its one argument
 * is the reference name, and the Package is read from the deployment service context rather than
 * looked up by URN.
 */
package oracle.sysman.chman.pa.func;

import java.sql.Connection;

import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * This Function gets the revision URN of the entity referenced under a given name in the current package
 * @param arg1 The name of the reference in the Package in the latest entity being used
*/
public class GetRefURN implements Function {
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
	 */
	public Object execute(ELContext ctxt, Object[] args)
			throws ELEvaluationException {
		String retVal = null;
		
		try {
			// Exactly one argument, the reference name, is accepted.
			if ((args == null) || (args.length != 1)) {
				throw new ELEvaluationException("Invalid arguments!");
				}
			
			// Outside a deployment service context the function returns null without looking
			// anything up.
			if (ctxt instanceof DSVCExecutionContext) {
				DSVCExecutionContext dCtxt = (DSVCExecutionContext) ctxt;
				Connection conn = dCtxt.getRepositoryConnection();
			    LibraryManagerFactory.setLibraryContext(conn, PatchingUtil.getEMUser(conn));
			    
			    // The Package is the one the context is deploying, so no URN is parsed and no
			    // library lookup by URN is made.
			    PackageEntityRevision currPkg = dCtxt.getPackage();

				ConfigurableEntityReference<? extends ConfigurableEntityRevision> entRef = currPkg.getReference(CanonicalName.valueOf(args[0].toString()));
				// A name with no matching reference in the Package yields null. Otherwise the
				// result is the referenced revision's URN, which includes its version.
				if (entRef != null) {
					URN.URNWithVersion urn = entRef.getReferencedEntity().getRevisionURN();
					retVal = urn.toString();
				}
			}
			return retVal;
		}
		catch (PatchingException pe) {
			throw new ELEvaluationException("Could not get the current EM user!", pe);
		} catch (DeplSvcExecutionException de) {
			throw new ELEvaluationException("Error with the Deployment Service!", de);
		}
	}
}
