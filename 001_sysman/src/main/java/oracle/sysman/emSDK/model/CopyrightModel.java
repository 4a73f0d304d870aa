package oracle.sysman.emSDK.model;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.template.EMProduct;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.app.about.AboutApplicationUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CopyrightModel
{
  private String copyRightMessage;
  private String accessibilityMode = null;
  private static final String COPYRIGHT_ATTRIBUTE = "copyright";


  public CopyrightModel()
  {
    super();
  }

  public String getCopyRightMessage()
  {
    // A null or empty value triggers a fresh lookup on every call until a non-empty message is
    // found.
    if (copyRightMessage == null || "".equals(this.copyRightMessage))
    {
       initCopyRightMessage();  
    }
    return this.copyRightMessage;
  }
  
  private void initCopyRightMessage()
  {
    HttpServletRequest request =
      (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    LinkUtil.getCopyrightMessage(request);
    // If the attribute is absent, the field stays null and the next getter call retries.
    this.copyRightMessage = (String)request.getAttribute(COPYRIGHT_ATTRIBUTE);
  }
  
  public String getProductVersion()
  {
    return AboutApplicationUtil.getProductReleaseVersion();
  }
  
  /**
   * Current accessibilityMode
   * @return accessibility mode
   */
  public String getAccessibilityMode()
  {
    if (accessibilityMode == null || "".equals(this.accessibilityMode.trim())) {
      HttpServletRequest request = (HttpServletRequest)AdfUtil.externalContext().getRequest();
      ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
      // Default label, replaced just below according to the actual mode.
      accessibilityMode = bundle.getString("DISABLED");

      RequestContext.Accessibility accessibility = RequestContext.Accessibility.DEFAULT;
      accessibility = AdfUtil.requestContext().getAccessibilityMode();
      // Only SCREEN_READER yields ENABLED; DEFAULT and every other mode yield DISABLED. Later mode
      // changes are not seen once this is cached.
      if (accessibility == RequestContext.Accessibility.SCREEN_READER)
      {
        accessibilityMode = bundle.getString("ENABLED");
      }
      else
      {
         accessibilityMode = bundle.getString("DISABLED");
      }
    }      
    return accessibilityMode;
  }
  
  
  public String getAboutEMImage(){
	  return EMProduct.getInstance().getAboutImage();
  }
}
