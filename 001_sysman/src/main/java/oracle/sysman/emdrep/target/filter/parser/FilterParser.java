/*
 * Turns an XML filter document into an Exp tree built through ExpFactory. parseFilterXML
 * unmarshals the document with JAXB against the generated binding package, reading it through the
 * SAX reader made by createSource, while ExpValidationEventHandler gathers schema validation
 * messages. getFinalExp picks the single top-level operator on the unmarshalled root. And/Or nodes
 * recurse into their children through helperGetExp, and every leaf comparison pairs a property
 * expression from getCMDBPropExp with one or more literal expressions from getLiteralExp. Each
 * parse creates its own handler and JAXB context, so no parse state is shared between calls.
 */
package oracle.sysman.emdrep.target.filter.parser;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.filter.parser.generated.AndExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.AndExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.CMDBPropExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.EqExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.EqExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.FilterExpImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.GtExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.GtExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.GteExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.GteExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.InExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.InExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.LikeExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.LikeExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.LiteralExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.LtExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.LtExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.LteExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.LteExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.MemberOfExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.MemberOfExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.NotEqExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.NotEqExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.NotInExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.NotInExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.NotLikeExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.NotLikeExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.NotMemberOfExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.NotMemberOfExpTImpl;
import oracle.sysman.emdrep.target.filter.parser.generated.ObjectFactory;
import oracle.sysman.emdrep.target.filter.parser.generated.OrExpT;
import oracle.sysman.emdrep.target.filter.parser.generated.OrExpTImpl;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class FilterParser 

{
	/**
	 * Shared by all instances; every printMsg call ends up here at debug level, prefixed with
	 * "Filter Parser ".
	 */
	public static final Log4jLogger m_log = Log4jLogger
			.getLogger("emdrep.target.filter.parser");

	public FilterParser ()
	{}

	
	/**
	 * Accepts a StringReader, and casts anything else to InputStream, so a different argument type
	 * fails the cast inside the try and is reported through the catch below.
	 */
	public Exp parseFilterXML (Object xmlStream) throws DyTargetException 
	{
		// A fresh handler per call keeps validation messages from one parse out of the next.
		ValidationEventHandler veh = new ExpValidationEventHandler();
		String XSDError = "";
    	try {
			new ObjectFactory();
			
			String instancePath = "oracle.sysman.emdrep.target.filter.parser.generated";
           // The context is built from the generated package name with this class's loader, so the
           // binding classes must be visible to that loader; it is rebuilt on every call.
           JAXBContext jc = JAXBContext.newInstance(instancePath, this.getClass().getClassLoader());

			Unmarshaller uExp = jc.createUnmarshaller();
			// Validation runs while unmarshalling, and because the handler always returns true,
			// all problems are collected instead of stopping at the first one.
			uExp.setValidating(true);
			
			uExp.setEventHandler(veh);

		    Exp finalExp = null;
		    FilterExpImpl filterExpObj = null;
			if(xmlStream instanceof StringReader)
			{
				InputSource xmlSource = new InputSource((StringReader) xmlStream);
				filterExpObj = (FilterExpImpl)uExp.unmarshal(createSource(xmlSource));
			}
			else
			{
				InputSource xmlSource = new InputSource((InputStream) xmlStream);
				filterExpObj = (FilterExpImpl)uExp.unmarshal(createSource(xmlSource));
			}

			// Any collected message aborts the parse. The whole list is turned into one string
			// with toString, so args has one element and the loop runs once; for example, messages
			// "3:a" and "5:b" become "[3:a, 5:b]".
			ArrayList validationErrors =
				((ExpValidationEventHandler)veh).getErrors();
			if (validationErrors.isEmpty() == false) {
				String[] args = {validationErrors.toString()};
				for (int i=0; i<args.length; i++) {
					m_log.error("...." + args[i]);
					XSDError = XSDError +args[i];
				}
				
				m_log.error("XSD Validation error - " + XSDError);
				throw new DyTargetException(131, "XSD Validation error - " + XSDError);
			}		


			// getFinalExp returns null when the root holds none of the known operators.
			if(filterExpObj != null)
				finalExp = getFinalExp(filterExpObj);
			
			printMsg("Final Exp: " + finalExp.getClass().getName());
			return finalExp;
		}
		catch (Exception e) 
		{
			// Every failure in the try block, such as a failed cast, a JAXB or SAX error or an
			// unknown child expression, is logged and rethrown as DyTargetException code 132
			// carrying the exception's message.
			e.printStackTrace();
			m_log.error("XML parsing error - " + e.getMessage());
			throw new DyTargetException(132, "XML parsing error - " + e.getMessage());
		}
	
	}
	
	  // Collects validation messages (prefixed with the line number when known) and lets unmarshalling continue
	  class ExpValidationEventHandler implements ValidationEventHandler 
	  {
	    /**
	     * Messages are kept in the order JAXB reports them.
	     */
	    ArrayList<String> m_validation_error_list  = null;

	    public ExpValidationEventHandler()
	    {
	    	m_validation_error_list = new ArrayList<String>();
	    }

	    @Override
	    public boolean handleEvent( ValidationEvent ve ) {
	      ValidationEventLocator locator = ve.getLocator();

	      StringBuilder message = new StringBuilder(locator.getLineNumber() >= 0 ? locator.getLineNumber()+":" : "");

	      message.append(ve.getMessage());
	      m_validation_error_list.add(message.toString());
	     
	      // Returning true tells JAXB to carry on, which is what lets one document report several
	      // problems together.
	      return true;
	    }

	    /**
	     * Hands back the live list rather than a copy, so callers see every message added during
	     * unmarshalling.
	     */
	    public ArrayList getErrors()
	    {
	    	return m_validation_error_list;
	    }
	  }

	
	/**
	 * Builds a namespace-aware SAX reader so element namespaces reach the JAXB binding. General
	 * and parameter external entities and external DTD loading are switched off, so the parser
	 * does not fetch content that the document refers to. Both overloads of parseFilterXML read
	 * through this reader.
	 */
	private static SAXSource createSource(InputSource xmlSource)
		throws ParserConfigurationException, SAXException
	{
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		XMLReader reader = spf.newSAXParser().getXMLReader();
		return new SAXSource(reader, xmlSource);
	}

	private void printMsg(String message)
	{
		m_log.debug("Filter Parser " + message);		
	}
	
	/**
	 * Logs each list entry on its own indented debug line; an empty list logs nothing.
	 */
	private void printMsg(List<String> l_message)
	{
		for(int i = 0; i < l_message.size(); i++)
			printMsg("       " + l_message.get(i));
		
	}
	
	/**
	 * The root is expected to carry exactly one operator. The getters are checked in a fixed order
	 * and the first non-null one wins, so if both Or and And were set, only Or would be converted.
	 * When none is set, a message goes to standard output and null is returned.
	 */
	private Exp getFinalExp( FilterExpImpl filterExpImpl) throws Exception
	{
		Object obj = null;
		Exp finalExp = null;
		if((obj = filterExpImpl.getOrExp()) != null)
			return getOrExp((OrExpT)obj);
		else if((obj = filterExpImpl.getAndExp()) != null)
			return getAndExp((AndExpT)obj);
		else if((obj = filterExpImpl.getNotInExp()) != null)
			return getNotInExp((NotInExpT)obj);
		else if((obj = filterExpImpl.getInExp()) != null)
			return getInExp((InExpT)obj);
		else if((obj = filterExpImpl.getNotLikeExp()) != null)
			return getNotLikeExp((NotLikeExpT)obj);
		else if((obj = filterExpImpl.getLikeExp()) != null)
			return getLikeExp((LikeExpT)obj);
		else if((obj = filterExpImpl.getNotMemberOfExp()) != null)
			return getNotMemberOfExp((NotMemberOfExpT)obj);
		else if((obj = filterExpImpl.getMemberOfExp()) != null)
			return getMemberOfExp((MemberOfExpT)obj);
		else if((obj = filterExpImpl.getLteExp()) != null)
			return getLteExp((LteExpT)obj);
		else if((obj = filterExpImpl.getLtExp()) != null)
			return getLtExp((LtExpT)obj);
		else if((obj = filterExpImpl.getGteExp()) != null)
			return getGteExp((GteExpT)obj);
		else if((obj = filterExpImpl.getGtExp()) != null)
			return getGtExp((GtExpT)obj);
		else if((obj = filterExpImpl.getNotEqExp()) != null)
			return getNotEqExp((NotEqExpT)obj);
		else if((obj = filterExpImpl.getEqExp()) != null)
			return getEqExp((EqExpT)obj);
		
		System.out.println("Invalid Expression");
		return finalExp;
	}
	
	/**
	 * Dispatches a child of And/Or on its runtime Impl class and reuses the same converters as the
	 * root, which is what makes nested And/Or trees of any depth work.
	 */
	private Exp helperGetExp(Object anyExp) throws Exception
	{
		printMsg(anyExp.getClass().getName());
		if(anyExp instanceof AndExpTImpl)
			return getAndExp((AndExpT)anyExp);
		else if (anyExp instanceof OrExpTImpl)
			return getOrExp((OrExpT)anyExp);
		else if (anyExp instanceof NotInExpTImpl)
			return getNotInExp((NotInExpT)anyExp);
		else if (anyExp instanceof InExpTImpl)
			return getInExp((InExpT)anyExp);
		else if (anyExp instanceof NotLikeExpTImpl)
			return getNotLikeExp((NotLikeExpT)anyExp);
		else if (anyExp instanceof LikeExpTImpl)
			return getLikeExp((LikeExpT)anyExp);
		else if (anyExp instanceof NotMemberOfExpTImpl)
			return getNotMemberOfExp((NotMemberOfExpT)anyExp);
		else if (anyExp instanceof MemberOfExpTImpl)
			return getMemberOfExp((MemberOfExpT)anyExp);
		else if (anyExp instanceof LteExpTImpl)
			return getLteExp((LteExpT)anyExp);
		else if (anyExp instanceof LtExpTImpl)
			return getLtExp((LtExpT)anyExp);
		else if (anyExp instanceof GteExpTImpl)
			return getGteExp((GteExpT)anyExp);
		else if (anyExp instanceof GtExpTImpl)
			return getGtExp((GtExpT)anyExp);
		else if (anyExp instanceof EqExpTImpl)
			return getEqExp((EqExpT)anyExp);
		else if (anyExp instanceof NotEqExpTImpl)
			return getNotEqExp((NotEqExpT)anyExp);
		
		printMsg("Invalid child exp : " + anyExp.getClass().getName());
		
		// An unrecognised child raises a plain Exception with no message, which the stream
		// overload reports as "XML parsing error - null".
		throw new Exception();
	}
	
	/**
	 * Builds the property side of a comparison from the start class, role path, name and type.
	 */
	private Exp getCMDBPropExp(CMDBPropExpT cmdb)
	{
		Exp propExp1 = null;
		
		// The type string goes through ExpType.valueOf here for logging and again for the factory
		// call, so a type it cannot convert fails already at this log line.
		printMsg("  CMDB Prop: " + cmdb.getStartClass() + " - " + cmdb.getName() + " - " + ExpType.valueOf(cmdb.getType()));
		printMsg("     RolePath: ");
		List<String> rolePath = null; 
		List<String> XSDrolePath = cmdb.getRolePath();
		// An absent or empty role path is passed to the factory as null in both cases, never as an
		// empty list.
		if(XSDrolePath !=null && (XSDrolePath.size() > 0 ))
		{
			rolePath = XSDrolePath ; 
			printMsg(rolePath );
		}
		propExp1 = ExpFactory.createCMDBFilterProperty(
				cmdb.getStartClass(), 
				rolePath , 
				cmdb.getName(), 
				ExpType.valueOf(cmdb.getType()));
		
		return propExp1;
	}
	
	/**
	 * Passes the literal's type, converted with ExpType.valueOf, and its raw value string straight
	 * to the factory.
	 */
	private Exp getLiteralExp(LiteralExpT literal)
	{
		Exp rightExp1 = null;
		
		printMsg("  Literal Prop: " + ExpType.valueOf(literal.getType()) + " - " + literal.getValue());
		rightExp1 = ExpFactory.createLiteral(ExpType.valueOf(literal.getType()), literal.getValue());
		
		return rightExp1;
	}	

	/**
	 * Converts the children in document order and stops the whole parse at the first child that
	 * fails. A missing or empty child list still produces an Or over an empty list.
	 */
	private Exp getOrExp(OrExpT orExpT) throws Exception 
	{
		Exp finalExp = null;
		List<Exp> sdkExpLisT = new ArrayList<Exp>();
			List childExps = orExpT.getExpElement();
			Exp exp;
			if(childExps != null && (childExps.size() > 0))
			{
				for(int i = 0; i < childExps.size(); i++)
				{
					exp = helperGetExp(childExps.get(i));
					sdkExpLisT.add(exp);
				}
			}
			
			finalExp = ExpFactory.createOrExp(sdkExpLisT);
		return finalExp;
	}	
	
	/**
	 * Same scheme as getOrExp: children in document order, the first failure aborts, and an empty
	 * child list gives an And over an empty list.
	 */
	private Exp getAndExp(AndExpT andExpT) throws Exception 
	{
		Exp finalExp = null;
		List<Exp> sdkExpLisT = new ArrayList<Exp>();
			List childExps = andExpT.getExpElement();
			Exp exp;
			if(childExps != null && (childExps.size() > 0))
			{
				for(int i = 0; i < childExps.size(); i++)
				{
					exp = helperGetExp(childExps.get(i));
					sdkExpLisT.add(exp);
				}
			}
			
			finalExp = ExpFactory.createAndExp(sdkExpLisT);
		return finalExp;
	}
	
	/**
	 * One property compared against a list of literals, keeping their document order; a document
	 * with no literals yields an empty right-hand list.
	 */
	private Exp getNotInExp(NotInExpT notInExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		List<Exp> rightExpList = new ArrayList <Exp>();
		CMDBPropExpT cmdb = notInExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		List<LiteralExpT> literal = notInExpT.getLiteralExp();

		for (int i = 0; i < literal.size(); i ++)
		{
			rightExpList.add(getLiteralExp(literal.get(i)));
		}
		
		finalExp = ExpFactory.createNotInExp(propExp1, rightExpList);
		
		return finalExp;
	}
	
	/**
	 * Same shape as getNotInExp, but builds a positive membership test with createInExp.
	 */
	private Exp getInExp(InExpT inExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		List<Exp> rightExpList = new ArrayList <Exp>();
		CMDBPropExpT cmdb = inExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		List<LiteralExpT> literal = inExpT.getLiteralExp();

		for (int i = 0; i < literal.size(); i ++)
		{
			rightExpList.add(getLiteralExp(literal.get(i)));
		}		
		
		finalExp = ExpFactory.createInExp(propExp1, rightExpList);
		
		return finalExp;
	}

	/**
	 * Unlike the In forms, Like takes exactly one literal as its pattern.
	 */
	private Exp getNotLikeExp(NotLikeExpT notLikeExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = notLikeExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = notLikeExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createNotLikeExp(propExp1, rightExp1);
		
		return finalExp;
	}

	/**
	 * One property, one literal; the pattern string is passed through unchanged.
	 */
	private Exp getLikeExp(LikeExpT likeExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = likeExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = likeExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createLikeExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * One property against a single literal, combined with createNotMemberOfExp.
	 */
	private Exp getNotMemberOfExp(NotMemberOfExpT notMemberOfExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = notMemberOfExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = notMemberOfExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createNotMemberOfExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * One property against a single literal, combined with createMemberOfExp.
	 */
	private Exp getMemberOfExp(MemberOfExpT memberOfExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = memberOfExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = memberOfExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createMemberOfExp(propExp1, rightExp1);
		
		return finalExp;
	}

	/**
	 * Comparison converters from here on share one shape: the property is built first, then the
	 * literal, then the two are combined by the matching factory method.
	 */
	private Exp getLteExp(LteExpT lteExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = lteExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = lteExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createLteExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * Strict less-than form of the shared comparison shape.
	 */
	private Exp getLtExp(LtExpT ltExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = ltExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = ltExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createLtExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * Greater-or-equal form of the shared comparison shape.
	 */
	private Exp getGteExp(GteExpT gteExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = gteExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = gteExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createGteExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * Strict greater-than form of the shared comparison shape.
	 */
	private Exp getGtExp(GtExpT gtExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = gtExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = gtExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createGtExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	/**
	 * Inequality form; getFinalExp checks NotEq before Eq on the root.
	 */
	private Exp getNotEqExp(NotEqExpT notEqExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = notEqExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = notEqExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createNotEqExp(propExp1, rightExp1);
		
		return finalExp;
	}	
	
	/**
	 * Equality form; helperGetExp tests EqExpTImpl before NotEqExpTImpl when dispatching children.
	 */
	private Exp getEqExp(EqExpT eqExpT)
	{
		Exp finalExp = null;
		Exp propExp1 = null;
		Exp rightExp1 = null;
		CMDBPropExpT cmdb = eqExpT.getCMDBPropExp();
		propExp1 = getCMDBPropExp(cmdb);

		LiteralExpT literal = eqExpT.getLiteralExp();
		rightExp1 = getLiteralExp(literal);
		
		finalExp = ExpFactory.createEqExp(propExp1, rightExp1);
		
		return finalExp;
	}
	
	
	/**
	 * Reads from a file name without its extension: ".xml" is appended, so "filters/host" opens
	 * "filters/host.xml", resolved against the working directory. Unlike the stream overload,
	 * exceptions reach the caller unchanged, and a null result from getFinalExp is not guarded
	 * before getClass.
	 */
	public Exp parseFilterXML (String file) throws Exception
	{
		ValidationEventHandler veh = new ExpValidationEventHandler();
				  
		try 
		{
			new ObjectFactory();
			file = file + ".xml";
			String expClass = "oracle.sysman.emdrep.target.filter.parser.generated";
			
			JAXBContext jc = JAXBContext.newInstance(expClass, this.getClass().getClassLoader());
			
			
			Unmarshaller uExp = jc.createUnmarshaller();
			uExp.setValidating(true);
			
			uExp.setEventHandler(veh);
			
			ArrayList validationErrors =
				((ExpValidationEventHandler)veh).getErrors();

			if (validationErrors.isEmpty() == false) {
				
				String[] args = {validationErrors.toString()};
				for (int i=0; i<args.length; i++) {
					System.out.println("Error : "+ args[i]);
				}
			}
						
			// The file's URL string becomes the system id, so the SAX reader opens and reads the
			// file itself.
			InputSource fileSource = new InputSource(fileToURL(file).toExternalForm());
			FilterExpImpl filterExpObj = (FilterExpImpl)uExp.unmarshal(createSource(fileSource));
			Exp finalExp = getFinalExp(filterExpObj);
			printMsg("Final Exp: " + finalExp.getClass().getName());
			return finalExp;
		}
		catch (Exception e) 
		{
			throw e;
		}
	}
	/**
	 * Builds a file URL from an absolute path: separators become '/', and a leading '/' is added
	 * when missing. On a system with '\' as separator, C:\data\f.xml becomes C:/data/f.xml, then
	 * /C:/data/f.xml, giving file:/C:/data/f.xml.
	 */
	private static URL fileToURL(String sfile) 
	{
		File file = new File(sfile);
		String            path = file.getAbsolutePath();
		String            fSep = System.getProperty("file.separator");

		if (fSep != null && fSep.length() == 1)
			path = path.replace(fSep.charAt(0), '/');
		if (path.length() > 0 && path.charAt(0) != '/')
			path = '/' + path;
		try {
			return new URL("file", null, path);
		} 
		catch (java.net.MalformedURLException e) 
		{
			 // The file protocol is built into the platform, so this exception is not expected; if
			 // it does occur, it surfaces as an Error rather than a checked exception.
			 throw new Error("Error: Unexpected MalformedURLException");
		}
	}
}
