/*
 * Holds one RPM repository as the pages show it: its name and base URL. Both are plain
 * properties with no checks.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

public class RpmRepository {
	private String name;
	private String baseUrl;

	public void setName(String newname) {

		name = newname;
	}

	public String getName() {

		return name;
	}

	public void setBaseUrl(String url) {

		baseUrl = url;
	}

	public String getBaseUrl() {

		return baseUrl;
	}
}
