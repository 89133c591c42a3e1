/*
 * Wraps Java reflection for reading and writing fields, calling methods and building instances,
 * either from a Class or from a class name. Where setAccessible is called, private members become
 * reachable. Most helpers pass each caught reflection exception to reportError, which by default
 * rethrows it as a RuntimeException. invokeMethod alone passes rethrow false, so its failures are
 * only logged and show up as success false in the returned InvokeResult.
 */
package com.taldevo.util2;

import com.taldevo.log.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    private static final String TAG = "Reflection";

    /**
     * getName gives the binary name, so a nested class must be given as Outer$Inner with its
     * package, not by its simple name; returns null when no declared member class matches.
     */
    public static Class<?> findDeclaredClass(Class<?> declaredIn, String name) {
        Class<?>[] classes = declaredIn.getDeclaredClasses();
        for (int i = 0; i < classes.length; i++) {
            if (classes[i].getName().equals(name)) {
                return classes[i];
            }
        }
        return null;
    }

    /**
     * Reads with a null owner, so the field must be static. The field is not made accessible, so a
     * field this class cannot reach fails and is rethrown through reportError.
     */
    public static int getStaticIntField(Class<?> declaredIn, String name) {
        try {
            Field field = declaredIn.getDeclaredField(name);
            return field.getInt(null);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchFieldException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        }
        return -1;
    }

    /**
     * wrap exception and throw new
     */
    public static void reportError(Exception e) {
        reportError(e, true);
    }

    /**
     * With rethrow false it only logs a warning and returns, so the caller carries on with its
     * default value.
     */
    public static void reportError(Exception e, boolean rethrow) {
        if (rethrow) {
            throw new RuntimeException("Unexpected reflection error" + " error:" + e.getMessage(), e);
        }

        Logger.warn(TAG, "reflection call failed, not throwing exception:\n" + e);
    }

    /**
     * A null owner makes getField read a static field.
     */
    public static Object getStaticField(Class<?> declaredIn, String field) {
        return getField(declaredIn, null, field);
    }

    /**
     * getDeclaredField sees only fields declared on declaredIn itself, not inherited ones; owner
     * must be an instance of declaredIn, or null for a static field.
     */
    public static Object getField(Class<?> declaredIn, Object owner, String field) {
        try {
            Field mField = declaredIn.getDeclaredField(field);
            mField.setAccessible(true);
            return mField.get(owner);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchFieldException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        }
        return null;
    }

    /**
     * Resolves the class through loadClass, which returns null for an unknown name.
     */
    public static Object getFieldByClassName(String intentActionClassName, Object owner, String field) {
        Class<?> clazz = loadClass(intentActionClassName);
        try {
            Field mField = clazz.getDeclaredField(field);
            mField.setAccessible(true);
            return mField.get(owner);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchFieldException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        }
        return null;
    }

    /**
     * Uses the same lookup rules as getField; failures, including a value of the wrong type, are
     * rethrown as RuntimeException.
     */
    public static void setField(Class<?> cls, Object owner, String field, Object value) {
        try {
            Field mField = cls.getDeclaredField(field);
            mField.setAccessible(true);
            mField.set(owner, value);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchFieldException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        }
    }

    /**
     * success is set only when the invoked method returned without throwing; result stays null for
     * void methods and for null returns.
     */
    public static class InvokeResult {
        public boolean success;
        public Object result;
    }

    /**
     * getDeclaredMethod finds only methods declared on cls itself; for an interface such as
     * IStatusBarService, the call still dispatches to owner's implementation. An exception thrown
     * by the target arrives wrapped in InvocationTargetException.
     */
    private static InvokeResult invokeMethodInternal(Class<?> cls, Object owner, String methodName,
                                                     boolean rethrow, Class<?>[] argsclass, Object... args) {
        InvokeResult finalValue = new InvokeResult();
        finalValue.result = null;
        try {
            Method method = cls.getDeclaredMethod(methodName, argsclass);
            method.setAccessible(true);
            Object value = method.invoke(owner, args);
            if (value != null) {
                finalValue.result = value;
            }
            finalValue.success = true;
        } catch (SecurityException e) {
            reportError(e, rethrow);
        } catch (IllegalArgumentException e) {
            reportError(e, rethrow);
        } catch (NoSuchMethodException e) {
            reportError(e, rethrow);
        } catch (IllegalAccessException e) {
            reportError(e, rethrow);
        } catch (InvocationTargetException e) {
            reportError(e, rethrow);
        }
        return finalValue;
    }

    public static InvokeResult invokeMethod(Class<?> cls, Object owner, String methodName,
                                            Class<?>[] parameterTypes, Object... args) {
        // Never throws for reflection failures, so check success before using result.
        return invokeMethodInternal(cls, owner, methodName, false, parameterTypes, args);
    }

    /**
     * Rethrows failures, so it returns only the method's value, which is null for void methods.
     */
    public static Object invokeMethodValue(Class<?> cls, Object owner, String methodName,
                                           Class<?>[] parameterTypes, Object... args) {
        return invokeMethodInternal(cls, owner, methodName, true, parameterTypes, args).result;
    }

    public static Object invokeMethodByClassName(String className, Object owner, String methodName,
                                                 Class<?>[] parameterTypes, Object... args) {
        Class<?> cls = loadClass(className);
        return invokeMethodValue(cls, owner, methodName, parameterTypes, args);
    }

    /**
     * Uses Class.forName directly, so an unknown class is rethrown through reportError instead of
     * yielding null. The owner is null, so the method must be static.
     */
    public static Object invokeStaticMethod(String className, String methodName,
                                            Class<?>[] parameterTypes, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            Method method = cls.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            Object value = method.invoke(null, args);
            if (value != null) {
                return value;
            } else {
                return null;
            }
        } catch (SecurityException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (NoSuchMethodException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        } catch (InvocationTargetException e) {
            reportError(e);
        } catch (ClassNotFoundException e) {
            reportError(e);
        }

        return null;
    }


    /**
     * An unknown name gives null rather than an exception.
     */
    public static Class<?> loadClass(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // IGNORE
        }
        return clazz;
    }

    /**
     * Static-field counterpart of getFieldByClassName; it reads with a null owner.
     */
    public static Object getStaticFieldByClassName(String className, String field) {
        Class<?> clazz = loadClass(className);
        Object value = null;
        try {
            Field mField = clazz.getDeclaredField(field);
            mField.setAccessible(true);
            value = mField.get(null);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchFieldException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        }

        return value;
    }

    /**
     * An unknown class name is rethrown through reportError as a RuntimeException.
     */
    public static Object newInstanceByName(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Class<?> clazz = Class.forName(className);
            return newInstance(clazz, parameterTypes, args);
        } catch (ClassNotFoundException e) {
            reportError(e);
        }

        return null;
    }

    /**
     * The constructor is not made accessible, so one this class cannot reach fails with
     * IllegalAccessException, which is rethrown like every other failure here.
     */
    public static Object newInstance(Class<?> clazz, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor(parameterTypes);

            return constructor.newInstance(args);
        } catch (SecurityException e) {
            reportError(e);
        } catch (NoSuchMethodException e) {
            reportError(e);
        } catch (IllegalArgumentException e) {
            reportError(e);
        } catch (InstantiationException e) {
            reportError(e);
        } catch (IllegalAccessException e) {
            reportError(e);
        } catch (InvocationTargetException e) {
            reportError(e);
        }

        return null;
    }
}
