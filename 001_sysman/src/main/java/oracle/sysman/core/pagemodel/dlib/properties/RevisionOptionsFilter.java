/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

public class RevisionOptionsFilter {
}
