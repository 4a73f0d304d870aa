/*
 * Declares access to a single nlsValue child element of an instruction text heading.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * @see     InstructionTextHeadingTImpl
 */
public interface InstructionTextHeadingT {
  public void setNlsValue(NlsValueT value);
  public NlsValueT getNlsValue();
}
