/*
 * Keeps one shared, mutable set of branding settings: the branding image, the resource bundle and
 * resource ID for the short product description, and the image for the about dialog. The single
 * instance is created eagerly and seeded with defaults by the private constructor. Each setter
 * overwrites a value for every caller of getInstance. The about image is chosen differently:
 * unless it has been set explicitly, it is picked again on each call from the EM mode that
 * EMServletUtil reports.
 */
package oracle.sysman.emSDK.model.template;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Singleton holding information about the product being built.
 * This lets framework code that derives from this product
 * modify the branding used.
 */
public final class EMProduct
{
  ////////////////////////
  //
  // ------- Public APIs:
  //
  ////////////////////////

  /**
   * @return The singleton instance.
   */
  public static EMProduct getInstance()
  {
    // Every caller gets the same object, so a setter called anywhere changes the branding for the
    // whole application.
    return m_instance;
  }

  /**
   * @param branding_image Set the branding image to show.
   */
  public void setBrandingImage(String branding_image)
  {
    m_brandingImage = branding_image;
  }

  /**
   * @return The branding image to be displayed.
   */
  public String getBrandingImage()
  {
    return m_brandingImage;
  }

  /**
   * @param resource_bundle The resource bundle containing the display
   * string for the product.
   */
  public void setBrandingShortDescResourceBundle(String resource_bundle)
  {
    m_brandingShortDescResourceBundle = resource_bundle;
  }

  /**
   * @return The resource bundle containing the display string for
   * the product.
   */
  public String getBrandingShortDescResourceBundle()
  {
    return m_brandingShortDescResourceBundle;
  }

  /**
   * @param resource_id The resource ID for the display string for the product.
   */
  public void setBrandingShortDescResourceID(String resource_id)
  {
    m_brandingShortDescResourceID = resource_id;
  }

  /**
   * @return The resource ID for the display string for the product.
   */
  public String getBrandingShortDescResourceID()
  {
    return m_brandingShortDescResourceID;
  }

  /**
   * @param image The image to display in the about dialog.
   */
  public void setAboutImage(String image)
  {
    m_aboutImage = image;
  }

  /**
   * @return The image to display in the about dialog.
   */
  public String getAboutImage()
  {
    // An explicit setAboutImage value wins. Setting it back to null brings back the choice based
    // on mode.
    String about_image = null;
    
    // Overrode?
    if ( m_aboutImage != null )
    {
      about_image = m_aboutImage;
    }
    else
    {
      // EM mode is GC, but NOT repositoryless?
      if ( EMServletUtil.isEnterpriseMode() && !EMServletUtil.isEMRepositoryless() )
      {
        about_image = ABOUT_EM11G_GC_IMAGE;
      }
      // EM mode is DB-only or DB-standalone?
      else if ( EMServletUtil.isEmbeddedDBConsoleMode() || EMServletUtil.isDBStandaloneMode() )
      {
        about_image = ABOUT_EM11G_DB_IMAGE;
      }
      // EM mode is AS-only or repositoryless?
      else
      {
        about_image = ABOUT_EM11G_AS_IMAGE;
      }
    }
    
    return about_image;
  }

  private EMProduct()
  {
    m_brandingImage = "/images/Branding_GridControl.png";
    // The bundle defaults to the fully qualified class name of SDKUIMsg, so that class serves as
    // the resource bundle until a setter replaces it.
    m_brandingShortDescResourceBundle = SDKUIMsg.class.getName();
    m_brandingShortDescResourceID = "OTN_PRODUCT_LABEL";
  }

  /**
   * The instance is built when the class is initialised, so getInstance never returns null and
   * needs no lazy creation.
   */
  private static final EMProduct m_instance = new EMProduct();
  private String m_brandingImage;
  private String m_brandingShortDescResourceBundle;
  private String m_brandingShortDescResourceID;
  /**
   * A null value here means "not overridden" and makes getAboutImage pick the image from the mode.
   */
  private String m_aboutImage = null;
  
  private static final String ABOUT_EM11G_GC_IMAGE = "/images/About_EM11g_GC.gif"; 
  private static final String ABOUT_EM11G_DB_IMAGE = "/images/About_EM11g_DB.gif"; 
  private static final String ABOUT_EM11G_AS_IMAGE = "/images/About_EM11g_AS.gif";
} // EMProduct
