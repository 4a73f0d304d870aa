/*
 * Element-level form of ResolveReferenceType, adding the JAXB Element marker interface.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

 public interface ResolveReference extends ResolveReferenceType, Element { 
}
