/*
 * Creates the element objects for the what-if results schema. Every object made here shares one
 * XMLDocument owner held by the factory, so objects meant for a different document need
 * setOwnerDocument called before they are created. The generic entry points, newInstance and
 * unmarshal, recognise only the WhatIfResults root, return null for anything else and wrap any
 * failure in a JAXB exception.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import java.io.File;
import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

	public ResultsType createResultsType()
	{
		ResultsType elem = new ResultsTypeImpl(ownerDocument);
		return elem;
	}

	public ActionResultsType createActionResultsType()
	{
		ActionResultsType elem = new ActionResultsTypeImpl(ownerDocument);
		return elem;
	}

	public WhatIfResults createWhatIfResults()
	{
		WhatIfResults elem = new WhatIfResultsImpl(ownerDocument);
		return elem;
	}

	public MsgPartType createMsgPartType()
	{
		MsgPartType elem = new MsgPartTypeImpl(ownerDocument);
		return elem;
	}

	/**
	 * This overload stores the value immediately, while the no-argument overload leaves the
	 * wrapper empty for a later setValue.
	 */
	public MsgPartType.StrParm createMsgPartTypeStrParm( String value)
	{
		MsgPartType.StrParm  elem = new MsgPartTypeImpl.StrParmImpl(ownerDocument);
		elem.setValue( value);
		return elem;
	}
	public MsgPartType.StrParm createMsgPartTypeStrParm( )
	{
		MsgPartType.StrParm  elem = new MsgPartTypeImpl.StrParmImpl(ownerDocument);
		return elem;
	}

	public MsgPartType.NumParm createMsgPartTypeNumParm( BigDecimal value)
	{
		MsgPartType.NumParm  elem = new MsgPartTypeImpl.NumParmImpl(ownerDocument);
		elem.setValue( value);
		return elem;
	}
	public MsgPartType.NumParm createMsgPartTypeNumParm( )
	{
		MsgPartType.NumParm  elem = new MsgPartTypeImpl.NumParmImpl(ownerDocument);
		return elem;
	}

	public MsgPartType.DTParm createMsgPartTypeDTParm( Calendar value)
	{
		MsgPartType.DTParm  elem = new MsgPartTypeImpl.DTParmImpl(ownerDocument);
		elem.setValue( value);
		return elem;
	}
	public MsgPartType.DTParm createMsgPartTypeDTParm( )
	{
		MsgPartType.DTParm  elem = new MsgPartTypeImpl.DTParmImpl(ownerDocument);
		return elem;
	}


	public PCProjResultType createPCProjResultType()
	{
		PCProjResultType elem = new PCProjResultTypeImpl(ownerDocument);
		return elem;
	}

	public WhatIfResultsType createWhatIfResultsType()
	{
		WhatIfResultsType elem = new WhatIfResultsTypeImpl(ownerDocument);
		return elem;
	}

	public MsgType createMsgType()
	{
		MsgType elem = new MsgTypeImpl(ownerDocument);
		return elem;
	}

	public MsgType.MsgPart createMsgTypeMsgPart()
	{
		MsgType.MsgPart elem = new MsgTypeImpl.MsgPartImpl(ownerDocument);
		return elem;
	}
	

  /**
   * The match is on the fully qualified interface name. Any other class, including an
   * implementation class, returns null rather than throwing.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException {
    Object newInstance = null;
    String elemName=javaContentInterface.getName();
    
    try {
      if(!(elemName.equals("oracle.sysman.core.wlm.generated.whatifresults.v0_1.WhatIfResults")))
      {
        return null;
      }
newInstance = new WhatIfResultsImpl(ownerDocument);
      return newInstance;
    }
    catch (Exception e) {
      // Only the text of the original exception is kept in the JAXBException.
      throw new JAXBException(e.toString());
    }
  }

  /**
   * No properties are supported: the getter always returns null and the setter discards its input.
   */
  public Object getProperty(String name)
  {
    return null;
  }
  public void setProperty(String name, Object value)
  {
  }

  /**
   * Only the local name is checked, not the namespace, so a WhatIfResults element in any namespace
   * is accepted. A node whose local name is null makes the equals call throw, and the cast fails
   * for a non-XMLElement node. Both failures surface as an UnmarshalException.
   */
  public Object unmarshal(Node node)
    throws UnmarshalException {
    String elemName = node.getLocalName();

    try
    {
      if(!(elemName.equals("WhatIfResults")))
      {
        return null;
      }
WhatIfResults unode = new WhatIfResultsImpl((XMLElement) node);
      return unode;
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  /**
   * Converts a fixed file path to a URL with File.toURL.
   */
  public Object getSchemaLocation() throws Exception
  {
return    new File("D:/jdev/jdev/mywork/WLM/XML/WhatIfResults_v0_1.xsd").toURL();
  }

  /**
   * One document per factory, created eagerly, so the create methods never see a null owner unless
   * null is passed to setOwnerDocument.
   */
  private XMLDocument ownerDocument = new XMLDocument();


}
