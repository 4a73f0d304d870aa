/*
 * Converts between Java model objects, DOM nodes, byte streams and strings, with the conversion
 * chosen by an integer mode kept in a property map. Every mode that produces XML runs the input
 * through a JAXP transformer: the stylesheet from the transform source when one is set, otherwise
 * an identity copy. Object conversions marshal or unmarshal with the XMLContext taken from the
 * same transform source, so those modes need setTransformSource to have been called first. Callers
 * set the mode with setProperty and then call transform.
 */
package oracle.sysman.connector.common.transform;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.toplink.ox.XMLContext;
import oracle.toplink.ox.XMLMarshaller;
import oracle.toplink.ox.XMLUnmarshaller;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;

// XSLTTransformer contains the XSLT-based implementation of the Transformer
// class
public final class XSLTTransformer
    implements Transformer{
        // TRANSFORM_MODE - Bijective (two-way) mappings
        public static final String      PROPERTY_TRANSFORM_MODE = "xform_mode";
        /**
         * Mode values are the switch cases in transform; any other value stored under xform_mode
         * makes transform throw.
         */
        public static final int         TRANSFORM_MODE_JAVAOBJ_TO_DOM = 0;
        public static final int         TRANSFORM_MODE_DOM_TO_DOM = 1;
        public static final int         TRANSFORM_MODE_STREAM_TO_DOM = 2;

        public static final int         TRANSFORM_MODE_DOM_TO_JAVAOBJ = 3;
        public static final int         TRANSFORM_MODE_STREAM_TO_JAVAOBJ = 4;

        public static final int         TRANSFORM_MODE_DOM_TO_STRING = 5;
        public static final int         TRANSFORM_MODE_STREAM_TO_STRING = 6;

        // Used by concrete instances to specify the
        // model-to-XML marshalling context
        private XSLTSource mXSLTSrc = null;
        // Transformation properties
        private HashMap mProps = null;
        private static final Log4jLogger s_log = Log4jLogger.getLogger("connector.common.transform.XSLTTransformer");
        
        protected XSLTTransformer(){
            try{
                // A failure from init is printed and not rethrown, so construction always
                // completes.
                init();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        // Sets up the properties with the default transform mode
        private void init() throws Exception{
            mProps = new HashMap(1);
            // The default mode is object to DOM, so transform works without any setProperty call.
            setProperty(PROPERTY_TRANSFORM_MODE,
            TRANSFORM_MODE_JAVAOBJ_TO_DOM);
        }

        // Sets a transformation property
        public void setProperty(String propertyName, int propertyVal)
        throws Exception{
            // Only the name is checked; the value is stored as given, and a mode outside 0 to 6 is
            // only caught when transform runs.
            if (isValidProperty(propertyName) == false){
                throw new Exception("Invalid property");
            }
            mProps.put(propertyName, new Integer(propertyVal));
        }

        private boolean isValidProperty(String name){
          String propertyList[] =
                    {
                        PROPERTY_TRANSFORM_MODE
                    };
          boolean result = false;
          for(int i=0; i<propertyList.length; i++){
          // Exact, case-sensitive match against the single known name; a null name throws
          // NullPointerException from compareTo.
          if (name.compareTo(propertyList[i])==0){
                 result = true;
                 break;
                }
            }
            return result;
        }

        public Object transform(Object in) throws Exception{
            // The input is cast to the type the mode expects, so a mismatch such as a String in
            // DOM_TO_DOM mode throws ClassCastException.
            int xformMode = ((Integer)mProps.get(PROPERTY_TRANSFORM_MODE)).intValue();
            Object res = null;
            switch (xformMode){
                case TRANSFORM_MODE_JAVAOBJ_TO_DOM:
                    res = objToDom(in);
                    break;

                case TRANSFORM_MODE_DOM_TO_DOM:
                    res = domToDom((Node)in);
                    break;

                case TRANSFORM_MODE_STREAM_TO_DOM:
                    res = streamToDom((InputStream)in);
                    break;

                case TRANSFORM_MODE_DOM_TO_JAVAOBJ:
                    res = domToObj((Node)in);
                    break;

                case TRANSFORM_MODE_STREAM_TO_JAVAOBJ:
                    res = streamToObj((InputStream)in);
                    break;

                case TRANSFORM_MODE_DOM_TO_STRING:
                    res = domToString((Node)in);
                    break;

                case TRANSFORM_MODE_STREAM_TO_STRING:
                    res = streamToString((InputStream)in);
                    break;

                default:
                    throw new Exception("unsupported transformation mode");
            }
            return res;
        }

        private String streamToString(InputStream in) throws Exception{
            StringBuffer sb = new StringBuffer();
            // Reads with the platform default charset and rebuilds the text line by line, so line
            // endings become \n and a final newline is always added: a\r\nb becomes a\nb\n, and an
            // empty stream gives an empty string. The stream is not closed here.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = null;
            while (   (line = reader.readLine()) != null    ) {
                sb.append( line + "\n" );
            }
            return sb.toString();
        }

        private String domToString(Node in) throws Exception{
            Source src = new DOMSource(in);
            return xmlSourceToString(src);
        }

        private Object domToObj(Node in) throws Exception{
            // The stylesheet is applied to the DOM first and the result is then unmarshalled, so
            // the stylesheet must yield XML the mapping context understands.
            Node node = domToDom(in);
            return deserializeFromXML(node);
        }

        private Object streamToObj(InputStream in) throws Exception{
          Node node = streamToDom(in);
          return deserializeFromXML(node);
        }

         private Node objToDom(Object in) throws Exception{
            // The model is marshalled to bytes and then parsed through the stylesheet, so the
            // stylesheet sees the marshaller's XML, not the object.
            InputStream xmlSrc = serializeToXML(in);
          return streamToDom(xmlSrc);
        }

        private Node domToDom(Node in) throws Exception{
          Source src = new DOMSource(in);
          return xmlSourceToDom(src);
        }

        private Node streamToDom(InputStream in) throws Exception{
          Source src = new StreamSource(in);
          return xmlSourceToDom(src);
        }

        private String xmlSourceToString(Source src) throws Exception{
          StreamResult xformResult = null;
          String res = null;

          javax.xml.transform.TransformerFactory tFactory =
                            javax.xml.transform.TransformerFactory.newInstance();

          javax.xml.transform.Transformer xformer = null;
          // A new factory and, when a stylesheet is set, newly compiled Templates are built on
          // every call; without one the transformer copies the source unchanged.
          if (mXSLTSrc !=null){
            StreamSource stylesource = new StreamSource(mXSLTSrc.getSource());
            Templates template = tFactory.newTemplates(stylesource);
            xformer= template.newTransformer();
            }
            else{
                xformer = tFactory.newTransformer();
            }
          StringWriter sw = new StringWriter();
          xformResult = new StreamResult(sw);
          xformer.transform(src, xformResult);
          res = sw.toString();
          return res;
        }


        private Node xmlSourceToDom(Source src) throws Exception{
          DOMResult xformResult = null;
          Node res = null;

          javax.xml.transform.TransformerFactory tFactory =
                            javax.xml.transform.TransformerFactory.newInstance();

          javax.xml.transform.Transformer xformer = null;
          // Same choice of stylesheet or identity copy as xmlSourceToString, but the output is
          // collected as a DOM node.
          if (mXSLTSrc !=null){
            StreamSource stylesource = new StreamSource(mXSLTSrc.getSource());
            Templates template = tFactory.newTemplates(stylesource);
            xformer= template.newTransformer();
            }
            else{
                xformer = tFactory.newTransformer();
            }
          // The result is built in an XMLDocument, whose nodes are the maker's DOM nodes the callers take.
          xformResult = new DOMResult(new XMLDocument());
          xformer.transform(src, xformResult);
          // getNode returns that document, which the transformer filled.
          res = xformResult.getNode();
            return res;
        }

        private Object deserializeFromXML(Node in) throws Exception{
            // mXSLTSrc must be set; its context supplies the unmarshaller.
            XMLContext xmlCntx = mXSLTSrc.getContext();
            XMLUnmarshaller xmlUnmarshaller = xmlCntx.createUnmarshaller();
            return xmlUnmarshaller.unmarshal(in);
        }

        private InputStream serializeToXML(Object inModel) throws Exception{
           ByteArrayOutputStream outBytes = null;
           ByteArrayInputStream inBytes = null;

           try
           {
              XMLContext xmlCntx = mXSLTSrc.getContext();
              XMLMarshaller xmlMarshaller = xmlCntx.createMarshaller();


              // Create an ByteArrayOutputStream that the ox marshaller
              // will write to.

              outBytes = new ByteArrayOutputStream();

              // Use the XMLMarshaller objects to marshal the model object.
              // We get it copied into the Output Stream. Then convert it to
              // input stream 'inBytes'.

              xmlMarshaller.marshal(inModel, outBytes);


              // Create a ByteArrayInputStream that xslt can read from
              inBytes = new ByteArrayInputStream(outBytes.toByteArray());

            }
            finally
            {
                       // Closing the byte array output stream does not affect inBytes, which
                       // already holds a copy taken by toByteArray.
                       if (outBytes != null)
                       {
                                    outBytes.close();
                       }
            }

             // Null is never returned normally: a marshal failure propagates out of the try after
             // the finally runs.
             return inBytes;
        }

        // Associates the transformation specified within the return transform
        // source object with this marshaller instance
        public void setTransformSource(TransformSource src){
            // The cast means any TransformSource that is not an XSLTSource throws
            // ClassCastException here.
            mXSLTSrc = (XSLTSource)src;
        }

    }
