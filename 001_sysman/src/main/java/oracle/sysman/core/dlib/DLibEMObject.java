/*
 * The library pages' EMObject with a settable time zone, as the software library's callers name
 * it: the page model's DepLibEMObject.
 */
package oracle.sysman.core.dlib;

import oracle.sysman.core.pagemodel.dlib.DepLibEMObject;

public class DLibEMObject extends DepLibEMObject {
}
