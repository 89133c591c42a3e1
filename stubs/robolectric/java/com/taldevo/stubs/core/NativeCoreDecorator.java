package com.taldevo.stubs.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import org.robolectric.pluginapi.MethodHandleDecorator;

/**
 * Stand-in for the native library "core" (with NativeCore): plugs the natives of the SWIG JNI
 * classes into Robolectric. Robolectric asks each MethodHandleDecorator (listed in
 * META-INF/services) for every method of an instrumented class that has no shadow. A SWIG JNI
 * class (named *JNI, listed in instrumentedPackages) holds only natives and the SwigDirector_
 * upcalls; each of its natives is sent to NativeCore.dispatch, as loaded by the same sandbox as
 * the JNI class, so that the app and the test that plays the PC share one core.
 */
public class NativeCoreDecorator implements MethodHandleDecorator {

    @Override
    public MethodHandle decorate(Class<?> theClass, String name, MethodType type, boolean isStatic,
            MethodHandle handle) {
        if (handle != null || !isStatic || !theClass.getSimpleName().endsWith("JNI")
                || name.startsWith("SwigDirector_") || !Character.isLetter(name.charAt(0))) {
            return null;
        }
        try {
            Method nativeMethod = theClass.getDeclaredMethod(name, type.parameterArray());
            Class<?> core = Class.forName(NativeCore.class.getName(), true, theClass.getClassLoader());
            MethodHandle dispatch = MethodHandles.publicLookup().findStatic(core, "dispatch",
                    MethodType.methodType(Object.class, Method.class, Object[].class));
            return MethodHandles.insertArguments(dispatch, 0, nativeMethod)
                    .asCollector(Object[].class, type.parameterCount()).asType(type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(theClass.getName() + "." + name, e);
        }
    }
}
