package oracle.sysman.emSDK.xml;

/**
 * An object that writes itself as an XML element.
 */
public interface XmlPrintable
{
  public void printXml(XmlPrintWriter pw);
}
