/*
 * Converts a ValidateEMUrlResponseElement to and from SOAP 1.2 literal XML (a result child holding its
 * boolean result).
 */
package oracle.sysman.emdrep.emsitemgmt.runtime;

import javax.xml.namespace.QName;

import oracle.sysman.emdrep.emsitemgmt.BooleanResponseElement;
import oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement;

public class ValidateEMUrlResponseElement_LiteralSerializer extends BooleanResponseElement_LiteralSerializer {
    public ValidateEMUrlResponseElement_LiteralSerializer(QName type) {
        this(type, false);
    }

    public ValidateEMUrlResponseElement_LiteralSerializer(QName type, boolean encodeType) {
        super(type, encodeType);
    }

    protected BooleanResponseElement newInstance() {
        return new ValidateEMUrlResponseElement();
    }
}
