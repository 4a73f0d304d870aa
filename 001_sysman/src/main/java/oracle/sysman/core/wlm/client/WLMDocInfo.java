/*
 * Looks up a fixed table of JAXB and library class names for each document type. newInstance scans
 * docSet for the row whose first column equals the enum constant's toString() and copies that
 * row's seven strings into a new immutable instance. The private constructor maps the name column
 * back to the enum constant. When no row matches, for example for Selectors, which has no row, the
 * lookup returns null instead of throwing. Every comparison is also printed to standard output.
 */
package oracle.sysman.core.wlm.client;

class WLMDocInfo
{
  private static final String genBase = "oracle.sysman.core.wlm.generated";
  private static final String libBase = "oracle.sysman.core.wlm.client";

  /**
   * Resolved from the name column in the constructor. It is null only if no constant's toString()
   * equals that name, which cannot happen through newInstance because the name came from a
   * constant.
   */
  final WLMDocumentType docType;
  final String version;
  final String objectFactory;
  final String instancePath;
  final String JAXBClassName;
  final String JAXBInterfaceName;
  final String libClassName;

  /**
   * Private, so rows reach callers only through newInstance. The enum lookup is a linear scan over
   * values(), and the first match wins.
   */
  private WLMDocInfo(String docTypeName,
                     String version,
                     String objectFactory,
                     String instancePath,
                     String JAXBClassName,
                     String JAXBInterfaceName,
                     String libClassName)
  {
    WLMDocumentType wdt = null;
    for (WLMDocumentType dt : WLMDocumentType.values())
    {
      if (dt.toString().equals(docTypeName))
      {
        wdt = dt;
        break;
      }
    }
    this.docType = wdt;
    this.version = version;
    this.objectFactory = objectFactory;
    this.instancePath = instancePath;
    this.JAXBClassName = JAXBClassName;
    this.JAXBInterfaceName = JAXBInterfaceName;
    this.libClassName = libClassName;
  }

  /**
   * Linear scan in table order, so if two rows shared a name the earlier one would win. A null
   * docType throws NullPointerException at the first toString() call.
   */
  static WLMDocInfo newInstance(WLMDocumentType docType)
  {
    for (int i=0; i < docSet.length; i++)
    {
      String[] ent = docSet[i];
      System.out.println(docType.toString() + " : " + ent[0]);
      if (docType.toString().equals(ent[0]))
      {
        // Columns are passed strictly by position, so every row must hold seven strings in the
        // order the constructor declares.
        return new WLMDocInfo(ent[0], ent[1], ent[2], ent[3], ent[4], ent[5], ent[6]);
      }
    }
    return null;
  }

  /**
   * One row per document type, in the column order shown in the heading comment. Names are built
   * by concatenation. For example, the PolicySet row's objectFactory is genBase + ".policyset." +
   * "v0_93" + ".ObjectFactory", giving
   * oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory.
   */
  static final String[][] docSet = new String[][] {

// docType,        version,     objectFactory                                                                  instancePath                                     JAXBClassName                                                                   JAXBInterfaceName                                                            libClassName
{ "PolicySet",         "v0_93", genBase+".policyset."+"v0_93"+".ObjectFactory"    , genBase+".policyset."+"v0_93"               , genBase+".policyset."+"v0_93"+".WLMPolicySetImpl"          , genBase+".policyset."+"v0_93"+".WLMPolicySet"          , libBase+".PolicySet"        },
{ "Metrics",           "v0_4",  genBase+".wlmmetrics."+"v0_93"+".ObjectFactory"   , genBase+".wlmmetrics."+"v0_93"              , genBase+".wlmmetrics."+"v0_93"+".WLMMetricsImpl"          , genBase+".wlmmetrics."+"v0_93"+".WLMMetrics"          , libBase+".Metrics"        },
{ "ClassifierSet",     "v0_2",  genBase+".classifierset."+"v0_2"+".ObjectFactory", genBase+".classifierset."+"v0_2"+""            , genBase+".classifierset."+"v0_2"+".WLMClassifierSetImpl"  , genBase+".classifierset."+"v0_2"+".WLMClassifierSet"  , libBase+".ClassifierSet"},
{ "Recommendations",   "v0_72", genBase+".recommendations."+"v0_72"+".ObjectFactory", genBase+".recommendations."+"v0_72"              , genBase+".recommendations."+"v0_72"+".WLMRecommendationsImpl", genBase+".recommendations."+"v0_72"+".WLMRecommendations", libBase+".Recommendations"        },
{ "ResourceAllocation","v0_1",  genBase+".rescallocation."+"v0_1"+".ObjectFactory", genBase+".rescallocation."+"v0_1"+""           , genBase+".rescallocation."+"v0_1"+".ResAllocationImpl"    , genBase+".rescallocation."+"v0_1"+".ResAllocation"    , libBase+".ResourceAllocation"      },
{ "WhatIfResults",     "v0_1",  genBase+".whatifresults."+"v0_1"+".ObjectFactory" , genBase+".whatifresults."+"v0_1"              , genBase+".whatifresults."+"v0_1"+".WhatIfResultsImpl"     , genBase+".whatifresults."+"v0_1"+".WhatIfResults"     , libBase+".WhatIfResults"           },
{ "HistoricalData",    "v0_1",  genBase+".wlmhistdata."+"v0_1"+".ObjectFactory" , genBase+".wlmhistdata."+"v0_1"              , genBase+".wlmhistdata."+"v0_1"+".WLMHistDataImpl" , genBase+".wlmhistdata."+"v0_1"+".WLMHistData" , libBase+".HistoricalData"   },
{ "Status",            "v0_2",  genBase+".wlmstatus."+"v0_2"+".ObjectFactory"   , genBase+".wlmstatus."+"v0_2"                 , genBase+".wlmstatus."+"v0_2"+".WLMSystemStatusImpl" , genBase+".wlmstatus."+"v0_2"+".WLMSystemStatus"  , libBase+".Status"   },
   } ;

}
