package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * What a Schedule repeats by (an IntervalSchedule).
 */
public interface Scheduleable
  extends XmlParseable2, XmlPrintable
{
}
