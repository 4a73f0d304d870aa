/*
 * Binds a template stream, given once at construction, to the transformer from the XSLT factory.
 * doTransformationByDom then runs input streams through it and returns the result as a DOM
 * node (the document its callers read), or null on any failure.
 */
package oracle.sysman.connector.event.core;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;

import oracle.sysman.connector.common.transform.TransformSource;
import oracle.sysman.connector.common.transform.Transformer;
import oracle.sysman.connector.common.transform.TransformerFactory;
import oracle.sysman.connector.common.transform.XSLTSource;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Node;

public class EventTransformer
{
    private static final Log4jLogger logger = Log4jLogger.getInstance(EventTransformer.class);
    private TransformSource transSrc = new XSLTSource();
    private TransformerFactory transFactory = XSLTTransformerFactory.getInstance();
    /**
     * Field initializers run in textual order, so transFactory is already set when this line asks
     * it for a transformer.
     */
    private Transformer transformer = transFactory.getTransformer();
    /**
     * Always empty; it is handed to the source unchanged.
     */
    private HashMap props = new HashMap();

    public Node doTransformationByDom(InputStream src)
    {
        try
        {
            logger.debug("doTransformationByDom : " + src);
            // transform mode 2: stream to DOM
            transformer.setProperty("xform_mode", 2);
            logger.debug("doTransformationByDom   : XSLTTransformer.TRANSFORM_MODE_STREAM_TO_DOM 2");

            Object object = transformer.transform(src);
            logger.debug("doTransformationByDom   after Transform : " + object);
            logger.debug("doTransformationByDom   after Transform : " + object.getClass());



            // The result document, which the callers cast on to XMLDocument.
            Node returnElement = (Node) object;
            if (logger.isDebugEnabled())
            {
                logger.debug("doTransformationByDom(InputStream) - end");
            }
            return returnElement;
        }
        catch (FileNotFoundException e)
        {
            logger.error("doTransformationByDom(InputStream)", e);
        }
        catch (Exception e)
        {
            logger.error("doTransformationByDom(InputStream)", e);
            logger.debug(e);
        }
        if (logger.isDebugEnabled())
        {
            logger.debug("doTransformationByDom(InputStream) - end");
        }
        // Any failure, including one caused by the constructor leaving no source set, ends with
        // null, so callers must check the result before using it.
        return null;
    }

    public EventTransformer(InputStream in)
    {
        transSrc.setProperties(props);
        try
        {
            // If setting the source fails, the error is only logged and the object is still built.
            // Its later transform calls then fail and return null.
            transSrc.setSource(in);
            transformer.setTransformSource(transSrc);
        }
        catch (Exception e)
        {
            logger.error("EventTransformer(InputStream) Exception: ", e);
            e.printStackTrace();
        }
    }
}
