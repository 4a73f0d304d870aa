/*
 * Reads an event type XML file whose path comes from the EM_ETFILE system property, parses it with
 * EventTypeParserHandler and prints every parsed section to standard output. main runs performTest
 * and prints one final status line. performTest opens the file, calls init before parse, checks
 * the handler's error flag and only then hands the resulting EventType to dumpEventType.
 * dumpEventType walks the header fields, signature, attributes and identifiers, then the optional
 * UI, rule, email and SNMP sections, and last the severities, in a fixed order. It prints each
 * list item on its own indented line.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.app.events.evtmodel.parser.EventTypeParseException;
import oracle.sysman.core.app.events.evtmodel.parser.EventTypeParserHandler;
import oracle.sysman.core.model.events.evtmodel.metadata.DetailUI;
import oracle.sysman.core.model.events.evtmodel.metadata.EmailFormat;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.RuleSpecification;
import oracle.sysman.core.model.events.evtmodel.metadata.SNMPSpecification;
import oracle.sysman.emSDK.events.metadata.UISpecType;
import oracle.sysman.emSDK.events.metadata.URLLink;

/**
 * The purpose of this test is to validate the parsing functionality of 
 * EventTypeParserHandler. The class will load and parse the given event type
 * XML file and later it dumps the information stored in the parsed EventType.
 */
public class TestParseEventType
{

  /**
   * Maps the boolean from performTest onto one of two console messages; neither branch changes the
   * process exit status.
   */
  public static void main(String[] args)
  {
    if(performTest())
    {
      System.out.println("Test completed.");
    }
    else
    {
      System.out.println("Test failed.");
    }
  }
  
  /**
   * Parses the event type file named by the EM_ETFILE system property in the
   * event type XML format. If parsing is successful, the contents of the EventType
   * object are displayed else not. 
   * @return true if parsing succeeded
   */
  public static boolean performTest()
  {
    // Stays true on every path that reaches the end, because each failure branch returns false
    // directly instead of clearing it.
    boolean retSuccess = true;
    
    // The property must be set: with a null name the File constructor two lines down throws
    // NullPointerException before any parsing starts.
    String fName = System.getProperty("EM_ETFILE");
    System.out.println("Trying to parse event type file:" + fName);
    
    EventTypeParserHandler handler = new EventTypeParserHandler();
    File inputFile = new File(fName);
    
    FileInputStream instanceStream = null;
    EventType eType = null;
    try
    {
      instanceStream = new FileInputStream(inputFile);
      
      // init is called on the handler before parse, and the error flag checked below is read back
      // from this same handler.
      handler.init();
      eType = handler.parse(instanceStream);
      // A parse can return without throwing and still report errors through hasError, so the flag
      // is checked separately; in that case the returned EventType is never dumped.
      if(handler.hasError())
      {
        System.out.println("Error occurred during parsing.");
        return false;
      }
    }
    catch (FileNotFoundException e)
    {
      // Both failure kinds print the exception and its stack trace to standard output rather than
      // standard error, so all output of a run appears in one stream.
      System.out.println("Event type file not found." + e);
      e.printStackTrace(System.out);
      return false;
    }
    catch (EventTypeParseException pe)
    {
      System.out.println("Failed to parse event type xml file." + pe);
      pe.printStackTrace(System.out);
      return false;
    }
    finally
    {
      if(instanceStream != null)
      {
        try
        {
          instanceStream.close();
        }
        catch (IOException ioe)
        {
          System.out.println("Failed to close event type file." + ioe);
        }
      }
    }

    // Reached only when the stream opened, parse did not throw and hasError was false.
    dumpEventType(eType);
    
    
    return retSuccess;
  }
  
  /**
   * Display the information stored in the EventType information.
   */
  public static void dumpEventType(EventType et)
  {
    // Labels are padded to one column width, and the same separator line is printed again at the
    // end so each dump is bracketed.
    System.out.println("-------------------------------------------------------------------------------");
    System.out.println("Name:               " + et.getName());
    System.out.println("Label:              " + et.getLabel());
    System.out.println("NLSID:              " + et.getNLSID());
    System.out.println("TargetAware:        " + et.getTargetAware());
    System.out.println("SourceObjectType:   " + et.getSourceObjectType());
    System.out.println("EventSource:        " + et.getEventSource());
    System.out.println("isTransient:        " + et.isTransient());
    System.out.println("isViewable:         " + et.isViewable());
    System.out.println("UseSeparateStore:   " + et.useSeparateStore());
    System.out.println("ResourceBundle:     " + et.getResourcebundle());
    System.out.println("Version:            " + et.getVersion());
    System.out.println("RejectInBlackout:   " + et.rejectInBlackout());
    System.out.println("Description:        " + et.getDescription());
    System.out.println();
    System.out.println("SQL Source :        " + et.getSQLSource());
    System.out.println("SQL Source Type:    " + et.getSQLSourceType());
    System.out.println();
    
    // getSignature is dereferenced without a null check, so a parsed type must carry a signature
    // for the dump to proceed; its display list is printed one entry per line.
    System.out.println("Signature:          " + et.getSignature().getSignatureFormat());
    System.out.println("Signature Display List:          ");
    List<String> dispList = et.getSignature().getDisplayList();
    for(int i = 0; i < dispList.size(); i++)
    {
      System.out.println("    " + dispList.get(i));
    }
    
    System.out.println("Title:              " + et.getTitle());
    System.out.println();
    
    // Attributes are listed by the names from getTypeSpecificAttributes, and each name is looked
    // up again with getAttribute. The index in the Attribute(i) header is the position in that
    // name list, starting at 0.
    List<String> attribs = et.getTypeSpecificAttributes();
    for(int i = 0; i < attribs.size(); i++)
    {
      System.out.println("Attribute(" + i +")");
      
      EventAttribute attrib = et.getAttribute(attribs.get(i));
      System.out.println("    Attrib Name:            " + attrib.getName());
      System.out.println("    DataType:               " + attrib.getDataType());
      System.out.println("    NLSID:                  " + attrib.getNLSID());
      System.out.println("    Label:                  " + attrib.getLabel());
      
      System.out.println("    isValueTranslatable:    " + attrib.isValueTranslatable());
      System.out.println("    isReferenced:           " + attrib.isReferenced());
      System.out.println("    isTypeSpecificAttribute:" + attrib.isTypeSpecificAttribute());
      System.out.println("    isIdentifier:           " + attrib.isIdentifier());
      System.out.println("    isUsedInConsole:        " + attrib.isUsedInConsole());
      System.out.println("    isUsedInRules:          " + attrib.isUsedInRules());
      System.out.println("    ApplyRulesOnChange:     " + attrib.shouldApplyRulesOnChange());
      System.out.println("    isSignaturePart:        " + attrib.isSignaturePart());
      System.out.println("    Operators specified:    " + attrib.hasOperatorsSpecified());

      // Operator names are printed only when hasOperatorsSpecified is true and the list is
      // non-null. An attribute with the flag set but no list prints just the flag line.
      if(attrib.hasOperatorsSpecified())
      {
        List<String> oprs = attrib.getOperatorNames();
        if(oprs != null)
        {
          for(int j = 0; j < oprs.size(); j++)
          {
            System.out.println("        " + oprs.get(j));
          }
        }
      }
      
      
      System.out.println();
    }
    
    System.out.println("Identifiers:");
    List<String> ids = et.getDefinedIdentifiers();
    for(int i = 0; i < ids.size(); i++)
    {
      System.out.println("    " + ids.get(i));
    }
    System.out.println();
    
    System.out.println("DetailUI:");
    // The UI section has two shapes: for CUSTOM_UI only the renderer is printed, otherwise the
    // attribute list with any URL link bound to each name. If hasUISpecDefined is true but
    // getUISpecification returns null, nothing follows the DetailUI heading.
    if(et.hasUISpecDefined())
    {
      DetailUI ui = et.getUISpecification();
      if(ui != null)
      {
        System.out.println("    UISpecificationType:    " + ui.getType());
        
        if(ui.getType().equals(UISpecType.CUSTOM_UI))
        {
          System.out.println("    UIRenderer:    " + ui.getRenderer());
          System.out.println();
        }
        else
        {
          System.out.println("    UIAttributeList:");
          List<String> a = ui.getAttribNameList();
          if(a != null)
          {
            for(int i = 0; i < a.size(); i++)
            {
              System.out.println("        " + a.get(i));
              
              // Links are looked up per attribute name, so an attribute without a link prints only
              // its name.
              URLLink link = ui.getURLLink(a.get(i));
              if(link != null)
              {
                System.out.println("        URL Type:    " + link.getURLType());
                System.out.println("        Page Name:   " + link.getPageName());
                System.out.println("        Encode Type: " + link.getEncodeType());
                System.out.println("        Page Type:   " + link.getPageType());
                System.out.println("        External URL:" + link.getExternalURL());
                // Only the parameter count is printed, not keys or values; a null map is shown as
                // 0, the same as an empty one.
                HashMap<String,String> p = link.getParams();
                if(p != null)
                {
                  System.out.println("        Params:      " + p.size());
                }
                else
                {
                  System.out.println("        Params:       0");
                }
              }
              
            }
          }
          System.out.println();
        }
      }
    }
    else
    {
      System.out.println("    Not Specified.");
    }
    
    System.out.println("RuleSpecification:");
    // The rule and email sections share one pattern. A has...Defined flag chooses between the
    // details and a Not Specified line, a null specification prints only the heading, and a null
    // name list prints no entries.
    if(et.hasRuleSpecDefined())
    {
      RuleSpecification rSpec = et.getRuleSpecification();
      
      if(rSpec != null)
      {
        System.out.println("    UIRegion:   " + rSpec.getCustomUIName());
        System.out.println("    RuleAttributeList:");
        List<String> a = rSpec.getRuleAttribNameList();
        if(a != null)
        {
          for(int i = 0; i < a.size(); i++)
          {
            System.out.println("        " + a.get(i));
          }
        }
        System.out.println();
      }
    }
    else
    {
      System.out.println("    Not Specified.");
    }
   
    System.out.println("EmailFormat:");
    if(et.hasEmailFormatDefined())
    {
      EmailFormat eFormat = et.getEmailFormat();
      if(eFormat != null)
      {
        System.out.println("    CustomFormatClass:  " + eFormat.getCustomClass());
        System.out.println("    EmailAttributeList:");
        List<String> a = eFormat.getAttribNameList();
        if(a != null)
        {
          for(int i = 0; i < a.size(); i++)
          {
            System.out.println("        " + a.get(i));
          }
        }
        System.out.println();
      }
    }
    else
    {
      System.out.println("    Not Specified.");
    }
    
    System.out.println("SNMPSpecification");
    // Unlike the rule and email sections, an undefined SNMP specification prints only the heading,
    // with no placeholder line.
    if(et.hasSNMPSpecDefined())
    {
      SNMPSpecification sSpec = et.getSNMPSpecification();
      System.out.println("    OIDPrefix:  " + sSpec.getOIDPrefix());
      System.out.println("    SNMPAttributeList:");
      List<String> a = sSpec.getSNMPAttribNameList();
      if(a != null)
      {
        for(int i = 0; i < a.size(); i++)
        {
          System.out.println("        " + a.get(i));
        }
        
      }
      System.out.println();
    }
    
    
    System.out.println("Severities:");
    // The severity list is iterated without a null check, so getSeverityNameList must return a
    // list, possibly empty, for the dump to finish.
    List<String> sList = et.getSeverityNameList();
    for(int i = 0; i < sList.size(); i++)
    {
      System.out.println("        " + sList.get(i));
    }
    
    System.out.println("-------------------------------------------------------------------------------");
    
  }

}
