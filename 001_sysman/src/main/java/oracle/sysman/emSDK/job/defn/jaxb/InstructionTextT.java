/*
 * Declares access to a single nlsValue child element of an instruction text.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * @see     InstructionTextTImpl
 */
public interface InstructionTextT {
  public void setNlsValue(NlsValueT value);
  public NlsValueT getNlsValue();
}
