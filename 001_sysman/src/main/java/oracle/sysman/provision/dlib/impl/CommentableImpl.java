/*
 * Declares an empty class with no fields or methods.
 */
package oracle.sysman.provision.dlib.impl;

public class CommentableImpl
{
}
