/*
 * Base of the software library's page beans: a DLibEMObject, so each page knows the locale and
 * time zone it is shown in and loads its data in initializeData.
 */
package oracle.sysman.core.pagemodel.dlib;

import oracle.sysman.core.dlib.DLibEMObject;

public class DLibPage extends DLibEMObject {
}
