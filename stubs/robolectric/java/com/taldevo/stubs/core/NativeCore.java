package com.taldevo.stubs.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Stand-in for the native library "core" that the SWIG classes (com.taldevo.swig.*) bind to, and
 * for the PC behind it. It holds no protocol and no answers of its own: it keeps the native objects
 * and serves every native by its SWIG name pattern and Java signature.
 * <ul>
 * <li>new_X / delete_X: a handle to a new object (new_X(src of type X) copies src); X_SWIGUpcast
 * gives the same handle. A proxy constructor's values set the fields that SWIG names its
 * parameters after (_width sets width); X_getAsKVStore gives a KVStore holding X's fields, and
 * new_X(KVStore) makes an X with them.</li>
 * <li>X_director_connect keeps the Java object; a call from the core to it (a callback's or
 * signal's call, or upcall below) goes through the JNI class's own SwigDirector_X_method.</li>
 * <li>X_call on a callback calls what it wraps: new_X(impl) wraps a director, new_X(other)
 * copies.</li>
 * <li>SignalX_connect keeps a copy of the slot and returns a SignalConnection; SignalX_call calls
 * each slot; empty, num_slots, disconnect_all_slots; SignalConnection_disconnect and connected.</li>
 * <li>Vectors and maps (a type with X_size): add, get, set, size, capacity, reserve, isEmpty,
 * clear; get, set, del, has_key, getKeys, empty.</li>
 * <li>A getter and its setter (X_f_get / X_f_set, X_getY / X_setY, get_y / set_y) keep the value,
 * keyed by the setter's leading arguments; a getter's extra argument is its default. A getter of
 * an object with no setter (a struct member, a signal) gives the same object each time. A native
 * returns an object (a long that is a pointer, not a number) where its proxy method returns one.</li>
 * <li>error_code: value, message (its Errors group's name for the value) and category;
 * XErrors_getErrorCode(v) makes one in group XErrors.</li>
 * <li>Constants (a native without arguments): ANDROID_OS_BITS the width of this process, as the
 * core's own pointer width; success and NONE 0, each group's ErrorValue_BeforeFirst
 * a distinct thousand, other numbers distinct bits from 2 up, per name prefix, in the order they
 * are first read (the enum classes read them in their order: flags are distinct bits and log
 * levels come in order), strings their own name.</li>
 * <li>Any other native is a call to the core or the PC: it is recorded (calls), answered by what a
 * test set with answer, on a worker thread as the core would, and returns 0, false, "" or a new
 * object.</li>
 * </ul>
 */
public final class NativeCore {

    /** A native object, found by the handle that a SWIG proxy keeps. */
    static final class Obj {
        final String type;
        final long handle = NEXT.getAndAdd(16);
        /** A director's Java object, and the JNI class whose SwigDirector_ methods reach it. */
        Object java;
        Class<?> jni;
        /** What a callback calls. */
        Obj target;
        /** Constructor arguments; an error_code's are its value and category. */
        Object[] args = {};
        final Map<List<Object>, Object> fields = new HashMap<>();
        /** A vector's elements, a signal's slots. */
        final List<Object> list = new ArrayList<>();
        final Map<Object, Object> map = new LinkedHashMap<>();

        Obj(String type) {
            this.type = type;
            HANDLES.put(handle, this);
        }

        synchronized Obj copy() {
            Obj c = new Obj(type);
            c.java = java;
            c.jni = jni;
            c.target = target;
            c.args = args;
            c.fields.putAll(fields);
            c.list.addAll(list);
            c.map.putAll(map);
            return c;
        }
    }

    private static final AtomicLong NEXT = new AtomicLong(0x10000);
    private static final Map<Long, Obj> HANDLES = new ConcurrentHashMap<>();
    private static final Obj GLOBAL = new Obj("");
    private static final Map<String, Integer> GROUPS = new HashMap<>();
    private static final Map<Class<?>, Map<String, Method>> NATIVES = new ConcurrentHashMap<>();
    private static final Map<String, List<Object[]>> CALLS = new ConcurrentHashMap<>();
    private static final Map<String, Consumer<Object[]>> ANSWERS = new ConcurrentHashMap<>();
    private static final ExecutorService PC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "core");
        t.setDaemon(true);
        return t;
    });
    private static final String[] CONTAINER_OPS = {"has_key", "getKeys", "isEmpty", "capacity",
            "reserve", "size", "clear", "empty", "add", "get", "set", "del"};
    private static final String[] SIGNAL_OPS = {"connect", "call", "empty", "num_slots",
            "disconnect_all_slots"};

    private NativeCore() {}

    /** The arguments of each call the app made to the native (by its name), in order. */
    public static List<Object[]> calls(String nativeName) {
        return CALLS.getOrDefault(nativeName, new ArrayList<>());
    }

    /** Sets how the PC answers each later call of the native: run on the core's worker thread. */
    public static void answer(String nativeName, Consumer<Object[]> pc) {
        ANSWERS.put(nativeName, pc);
    }

    /** Calls method of a director the app made, from the core side, with proxies as arguments. */
    public static Object upcall(Object director, String method, Object... args) {
        Object[] a = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            a[i] = args[i] != null && isProxy(args[i].getClass()) ? HANDLES.get(pointer(args[i])) : args[i];
        }
        return direct(resolve(HANDLES.get(pointer(director))), method, a);
    }

    /** Serves one native; NativeCoreDecorator routes every native of the JNI classes here. */
    public static Object dispatch(Method m, Object[] raw) {
        return coerce(serve(m, raw), m.getReturnType());
    }

    private static Object serve(Method m, Object[] raw) {
        Class<?> jni = m.getDeclaringClass();
        Class<?> ret = m.getReturnType();
        String name = m.getName();
        String b = base(name);
        Object[] a = collapse(m.getParameterTypes(), raw);
        if (b.startsWith("new_")) {
            return construct(jni, b.substring(4), a, name, raw);
        }
        if (b.startsWith("delete_")) {
            HANDLES.remove(raw[0]);
            return null;
        }
        if (b.endsWith("_director_connect")) {
            Obj o = HANDLES.get(raw[1]);
            o.java = raw[0];
            o.jni = jni;
            return null;
        }
        if (b.endsWith("_change_ownership") || a.length == 0 && ret == void.class) {
            return null;
        }
        if (b.endsWith("Upcast")) {
            return raw[0];
        }
        if (b.endsWith("_getAsKVStore")) {
            Obj store = new Obj("KVStore");
            store.fields.putAll(self(a[0]).fields);
            return store;
        }
        for (String op : CONTAINER_OPS) {
            String t = type(b, op);
            if (t != null && has(jni, t + "_size")) {
                return container(self(a[0]), op, has(jni, t + "_add"), a);
            }
        }
        for (String op : SIGNAL_OPS) {
            String t = type(b, op);
            if (t != null && has(jni, t + "_num_slots")) {
                return signal(self(a[0]), op, a);
            }
        }
        if (b.startsWith("SignalConnection_")) {
            Obj c = self(a[0]);
            if (c.args.length < 2) {
                return null;
            }
            Obj s = (Obj) c.args[0];
            synchronized (s) {
                return b.endsWith("_disconnect") ? (Object) s.list.remove(c.args[1])
                        : b.endsWith("_connected") && s.list.contains(c.args[1]);
            }
        }
        if (b.endsWith("_call")) {
            Obj t = resolve(self(a[0]));
            if (t != null && t.java != null) {
                return direct(t, "call", Arrays.copyOfRange(a, 1, a.length));
            }
        }
        if (b.endsWith("_getErrorCode")) {
            return errorCode(a[0], category(jni, b.substring(0, b.length() - "_getErrorCode".length())));
        }
        if (b.endsWith("_error_code") && ret == long.class) {
            return errorCode(a[1], a[0]);
        }
        switch (b) {
            case "error_code_value":
                return self(a[0]) != null && self(a[0]).args.length > 0 ? self(a[0]).args[0] : 0;
            case "error_code_message":
                Obj e = self(a[0]);
                return e != null && e.args.length > 1 ? message((Obj) e.args[1], (Integer) e.args[0]) : "0";
            case "error_category_name":
                return self(a[0]) != null && self(a[0]).args.length > 0 ? self(a[0]).args[0] : "";
            case "error_category_message":
                return message(self(a[0]), (Integer) a[1]);
            default:
        }
        Method setter = partner(jni, b, "get", "set");
        int n = setter == null ? 0 : collapse(setter.getParameterTypes(), null).length;
        if (setter != null && a.length >= n - 1) {
            Object[] prefix = Arrays.copyOf(a, n - 1);
            Obj holder = holder(prefix);
            List<Object> key = key(base(setter.getName()), prefix);
            synchronized (holder) {
                Object v = holder.fields.get(key);
                if (v == null && a.length >= n) {
                    v = a[n - 1];
                } else if (v == null && ret == long.class) {
                    Class<?>[] p = setter.getParameterTypes();
                    Class<?> t = isProxy(p[p.length - 1]) ? p[p.length - 1] : returned(m, b);
                    if (t != null) {
                        holder.fields.put(key, v = new Obj(typeName(t)));
                    }
                }
                return v;
            }
        }
        boolean pointer = ret == long.class && (b.endsWith("_get") || returned(m, b) != null);
        if (pointer && boundary(b, "get") >= 0) {
            Obj holder = holder(a);
            synchronized (holder) {
                return holder.fields.computeIfAbsent(key(b, a), k -> new Obj(""));
            }
        }
        if (a.length == 0) {
            return constant(jni, b, ret);
        }
        Method getter = partner(jni, b, "set", "get");
        if (getter != null) {
            Object[] prefix = Arrays.copyOf(a, a.length - 1);
            Obj holder = holder(prefix);
            synchronized (holder) {
                holder.fields.put(key(b, prefix), value(a[a.length - 1]));
            }
            return null;
        }
        CALLS.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(raw);
        Consumer<Object[]> pc = ANSWERS.get(name);
        if (pc != null) {
            PC.execute(() -> pc.accept(raw));
        }
        return pointer ? new Obj("") : null;
    }

    private static Obj construct(Class<?> jni, String type, Object[] a, String name, Object[] raw) {
        if (a.length == 1 && a[0] instanceof Obj && ((Obj) a[0]).type.equals(type)) {
            return ((Obj) a[0]).copy();
        }
        Obj o = new Obj(type);
        o.args = a;
        if (a.length == 1 && a[0] instanceof Obj && has(jni, type + "_getAsKVStore")) {
            o.fields.putAll(((Obj) a[0]).fields);
        }
        if (a.length == 1 && a[0] instanceof Obj && has(jni, type + "_call")) {
            o.target = (Obj) a[0];
        } else if (a.length == 1 && a[0] instanceof Number && has(jni, type + "_add")) {
            Class<?>[] p = find(jni, type + "_add").getParameterTypes();
            Class<?> element = p[p.length - 1];
            for (long i = ((Number) a[0]).longValue(); i > 0; i--) {
                o.list.add(isProxy(element) ? new Obj(typeName(element)) : coerce(null, element));
            }
        } else if (a.length > 0) {
            CALLS.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(raw);
            // The proxy constructor calling this native; compiled with -parameters, so its
            // parameters keep their names.
            StackWalker.StackFrame ctor = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                    .walk(s -> s.filter(f -> f.getMethodName().equals("<init>")).findFirst()).orElse(null);
            try {
                Parameter[] p = ctor == null ? new Parameter[0] : ctor.getDeclaringClass()
                        .getDeclaredConstructor(ctor.getMethodType().parameterArray()).getParameters();
                for (int i = 0; i < p.length && p.length == a.length; i++) {
                    String setter = type + p[i].getName() + "_set";
                    if (p[i].getName().startsWith("_") && has(jni, setter)) {
                        o.fields.put(Arrays.asList(setter), value(a[i]));
                    }
                }
            } catch (NoSuchMethodException e) {
                // not called from a constructor
            }
        }
        return o;
    }

    private static Object container(Obj o, String op, boolean vector, Object[] a) {
        synchronized (o) {
            switch (op) {
                case "size":
                case "capacity":
                    return o.list.size() + o.map.size();
                case "isEmpty":
                case "empty":
                    return o.list.isEmpty() && o.map.isEmpty();
                case "clear":
                    o.list.clear();
                    o.map.clear();
                    return null;
                case "add":
                    return o.list.add(value(a[1]));
                case "get":
                    if (vector) {
                        return o.list.get((Integer) a[1]);
                    }
                    if (!o.map.containsKey(a[1])) {
                        throw new IndexOutOfBoundsException("key not found");
                    }
                    return o.map.get(a[1]);
                case "set":
                    return vector ? o.list.set((Integer) a[1], value(a[2])) : o.map.put(a[1], value(a[2]));
                case "del":
                    return o.map.remove(a[1]);
                case "has_key":
                    return o.map.containsKey(a[1]);
                case "getKeys":
                    Obj keys = new Obj("");
                    keys.list.addAll(o.map.keySet());
                    return keys;
                default:
                    return null;
            }
        }
    }

    private static Object signal(Obj s, String op, Object[] a) {
        List<Object> slots;
        synchronized (s) {
            switch (op) {
                case "connect":
                    Obj slot = ((Obj) a[a.length - 1]).copy();
                    s.list.add(slot);
                    Obj connection = new Obj("SignalConnection");
                    connection.args = new Object[] {s, slot};
                    return connection;
                case "empty":
                    return s.list.isEmpty();
                case "num_slots":
                    return s.list.size();
                case "disconnect_all_slots":
                    s.list.clear();
                    return null;
                default:
                    slots = new ArrayList<>(s.list);
            }
        }
        Object result = null;
        for (Object slot : slots) {
            Obj t = resolve((Obj) slot);
            if (t != null && t.java != null) {
                result = direct(t, "call", Arrays.copyOfRange(a, 1, a.length));
            }
        }
        return result;
    }

    /** The object type that the proxy method calling the native returns (so a pointer), or null. */
    private static Class<?> returned(Method m, String b) {
        Class<?>[] p = m.getParameterTypes();
        Class<?> proxy = p.length > 1 && isProxy(p[1]) ? p[1] : null;
        String prefix = proxy != null ? typeName(proxy) : b.substring(0, Math.max(0, b.indexOf('_')));
        if (!b.startsWith(prefix + "_")) {
            return null;
        }
        try {
            proxy = proxy != null ? proxy : Class.forName(m.getDeclaringClass().getPackage().getName() + "."
                    + prefix, false, m.getDeclaringClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        String name = b.substring(prefix.length() + 1).replaceFirst("SwigExplicit.*", "");
        if (name.endsWith("_get")) {
            name = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1, name.length() - 4);
        }
        for (Method pm : proxy.getMethods()) {
            if (pm.getName().equals(name)) {
                return isProxy(pm.getReturnType()) ? pm.getReturnType() : null;
            }
        }
        return null;
    }

    /** Calls the director's Java object through SwigDirector_Type_method of its JNI class. */
    private static Object direct(Obj o, String method, Object[] a) {
        Method d = find(o.jni, "SwigDirector_" + o.type + "_" + method);
        if (d == null) {
            throw new IllegalStateException("no SwigDirector_" + o.type + "_" + method + " in " + o.jni);
        }
        Class<?>[] p = d.getParameterTypes();
        Object[] args = new Object[p.length];
        args[0] = o.java;
        for (int i = 1; i < p.length; i++) {
            Object v = a[i - 1];
            args[i] = v instanceof Obj ? (Object) ((Obj) v).handle : v == null && p[i] == long.class ? 0L : v;
            if (v instanceof Obj) {
                HANDLES.putIfAbsent(((Obj) v).handle, (Obj) v);
            }
        }
        try {
            d.setAccessible(true);
            return d.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object a native works on: its proxy pair, or a lone handle where SWIG passes no proxy. */
    private static Obj self(Object a) {
        return a instanceof Obj ? (Obj) a : HANDLES.get(a);
    }

    private static Obj resolve(Obj o) {
        while (o != null && o.java == null && o.target != null) {
            o = o.target;
        }
        return o;
    }

    private static Obj errorCode(Object value, Object category) {
        Obj e = new Obj("error_code");
        e.args = new Object[] {value, category};
        return e;
    }

    private static Obj category(Class<?> jni, String group) {
        synchronized (GLOBAL) {
            return (Obj) GLOBAL.fields.computeIfAbsent(Arrays.asList("error_category", group), k -> {
                Obj c = new Obj("error_category");
                c.args = new Object[] {group};
                c.jni = jni;
                return c;
            });
        }
    }

    /** The name of the value in the category's Errors group (XErrors.ErrorCode), else the number. */
    private static String message(Obj category, int value) {
        if (category != null && category.jni != null && category.args.length > 0) {
            try {
                Class<?> group = Class.forName(category.jni.getPackage().getName() + "." + category.args[0]
                        + "$ErrorCode", true, category.jni.getClassLoader());
                return String.valueOf(group.getMethod("swigToEnum", int.class).invoke(null, value));
            } catch (ReflectiveOperationException e) {
                // not a value of the group
            }
        }
        return String.valueOf(value);
    }

    private static Object constant(Class<?> jni, String b, Class<?> ret) {
        String c = b.endsWith("_get") ? b.substring(0, b.length() - 4) : b;
        if (ret == String.class) {
            return c;
        }
        if (ret == boolean.class || c.endsWith("_Success") || c.endsWith("_NONE")) {
            return 0;
        }
        if (c.equals("ANDROID_OS_BITS")) {
            return Integer.getInteger("sun.arch.data.model");
        }
        synchronized (GLOBAL) {
            List<Object> key = Arrays.asList(jni, c);
            Object v = GLOBAL.fields.get(key);
            if (v == null) {
                boolean range = c.endsWith("_BeforeFirst");
                String group = range ? "BeforeFirst" : jni.getName() + "." + c.substring(0, Math.max(0, c.indexOf('_')));
                int n = GROUPS.merge(group, 1, Integer::sum);
                GLOBAL.fields.put(key, v = range ? n * 1000 : 1 << (n % 30));
            }
            return v;
        }
    }

    /** Where a getter's or setter's value lives: the object its leading arguments start with. */
    private static Obj holder(Object[] prefix) {
        return prefix.length > 0 && prefix[0] instanceof Obj ? (Obj) prefix[0] : GLOBAL;
    }

    private static List<Object> key(String name, Object[] prefix) {
        List<Object> key = new ArrayList<>();
        key.add(name);
        key.addAll(Arrays.asList(prefix).subList(prefix.length > 0 && prefix[0] instanceof Obj ? 1 : 0, prefix.length));
        return key;
    }

    /** The native named like b with the verb from (at a word start) put as to, if there is one. */
    private static Method partner(Class<?> jni, String b, String from, String to) {
        for (int i = boundary(b, from); i >= 0; i = b.indexOf(from, i + 1)) {
            if (i == 0 || b.charAt(i - 1) == '_') {
                Method p = find(jni, b.substring(0, i) + to + b.substring(i + from.length()));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    private static int boundary(String b, String word) {
        for (int i = b.indexOf(word); i >= 0; i = b.indexOf(word, i + 1)) {
            if (i == 0 || b.charAt(i - 1) == '_') {
                return i;
            }
        }
        return -1;
    }

    /** The type in b = type_op, or null. */
    private static String type(String b, String op) {
        return b.endsWith("_" + op) ? b.substring(0, b.length() - op.length() - 1) : null;
    }

    private static String base(String name) {
        return name.replaceFirst("__SWIG_\\d+$", "");
    }

    private static boolean has(Class<?> jni, String b) {
        return find(jni, b) != null;
    }

    private static Method find(Class<?> jni, String b) {
        return NATIVES.computeIfAbsent(jni, k -> {
            Map<String, Method> methods = new HashMap<>();
            for (Method m : k.getDeclaredMethods()) {
                methods.putIfAbsent(base(m.getName()), m);
            }
            return methods;
        }).get(b);
    }

    /** The arguments with each proxy pair (its handle, then the proxy) made into the object. */
    private static Object[] collapse(Class<?>[] types, Object[] raw) {
        List<Object> a = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            boolean pair = i + 1 < types.length && types[i] == long.class && isProxy(types[i + 1]);
            a.add(raw == null ? null : pair ? HANDLES.get(raw[i]) : raw[i]);
            i += pair ? 1 : 0;
        }
        return a.toArray();
    }

    private static boolean isProxy(Class<?> c) {
        return !c.isPrimitive() && !c.isArray() && !c.getName().startsWith("java.");
    }

    private static String typeName(Class<?> c) {
        return c.getName().substring(c.getName().lastIndexOf('.') + 1).replace('$', '_');
    }

    private static Object value(Object v) {
        return v instanceof Obj ? ((Obj) v).copy() : v;
    }

    /** The handle of a proxy, as SWIG passes it to native code. */
    private static long pointer(Object proxy) {
        for (Class<?> c = proxy.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method getCPtr = c.getDeclaredMethod("getCPtr", c);
                try {
                    Method makeNative = c.getDeclaredMethod("makeNative", c);
                    makeNative.setAccessible(true);
                    proxy = makeNative.invoke(null, proxy);
                } catch (NoSuchMethodException e) {
                    // not a callback
                }
                getCPtr.setAccessible(true);
                return (Long) getCPtr.invoke(null, proxy);
            } catch (NoSuchMethodException e) {
                // a subclass of the proxy
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a SWIG proxy: " + proxy);
    }

    private static Object coerce(Object v, Class<?> t) {
        if (v instanceof Obj) {
            HANDLES.putIfAbsent(((Obj) v).handle, (Obj) v);
            v = ((Obj) v).handle;
        }
        Number n = v instanceof Number ? (Number) v : v instanceof Boolean && (Boolean) v ? 1 : 0;
        if (t == void.class) {
            return null;
        } else if (t == boolean.class) {
            return n.intValue() != 0;
        } else if (t == int.class) {
            return n.intValue();
        } else if (t == long.class) {
            return n.longValue();
        } else if (t == short.class) {
            return n.shortValue();
        } else if (t == byte.class) {
            return n.byteValue();
        } else if (t == double.class) {
            return n.doubleValue();
        } else if (t == float.class) {
            return n.floatValue();
        } else if (t == char.class) {
            return (char) n.intValue();
        } else if (t == BigInteger.class) {
            return v instanceof BigInteger ? v : BigInteger.valueOf(n.longValue());
        } else if (t == String.class && v == null) {
            return "";
        }
        return v;
    }
}
