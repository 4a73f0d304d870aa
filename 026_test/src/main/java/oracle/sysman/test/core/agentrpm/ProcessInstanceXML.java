/*
 * Rewrites values in an instance-data XML from a properties file and writes the result to a new
 * file. main fills the static fields below before any property is processed, and the other methods
 * read them. Each non-blank property goes to processProperty, which picks one or more XPath
 * targets, directly or through the map XML. Each target goes to replaceInstanceData, which clears
 * the matched element and rebuilds its children from a slash-separated type path. The edited DOM
 * is then written out through a default Transformer.
 */
package oracle.sysman.test.core.agentrpm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.sysman.emdrep.jobs.plugin.PluginUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/*
 * Replaces property values in an instance data xml, located by xpath, e.g.
 * //instancePropertyOverride[@name='...']/overriddenAssignment
 * The values come from a properties file; an optional map xml maps a user
 * property to one or more instance properties.
 */
public class ProcessInstanceXML
{
	static Document map_document;
	static Document instance_document;
	static Properties input_props;
	/**
	 * Set by main only when exactly four arguments are given; it switches processProperty between
	 * direct lookup and map lookup.
	 */
	static boolean isMapFile = false;

	/**
	 * Replaces the content of the first element matched by xpathStr with a chain built from
	 * propType; e.g. type "array/string" with value "x" yields <array><string>x</string></array>
	 * under the matched element.
	 */
	static void replaceInstanceData(String propType, String propValue,String xpathStr) {

		XPathFactory xfactory = XPathFactory.newInstance();
		XPath xpath = xfactory.newXPath();
		try {
			// Get the node & set the value.
			XPathExpression expr =	xpath.compile(xpathStr);
			// A BOOLEAN evaluation is true when the node-set is non-empty, so a missing target is
			// reported and skipped. The NODE evaluation that follows returns only the first match
			// in document order, so any later matches stay untouched.
			if(false == ((Boolean) expr.evaluate(instance_document,XPathConstants.BOOLEAN)).booleanValue()){
			    System.out.println("Xpath:"+xpathStr+" not found in the source instance_data_xml");
			    return;
			}
			Object ixresult = expr.evaluate(instance_document, XPathConstants.NODE);
			Element inst_element = (Element) ixresult;
			if(inst_element.getNodeType() == Node.ELEMENT_NODE){
				if(inst_element.hasChildNodes()){
				    NodeList nodes = inst_element.getChildNodes();
				    int length = nodes.getLength();
				    // Removing from the end keeps the indices of the live NodeList valid while it
				    // shrinks.
				    for (int i = length - 1; i >= 0; i--) {
					inst_element.removeChild(nodes.item(i));
				    }
				}
				// <instancePropertyOverride name="secure_application_ports">
			    //     <overriddenAssignment>
			    //         <array> <---- propTypeArray[0]
			    //          <string>/oracle/apps/k/kand/abnd/server, /oracle/apps/k/kand/bobd/server </string> <-- propTypeArray[1]
			    //          </array>
			    //     </overriddenAssignment></instancePropertyOverride>
				String[] propTypeArray = propType.split("/"); 
			    // An empty type, such as the default "" from main, splits into one empty segment,
			    // which becomes "string".
			    if(propTypeArray[0].compareTo("") == 0){
			    	propTypeArray[0] = "string";
			    }
			    //The type of first Node has to be inserted as the childnode of parent <overriddenAssignment>
                Node newNode = instance_document.createElement(propTypeArray[0]);
                Node lastChild = newNode;
                inst_element.insertBefore(lastChild,null);

			    // Each later segment is nested inside the previous one, leaving lastChild at the
			    // deepest element; empty middle segments, as in "array//x", also become "string".
			    for(int nproptype=1;nproptype<propTypeArray.length;nproptype++){
			    	if(propTypeArray[nproptype].compareTo("") == 0){
			    		propTypeArray[nproptype] = "string";
                    }
			    	Node lastNode = instance_document.createElement(propTypeArray[nproptype]);
			    	lastChild.appendChild(lastNode);
			    	lastChild = lastNode;
			    }
           	    // The branch is chosen by the first segment only: "target" in any case stores the
           	    // value as a name attribute on the deepest element instead of as text.
           	    if(propTypeArray[0].compareToIgnoreCase("target") == 0){
           	    	Element myElement = (Element)lastChild;
           	    	myElement.setAttribute("name",propValue);
           	    	}
           	    else if(propTypeArray[0].compareTo("list") == 0){
		        	// For type "list/string" and value "a,b", the deepest <string> gets "a" and a
		        	// second <string> holding "b" is appended beside it under <list>. Items are
		        	// not trimmed, so "a, b" keeps the leading space.
		        	String[] listValues = propValue.split(",");
		        	lastChild.setTextContent(listValues[0]);
		        	System.out.println(listValues[0]);
           	    	if(listValues.length > 1){
                        for(int nlistValues=1;nlistValues< listValues.length;nlistValues++){
      						Node newlistNode = instance_document.createElement(propTypeArray[propTypeArray.length - 1]);
		        			lastChild.getParentNode().insertBefore(newlistNode,null);
		        			if(propTypeArray[propTypeArray.length - 1].compareToIgnoreCase("target") == 0){
		        				Element myElement = (Element)newlistNode;
		        				myElement.setAttribute("name",listValues[nlistValues]);
                            }else{
                            	newlistNode.setTextContent(listValues[nlistValues]);
                            }//endif
		        		}//endfor
           	    	}//endif
		        }else{
       	    	     lastChild.setTextContent(propValue);
		        }//endif
			}//endif
		}catch (XPathExpressionException xpathexe){xpathexe.printStackTrace();}
	}

	/**
	 * Without a map, or when the map has no user_property with this name, the property name is the
	 * target and the type comes from the properties key. With a map entry, the map's type
	 * attribute is used instead, and each instance_property child gives a separate target.
	 */
	static void processProperty(String propName,String PropValue,String propTypeFromPFile){

		XPathFactory xfactory = XPathFactory.newInstance();
		XPath xpath = xfactory.newXPath();
		try {

		if(!isMapFile) {
			String xpathStrGlobal = "//instancePropertyOverride[@name='"+propName+"']/overriddenAssignment";
			replaceInstanceData(propTypeFromPFile, PropValue,xpathStrGlobal);
			return;
		}

  	    // Look up the user property in the map xml
  	    String xpathStr = "//property_map/user_property[@name='"+propName+"']";
		XPathExpression expr =	xpath.compile(xpathStr);
		if(false == ((Boolean) expr.evaluate(map_document,XPathConstants.BOOLEAN)).booleanValue()){
		    String xpathStrGlobal = "//instancePropertyOverride[@name='"+propName+"']/overriddenAssignment";
		    replaceInstanceData(propTypeFromPFile, PropValue,xpathStrGlobal);
		    return;
		}
		Object mxresult = expr.evaluate(map_document, XPathConstants.NODE);
		Element map_element = (Element) mxresult;
       	// getAttribute returns an empty string when type is absent, which replaceInstanceData then
       	// treats as "string".
       	String nodeType = map_element.getAttribute("type");
		if(map_element.hasChildNodes()){
			if(map_element.getNodeType() == Node.ELEMENT_NODE){
				NodeList ip_nodes = map_element.getElementsByTagName("instance_property");
				for(int ipcount=0;ipcount<ip_nodes.getLength();ipcount++){
				    Element ip_element = (Element) ip_nodes.item(ipcount);
				    if(ip_element.getNodeType() == Node.ELEMENT_NODE){
				    	String myPropName = ip_element.getTextContent();
						myPropName = myPropName.trim();
       			    	String pkg_xpath = "";
       			    	String xpathFull = "";
       			    	// An explicit xpath attribute is used as given. Failing that, a package
       			    	// attribute such as "p1/p2" becomes nested importedPropertyOverride steps.
       			    	// Otherwise the instance property name is matched anywhere in the
       			    	// document.
       			    	if(ip_element.hasAttribute("xpath")){
       			    	    xpathFull = ip_element.getAttribute("xpath");
       			    	}
       			    	else if(ip_element.hasAttribute("package")){
       			    		String ip_pkgname = ip_element.getAttribute("package");
       			    		String ip_pkgs[] = ip_pkgname.split("/");
       			    		for (int ip_pkg_count=0; ip_pkg_count < ip_pkgs.length; ip_pkg_count++) {
       			    			pkg_xpath = pkg_xpath+"/importedPropertyOverride[@referenceName='"+ip_pkgs[ip_pkg_count]+"']";
       			    		}
       			    		xpathFull = "//"+pkg_xpath+"/instancePropertyOverride[@name='"+myPropName+"']/overriddenAssignment";
       			    	}else{
	       			    	xpathFull = "//instancePropertyOverride[@name='"+myPropName+"']/overriddenAssignment";
       			    	}
		 				replaceInstanceData(nodeType, PropValue,xpathFull);
				    }//endif
				}//endfor
			}//endif
		}
		else{
			replaceInstanceData(nodeType, PropValue,"//instancePropertyOverride[@name='"+propName+"']/overriddenAssignment");

		}
		} catch (XPathExpressionException xpathexe) {xpathexe.printStackTrace();}

	}
	/**
	 * Expects a properties file, an input instance XML and an output path, plus an optional map
	 * XML. Fewer than three arguments print usage and exit with status 1. Five or more arguments
	 * read no map, since isMapFile needs exactly four.
	 */
	public static void main(String[] argv){
		if (argv.length < 3) {
			System.err.println("Usage: java ProcessXML <input_propertyfile> "+
					" <input_instance_xml> <output_instance_xml> [<mapxmlfile>]");
			System.exit(1);
		}
		if(argv.length == 4){
			isMapFile = true;
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setIgnoringElementContentWhitespace(true);
		factory.setIgnoringComments(true);
		input_props = new Properties();
		FileInputStream propStream = null;
		try {
			// A failed properties load only prints a message; the loop below then finds no keys
			// and the instance XML is written back as parsed.
			propStream = new FileInputStream(new File(argv[0]));
			input_props.load(propStream);
		}catch (IOException ie) {System.out.println("Error reading properties file");
		}finally {
			PluginUtil.close(propStream);
		}

		OutputStream outStream = null;
		try {
			// do not resolve external entities of the input documents
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			instance_document = builder.parse(new File(argv[1]));
			if(isMapFile){
            	map_document = builder.parse(new File(argv[3]));
			}
			// keys are either "name" or "name:type"
        	for (Enumeration e = input_props.keys(); e.hasMoreElements(); ) {
    			String tPropNameStr = (String)e.nextElement();
    			// Only a key with exactly one colon carries a type: "p:array/string" gives name p
    			// and type array/string, while "a:b:c" gives name a and no type, which later
    			// becomes "string".
    			String propStr[] = tPropNameStr.split(":");
    			String tPropName = propStr[0];
    			String tpropType = "";
    			if(propStr.length ==2)
    				tpropType = propStr[1];
           	    // Values are trimmed and blank ones skipped, so an empty property never clears an
           	    // existing value.
           	    if(input_props.getProperty(tPropNameStr).trim().compareTo("") == 0)
           	    	continue;
    			processProperty(tPropName,input_props.getProperty(tPropNameStr).trim(),tpropType);
            }
			outStream = new FileOutputStream(argv[2]);
			DOMSource domsource = new DOMSource(instance_document);
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			StreamResult xmlresult = new StreamResult(outStream);
			transformer.transform(domsource, xmlresult);
			outStream.flush();
			outStream.close();
		}catch (SAXException sxe) {
			// Error generated during parsing
			Exception  x = sxe;
			if (sxe.getException() != null)
				x = sxe.getException();
			x.printStackTrace();
		}catch (ParserConfigurationException pce) {pce.printStackTrace();
		}catch (IOException ioe) {ioe.printStackTrace();
		}catch (TransformerException exe){exe.printStackTrace();
		}finally {
			PluginUtil.close(outStream);
		}

	}
}
