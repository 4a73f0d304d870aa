/*
 * Contract for a parameter element with name, value and flag attributes, mixed content, and a
 * nested ParamValue that holds a text value.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamT
{
	void setEncrypted(boolean value);
	boolean isEncrypted();

	void setName(String value);
	String getName();

	void setValue(String value);
	String getValue();

	void setLargeVarRef(boolean value);
	boolean isLargeVarRef();

	void setValueOf(String value);
	String getValueOf();

	List getContent();

	public interface ParamValue
		extends Element
	{
		void setValue(String value);
		String getValue();
	}
}
