/*
 * Contract exposing a list of Option children, each an OptionT element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface ParameterDropDownValuesT
{

	List getOption();

	public interface Option
		extends OptionT, Element
	{
	}
}
