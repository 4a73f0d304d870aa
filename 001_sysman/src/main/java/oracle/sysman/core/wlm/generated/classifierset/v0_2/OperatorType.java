/*
 * Declares the operator's four string attributes, cardinality, display ID, help ID and name, each
 * with a setter and a getter.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface OperatorType 
{

	public void setCardinality(String value);


	public String getCardinality();


	public void setDisplayID(String value);


	public String getDisplayID();


	public void setHelpID(String value);


	public String getHelpID();


	public void setName(String value);


	public String getName();

}
