/*
 * Data holder, extending DSBase, pairing a key string with its index in a variant list; both
 * values are stored without checks.
 */
package oracle.sysman.emai.model.ds.pojo;

public class Variant extends DSBase {
  private String key;
  private int variantListIndex;

  public String getKey() {
    return key;
  }

  public void setKey(String value) {
    this.key = value;
  }

  public int getVariantListIndex() {
    return variantListIndex;
  }

  public void setVariantListIndex(int index) {
    this.variantListIndex = index;
  }
}
