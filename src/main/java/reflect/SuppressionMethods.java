/*
 * Looks up Throwable's public addSuppressed method that takes a single Throwable, once, at class
 * initialization. The result is kept in addSuppressedMethod, or null when no such method exists.
 */
package reflect;

import java.lang.reflect.Method;

public abstract class SuppressionMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method method;
        found:
        {
            // Breaking out of the labelled block skips the null assignment, so method keeps the
            // first match whose only parameter type is Throwable. A loop that ends without a match
            // leaves method null.
            for (int index = 0; index < methods.length; ++index) {
                method = methods[index];
                if (method.getName().equals("addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Throwable.class.equals(singleType)) {
                        break found;
                    }
                }
            }

            method = null;
        }

        addSuppressedMethod = method;

        // getSuppressed is searched for, but the result is not kept.
        int index;
        for (index = 0; index < methods.length && !methods[index].getName().equals("getSuppressed"); ++index) {
        }
    }


}
