package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The declared response beans, read by reflection from the app's BilinService when it is on the
 * class path (in-process runs and runs with the app's classes): path -> data type of
 * AbeCommonHttpResult&lt;T&gt;. Used for the skeleton answer of paths without a handler (lists [],
 * nested beans {}, scalars absent) and to give the answers' keys the exact spelling of the bean
 * fields (a key that matches a field only up to case is renamed to the field's JSON name).
 * Without BilinService both steps are skipped and skeletons are {}.
 */
public final class Shapes {

    static final String SERVICE = "com.ixrirex.soakit.migrateapp.remote.BilinService";
    static final String RESULT = "AbeCommonHttpResult";
    private static final int MAX_DEPTH = 4;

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

    private final Map<String, TypeRef> dataTypes = new LinkedHashMap<String, TypeRef>();
    private final Map<Class<?>, Map<String, Field>> fieldCache = new HashMap<Class<?>, Map<String, Field>>();
    private final boolean available;

    Shapes() {
        boolean ok = false;
        try {
            Class<?> service = Class.forName(SERVICE, false, Shapes.class.getClassLoader());
            for (Method m : service.getDeclaredMethods()) {
                String path = httpPath(m);
                if (path == null) {
                    continue;
                }
                TypeRef data = dataType(m.getGenericReturnType());
                if (data != null && !dataTypes.containsKey(path)) {
                    dataTypes.put(path, data);
                }
            }
            ok = true;
        } catch (ClassNotFoundException | LinkageError e) {
            ok = false;
        }
        available = ok;
    }

    public boolean available() {
        return available;
    }

    /** Every path BilinService declares (normalised), empty without BilinService. */
    public Set<String> declaredPaths() {
        return dataTypes.keySet();
    }

    public boolean declares(String path) {
        return dataTypes.containsKey(path);
    }

    /** The declared data class of a path (null if unknown). */
    public Class<?> dataClass(String path) {
        TypeRef t = dataTypes.get(path);
        return t == null ? null : t.raw;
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
            for (Field f : k.getDeclaredFields()) {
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

    // ---- skeleton ----

    /** The empty answer for a path: the declared bean's shape, or {} when unknown. */
    public JsonElement skeleton(String path) {
        TypeRef t = dataTypes.get(path);
        if (t == null) {
            return new JsonObject();
        }
        JsonElement e = skeleton(t, 0, new HashSet<Class<?>>());
        return e == null ? new JsonObject() : e;
    }

    private JsonElement skeleton(TypeRef t, int depth, Set<Class<?>> open) {
        Class<?> c = t.raw;
        if (isList(c)) {
            return new JsonArray();
        }
        if (isScalar(c)) {
            return null;
        }
        JsonObject o = new JsonObject();
        if (!isBean(c) || depth >= MAX_DEPTH || open.contains(c)) {
            return o;
        }
        open.add(c);
        Map<String, TypeRef> b = bindingsOf(t);
        for (Map.Entry<String, Field> e : fields(c).entrySet()) {
            TypeRef ft = resolve(e.getValue().getGenericType(), b);
            JsonElement v = skeleton(ft, depth + 1, open);
            if (v != null) {
                o.add(e.getKey(), v);
            }
        }
        open.remove(c);
        return o;
    }

    // ---- key spelling ----

    /** Renames keys that match a field of the declared bean only up to case (recursively). */
    public JsonElement conform(String path, JsonElement data) {
        TypeRef t = dataTypes.get(path);
        if (t == null || data == null) {
            return data;
        }
        conform(data, t, 0);
        return data;
    }

    private void conform(JsonElement e, TypeRef t, int depth) {
        if (e == null || e.isJsonNull() || depth > 12) {
            return;
        }
        Class<?> c = t.raw;
        if (e.isJsonArray()) {
            if (isList(c)) {
                TypeRef item = elementOf(t);
                for (JsonElement x : e.getAsJsonArray()) {
                    conform(x, item, depth + 1);
                }
            }
            return;
        }
        if (!e.isJsonObject() || !isBean(c)) {
            return;
        }
        JsonObject o = e.getAsJsonObject();
        Map<String, Field> fields = fields(c);
        Map<String, String> lower = new HashMap<String, String>();
        for (String name : fields.keySet()) {
            lower.put(name.toLowerCase(Locale.ROOT), name);
        }
        List<String> keys = new ArrayList<String>();
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            keys.add(m.getKey());
        }
        Map<String, TypeRef> b = bindingsOf(t);
        for (String key : keys) {
            String name = key;
            if (!fields.containsKey(key)) {
                String match = lower.get(key.toLowerCase(Locale.ROOT));
                if (match == null || o.has(match)) {
                    continue;
                }
                o.add(match, o.remove(key));
                name = match;
            }
            conform(o.get(name), resolve(fields.get(name).getGenericType(), b), depth + 1);
        }
    }
}
