/*
 * Maps the statuses SAME, DIFFERENT, LEFT_ONLY and RIGHT_ONLY to fixed image paths and back, so
 * the two decode methods invert each other for these four values. It also builds localized tooltip
 * texts naming the compared targets.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.cmdb.compare.resources.ComparisonResultsViewerMsg;

public class CompareViewerUtils
{
  public static String getSameShortDesc(String firstTargetName, String secondTargetName, Locale locale)
  {
    // Loads the bundle for the locale on every call. The tip text is followed directly by the
    // first name, then a space, the STATIC_AND text, a space and the second name.
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), locale);
    return rb.getString("SAME_RESULTS_IMAGE_TIP") + firstTargetName + " " + rb.getString("STATIC_AND")  + " " + secondTargetName;
  }

  public static String getDifferentShortDesc(String firstTargetName, String secondTargetName, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), locale);
    return rb.getString("DIFFERNT_RESULTS_IMAGE_TIP") + firstTargetName + " " + rb.getString("STATIC_AND")  + " " + secondTargetName;
  }

  /**
   * The left-only tip names only the first target. The right-only tip names only the second.
   */
  public static String getLeftShortDesc(String firstTargetName, String secondTargetName, Locale locale)
  {
    ResourceBundle    rb     = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), locale);
    String desc = rb.getString("LEFT_RESULTS_IMAGE_TIP") + firstTargetName;
    return desc;
  }

  public static String getRightShortDesc(String firstTargetName, String secondTargetName, Locale locale)
  {
    ResourceBundle       rb     = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), locale);
    String desc = rb.getString("RIGHT_RESULTS_IMAGE_TIP") + secondTargetName;
    return desc;
  }

  /**
   * Trims the status first, so " SAME " matches. An unknown status returns null, and a null status
   * throws NullPointerException from trim().
   */
  public static String decodeImagePathFromStatus(String status)
  {
    String imagePath = null;
    if ("SAME".equals(status.trim()))
      imagePath = getSameImage();
    if ("DIFFERENT".equals(status.trim()))
      imagePath = getDifferentImage();
    if ("LEFT_ONLY".equals(status.trim()))
      imagePath = getLeftOnlyImage();
    if ("RIGHT_ONLY".equals(status.trim()))
      imagePath = getRightOnlyImage();

    return imagePath;
  }

  /**
   * Compares against the four paths exactly, without trimming. A null or unknown path returns
   * null.
   */
  public static String decodeStatusFromImagePath(String imagePath)
  {
    if(imagePath == null) {
      return null;
    }
    String status = null;
    if (imagePath.equals(getSameImage()))
      status = "SAME";
    if (imagePath.equals(getDifferentImage()))
      status = "DIFFERENT";
    if (imagePath.equals(getLeftOnlyImage()))
      status = "LEFT_ONLY";
    if (imagePath.equals(getRightOnlyImage()))
      status = "RIGHT_ONLY";

    return status;
  }

  public static String getSameImage()
  {
    return "/ecm/images/compare/same_status.gif";
  }

  public static String getDifferentImage()
  {
    return "/ecm/images/compare/different_status.gif"; 
  }

  public static String getLeftOnlyImage()
  {
    return "/ecm/images/compare/exists_left_status.gif";
  }

  public static String getRightOnlyImage()
  {
    return "/ecm/images/compare/exists_right_status.gif";
  }
}
