package oracle.sysman.emas.model.policyAttachment;

import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * The bulk policy attachment of the bulk attachment train: the subjects of the target, the
 * policies that fit the kinds of subject chosen, and the attachment run with its progress.
 */
public interface IBulkAttachmentModel
{
  String getTargetName();

  String getTargetType();

  List<WSPolicySubject> getSubjectList();

  /** The kinds of subject (getSupportAttachTo) of the subjects chosen. */
  void setSubjectAttachToSet(TreeSet<String> attachToSet);

  /** The policies of the store that apply to the kinds of subject chosen. */
  List<WSPolicy> getPolicyList();

  /** Whether the policy store can be reached. */
  boolean isAttachmentServiceAvailable();

  /**
   * Attaches the policies to each subject.
   * @return the applications to restart for the change to take effect
   */
  HashSet<String> doBulkAttach(List<WSPolicySubject> subjects, List<WSPolicy> policies) throws Exception;

  boolean isBulkAttachmentCompleted();

  int getBulkAttachmentCompletedPercentage();

  /** Forgets the choices and the last run. */
  void reset();
}
