/*
 * Exposes the table attribute of a depends-on element as a string.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public interface DependsOnType
{
	void setTable ( String value );

	String getTable ();
}
