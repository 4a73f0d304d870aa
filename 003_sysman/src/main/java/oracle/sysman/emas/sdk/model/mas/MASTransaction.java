package oracle.sysman.emas.sdk.model.mas;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view action whose configuration changes on the domain are made in one edit session
 * (MASTransactionManager).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MASTransaction
{
}
