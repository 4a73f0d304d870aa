/*
 * Content of encrypted: one java child and a list of column children.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface EncryptedType
{
	void setJava ( JavaType value );

	JavaType getJava ();

	List getColumn ();
}
