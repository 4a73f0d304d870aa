/*
 * Marshals a JAXB object tree to XML, writes it to a file as UTF-8 and returns the same XML text.
 * writeToFile builds a context from the schema package and attaches a handler that records
 * validation events into a shared buffer. It marshals into memory first, then writes the file,
 * then logs any problems collected so far. Any caught exception is printed and yields an empty
 * string instead of the XML.
 */
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;

public class GenericXMLWriter {

    /**
     * Recreated on every writeToFile call, so no marshaller settings carry over between calls.
     */
    private Marshaller marshaller = null;
    /**
     * Created lazily by reportValidationEvent and never cleared. Messages therefore accumulate
     * across calls on the same instance, and each call logs every event collected so far.
     */
    private StringBuffer errString = null;

    public String writeToFile(String schemaPackageName, String fileName, Object rootObject) {
        try
        {
            // The class's own loader is passed so classes in schemaPackageName are resolved
            // through the loader that loaded this class.
            JAXBContext jc = JAXBContext.newInstance(schemaPackageName, this.getClass().getClassLoader());
            marshaller = jc.createMarshaller();
            marshaller.setEventHandler(validationEventHandler);
            StringWriter sw = new StringWriter();
            // Marshalling into memory first means a marshalling error is thrown before the target
            // file is opened, so that case leaves any existing file untouched.
            marshaller.marshal(rootObject,sw);
            // The encoding is fixed to UTF-8 rather than the platform default. FileOutputStream
            // replaces any existing file content.
            OutputStreamWriter osw = new OutputStreamWriter(
                    new FileOutputStream(fileName),"UTF-8");
            char[] chars = sw.toString().toCharArray();
            try {
                osw.write(chars);
                osw.flush();
            } finally {
                osw.close();
            }
            System.out.println("GenericXMLWriter.writeToFile wrote file: "+fileName);
            // Non-null only once at least one validation event has been reported on this instance.
            if(errString!=null) {
                Logger.logS(errString.toString());
            }
            return sw.toString();
        } catch (JAXBException e) {
            e.printStackTrace();
        }
        catch (FileNotFoundException fnfe){
            fnfe.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so an empty string signals failure to the caller.
        return "";
    }
    private ValidationEventHandler validationEventHandler=new ValidationEventHandler() {

        public boolean handleEvent(ValidationEvent validationEvent) {
            ValidationEventLocator locator = validationEvent.getLocator();
            reportValidationEvent(validationEvent.getMessage(), locator.getLineNumber(), locator.getColumnNumber(), severityToString(validationEvent));
            // Returning true tells JAXB to continue marshalling after the event, so even errors
            // are only recorded and never stop the write.
            return true;
        }

        public String severityToString(ValidationEvent event) {
            switch (event.getSeverity())  {
                case ValidationEvent.WARNING:     return "WARNING";
                case ValidationEvent.ERROR:       return "ERROR";
                case ValidationEvent.FATAL_ERROR: return "FATAL ERROR";
                // Any severity other than the three JAXB constants falls through to this label.
                default: return "UNKNOWN";
            }
        }
    };

    private void reportValidationEvent(String message, int line, int col, String severity) {
        if(errString==null) {
            errString=new StringBuffer();
        }
        errString.append("Validation problem: ").
                append("(line=" + line + ",col=" + col + ")").
                append(": [").
                append(severity).
                append("]: ").
                append(message).append("\n");

    }


    public static void main(String[] args) {
        // Invokes GenericJAXBParser.getRootElement with a fixed schema package and file path and
        // discards the result.
        GenericJAXBParser parser = new GenericJAXBParser();
        parser.getRootElement("oracle.sysman.core.agentdeploy.common.jaxb.attrib",
                "c:\\JIDEA\\11G\\src\\ap\\deploy\\product\\DerivedVars.xml");
    }

}
