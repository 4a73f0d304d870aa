/*
 * Expression value that points at a property through a CanonicalPath, with an optional
 * sub-expression that the one-argument constructor leaves null.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalPath;

public class PropertyPathValue extends ExpressionValue {
    public PropertyPathValue(CanonicalPath path) {
        this.m_path = path;
    }

    public PropertyPathValue(CanonicalPath path, String subexpr) {
        this.m_path = path;
        this.m_subexpr = subexpr;
    }

    CanonicalPath m_path;
    String m_subexpr;

    public CanonicalPath getPropertyPath() {
        return this.m_path;
    }

    public String getSubExpression() {
        return this.m_subexpr;
    }

    /**
     * Always returns null; the data is reached through the path and sub-expression getters
     * instead.
     */
    public String getExpression() {
        return null;
    }
}
