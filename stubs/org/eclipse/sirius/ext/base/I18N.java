package org.eclipse.sirius.ext.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;

import org.eclipse.emf.common.util.ResourceLocator;

/** Stand-in for Sirius' I18N. */
public final class I18N {

	@Retention(RetentionPolicy.RUNTIME)
	public @interface TranslatableMessage {
	}

	public static void initializeMessages(Class<?> messagesClass, ResourceLocator resourceLocator) {
		for (final Field field : messagesClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(TranslatableMessage.class)) {
				try {
					field.set(null, resourceLocator.getString(field.getName()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
