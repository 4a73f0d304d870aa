/*
 * Builds the breadcrumb navigator for the agent configuration pages. getNavigatorPath returns null
 * when the user may not view agents; otherwise it collects links into a Vector and copies them to
 * an array. The targets-main, unconfigured-target and find-agent pages get the root, agent list
 * and setup entries plus two text links. The host search page gets an empty path. Every other page
 * gets a short root path whose middle depends on the link's ctxType property.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is responsible for building navigator links for the Configure Agent pages.
 */
public final class EmdConfigLinkFactory extends BaseLinkFactory
{

  private static final Log4jLogger m_log    = Log4jLogger.getInstance("eml.admin.rep.emdConfig.EmdConfigLinkFactory");


  public EmdConfigLinkFactory()
  {
    // The factory's name is the page prefix it builds paths for.
    setName("admin/rep/emdConfig");
  }

  /**
   * This method is overridden from the BaseLinkFactory base class.
   */
  @Override
  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request , Link link)
  {

    if(m_log.isDebugEnabled()) m_log.debug("Entry");


    Link path[] = null;
    Vector vect = new Vector();

    // A null return, unlike an empty array, means no navigator is shown.
    if(!LoginUtil.isUserEmdView(request)) {
      //navigator is not displayed.
      return path;
    }

    String linkName = link.getName();

    if( linkName.equals("admin/rep/emdConfig/emdTargetsMain") 
    		|| linkName.equals("admin/rep/emdConfig/emdUnconfigTgtList") 
    		|| linkName.equals("admin/rep/emdConfig/emdFindAgent") )
      addEmdTargetsLink(context, request, link, vect);    	
    else if (!linkName.equals("admin/rep/emdConfig/targetHostsSearch"))
    	addTargetConfigLink(context, request, link, vect);   
     
    path = new Link[vect.size()];
    vect.copyInto(path);

    return path;
  }

  private void addEmdTargetsLink(ServletContext context, HttpServletRequest request , Link link,Vector vect)
  {
    if(m_log.isDebugEnabled()) m_log.debug("Entry");

    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    HttpSession session = request.getSession();
    DictionaryData emdUrlCache   = (DictionaryData)cacheMgr.getCachedObject(session,"emdurl_cache");

    ResourceBundle bundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(),request);

    Link parentPath[] = null;

    Link tmpLink = null;
    String ctxType  = (String)link.getProperty("ctxType");

    // With parentPath null, the root, agent-list and setup entries always lead this path.
    if( parentPath == null || parentPath.length ==0)
    {
      tmpLink = new Link();
      tmpLink.setName("/");
      vect.addElement(tmpLink);

      tmpLink = new Link();
      tmpLink.setName("admin/rep/emdList");
      vect.addElement(tmpLink);

      vect.addElement(new SelectionLink("setup"));
    }

    // The first text link points back to the agent list under the current context and servlet
    // path.
    tmpLink = new Link();
    tmpLink.setName("link1");
    tmpLink.setText(bundle.getString("AGENTS"));
    tmpLink.setDestination(request.getContextPath()+ request.getServletPath()+"/" +"admin/rep/emdList");
    vect.addElement(tmpLink);

    tmpLink = new Link();
    tmpLink.setName("link2");
    // The second link's text is the unconfigured-targets label, the host name from the emdLink
    // request attribute on the targets-main page, or empty for any other page.
    if (link.getName().equals("admin/rep/emdConfig/emdUnconfigTgtList"))
       tmpLink.setText(bundle.getString("UNCONFIG_TGT"));    
    else if (link.getName().equals("admin/rep/emdConfig/emdTargetsMain")) {
       String hostName = (String)request.getAttribute("emdLink");   
       tmpLink.setText(hostName != null ? hostName : "");
    }
    else
     tmpLink.setText(""); 
    vect.addElement(tmpLink);    
  }

  private void addTargetConfigLink(ServletContext context, HttpServletRequest request , Link link,Vector vect)
  {

    Link parentPath[] = null;

    Link tmpLink = null;
    HttpSession session = request.getSession();


    tmpLink = new Link();
    tmpLink.setName("/");
    vect.addElement(tmpLink);
    String ctxType  = (String)link.getProperty("ctxType");
    // A ctxType other than oracle_emd leads through the targets entry; a null or oracle_emd
    // ctxType goes through setup and the agent list.
    if(ctxType != null && !ctxType.equals("oracle_emd"))
    {
      tmpLink = new Link();
      tmpLink.setName("targets");
      vect.addElement(tmpLink);
    }
    else
    {
      vect.addElement(new SelectionLink("setup"));
      tmpLink = new Link();
      tmpLink.setName("admin/rep/emdList");
      vect.addElement(tmpLink);
    }

  }

}
