/*
 * String constants whose values equal their own names, used as NLS ids for the obsolete-patch
 * check, recommendation and result descriptions. MetalinkAnalyzer pairs each id with an English
 * text when it builds a CartAnalysisInfo.
 */
package oracle.sysman.chman.ca.analysis;

/**
 * 
 * Resource bundle ids for Cart Analysis NLS analysis ids and reports
 *
 */
public class CartAnalysisRBID {

  /**
   *  Constants prefixed with CHECK_, RECOMMENDATION_ or RESULT_
   * are used for NLS.
   */
  public static final String CHECK_OBSOLETE_PATCH_ON_METALINK = "CHECK_OBSOLETE_PATCH_ON_METALINK";
  public static final String RECOMMENDATION_OBSOLETE_PATCH = "RECOMMENDATION_OBSOLETE_PATCH";
  public static final String CHECK_DESC_OBSOLETE_PATCH = "CHECK_DESC_OBSOLETE_PATCH";
  public static final String RESULT_DESC_OBSOLETE_PATCH = "RESULT_DESC_OBSOLETE_PATCH";
  

  
  private CartAnalysisRBID() {
  }

}
