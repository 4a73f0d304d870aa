/*
 * Reads an XML definition file with a SAX handler and turns it into a saved dynamic group.
 * startElement creates the DyGroup and sets its name, owner and time zone. It also keeps the parts
 * of the current condition in fields: the property, its role path, the literals and the operator.
 * endElement turns those parts into Exp objects. The end of a CMDBProperty builds the left side,
 * the end of each Literal adds a right-side value, the end of an ExpressionLine joins them into
 * one condition, and the end of an Expression folds the collected conditions into an AND or an OR.
 * When DYTARGET closes, the first collected expression becomes the group filter, and the group is
 * saved and committed on a connection that getConnection builds from system properties.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class creates a dynamic group from an XML definition file
 */
public class TestDyGroupUtil extends DefaultHandler
{
    /**
     * Element names, compared without regard to case against the localName passed to startElement
     * and endElement.
     */
    private static String ExpressionTag = "Expression";
    private static String ExpressionLineTag= "ExpressionLine";
    private static String CMDBPropertyTag = "CMDBProperty";
    private static String LiteralTag = "Literal";
    private static String CMDBPropertyRolePathTag = "CMDBPropertyRolePath";
    private static  String DYTARGET_TAG = "DYTARGET";
    private static String TZN_TAG = "TZN";
    private static String OWNER_TAG = "OWNER";

    /**
     * Attribute names read from the Attributes of the element being started.
     */
    private static String CMDBPropertyNameAttr = "CMDBPropertyName";
    private static String CMDBPropertyTypeAttr = "CMDBPropertyType";
    private static String CMDBPropertyStartClassAttr = "CMDBPropertyStartClass";
    private static String LiteralTypeAttr = "LiteralType";
    private static String LiteralValueAttr = "LiteralValue";
    private static String ValueAttr = "Value";
    private static String NameAttr = "Name";
    private static String ExpAttr = "Exp";
    /**
     * Static parse state, written by startElement and read by the matching endElement or by the
     * enclosing ExpressionLine end. It is shared by every handler instance.
     */
    private static String CMDBPropertyName;
    private static String CMDBPropertyType;
    private static String CMDBPropertyStartClass;
    private static String LiteralType;
    private static String LiteralValue;
    private static String condition;
    /**
     * Holds the Value of each open Expression element, so each close pops the AND or OR of the
     * element that is closing.
     */
    Stack< String> condition2 = new Stack<String>();
    /**
     * Set when an ExpressionLine starts and read when it ends. An unrecognized Exp value leaves
     * the previous operator in place.
     */
    private static String Operator ;

    private DyGroup dyGroup=null;
    /**
     * Conditions collected so far. After an Expression closes, it holds exactly one entry: the
     * combined expression. That entry then takes part in any enclosing combination.
     */
    List<Exp> displayableFilters = new ArrayList<Exp>();
    /**
     * Literals of the current ExpressionLine, replaced with an empty list at each ExpressionLine
     * start.
     */
    List<Exp> RightFilterList ;
    /**
     * Role path entries of the current CMDBProperty, in document order. It is set to null when a
     * role path element has no Value or an empty one.
     */
    List<String> CMDBPropertyRolePathList;
    /**
     * Left-hand property built at the end of a CMDBProperty and consumed at the end of the
     * enclosing ExpressionLine.
     */
    Exp leftFilter     = null;
    Exp rightFilter   = null;
    Exp displayFilter = null;
    /**
     * Kept in a field so the catch blocks in endElement can roll back on the same connection the
     * save used.
     */
    private Connection conn = null;

    public static void main ( String argc[] )
    {
        // The first argument is the path of the XML file; with no arguments, the program returns
        // without doing anything.
        if ( argc == null || argc.length == 0 )
            return;
        String fileName = argc[0];
        FileInputStream fis = null;
        try
        {
            System.out.println("File name : " + fileName);
            File f = new File(fileName);
            fis = new FileInputStream(f);

            InputSource is = new InputSource(fis);
            XMLReader parser = createXMLReader(f);
            // A new handler per run, so the instance fields start empty; the static fields keep
            // whatever earlier parsing left in them.
            parser.setContentHandler(new TestDyGroupUtil());
            parser.parse(is);

        }
        catch( Exception e )
        {
           e.printStackTrace();
        }
        finally
        {
            try
            {
                // Runs whether or not parsing failed, so the input stream is always closed once it
                // was opened.
                fis.close();
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }

    }

    public static XMLReader createXMLReader(File xmlFile)
    {
        SAXParser parser = new oracle.xml.parser.v2.SAXParser();
        // A failure to build the URL is only printed, and the parser is still returned without a
        // base URL.
        try { parser.setBaseURL(new URL("file://"+xmlFile.getAbsolutePath())); }
        catch(Exception e) { e.printStackTrace(); }
        return parser;
    }


    /**
     * Dispatches on the element's local name. Any exception is printed and swallowed, so parsing
     * continues with the next element.
     */
    public void  startElement(String namespaceURI, String localName, String qName, Attributes atl)
    throws SAXException
    {
        try
        {
        	
			// DYTARGET creates the group, so OWNER and TZN must appear after it opens, since they
			// set fields on that object.
			if ( localName.equalsIgnoreCase( DYTARGET_TAG ))
			{
				dyGroup = new DyGroup();
				dyGroup.setGroupName( atl.getValue(NameAttr));
				System.out.println(" Group Name   =  " + atl.getValue(NameAttr)  );  
			}
			else if ( localName.equalsIgnoreCase( OWNER_TAG ))
			{
				dyGroup.setGroupOwner( atl.getValue(ValueAttr));
				System.out.println( "Group Owner " +  atl.getValue(ValueAttr) );

			}
			else if ( localName.equalsIgnoreCase( TZN_TAG ))
			{
				dyGroup.setGroupTzr( atl.getValue(ValueAttr));
				System.out.println(" Group Time Zone   =  " + atl.getValue(ValueAttr)  );
			}
			
			else if ( localName.equalsIgnoreCase( ExpressionTag ))
			{
				// The pushed value is popped when the same Expression element ends and decides how
				// the collected conditions are combined.
				condition2.push( atl.getValue(ValueAttr));
			}
			else if ( localName.equalsIgnoreCase ( CMDBPropertyRolePathTag ))
			{
				// A missing or empty Value sets the list to null, so the property is built without
				// a role path. Any other value is appended in document order.
				if ( atl.getValue(ValueAttr) == null )
				{
					CMDBPropertyRolePathList = null;
				}
				else if ( "".equals(atl.getValue(ValueAttr)))
				{
					CMDBPropertyRolePathList = null;
				}
				else if (  atl.getValue(ValueAttr) != null)
				{
					CMDBPropertyRolePathList.add(atl.getValue(ValueAttr));
				}
			}
			else if ( localName.equalsIgnoreCase( CMDBPropertyTag ))
			{
				// A new list for each property, so role paths from an earlier property are not
				// carried over.
				CMDBPropertyRolePathList= new ArrayList<String>();

				CMDBPropertyName = atl.getValue(CMDBPropertyNameAttr);

				CMDBPropertyStartClass = atl.getValue(CMDBPropertyStartClassAttr);

				// Normalizes the type to upper case. Any other value leaves CMDBPropertyType as
				// the previous element set it.
				if ( atl.getValue(CMDBPropertyTypeAttr).equalsIgnoreCase("CHR"))
					CMDBPropertyType = "CHR";
				else if (atl.getValue(CMDBPropertyTypeAttr).equalsIgnoreCase("NUM"))
					CMDBPropertyType = "NUM";
				else if (atl.getValue(CMDBPropertyTypeAttr).equalsIgnoreCase("TGT"))
					CMDBPropertyType = "TGT";
			}
			else if ( localName.equalsIgnoreCase( LiteralTag ))
			{
				// Placeholders are replaced by the system property of the same name without the
				// leading $$. For example, "$$EM_PORT" becomes System.getProperty("EM_PORT"). Any
				// other value is used exactly as written.
				if( atl.getValue(LiteralValueAttr).equalsIgnoreCase("$$EM_HOST"))
					LiteralValue = System.getProperty("EM_HOST");
				else if( atl.getValue(LiteralValueAttr).equalsIgnoreCase("$$EM_PORT"))
					LiteralValue = System.getProperty("EM_PORT");
				else if( atl.getValue(LiteralValueAttr).equalsIgnoreCase("$$EM_REPOS_SID"))
					LiteralValue = System.getProperty("EM_REPOS_SID");
				else if( atl.getValue(LiteralValueAttr).equalsIgnoreCase("$$ORACLE_HOME"))
					LiteralValue = System.getProperty("ORACLE_HOME");
				else
					LiteralValue = atl.getValue(LiteralValueAttr);

				if ( atl.getValue(LiteralTypeAttr).equalsIgnoreCase("CHR"))
					LiteralType = "CHR";
				else if (atl.getValue(LiteralTypeAttr).equalsIgnoreCase("NUM"))
					LiteralType = "NUM";
				else if (atl.getValue(LiteralTypeAttr).equalsIgnoreCase("TGT"))
					LiteralType = "TGT";
			}
			else if ( localName.equalsIgnoreCase( ExpressionLineTag ))
			{
				// Starting a new list here ties each Literal to the ExpressionLine that contains
				// it, so literals must be nested inside their line.
				RightFilterList= new ArrayList<Exp>();
				if ( atl.getValue(ExpAttr).equalsIgnoreCase("EqExp"))
					Operator = "EqExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("NotEqExp"))
					Operator = "NotEqExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("GtExp"))
					Operator = "GtExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("GteExp"))
					Operator = "GteExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("LtExp"))
					Operator = "LtExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("LteExp"))
					Operator = "LteExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("MemberOfExp"))
					Operator = "MemberOfExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("NotMemberOfExp"))
					Operator = "NotMemberOfExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("LikeExp"))
					Operator = "LikeExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("NotLikeExp"))
					Operator = "NotLikeExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("InExp"))
					Operator = "InExp";
				else if  ( atl.getValue(ExpAttr).equalsIgnoreCase("NotInExp"))
					Operator = "NotInExp";

			}
			else
				System.out.println("Invalid tag : " + localName);
        }
		catch ( DyTargetException d)
		{
			System.out.println( d.getErrorCode() );
			System.out.println(  d.getErrorMsg() );
			
				d.printStackTrace();
			
		}
        catch (Exception e)
        {
        	e.printStackTrace();
        	
        }  
    }
    /**
     * Builds Exp objects when elements close, because by then all of their child elements have
     * been read.
     */
    public void endElement(String namespaceURI, String localName,String qName) 
    throws SAXException
    {
        try
        {
			if ( localName.equalsIgnoreCase( LiteralTag ))
			{
				// LiteralType holds a single value, so at most one of these three branches adds
				// the literal.
				if( LiteralType.equalsIgnoreCase("CHR"))
				{
					RightFilterList.add(ExpFactory.createLiteral(ExpType.CHR,LiteralValue));
				}
				if( LiteralType.equalsIgnoreCase("NUM"))
				{
					
					RightFilterList.add(ExpFactory.createLiteral(ExpType.NUM,LiteralValue));
				}
				if( LiteralType.equalsIgnoreCase("TGT"))
				{
					
					RightFilterList.add(ExpFactory.createLiteral(ExpType.TGT,LiteralValue));
				}
			}
			else if ( localName.equalsIgnoreCase( CMDBPropertyTag ))
			{
				// The role path entries nested inside this CMDBProperty have all been added by
				// now, so the left side gets the complete path.
				if( CMDBPropertyType.equalsIgnoreCase("CHR"))
				{
					leftFilter = ExpFactory.createCMDBFilterProperty(CMDBPropertyStartClass
							, CMDBPropertyRolePathList, CMDBPropertyName, ExpType.CHR);
	                
				}
				if( CMDBPropertyType.equalsIgnoreCase("NUM"))
				{
					leftFilter = ExpFactory.createCMDBFilterProperty(CMDBPropertyStartClass
							, CMDBPropertyRolePathList, CMDBPropertyName, ExpType.NUM);
	                
				}
				if( CMDBPropertyType.equalsIgnoreCase("TGT"))
				{
					leftFilter = ExpFactory.createCMDBFilterProperty(CMDBPropertyStartClass
							, CMDBPropertyRolePathList, CMDBPropertyName, ExpType.TGT);
	                
				}

			}
			else if ( localName.equalsIgnoreCase( ExpressionLineTag ))
			{
				// Binary operators use only the first literal of the line, and any extra literals
				// are ignored. InExp and NotInExp take the whole list.
				if ( Operator.equalsIgnoreCase("EqExp"))
				{
					displayableFilters.add(ExpFactory.createEqExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("NotEqExp"))
				{
					displayableFilters.add(ExpFactory.createNotEqExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("GtExp"))
				{
					displayableFilters.add(ExpFactory.createGtExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("GteExp"))
				{
					displayableFilters.add(ExpFactory.createGteExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("LtExp"))
				{
					displayableFilters.add(ExpFactory.createLtExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("LteExp"))
				{
					displayableFilters.add(ExpFactory.createLteExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("MemberOfExp"))
				{
					displayableFilters.add(ExpFactory.createMemberOfExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("NotMemberOfExp"))
				{
					displayableFilters.add(ExpFactory.createNotMemberOfExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("InExp"))
				{
					displayableFilters.add(ExpFactory.createInExp(leftFilter, RightFilterList));
					// The list is replaced after being passed in, so later literals cannot be
					// appended to the list the In expression received.
					RightFilterList = new ArrayList<Exp>();
				}
				else if  ( Operator.equalsIgnoreCase("NotInExp"))
				{
					displayableFilters.add(ExpFactory.createNotInExp(leftFilter, RightFilterList));
					RightFilterList = new ArrayList<Exp>();
				}
				else if  ( Operator.equalsIgnoreCase("LikeExp"))
				{
					displayableFilters.add(ExpFactory.createLikeExp(leftFilter, RightFilterList.get(0)));
				}
				else if  ( Operator.equalsIgnoreCase("NotLikeExp"))
				{
					displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter, RightFilterList.get(0)));
				}
			}
			else if ( localName.equalsIgnoreCase(ExpressionTag))
			{
				 // Pops the value pushed by the matching Expression start, so nested expressions
				 // are combined innermost first.
				 String Temp = condition2.pop();

				// Every entry in the list is combined, not only the entries added inside this
				// element. For example, lines A and B followed by an AND close turn [A, B] into
				// [AND(A, B)]. Any value other than AND or OR leaves the list unchanged.
				if ( Temp.equalsIgnoreCase("AND"))
				{
					displayFilter = ExpFactory.createAndExp(displayableFilters);
					displayableFilters = new ArrayList<Exp>();
					displayableFilters.add(displayFilter);

				}
				else if (Temp.equalsIgnoreCase("OR"))
				{
					displayFilter = ExpFactory.createOrExp(displayableFilters);
					displayableFilters = new ArrayList<Exp>();
					displayableFilters.add(displayFilter);

				}
			}
			else if ( localName.equalsIgnoreCase (DYTARGET_TAG ))
			{
	                            
				System.out.println("Creating final expression and the final expression is of class" 
						+ displayableFilters.get(0).getClass() );
				// Only the first entry becomes the filter. If the lines were not wrapped in an
				// Expression, that entry is just the first line's condition.
				dyGroup.setFilterExpression(displayableFilters.get(0));
	            	
				System.out.println("Getting repo connection");
				conn = getConnection();
				conn.setAutoCommit(false);
				System.out.println("Got repo connection");
				// The save and the commit happen on one connection, so if either fails, the catch
				// blocks below roll back that same connection.
				dyGroup.saveGroup(conn);
				System.out.println("Dynamic Group saved, Commiting the changes." );
				conn.commit();
				System.out.println("Commited the changes" );
			
			}

			            
        }
		catch ( DyTargetException d)
		{
			try
			{
				// Rolls back so a partly saved group is not left pending before the error is
				// printed.
				System.out.println("Calling roleback For DyTargetException");
				if (conn != null)
					conn.rollback();
			}
			catch (SQLException se)
			{
				se.printStackTrace();

			}
			System.out.println( d.getErrorCode() );
			System.out.println(  d.getErrorMsg() );
				d.printStackTrace();
		} 	 
		catch (Exception e)
        {
			try
			{
				System.out.println("Calling roleback for Exception");
				if (conn != null)
					conn.rollback();
			}
			catch (SQLException se)
			{
				se.printStackTrace();

			}
            e.printStackTrace();
        }
		finally
		{
			JDBCUtil.close(conn);
		}
    }

    public static Connection getConnection()
    {
		String host = System.getProperty("EM_REPOS_HOST");
		String port = System.getProperty("EM_REPOS_PORT");
		String sid  = System.getProperty("EM_REPOS_SID");
		String user = System.getProperty("EM_REPOS_USER");
		String pwd  = System.getProperty("EM_REPOS_PWD");
		
		String connString = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
		
		try
		{
			// Loads the driver class so DriverManager can resolve the thin URL.
			Class.forName("oracle.jdbc.OracleDriver").newInstance();
			
			Connection conn = DriverManager.getConnection( connString,user,pwd);
			conn.setAutoCommit ( false );
			return conn;
		}
		catch (Exception ex)
		{
			System.out.println("Error occured in connecting to Repository." + ex);
			System.out.println("Connect string - "+host+":"+port+":"+sid+" User/pwd - "+user+"/****");
			return null;
		}
    }
}
