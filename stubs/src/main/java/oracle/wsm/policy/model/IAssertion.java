// Stand-in for the maker's web-service policy manager (OWSM): one assertion of a policy.
package oracle.wsm.policy.model;

import java.util.List;

import javax.xml.namespace.QName;

public interface IAssertion {
    String getName();

    String getCategory();

    /** The element name of the assertion (ExactlyOne, http-security, ...). */
    QName getQName();

    /** The assertion this one is nested in, or null for one at the top of the policy. */
    IAssertion getParent();

    /** The assertions nested in this one (those of an ExactlyOne, say). */
    List<IAssertion> getAssertions();
}
