/*
 * Texts of the messages that the web service test logs, keyed by message IDs such as EM-00401 (the
 * base bundle of the translations beside it). Texts containing {0} take one argument.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SoapTestLogMsg extends ListResourceBundle implements MessageIdKeyResourceBundle {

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

    private final static Object contents[][] =
    {
      { EM_00401, "Could not initialize the WSDL parser factory. Exception stack trace written to the trace file."},
      { EM_00402, "Could not create the OperationInfo object. Exception stack trace written to the trace file."},
      { EM_00403, "Could not set the operation arguments. Exception stack trace written to the trace file."},
      { EM_00404, "Could not create the request SOAP message. Exception stack trace written to the trace file."},
      { EM_00405, "Could not invoke the operation using SAAJ. Exception stack trace written to the trace file."},
      { EM_00406, "Could not invoke the operation using SAAJ. Cause: {0}. Exception stack trace written to the trace file."},
      { EM_00407, "Could not deserialize the SOAP response into MDDS. Exception stack trace written to the trace file."},
      { EM_00408, "A stress test iteration resulted in an error. Thread result = \n {0}"},
      { EM_00409, "Dispatch.invoke failed. Exception stack trace written to the trace file."},
      { EM_00410, "Synchronous getWireRequest failed. Exception stack trace written to the trace file."},
      { EM_00411, "Synchronous getWireRequest succeeded, but no application request was found in the message queue."},
      { EM_00412, "Unexpected REST/HTTP response code: {0}."},
    };

    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
