// Stand-in for the maker's WSDL message-prototype runtime: an element that repeats (maxOccurs above
// one); its value is an ArrayNode of the element prototype's values.
package oracle.webservices.mdds;

public class ArrayPrototype extends Prototype {
    /** getType: what the elements are. */
    public static final int ATOMIC = 0;
    public static final int COMPLEX = 1;
    public static final int ARRAY = 2;

    private final Prototype prototype;
    private final int minLength;
    private final int maxLength;

    public ArrayPrototype(Prototype prototype, int minLength, int maxLength) {
        super(prototype.getQName());
        this.prototype = prototype;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public Prototype getPrototype() {
        return prototype;
    }

    public int getNumDimensions() {
        return prototype instanceof ArrayPrototype ? 1 + ((ArrayPrototype) prototype).getNumDimensions() : 1;
    }

    public int getType() {
        return prototype instanceof ArrayPrototype ? ARRAY : prototype instanceof ComplexPrototype ? COMPLEX : ATOMIC;
    }

    public int getMinLength() {
        return minLength;
    }

    /** -1 for unbounded. */
    public int getMaxLength() {
        return maxLength;
    }
}
