/*
 * Declares the content of a synchronization rules document. It has string properties such as
 * target type, the locked, hidden and public flags, notice, description and version, one integer
 * flag, and the Threshold, Collection and KeywordList children. SynchronizationRules adds the root
 * element marker on top of it.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

public interface SynchronizationRulesT
{

  public void setTargetType( String targetType );
  public String getTargetType();

  /**
   * These flags are typed as String rather than boolean, so the interface itself puts no limit on
   * their spelling.
   */
  public void setIsLocked( String isLocked );
  public String getIsLocked();

  public void setIsHidden( String isHidden );
  public String getIsHidden();

  public void setNotice( String notice );
  public String getNotice();

  public void setReferenceUrl( String referenceUrl );
  public String getReferenceUrl();

  public void setFrontMatter( String frontMatter );
  public String getFrontMatter();

  public void setIsPublic( String isPublic );
  public String getIsPublic();

  /**
   * The only numeric property, held as BigInteger so it has no fixed size.
   */
  public void setCopyCommonOnlyFlag( BigInteger copyCommonOnlyFlag );
  public BigInteger getCopyCommonOnlyFlag();

  public void setDescription( String description );
  public String getDescription();

  public void setRearMatter( String rearMatter );
  public String getRearMatter();

  public void setOmsVersion( String omsVersion );
  public String getOmsVersion();

  /**
   * Get the <code>Threshold</code> child element.
   */
  public List getThreshold();

  /**
   * Get the <code>Collection</code> child element.
   */
  public List getCollection();

  /**
   * Set the <code>KeywordList</code> child element.
   */
  public void setKeywordList( KeywordListT keywordList );

  /**
   * Return the <code>KeywordList</code> child element.
   */
  public KeywordListT getKeywordList();
}
