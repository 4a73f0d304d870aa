/*
 * The kind of a property type: it is fixed when the type is made, and the property dictionary
 * passes it on when it makes the XML element that a type of that kind is written as.
 */
package oracle.sysman.emgc.provision.component.properties;

/**
 * Kinds of property types.
 */
public enum TypeCode
{
    ENUMERATED
}
