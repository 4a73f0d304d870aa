package oracle.sysman.emSDK.model.tgtctls.process;

/**
 * A step that turns one form of the target-control data into another, such as a list of tree
 * nodes into folders grouping them.
 */
public interface Transformer<I, O>
{
  O transform(I input);
}
