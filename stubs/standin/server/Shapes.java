// Part of the stand-in for the app's business server: the response beans BilinService declares, to fit answers to them.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The declared response beans, read by reflection from the app's BilinService when it is on the
 * class path (in-process runs and runs with the app's classes): path -> data type of
 * AbeCommonHttpResult&lt;T&gt;. Used to fit every answer to the declared beans (see conform).
 * Without BilinService answers are left as they are.
 */
public final class Shapes {

    static final String SERVICE = "com.ixrirex.soakit.migrateapp.remote.BilinService";
    static final String RESULT = "AbeCommonHttpResult";

    /** A type with its type arguments resolved (raw class + arguments). */
    static final class TypeRef {
        final Class<?> raw;
        final TypeRef[] args;

        TypeRef(Class<?> raw, TypeRef[] args) {
            this.raw = raw;
            this.args = args;
        }

        TypeRef arg(int i) {
            return args != null && i < args.length ? args[i] : OBJECT;
        }
    }

    static final TypeRef OBJECT = new TypeRef(Object.class, new TypeRef[0]);

    /** Every distinct data class declared for a path (some paths are read into two beans). */
    private final Map<String, List<TypeRef>> allTypes = new LinkedHashMap<String, List<TypeRef>>();
    private final Map<Class<?>, Map<String, Field>> fieldCache = new HashMap<Class<?>, Map<String, Field>>();

    Shapes() {
        Class<?> service;
        try {
            service = Class.forName(SERVICE, false, Shapes.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            service = null;
        }
        Method[] methods;
        try {
            methods = service == null ? new Method[0] : service.getDeclaredMethods();
        } catch (LinkageError e) {
            // BilinService is there but Retrofit or RxJava is not: work without it
            methods = new Method[0];
        }
        for (Method m : methods) {
            String path = httpPath(m);
            if (path == null) {
                continue;
            }
            TypeRef data;
            try {
                data = dataType(m.getGenericReturnType());
            } catch (LinkageError | RuntimeException e) {
                continue;
            }
            if (data == null) {
                continue;
            }
            if (!allTypes.containsKey(path)) {
                allTypes.put(path, new ArrayList<TypeRef>());
            }
            boolean known = false;
            for (TypeRef t : allTypes.get(path)) {
                known |= t.raw == data.raw;
            }
            if (!known) {
                allTypes.get(path).add(data);
            }
        }
    }

    private static String httpPath(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String name = a.annotationType().getName();
            if (name.equals("retrofit2.http.POST") || name.equals("retrofit2.http.GET")) {
                try {
                    Object v = a.annotationType().getMethod("value").invoke(a);
                    return v == null ? null : Req.normalize(v.toString());
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Observable<AbeCommonHttpResult<T>> -> T (other wrappers are not taken). */
    private TypeRef dataType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type inner = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        if (!(inner instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType result = (ParameterizedType) inner;
        if (!((Class<?>) result.getRawType()).getSimpleName().equals(RESULT)) {
            return null;
        }
        return resolve(result.getActualTypeArguments()[0], new HashMap<String, TypeRef>());
    }

    private static TypeRef resolve(Type t, Map<String, TypeRef> bindings) {
        if (t instanceof Class) {
            return new TypeRef((Class<?>) t, new TypeRef[0]);
        }
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Type[] a = p.getActualTypeArguments();
            TypeRef[] args = new TypeRef[a.length];
            for (int i = 0; i < a.length; i++) {
                args[i] = resolve(a[i], bindings);
            }
            return new TypeRef((Class<?>) p.getRawType(), args);
        }
        if (t instanceof TypeVariable) {
            TypeRef bound = bindings.get(((TypeVariable<?>) t).getName());
            return bound == null ? OBJECT : bound;
        }
        if (t instanceof WildcardType) {
            return resolve(((WildcardType) t).getUpperBounds()[0], bindings);
        }
        if (t instanceof GenericArrayType) {
            TypeRef component = resolve(((GenericArrayType) t).getGenericComponentType(), bindings);
            return new TypeRef(Object[].class, new TypeRef[]{component});
        }
        return OBJECT;
    }

    /** The resolved type of a field; a type that cannot be loaded counts as Object (left as it is). */
    private static TypeRef fieldType(Field f, Map<String, TypeRef> bindings) {
        try {
            return resolve(f.getGenericType(), bindings);
        } catch (LinkageError | RuntimeException e) {
            return OBJECT;
        }
    }

    private static Map<String, TypeRef> bindingsOf(TypeRef t) {
        Map<String, TypeRef> b = new HashMap<String, TypeRef>();
        TypeVariable<?>[] vars = t.raw.getTypeParameters();
        for (int i = 0; i < vars.length; i++) {
            b.put(vars[i].getName(), t.arg(i));
        }
        return b;
    }

    private static boolean isScalar(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == Character.class || c.isEnum() || c == java.util.Date.class;
    }

    private static boolean isList(Class<?> c) {
        return Collection.class.isAssignableFrom(c) || c.isArray();
    }

    private static TypeRef elementOf(TypeRef t) {
        if (t.raw.isArray()) {
            if (t.args != null && t.args.length > 0) {
                return t.args[0];
            }
            return new TypeRef(t.raw.getComponentType(), new TypeRef[0]);
        }
        return t.arg(0);
    }

    private static boolean isBean(Class<?> c) {
        return !isScalar(c) && !isList(c) && !Map.class.isAssignableFrom(c) && c != Object.class
                && c != Void.class && !c.isInterface() && !c.getName().startsWith("java.")
                && !c.getName().startsWith("com.google.gson.");
    }

    /** JSON name -> field of a bean class and its superclasses (static and transient fields left out). */
    private synchronized Map<String, Field> fields(Class<?> c) {
        Map<String, Field> m = fieldCache.get(c);
        if (m != null) {
            return m;
        }
        m = new LinkedHashMap<String, Field>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            Field[] declared;
            try {
                declared = k.getDeclaredFields();
            } catch (LinkageError e) {
                break;
            }
            for (Field f : declared) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                if (!m.containsKey(name)) {
                    m.put(name, f);
                }
            }
        }
        fieldCache.put(c, m);
        return m;
    }

    // ---- fitting answers to the declared beans ----

    /**
     * Fits an answer to the bean(s) BilinService declares for the path, so that the app's Gson
     * reads it: a key that matches a field only up to case gets the field's spelling, keys that
     * are no field of any declared bean are dropped, and values a field cannot hold are dropped
     * or converted (numbers from numeric text, booleans from 0/1, text from objects, dates to the
     * "/Date(ms)/" form the app's JsonDateDeserializer reads). A path declared with several beans
     * keeps what any of them can read.
     */
    public JsonElement conform(String path, JsonElement data) {
        List<TypeRef> types = allTypes.get(path);
        if (types == null || data == null) {
            return data;
        }
        return fit(data, types, 0);
    }

    private JsonElement fit(JsonElement e, List<TypeRef> types, int depth) {
        if (e == null || e.isJsonNull() || depth > 16) {
            return e;
        }
        boolean anyOpen = false;
        List<TypeRef> lists = new ArrayList<TypeRef>();
        List<TypeRef> beans = new ArrayList<TypeRef>();
        List<Class<?>> scalars = new ArrayList<Class<?>>();
        for (TypeRef t : types) {
            Class<?> c = t.raw;
            if (isList(c)) {
                lists.add(elementOf(t));
            } else if (isScalar(c)) {
                scalars.add(c);
            } else if (isBean(c)) {
                beans.add(t);
            } else {
                anyOpen = true;
            }
        }
        if (anyOpen) {
            return e;
        }
        if (e.isJsonArray()) {
            if (lists.isEmpty()) {
                return null;
            }
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                JsonElement f = fit(x, lists, depth + 1);
                if (f != null) {
                    out.add(f);
                }
            }
            return out;
        }
        if (e.isJsonObject()) {
            if (!beans.isEmpty()) {
                fitObject(e.getAsJsonObject(), beans, depth);
                return e;
            }
            for (Class<?> c : scalars) {
                if (c == String.class) {
                    return new JsonPrimitive(e.toString());
                }
            }
            return null;
        }
        // a primitive
        if (scalars.isEmpty()) {
            return null;
        }
        for (Class<?> c : scalars) {
            JsonElement f = fitScalar(e.getAsJsonPrimitive(), c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private void fitObject(JsonObject o, List<TypeRef> beans, int depth) {
        List<String> keys = new ArrayList<String>();
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            keys.add(m.getKey());
        }
        for (String key : keys) {
            String name = null;
            for (TypeRef t : beans) {
                if (fields(t.raw).containsKey(key)) {
                    name = key;
                    break;
                }
            }
            if (name == null) {
                for (TypeRef t : beans) {
                    for (String f : fields(t.raw).keySet()) {
                        if (f.equalsIgnoreCase(key)) {
                            name = f;
                            break;
                        }
                    }
                    if (name != null) {
                        break;
                    }
                }
            }
            JsonElement value = o.remove(key);
            if (name == null || (o.has(name) && !name.equals(key))) {
                continue;
            }
            List<TypeRef> fieldTypes = new ArrayList<TypeRef>();
            for (TypeRef t : beans) {
                Field f = fields(t.raw).get(name);
                if (f != null) {
                    fieldTypes.add(fieldType(f, bindingsOf(t)));
                }
            }
            JsonElement fitted = fit(value, fieldTypes, depth + 1);
            if (fitted != null && !fitted.isJsonNull()) {
                o.add(name, fitted);
            }
        }
    }

    private static JsonElement fitScalar(JsonPrimitive p, Class<?> c) {
        if (c == String.class || c == Character.class || c == char.class || c.isEnum()) {
            return p.isString() ? p : new JsonPrimitive(p.getAsString());
        }
        if (c == boolean.class || c == Boolean.class) {
            if (p.isBoolean()) {
                return p;
            }
            if (p.isNumber()) {
                return new JsonPrimitive(p.getAsDouble() != 0);
            }
            String s = p.getAsString().trim();
            if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
                return new JsonPrimitive(Boolean.parseBoolean(s));
            }
            if (s.equals("1") || s.equals("0")) {
                return new JsonPrimitive(s.equals("1"));
            }
            return null;
        }
        if (c == java.util.Date.class) {
            String s = p.getAsString();
            if (s.startsWith("/Date(")) {
                return p;
            }
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    long ms = new java.text.SimpleDateFormat(pattern).parse(s).getTime();
                    return new JsonPrimitive("/Date(" + ms + ")/");
                } catch (java.text.ParseException ignored) {
                    // next pattern
                }
            }
            return null;
        }
        // numbers
        double d;
        try {
            d = p.isNumber() ? p.getAsDouble() : Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return null;
        }
        if (c == double.class || c == Double.class || c == float.class || c == Float.class
                || c == java.math.BigDecimal.class || c == Number.class) {
            return new JsonPrimitive(d);
        }
        return new JsonPrimitive(Math.round(d));
    }
}
