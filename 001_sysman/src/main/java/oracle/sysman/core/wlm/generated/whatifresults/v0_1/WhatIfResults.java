/*
 * Top-level element form of WhatIfResultsType, marked with javax.xml.bind.Element.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public interface WhatIfResults
   extends WhatIfResultsType,
       javax.xml.bind.Element
{

}
