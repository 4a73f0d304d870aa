/*
 * Base class for typed constants, each identified by an integer code and labelled by a
 * ResourceKey. Equality, hashing and ordering use the code alone, while toString renders the key,
 * optionally for a given locale. Subclasses pass an array of all their constants, indexed by code,
 * to the static lookups, which find a constant by its code, by its key text or by its localized
 * label.
 */
package oracle.sysman.provision.bmp.util;

import java.io.Serializable;
import java.util.Locale;

abstract public class Enumerated
        implements Comparable, Serializable
{
   private static final long serialVersionUID = 800342398L;
   /**
    * The key is transient, so only _code is serialized and a deserialized instance has a null key
    * until one is set.
    */
   protected transient ResourceKey _key;
   protected int _code;

   protected Enumerated(int code, ResourceKey key)
   {
      _code = code;
      _key = key;
   }

   public int hashCode()
   {
      return _code;
   }

   public ResourceKey getKey()
   {
      return _key;
   }

   public int getCode()
   {
      return _code;
   }

   public String toString()
   {
      return _key.localize();
   }

   public String toString(Locale locale)
   {
      return _key.localize(locale);
   }

   /**
    * Only codes are compared, so constants of two different subclasses that share a code are
    * equal.
    */
   public boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }

      if (null == other)
      {
         return false;
      }

      if (! (other instanceof Enumerated))
      {
         return false;
      }

      Enumerated otherEnum = (Enumerated)other;
      return _code == otherEnum._code;
   }

   /**
    * Compare this object to the specified object by code.
    *
    * @param other The Object to be compared.
    *
    * @return    A negative integer, zero, or a positive integer as this
    *            object is less than, equal to, or greater than the
    *            specified object.
    */
   public int compareTo(Object other)
   {
      if (null == other)
      {
         return 1;
      }

      // A non-Enumerated argument throws ClassCastException; null sorts before every constant,
      // because compareTo(null) returns 1.
      Enumerated otherEnum = (Enumerated)other;
      return _code == otherEnum._code ? 0 : (_code < otherEnum._code) ? -1 : 1;
   }

   /**
    * Assumes allTypes[i] has code i. For example, with three constants, code 3 throws "code: 3 >=
    * 3".
    */
   protected static final Enumerated fromCode(Enumerated[] allTypes, int code)
           throws IllegalArgumentException
   {
      if (code < 0)
      {
         throw new IllegalArgumentException("code: " + code + " < 0");
      }

      if (code >= allTypes.length)
      {
         throw new IllegalArgumentException("code: " + code + " >= " +
               allTypes.length);
      }

      return allTypes[code];
   }

   /**
    * Scans from the last element down, so with duplicate key text the highest index wins; no match
    * throws with the key as the message.
    */
   protected static final Enumerated fromRsrcKey(Enumerated[] allTypes,
           String key)
           throws IllegalArgumentException
   {
      int i =  allTypes.length - 1;
      while (i >= 0 && !key.equals(allTypes[i].getKey().toString()))
      {
         --i;
      }

      if (i < 0)
      {
         throw new IllegalArgumentException(key);
      }

      return allTypes[i];
   }

   protected static final Enumerated fromString(Enumerated[] allTypes,
           String str)
           throws IllegalArgumentException
   {
      int i = allTypes.length - 1;
      while (i >= 0 && !str.equals(allTypes[i].toString()))
      {
         --i;
      }

      if (i < 0)
      {
         throw new IllegalArgumentException(str);
      }

      return allTypes[i];
   }

   /**
    * Same backward scan as the one-locale fromString, but compares labels rendered in the given
    * locale.
    */
   protected static final Enumerated fromString(Enumerated[] allTypes,
           String str, Locale locale)
           throws IllegalArgumentException
   {
      int i = allTypes.length - 1;
      while (i >= 0 && !str.equals(allTypes[i].toString(locale)))
      {
         --i;
      }

      if (i < 0)
      {
         throw new IllegalArgumentException(str);
      }

      return allTypes[i];
   }
}
