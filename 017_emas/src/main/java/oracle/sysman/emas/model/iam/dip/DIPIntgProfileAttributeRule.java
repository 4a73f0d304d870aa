/*
 * An attribute rule of an integration profile: which attribute (or, multi-valued, which list of
 * attributes) of which object class of the source goes to which attribute of which object class
 * of the target. In the text the DIP server gives and takes the parts are joined by
 * DIPConstants.DELIM (source object class, source attributes joined by SRCATTR_DELIM, target object
 * class, target attribute); a text of another form is kept as it is. As an exclusion, the rule is
 * the attribute left out of the synchronization. The popup edits a clone and copies it back.
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DIPIntgProfileAttributeRule extends DIPIntgProfileRule<DIPIntgProfileAttributeRule>
  implements Cloneable
{
  private String rule = "";
  private String exclusionAttribute;
  private String srcObjClass;
  private String srcAttribute;
  private List<String> srcAttributesList;
  private String tgtObjClass;
  private String tgtAttribute;
  private boolean srcSingleValued = true;
  private boolean srcMultiValued;
  private boolean srcObjClassSelected;
  private boolean tgtObjClassSelected;

  public DIPIntgProfileAttributeRule()
  {
  }

  public DIPIntgProfileAttributeRule(String rule)
  {
    this.rule = rule;
    String[] parts = rule.split(DIPConstants.DELIM, -1);
    if (parts.length == 4)
    {
      srcObjClass = parts[0];
      List<String> attrs = new ArrayList<String>(Arrays.asList(parts[1].split(DIPConstants.SRCATTR_DELIM)));
      srcMultiValued = attrs.size() > 1;
      srcSingleValued = !srcMultiValued;
      srcAttribute = attrs.get(0);
      srcAttributesList = attrs;
      tgtObjClass = parts[2];
      tgtAttribute = parts[3];
    }
  }

  public String getAsString()
  {
    if (srcObjClass == null && tgtObjClass == null)
      return rule;
    return value(srcObjClass) + DIPConstants.DELIM + String.join(DIPConstants.SRCATTR_DELIM, getSrcAttributes()) +
      DIPConstants.DELIM + value(tgtObjClass) + DIPConstants.DELIM + value(tgtAttribute);
  }

  private static String value(String s)
  {
    return s == null ? "" : s;
  }

  public String getExclusionAttribute() { return exclusionAttribute; }
  public void setExclusionAttribute(String exclusionAttribute) { this.exclusionAttribute = exclusionAttribute; }

  /** The source attributes the rule maps: the list when multi-valued, else the one attribute. */
  public List<String> getSrcAttributes()
  {
    if (srcMultiValued)
      return srcAttributesList == null ? new ArrayList<String>() : srcAttributesList;
    List<String> one = new ArrayList<String>();
    if (srcAttribute != null)
      one.add(srcAttribute);
    return one;
  }

  public List<String> getSrcAttriutesAsList() { return srcAttributesList; }
  public void setSrcAttriutesAsList(List<String> attributes) { this.srcAttributesList = attributes; }
  public String getSrcAttribute() { return srcAttribute; }
  public void setSrcAttribute(String srcAttribute) { this.srcAttribute = srcAttribute; }
  public String getSrcObjClass() { return srcObjClass; }
  public void setSrcObjClass(String srcObjClass) { this.srcObjClass = srcObjClass; }
  public String getTgtObjClass() { return tgtObjClass; }
  public void setTgtObjClass(String tgtObjClass) { this.tgtObjClass = tgtObjClass; }
  public String getTgtAttribute() { return tgtAttribute; }
  public void setTgtAttribute(String tgtAttribute) { this.tgtAttribute = tgtAttribute; }
  public boolean isSrcSingleValued() { return srcSingleValued; }
  public void setSrcSingleValued(boolean srcSingleValued) { this.srcSingleValued = srcSingleValued; }
  public boolean isSrcMultiValued() { return srcMultiValued; }
  public void setSrcMultiValued(boolean srcMultiValued) { this.srcMultiValued = srcMultiValued; }
  public void setSrcObjClassSelected(boolean selected) { this.srcObjClassSelected = selected; }
  public void setTgtObjClassSelected(boolean selected) { this.tgtObjClassSelected = selected; }

  /** A copy to edit; its source attribute list is its own. */
  public DIPIntgProfileAttributeRule clone()
  {
    try
    {
      DIPIntgProfileAttributeRule copy = (DIPIntgProfileAttributeRule)super.clone();
      if (srcAttributesList != null)
        copy.srcAttributesList = new ArrayList<String>(srcAttributesList);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Takes the parts of the edited copy. */
  public void copyFrom(DIPIntgProfileAttributeRule other)
  {
    rule = other.getAsString();
    exclusionAttribute = other.exclusionAttribute;
    srcObjClass = other.srcObjClass;
    srcAttribute = other.srcAttribute;
    srcAttributesList = other.srcAttributesList == null ? null : new ArrayList<String>(other.srcAttributesList);
    tgtObjClass = other.tgtObjClass;
    tgtAttribute = other.tgtAttribute;
    srcSingleValued = other.srcSingleValued;
    srcMultiValued = other.srcMultiValued;
    setOperation(other.getOperation());
  }
}
