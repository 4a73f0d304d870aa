/*
 * Makes a CmdbOperationsType usable as an element in its own right by joining it with the
 * javax.xml.bind Element interface.
 */
package oracle.sysman.cmdb.api.xmlops;

import javax.xml.bind.Element;

public interface CmdbOperations extends CmdbOperationsType, Element
{
}
