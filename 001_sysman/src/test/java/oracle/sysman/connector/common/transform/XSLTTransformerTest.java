package oracle.sysman.connector.common.transform;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * A connector response goes through its template stylesheet the way the event connector
 * transforms a web-service response (stream to DOM, then DOM to string).
 */
public class XSLTTransformerTest
{
    private static final String XSL =
        "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:template match='/createEventResponse'>"
        + "<EventResult><ExternalId><xsl:value-of select='eventId'/></ExternalId></EventResult>"
        + "</xsl:template></xsl:stylesheet>";

    @Test
    public void responseIsTransformedByTheTemplate() throws Exception
    {
        Transformer transformer = XSLTTransformerFactory.getInstance().getTransformer();
        TransformSource src = new XSLTSource();
        src.setProperties(new HashMap());
        src.setSource(new ByteArrayInputStream(XSL.getBytes("UTF-8")));
        transformer.setTransformSource(src);
        transformer.setProperty(XSLTTransformer.PROPERTY_TRANSFORM_MODE,
                                XSLTTransformer.TRANSFORM_MODE_STREAM_TO_DOM);

        Document doc = (Document) transformer.transform(new ByteArrayInputStream(
            "<createEventResponse><eventId>INC42</eventId></createEventResponse>".getBytes("UTF-8")));

        assertEquals("EventResult", doc.getDocumentElement().getNodeName());
        assertEquals("INC42", doc.getDocumentElement().getTextContent());
    }

    @Test(expected = Exception.class)
    public void unknownModeIsRefusedWhenTransforming() throws Exception
    {
        Transformer transformer = XSLTTransformerFactory.getInstance().getTransformer();
        transformer.setProperty(XSLTTransformer.PROPERTY_TRANSFORM_MODE, 9);
        transformer.transform("<a/>");
    }
}
