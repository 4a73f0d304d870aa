/*
 * Element-level form of TableType, adding the JAXB Element marker interface.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

 public interface Table extends TableType, Element { 
}
