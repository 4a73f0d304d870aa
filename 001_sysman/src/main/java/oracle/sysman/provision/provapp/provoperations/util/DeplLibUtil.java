/*
 * Resolves a URN string to a package entity revision from the library: the string is parsed into a
 * URN, then the entity manager obtained from LibraryManagerFactory looks the revision up.
 */
package oracle.sysman.provision.provapp.provoperations.util;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class DeplLibUtil {

	/** Method to obtain the Package entity revision given the URN
	 * 
	 * @param strURN The URN encapsulating entity name and revision
	 * 
	 * @return The PackageEntityRevision instance, or null if no URN is given
	 * @throws LibraryException If the URN is malformed
	 * 
	 */
	public static PackageEntityRevision getPkgEntityRevForURN(String strURN) throws LibraryException {
		// parse URN
		URN urn = null;
		EntityManager entityMgr = null;
		PackageEntityRevision pkgentity = null;
		// A null string skips both parsing and lookup, so the method returns null instead of
		// throwing.
		if(strURN != null){
			try {
				urn = URN.valueOf(strURN);
				entityMgr = LibraryManagerFactory.getEntityManager();
				pkgentity = entityMgr.getPackageRevision(urn);
			} catch (MalformedURNException me){
				// Parse failures reach callers as LibraryException, the same checked type the
				// method declares.
				throw new LibraryException("Invalid URN specified");
			}
		}
		return pkgentity;
	}

}
