package oracle.sysman.emSDK.model.cache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the setter of a key attribute of a model object: the value that
 * tells one cached instance of the model from another, taken from the
 * request parameter or the inter-page message parameter of the given name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface KeyAttribute
{
  /** The request parameter that holds the value; "" for none. */
  String requestParam() default "";

  /** The inter-page message parameter that holds the value; "" for none. */
  String ipmbParam() default "";
}
