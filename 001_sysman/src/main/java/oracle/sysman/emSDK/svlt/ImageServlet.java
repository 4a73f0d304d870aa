/*
 * Serves generated images over HTTP GET. The request's path info names an image factory registered
 * with the ImageFactoryManager service. The factory builds the image from a context wrapping the
 * request and response, plus properties taken from the request, and the bytes are streamed back
 * with the image's content type. A finally step hands the request's connection back to the
 * ConnectionService in enterprise or embedded DB console mode, whether or not the image was
 * produced.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.img.DynamicImage;
import oracle.sysman.emSDK.img.DynamicImageContext;
import oracle.sysman.emSDK.img.ImageFactory;
import oracle.sysman.emSDK.img.ImageFactoryManager;
import oracle.sysman.emSDK.img.ImageUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.http.ESIUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ImageServlet extends HttpServlet {
	
    /**
     * Bytes written per chunk; each full chunk is flushed before the next.
     */
    public static final int OUTPUT_BLOCK_SIZE = 8192;
    /**
     * Set once in init and shared by every request this servlet instance handles.
     */
    ServletContext servletContext = null;
    
    /**
     * Initializes the servlet, called automatically.
     */
    @Override
    public void init(ServletConfig config) throws ServletException 
    {
        // super.init must run so that getServletConfig and the rest of HttpServlet work.
        super.init(config);
        servletContext = config.getServletContext();
    } 
    
    // static logger for the ImageServlet
    public static final Log4jLogger m_log = Log4jLogger.getLogger(ImageServlet.class);
     
    /**
     * Handles the get request. 
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException { 

    	// Must come before any parameter read, including those in extractImageProperties, for
    	// parameters to be decoded as UTF-8.
    	req.setCharacterEncoding("UTF-8");

        ESIUtil.noCache(req,res);
      
        // The image context object contains all of the information shared
        // by all images that use this servlet.
        
        ImageFactoryManager imgManager = (ImageFactoryManager)ServiceUtil.getService(servletContext, ImageFactoryManager.class.getName()); 
        String imageFactoryName = req.getPathInfo();
        // The leading slash is dropped, so "/chart" looks up the factory named "chart"; a request
        // without path info passes null.
        if (imageFactoryName != null && imageFactoryName.startsWith("/")) {
            imageFactoryName = imageFactoryName.substring(1);
        }
        ImageFactory imgFactory = imgManager.getImageFactory(imageFactoryName);
        DynamicImageContext imageContext = new DynamicImageContext(servletContext, req, res);
        // This try makes the connection return in finally run even when no factory is found or
        // image creation fails.
        try {
            if (imgFactory == null) {
                throw new ServletException("No image factory found");
            }

            // The ImageFactory is responsible for creating an image.
            //An ImageFactory is associated with an implementation of the DynamicImage interface.
            //Image factories are responsible for instantiating objects of their associated 
            //DynamicImage implementations. 
            DynamicImage image = null;
            try {
                // Any failure is only logged, and the client sees a generic message. A null image
                // skips the output block and leaves the body empty.
                image = imgFactory.getImage(imageContext, ImageUtil.extractImageProperties(req));
            } catch(Exception e) {
                m_log.error(e);
                throw new ServletException("Error getting image. Check server log for details.");
            }

            //printing the image or image error
            if (image != null) {
                
                // This is how the client will know what kind of image is coming back. 
                res.setContentType(image.getImageType());
                
                //print out the content encoding if specified
                if (image.getContentEncodingType() != null) {
                    res.setHeader("Content-Encoding", image.getContentEncodingType());
                }

                // Set headers first, then get the outputstream.
                
                // If we are a secure connection (https) and the content-type is Image/svg+xml
                // do not set no-cache header, because we want the browser to cache the svg file.
                if (!req.isSecure() || !image.getImageType().equals("Image/svg+xml")) {
                    // Tell the client not to cache the image
                    res.setHeader("Pragma", "no-cache");
                    res.setHeader("Cache-Control", "no-cache");
                    res.setDateHeader("Expires", 0);
                }
                
                OutputStream out = res.getOutputStream();
                
                // Write the image stream to the output stream
                byte[] baOutputStream = image.getImageOutputStream().toByteArray();
                int offset = 0;
                // Example: 20000 bytes gives 2 full chunks of 8192, leaving offset at 16384, and
                // the remaining 3616 bytes are written after the loop. The first flush commits the
                // response, so every header must already be set.
                for (int i=0; i < baOutputStream.length / OUTPUT_BLOCK_SIZE; i++) {
                    out.write(baOutputStream, offset, OUTPUT_BLOCK_SIZE);
                    out.flush();
                    offset += OUTPUT_BLOCK_SIZE;
                }
                // Skipped for exact multiples of the block size, so an empty image writes nothing.
                if ((baOutputStream.length % OUTPUT_BLOCK_SIZE) > 0) {
                    out.write(baOutputStream, offset, baOutputStream.length - offset);
                }
                out.close();
            }
        }
        finally {
            // isEnterpriseMode is also true when no console mode is configured, so the connection
            // is returned in that case too.
            if(EMServletUtil.isEnterpriseMode(servletContext)|| 
                    EMServletUtil.isEmbeddedDBConsoleMode(servletContext)){
                ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(servletContext,  ConnectionService.class.getName());
                if(connSrv != null){
                    // Releases the connection held for this request; it runs only when a
                    // ConnectionService is registered for the context.
                    ConnectionService.returnConnection(req);
                }
            }      
        }
    }
}
