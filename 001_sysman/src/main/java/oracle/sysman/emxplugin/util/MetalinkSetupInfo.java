package oracle.sysman.emxplugin.util;

import oracle.sysman.util.jdk.HTTPProxyUtil;

/**
 * Holds one boolean flag, false by default, that tells callers whether a credential is set.
 */
public class MetalinkSetupInfo {
	private boolean isMetalinkCredentialSet;

	/**
	 * Returns null whatever the flag holds, so callers must handle a null array.
	 */
	public String[] getMetalinkCredential(){
		return null;
	}
	
	public HTTPProxyUtil getMetalinkProxyInformation(){
		return null;
	}
	
	public boolean isMetalinkCredentialSet() {
		return isMetalinkCredentialSet;
	}

	public void setMetalinkCredentialSet(boolean isMetalinkCredentialSet) {
		this.isMetalinkCredentialSet = isMetalinkCredentialSet;
	}
}
