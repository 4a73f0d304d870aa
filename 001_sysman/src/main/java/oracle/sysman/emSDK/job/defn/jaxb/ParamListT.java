/*
 * Declares the allParams flag and a list of param children, each a ParamT that is also a JAXB
 * Element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamListT 
{
  static interface Param extends ParamT, Element {}

  void                          setAllParams(boolean value);
  boolean                       isAllParams();

  List                          getParam();

}
