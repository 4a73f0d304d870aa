package oracle.sysman.emSDK.model.cache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the key attributes of a model class, the properties whose values
 * together tell one cached instance of the model from another.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeyAttributeList
{
  String[] keyAttributes();
}
