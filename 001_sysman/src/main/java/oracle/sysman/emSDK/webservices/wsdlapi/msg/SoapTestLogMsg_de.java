/*
 * Provides German texts for logged messages keyed by message IDs such as EM-00401. The public
 * constants give callers compile-time names for those IDs, the table pairs each ID with its text,
 * and ListResourceBundle turns the table into a lookup map on first use. Texts containing {0} use
 * MessageFormat-style placeholders for one argument.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SoapTestLogMsg_de extends ListResourceBundle implements MessageIdKeyResourceBundle {

    /**
     * Each constant name uses an underscore where its key value uses a hyphen, so a lookup must
     * pass "EM-00401" or the constant itself, never the literal "EM_00401". As compile-time
     * constants their values are inlined into the classes that use them, so changing one requires
     * recompiling those callers.
     */
    public static final String EM_00401  = "EM-00401";
    public static final String EM_00402  = "EM-00402";
    public static final String EM_00403  = "EM-00403";
    public static final String EM_00404  = "EM-00404";
    public static final String EM_00405  = "EM-00405";
    public static final String EM_00406  = "EM-00406";
    public static final String EM_00407  = "EM-00407";   
    public static final String EM_00408  = "EM-00408";    
    public static final String EM_00409  = "EM-00409";
    public static final String EM_00410  = "EM-00410";
    public static final String EM_00411  = "EM-00411";
    public static final String EM_00412  = "EM-00412";

    /**
     * Each row pairs an ID constant with its German text. EM_00406, EM_00408 and EM_00412 take one
     * argument: formatting EM_00412 with 404 yields "Unerwarteter REST/HTTP-Antwortcode: 404.",
     * and EM_00408 places a line break before the thread result. No text here has an apostrophe,
     * so MessageFormat quoting does not affect these entries.
     */
    private final static Object contents[][] =
    {
      { EM_00401, 
      "WSDL Parser Factory konnte nicht initialisiert werden. Exception Stack Trace in Trace-Datei geschrieben."},
    
      { EM_00402,
      "OperationInfo-Objekt konnte nicht erstellt werden. Exception Stack Trace in Trace-Datei geschrieben."},
    
      { EM_00403,
      "Vorgangsargumente konnten nicht festgelegt werden. Exception Stack Trace in Trace-Datei geschrieben."},
      
      { EM_00404,
      "Anforderung auf SOAP-Nachricht konnte nicht erstellt werden. Exception Stack Trace in Trace-Datei geschrieben."},

      { EM_00405,
      "Vorgang konnte nicht mit  SAAJ aufgerufen werden. Exception Stack Trace in Trace-Datei geschrieben."},
 
      { EM_00406,
      "Vorgang konnte nicht mit  SAAJ aufgerufen werden. Ursache: {0}. Exception Stack Trace in Trace-Datei geschrieben."},
      
      { EM_00407,
      "SOAP-Antwort konnte wieder nicht in MDDS deserialisiert werden. Exception Stack Trace in Trace-Datei geschrieben."},    

      { EM_00408,
      "Stress-Testiteration hat einen Fehler ergeben. Thread-Ergebnis = \n {0}"},    

      { EM_00409,
      "Dispatch.invoke nicht erfolgreich. Exception Stack Trace in Trace-Datei geschrieben."},   
         
      { EM_00410,
      "Synchroner getWireRequest nicht erfolgreich. Exception Stack Trace in Trace-Datei geschrieben."},

      { EM_00411,
      "Synchroner getWireRequest erfolgreich, jedoch kein Anwendungs-Request in Meldungs-Queue gefunden."}, 

      { EM_00412,
      "Unerwarteter REST/HTTP-Antwortcode: {0}."},         
    };

    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
