/*
 * Declares a list of paramSource children, each a ParamSourceT that is also a JAXB Element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamInfoT 
{
  static interface ParamSource extends ParamSourceT, Element {}

  List                          getParamSource();

}
