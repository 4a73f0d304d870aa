/*
 * Reads SAX events for nested ROWSET, ROW and column elements and loads them into a CSAInput. Each
 * column element becomes a name/text value on the current row, and each ROW is collected into a
 * Vector. Each ROWSET is then stored on the target as a CSAInput array under its TABLE attribute.
 * hcParse must be the entry point, because it sets the target object that ROWSET handling writes
 * into before parsing starts. The current table, row, column name and text buffer live in fields,
 * so elements must nest as ROWSET > ROW > column and one instance should parse one document at a
 * time; structural errors are thrown as SAXParseException, which stops the parse.
 */
package oracle.sysman.eml.ecm.test.testCSA;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.eml.ecm.csa.applet.CSAConstInterface;
import oracle.sysman.eml.ecm.csa.applet.CSAInput;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.ParserAdapter;

public class TestXMLHandler extends DefaultHandler implements
                                                   CSAConstInterface
{
	/**
	 * Target object set by hcParse; ROWSET attributes and finished tables are written into it.
	 */
	private CSAInput m_inData            = null;
	
	private CSAInput[] m_table = null;
                                   
	private CSAInput m_row           = null;
	
	/**
	 * Number of rows closed in the current ROWSET, checked against the Vector size when the ROWSET
	 * ends.
	 */
	private int    m_rowCnt         = 0;
	
	/**
	 * Rows of the open ROWSET; it is null outside a ROWSET, which is how a ROW start detects a
	 * missing table.
	 */
	private Vector m_tempTable       = null;
	
	private String m_tableName       = null;
	
	private String m_attrValue         = null;
	
	private int    m_tableIndex      = -1; 
	
	private String m_itemName        = null;
	
	private String m_itemText        = null;
	
	private StringBuffer m_currentBuffer=null;
	
	//xml parser controller
	public void startDocument()
	{
	}
	
	public void endDocument()
	{
	}
	
	//xml parser controller
	public void startElement(String uri,
	                         String localName,
	                         String qName,
	                         Attributes atts)
			throws org.xml.sax.SAXParseException
	{
		// A ROW start only creates an empty row; its columns are filled in later by column end
		// tags.
		if (qName.equals("ROW"))
		{
			if (m_tempTable == null)
			{
				SAXParseException ex = new SAXParseException("NO_TABLE_FOR_ROW", null);
				throw ex;
			}
						
			m_row= new CSAInput();
			
		}	
		else
		if (qName.equals("ROWSET"))
		{
			// The assignment and the check run together: a missing or empty TABLE attribute aborts
			// the parse.
			if ( ((m_tableName = atts.getValue("TABLE"))== null) || (m_tableName.equals("")))
			{
				SAXParseException ex = new SAXParseException("NO_TABLE_NAME",null);
				throw ex;					 		  
			}
		
			m_tempTable = new Vector();
			                   
			if ( (m_attrValue = atts.getValue("DATECOLUMNS")) != null  && (!m_attrValue.equals("")) )
			{

				// The attribute is stored as a value keyed by the table name plus ".DATECOLUMNS";
				// for TABLE="T" and DATECOLUMNS="X" the key is "T.DATECOLUMNS" with value "X".
				m_inData.setDataValue(m_tableName + "." + "DATECOLUMNS", m_attrValue);

			}	
            					
		}	
		else
		if (qName.equals("INVENTORY"))
		{
		}
		else
		{
			// Any other element name is treated as a column; a fresh buffer for each column keeps
			// text from earlier columns out, and characters() appends into it.
			m_itemName 		= qName;
			m_itemText 		= null;
			m_currentBuffer = new StringBuffer(4000);
		}	   //takes care of the column data items
	}
	
	//xml parser controller
	public void endElement(String uri,
	                       String localName,
	                       String qName)
        throws org.xml.sax.SAXParseException
	{
	    System.out.println("itemname is "+m_itemName);
	    System.out.println("qName is "+qName);
		if (qName.equals("ROW"))
		{
			if (m_row == null)
			{
				SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " ROW: current row is undefined", null);
				throw ex;
			}
			
			if (m_tempTable == null)
			{
				SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " ROW: current table is undefined", null);
				throw ex;
			}
			
			m_rowCnt++;
			
			m_tempTable.addElement(m_row);
			m_row=null;
		}	
		else
		if (qName.equals("ROWSET"))
		{
			if ( (m_tempTable == null) || (m_tableName == null) || (m_tableName.equals("")))
			{
				SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " ROWSET: current table is undefined", null);
				throw ex;
			}
			
				// A ROWSET with no rows leaves no table on the target and only clears the table
				// state; the counter is already zero here.
				if (m_rowCnt == 0)
				{
					//we do not need to put the information to the data object. THis table has no rows
					m_tempTable = null;
                    m_tableName = null;
					return;
					
				}
				
				m_tempTable.trimToSize();

				// Each ROW end both increments the counter and adds one element, so the two should
				// always agree at this point.
				if (m_rowCnt != m_tempTable.size())
				{
				 	SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " ROWSET: " + m_rowCnt + " rows processed " +
				                                             "for the current table, but it now contains " + 
				                                             m_tempTable.size() + " rows" , null);
				throw ex;
				
				}
			
				// Copies the rows, in document order, into a fixed array before storing it under
				// the table name.
				m_table = new CSAInput[m_rowCnt];
				
				for(int ii=0;ii<m_rowCnt;ii++)
				{
				  
					m_table[ii] = (CSAInput) (m_tempTable.elementAt(ii));
			     
				}

				m_inData.setDataTable(m_tableName,m_table);		
					
				m_tempTable = null;
                m_tableName = null;
				m_rowCnt    = 0;
			
		}
		else
		if (qName.equals("INVENTORY"))
		{
			//nothing to do
		}	
		else
		{
			//this must be a column data item
			if (m_itemName == null || (!m_itemName.equals(qName)) )
			{
				SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " column/data item: column name not defined, " +
				                                             "or start and end element names are mismatched" , null);
				throw ex;
			}
			if (m_row == null)
			{
				SAXParseException ex = new SAXParseException("Exception in CSAXMLHandler.endElement for" +
				                                             " column/data item: current row is undefined", null);
				throw ex;
			}
			// toString never yields null, so an empty element stores an empty string for the
			// column.
			m_itemText = m_currentBuffer.toString();
			
			if (m_itemText !=null)
			{
			  m_row.setDataValue(m_itemName,m_itemText);
			  m_itemText=null;
			}
			
			m_itemName = null;
		}
	}
	
	/** XML parser						
	 */
	public void characters(char array[],
                           int offset,
	                       int length)
	{
		// Text that arrives before the first column start is dropped, because the buffer is still
		// null then.
		if(null != m_currentBuffer)
		{
			m_currentBuffer.append(array, offset, length);
		}
	} 
//xml parser controller
    public void hcParse(InputStream fileStream, CSAInput inData)
	{		
			m_inData = inData;
			InputStreamReader fHandle = null;
		
		// Any failure, including the handler's own SAXParseExceptions, is caught below and
		// printed; the target keeps the tables completed before it.
		try
		{
			// ParserAdapter wraps the SAX1 parser so this handler receives SAX2 callbacks.
			XMLReader xmlRdr = new ParserAdapter(new SAXParser());

			xmlRdr.setContentHandler(this);
			xmlRdr.setErrorHandler(this);
			
	       // Supplying a character stream means the bytes are always decoded as UTF-8, whatever
	       // encoding the XML declaration names.
	       fHandle = new InputStreamReader(fileStream, "UTF-8");
			xmlRdr.parse(new org.xml.sax.InputSource(fHandle));
		}
		catch(Exception e)
		{
            System.out.println("Exception while parsing config data");
            e.printStackTrace();
		}
		finally
		{
			// Closing the reader also closes the stream passed in.
			if (fHandle !=null)
			{
				try
				{
				fHandle.close();
				}
				catch (Exception e)
				{
					System.out.println("Could not close file handle for NMEO");
				} 
			}
        }
	}
}
