/*
 * One choice of an iAS 9.0.4 page option list: the localized label (name), the submitted value and
 * an optional localized short description, as Ias904Util.loadOptions fills them.
 */
package oracle.sysman.pp.ias904.beans;

public class NameValueUIBean {

	private String name;
	private String value;
	private String shortDesc;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
}
