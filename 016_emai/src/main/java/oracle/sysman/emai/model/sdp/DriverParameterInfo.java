/*
 * A row of a messaging driver's parameter tree: a group of parameters (its values being the
 * parameters) or one parameter with its value, description, data type, whether it is mandatory and
 * whether its value is an encoded credential. Rows are added and removed on the driver page.
 */
package oracle.sysman.emai.model.sdp;

import java.util.ArrayList;
import java.util.List;

public class DriverParameterInfo
{
  private String mName;
  private String mValue;
  private String mDescription;
  private String mType;
  private boolean mMandatory;
  private boolean mEncodedCredential;
  private boolean mExpanded;
  private DriverParameterInfo mParent;
  private final List<DriverParameterInfo> mValues = new ArrayList<DriverParameterInfo>();

  public DriverParameterInfo()
  {
  }

  public DriverParameterInfo(String name, String value)
  {
    mName = name;
    mValue = value;
  }

  /** Adds a child row with no name or value and returns it. */
  public DriverParameterInfo addEmptyChild()
  {
    return addChild(new DriverParameterInfo());
  }

  public DriverParameterInfo addChild(DriverParameterInfo child)
  {
    child.mParent = this;
    mValues.add(child);
    return child;
  }

  public void removeFromParent()
  {
    if (mParent != null)
      mParent.mValues.remove(this);
    mParent = null;
  }

  public boolean isGroup() { return mParent == null; }

  public List<DriverParameterInfo> getValues() { return mValues; }
  public DriverParameterInfo getParent() { return mParent; }

  public String getName() { return mName; }
  public void setName(String value) { mName = value; }
  public String getValue() { return mValue; }
  public void setValue(String value) { mValue = value; }
  public String getDescription() { return mDescription; }
  public void setDescription(String value) { mDescription = value; }
  public String getType() { return mType; }
  public void setType(String value) { mType = value; }
  public boolean isMandatory() { return mMandatory; }
  public void setMandatory(boolean value) { mMandatory = value; }
  public boolean isEncodedCredential() { return mEncodedCredential; }
  public void setEncodedCredential(boolean value) { mEncodedCredential = value; }
  public boolean isExpanded() { return mExpanded; }
  public void setExpanded(boolean value) { mExpanded = value; }
}
