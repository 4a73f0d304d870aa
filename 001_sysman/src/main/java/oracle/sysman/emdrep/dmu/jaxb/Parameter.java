/*
 * Element-level form of ParameterType, adding the JAXB Element marker interface.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

 public interface Parameter extends ParameterType, Element { 
}
