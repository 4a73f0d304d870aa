package oracle.sysman.emSDK.emd.comm;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The agent could not set (or unschedule) a collection item
 * (&lt;SetCollectionError ITEM ERRMSG [ERRID]/&gt;): the name of the item and why.
 */
public class SetCollectionException
  extends AgentError
{
  public static final String TAGNAME = "SetCollectionError";
  public static final String ATTR_ITEM = "ITEM";

  private String m_itemName;

  public SetCollectionException()
  {
  }

  public SetCollectionException(String itemName, String errMsg)
  {
    super(errMsg);
    m_itemName = itemName;
  }

  public String getItemName()
  {
    return m_itemName;
  }

  /** The number of the error the agent reported (ERRID). */
  public int getErrCode()
  {
    return getErrorNumber();
  }

  public void init(Attributes atts)
    throws SAXException
  {
    super.init(atts);
    m_itemName = atts.getValue(ATTR_ITEM);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
