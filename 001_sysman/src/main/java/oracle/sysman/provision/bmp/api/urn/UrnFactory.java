/*
 * Builds the URNs of one family of resource types, from the fields of a URN or from the GUID of
 * the resource.
 */
package oracle.sysman.provision.bmp.api.urn;

public interface UrnFactory
{
  URN fromFields(UrnRsrc urnType, String[] fields) throws UrnException;

  URN fromGuid(UrnRsrc urnType, String guid) throws UrnException;
}
