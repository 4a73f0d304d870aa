// Stand-in for the maker's web-service policy manager (OWSM): a configuration property; a constant one cannot be overridden.
package oracle.wsm.policy.model;

public interface IProperty {
    enum CONTENT_TYPE_ENUM { constant, required, optional }

    String getName();

    String getValue();

    CONTENT_TYPE_ENUM getContentType();
}
