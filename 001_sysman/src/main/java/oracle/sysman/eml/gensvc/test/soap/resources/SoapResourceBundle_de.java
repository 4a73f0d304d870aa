/*
 * Supplies German display text for the SOAP test screens as a ListResourceBundle. Each row of
 * contents pairs a lookup key with its translated text, and ResourceBundle key lookups are
 * answered from that table. getContents hands the static table to the ListResourceBundle base
 * class, which reads it when a key is first requested. A key missing here is resolved through the
 * parent bundle chain, if one is set.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes ResourceBundle.getBundle pick this class for German locales when asked for
 * the SoapResourceBundle base name. A more specific German locale such as de_AT still lands here
 * unless a closer class exists.
 */
public class SoapResourceBundle_de extends ListResourceBundle
                                implements SoapResourceBundleID
{

    /**
     * Returns the same static array on every call rather than a copy. The base class builds its
     * key lookup from this table, so callers normally go through getString or getObject instead of
     * reading the array.
     */
    public Object[][] getContents()
    { 
        return contents; 
    }

    /**
     * Each row is a two-element {key, value} pair. Keys must be non-null Strings and values
     * non-null, since ListResourceBundle rejects nulls when it loads the table. The keys match
     * those of the Spanish bundle, so the same key finds its text in either locale. Values are
     * used exactly as written, including the trailing space in OPERATIONS_INSTRUCTION. Some
     * entries, such as SOAP_TEST_NAME, XSD and OK, keep the same text as the key or its English
     * form.
     */
    static final Object[][] contents =
    {
        //  LOCALIZE THE ITEM BELOW
        { "SOAP_TEST_NAME", "SOAP" }, 
        { "SOAP_PAYLOAD", "SOAP Payload" },
        { "SOAP_ENDPOINT", "SOAP-Endpunkt" },
        { "SOAP_OPERATION", "Vorgang" },
        { "SOAP_PARAMETERS", "Eingabeparameter" },
        { "SOAP_STATUS_DESC", "[SOAP]-Status" },
        { "SOAP_TIMING_DESC", "[SOAP]-Antwortzeit (ms)" },
        { "SOAP_ACTION_URI", "SOAP-Aktions-URI" },
        { "SOAP_FAILURE_STRING", "Fehlerzeichenfolge" },
        { "SOAP_AUTH_REALM", "Realm" },
        { "SOAP_AUTH_USERNAME", "Benutzername" },
        { "SOAP_AUTH_PASSWORD", "Kennwort" },
        { "SOAP_NUM_RETRIES", "Anzahl Wiederholungsversuche" },
        { "SOAP_RETRY_INTERVAL", "Wiederholungsintervall" },
        { "SOAP_BUILD_ERROR", "Fehler beim Erstellen der SOAP-Anforderung." },
        { "CREATE_CONFIRMATION", "SOAP-Anforderung wurde erfolgreich erstellt." },
        { "EDIT_CONFIRMATION", "SOAP-Anforderung wurde erfolgreich bearbeitet. Klicken Sie auf OK, um die Änderungen zu speichern." },
        { "SOAP_WSDL_URL", "WSDL URL"},
        { "WSDL_INSTRUCTION", "Geben Sie einen gültigen WSDL-URL ein."},
        { "SOAP_REQUEST_PAGE_TITLE", "SOAP-Anforderung erstellen"},
        { "OPERATIONS_INSTRUCTION", "Wählen Sie einen Vorgang aus der folgenden Liste. Diese Vorgänge werden unterstützt und von dem Web Service angegeben. "},
        { "COMPLEX_OP_MSG_TITLE",  "Komplexe Vorgänge"},
        { "COMPLEX_OP_MSG_TEXT",  "Dieser Service enthält Vorgänge mit komplexen Eingabe-/Ausgabeparametern. Diese Vorgänge werden nicht unterstützt. Sie werden unten aufgeführt"},
        { "PARAMETERS_TITLE",  "Eingabeparameter"},
        { "PARAMS_INSTRUCTION",  "Geben Sie Werte für Eingabeparameter ein. Der ausgewählte Vorgang wird mit diesen Parametern aufgerufen."},
        { "NO_PARAMS_INSTRUCTION",  "Dieser Vorgang nimmt keinen Eingabeparameter an."},
        { "AUTHENTICATION_TITLE",  "Zugangsdaten für Basis-Authentifizierung"},
        { "AUTHENTICATION_INSTRUCTION",  "Diese Zugangsdaten werden benutzt, um einen HTTP-Aufruf für den ausgewählten Web Service-Vorgang vorzunehmen."},
        { "TEST_PARAMETERS",  "Testparameter"},
        { "INVALID_PARAM_MSG_TITLE",  "Validierungsfehler"},
        { "INVALID_PARAMS_MSG_TEXT",  "Nicht übereinstimmender Datentyp bei folgenden Parametern"},  
        { "CANCEL",  "Abbrechen"},
        { "OK" , "OK"},  
        { "GO_TOOL_TIP" , "WSDL parsen"},  
        { "WSDL_TEXT_BOX_MSG_CREATE" , "Um eine SOAP-Anforderung zu erstellen, geben Sie WSDL ein, klicken auf LOS und legen Vorgangsdetails fest."}, 
        { "WSDL_TEXT_BOX_MSG_EDIT" , "Um einen SOAP-Anforderung zu bearbeiten, geben Sie WSDL ein, klicken auf LOS und legen Vorgangsdetails fest."}, 
        { "COMPLEX_SERVICE_ERROR" , "SOAP-Anforderung konnte nicht erstellt werden."}, 
        { "BLANK_WSDL_ERROR" , "Geben Sie den WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."}, 
        { "INVALID_WSDL_ERROR" , "WSDL-Parsing nicht erfolgreich. Geben Sie den korrekten WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."}, 
        { "WSDL_URL_CONNECTION_TIMEOUT" , "Verbindungs-Timeout. Verbindung mit WSDL-URL nicht möglich."},
        { "WSDL_URL_ERROR" , "Verbindung mit WSDL-URL nicht möglich. HTTP-Fehlercode: "},
        { "WSDL_URL_ERROR_404" , "Nicht gefunden"},
        { "WSDL_URL_ERROR_500" , "Interner Server-Fehler"},
        { "WSDL_URL_ERROR_502" , "Ungültiges Gateway"},
        { "WSDL_URL_ERROR_401" , "Nicht autorisiert. Authentifizierung für WSDL-URL wird nicht unterstützt."},
        { "MALFORMED_URL" , "WSDL-URL in falschem Format. Geben Sie den korrekten WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."},
        { "WSDL_URL_SSL_ERROR" , "Verbindung mit WSDL-URL nicht möglich. Gewünschte Sicherheitsebene konnte nicht verhandelt werden."},
        { "WSDL_URL_CONNECTION_ERROR" , "Verbindung mit WSDL-URL nicht möglich"},
        { "XSD" , "XSD"},
        { "ENDPOINT_INSTRUCTION_TEXT" , "Geben Sie den SOAP Endpoint ein. Er wird von dem Beacon für einen SOAP-Aufruf benutzt."}, 
        { "BLANK_ENDPOINT_MSG_TEXT" , "SOAP Endpoint darf nicht leer sein."},
        { "BLANK_ENDPOINT_MSG_TITLE" , "Leerer Endpoint"},
        { "PORT_TYPE" , "Port-Typen"},
        { "OPERATIONS" , "Vorgänge"},
        { "JAVA_COMPILATION_FAILED" , "SOAP-Anforderung konnte nicht erstellt werden. Erstellen von Client-Proxy war nicht erfolgreich."},
        { "BINDING_NOT_SUPPORTED" , "SOAP-Anforderung konnte nicht erstellt werden. Prüfen Sie die Protokoll-Bindings in WSDL. Nur SOAP/HTTP-Bindings werden unterstützt."},
        { "HTML_FORM" , "HTML-Formular"},
        { "XML_SOURCE", "XML-Quelle" },
        { "XML_SOURCE_BLANK_ERROR", "XML-Quelle darf nicht leer sein." },
        { "XML_SOURCE_DESC", "XML-Quelle" },
        { "XML_SOURCE_TIP", "Der Inhalt in XML-Quelle ist schreibgeschützt." },
        { "APPLY", "Änderungen anwenden" },
        { "UPDATE_TOOL_TIP", "Nehmen Sie Änderungen an der SOAP-Anforderung vor." }

    };
}
