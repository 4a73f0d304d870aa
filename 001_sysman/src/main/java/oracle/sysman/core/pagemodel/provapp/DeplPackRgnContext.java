/*
 * Holds the package entity revision for a deployment package region, which is null until
 * setPackEntityRvsn is called.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class DeplPackRgnContext {

	private PackageEntityRevision packEntityRvsn = null;

	public DeplPackRgnContext() {
	}

	public void setPackEntityRvsn(PackageEntityRevision packEntityRvsn) {
		this.packEntityRvsn = packEntityRvsn;
	}

	public PackageEntityRevision getPackEntityRvsn() {
		return packEntityRvsn;
	}
}
