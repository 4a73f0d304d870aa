/*
 * Declares the accessors of a number-type element: a helpID attribute plus five child elements,
 * NumType, MinNumValue, MaxNumValue, Singleton and Pattern. Each child is itself a small element
 * with a value and its own helpID. NumberTypeImpl implements this interface and its nested types.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface NumberType {
    public interface NumTypeType {
        void setValue(String value);

        String getValue();

        void setHelpID(String value);

        String getHelpID();
    }

    /**
     * MinNumValue and MaxNumValue hold their values as strings; nothing here parses them as
     * numbers.
     */
    public interface MinNumValueType {
        void setValue(String value);

        String getValue();

        void setHelpID(String value);

        String getHelpID();
    }

    public interface MaxNumValueType {
        void setValue(String value);

        String getValue();

        void setHelpID(String value);

        String getHelpID();
    }

    /**
     * The only child whose value is typed boolean, so its getter takes the isValue form.
     */
    public interface SingletonType {
        void setValue(boolean value);

        boolean isValue();

        void setHelpID(String value);

        String getHelpID();
    }

    public interface PatternType {
        void setValue(String value);

        String getValue();

        void setHelpID(String value);

        String getHelpID();
    }

    /**
     * helpID on the number-type element itself, separate from the helpID of each child.
     */
    public void setHelpID(String value);

    public String getHelpID();

    public void setNumType(NumberType.NumTypeType value);

    public NumberType.NumTypeType getNumType();

    public void setMinNumValue(NumberType.MinNumValueType value);

    public NumberType.MinNumValueType getMinNumValue();

    public void setMaxNumValue(NumberType.MaxNumValueType value);

    public NumberType.MaxNumValueType getMaxNumValue();

    public void setSingleton(NumberType.SingletonType value);

    public NumberType.SingletonType getSingleton();

    public void setPattern(NumberType.PatternType value);

    public NumberType.PatternType getPattern();
}
