/*
 * Reads the XML SSL status report of a BI instance into rows: each "instance" element of the
 * report, with its name, host and status attributes, becomes one InstanceSSLStatus added to the
 * given list, in report order.
 */
package oracle.sysman.emai.view.bi;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SSLReportParseHandler extends DefaultHandler
{
    private static final String INSTANCE = "instance";

    private final List<InstanceSSLStatus> instanceList;

    public SSLReportParseHandler(List<InstanceSSLStatus> instanceList)
    {
        this.instanceList = instanceList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        if (INSTANCE.equals(qName))
        {
            instanceList.add(new InstanceSSLStatus(attributes.getValue("name"), attributes.getValue("host"),
                                                   attributes.getValue("status")));
        }
    }
}
