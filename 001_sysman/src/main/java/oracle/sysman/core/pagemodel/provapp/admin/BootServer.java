/*
 * Holds a boot server's name and install directory as bean properties.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

public class BootServer {
	private String name;
	private String installDir;
	
	public void setName(String newname) {
	
		name = newname;
	}
	
	public String getName() {
	
		return name;
	}
	
	public void setInstallDir(String installdir) {
	
		installDir = installdir;
	}
	
	public String getInstallDir() {
	
		return installDir;
	}
	
	/**
	 * The two values are joined with no separator. Name "a" and dir "/b" give "a/b", and a null
	 * part appears as "null".
	 */
	public String getCompositeName() {
		return name + installDir;
	}
}
