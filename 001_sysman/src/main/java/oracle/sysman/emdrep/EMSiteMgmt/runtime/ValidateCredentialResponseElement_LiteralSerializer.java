/*
 * Converts a ValidateCredentialResponseElement to and from SOAP 1.2 literal XML (a result child holding its
 * boolean result).
 */
package oracle.sysman.emdrep.emsitemgmt.runtime;

import javax.xml.namespace.QName;

import oracle.sysman.emdrep.emsitemgmt.BooleanResponseElement;
import oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement;

public class ValidateCredentialResponseElement_LiteralSerializer extends BooleanResponseElement_LiteralSerializer {
    public ValidateCredentialResponseElement_LiteralSerializer(QName type) {
        this(type, false);
    }

    public ValidateCredentialResponseElement_LiteralSerializer(QName type, boolean encodeType) {
        super(type, encodeType);
    }

    protected BooleanResponseElement newInstance() {
        return new ValidateCredentialResponseElement();
    }
}
