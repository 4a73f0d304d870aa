/*
 * Allocates a value for a named field and a recipient URN; freeValue gives that value back.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.api.urn.URN;

public interface ValueGenerator
{
	Object getValue(String fieldName, URN recipientUrn) throws ValueGeneratorException;
	void freeValue(String fieldName, Object value, URN recipientUrn) throws ValueGeneratorException;
}
