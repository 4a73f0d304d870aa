/*
 * Builds the breadcrumb path for the generic properties page. The constructor names the factory
 * properties, and getNavigatorPath answers only for the properties/genProps link. For that link it
 * adds the root, targets and preferences selection links, lets TargetUtil append the target's own
 * links, and ends with a localized link for the properties page itself. Any other link name yields
 * an empty array.
 */
package oracle.sysman.eml.target.properties.intg;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.target.properties.util.PropertiesUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropertiesLinkFactory extends BaseLinkFactory
{  
  ///////////////////////////////////////////////////////////
  //                     Constructors                      //
  ///////////////////////////////////////////////////////////

  public PropertiesLinkFactory()
  {
    super();
    this.setName("properties");
  }


  @Override
  public Link[] getNavigatorPath(ServletContext context,
                                 HttpServletRequest request,
                                 Link link)
  {
    Link [] path = null;
    Vector vect = new Vector();
    String linkName = link.getName();


    // Only the properties page gets a path; for any other name vect stays empty and the method
    // returns a zero-length array, never null.
    if ( linkName.equals("properties/genProps"))
    {
      Link tmpLink = new Link();
      tmpLink.setName(linkName);  

      // The page title comes from the SDKUIMsg bundle in the request's locale, not from
      // PropertiesResourceBundle, which the two-argument getMessage overload uses.
      String linkText = PropertiesUtil.getMessage(request,
                                              "GENERIC_PROPERTIES_PG",
                                              SDKUIMsg.class.getName());
      tmpLink.setText(linkText);
      
      // Construct Path
      addHostLinks(context, request, link, vect);
      // Added after the host links, so the properties page is always the last and innermost
      // element of the path.
      vect.addElement(tmpLink);
    }
    // Convert vector to links array
    return (Link[]) vect.toArray( new Link[vect.size()]) ;
  }

  private void addHostLinks(ServletContext context,
                             HttpServletRequest request,
                             Link link, 
                             Vector vect)
  {
    LinkFactoryManager lfm = 
      (LinkFactoryManager) ServiceUtil.getService(context,
      "oracle.sysman.emSDK.nav.LinkFactoryManager");      

    // Order matters: these three selection links come first, and TargetUtil then appends the
    // target-specific links after them.
    vect.addElement(new SelectionLink("/"));
    vect.addElement(new SelectionLink("targets"));
    vect.addElement(new SelectionLink("pref"));
    
    TargetUtil.addTargetLinks(context, request, link, vect, true);  
  } 
  
  ///////////////////////////////////////////////////////////
  //                 Class Initialization                  //
  ///////////////////////////////////////////////////////////

  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(PropertiesLinkFactory.class);
}
